/*
 * A row in a goods list cell that shows a shop's sales count and name. Clicking the row opens the
 * shop page. setData and setNoSellData both go through bindShop, but setNoSellData passes an empty
 * count, so the sales label stays hidden. The row stays GONE unless turnover, shop name and shop
 * URL are all non-empty.
 */
package com.tsy.tsy.widget.list

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.search.entity.Goods
import kotlinx.android.synthetic.main.layout_goods_list_shop.view.*

/**
 * 描述：商品列表cell的店铺信息
 */
class GoodsListShopLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_goods_list_shop, this)
        gravity = Gravity.CENTER_VERTICAL
        // Hidden until bindShop finds complete shop data.
        visibility = GONE
    }

    fun setData(item: Goods.ListEntity) {
        bindShop(item.soldcount, item.turnoverrate, item.shopname, item.shopUrl)
    }

    fun setNoSellData(item: Goods.ListEntity) {
        bindShop("", item.turnoverrate, item.shopname, item.shopUrl)
    }

    // The sales label is set on its own, before the row-level check, so a row hidden for missing
    // shop data still has its label prepared.
    fun bindShop(
        salesCounts: String?,
        turnoverrateStr: String?,
        shopName: String?,
        shopUrl: String?,
        noShowShopName: Boolean = false
    ) {
        if (!salesCounts.isNullOrEmpty()) {
            salesCounts.let {
                this.salesCounts.visibility = View.VISIBLE
                this.salesCounts.text = "销量 $salesCounts"
            }
        } else {
            this.salesCounts.visibility = View.GONE
        }
        if ((!salesCounts.isNullOrEmpty()) && (turnoverrateStr != null)) {
            val turnoverrateStrLength = turnoverrateStr.length
        }
        // For example, sales "12" with a null shopUrl leaves the row GONE. The early return keeps
        // the earlier name text and click handler.
        if (TextUtils.isEmpty(turnoverrateStr) || TextUtils.isEmpty(shopName) || TextUtils.isEmpty(shopUrl)) {
            visibility = GONE
            return
        } else {
            visibility = VISIBLE
        }
        shopNameText.text = shopName.toString()
        onDebouncedClick {
            // shopUrl is non-null here because TextUtils.isEmpty returned false for it above.
            HtmlActivity.start(context, shopUrl!!)
        }
    }

}
