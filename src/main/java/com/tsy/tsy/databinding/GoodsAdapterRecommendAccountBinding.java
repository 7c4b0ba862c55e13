/*
 * Binds the account recommendation item layout to typed fields for its root and eight child views:
 * an attribute row, image, title text, image card, two label rows, price and seller-online tag.
 * The fields and lookup order match GoodsAdapterRecommend673Binding, except that there is no
 * flexbox tag area and labelLayout is found under a different numbered id. inflate parses the
 * layout and calls bind. bind checks every child in turn and either builds the binding with all of
 * them or throws a NullPointerException naming the first absent id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsy.widget.list.GoodsRecommendItemAttrView;
import com.tsy.tsy.widget.tag.SellerOnlineView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class GoodsAdapterRecommendAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoodsRecommendItemAttrView attrView;

  @NonNull
  public final XImageView imageView;

  @NonNull
  public final XTextView textView;

  @NonNull
  public final CardView cardView;

  /**
   * Comes from a numbered id; secondLabelLayout is the field bound to R.id.labelLayout.
   */
  @NonNull
  public final LabelLayout labelLayout;

  @NonNull
  public final LabelLayout secondLabelLayout;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final SellerOnlineView sellerOnlineView;

  private GoodsAdapterRecommendAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsRecommendItemAttrView attrView, @NonNull XImageView imageView,
      @NonNull XTextView textView, @NonNull CardView cardView, @NonNull LabelLayout labelLayout,
      @NonNull LabelLayout secondLabelLayout, @NonNull PriceTextView priceView,
      @NonNull SellerOnlineView sellerOnlineView) {
    this.rootView = rootView;
    this.attrView = attrView;
    this.imageView = imageView;
    this.textView = textView;
    this.cardView = cardView;
    this.labelLayout = labelLayout;
    this.secondLabelLayout = secondLabelLayout;
    this.priceView = priceView;
    this.sellerOnlineView = sellerOnlineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterRecommendAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterRecommendAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the item, so bind
    // receives the item root. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.goods_adapter_recommend_account, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterRecommendAccountBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break leaves it on the view that failed. For
      // example, a missing image card with all earlier views present reports imageCard.
      id = R.id.id_7f090124;
      GoodsRecommendItemAttrView attrView = (GoodsRecommendItemAttrView) ViewBindings.findChildViewById(rootView, id);
      if (attrView == null) {
        break missingId;
      }

      id = R.id.id_7f0902fe;
      XImageView imageView = (XImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.goodsName;
      XTextView textView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.id_7f0905d6;
      LabelLayout labelLayout = (LabelLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LabelLayout secondLabelLayout = (LabelLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLabelLayout == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      PriceTextView priceView = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // Last required view; once it is found, the binding is built.
      id = R.id.id_7f090b57;
      SellerOnlineView sellerOnlineView = (SellerOnlineView) ViewBindings.findChildViewById(rootView, id);
      if (sellerOnlineView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose top element is another type throws
      // ClassCastException here rather than the NullPointerException below.
      return new GoodsAdapterRecommendAccountBinding((ConstraintLayout) rootView, attrView,
          imageView, textView, cardView, labelLayout, secondLabelLayout, priceView,
          sellerOnlineView);
    }
    // Only reached through a break, so id holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
