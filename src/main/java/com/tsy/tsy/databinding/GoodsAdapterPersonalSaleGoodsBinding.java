/*
 * Turns the personal-sale goods item layout into an object holding typed references to its root
 * and seven child views, so callers can fill the item without repeated id lookups. Both inflate
 * overloads parse the layout and pass its root to bind. bind finds each child by id in a fixed
 * order, casts it to its field type and calls the private constructor with all of them. The first
 * id that finds no view ends the lookup and is reported in a NullPointerException, so any binding
 * that is returned has every field set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsylib.widget.InsuranceView;
import com.tsy.tsylib.widget.PriceTextView;
import com.yalantis.ucrop.R;

public final class GoodsAdapterPersonalSaleGoodsBinding implements ViewBinding {
  /**
   * Private and read through getRoot; bind stores the inflated root here after casting it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final InsuranceView insuranceView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final PriceTextView priceView;

  private GoodsAdapterPersonalSaleGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeText, @NonNull InsuranceView insuranceView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText,
      @NonNull CardView cardContainer, @NonNull AppCompatTextView subtitleText,
      @NonNull PriceTextView priceView) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.insuranceView = insuranceView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.cardContainer = cardContainer;
    this.subtitleText = subtitleText;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterPersonalSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterPersonalSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout params, and the
    // root is added below if requested.
    View root = inflater.inflate(com.tsy.tsy.R.layout.goods_adapter_personal_sale_goods, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterPersonalSaleGoodsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: if both this view and the price view are absent, the block
      // stops here and reports this id.
      id = com.tsy.tsy.R.id.attr;
      AppCompatTextView badgeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.goodsName;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This id is taken from the R class imported from com.yalantis.ucrop, while every other
      // lookup here names com.tsy.tsy.R in full.
      id = R.id.image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.imageCardView;
      CardView cardContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0905de;
      InsuranceView insuranceView = (InsuranceView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.picNumber;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.price;
      PriceTextView priceView = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after all seven lookups succeed.
      return new GoodsAdapterPersonalSaleGoodsBinding((ConstraintLayout) rootView, badgeText,
          insuranceView, iconImage, titleText, cardContainer, subtitleText, priceView);
    }
    // id still holds the value set just before the break, so the message names the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
