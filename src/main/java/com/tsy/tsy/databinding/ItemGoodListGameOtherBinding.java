/*
 * Holds typed references to the views of the item_good_list_game_other layout, whose root is a
 * CardView, so list code can reach its thirteen child views without looking each one up again.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * in a fixed order and calls the private constructor only when all of them are found. If a view is
 * absent, the lookup stops at the first missing id and throws an exception naming it, so a
 * returned binding never holds a null field.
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
import com.tsy.tsy.widget.list.GoodsListItemAttrView;
import com.tsy.tsy.widget.list.GoodsListItemTitleView;
import com.tsy.tsy.widget.list.GoodsListShopLayout;
import com.tsy.tsy.widget.tag.BondShopIcon;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.detail.DiscountViewNew;
import com.tsy.tsylib.widget.detail.GoodsTagView;

public final class ItemGoodListGameOtherBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and reachable only through getRoot. bind casts the
   * incoming view to CardView only after every child lookup has succeeded, so a missing child is
   * reported before a wrong root type would be.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoodsListItemAttrView attrView;

  @NonNull
  public final BondShopIcon shopIcon;

  @NonNull
  public final CouponStatusView couponStatus;

  @NonNull
  public final DiscountViewNew discountView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final GoodsListItemTitleView titleView;

  /**
   * A CardView nested under the root. Like every other field, it is found by searching the root's
   * descendants, so the root CardView itself can never be matched here.
   */
  @NonNull
  public final CardView innerCard;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final GoodsListShopLayout shopLayout;

  @NonNull
  public final GoodsTagView tagView;

  private ItemGoodListGameOtherBinding(@NonNull CardView rootView,
      @NonNull GoodsListItemAttrView attrView, @NonNull BondShopIcon shopIcon,
      @NonNull CouponStatusView couponStatus, @NonNull DiscountViewNew discountView,
      @NonNull AppCompatImageView image, @NonNull GoodsListItemTitleView titleView,
      @NonNull CardView innerCard, @NonNull AppCompatImageView thumbImage,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatTextView textView,
      @NonNull PriceTextView priceView, @NonNull GoodsListShopLayout shopLayout,
      @NonNull GoodsTagView tagView) {
    // Stores the views exactly as bind found them. Because the constructor is private, bind is the
    // only caller, and bind has already rejected every null.
    this.rootView = rootView;
    this.attrView = attrView;
    this.shopIcon = shopIcon;
    this.couponStatus = couponStatus;
    this.discountView = discountView;
    this.image = image;
    this.titleView = titleView;
    this.innerCard = innerCard;
    this.thumbImage = thumbImage;
    this.infoLayout = infoLayout;
    this.textView = textView;
    this.priceView = priceView;
    this.shopLayout = shopLayout;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView object that was handed to bind, so callers attach or measure the
    // real inflated tree.
    return rootView;
  }

  @NonNull
  public static ItemGoodListGameOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListGameOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is given, it only supplies
    // LayoutParams for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_good_list_game_other, parent, false);
    // Passing true with a null parent makes addView run on null and throw NullPointerException.
    // The single-argument overload passes false, so it never reaches this case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodListGameOtherBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, which the message below names.
    int id;
    // Each step records the id, searches the descendants of rootView, and leaves the block at the
    // first null. For example, if attrView is found but shopIcon is not, id is R.id.shopIcon at
    // the break and no later id is looked up.
    missingId: {
      id = R.id.attrView;
      GoodsListItemAttrView attrView = ViewBindings.findChildViewById(rootView, id);
      if (attrView == null) {
        break missingId;
      }

      id = R.id.shopIcon;
      BondShopIcon shopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.couponStatus;
      CouponStatusView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.discountView;
      DiscountViewNew discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleView;
      GoodsListItemTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.innerCard;
      CardView innerCard = ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.priceView;
      PriceTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.shopLayout;
      GoodsListShopLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.tagView;
      GoodsTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemGoodListGameOtherBinding((CardView) rootView, attrView, shopIcon, couponStatus,
          discountView, image, titleView, innerCard, thumbImage, infoLayout, textView, priceView,
          shopLayout, tagView);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message ends with something like :id/shopIcon instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
