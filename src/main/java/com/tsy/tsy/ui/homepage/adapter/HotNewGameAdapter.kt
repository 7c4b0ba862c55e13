/*
 * Binds each HotNewGameBeanDto into the same hot-game cell binding that HotGameAdapter uses,
 * showing its name as the tag and loading its picture.
 */
package com.tsy.tsy.ui.homepage.adapter

import app.image.ImageLoader
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.response.HotNewGameBeanDto
import com.tsy.tsy.databinding.AdapterHomepageHotGameBinding

class HotNewGameAdapter : BaseViewBindingAdapter<HotNewGameBeanDto, AdapterHomepageHotGameBinding>() {

    override fun convertBinding(binding: AdapterHomepageHotGameBinding, item: HotNewGameBeanDto, position: Int) {

        binding.tagName.text = item.name

        ImageLoader.loadImage(context, binding.gameImage, item.pic)
    }
}
