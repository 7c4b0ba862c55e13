/*
 * Holds typed references to the views of the adapter_item_choose_insurance layout, which has a
 * ConstraintLayout root with two images, two text views and a PriceTextView. inflate builds the
 * tree without attaching it and hands it to bind. bind looks up five children by id in a fixed
 * order and reports the first missing one through a NullPointerException. The container field is
 * not looked up: it is the root itself, so getRoot() and container return the same object.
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

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.PriceTextView;

public final class AdapterItemChooseInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final PriceTextView priceText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private AdapterItemChooseInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView valueText, @NonNull PriceTextView priceText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.container = container;
    this.titleText = titleText;
    this.image = image;
    this.valueText = valueText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that it gets the parent's layout params
    // without being added to it. When attachToParent is true, the parent must be non-null for the
    // addView call that follows.
    View root = inflater.inflate(R.layout.adapter_item_choose_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChooseInsuranceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The lookups run in this order, so if several views are absent the error names only the
      // first one. For example, when both arrowIcon and image are missing, the message reports
      // arrowIcon's id.
      id = R.id.id_7f090170;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // container is the root cast to ConstraintLayout and never a child lookup, so it cannot
      // reach the missing-id path. A root of another type throws ClassCastException here, before
      // the remaining lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.id_7f0905d0;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.insuranceIcon;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.id_7f0905d8;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.id_7f0905d9;
      PriceTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new AdapterItemChooseInsuranceBinding((ConstraintLayout) rootView, arrowIcon,
          container, titleText, image, valueText, priceText);
    }
    // This is reached only through a break, so id still holds the one id whose lookup returned
    // null. getResourceName turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
