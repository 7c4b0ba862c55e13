/*
 * Binds clients to a selectable list, where the item's select flag sets the selected state of both
 * the name and the root view.
 */
package com.tsy.tsy.ui.publish.adapter

import android.view.View
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.response.ClientBean
import com.tsy.tsy.databinding.AdapterClientBinding

class ClientAdapter : BaseViewBindingAdapter<ClientBean, AdapterClientBinding>() {

    override fun convertBinding(
        binding: AdapterClientBinding,
        item: ClientBean,
        position: Int
    ) {
        binding.tvName.text = item.clientName
        binding.tvName.isSelected = item.select
        // A null transfer is treated like false, so the marker is hidden.
        binding.vImage.visibility = if (item.transfer == true) View.VISIBLE else View.GONE
        binding.root.isSelected = item.select
    }
}
