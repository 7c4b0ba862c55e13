/*
 * Holds typed references to the children of the product info layout that has no picture: header,
 * footer and info containers, a flex row, title, subtitle, price, count, shipping and tag text, a
 * label layout, an image, and the discount and limit-purchase widgets. There is no inflate method,
 * so bind must be given a tree that already exists. bind checks fourteen ids in a fixed order and
 * stops at the first one missing. The root is stored as a plain View and never cast.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.detail.DiscountViewNew;
import com.tsy.tsylib.widget.detail.LimitBuyView;

public final class LayoutProductNoPictureBaseInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DiscountViewNew discountView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LabelLayout labelLayout;

  @NonNull
  public final LimitBuyView limitBuyView;

  @NonNull
  public final AppCompatTextView shippingText;

  @NonNull
  public final PriceTextView priceTextView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final TextView productTitleText;

  /**
   * The parameter order matches the lookup order in bind, not the field order below. Several
   * parameters share a type: subtitleText and productTitleText are TextViews, countText,
   * shippingText and tagText are AppCompatTextViews, and footerLayout and infoLayout are
   * LinearLayouts. Swapping two of the same type would still compile but would store each view
   * under the wrong field. Any reordering must therefore be made here and in the call in bind
   * together.
   */
  private LayoutProductNoPictureBaseInfoBinding(@NonNull View rootView,
      @NonNull TextView subtitleText, @NonNull LinearLayout footerLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull FlexboxLayout flexLayout,
      @NonNull DiscountViewNew discountView, @NonNull ImageView imageView,
      @NonNull TextView productTitleText, @NonNull LabelLayout labelLayout,
      @NonNull LimitBuyView limitBuyView, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView shippingText, @NonNull PriceTextView priceTextView,
      @NonNull AppCompatTextView tagText, @NonNull LinearLayout infoLayout) {
    // Each argument is stored under the field of the same name, so the position of a view in the
    // call from bind decides which field receives it.
    this.rootView = rootView;
    this.discountView = discountView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.countText = countText;
    this.flexLayout = flexLayout;
    this.imageView = imageView;
    this.labelLayout = labelLayout;
    this.limitBuyView = limitBuyView;
    this.shippingText = shippingText;
    this.priceTextView = priceTextView;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.productTitleText = productTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductNoPictureBaseInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends the block. Example: if both
      // headerLayout and tagText are absent, only headerLayout is reported, because it is the
      // third check and tagText is the thirteenth.
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.flexLayout;
      // FlexboxLayout comes from the Google flexbox library. Like every other lookup, it must
      // resolve to a non-null view before the next id is tried.
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.discountView;
      DiscountViewNew discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.productTitleText;
      // productTitleText and subtitleText have the same type, so only the id picks which view each
      // variable gets.
      TextView productTitleText = ViewBindings.findChildViewById(rootView, id);
      if (productTitleText == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LabelLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.limitBuyView;
      LimitBuyView limitBuyView = ViewBindings.findChildViewById(rootView, id);
      if (limitBuyView == null) {
        break missingId;
      }

      id = R.id.countText;
      // countText, shippingText and tagText below are all AppCompatTextView, and each is told
      // apart only by its id.
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.shippingText;
      AppCompatTextView shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      PriceTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.tagText;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // infoLayout is the last check. Reaching the constructor means all fourteen lookups returned
      // non-null views.
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Because of the repeated
      // types, a slip in this order would not be caught by the compiler.
      return new LayoutProductNoPictureBaseInfoBinding(rootView, subtitleText, footerLayout,
          headerLayout, flexLayout, discountView, imageView, productTitleText, labelLayout,
          limitBuyView, countText, shippingText, priceTextView, tagText, infoLayout);
    }
    // id holds whichever of the fourteen ids failed first, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
