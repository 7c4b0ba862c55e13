/*
 * Renders a list of strings as numbered rows, putting a one-based index with the 、 mark beside
 * each string's text.
 */
package com.tsy.tsy.ui.detail.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.databinding.GoodsAdapterDetailDeclareBinding

class DeclareAdapter : BaseViewBindingAdapter<String, GoodsAdapterDetailDeclareBinding>() {

    override fun bindItem(binding: GoodsAdapterDetailDeclareBinding, item: String, position: Int) {
        // position starts at zero, so the first row reads 1、 and the tenth reads 10、.
        binding.secondTextView.text = "${position + 1}、"
        binding.firstTextView.text = item
    }

}
