/*
 * Binds the publish_layout_price layout, whose ConstraintLayout root holds six required children
 * typed to custom widgets such as PriceEditText and PublishLabelView. The inflate overloads create
 * the tree and delegate to bind. bind resolves each child by id in a fixed order and either
 * returns a complete instance or throws, naming the first id it did not find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.view.PriceEditText;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.sectiontitle.PublishSectionView;

public final class PublishLayoutPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PublishLabelView priceLabel;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final PriceEditText priceInput;

  @NonNull
  public final AppCompatEditText unitInput;

  @NonNull
  public final PublishSectionView sectionView;

  @NonNull
  public final PublishLabelView discountLabel;

  private PublishLayoutPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull PublishLabelView priceLabel, @NonNull AppCompatImageView iconView,
      @NonNull PriceEditText priceInput, @NonNull AppCompatEditText unitInput,
      @NonNull PublishSectionView sectionView, @NonNull PublishLabelView discountLabel) {
    this.rootView = rootView;
    this.priceLabel = priceLabel;
    this.iconView = iconView;
    this.priceInput = priceInput;
    this.unitInput = unitInput;
    this.sectionView = sectionView;
    this.discountLabel = discountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishLayoutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishLayoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the layout's own root comes back. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.publish_layout_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishLayoutPriceBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so when the block is left early, id holds the first
    // absent id.
    int id;
    missingId: {
      id = R.id.couponView;
      PublishLabelView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.issues;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.price;
      PriceEditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.priceHint;
      AppCompatEditText unitInput = ViewBindings.findChildViewById(rootView, id);
      if (unitInput == null) {
        break missingId;
      }

      id = R.id.priceText;
      // sectionView is read from R.id.priceText. findChildViewById returns the type of its target,
      // so a view with that id that is not a PublishSectionView fails at this assignment with
      // ClassCastException.
      PublishSectionView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      id = R.id.totalFeeView;
      PublishLabelView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all six lookups have passed, so a root of another
      // type surfaces as ClassCastException, not as the missing-id error.
      return new PublishLayoutPriceBinding((ConstraintLayout) rootView, priceLabel, iconView,
          priceInput, unitInput, sectionView, discountLabel);
    }
    // Converts the failing int id into its resource name, such as one ending in id/totalFeeView,
    // and throws it as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
