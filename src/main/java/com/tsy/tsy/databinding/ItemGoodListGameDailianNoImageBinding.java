/*
 * Gives typed access to the views of the item_good_list_game_dailian_no_image layout, whose root
 * is a CardView. The inflate methods build the tree and pass it to bind, and bind also accepts a
 * tree the caller already has. bind resolves seven child views in a fixed order and throws on the
 * first one missing, so a returned instance has every field non-null. The imageView field is read
 * from R.id.iconView, not from an ID named imageView.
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

public final class ItemGoodListGameDailianNoImageBinding implements ViewBinding {
  /**
   * This is the root card of the item, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoodsListItemAttrView attrView;

  @NonNull
  public final BondShopIcon shopIcon;

  /**
   * This view comes from R.id.iconView; the field and the layout ID have different names.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CouponStatusView couponStatus;

  @NonNull
  public final GoodsListItemTitleView titleView;

  @NonNull
  public final PriceTextView priceText;

  @NonNull
  public final GoodsListShopLayout shopLayout;

  /**
   * The constructor is private, so instances come only from bind after all seven views are found.
   */
  private ItemGoodListGameDailianNoImageBinding(@NonNull CardView rootView,
      @NonNull GoodsListItemAttrView attrView, @NonNull BondShopIcon shopIcon,
      @NonNull AppCompatImageView imageView, @NonNull CouponStatusView couponStatus,
      @NonNull GoodsListItemTitleView titleView, @NonNull PriceTextView priceText,
      @NonNull GoodsListShopLayout shopLayout) {
    this.rootView = rootView;
    this.attrView = attrView;
    this.shopIcon = shopIcon;
    this.imageView = imageView;
    this.couponStatus = couponStatus;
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
  public static ItemGoodListGameDailianNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes produce no LayoutParams until the
    // view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListGameDailianNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the CardView root; attaching, when requested,
    // is done next.
    View root = inflater.inflate(R.layout.item_good_list_game_dailian_no_image, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, because it is cast once every lookup has succeeded.
   */
  @NonNull
  public static ItemGoodListGameDailianNoImageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first missing ID. If the
    // icon is absent, the error reports iconView, not imageView, and the four later views are not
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

      id = R.id.iconView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.couponStatus;
      CouponStatusView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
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

      return new ItemGoodListGameDailianNoImageBinding((CardView) rootView, attrView, shopIcon,
          imageView, couponStatus, titleView, priceText, shopLayout);
    }
    // The numeric ID is turned into its resource name, giving the layout's own name for the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
