/*
 * Binds the adapter_popup_insurance layout, which has a ConstraintLayout root with image views and
 * text views. inflate creates the tree detached and passes it to bind. bind checks five children
 * and stops at the first missing one with a NullPointerException naming its resource. container is
 * the root itself, not a looked-up child. In this file the bare name R refers to
 * androidx.appcompat.R, so every app id is written with the fully qualified com.tsy.tsy.R.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterPopupInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * The constructor is only reachable through bind, after every argument has been found non-null.
   * Because several parameters are AppCompatTextView, their order must match bind's call.
   */
  private AdapterPopupInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView descText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView tipText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView arrowIcon) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.descText = descText;
    this.priceText = priceText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopupInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopupInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is fully qualified because the imported R is the appcompat one. The view is
    // inflated unattached and then added to the parent only if attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.adapter_popup_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopupInsuranceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The bare R here is androidx.appcompat.R, so the checkbox id is taken from that class,
      // unlike the four lookups below.
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout, with no lookup involved. A root of another type throws
      // ClassCastException at this point, before the text lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The first of four lookups that use the app's own resource class.
      id = com.tsy.tsy.R.id.name;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.price;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.protocol;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c2c;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tip;
      // The last lookup, typed AppCompatImageView. A view with this id that is not an
      // AppCompatImageView fails on assignment with ClassCastException.
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      return new AdapterPopupInsuranceBinding((ConstraintLayout) rootView, checkbox, container,
          descText, priceText, tipText, titleText, arrowIcon);
    }
    // id is the last value assigned before the break, so the message names the child that was
    // absent, whether it came from appcompat's R or the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
