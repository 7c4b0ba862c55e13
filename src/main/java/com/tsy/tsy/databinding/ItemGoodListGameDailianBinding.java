/*
 * Gives typed access to the views of the item_good_list_game_dailian layout, whose root is a
 * CardView. The inflate methods create the tree and call bind; bind can also be called directly on
 * a tree the caller already has. bind looks up eight child views in a fixed order and throws on
 * the first one not found, so a returned instance has every field non-null. The instance keeps
 * only these final references.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

public final class ItemGoodListGameDailianBinding implements ViewBinding {
  /**
   * This is the root card of the item, returned by getRoot.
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
  public final AppCompatImageView imageView;

  /**
   * This card is found by R.id.cardView among the root's descendants, so it is a separate view
   * from the root card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final GoodsListItemTitleView titleView;

  @NonNull
  public final PriceTextView priceText;

  @NonNull
  public final GoodsListShopLayout shopLayout;

  /**
   * The constructor is private, so instances come only from bind after all eight lookups have
   * succeeded.
   */
  private ItemGoodListGameDailianBinding(@NonNull CardView rootView,
      @NonNull GoodsListItemAttrView attrView, @NonNull BondShopIcon shopIcon,
      @NonNull CouponStatusView couponStatus, @NonNull AppCompatImageView imageView,
      @NonNull CardView cardView, @NonNull GoodsListItemTitleView titleView,
      @NonNull PriceTextView priceText, @NonNull GoodsListShopLayout shopLayout) {
    this.rootView = rootView;
    this.attrView = attrView;
    this.shopIcon = shopIcon;
    this.couponStatus = couponStatus;
    this.imageView = imageView;
    this.cardView = cardView;
    this.titleView = titleView;
    this.priceText = priceText;
    this.shopLayout = shopLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodListGameDailianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes produce no LayoutParams until the
    // view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListGameDailianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated CardView that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.item_good_list_game_dailian, parent, false);
    // Asking to attach needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView for the final cast to succeed; any other type throws
   * ClassCastException after the lookups.
   */
  @NonNull
  public static ItemGoodListGameDailianBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each ID is stored before its lookup, so after a break id is the first missing view. If
    // shopIcon is missing, for example, id is R.id.shopIcon and the six later views are not
    // searched.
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

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.titleView;
      GoodsListItemTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.priceText;
      PriceTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.shopLayout;
      GoodsListShopLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      return new ItemGoodListGameDailianBinding((CardView) rootView, attrView, shopIcon,
          couponStatus, imageView, cardView, titleView, priceText, shopLayout);
    }
    // The numeric ID is converted to its resource name so the message identifies the view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
