/*
 * Row that hands the entry's diversion673Bean to a DiversionView for rendering and returns false
 * from addClick. The container field is looked up with the Material library's container id rather
 * than an app id.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsylib.widget.app673.DiversionView;

public class Diversion673Holder extends BaseViewHolder {

    public FrameLayout containerLayout;
    public DiversionView diversionView;

    public Diversion673Holder(View itemView, String sourcePage) {
        super(itemView, sourcePage);
        this.containerLayout = itemView.findViewById(com.google.android.material.R.id.container);
        this.diversionView = itemView.findViewById(R.id.diversion);
    }

    @Override
    public void bind(Goods.ListEntity data, int position) {
        super.bind(data, position);
        diversionView.bind(data.diversion673Bean);
    }

    @Override
    public boolean addClick() {
        return false;
    }
}
