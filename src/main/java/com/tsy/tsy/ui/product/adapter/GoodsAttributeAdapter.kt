/*
 * Shows attribute beans in one list with several row layouts, choosing for each row the provider
 * whose item type equals the bean's type field.
 */
package com.tsy.tsy.ui.product.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.tsy.tsy.bean.GoodsAttributeBean
import com.tsy.tsy.ui.product.provider.GridAttributeProvider
import com.tsy.tsy.ui.product.provider.ListAttributeProvider
import com.tsy.tsy.ui.product.provider.TextAttributeProvider

class GoodsAttributeAdapter : BaseProviderMultiAdapter<GoodsAttributeBean>() {

    /**
     * Providers are registered here, before any row is bound, because getItemType only returns the
     * bean's type and the layout comes from the provider matched to it.
     */
    init {
        addItemProvider(TextAttributeProvider())
        addItemProvider(ListAttributeProvider())
        addItemProvider(GridAttributeProvider())
    }


    override fun getItemType(data: List<GoodsAttributeBean>, position: Int): Int {
        return data[position].type
    }
}
