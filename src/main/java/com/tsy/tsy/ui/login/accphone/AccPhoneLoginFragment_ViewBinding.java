/*
 * Binds the views of the account and phone login fragment's layout into that fragment's fields and
 * sends the clicks of fourteen views to its onViewClicked method. The constructor looks up every
 * view in source, writes eighteen fragment fields and keeps each clicked view in a private field
 * of this binding. unbind reverses all of this: it nulls the fragment's fields, detaches the
 * fourteen listeners and drops its own references. It has to run after the constructor, and only
 * once per binding, because a second call throws.
 */
package com.tsy.tsy.ui.login.accphone;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.tsy.tsy.R;

/**
 * Implements Unbinder so that the owner can release every binding made here through that
 * interface's single unbind call.
 */
public class AccPhoneLoginFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. It is non-null from construction until unbind, which uses null
   * to mark a binding that has already been cleared.
   */
  private AccPhoneLoginFragment target;

  /**
   * Each view* field keeps a clicked view only so unbind can remove its listener. Seven of them
   * (the back icon, the three text links and the three third-party logins) have no matching field on the fragment.
   */
  private View viewUserInputNameDel;

  private View viewUserInputPsdDel;

  private View viewUserFindLostPassword;

  private View viewUserLoginButton;

  private View viewTvAccPhoneChangePhone;

  private View viewUserRequestSmsCode;

  private View viewUserNewRegister;

  private View viewBackIcon;

  private View viewTextUseAgreement;

  private View viewTextUsePolicy;

  private View viewTextPrivacyPolicy;

  private View viewQqLogin;

  private View viewWxLogin;

  private View viewWbLogin;

  /**
   * Must run on the UI thread. findRequiredView and findRequiredViewAsType throw when source has
   * no view with the id. castView and findRequiredViewAsType throw when the view is not of the
   * named class. So a layout change that drops or retypes any of these ids fails here at bind
   * time, not later inside the fragment. The quoted strings only name the field or method in that
   * error message.
   */
  @UiThread
  public AccPhoneLoginFragment_ViewBinding(final AccPhoneLoginFragment target, View source) {
    this.target = target;

    target.userInputName = Utils.findRequiredViewAsType(source, R.id.user_input_name, "field 'userInputName'", AppCompatEditText.class);
    // One scratch variable is reused for every clicked view. Each value is copied into its own
    // view* field before the next lookup overwrites it.
    View view;
    // A view that is both a field and a click target is found once without a type for the
    // listener. The same reference is then cast for the fragment field.
    view = Utils.findRequiredView(source, R.id.user_input_name_del, "field 'userInputNameDel' and method 'onViewClicked'");
    target.userInputNameDel = Utils.castView(view, R.id.user_input_name_del, "field 'userInputNameDel'", AppCompatImageView.class);
    viewUserInputNameDel = view;
    // DebouncingOnClickListener filters a quick repeated tap, so a double tap normally reaches
    // onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fourteen click targets share this method, so the fragment has to tell them apart by v,
        // for example by its id.
        target.onViewClicked(v);
      }
    });
    target.userInputPassword = Utils.findRequiredViewAsType(source, R.id.user_input_password, "field 'userInputPassword'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.user_psd_del, "field 'userInputPsdDel' and method 'onViewClicked'");
    target.userInputPsdDel = Utils.castView(view, R.id.user_psd_del, "field 'userInputPsdDel'", AppCompatImageView.class);
    viewUserInputPsdDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_find_lost_password, "field 'userFindLostPassword' and method 'onViewClicked'");
    target.userFindLostPassword = Utils.castView(view, R.id.user_find_lost_password, "field 'userFindLostPassword'", AppCompatTextView.class);
    viewUserFindLostPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login_btn, "field 'userLoginButton' and method 'onViewClicked'");
    target.userLoginButton = Utils.castView(view, R.id.user_login_btn, "field 'userLoginButton'", AppCompatTextView.class);
    viewUserLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acc_phone_change_phone, "field 'tvAccPhoneChangePhone' and method 'onViewClicked'");
    target.tvAccPhoneChangePhone = Utils.castView(view, R.id.tv_acc_phone_change_phone, "field 'tvAccPhoneChangePhone'", AppCompatTextView.class);
    viewTvAccPhoneChangePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_request_sms_code, "field 'userRequestSmsCode' and method 'onViewClicked'");
    target.userRequestSmsCode = Utils.castView(view, R.id.user_request_sms_code, "field 'userRequestSmsCode'", AppCompatTextView.class);
    viewUserRequestSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The phone and SMS code inputs are fields only and get no listener, so they use the single
    // typed lookup.
    target.userInputPhone = Utils.findRequiredViewAsType(source, R.id.user_input_phone, "field 'userInputPhone'", AppCompatEditText.class);
    target.userInputSmsCode = Utils.findRequiredViewAsType(source, R.id.user_input_sms_code, "field 'userInputSmsCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.user_new_register, "field 'userNewRegister' and method 'onViewClicked'");
    target.userNewRegister = Utils.castView(view, R.id.user_new_register, "field 'userNewRegister'", AppCompatTextView.class);
    viewUserNewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to the back icon every view is a field only. Among them are the agreement checkbox
    // and the two ConstraintLayout containers that the fragment swaps between.
    target.isHaveRead = Utils.findRequiredViewAsType(source, R.id.isHaveRead, "field 'isHaveRead'", CheckBox.class);
    target.thirdLoginTitle = Utils.findRequiredViewAsType(source, R.id.third_login_title, "field 'thirdLoginTitle'", AppCompatTextView.class);
    target.accLoginLayout = Utils.findRequiredViewAsType(source, R.id.acc_login_layout, "field 'accLoginLayout'", ConstraintLayout.class);
    // The field phoneLoginLayout is bound from the id phone_register_layout. Renaming either one
    // means updating this pair together.
    target.phoneLoginLayout = Utils.findRequiredViewAsType(source, R.id.phone_register_layout, "field 'phoneLoginLayout'", ConstraintLayout.class);
    target.userLoginSendSmsTip = Utils.findRequiredViewAsType(source, R.id.user_login_send_sms_tip, "field 'userLoginSendSmsTip'", AppCompatTextView.class);
    target.tvCtPhoneLoginRegisterProtocol = Utils.findRequiredViewAsType(source, R.id.tv_ct_phone_login_register_protocol, "field 'tvCtPhoneLoginRegisterProtocol'", AppCompatTextView.class);
    target.tvCtPhoneLoginProtocol = Utils.findRequiredViewAsType(source, R.id.tv_ct_phone_login_protocol, "field 'tvCtPhoneLoginProtocol'", AppCompatTextView.class);
    // The remaining seven views are click-only: the description names just the method. They still
    // go through findRequiredView, so each must exist in the layout even though the fragment never
    // holds it.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onViewClicked'");
    viewBackIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_use_agreement, "method 'onViewClicked'");
    viewTextUseAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_use_policy, "method 'onViewClicked'");
    viewTextUsePolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_privacy_policy, "method 'onViewClicked'");
    viewTextPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "method 'onViewClicked'");
    viewQqLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'onViewClicked'");
    viewWxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wb_login, "method 'onViewClicked'");
    viewWbLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Because of CallSuper, a subclass that overrides unbind has to call this version to clear the
   * bindings.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is set to null before any clearing. A second
    // unbind therefore stops at the check with IllegalStateException. Without that check it would
    // reach the already nulled view fields and fail with a NullPointerException at the first
    // setOnClickListener.
    AccPhoneLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eighteen fragment fields written by the constructor, so the fragment no longer
    // references these views. Fragment code that reads them after unbind sees null.
    target.userInputName = null;
    target.userInputNameDel = null;
    target.userInputPassword = null;
    target.userInputPsdDel = null;
    target.userFindLostPassword = null;
    target.userLoginButton = null;
    target.tvAccPhoneChangePhone = null;
    target.userRequestSmsCode = null;
    target.userInputPhone = null;
    target.userInputSmsCode = null;
    target.userNewRegister = null;
    target.isHaveRead = null;
    target.thirdLoginTitle = null;
    target.accLoginLayout = null;
    target.phoneLoginLayout = null;
    target.userLoginSendSmsTip = null;
    target.tvCtPhoneLoginRegisterProtocol = null;
    target.tvCtPhoneLoginProtocol = null;

    // Each anonymous listener captured the fragment. Setting the listener to null breaks the link
    // from view to fragment, and the binding's own reference is dropped right after. The
    // constructor set all fourteen fields, so none is null here on the first and only call.
    viewUserInputNameDel.setOnClickListener(null);
    viewUserInputNameDel = null;
    viewUserInputPsdDel.setOnClickListener(null);
    viewUserInputPsdDel = null;
    viewUserFindLostPassword.setOnClickListener(null);
    viewUserFindLostPassword = null;
    viewUserLoginButton.setOnClickListener(null);
    viewUserLoginButton = null;
    viewTvAccPhoneChangePhone.setOnClickListener(null);
    viewTvAccPhoneChangePhone = null;
    viewUserRequestSmsCode.setOnClickListener(null);
    viewUserRequestSmsCode = null;
    viewUserNewRegister.setOnClickListener(null);
    viewUserNewRegister = null;
    viewBackIcon.setOnClickListener(null);
    viewBackIcon = null;
    viewTextUseAgreement.setOnClickListener(null);
    viewTextUseAgreement = null;
    viewTextUsePolicy.setOnClickListener(null);
    viewTextUsePolicy = null;
    viewTextPrivacyPolicy.setOnClickListener(null);
    viewTextPrivacyPolicy = null;
    viewQqLogin.setOnClickListener(null);
    viewQqLogin = null;
    viewWxLogin.setOnClickListener(null);
    viewWxLogin = null;
    viewWbLogin.setOnClickListener(null);
    viewWbLogin = null;
  }
}
