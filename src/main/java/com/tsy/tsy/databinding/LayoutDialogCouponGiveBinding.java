/*
 * Holds typed references to the six child views of the layout_dialog_coupon_give layout, whose
 * root is a ConstraintLayout. The inflate methods inflate the layout without attaching it,
 * optionally add it to a parent, and then always call bind. bind fetches the six children one at a
 * time in a fixed order and throws on the first one it cannot find, so a binding is only ever
 * built with all six fields non-null.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class LayoutDialogCouponGiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView actionText;

  private LayoutDialogCouponGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull View divider,
      @NonNull AppCompatEditText inputField, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.divider = divider;
    this.inputField = inputField;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCouponGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCouponGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified com.tsy.tsy.R, because the short name R in
    // this file refers to the imported com.yalantis.ucrop.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.layout_dialog_coupon_give, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCouponGiveBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides which id gets reported when several views are absent:
    // only the first absent one is named.
    missingId: {
      id = com.tsy.tsy.R.id.close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // firstText is filled from the id confirm, and actionText further down from title.
      id = com.tsy.tsy.R.id.confirm;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // This id comes from the imported com.yalantis.ucrop.R, and the title lookup below comes
      // from butterknife.R. The other ids come from com.tsy.tsy.R; each lookup uses whatever value
      // its own class holds.
      id = R.id.content;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090358;
      // The result is typed only as View, so any view type with this id is accepted here, unlike
      // the typed lookups around it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.inputPhone;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view with this id that is not an
      // AppCompatTextView causes a ClassCastException at this assignment rather than a null
      // result.
      id = butterknife.R.id.title;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout.
      return new LayoutDialogCouponGiveBinding((ConstraintLayout) rootView, closeImage, firstText,
          secondText, divider, inputField, actionText);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
