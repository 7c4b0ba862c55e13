/*
 * Binds the view_group_price layout: a price container, a content layout, two price text views and
 * an action layout under a ConstraintLayout root. As in the sibling bindings, inflate makes the
 * root and bind fetches each child by id, stopping at the first one absent. The bare name R refers
 * to the imported androidx.legacy.v4 class, so every app resource must be written as
 * com.tsy.tsy.R.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.v4.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.widget.text.DinalTextView;

public final class ViewGroupPriceBinding implements ViewBinding {
  /**
   * This is the root passed to bind. It is cast to ConstraintLayout only after all five children
   * are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DinalTextView originalPriceText;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final DinalTextView priceText;

  private ViewGroupPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull DinalTextView originalPriceText, @NonNull LinearLayout priceContainer,
      @NonNull DinalTextView priceText) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.contentLayout = contentLayout;
    this.originalPriceText = originalPriceText;
    this.priceContainer = priceContainer;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the bare R here names the library class, not the
    // app's.
    View root = inflater.inflate(com.tsy.tsy.R.layout.view_group_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.layout_price;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      // This id, and R.id.right below, come from the imported androidx.legacy.v4.R class rather
      // than the app's own R. The layout must tag contentLayout and actionLayout with those library
      // ids.
      id = R.id.left;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // originalPriceText is the view with id price, while priceText below has id priceTag. Keep
      // this pairing in mind when filling in amounts.
      id = com.tsy.tsy.R.id.price;
      DinalTextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.priceTag;
      DinalTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // The two DinalTextView fields share a type, so swapping them in this positional list would
      // compile yet show each amount in the other's view.
      return new ViewGroupPriceBinding((ConstraintLayout) rootView, actionLayout, contentLayout,
          originalPriceText, priceContainer, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With priceContainer absent the message names layout_price, because that lookup runs before
    // the library ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
