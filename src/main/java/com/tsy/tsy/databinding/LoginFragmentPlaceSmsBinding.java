/*
 * Binds the SMS placement screen: a LinearLayout root with a phone container, title, phone text, a
 * VerifySmsView for code entry, a tip and a submit text. inflate builds the root and hands it to
 * bind; bind looks up the six children in order and throws at the first missing one, naming its
 * id. Several fields differ from their ids (titleText from place_sms_title, tipText from
 * place_sms_tip, submitText from place_sms_submit), so the layout must keep those exact ids.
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

public final class LoginFragmentPlaceSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout phoneContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final VerifySmsView smsVerifyView;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * Argument order must match the call in bind; the four AppCompatTextView parameters could be
   * swapped without a compile error.
   */
  private LoginFragmentPlaceSmsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout phoneContainer, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView phoneText, @NonNull VerifySmsView smsVerifyView,
      @NonNull AppCompatTextView tipText, @NonNull AppCompatTextView submitText) {
    this.rootView = rootView;
    this.phoneContainer = phoneContainer;
    this.titleText = titleText;
    this.phoneText = phoneText;
    this.smsVerifyView = smsVerifyView;
    this.tipText = tipText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentPlaceSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentPlaceSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.login_fragment_place_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentPlaceSmsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookup order is phone_container, place_sms_title, phone_text, smsVerifyView, place_sms_tip,
    // place_sms_submit; with phone_text and place_sms_tip both absent, the message names
    // phone_text.
    missingId: {
      id = R.id.phone_container;
      FrameLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.place_sms_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.smsVerifyView;
      // The custom VerifySmsView is resolved like the stock widgets; the view under this id must
      // be that class or the assignment throws ClassCastException.
      VerifySmsView smsVerifyView = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyView == null) {
        break missingId;
      }

      id = R.id.place_sms_tip;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.place_sms_submit;
      AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The root type is checked last, after all six children are found.
      return new LoginFragmentPlaceSmsBinding((LinearLayout) rootView, phoneContainer, titleText,
          phoneText, smsVerifyView, tipText, submitText);
    }
    // id is the one whose lookup returned null when the labeled block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
