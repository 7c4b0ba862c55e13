/*
 * Shows a string list that can be folded to its first six rows or unfolded to all of them.
 * getDefItemCount picks the row count from the expanded flag, and toggleExpanded flips that flag
 * and redraws.
 */
package com.tsy.tsy.ui.detail.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.databinding.GoodsAdapterDetailAttributeChoiceBinding

class GoodsDetailAttributeChoiceAdapter : BaseViewBindingAdapter<String, GoodsAdapterDetailAttributeChoiceBinding>() {

    /**
     * Starts folded, so a new adapter shows at most six rows.
     */
    private var expanded = false
    
    private val collapsedCount = 6

    override fun getDefItemCount(): Int {
        val itemCount = data.size
        
        return if (expanded) {
            itemCount
        } else {
            // 如果原始数据小于6条，就显示全部；否则显示前6条
            minOf(collapsedCount, itemCount)
        }
    }

    /**
     * The whole list is refreshed because folding adds or removes many rows at once.
     */
    fun toggleExpanded() {
        expanded = !expanded
        notifyDataSetChanged()
    }

    fun getCollapsedCount() = collapsedCount

    override fun bindItem(binding: GoodsAdapterDetailAttributeChoiceBinding, item: String, position: Int) {
        binding.content.text = item
    }

}
