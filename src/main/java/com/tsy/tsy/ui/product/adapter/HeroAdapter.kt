/*
 * Binds each hero bean to a cell: its icon goes through ImageLoader's animated load into the image
 * view, and its name goes into the text view.
 */
package com.tsy.tsy.ui.product.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.detail.HeroBean
import com.tsy.tsy.databinding.GoodsAdapterDetailHeroBinding
import app.image.ImageLoader

class HeroAdapter : BaseViewBindingAdapter<HeroBean, GoodsAdapterDetailHeroBinding>() {
    override fun convertBinding(binding: GoodsAdapterDetailHeroBinding, item: HeroBean, position: Int) {
        ImageLoader.loadImageAtAnimated(context, item.icon, binding.imageView, true)
        binding.textView.text = item.name
    }
}
