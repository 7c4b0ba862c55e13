/*
 * Binds each SearchGameBean to a game row, showing its name as text and loading its pic into the
 * avatar view through ImageLoader with animation enabled.
 */
package com.tsy.tsy.ui.home.sell

import app.image.ImageLoader
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.databinding.PublishAdapterGameBinding
import com.tsy.tsy.ui.home.entity.SearchGameBean

class GameAdapter : BaseViewBindingAdapter<SearchGameBean, PublishAdapterGameBinding>() {

    override fun convertBinding(binding: PublishAdapterGameBinding, item: SearchGameBean, position: Int) {
        binding.name.text = item.name
        ImageLoader.loadImageAnimated(context, binding.avatar, item.pic, true)
    }
}
