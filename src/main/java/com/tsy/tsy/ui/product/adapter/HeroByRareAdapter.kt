/*
 * Shows heroes grouped by rarity. Each row gets a title made of the name and an owned/total count,
 * plus a nested list of that group's heroes fed to a fresh HeroAdapter.
 */
package com.tsy.tsy.ui.product.adapter

import com.core.widget.divider.XItemDecoration
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.detail.HeroEntity
import com.tsy.tsy.databinding.GoodsAdapterDetailHeroByRareBinding
import app.util.dpToPx

class HeroByRareAdapter : BaseViewBindingAdapter<HeroEntity, GoodsAdapterDetailHeroByRareBinding>() {
    override fun convertBinding(binding: GoodsAdapterDetailHeroByRareBinding, item: HeroEntity, position: Int) {
        // Example: name A, owned_num 3 and total_num 10 give A3/10, with no separator after the
        // name.
        binding.textView.text = "${item.name}${item.owned_num}/${item.total_num}"

        val adapter = HeroAdapter()

        // Recycled rows keep their decorations, so spacing is added only once and does not stack
        // on each rebind.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(XItemDecoration(10.dpToPx(), 20.dpToPx(), 0))
        }
        binding.recyclerView.adapter = adapter

        adapter.setList(item.heros)
    }
}
