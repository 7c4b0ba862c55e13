/*
 * Binds the seven @BindView fields of CanUseCouponActivity from the inflated view and clears them
 * again. Each lookup uses findRequiredViewAsType, which fails with a message naming the field when
 * the id is absent or the view has a different type. The container is looked up by the Material
 * library's R.id.container, so the layout must carry that id. unbind sets every field and the
 * target reference to null, and a second call throws IllegalStateException.
 */
package com.tsy.tsy.ui.coupon.use;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsylib.widget.SimpleToolbar;

public class CanUseCouponActivity_ViewBinding implements Unbinder {
  private CanUseCouponActivity target;

  @UiThread
  public CanUseCouponActivity_ViewBinding(CanUseCouponActivity target, View source) {
    this.target = target;

    target.srlReceiveCouponLayout = Utils.findRequiredViewAsType(source, R.id.srlReceiveCouponLayout, "field 'srlReceiveCouponLayout'", SmartRefreshLayout.class);
    target.rvReceiveCouponList = Utils.findRequiredViewAsType(source, R.id.rvReceiveCouponList, "field 'rvReceiveCouponList'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", ConstraintLayout.class);
    target.errorHint = Utils.findRequiredViewAsType(source, R.id.errorHint, "field 'errorHint'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SimpleToolbar.class);
    // This lookup uses com.google.android.material.R.id.container, not the app's R class.
    target.container = Utils.findRequiredViewAsType(source, com.google.android.material.R.id.container, "field 'container'", LinearLayout.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CanUseCouponActivity target = this.target;
    // The null target marks bindings that are already cleared, so repeated unbinds are rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlReceiveCouponLayout = null;
    target.rvReceiveCouponList = null;
    target.stateLayout = null;
    target.errorHint = null;
    target.toolbar = null;
    target.container = null;
    target.confirmBtn = null;
  }
}
