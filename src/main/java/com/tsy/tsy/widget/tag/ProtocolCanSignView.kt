/*
 * Fixed-text tag styled like AutoDeliverView and RealNameView, but visible from creation.
 * BrokerTradeView creates it in code with null attributes.
 */
package com.tsy.tsy.widget.tag

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tsy.tsy.utils.ResUtils
import app.util.DensityUtil2
import com.tsy.tsy.R

class ProtocolCanSignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    AppCompatTextView(context, attrs) {

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.tag_text_size))
        setTextColor(ContextCompat.getColor(context, R.color.tag_black_gold))
        setBackgroundResource(R.drawable.goods_shape_tag_common)
        val padWidth = DensityUtil2.dpToPxSystem(3F)
        val padHeight = ResUtils.getDimensionPx(R.dimen.dimen_7f0703bf)
        setPadding(padWidth, padHeight, padWidth, padHeight)
        text = "可签协议"
    }
}
