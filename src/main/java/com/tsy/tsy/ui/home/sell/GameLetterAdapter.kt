/*
 * Binds each LetterBean to a letter row, showing its name and copying its select flag onto both
 * the letter view and the row root so both draw the selected state.
 */
package com.tsy.tsy.ui.home.sell

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.response.LetterBean
import com.tsy.tsy.databinding.AdapterGameLetterBinding

class GameLetterAdapter : BaseViewBindingAdapter<LetterBean, AdapterGameLetterBinding>() {

    override fun convertBinding(binding: AdapterGameLetterBinding, item: LetterBean, position: Int) {
        binding.letter.text = item.name
        binding.letter.isSelected = item.select
        binding.root.isSelected = item.select
    }
}
