/*
 * Binds the SMS code screen: a LinearLayout root with a code container, title, description, a
 * VerifySmsView for entering the code, a tip and a submit text. Callers inflate through inflate,
 * which passes the new root to bind, or bind an existing view directly. bind checks the six
 * children in a fixed order and throws at the first one not found, naming its id. titleText,
 * tipText and submitText read from sms_code_title, sms_code_tip and sms_code_submit, so those ids
 * must stay in the layout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.Input.VerifySmsView;

public final class LoginFragmentSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout codeContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final VerifySmsView codeInputView;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * Parameters are stored one-to-one in the same-named fields; the caller in bind must pass the
   * four text views in this exact order, since their shared type hides a swap.
   */
  private LoginFragmentSmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout codeContainer, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView descText, @NonNull VerifySmsView codeInputView,
      @NonNull AppCompatTextView tipText, @NonNull AppCompatTextView submitText) {
    this.rootView = rootView;
    this.codeContainer = codeContainer;
    this.titleText = titleText;
    this.descText = descText;
    this.codeInputView = codeInputView;
    this.tipText = tipText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.login_fragment_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentSmsCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Checks run code_container, sms_code_title, desc_text, code_input_view, sms_code_tip,
    // sms_code_submit; if code_input_view is the first absent, the three before it succeed and id
    // names code_input_view.
    missingId: {
      id = R.id.code_container;
      FrameLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.sms_code_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.code_input_view;
      // A view under code_input_view that is not a VerifySmsView throws ClassCastException here
      // instead of taking the missing-view path.
      VerifySmsView codeInputView = ViewBindings.findChildViewById(rootView, id);
      if (codeInputView == null) {
        break missingId;
      }

      id = R.id.sms_code_tip;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.sms_code_submit;
      AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // Only after every child is found is the root cast to LinearLayout; another root type throws
      // ClassCastException.
      return new LoginFragmentSmsCodeBinding((LinearLayout) rootView, codeContainer, titleText,
          descText, codeInputView, tipText, submitText);
    }
    // The message carries the resource name of the first id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
