/*
 * Lays out skin cells in rows of five. Each cell root gets a fixed width and a height in a 104:67
 * ratio, then the cell shows the skin's animated icon and its name.
 */
package com.tsy.tsy.ui.product.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.detail.SkinBean
import com.tsy.tsy.databinding.GoodsAdapterDetailSkinBinding
import com.tsy.tsy.nim.uikit.common.util.sys.ScreenUtil
import app.util.ResourceUtil
import app.image.ImageLoader

class SkinAdapter : BaseViewBindingAdapter<SkinBean, GoodsAdapterDetailSkinBinding>() {

    private val spanCount = 5
    /**
     * Screen width minus two dp_17 side paddings and four dp_8 gaps, split five ways, worked out
     * once per adapter. Example: if the width is 1080 px, dp_17 is 51 px and dp_8 is 24 px, then
     * (1080-102-96)/5 gives 176 px wide and 176*104/67 gives 273 px high.
     */
    private var itemSize = (ScreenUtil.screenWidth - 2 * ResourceUtil.getDimenPx(R.dimen.dp_17) - (spanCount - 1) * ResourceUtil.getDimenPx(R.dimen.dp_8)) / spanCount

    override fun convertBinding(binding: GoodsAdapterDetailSkinBinding, item: SkinBean, position: Int) {
        binding.root.layoutParams.width = itemSize
        binding.root.layoutParams.height = itemSize * 104 / 67
        ImageLoader.loadImageAtAnimated(context, item.icon, binding.imageView, true)
        binding.textView.text = item.name
    }
}
