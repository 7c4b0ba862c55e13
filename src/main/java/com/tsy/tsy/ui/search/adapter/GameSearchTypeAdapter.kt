/*
 * Lists game types as text labels, showing each name and setting the view's selected state from
 * the entry's isSelect flag.
 */
package com.tsy.tsy.ui.search.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.GameSearchEntity
import com.tsy.tsy.databinding.GameAdapterSearchTypeBinding

class GameSearchTypeAdapter : BaseViewBindingAdapter<GameSearchEntity.GameType, GameAdapterSearchTypeBinding>() {

    override fun convertBinding(
            binding: GameAdapterSearchTypeBinding,
            item: GameSearchEntity.GameType,
            position: Int
    ) {
        binding.text.text = item.name
        // Rebinding after isSelect changes is what refreshes the selected look.
        binding.text.isSelected = item.isSelect
    }
}
