/*
 * Binds one selectable operation option on the goods detail page, switching the icon and caption
 * according to the item's selection flag.
 */
package com.tsy.tsylib.widget.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.CanOperationStateBean
import com.tsy.tsy.databinding.GoodsAdapterDetailCanOperationStateBinding

/**
 * description: 商品详情-可选操作
 */
class CanOperationStateAdapter : BaseViewBindingAdapter<CanOperationStateBean, GoodsAdapterDetailCanOperationStateBinding>() {

    override fun convertBinding(binding: GoodsAdapterDetailCanOperationStateBinding, item: CanOperationStateBean,
                                position: Int) {
        if (item.isSelect) {
            binding.imageView.setImageResource(item.SelectIcon)
            binding.textView.setText(item.title)
        } else {
            binding.textView.setText(item.stitle)
            binding.imageView.setImageResource(item.icon)
        }
        // Copies the flag onto the image's selected state, so selector drawables on it follow the
        // same choice as the icon and text above.
        binding.imageView.isSelected = item.isSelect
    }
}
