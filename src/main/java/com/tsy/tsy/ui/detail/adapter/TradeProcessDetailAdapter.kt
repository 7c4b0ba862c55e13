/*
 * Binds trade steps into a vertical list, giving each a title and a description colored per item.
 * A separator view shows under every row except the last, and the description's bottom margin
 * changes to match.
 */
package com.tsy.tsy.ui.detail.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.detail.TradeProcessBean
import com.tsy.tsy.databinding.GoodsAdapterDetailTradeProcessDetailBinding
import com.tsy.tsy.utils.ResUtils
import app.util.DensityUtil2

class TradeProcessDetailAdapter : BaseViewBindingAdapter<TradeProcessBean.Item, GoodsAdapterDetailTradeProcessDetailBinding>() {

    override fun bindItem(binding: GoodsAdapterDetailTradeProcessDetailBinding, item: TradeProcessBean.Item, position: Int) {
        binding.thirdTextView.text = item.title
        binding.textView.text = item.describe
        // A missing or empty item.color falls back to font_333. Any other value must be a string
        // that Color.parseColor accepts, such as #RRGGBB, or the call throws.
        binding.textView.setTextColor(if (TextUtils.isEmpty(item.color)) ResUtils.getColor(R.color.font_333) else Color.parseColor(item.color))
        // With three items, only position 2 meets this test and loses the separator.
        if(position == data.size - 1) {
            binding.view.visibility = View.GONE
            (binding.textView.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, DensityUtil2.dpToPxSystem(10F), 0, 0)
        } else {
            // Rows that are not last must reset both visibility and margins, because a recycled
            // view may still hold the last row's settings.
            binding.view.visibility = View.VISIBLE
            (binding.textView.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, DensityUtil2.dpToPxSystem(10F), 0, DensityUtil2.dpToPxSystem(20F))
        }
    }

}
