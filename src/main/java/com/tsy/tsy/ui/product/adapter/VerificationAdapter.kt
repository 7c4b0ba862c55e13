/*
 * Shows groups of attribute beans. Each group becomes a row holding its own nested list of name
 * and value pairs, drawn by an anonymous adapter.
 */
package com.tsy.tsy.ui.product.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.GoodsAttributeBean
import com.tsy.tsy.databinding.GoodsDetailVerificationItemBinding
import com.tsy.tsy.databinding.GoodsDetailVerificationItemItemBinding
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import app.util.dpToPx

class VerificationAdapter : BaseViewBindingAdapter<List<GoodsAttributeBean>, GoodsDetailVerificationItemBinding>() {
    override fun convertBinding(binding: GoodsDetailVerificationItemBinding, item: List<GoodsAttributeBean>, position: Int) {

        // Added once per view: a 15dp decoration with 15dp spacing, which the view keeps when it
        // is recycled.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(XItemDecoration(15.dpToPx(), 0).apply { setSpacing(15.dpToPx()) })
        }

        // Inside this adapter, binding and item refer to the inner row, not the outer group. It
        // starts with a mutable copy of the group, and setList then hands it the group again
        // before it is attached.
        val adapter = object : BaseViewBindingAdapter<GoodsAttributeBean, GoodsDetailVerificationItemItemBinding>(item.toMutableList()) {
            override fun convertBinding(binding: GoodsDetailVerificationItemItemBinding, item: GoodsAttributeBean, position: Int) {
                binding.primaryText.text = item.name
                binding.secondaryText.text = item.value
            }
        }

        adapter.setList(item)
        // Data is set before the adapter is attached, so the nested list draws its rows on the
        // first layout.
        binding.recyclerView.adapter = adapter
    }
}
