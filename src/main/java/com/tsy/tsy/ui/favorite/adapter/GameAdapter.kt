/*
 * Binds each favorite game to one grid cell. The name goes into the text view, and the picture
 * loads with the same placeholder for both loading and failure. The container's selected state
 * follows the item's isSelect flag, so redrawing a cell shows the current choice.
 */
package com.tsy.tsy.ui.favorite.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.databinding.GameAdapterFavoriteBinding
import com.tsy.tsy.ui.favorite.bean.FavoriteBean
import app.image.ImageLoader

class GameAdapter : BaseViewBindingAdapter<FavoriteBean.Game, GameAdapterFavoriteBinding>() {
    override fun convertBinding(binding: GameAdapterFavoriteBinding, item: FavoriteBean.Game, position: Int) {
        binding.text.text = item.name
        ImageLoader.loadImageWithPlaceholder(
            context,
            binding.image,
            item.pic,
            true,
            R.drawable.img_home_default_placeholder,
            R.drawable.img_home_default_placeholder
        )
        binding.container.isSelected = item.isSelect
    }
}
