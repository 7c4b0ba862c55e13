/*
 * Shows a shop summary card that stays hidden until setData receives a shop bean. setData shows
 * the card, fills in the icon, the name and three counters, and makes the whole card open the shop
 * link in HtmlActivity when one exists. A null bean hides the card again.
 */
package com.tsy.tsy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.tsy.tsy.R
import com.tsy.tsy.bean.DetailShopBean
import com.tsy.tsy.ui.home.HtmlActivity
import app.image.ImageLoader
import kotlinx.android.synthetic.main.view_good_detail_shop.view.*

class GoodDetailShop(context: Context, attributeSet: AttributeSet) : RelativeLayout(context,attributeSet) {

    init {
        View.inflate(context, R.layout.view_good_detail_shop,this)
        visibility = View.GONE
    }

    private fun onShopClicked(bean: DetailShopBean,view: View){
        if (!bean.shopLink.isNullOrEmpty()){
            HtmlActivity.start(context,bean.shopLink)
        }
    }

    fun setData(bean: DetailShopBean?){
        if (bean == null){
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        ImageLoader.loadImageAt(context,bean.shoppic,shopIcon)
        shopName.text = bean.shopname
        // Null or empty counters show "0" instead of a blank label. The two blocks below do the
        // same.
        if (bean.sellingTradesNum.isNullOrEmpty()){
            onSell.text = "0"
        }else{
            onSell.text = bean.sellingTradesNum
        }
        if (bean.soldnum.isNullOrEmpty()){
            sellOver.text = "0"
        }else{
            sellOver.text = bean.soldnum
        }
        if (bean.turnoverrate.isNullOrEmpty()){
            dealRate.text = "0"
        }else{
            dealRate.text = bean.turnoverrate
        }
        // Each call replaces the previous click listener, so a click always uses the bean from the
        // latest non-null setData.
        setOnClickListener { onShopClicked(bean,it) }
    }


}
