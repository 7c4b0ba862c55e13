/*
 * Supplies pages for the detail page's top banner: each page is an image URL string, loaded by
 * ImageLoader into the layout given by getLayoutId.
 */
package com.tsy.tsylib.widget.adapter

import android.content.Context
import app.image.ImageLoader
import com.tsy.tsy.R
import com.tsy.tsy.databinding.GoodsAdapterDetailBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * description: 详情页顶部banner
 */
class DetailBannerAdapter(private val context: Context) : BaseBannerAdapter<String>() {
    override fun bindData(holder: BaseViewHolder<String>, data: String,
                                    position: Int, pageSize: Int) {
        // Attaches to the holder's existing view, so it must match the layout from getLayoutId.
        val binding = GoodsAdapterDetailBannerBinding.bind(holder.itemView)
        ImageLoader.loadImageAt(context, data, binding.bannerImage)
    }

    override fun getLayoutId(position: Int) = R.layout.goods_adapter_detail_banner
}
