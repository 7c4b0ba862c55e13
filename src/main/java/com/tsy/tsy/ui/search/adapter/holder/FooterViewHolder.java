/*
 * Footer row with no content binding of its own; bind defers to the base and addClick returns
 * false.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.view.View;

import com.tsy.tsy.ui.search.entity.Goods;

public class FooterViewHolder extends BaseViewHolder {

    public FooterViewHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);
    }

    @Override
    public boolean addClick() {
        return false;
    }

    @Override
    public void bind(Goods.ListEntity data, int position) {
        super.bind(data, position);
    }

}
