/*
 * Shows skins grouped by rarity. Each row has a title made of the name and an owned/total count,
 * plus a nested SkinAdapter holding that rarity's skins.
 */
package com.tsy.tsy.ui.product.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.detail.RareBean
import com.tsy.tsy.databinding.GoodsAdapterDetailSkinByRareBinding
import app.util.ResourceUtil
import com.tsy.tsy.widget.listview.divider.XItemDecoration

class SkinByRareAdapter : BaseViewBindingAdapter<RareBean, GoodsAdapterDetailSkinByRareBinding>() {
    override fun convertBinding(binding: GoodsAdapterDetailSkinByRareBinding, item: RareBean, position: Int) {
        binding.textView.text = "${item.name}${item.owned_num}/${item.total_num}"

        val adapter = SkinAdapter()

        // A new SkinAdapter is made on every bind, so the nested list never keeps the skins of the
        // row the view showed before.
        binding.recyclerView.adapter = adapter

        // Added only on a view's first bind, since recycled rows keep their decorations and the
        // gaps would grow on each rebind.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(XItemDecoration(ResourceUtil.getDimenPx(R.dimen.dp_10), ResourceUtil.getDimenPx(R.dimen.dp_8), 0))
        }


        adapter.setList(item.skins)
    }
}
