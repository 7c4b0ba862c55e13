/*
 * Binds the third-party account binding screen: a ConstraintLayout root with a title, a bind
 * container, a phone number field, an icon and a submit text. inflate creates the root and passes
 * it to bind; bind resolves the five children in order and throws at the first missing one.
 * titleText and submitButton come from third_bind_title and third_bind_submit, so the field names
 * alone do not show which ids the layout must carry.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LoginFragmentThirdBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FrameLayout bindContainer;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView submitButton;

  /**
   * titleText and submitButton share a type, so swapping them in the call from bind would compile;
   * the order there must match this list.
   */
  private LoginFragmentThirdBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull FrameLayout bindContainer,
      @NonNull AppCompatEditText phoneInput, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView submitButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.bindContainer = bindContainer;
    this.phoneInput = phoneInput;
    this.iconView = iconView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentThirdBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned and later cast to ConstraintLayout; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_fragment_third_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentThirdBindBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Order is third_bind_title, bind_container, phone_input, icon_view, third_bind_submit; with
    // both phone_input and icon_view absent, the error names phone_input.
    missingId: {
      id = R.id.third_bind_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bind_container;
      FrameLayout bindContainer = ViewBindings.findChildViewById(rootView, id);
      if (bindContainer == null) {
        break missingId;
      }

      id = R.id.phone_input;
      // The phone field must be an AppCompatEditText, or the generic lookup throws
      // ClassCastException on assignment.
      AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.third_bind_submit;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root cast is the final check.
      return new LoginFragmentThirdBindBinding((ConstraintLayout) rootView, titleText, bindContainer,
          phoneInput, iconView, submitButton);
    }
    // id holds the failed lookup's id, turned into its package:id/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
