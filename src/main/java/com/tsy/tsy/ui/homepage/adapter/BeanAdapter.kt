/*
 * Binds each BannerBean.Bean to a cell showing its name and animated icon, and gives every cell
 * one fifth of the screen width so that five cells fit across.
 */
package com.tsy.tsy.ui.homepage.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import app.image.ImageLoader
import app.util2.DisplayUtils
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.BannerBean
import com.tsy.tsy.databinding.AdapterHomepageSubBeanBinding

class BeanAdapter : BaseViewBindingAdapter<BannerBean.Bean, AdapterHomepageSubBeanBinding>() {

    val columnCount = 5

    /**
     * This is read once on first use and stays fixed afterwards; for example, a screen 1080 pixels
     * wide gives each cell 216 pixels.
     */
    private val itemWidth: Int by lazy { DisplayUtils.getScreenWidth() / columnCount }

    override fun convertBinding(binding: AdapterHomepageSubBeanBinding, item: BannerBean.Bean, position: Int) {

        binding.root.layoutParams = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.label.text = item.name

        ImageLoader.loadImageAtAnimated(context, item.img, binding.icon, true)
    }
}
