/*
 * Binds the product_details_real_name_certificate_dialog layout, with a FrameLayout root, to two
 * text views, two image views and two edit texts. Inflation and bind follow the same path as the
 * other bindings. Because the unqualified R here is the imported ucrop library class, the layout
 * and most ids are written with the app's full R name. The one exception is the message id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class ProductDetailsRealNameCertificateDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatTextView idLabel;

  @NonNull
  public final AppCompatEditText idInput;

  @NonNull
  public final AppCompatImageView clearIcon;

  /**
   * The parameters fill the fields of the same names.
   */
  private ProductDetailsRealNameCertificateDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatEditText nameInput, @NonNull AppCompatTextView idLabel,
      @NonNull AppCompatEditText idInput, @NonNull AppCompatImageView clearIcon) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.nameInput = nameInput;
    this.idLabel = idLabel;
    this.idInput = idInput;
    this.clearIcon = clearIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsRealNameCertificateDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsRealNameCertificateDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R is needed because the short name R in this file refers to the imported
    // library class, not the app's.
    View root = inflater.inflate(com.tsy.tsy.R.layout.product_details_real_name_certificate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsRealNameCertificateDialogBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order: titleText from commit, iconImage from idDelete, nameInput from
    // idInput, idLabel from message, idInput from nameInput and clearIcon from real_name_close.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.commit;
      // Any null result jumps past the constructor with id still naming the failed lookup.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.idDelete;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.idInput;
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      // This id comes from the imported library's R class. findChildViewById matches whatever
      // integer value it holds against the children of the inflated view.
      id = R.id.message;
      AppCompatTextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.nameInput;
      AppCompatEditText idInput = ViewBindings.findChildViewById(rootView, id);
      if (idInput == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.real_name_close;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ProductDetailsRealNameCertificateDialogBinding((FrameLayout) rootView, titleText,
          iconImage, nameInput, idLabel, idInput, clearIcon);
    }
    // The resource name is resolved from the root's own Resources, so it reports whichever id
    // first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
