/*
 * Holds direct references to the views of the real-name certificate status popup layout, so
 * callers can use them without repeated lookups. inflate builds the layout without attaching it,
 * adds it to the parent when asked, and then hands the root to bind. bind looks up each child by
 * id in a fixed order and stops at the first one that is absent. A binding object therefore exists
 * only when all five children were found under a ConstraintLayout root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.widget.button.XButton;
import com.yalantis.ucrop.R;

public final class UserPopupRealNameCertificateStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final XButton button;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final XButton secondButton;

  @NonNull
  public final AppCompatImageView secondImageView;

  /**
   * Private, so instances come only from bind, which has already rejected a null result for every
   * child.
   */
  private UserPopupRealNameCertificateStatusBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull XButton button, @NonNull AppCompatTextView messageView,
      @NonNull AppCompatImageView imageView, @NonNull XButton secondButton,
      @NonNull AppCompatImageView secondImageView) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.messageView = messageView;
    this.imageView = imageView;
    this.secondButton = secondButton;
    this.secondImageView = secondImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserPopupRealNameCertificateStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPopupRealNameCertificateStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and the view is added by hand below, so both cases go
    // through the same bind call; attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.user_popup_real_name_certificate_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPopupRealNameCertificateStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the labelled block so it still holds the last looked-up resource id
    // after a break. Reaching the return inside the block means none of the five lookups came back
    // null.
    missingId: {
      id = com.tsy.tsy.R.id.cancelBtn;
      XButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.realNameImg;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.resetCertBtn;
      XButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c0c;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type fails with ClassCastException at this point.
      return new UserPopupRealNameCertificateStatusBinding((ConstraintLayout) rootView, button,
          messageView, imageView, secondButton, secondImageView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
