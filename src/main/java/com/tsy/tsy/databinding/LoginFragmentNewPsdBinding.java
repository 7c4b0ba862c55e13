/*
 * Binds the new-password screen: a LinearLayout root holding a back icon, title, toggle icon,
 * password field, clear icon, confirmation field with its container, and a submit text view.
 * inflate produces the root and delegates to bind, which resolves all eight children in a fixed
 * order and jumps to a single error path as soon as one lookup returns null. Field names do not
 * all match ids: titleText comes from new_psd_title and submitButton from new_psd_submit. The
 * layout must keep every one of these ids or bind throws.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LoginFragmentNewPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView toggleIcon;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatEditText confirmInput;

  @NonNull
  public final ConstraintLayout confirmContainer;

  @NonNull
  public final AppCompatTextView submitButton;

  /**
   * The argument order here must match the call at the end of bind: backIcon, toggleIcon and
   * clearIcon share a type, as do both edit texts, so a swap would still compile.
   */
  private LoginFragmentNewPsdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView toggleIcon, @NonNull AppCompatEditText passwordInput,
      @NonNull AppCompatImageView clearIcon, @NonNull AppCompatEditText confirmInput,
      @NonNull ConstraintLayout confirmContainer, @NonNull AppCompatTextView submitButton) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.toggleIcon = toggleIcon;
    this.passwordInput = passwordInput;
    this.clearIcon = clearIcon;
    this.confirmInput = confirmInput;
    this.confirmContainer = confirmContainer;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentNewPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentNewPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation so the returned view is the layout root that bind casts to LinearLayout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment_new_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentNewPsdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Eight checks in this order: back_icon, new_psd_title, toggle_icon, password_input,
    // clear_icon, confirm_input, confirm_container, new_psd_submit. If only confirm_input is
    // absent, the first five succeed and id is confirm_input when the block is left.
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.new_psd_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toggle_icon;
      AppCompatImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = R.id.password_input;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.confirm_input;
      AppCompatEditText confirmInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = R.id.confirm_container;
      // Unlike the other children, this one is a layout; a confirm_container id on a view that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout confirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmContainer == null) {
        break missingId;
      }

      id = R.id.new_psd_submit;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast to LinearLayout is
      // the last check.
      return new LoginFragmentNewPsdBinding((LinearLayout) rootView, backIcon, titleText,
          toggleIcon, passwordInput, clearIcon, confirmInput, confirmContainer, submitButton);
    }
    // Reports the id that failed, through NullPointerException, even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
