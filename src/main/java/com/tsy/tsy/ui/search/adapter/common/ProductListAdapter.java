package com.tsy.tsy.ui.search.adapter.common;

import android.content.Context;

import com.tsy.tsy.ui.search.adapter.recyclerview.GoodListAdapter;
import com.tsy.tsy.ui.search.entity.Goods;

import java.util.List;

/**
 * Product list of the search result screen. The list is shared with the caller, which adds the
 * loaded pages to it and then notifies the adapter.
 */
public class ProductListAdapter extends GoodListAdapter {

    /**
     * goodsId is the goods type the screen was opened with; each row is laid out from its own
     * item, so it is not needed here.
     */
    public ProductListAdapter(Context context, List<Goods.ListEntity> goodsList, String goodsId) {
        super(context, goodsList);
    }
}
