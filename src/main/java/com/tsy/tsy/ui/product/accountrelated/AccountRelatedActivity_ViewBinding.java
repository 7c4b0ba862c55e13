/*
 * Connects AccountRelatedActivity's view fields to the views in its layout and later disconnects
 * them. The constructor finds each id under the given root view and assigns the view to the
 * matching field. unbind clears the same fields so the activity no longer holds them. Each
 * instance binds one target and can be unbound only once.
 */
package com.tsy.tsy.ui.product.accountrelated;

import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public class AccountRelatedActivity_ViewBinding implements Unbinder {
    private AccountRelatedActivity target;

    public AccountRelatedActivity_ViewBinding(AccountRelatedActivity target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and have the given type; the quoted field name is
        // used in the error when either check fails.
        target.RankingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.RankingToolbarLayout, "field 'RankingToolbarLayout'", FrameLayout.class);
        target.layout_addRelated = Utils.findRequiredViewAsType(source, R.id.layout_addRelated, "field 'layout_addRelated'", LinearLayout.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
        target.mRecyclerGood = Utils.findRequiredViewAsType(source, R.id.recycler_good, "field 'mRecyclerGood'", RecyclerView.class);
        target.rankinglistNestedScrollView = Utils.findRequiredViewAsType(source, R.id.rankinglistNestedScrollView, "field 'rankinglistNestedScrollView'", NestedScrollView.class);
        target.layout_back = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layout_back'", FrameLayout.class);
        target.layoutEnd = Utils.findRequiredViewAsType(source, R.id.layout_end, "field 'layoutEnd'", LinearLayout.class);
        target.relativeMoreGoods = Utils.findRequiredViewAsType(source, R.id.relativeMoreGoods, "field 'relativeMoreGoods'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        AccountRelatedActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field assigned in the constructor is nulled here, so a new bound field must be
        // added to both places.
        target.RankingToolbarLayout = null;
        target.layout_addRelated = null;
        target.mLayoutRefresh = null;
        target.mRecyclerGood = null;
        target.rankinglistNestedScrollView = null;
        target.layout_back = null;
        target.layoutEnd = null;
        target.relativeMoreGoods = null;
    }
}
