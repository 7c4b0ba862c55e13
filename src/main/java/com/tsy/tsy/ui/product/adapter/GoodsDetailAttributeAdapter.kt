/*
 * Fills one name–value row for each attribute bean and gives it a top, middle or bottom divider
 * background according to its place in the list.
 */
package com.tsy.tsy.ui.product.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.GoodsAttributeBean
import com.tsy.tsy.databinding.GoodsAdapterDetailAttributeItemBinding

class GoodsDetailAttributeAdapter : BaseViewBindingAdapter<GoodsAttributeBean, GoodsAdapterDetailAttributeItemBinding>() {
    override fun convertBinding(binding: GoodsAdapterDetailAttributeItemBinding, item: GoodsAttributeBean, position: Int) {
        binding.tvAttributeValue1.text = item.name
        // A null or empty value shows a dash, so the value cell is never blank.
        binding.tvAttributeValue2.text = if (item.value.isNullOrEmpty()) "-" else item.value

        // Position 0 is checked first, so a one-item list gets the top divider. With itemCount 3,
        // rows 0, 1 and 2 get top, middle and bottom.
        when {
            position == 0 -> {
                binding.cl2RightDivider.setBackgroundResource(R.drawable.divider_third_level_top)
            }
            position == itemCount - 1 -> {
                binding.cl2RightDivider.setBackgroundResource(R.drawable.divider_third_level_bottom)
            }
            else -> {
                binding.cl2RightDivider.setBackgroundResource(R.drawable.divider_third_level_middle)
            }
        }
    }
}
