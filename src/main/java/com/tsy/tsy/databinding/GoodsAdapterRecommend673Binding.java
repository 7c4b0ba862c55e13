/*
 * Binds the recommended-goods item layout to typed fields for its root and nine child views. These
 * include an attribute row, an image card, two label rows, a price, a seller-online tag and a
 * flexbox tag area. inflate parses the layout and delegates to bind, which resolves each child by
 * id in a fixed order, casts it and passes all of them to the private constructor. A child that
 * cannot be found ends the lookup at its id and raises a NullPointerException carrying that
 * resource name, so no partly filled binding is returned.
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

import com.google.android.flexbox.FlexboxLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsy.widget.list.GoodsRecommendItemAttrView;
import com.tsy.tsy.widget.tag.SellerOnlineView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class GoodsAdapterRecommend673Binding implements ViewBinding {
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
   * Bound from a numbered id, not from R.id.labelLayout; the view with that id goes to
   * secondLabelLayout instead.
   */
  @NonNull
  public final LabelLayout labelLayout;

  @NonNull
  public final LabelLayout secondLabelLayout;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final SellerOnlineView sellerOnlineView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  private GoodsAdapterRecommend673Binding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsRecommendItemAttrView attrView, @NonNull XImageView imageView,
      @NonNull XTextView textView, @NonNull CardView cardView, @NonNull LabelLayout labelLayout,
      @NonNull LabelLayout secondLabelLayout, @NonNull PriceTextView priceView,
      @NonNull SellerOnlineView sellerOnlineView, @NonNull FlexboxLayout flexboxLayout) {
    this.rootView = rootView;
    this.attrView = attrView;
    this.imageView = imageView;
    this.textView = textView;
    this.cardView = cardView;
    this.labelLayout = labelLayout;
    this.secondLabelLayout = secondLabelLayout;
    this.priceView = priceView;
    this.sellerOnlineView = sellerOnlineView;
    this.flexboxLayout = flexboxLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterRecommend673Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterRecommend673Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. A non-null parent here only shapes the
    // root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.goods_adapter_recommend_673, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterRecommend673Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a view is missing, id names exactly that
      // view. With attrView and flexboxLayout both absent, attrView's id is the one reported.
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

      id = R.id.id_7f090641;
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

      id = R.id.id_7f090b57;
      SellerOnlineView sellerOnlineView = (SellerOnlineView) ViewBindings.findChildViewById(rootView, id);
      if (sellerOnlineView == null) {
        break missingId;
      }

      // Last lookup: a layout lacking only the tag area fails here, after the eight other views
      // were found.
      id = R.id.tagLayout;
      FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children are found; a root of
      // another type throws ClassCastException here.
      return new GoodsAdapterRecommend673Binding((ConstraintLayout) rootView, attrView, imageView,
          textView, cardView, labelLayout, secondLabelLayout, priceView, sellerOnlineView,
          flexboxLayout);
    }
    // Resolves the failed id to its full resource name, so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
