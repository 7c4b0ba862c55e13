/*
 * Gives typed access to the views of the item_good_list_synthetic_type layout, whose root is a
 * CardView, so a list item can be filled without repeated lookups. Callers either use one of the
 * inflate overloads, which always end in bind, or call bind on a view they have already inflated.
 * bind checks twelve required descendants in a fixed order. It either returns a binding that holds
 * all of them or throws, naming the first ID it could not find. Every field is final and set once
 * in the private constructor, so a binding always refers to the views of one inflated item.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.list.GoodsListItemAttrView;
import com.tsy.tsy.widget.list.GoodsListItemTitleView;
import com.tsy.tsy.widget.list.GoodsListShopLayout;
import com.tsy.tsy.widget.tag.AutoDeliverView;
import com.tsy.tsy.widget.tag.BondShopIcon;
import com.tsy.tsy.widget.tag.BuyClaimView;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsy.widget.tag.SellerOnlineView;
import com.tsy.tsylib.widget.InsuranceView;
import com.tsy.tsylib.widget.PriceTextView;

public final class ItemGoodListSyntheticTypeBinding implements ViewBinding {
  /**
   * The inflated CardView itself, kept private and handed out only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoodsListItemAttrView attrView;

  @NonNull
  public final AutoDeliverView autoDeliverView;

  @NonNull
  public final BondShopIcon bondShopIcon;

  @NonNull
  public final BuyClaimView buyClaimView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CouponStatusView couponStatusView;

  @NonNull
  public final GoodsListItemTitleView titleView;

  @NonNull
  public final InsuranceView insuranceView;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final SellerOnlineView sellerOnlineView;

  @NonNull
  public final GoodsListShopLayout shopLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Only bind calls this, after every argument has passed its null check, so a built binding never
   * holds a null view.
   */
  private ItemGoodListSyntheticTypeBinding(@NonNull CardView rootView,
      @NonNull GoodsListItemAttrView attrView, @NonNull AutoDeliverView autoDeliverView,
      @NonNull BondShopIcon bondShopIcon, @NonNull BuyClaimView buyClaimView,
      @NonNull LinearLayout containerLayout, @NonNull CouponStatusView couponStatusView,
      @NonNull GoodsListItemTitleView titleView, @NonNull InsuranceView insuranceView,
      @NonNull PriceTextView priceView, @NonNull SellerOnlineView sellerOnlineView,
      @NonNull GoodsListShopLayout shopLayout, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.attrView = attrView;
    this.autoDeliverView = autoDeliverView;
    this.bondShopIcon = bondShopIcon;
    this.buyClaimView = buyClaimView;
    this.containerLayout = containerLayout;
    this.couponStatusView = couponStatusView;
    this.titleView = titleView;
    this.insuranceView = insuranceView;
    this.priceView = priceView;
    this.sellerOnlineView = sellerOnlineView;
    this.shopLayout = shopLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodListSyntheticTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from XML produce no LayoutParams, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListSyntheticTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies LayoutParams and attaching is
    // done by addView below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_good_list_synthetic_type, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodListSyntheticTypeBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.attr;
      GoodsListItemAttrView attrView = ViewBindings.findChildViewById(rootView, id);
      if (attrView == null) {
        break missingId;
      }

      id = R.id.automaticDelivery;
      AutoDeliverView autoDeliverView = ViewBindings.findChildViewById(rootView, id);
      if (autoDeliverView == null) {
        break missingId;
      }

      id = R.id.id_7f090178;
      BondShopIcon bondShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (bondShopIcon == null) {
        break missingId;
      }

      id = R.id.id_7f0901c4;
      BuyClaimView buyClaimView = ViewBindings.findChildViewById(rootView, id);
      if (buyClaimView == null) {
        break missingId;
      }

      id = R.id.id_7f09023c;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0902f7;
      CouponStatusView couponStatusView = ViewBindings.findChildViewById(rootView, id);
      if (couponStatusView == null) {
        break missingId;
      }

      // The field names do not match their IDs here: titleView comes from goodsName and
      // footerLayout from tagLayout. When editing the layout, go by the ID.
      id = R.id.goodsName;
      GoodsListItemTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.insurance;
      InsuranceView insuranceView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceView == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.id_7f090b57;
      SellerOnlineView sellerOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (sellerOnlineView == null) {
        break missingId;
      }

      id = R.id.id_7f090b9e;
      GoodsListShopLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // All lookups have succeeded at this point, but a layout whose root is not a CardView still
      // fails here with a ClassCastException.
      return new ItemGoodListSyntheticTypeBinding((CardView) rootView, attrView, autoDeliverView,
          bondShopIcon, buyClaimView, containerLayout, couponStatusView, titleView, insuranceView,
          priceView, sellerOnlineView, shopLayout, footerLayout);
    }
    // getResourceName returns the form package:type/entry. For example, if every view up to
    // insurance is found but price is absent, id is R.id.price and the message ends in
    // ":id/price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
