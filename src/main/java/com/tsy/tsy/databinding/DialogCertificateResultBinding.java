/*
 * Binds R.layout.dialog_certificate_result to a FrameLayout root plus two image views and three
 * text views. inflate creates the tree and passes it to bind, which resolves the five children in
 * a set order and throws on the first missing one, so a returned instance has every field
 * non-null.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class DialogCertificateResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to R.id.close; titleText is bound to R.id.confirm.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Bound to R.id.result, the last lookup in bind.
   */
  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Bound to R.id.imageHead, and messageText below to R.id.reason.
   */
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Argument order here matches the lookup order in bind, not the field order above.
   */
  private DialogCertificateResultBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView titleText,
      @NonNull ImageView statusImage, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.statusImage = statusImage;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent supplies layout params and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_certificate_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificateResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first miss: if close and confirm resolve but imageHead does not, id is
    // R.id.imageHead and its name goes into the message.
    missingId: {
      id = R.id.close;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.imageHead;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.reason;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new DialogCertificateResultBinding((FrameLayout) rootView, icon, titleText,
          statusImage, messageText, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
