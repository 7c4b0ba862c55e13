/*
 * Supplies pages for the home page banner, loading the img field of each BannerItem into the
 * banner image; every page uses the same layout whatever its position.
 */
package com.tsy.tsylib.widget.adapter

import android.content.Context
import app.image.ImageLoader
import com.tsy.tsy.R
import com.tsy.tsy.bean.BannerBean
import com.tsy.tsy.databinding.GoodsAdapterHomepageBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * description: 首页banner
 */
class HomepageBannerAdapter(private val context: Context) : BaseBannerAdapter<BannerBean.BannerItem>() {
    override fun bindData(holder: BaseViewHolder<BannerBean.BannerItem>,
                                    data: BannerBean.BannerItem, position: Int, pageSize: Int) {
        // The binding wraps the holder's already created view, which must come from the layout
        // named in getLayoutId.
        val binding = GoodsAdapterHomepageBannerBinding.bind(holder.itemView)
        ImageLoader.loadImageAt(context, data.img, binding.bannerImage)
    }

    override fun getLayoutId(position: Int) = R.layout.goods_adapter_homepage_banner
}
