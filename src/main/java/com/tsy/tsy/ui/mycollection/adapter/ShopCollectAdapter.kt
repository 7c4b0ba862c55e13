/*
 * Binds each collected shop's avatar, name, trade count, on-sale count, turnover rate and
 * certified-seller label into a view-binding row. Any empty or missing count is shown as "0". Edit
 * taps go to the host through child clicks, while countText opens online service for that shop
 * directly.
 */
package com.tsy.tsy.ui.mycollection.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.databinding.ShopCollectItemBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.order.entity.ShopCollectListBean
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.widget.label.LabelConfig
import com.tsy.tsy.widget.label.addCertifiedSellerLabel
import app.image.ImageLoader

class ShopCollectAdapter : BaseViewBindingAdapter<ShopCollectListBean.ListDTO, ShopCollectItemBinding>() {

    init {
        // Taps on the edit view reach the host's child click listener, not a handler in this
        // adapter.
        addChildClickViewIds(R.id.edit)
    }

    override fun convertBinding(binding: ShopCollectItemBinding, shop: ShopCollectListBean.ListDTO, position: Int) {
        //店铺头像
        ImageLoader.loadImageAt(context, shop.shoppic, binding.coverImage)
        //店铺名称
        binding.priceText.text = shop.shopname
        //总交易单数
        if (shop.totaltrades.isNullOrEmpty()) {
            binding.subtitleText.text = "0"
        } else {
            binding.subtitleText.text = shop.totaltrades
        }
        //在售总数
        if (shop.soldcount.isNullOrEmpty()) {
            binding.statusText.text = "0"
        } else {
            binding.statusText.text = shop.soldcount
        }
        //周转率
        if (shop.turnoverrate.isNullOrEmpty()) {
            binding.titleText.text = "0"
        } else {
            binding.titleText.text = shop.turnoverrate
        }
        //标签
        val labels = mutableListOf<LabelConfig>().apply {
            // The certified-seller label is added with a flag that is true only when realstatus is
            // exactly 1.
            addCertifiedSellerLabel(shop.realstatus == 1, 10)
        }
        binding.labelLayout.setData(labels)
        // The listener is set again on every bind, so a recycled row opens service for the shop it
        // currently shows.
        binding.countText.onDebouncedClick {
            AppNavigator.openOnlineServiceWithParam(context, shop.id)

        }
    }
}
