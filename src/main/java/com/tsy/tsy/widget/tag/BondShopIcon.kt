/*
 * Tag showing a fixed label with a bond drawable, visible only for goods whose real_status is 3.
 * It stays hidden until setData is called.
 */
package com.tsy.tsy.widget.tag

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsy.widget.DrawableTextView
import app.util.DensityUtil2
import app.util.dpToPx
import com.tsy.tsy.R

class BondShopIcon(context: Context, attributeSet: AttributeSet) : DrawableTextView(context, attributeSet) {

    init {
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(R.dimen.dimen_7f0703cd)
        )
        setTextColor(Color.parseColor("#789CFF"))
        setBackgroundResource(R.drawable.goods_shape_tag_shop)
        text = "认证商家"
        val padWidth = DensityUtil2.dpToPxSystem(4F)
        val padHeight = DensityUtil2.dpToPxSystem(1F)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(padWidth, padHeight, padWidth, padHeight)
        visibility = View.GONE
        // The drawable is sized to 12 by 11 dp through the DrawableTextView helper rather than at
        // its own size.
        setDrawableSize(ContextCompat.getDrawable(context, R.drawable.goods_list_tag_bond), 12.dpToPx(), 11.dpToPx())
    }

    fun setData(item: Goods.ListEntity) {
        // Shares real_status with RealNameView, which shows for 1 and 2, so for any single item at
        // most one of the two tags is visible.
        visibility = if (item.real_status == 3) View.VISIBLE else View.GONE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
