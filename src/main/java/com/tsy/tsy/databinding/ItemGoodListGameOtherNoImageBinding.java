/*
 * Holds typed references to the views of the item_good_list_game_other_no_image layout, whose root
 * is a CardView: twelve children, without the shop layout that the layout with images carries.
 * Both inflate overloads produce the view tree and pass it to bind. bind resolves each child by id
 * in a fixed order, and a binding is built only if every lookup succeeds. Despite the layout name,
 * both image views and the inner card are still required, so the layout must define them.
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
import com.tsy.tsy.widget.tag.BondShopIcon;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.detail.DiscountViewNew;
import com.tsy.tsylib.widget.detail.GoodsTagView;

public final class ItemGoodListGameOtherNoImageBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot. It is cast to CardView in bind only once all twelve
   * children have been found.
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

  /**
   * Required like every other view here. A layout lacking an image id makes bind throw rather than
   * leave this null.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final GoodsListItemTitleView titleView;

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
  public final GoodsTagView tagView;

  private ItemGoodListGameOtherNoImageBinding(@NonNull CardView rootView,
      @NonNull GoodsListItemAttrView attrView, @NonNull BondShopIcon shopIcon,
      @NonNull CouponStatusView couponStatus, @NonNull DiscountViewNew discountView,
      @NonNull AppCompatImageView image, @NonNull GoodsListItemTitleView titleView,
      @NonNull CardView innerCard, @NonNull AppCompatImageView thumbImage,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatTextView textView,
      @NonNull PriceTextView priceView, @NonNull GoodsTagView tagView) {
    // The private constructor is reached only from bind, which has already guaranteed that every
    // argument is non-null.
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
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Gives back the exact CardView passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemGoodListGameOtherNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListGameOtherNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false so that attaching happens in one place only: the addView
    // call below, and only when requested.
    View root = inflater.inflate(R.layout.item_good_list_game_other_no_image, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened by the time bind can fail on a missing view.
    return bind(root);
  }

  @NonNull
  public static ItemGoodListGameOtherNoImageBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // error.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, with everything
    // up to image present but titleView missing, id ends as R.id.titleView and innerCard onward is
    // never searched.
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

      // Searched among the descendants of the root, like every lookup here, so a matching id on
      // the root itself is never returned.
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

      id = R.id.tagView;
      GoodsTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The root cast happens here, last.
      return new ItemGoodListGameOtherNoImageBinding((CardView) rootView, attrView, shopIcon,
          couponStatus, discountView, image, titleView, innerCard, thumbImage, infoLayout, textView,
          priceView, tagView);
    }
    // Resolves the int id to a readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
