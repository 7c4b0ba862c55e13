/*
 * Connects RechargeActivity's view fields to the inflated layout and later disconnects them. The
 * constructor looks up each id in the source view and casts it to the field's type, failing if a
 * view is missing or of another type. The quoted field name goes into that failure message. unbind
 * clears the stored target first and then sets every bound field to null, so a second call finds
 * no target and throws.
 */
package com.tsy.tsy.ui.refill.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.CleanableEditText;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    /**
     * Marked for the UI thread because it touches views; it keeps target so that unbind can reach
     * the same activity later.
     */
    @UiThread
    public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
        this.target = target;

        target.headerBackLayout = Utils.findRequiredViewAsType(source, R.id.header_back_layout, "field 'headerBackLayout'", FrameLayout.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", AppCompatTextView.class);
        target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", AppCompatImageView.class);
        target.cancelLayout = Utils.findRequiredViewAsType(source, R.id.cancel_layout, "field 'cancelLayout'", AppCompatTextView.class);
        target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", CleanableEditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", ConstraintLayout.class);
        target.chooseRechargeBtn = Utils.findRequiredViewAsType(source, R.id.choose_recharge_btn, "field 'chooseRechargeBtn'", AppCompatButton.class);
        target.otherRechargeBtn = Utils.findRequiredViewAsType(source, R.id.other_recharge_btn, "field 'otherRechargeBtn'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerBackLayout = null;
        target.headerTitle = null;
        target.searchBtn = null;
        target.cancelLayout = null;
        target.edit_search = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.emptyLayout = null;
        target.chooseRechargeBtn = null;
        target.otherRechargeBtn = null;
    }
}
