/*
 * Fills each guarantee row with an icon, title and description. The icon is loaded from item.icon
 * through Glide, or a bundled drawable is used when no icon is given.
 */
package com.tsy.tsy.ui.detail.adapter

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.detail.GuaranteeBean
import com.tsy.tsy.databinding.GoodsAdapterGuaranteeDetailBinding

class GuaranteeDetailAdapter: BaseViewBindingAdapter<GuaranteeBean, GoodsAdapterGuaranteeDetailBinding>() {

    override fun bindItem(binding: GoodsAdapterGuaranteeDetailBinding, item: GuaranteeBean, position: Int) {
        val iconView = binding.icon
        // isEmpty treats null and "" alike, so both use the bundled drawable.
        if (TextUtils.isEmpty(item.icon)) {
            iconView.setImageResource(R.drawable.goods_icon_detail_guarantee) // default icon
        } else {
            Glide.with(context).load(item.icon).into(iconView)
        }
        binding.title.text = item.name
        binding.desc.text = item.describe
    }

}
