/*
 * Gives typed access to the dialog_item_change_price layout, which has a LinearLayout root and
 * nine required children, among them a RoundCornerImageView and a DinalTextView. inflate builds
 * the tree from the app's R class, written out in full because the bare name R is imported from
 * butterknife, and passes it to bind. bind looks up the children in field order and throws naming
 * the first absent one. Otherwise it hands them to the private constructor, which stores them
 * under the public field names.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.widget.text.DinalTextView;

public final class DialogItemChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView client;

  @NonNull
  public final RoundCornerImageView headImage;

  @NonNull
  public final AppCompatTextView insuranceTag;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final DinalTextView price;

  @NonNull
  public final AppCompatTextView server;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters are named by type and position, not by field. The first AppCompatTextView becomes
   * client and the fourth becomes title, so the argument order in bind must match this list
   * exactly.
   */
  private DialogItemChangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstTextView, @NonNull RoundCornerImageView roundCornerImage,
      @NonNull AppCompatTextView secondTextView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
      @NonNull DinalTextView dinalText, @NonNull AppCompatTextView thirdTextView,
      @NonNull AppCompatTextView fourthTextView) {
    this.rootView = rootView;
    this.client = firstTextView;
    this.headImage = roundCornerImage;
    this.insuranceTag = secondTextView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.price = dinalText;
    this.server = thirdTextView;
    this.title = fourthTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Written in full because a bare R here means butterknife.R; the layout comes from the app's
    // own resources. A true flag needs a non-null parent for addView.
    View root = inflater.inflate(com.tsy.tsy.R.layout.dialog_item_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemChangePriceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Lookups follow field order, not id order: id_7f09065d is checked before id_7f09064a. If both
    // are missing, the first one is the id reported.
    missingId: {
      // Checked first, so if the root has none of these children the message names id_7f090269.
      id = com.tsy.tsy.R.id.id_7f090269;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.headImage;
      RoundCornerImageView roundCornerImage = ViewBindings.findChildViewById(rootView, id);
      if (roundCornerImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0905dc;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09065d;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09064a;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09064b;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.price;
      // The generic lookup casts to DinalTextView, so a view with the price id of another class
      // throws ClassCastException here rather than the missing-view error.
      DinalTextView dinalText = ViewBindings.findChildViewById(rootView, id);
      if (dinalText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090b64;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // This id is read from the butterknife R class instead of the app's own R. The
      // lookup and the missing-view message work the same way for it.
      id = R.id.title;
      AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. Positions here, not
      // names, decide which view lands in client, insuranceTag, server and title.
      return new DialogItemChangePriceBinding((LinearLayout) rootView, firstTextView,
          roundCornerImage, secondTextView, firstLayout, secondLayout, thirdLayout, dinalText,
          thirdTextView, fourthTextView);
    }
    // Resolved through the root's Resources into its full name, so the message names the view, for
    // example the title id, rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
