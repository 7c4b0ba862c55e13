/*
 * Binds each DoList row: Glide loads item.icon into the icon view, and item.describe becomes the
 * row text.
 */
package com.tsy.tsy.ui.broker

import com.bumptech.glide.Glide
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.DoList
import com.tsy.tsy.databinding.DialogBrokerBottomBinding

class BrokerBottomDialogAdapter :
    BaseViewBindingAdapter<DoList, DialogBrokerBottomBinding>() {

    override fun convertBinding(binding: DialogBrokerBottomBinding, item: DoList, position: Int) {
        Glide.with(context)
            .load(item.icon)
            .into(binding.icon)
        binding.text.text = item.describe
    }
}
