/*
 * Shows Goods.ListEntity rows through two item providers, choosing one for each row by that
 * entry's drainage_show value.
 */
package com.tsy.tsy.ui.homepage.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.tsy.tsy.ui.homepage.provider.GoodsRecommendProvider
import com.tsy.tsy.ui.homepage.provider.RecommendAccountProvider
import com.tsy.tsy.ui.search.entity.Goods

class RecommendAdapter : BaseProviderMultiAdapter<Goods.ListEntity>() {

    init {
        addItemProvider(RecommendAccountProvider(0))
        addItemProvider(GoodsRecommendProvider(1))
    }

    override fun getItemType(data: List<Goods.ListEntity>, position: Int): Int {

        // Only the exact string "1" gives type 1, the goods-recommend provider, while null or any
        // other value gives type 0, the account provider.
        return if (data[position].drainage_show == "1") 1 else 0
    }

    companion object
}
