/*
 * Wraps a list of ads into one Goods.ListEntity and inserts it into a goods adapter, clamping the
 * position to the end of the list and refreshing the whole dataset.
 */
package com.tsy.tsy.helper

import com.tsy.tsy.bean.ADEntity
import com.tsy.tsy.ui.search.adapter.base.BaseGoodsListAdapter
import com.tsy.tsy.ui.search.entity.Goods

object GoodsAdInsertHelper {

    @JvmStatic
    fun insertAdsAtTop(ads: List<ADEntity>?, adapter: BaseGoodsListAdapter) {
        insertAdsAt(ads, adapter, 0)
    }

    /**
     * Null or empty ads do nothing. A position past the end appends instead, e.g. size 3 with
     * position 5 inserts at 3.
     */
    @JvmStatic
    fun insertAdsAt(ads: List<ADEntity>?, adapter: BaseGoodsListAdapter, position: Int = 0) {
        if (ads != null && ads.size > 0) {
            val size = adapter.list?.size ?: 0
            val adGoods = Goods.ListEntity()
            adGoods.adList = ads.toList()
            if (size < position) {
                adapter.list.add(size, adGoods)
            } else {
                adapter.list.add(position, adGoods)
            }
            adapter.notifyDataSetChanged()
        }
    }
}
