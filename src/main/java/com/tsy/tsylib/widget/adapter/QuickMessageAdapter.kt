/*
 * Binds a quick message choice on the detail page: the text is shown, and its color and selected
 * states follow the item's select flag.
 */
package com.tsy.tsylib.widget.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.detail.QuickMessageBean
import com.tsy.tsy.databinding.GoodsAdapterGoodsDetailQuickMessageBinding
import com.tsy.tsy.utils.ResUtils

/**
 * description: 详情页 - 快捷留言
 */
class QuickMessageAdapter : BaseViewBindingAdapter<QuickMessageBean, GoodsAdapterGoodsDetailQuickMessageBinding>() {
    override fun convertBinding(binding: GoodsAdapterGoodsDetailQuickMessageBinding,
                                item: QuickMessageBean, position: Int) {
        binding.messageText.text = item.text
        // Selected text uses color_FF6600 and unselected text uses color_333333; the two selected
        // flags below let the layout's selector drawables match.
        binding.messageText.setTextColor(ResUtils.getColor(if (item.select) R.color.color_FF6600 else R.color.color_333333))
        binding.contentLayout.isSelected = item.select
        binding.iconView.isSelected = item.select
    }
}
