/*
 * Binds ForYouFragment's list field to the TileListView with id forYouListView inside the given
 * root view. unbind sets that field back to null. A second unbind throws IllegalStateException,
 * because the first call has already cleared target.
 */
package com.tsy.tsy.ui.home.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.view.TileListView;

public class ForYouFragment_ViewBinding implements Unbinder {
    private ForYouFragment target;

    public ForYouFragment_ViewBinding(ForYouFragment target, View source) {
        this.target = target;

        target.forYouListView = Utils.findRequiredViewAsType(source, R.id.forYouListView, "field 'forYouListView'", TileListView.class);
    }

    @Override
    public void unbind() {
        ForYouFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.forYouListView = null;
    }
}
