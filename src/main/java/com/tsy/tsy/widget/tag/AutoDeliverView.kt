/*
 * Fixed-text tag that starts hidden and is shown or hidden only through setDeliverVisible. Its
 * text size, color, background and padding come from the same tag resources that RealNameView and
 * ProtocolCanSignView use.
 */
package com.tsy.tsy.widget.tag

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tsy.tsy.utils.ResUtils
import app.util.DensityUtil2
import com.tsy.tsy.R

class AutoDeliverView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    init {
        text = "自动发货"
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.tag_text_size))
        setTextColor(ContextCompat.getColor(context, R.color.tag_black_gold))
        setBackgroundResource(R.drawable.goods_shape_tag_common)
        // Horizontal padding is 3 dp, and vertical padding comes from a dimension resource,
        // converted to Int for setPadding.
        val padWidth = DensityUtil2.dpToPxSystem(3F)
        val padHeight = ResUtils.getDimensionPx(R.dimen.dimen_7f0703bf).toInt()
        setPadding(padWidth, padHeight, padWidth, padHeight)
        visibility = View.GONE
    }

    fun setDeliverVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

}
