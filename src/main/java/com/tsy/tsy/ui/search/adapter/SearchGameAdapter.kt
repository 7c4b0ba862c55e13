/*
 * Chooses a big or small row provider for each search game entry, and both providers share one
 * callback.
 */
package com.tsy.tsy.ui.search.adapter

import app.search.adapter.SearchCallback
import app.search.adapter.SearchGameBigAdapter
import app.search.adapter.SearchGameSmallAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.tsy.tsy.ui.home.entity.SearchGame

class SearchGameAdapter(private val bigClickListener: SearchCallback) :
        BaseProviderMultiAdapter<SearchGame.ListEntity>() {

    companion object {
        const val TYPE_BIG = 1
        const val TYPE_SMALL = 2
    }

    init {
        addItemProvider(SearchGameBigAdapter(bigClickListener))
        addItemProvider(SearchGameSmallAdapter(bigClickListener))
    }

    /**
     * A null or empty smoothList gives TYPE_BIG. A smoothList with two elements, for example,
     * gives TYPE_SMALL.
     */
    override fun getItemType(data: List<SearchGame.ListEntity>, position: Int): Int {
        val smoothList = data[position].smoothList
        if (smoothList.isNullOrEmpty()) {
            return TYPE_BIG
        } else {
            return TYPE_SMALL
        }
    }
}
