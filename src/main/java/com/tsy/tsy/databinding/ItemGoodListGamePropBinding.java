/*
 * Holds typed references to the seven child views of the item_good_list_game_prop layout, whose
 * root is a CardView. Both inflate overloads create the view tree and hand it to bind. bind looks
 * up each child in a fixed order and constructs the binding only if none is missing, otherwise it
 * throws naming the first missing id.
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
import com.tsy.tsylib.widget.PriceTextView;

public final class ItemGoodListGamePropBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot and cast to CardView only after the seven lookups
   * succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoodsListItemAttrView attrView;

  @NonNull
  public final BondShopIcon shopIcon;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Filled from the view with id imageCard, not innerCard. Renaming the field does not change
   * which view is looked up.
   */
  @NonNull
  public final CardView innerCard;

  @NonNull
  public final GoodsListItemTitleView titleView;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final GoodsListShopLayout shopLayout;

  private ItemGoodListGamePropBinding(@NonNull CardView rootView,
      @NonNull GoodsListItemAttrView attrView, @NonNull BondShopIcon shopIcon,
      @NonNull AppCompatImageView image, @NonNull CardView innerCard,
      @NonNull GoodsListItemTitleView titleView, @NonNull PriceTextView priceView,
      @NonNull GoodsListShopLayout shopLayout) {
    // Called only from bind, after every argument has been checked for null.
    this.rootView = rootView;
    this.attrView = attrView;
    this.shopIcon = shopIcon;
    this.image = image;
    this.innerCard = innerCard;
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
  public static ItemGoodListGamePropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListGamePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only shapes the root's
    // LayoutParams, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_good_list_game_prop, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodListGamePropBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a break, it names the lookup that failed.
    int id;
    // Each lookup records its id, searches the root's descendants, and breaks at the first null.
    // If imageCard were missing, id would be R.id.imageCard and the message would name imageCard,
    // not innerCard.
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

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView innerCard = ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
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

      // Reached only when all seven views were found.
      return new ItemGoodListGamePropBinding((CardView) rootView, attrView, shopIcon, image,
          innerCard, titleView, priceView, shopLayout);
    }
    // Maps the numeric id to its package:id/entry name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
