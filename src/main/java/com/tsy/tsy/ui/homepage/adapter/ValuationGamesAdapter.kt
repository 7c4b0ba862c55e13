/*
 * Binds each valuation game entry to a cell showing its name and its description, and loads its
 * picture into the icon.
 */
package com.tsy.tsy.ui.homepage.adapter

import app.image.ImageLoader
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.ValuationEntity
import com.tsy.tsy.databinding.GoodsAdapterValuationGamesBinding

class ValuationGamesAdapter : BaseViewBindingAdapter<ValuationEntity.ValuationGameBean, GoodsAdapterValuationGamesBinding>() {

    override fun convertBinding(binding: GoodsAdapterValuationGamesBinding, item: ValuationEntity.ValuationGameBean, position: Int) {

        binding.secondTextView.text = item.name

        binding.textView.text = item.describe

        ImageLoader.loadImageAt(context, item.pic, binding.iconImage)
    }

}
