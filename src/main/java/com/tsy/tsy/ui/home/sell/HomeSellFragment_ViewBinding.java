/*
 * Connects HomeSellFragment's annotated view fields to views in the inflated layout. The
 * constructor looks each one up by id and assigns it, and unbind sets them all back to null.
 */
package com.tsy.tsy.ui.home.sell;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.SearchView;
import com.tsy.tsylib.widget.sellpage.BannerLayout;

public class HomeSellFragment_ViewBinding implements Unbinder {
    private HomeSellFragment target;

    @UiThread
    public HomeSellFragment_ViewBinding(HomeSellFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when a view with that id is missing or has another type.
        // The field-name string is used in that error message.
        target.letterRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_left_letter, "field 'letterRecyclerView'", RecyclerView.class);
        target.gameRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_right_game, "field 'gameRecyclerView'", RecyclerView.class);
        target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'mContainerLayout'", LinearLayout.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", FrameLayout.class);
        // The message field is resolved through com.yalantis.ucrop.R.id.message rather than the
        // app's own R class.
        target.messageTextView = Utils.findRequiredViewAsType(source, com.yalantis.ucrop.R.id.message, "field 'messageTextView'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.sell_banner, "field 'banner'", BannerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSellFragment target = this.target;
        // unbind may run once; after the first call target is null, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be released while the fragment object lives
        // on.
        target.letterRecyclerView = null;
        target.gameRecyclerView = null;
        target.mContainerLayout = null;
        target.searchView = null;
        target.emptyLayout = null;
        target.messageTextView = null;
        target.banner = null;
    }
}
