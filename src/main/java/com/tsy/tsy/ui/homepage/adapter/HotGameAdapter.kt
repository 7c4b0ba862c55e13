/*
 * Binds each RecommendGameEntity to a hot-game cell, setting its name as the tag text and loading
 * its picture into the game image.
 */
package com.tsy.tsy.ui.homepage.adapter

import app.image.ImageLoader
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.RecommendGameEntity
import com.tsy.tsy.databinding.AdapterHomepageHotGameBinding

class HotGameAdapter : BaseViewBindingAdapter<RecommendGameEntity, AdapterHomepageHotGameBinding>() {

    override fun convertBinding(binding: AdapterHomepageHotGameBinding, item: RecommendGameEntity, position: Int) {

        binding.tagName.text = item.name

        ImageLoader.loadImage(context, binding.gameImage, item.pic)
    }
}
