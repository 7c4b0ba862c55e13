/*
 * Binds each broker privilege to a row. The icon is loaded from item.icon through ImageLoader, and
 * title, sub_title and describe fill the title, label and grant views in that order.
 */
package com.tsy.tsy.ui.publish.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.databinding.PublishAdapterBrokerPrivilegeBinding
import com.tsy.tsy.ui.publish.entity.BrokerPrivilegeBean
import app.image.ImageLoader

class BrokerPrivilegeAdapter :
    BaseViewBindingAdapter<BrokerPrivilegeBean, PublishAdapterBrokerPrivilegeBinding>() {

    override fun convertBinding(
        binding: PublishAdapterBrokerPrivilegeBinding,
        item: BrokerPrivilegeBean,
        position: Int
    ) {
        ImageLoader.loadImageAt(context, item.icon, binding.icon)
        binding.title.text = item.title
        binding.label.text = item.sub_title
        binding.grant.text = item.describe
    }
}
