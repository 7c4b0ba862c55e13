package com.tsy.tsy.ui.publish.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.ServiceBean
import com.tsy.tsy.databinding.AdapterServiceBinding

class ServiceAdapter : BaseViewBindingAdapter<ServiceBean.Item, AdapterServiceBinding>() {

    override fun convert(
        binding: AdapterServiceBinding,
        item: ServiceBean.Item,
        position: Int
    ) {
        binding.textTitle.text = item.name
        // select is mirrored onto both title and container so their selected styles always match.
        binding.textTitle.isSelected = item.select
        binding.contentLayout.isSelected = item.select
    }
}
