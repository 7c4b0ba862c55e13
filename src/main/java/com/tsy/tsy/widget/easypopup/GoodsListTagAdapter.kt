/*
 * Binds a tag chip for one Attrs.Item: its value becomes the label, and its isSelect flag drives
 * the container's selected state.
 */
package com.tsy.tsy.widget.easypopup

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.databinding.GoodsAdapterGoodsListPopupTagBinding
import com.tsy.tsy.ui.search.entity.Attrs

class GoodsListTagAdapter : BaseViewBindingAdapter<Attrs.Item, GoodsAdapterGoodsListPopupTagBinding>() {

    override fun convertBinding(binding: GoodsAdapterGoodsListPopupTagBinding, item: Attrs.Item, position: Int) {
        item.value.let { binding.tagText.text = it }
        binding.containerLayout.isSelected = item.isSelect
    }
}
