/*
 * Holder whose bind adds nothing to the base binding; it keeps a reference to the fatherGroup
 * container and returns false from addClick.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Goods;

public class BaiduViewHolder extends BaseViewHolder {

    LinearLayout containerLayout;

    public BaiduViewHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);
        containerLayout = itemView.findViewById(R.id.fatherGroup);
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
