/*
 * Supplies pages for the sell page banner, loading each BannerItem's img into the image view; all
 * pages share one layout regardless of position.
 */
package com.tsy.tsylib.widget.adapter

import android.content.Context
import app.image.ImageLoader
import com.tsy.tsy.R
import com.tsy.tsy.bean.BannerBean
import com.tsy.tsy.databinding.GoodsAdapterSellBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * description: 卖货页banner
 */
class SellpageBannerAdapter(private val context: Context) : BaseBannerAdapter<BannerBean.BannerItem>() {
    override fun bindData(holder: BaseViewHolder<BannerBean.BannerItem>, data: BannerBean.BannerItem,
                                    position: Int, pageSize: Int) {
        // The binding attaches to the holder's already created view, so this binding class and
        // getLayoutId must stay in step.
        val binding = GoodsAdapterSellBannerBinding.bind(holder.itemView)
        ImageLoader.loadImageAt(context, data.img, binding.imageView)
    }

    override fun getLayoutId(position: Int) = R.layout.goods_adapter_sell_banner
}
