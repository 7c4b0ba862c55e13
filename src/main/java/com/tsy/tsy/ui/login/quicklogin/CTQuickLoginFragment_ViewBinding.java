/*
 * Ties CTQuickLoginFragment's phone number text, agreement checkbox and protocol text to the
 * inflated layout, and routes clicks on four views to onViewClicked. Those four views are kept in
 * fields so that unbind can remove their listeners; unbind then nulls every reference and can run
 * only once.
 */
package com.tsy.tsy.ui.login.quicklogin;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class CTQuickLoginFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a second unbind throws.
   */
  private CTQuickLoginFragment target;

  private View backView;

  /**
   * agreeView is the mTvCtQuickGetCode view, cancelView is mTvCtQuickOtherModify and closeView is
   * mIvCtQuickCancel; all are bound only for clicks.
   */
  private View agreeView;

  private View cancelView;

  private View closeView;

  @UiThread
  public CTQuickLoginFragment_ViewBinding(final CTQuickLoginFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.mTvCtQuickPhoneNum = Utils.findRequiredViewAsType(source, R.id.mTvCtQuickPhoneNum, "field 'mTvCtQuickPhoneNum'", AppCompatTextView.class);
    target.isHaveRead = Utils.findRequiredViewAsType(source, R.id.isHaveRead, "field 'isHaveRead'", CheckBox.class);
    target.mTvCtQuickProtocol = Utils.findRequiredViewAsType(source, R.id.mTvCtQuickProtocol, "field 'mTvCtQuickProtocol'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backView, "method 'onViewClicked'");
    backView = view;
    // All four listeners debounce and pass the clicked view to onViewClicked, which switches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvCtQuickGetCode, "method 'onViewClicked'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvCtQuickOtherModify, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvCtQuickCancel, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CTQuickLoginFragment target = this.target;
    // Guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are going away.
    target.mTvCtQuickPhoneNum = null;
    target.isHaveRead = null;
    target.mTvCtQuickProtocol = null;

    // Removing the listeners releases their captured fragment reference.
    backView.setOnClickListener(null);
    backView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
