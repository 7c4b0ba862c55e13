/*
 * Binds each ShareBean to a share-list row, showing the platform name and icon through the view
 * binding supplied by the base adapter.
 */
package com.tsy.tsy.share

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.ShareBean
import com.tsy.tsy.databinding.AdapterShareBinding

class Adapter(list: MutableList<ShareBean>?) : BaseViewBindingAdapter<ShareBean, AdapterShareBinding>(list) {
    override fun bindItem(binding: AdapterShareBinding, item: ShareBean, position: Int) {
        binding.textView.text = item.getPlatformName()
        binding.imageView.setImageResource(item.getPlatformIcon())
    }
}
