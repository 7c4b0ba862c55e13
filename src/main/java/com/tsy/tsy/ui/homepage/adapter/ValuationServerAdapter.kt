/*
 * Binds each valuation server entry to a cell showing its head image, its nickname, how many
 * valuations it has made and its sale rate.
 */
package com.tsy.tsy.ui.homepage.adapter

import app.image.ImageLoader
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.ValuationServersEntity
import com.tsy.tsy.databinding.GoodsAdapterValuationServersBinding

class ValuationServerAdapter : BaseViewBindingAdapter<ValuationServersEntity.ValuationServerBean, GoodsAdapterValuationServersBinding>() {


    override fun convertBinding(binding: GoodsAdapterValuationServersBinding, item: ValuationServersEntity.ValuationServerBean, position: Int) {

        ImageLoader.loadImageAt(context, item.head_img, binding.iconImage)

        binding.thirdTextView.text = item.nickname

        // Each line is written only when its value is non-null; otherwise the view is left
        // empty.
        binding.textView.text = ""
        item.service_num?.let {
            // For example, a service_num of 12 shows as 累计估价12次.
            binding.textView.text = "累计估价"+it+"次"
        }

        binding.secondTextView.text = ""
        item.evaluate_rate?.let {
            // The rate is appended unchanged after the label, with no unit or formatting added
            // here.
            binding.secondTextView.text = "估价出售率"+it
        }

        binding.thirdTextView.text = item.nickname
    }
}
