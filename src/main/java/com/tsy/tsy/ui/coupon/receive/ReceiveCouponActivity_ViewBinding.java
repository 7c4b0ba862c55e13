/*
 * Binds the four @BindView fields of ReceiveCouponActivity from the inflated view and clears them
 * again. Each lookup uses findRequiredViewAsType, which fails with a message naming the field if
 * the id is missing or has the wrong view type.
 */
package com.tsy.tsy.ui.coupon.receive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public class ReceiveCouponActivity_ViewBinding implements Unbinder {
  private ReceiveCouponActivity target;

  @UiThread
  public ReceiveCouponActivity_ViewBinding(ReceiveCouponActivity target, View source) {
    this.target = target;

    target.srlReceiveCouponLayout = Utils.findRequiredViewAsType(source, R.id.srlReceiveCouponLayout, "field 'srlReceiveCouponLayout'", SmartRefreshLayout.class);
    target.rvReceiveCouponList = Utils.findRequiredViewAsType(source, R.id.rvReceiveCouponList, "field 'rvReceiveCouponList'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", ConstraintLayout.class);
    target.errorHint = Utils.findRequiredViewAsType(source, R.id.errorHint, "field 'errorHint'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveCouponActivity target = this.target;
    // unbind works only once; a second call throws because the target reference was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binder no longer holds the
    // activity.
    this.target = null;

    target.srlReceiveCouponLayout = null;
    target.rvReceiveCouponList = null;
    target.stateLayout = null;
    target.errorHint = null;
  }
}
