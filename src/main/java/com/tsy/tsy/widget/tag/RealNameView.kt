/*
 * Tag whose text and visibility follow a goods item's real_status: 1 and 2 each show their own
 * fixed label, and any other value hides the tag. It starts hidden and reuses the shared tag
 * styling.
 */
package com.tsy.tsy.widget.tag

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsy.utils.ResUtils
import app.util.DensityUtil2
import com.tsy.tsy.R

class RealNameView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.tag_text_size))
        setTextColor(ContextCompat.getColor(context, R.color.tag_black_gold))
        setBackgroundResource(R.drawable.goods_shape_tag_common)
        val padWidth = DensityUtil2.dpToPxSystem(3F)
        val padHeight = ResUtils.getDimensionPx(R.dimen.dimen_7f0703bf)
        setPadding(padWidth, padHeight, padWidth, padHeight)
        visibility = View.GONE
    }

    fun setRealNameStatus(item: Goods.ListEntity) {
        // Each visible branch also sets the text, so a reused view never shows a label left from
        // an earlier item, while a hidden view keeps its old text.
        when (item.real_status) {
            1 -> {
                text = "已实人"
                visibility = View.VISIBLE

            }
            2 -> {
                text = "已实名"
                visibility = View.VISIBLE
            }
            else -> visibility = View.GONE
        }
    }

}
