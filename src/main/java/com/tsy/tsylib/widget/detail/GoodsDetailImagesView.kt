/*
 * An image section for product details, inflated from its layout and hidden at first, that opens
 * the full picture viewer when an image item is tapped.
 */
package com.tsy.tsylib.widget.detail

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.tsy.tsy.R
import com.tsy.tsy.ui.product.ProductPicsActivity

//商品详情图片
class GoodsDetailImagesView(context: Context, attributeSet: AttributeSet) :
    ConsecutiveScrollerLayout(context, attributeSet), OnItemClickListener {
    private val imageUrls = mutableListOf<String>()

    init {
        inflate(context, R.layout.goods_layout_detail_images, this)

        visibility = View.GONE
        background = ContextCompat.getDrawable(context, R.drawable.ic_recommend_block)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Passes the held URLs as an array, with the tapped position as the starting index. The
        // Activity cast throws if the context is not an Activity.
        ProductPicsActivity.startWithUrls(context as Activity, imageUrls.toTypedArray(), position)
    }
}
