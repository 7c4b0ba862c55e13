/*
 * Binds a resell option row: title goes into title, desc into the view named num, and the icon is
 * loaded into image through ImageLoader using the adapter's context.
 */
package com.tsy.tsy.ui.adapter

import app.image.ImageLoader
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.response.ResellBuyBean
import com.tsy.tsy.databinding.BuyerCanResellItemBinding

class ResellBuyAdapter:BaseViewBindingAdapter<ResellBuyBean,BuyerCanResellItemBinding>(){
    override fun convertBinding(binding: BuyerCanResellItemBinding, item: ResellBuyBean, position: Int) {
       binding.apply {
           title.text=item.title
           num.text=item.desc
           ImageLoader.loadImageAt(context,item.icon,image)

       }
    }

}
