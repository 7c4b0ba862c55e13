/*
 * Lists goods-type smooth-list entries as text labels and registers the label view for the base
 * adapter's child-click handling.
 */
package com.tsy.tsy.ui.search.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.databinding.GameAdapterHomeSearchClassifyBinding
import com.tsy.tsy.ui.search.entity.GoodsType

class GameSearchClassifyAdapter : BaseViewBindingAdapter<GoodsType.DataBean.SmoothListBean, GameAdapterHomeSearchClassifyBinding>() {

    /**
     * Registered once at construction, so it applies to every row the adapter creates.
     */
    init {
        addChildClickViewIds(R.id.text)
    }

    override fun convertBinding(
            binding: GameAdapterHomeSearchClassifyBinding,
            item: GoodsType.DataBean.SmoothListBean,
            position: Int
    ) {
        binding.text.text = item.name
    }
}
