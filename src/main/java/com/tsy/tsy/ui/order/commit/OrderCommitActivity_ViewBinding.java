/*
 * Connects OrderCommitActivity's view fields to views in the source layout, ButterKnife style, and
 * wires two of them to the activity's onViewClicked. The constructor looks up each id with
 * Utils.findRequiredView or findRequiredViewAsType, which throw if a view is missing or has the
 * wrong type. It keeps the two clickable views so unbind can detach their listeners. unbind clears
 * every field the constructor set and may run only once; a second call throws
 * IllegalStateException.
 */
package com.tsy.tsy.ui.order.commit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.tsy.tsylib.widget.input.SimpleInputView;

public class OrderCommitActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings are already gone.
   */
  private OrderCommitActivity target;

  /**
   * Holds the commit button only so that unbind can remove its click listener.
   */
  private View view2131298501;

  /**
   * Holds the money-detail view only so that unbind can remove its click listener.
   */
  private View view2131298513;

  @UiThread
  public OrderCommitActivity_ViewBinding(final OrderCommitActivity target, View source) {
    this.target = target;

    View view;
    target.mOrderCommitHeader = Utils.findRequiredViewAsType(source, R.id.orderCommitHeader, "field 'mOrderCommitHeader'", HeaderBarView.class);
    // One lookup serves both the field and the click wiring, which is why the error description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.orderCommitButton, "field 'mOrderCommitButton' and method 'onViewClicked'");
    target.mOrderCommitButton = Utils.castView(view, R.id.orderCommitButton, "field 'mOrderCommitButton'", AppCompatTextView.class);
    view2131298501 = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, so a fast double
    // tap reaches onViewClicked once. Both clickable views share this handler, and the activity
    // tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderCommitMoneyTotalMoney = Utils.findRequiredViewAsType(source, R.id.orderCommitMoneyTotalMoney, "field 'mOrderCommitMoneyTotalMoney'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.orderCommitMoneyDetail, "field 'mOrderCommitMoneyDetail' and method 'onViewClicked'");
    target.mOrderCommitMoneyDetail = Utils.castView(view, R.id.orderCommitMoneyDetail, "field 'mOrderCommitMoneyDetail'", AppCompatTextView.class);
    view2131298513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderCommitPhone = Utils.findRequiredViewAsType(source, R.id.orderCommitPhone, "field 'mOrderCommitPhone'", SimpleInputView.class);
    target.mOrderCommitContainerLayout = Utils.findRequiredViewAsType(source, R.id.orderCommitContainerLayout, "field 'mOrderCommitContainerLayout'", LinearLayout.class);
    target.tvOrderCommitTsyProtocol = Utils.findRequiredViewAsType(source, R.id.tvOrderCommitTsyProtocol, "field 'tvOrderCommitTsyProtocol'", AppCompatTextView.class);
    target.fatherRoot = Utils.findRequiredViewAsType(source, R.id.father_root, "field 'fatherRoot'", LinearLayout.class);
    target.confirmRoot = Utils.findRequiredViewAsType(source, R.id.confirmRoot, "field 'confirmRoot'", ConstraintLayout.class);
    target.dimview = Utils.findRequiredViewAsType(source, R.id.dimview, "field 'dimview'", NestedScrollView.class);
    target.couponSize = Utils.findRequiredViewAsType(source, R.id.couponSize, "field 'couponSize'", TextView.class);
    target.couponPrice = Utils.findRequiredViewAsType(source, R.id.couponPrice, "field 'couponPrice'", TextView.class);
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.couponLayout, "field 'couponLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCommitActivity target = this.target;
    // target is set to null before anything is cleared, so a repeated unbind fails at this check
    // instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderCommitHeader = null;
    target.mOrderCommitButton = null;
    target.mOrderCommitMoneyTotalMoney = null;
    target.mOrderCommitMoneyDetail = null;
    target.mOrderCommitPhone = null;
    target.mOrderCommitContainerLayout = null;
    target.tvOrderCommitTsyProtocol = null;
    target.fatherRoot = null;
    target.confirmRoot = null;
    target.dimview = null;
    target.couponSize = null;
    target.couponPrice = null;
    target.couponLayout = null;

    // Detaching the listeners drops the anonymous handlers that still reference the activity.
    view2131298501.setOnClickListener(null);
    view2131298501 = null;
    view2131298513.setOnClickListener(null);
    view2131298513 = null;
  }
}
