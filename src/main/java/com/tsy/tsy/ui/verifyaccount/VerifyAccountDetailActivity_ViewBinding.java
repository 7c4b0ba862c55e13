/*
 * Wires VerifyAccountDetailActivity's header title and "known" button to their views and routes
 * button taps to onViewClicked. unbind undoes this once, clearing the fields and the listener.
 */
package com.tsy.tsy.ui.verifyaccount;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

/**
 * Binds the header title and the "known" button to VerifyAccountDetailActivity; the button calls
 * onViewClicked.
 */
public class VerifyAccountDetailActivity_ViewBinding implements Unbinder {
  private VerifyAccountDetailActivity target;

  private View viewVerifyDetailKnown;

  @UiThread
  public VerifyAccountDetailActivity_ViewBinding(VerifyAccountDetailActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", AppCompatTextView.class);
    // The view is kept in a field so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.verifyDetailKnown, "field 'verifyDetailKnown' and method 'onViewClicked'");
    target.verifyDetailKnown = Utils.castView(view, R.id.verifyDetailKnown, "field 'verifyDetailKnown'", AppCompatTextView.class);
    viewVerifyDetailKnown = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick.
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
    VerifyAccountDetailActivity target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.verifyDetailKnown = null;

    viewVerifyDetailKnown.setOnClickListener(null);
    viewVerifyDetailKnown = null;
  }
}
