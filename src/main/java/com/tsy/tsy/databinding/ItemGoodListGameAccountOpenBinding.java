/*
 * Gives typed access to the views of the item_good_list_game_account_open layout, whose root is a
 * CardView. The inflate methods create the view tree and hand it to bind; bind can also be called
 * on a tree the caller already has. bind resolves nine child views by ID, in a fixed order, and
 * throws on the first one missing, so every field of a returned instance is non-null. The instance
 * holds only these final references.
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
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsy.widget.list.GoodsListItemAttrView;
import com.tsy.tsy.widget.list.GoodsListItemTitleView;
import com.tsy.tsy.widget.list.GoodsListShopLayout;
import com.tsy.tsy.widget.tag.SellerOnlineView;
import com.tsy.tsylib.widget.PriceTextView;

public final class ItemGoodListGameAccountOpenBinding implements ViewBinding {
  /**
   * This is the root card of the item, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoodsListItemAttrView attrView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * This card is found by R.id.cardView among the root's descendants, so it is a separate view
   * from the root card that getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final GoodsListItemTitleView titleView;

  @NonNull
  public final LabelLayout labelFirst;

  @NonNull
  public final LabelLayout labelSecond;

  @NonNull
  public final PriceTextView priceText;

  @NonNull
  public final SellerOnlineView sellerOnlineView;

  @NonNull
  public final GoodsListShopLayout shopLayout;

  /**
   * The constructor is private, so instances come only from bind after all nine lookups have
   * succeeded.
   */
  private ItemGoodListGameAccountOpenBinding(@NonNull CardView rootView,
      @NonNull GoodsListItemAttrView attrView, @NonNull AppCompatImageView imageView,
      @NonNull CardView cardView, @NonNull GoodsListItemTitleView titleView,
      @NonNull LabelLayout labelFirst, @NonNull LabelLayout labelSecond,
      @NonNull PriceTextView priceText, @NonNull SellerOnlineView sellerOnlineView,
      @NonNull GoodsListShopLayout shopLayout) {
    this.rootView = rootView;
    this.attrView = attrView;
    this.imageView = imageView;
    this.cardView = cardView;
    this.titleView = titleView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.priceText = priceText;
    this.sellerOnlineView = sellerOnlineView;
    this.shopLayout = shopLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the root's layout_* attributes unused until the view is
   * added to a parent.
   */
  @NonNull
  public static ItemGoodListGameAccountOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListGameAccountOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated CardView itself; the parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_good_list_game_account_open, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, because it is cast at the end; any other root type throws
   * ClassCastException after the lookups.
   */
  @NonNull
  public static ItemGoodListGameAccountOpenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing view's ID. If
    // only priceText is absent, id is R.id.priceText and sellerOnlineView and shopLayout are never
    // searched.
    missingId: {
      id = R.id.attrView;
      GoodsListItemAttrView attrView = ViewBindings.findChildViewById(rootView, id);
      if (attrView == null) {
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

      id = R.id.labelFirst;
      LabelLayout labelFirst = ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.labelSecond;
      LabelLayout labelSecond = ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = R.id.priceText;
      PriceTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.sellerOnlineView;
      SellerOnlineView sellerOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (sellerOnlineView == null) {
        break missingId;
      }

      id = R.id.shopLayout;
      GoodsListShopLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      return new ItemGoodListGameAccountOpenBinding((CardView) rootView, attrView, imageView,
          cardView, titleView, labelFirst, labelSecond, priceText, sellerOnlineView, shopLayout);
    }
    // The numeric ID is turned into its resource name so the error points at the view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
