/*
 * Binds service items to a selectable list, where each item's select flag sets the selected state
 * of both its text and its enclosing layout.
 */
package com.tsy.tsy.ui.publish.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.ServiceBean
import com.tsy.tsy.databinding.AdapterServiceBinding

class ServiceAdapter : BaseViewBindingAdapter<ServiceBean.Item, AdapterServiceBinding>() {

    override fun convertBinding(
        binding: AdapterServiceBinding,
        item: ServiceBean.Item,
        position: Int
    ) {
        binding.text.text = item.name
        binding.text.isSelected = item.select
        binding.layout.isSelected = item.select
    }
}
