/*
 * Connects PhoneLoginFragment to its inflated layout. The constructor looks up required views by
 * id and stores five of them in the fragment's fields. It gives eight views a debounced click
 * listener that forwards to onViewClicked, which then switches on the view id. Each clicked view
 * is also kept here so unbind can detach its listener, and unbind nulls the fragment's view fields
 * so they stop pointing at the destroyed layout.
 */
package com.tsy.tsy.ui.login.phonenumlogin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.tsy.tsy.R;

public class PhoneLoginFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private PhoneLoginFragment target;

  /**
   * These fields keep every view that was given a click listener, so unbind can remove each
   * listener without looking the views up again.
   */
  private View view2131298609;

  private View view2131300137;

  private View view2131298608;

  private View view2131298612;

  private View view2131299784;

  private View view2131299786;

  private View view2131299787;

  private View view2131298563;

  @UiThread
  public PhoneLoginFragment_ViewBinding(final PhoneLoginFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception carrying the given description if the id is
    // missing from the layout or the view has a different type.
    target.phoneLoginWelcomeTip = Utils.findRequiredViewAsType(source, R.id.phoneLoginWelcomeTip, "field 'phoneLoginWelcomeTip'", AppCompatTextView.class);
    // The button is both a field and a click target, so it is found once, cast for the field, and
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.phoneLoginButton, "field 'phoneLoginButton' and method 'onViewClicked'");
    target.phoneLoginButton = Utils.castView(view, R.id.phoneLoginButton, "field 'phoneLoginButton'", AppCompatTextView.class);
    view2131298609 = view;
    // After one click, DebouncingOnClickListener ignores further clicks until a re-enable task it
    // posts has run, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.thirdLoginTitle = Utils.findRequiredViewAsType(source, R.id.thirdLoginTitle, "field 'thirdLoginTitle'", AppCompatTextView.class);
    target.userInputPhoneNum = Utils.findRequiredViewAsType(source, R.id.userInputPhoneNum, "field 'userInputPhoneNum'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.userInputPhoneNumDel, "field 'userInputPhoneNumDel' and method 'onViewClicked'");
    target.userInputPhoneNumDel = Utils.castView(view, R.id.userInputPhoneNumDel, "field 'userInputPhoneNumDel'", AppCompatImageView.class);
    view2131300137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only for clicks get no fragment field; the listener is their only link to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.phoneLoginAccount, "method 'onViewClicked'");
    view2131298608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneLoginProtocolBtn, "method 'onViewClicked'");
    view2131298612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thirdLoginQQ, "method 'onViewClicked'");
    view2131299784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thirdLoginWeChat, "method 'onViewClicked'");
    view2131299786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thirdLoginWeibo, "method 'onViewClicked'");
    view2131299787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pageExitLayout, "method 'onViewClicked'");
    view2131298563 = view;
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
    PhoneLoginFragment target = this.target;
    // Calling unbind a second time fails here instead of dereferencing the view fields that were
    // already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the fragment from holding on to views of a destroyed layout.
    target.phoneLoginWelcomeTip = null;
    target.phoneLoginButton = null;
    target.thirdLoginTitle = null;
    target.userInputPhoneNum = null;
    target.userInputPhoneNumDel = null;

    // Removing each listener also drops its reference to the fragment, which it holds through the
    // captured target.
    view2131298609.setOnClickListener(null);
    view2131298609 = null;
    view2131300137.setOnClickListener(null);
    view2131300137 = null;
    view2131298608.setOnClickListener(null);
    view2131298608 = null;
    view2131298612.setOnClickListener(null);
    view2131298612 = null;
    view2131299784.setOnClickListener(null);
    view2131299784 = null;
    view2131299786.setOnClickListener(null);
    view2131299786 = null;
    view2131299787.setOnClickListener(null);
    view2131299787 = null;
    view2131298563.setOnClickListener(null);
    view2131298563 = null;
  }
}
