/*
 * Holds the eleven child views of a LinearLayout-rooted layout, plus the root. The children
 * include two AppCompatImageViews, a CardView, two LabelLayouts, a PriceTextView and a plain View.
 * Callers obtain an instance from an inflate overload or by calling bind on an existing tree.
 * Either way, bind resolves each child by id in a fixed order and builds the binding only after
 * all eleven are found. A failed lookup leaves the remaining ids unsearched and raises an
 * exception naming the id that failed.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsy.widget.list.GoodsListItemAttrView;
import com.tsy.tsy.widget.list.GoodsListItemTitleView;
import com.tsy.tsylib.widget.PriceTextView;

public final class AdapterHomepageImageGoodsRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsListItemAttrView attrName;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final GoodsListItemTitleView name;

  @NonNull
  public final LabelLayout nameLabelLayout;

  @NonNull
  public final AppCompatImageView promoteImage;

  /**
   * A nested LinearLayout found by id among the root's descendants; it is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayout tagListLayout;

  @NonNull
  public final PriceTextView traderPrice;

  @NonNull
  public final LabelLayout traderTagsLayout;

  @NonNull
  public final AppCompatTextView tvPromote;

  /**
   * Typed as plain View, so any view class under v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private. The parameter order must match the argument order in bind, because image and
   * promoteImage share a type, as do nameLabelLayout and traderTagsLayout, so a swap would still
   * compile.
   */
  private AdapterHomepageImageGoodsRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsListItemAttrView attrName, @NonNull AppCompatImageView image, @NonNull CardView imageCard,
      @NonNull GoodsListItemTitleView name, @NonNull LabelLayout nameLabelLayout,
      @NonNull AppCompatImageView promoteImage, @NonNull LinearLayout tagListLayout, @NonNull PriceTextView traderPrice,
      @NonNull LabelLayout traderTagsLayout, @NonNull AppCompatTextView tvPromote, @NonNull View vDivider) {
    this.rootView = rootView;
    this.attrName = attrName;
    this.image = image;
    this.imageCard = imageCard;
    this.name = name;
    this.nameLabelLayout = nameLabelLayout;
    this.promoteImage = promoteImage;
    this.tagListLayout = tagListLayout;
    this.traderPrice = traderPrice;
    this.traderTagsLayout = traderTagsLayout;
    this.tvPromote = tvPromote;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomepageImageGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomepageImageGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_homepage_image_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomepageImageGoodsRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and each one assigns id first, so a break leaves id at the first
    // absent view. With attr_name, image and image_card present but name absent, the message names
    // name and the seven later ids are never searched.
    missingId: {
      id = R.id.attr_name;
      GoodsListItemAttrView attrName = ViewBindings.findChildViewById(rootView, id);
      if (attrName == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // image and image_card are each searched from the root, so how they are nested in the layout
      // does not affect these lookups.
      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.name;
      GoodsListItemTitleView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_label_layout;
      LabelLayout nameLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLabelLayout == null) {
        break missingId;
      }

      id = R.id.promote_image;
      AppCompatImageView promoteImage = ViewBindings.findChildViewById(rootView, id);
      if (promoteImage == null) {
        break missingId;
      }

      id = R.id.tag_list_layout;
      LinearLayout tagListLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagListLayout == null) {
        break missingId;
      }

      id = R.id.trader_price;
      PriceTextView traderPrice = ViewBindings.findChildViewById(rootView, id);
      if (traderPrice == null) {
        break missingId;
      }

      id = R.id.trader_tags_layout;
      LabelLayout traderTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (traderTagsLayout == null) {
        break missingId;
      }

      id = R.id.tv_promote;
      AppCompatTextView tvPromote = ViewBindings.findChildViewById(rootView, id);
      if (tvPromote == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eleven lookups pass, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      return new AdapterHomepageImageGoodsRecommendBinding((LinearLayout) rootView, attrName, image,
          imageCard, name, nameLabelLayout, promoteImage, tagListLayout, traderPrice,
          traderTagsLayout, tvPromote, vDivider);
    }
    // getResourceName gives the failed id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
