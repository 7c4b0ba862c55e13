/*
 * Base for goods-list adapters that bind BaseViewHolder rows; getList hands out the protected list
 * itself rather than a copy.
 */
package com.tsy.tsy.ui.search.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.ui.search.adapter.holder.BaseViewHolder;
import com.tsy.tsy.ui.search.entity.Goods;

import java.util.List;

public abstract class BaseGoodsListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    protected List<Goods.ListEntity> list;

    public List<Goods.ListEntity> getList() {
        return list;
    }

}
