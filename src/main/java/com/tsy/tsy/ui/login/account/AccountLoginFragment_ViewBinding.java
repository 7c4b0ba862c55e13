/*
 * Wires AccountLoginFragment's six view fields and eleven clickable views inside a root view. The
 * constructor finds each id in source. The tip label and the two input fields are only stored,
 * while the two icons and the login button are stored and also get click listeners. Eight more
 * views get listeners without being stored on the fragment. Every listener is a debouncing
 * listener that calls the fragment's onViewClicked, which then dispatches on the view id. unbind
 * clears the six fields, removes all eleven listeners and throws if it is called a second time.
 */
package com.tsy.tsy.ui.login.account;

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

public class AccountLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and this null state marks the binding as already cleared.
   */
  private AccountLoginFragment target;

  /**
   * These eleven View fields keep every view that received a listener, in wiring order, so that
   * unbind can detach each one.
   */
  private View view2131300131;

  private View view2131300138;

  private View view2131300140;

  private View view2131300128;

  private View view2131299784;

  private View view2131299786;

  private View view2131299787;

  private View view2131298612;

  private View view2131298563;

  private View view2131296360;

  private View view2131300145;

  @UiThread
  public AccountLoginFragment_ViewBinding(final AccountLoginFragment target, View source) {
    this.target = target;

    View view;
    // These three views are only found and cast. The fragment adds its own watchers to the two
    // inputs in finishCreateView.
    target.userPsdLoginTip = Utils.findRequiredViewAsType(source, R.id.user_psd_login_tip, "field 'userPsdLoginTip'", AppCompatTextView.class);
    target.userInputName = Utils.findRequiredViewAsType(source, R.id.user_input_name, "field 'userInputName'", AppCompatEditText.class);
    target.userInputPassword = Utils.findRequiredViewAsType(source, R.id.user_input_password, "field 'userInputPassword'", AppCompatEditText.class);
    // The description names both the field and the method, and it appears in the exception if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.user_input_name_del, "field 'userInputNameDel' and method 'onViewClicked'");
    target.userInputNameDel = Utils.castView(view, R.id.user_input_name_del, "field 'userInputNameDel'", AppCompatImageView.class);
    view2131300131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_input_psd_del, "field 'userInputPsdDel' and method 'onViewClicked'");
    target.userInputPsdDel = Utils.castView(view, R.id.user_input_psd_del, "field 'userInputPsdDel'", AppCompatImageView.class);
    view2131300138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login_button, "field 'userLoginButton' and method 'onViewClicked'");
    target.userLoginButton = Utils.castView(view, R.id.user_login_button, "field 'userLoginButton'", AppCompatTextView.class);
    view2131300140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // From here on, each view is used only for clicks, so findRequiredView is enough and no cast
    // or fragment field is set.
    view = Utils.findRequiredView(source, R.id.find_password, "method 'onViewClicked'");
    view2131300128 = view;
    // Each listener captures the final target parameter, so the view keeps the fragment reachable
    // until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_qq_login_button, "method 'onViewClicked'");
    view2131299784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_wx_login_button, "method 'onViewClicked'");
    view2131299786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_wb_login_button, "method 'onViewClicked'");
    view2131299787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "method 'onViewClicked'");
    view2131298612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131298563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_phone_login, "method 'onViewClicked'");
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login_button, "method 'onViewClicked'");
    view2131300145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountLoginFragment target = this.target;
    // The check comes before anything is cleared, so a repeated call fails without touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references lets these views be released along with the view
    // hierarchy.
    target.userPsdLoginTip = null;
    target.userInputName = null;
    target.userInputPassword = null;
    target.userInputNameDel = null;
    target.userInputPsdDel = null;
    target.userLoginButton = null;

    // Each stored view loses its listener and then its reference, in the same order the
    // constructor used.
    view2131300131.setOnClickListener(null);
    view2131300131 = null;
    view2131300138.setOnClickListener(null);
    view2131300138 = null;
    view2131300140.setOnClickListener(null);
    view2131300140 = null;
    view2131300128.setOnClickListener(null);
    view2131300128 = null;
    view2131299784.setOnClickListener(null);
    view2131299784 = null;
    view2131299786.setOnClickListener(null);
    view2131299786 = null;
    view2131299787.setOnClickListener(null);
    view2131299787 = null;
    view2131298612.setOnClickListener(null);
    view2131298612 = null;
    view2131298563.setOnClickListener(null);
    view2131298563 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131300145.setOnClickListener(null);
    view2131300145 = null;
  }
}
