/*
 * Binds MineMoneyFragment's layout in the ButterKnife style. The constructor looks up each
 * required view, assigns the fragment's five view fields and installs a debouncing click listener
 * on eight views, and each listener forwards to onViewClicked. The clickable views are kept in
 * fields so that unbind can detach their listeners. unbind then clears the fragment's fields and
 * the binding's own references, and it may run only once.
 */
package com.tsy.tsy.ui.membercenter.property.money;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.tsy.tsy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineMoneyFragment_ViewBinding implements Unbinder {
  private MineMoneyFragment target;

  /**
   * These views are held only so that unbind can remove the listeners it attached.
   */
  private View rechargeLayoutView;
  private View backView;
  private View capitalDetailsView;
  private View calviFenView;
  private View norlaVelView;
  private View withdrawView;
  private View couponView;
  private View accountManageView;

  @UiThread
  public MineMoneyFragment_ViewBinding(final MineMoneyFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or has the wrong type, and the quoted text names the
    // field in that error.
    target.moneyBalanceNum = Utils.findRequiredViewAsType(source, R.id.money_balance_num, "field 'moneyBalanceNum'", AppCompatTextView.class);
    target.moneyFreezeNum = Utils.findRequiredViewAsType(source, R.id.money_freeze_num, "field 'moneyFreezeNum'", AppCompatTextView.class);
    target.moneyAccountNum = Utils.findRequiredViewAsType(source, R.id.money_account_num, "field 'moneyAccountNum'", AppCompatTextView.class);
    target.moneyHeaderLayout = Utils.findRequiredViewAsType(source, R.id.money_header_layout, "field 'moneyHeaderLayout'", ConstraintLayout.class);
    // The recharge layout is both a field and a click target, so it is found once, then cast for
    // the field and given a listener.
    view = Utils.findRequiredView(source, R.id.money_account_recharge_layout, "field 'moneyAccountRechargeLayout' and method 'onViewClicked'");
    target.moneyAccountRechargeLayout = Utils.castView(view, R.id.money_account_recharge_layout, "field 'moneyAccountRechargeLayout'", FrameLayout.class);
    rechargeLayoutView = view;
    // DebouncingOnClickListener passes the tap to doClick, and every view shares onViewClicked,
    // which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining seven views are click targets only, so they are found without a cast and just
    // receive a listener.
    view = Utils.findRequiredView(source, R.id.money_title_button, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_details_button, "method 'onViewClicked'");
    capitalDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_detail_button, "method 'onViewClicked'");
    calviFenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_freeze_click, "method 'onViewClicked'");
    norlaVelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_withdraw_click, "method 'onViewClicked'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_coupon_click, "method 'onViewClicked'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_account_card_click, "method 'onViewClicked'");
    accountManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMoneyFragment target = this.target;
    // target doubles as the "still bound" marker, so a second unbind throws instead of failing on
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so it no longer holds the destroyed views.
    target.moneyBalanceNum = null;
    target.moneyFreezeNum = null;
    target.moneyAccountNum = null;
    target.moneyHeaderLayout = null;
    target.moneyAccountRechargeLayout = null;

    // Each listener is detached before its reference is dropped, so the views no longer call back
    // into the fragment.
    rechargeLayoutView.setOnClickListener(null);
    rechargeLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    capitalDetailsView.setOnClickListener(null);
    capitalDetailsView = null;
    calviFenView.setOnClickListener(null);
    calviFenView = null;
    norlaVelView.setOnClickListener(null);
    norlaVelView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    accountManageView.setOnClickListener(null);
    accountManageView = null;
  }
}
