/*
 * Shows screenshot images loaded through ImageLoader, with the list length decided by showAll and
 * maxCount in getItemCount.
 */
package com.tsy.tsy.ui.product.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.databinding.GoodsAdapterDetailScreenshotBinding
import app.image.ImageLoader

class ScreenshotAdapter : BaseViewBindingAdapter<String, GoodsAdapterDetailScreenshotBinding>() {

    private var showAll = true
    private var maxCount = 4

    private fun relayout(binding: GoodsAdapterDetailScreenshotBinding) {
        binding.imageView.requestLayout()
    }

    /**
     * With 6 items and maxCount 4 this returns 6 when showAll is true and 4 when it is false; 3
     * items give 3 either way.
     */
    override fun getItemCount(): Int {
        return if (data.size > maxCount) {
            if (showAll) data.size else maxCount
        } else {
            data.size
        }
    }

    override fun convertBinding(binding: GoodsAdapterDetailScreenshotBinding, item: String, position: Int) {
        ImageLoader.loadImageAt(context, item, binding.imageView)
        // 200 ms after the load is started, the image view requests a new layout so that it is
        // measured again once the image may have arrived.
        binding.imageView.postDelayed({ relayout(binding) }, 200)
    }
}
