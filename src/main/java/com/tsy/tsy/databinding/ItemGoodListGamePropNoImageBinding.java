/*
 * Holds typed references to the seven child views of the item_good_list_game_prop_no_image layout,
 * whose root is a CardView. Unlike the prop layout with an image card, it requires a coupon status
 * view and has no inner card. Both inflate overloads produce the tree and pass it to bind, which
 * checks each child in a fixed order and throws at the first absent id. A binding is built only
 * once all seven have been found.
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

public final class ItemGoodListGamePropNoImageBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot. bind casts it to CardView only after every child
   * is found.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoodsListItemAttrView attrView;

  @NonNull
  public final BondShopIcon shopIcon;

  /**
   * Filled from the view with id propImage, not image. A layout using the plain image id would
   * fail here.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CouponStatusView couponStatus;

  @NonNull
  public final GoodsListItemTitleView titleView;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final GoodsListShopLayout shopLayout;

  private ItemGoodListGamePropNoImageBinding(@NonNull CardView rootView,
      @NonNull GoodsListItemAttrView attrView, @NonNull BondShopIcon shopIcon,
      @NonNull AppCompatImageView image, @NonNull CouponStatusView couponStatus,
      @NonNull GoodsListItemTitleView titleView, @NonNull PriceTextView priceView,
      @NonNull GoodsListShopLayout shopLayout) {
    // Called only by bind, which has already rejected every null argument.
    this.rootView = rootView;
    this.attrView = attrView;
    this.shopIcon = shopIcon;
    this.image = image;
    this.couponStatus = couponStatus;
    this.titleView = titleView;
    this.priceView = priceView;
    this.shopLayout = shopLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodListGamePropNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListGamePropNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches the view. Attaching happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.item_good_list_game_prop_no_image, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens before bind, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodListGamePropNoImageBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the exception can name whichever lookup came back null.
    int id;
    // Lookups stop at the first null. For example, if attrView and shopIcon are found but
    // propImage is not, id is R.id.propImage and the message names propImage, even though the
    // field is called image.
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

      // Searched among descendants only, so the root view itself is never matched.
      id = R.id.propImage;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // Reached only after all seven lookups succeed.
      return new ItemGoodListGamePropNoImageBinding((CardView) rootView, attrView, shopIcon, image,
          couponStatus, titleView, priceView, shopLayout);
    }
    // Converts the int id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
