/*
 * Shows the avatar for each bean earnings entry in a view-binding list.
 */
package com.tsy.tsylib.widget.adapter

import android.text.TextUtils
import app.image.ImageLoader
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.BannerBean
import com.tsy.tsy.databinding.GoodsAdapterHomepageBeanBinding

/**
 * description: 橙豆收益
 */
class HomepageBeanAdapter : BaseViewBindingAdapter<BannerBean.Bean, GoodsAdapterHomepageBeanBinding>() {
    override fun convertBinding(binding: GoodsAdapterHomepageBeanBinding, item: BannerBean.Bean, position: Int) {
        // An item with a null or empty img gets the bundled default avatar instead of a load,
        // which also replaces any image left on a reused row.
        if (!TextUtils.isEmpty(item.img)) {
            ImageLoader.loadImageAtAnimated(context, item.img, binding.avatarImage, true)
        } else {
            binding.avatarImage.setImageResource(R.drawable.icon_default_avatar)
        }
    }
}
