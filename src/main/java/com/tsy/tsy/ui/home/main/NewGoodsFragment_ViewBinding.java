/*
 * Binds and releases the view field of a NewGoodsFragment: the constructor looks up the required
 * list view by id inside the given root view, and unbind clears that field once, so a second
 * unbind call throws.
 */
package com.tsy.tsy.ui.home.main;

import android.view.View;

import butterknife.Unbinder;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.view.TileListView;
import butterknife.internal.Utils;

public class NewGoodsFragment_ViewBinding implements Unbinder {
    private NewGoodsFragment target;

    public NewGoodsFragment_ViewBinding(NewGoodsFragment target, View source) {
        this.target = target;

        target.newGoodListView = Utils.findRequiredViewAsType(source, R.id.newGoodListView, "field 'newGoodListView'", TileListView.class);
    }

    @Override
    public void unbind() {
        NewGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newGoodListView = null;
    }
}
