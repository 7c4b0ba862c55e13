/*
 * Gives typed access to the item_im_purchase_seller layout, whose LinearLayout root holds nine
 * required descendants plus the root itself again as contentLayout. Callers go through one of the
 * inflate overloads, which end in bind, or call bind on an existing view. bind looks up the IDs in
 * a fixed order, throws on the first missing one, and otherwise builds a binding whose final
 * fields point into that one inflated item. Several IDs are shared with
 * ItemGoodListSyntheticTypeBinding, such as attr, goodsName, price and tagLayout, but here they
 * are read as different view types.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.tsylib.widget.MessageTagView;
import com.tsy.tsylib.widget.PriceTextView;

public final class ItemImPurchaseSellerBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root. contentLayout refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is filled from R.id.attr, not from an ID matching its name.
   */
  @NonNull
  public final AppCompatTextView sellerNameText;

  @NonNull
  public final AppCompatTextView sellerTagText;

  @NonNull
  public final AppCompatTextView sellerLevelText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MessageTagView messageTagView;

  /**
   * The constructor is private; bind calls it only after all nine lookups have succeeded.
   */
  private ItemImPurchaseSellerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView sellerNameText, @NonNull AppCompatTextView sellerTagText,
      @NonNull AppCompatTextView sellerLevelText, @NonNull ConstraintLayout infoLayout,
      @NonNull RoundedImageView avatarImage, @NonNull AppCompatTextView descriptionText,
      @NonNull PriceTextView priceView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout actionLayout, @NonNull MessageTagView messageTagView) {
    this.rootView = rootView;
    this.sellerNameText = sellerNameText;
    this.sellerTagText = sellerTagText;
    this.sellerLevelText = sellerLevelText;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.descriptionText = descriptionText;
    this.priceView = priceView;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.messageTagView = messageTagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImPurchaseSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImPurchaseSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides LayoutParams. attachToParent set to true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.item_im_purchase_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImPurchaseSellerBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing ID is reported below.
    int id;
    // On a break, id holds the ID of the failed lookup, which the code after the block turns into
    // the exception message.
    missingId: {
      id = R.id.attr;
      // findChildViewById returns the generic type, so if the view with this ID is not an
      // AppCompatTextView, the implied cast throws a ClassCastException rather than reporting a
      // missing view.
      AppCompatTextView sellerNameText = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameText == null) {
        break missingId;
      }

      id = R.id.id_7f0901c9;
      AppCompatTextView sellerTagText = ViewBindings.findChildViewById(rootView, id);
      if (sellerTagText == null) {
        break missingId;
      }

      id = R.id.id_7f090234;
      AppCompatTextView sellerLevelText = ViewBindings.findChildViewById(rootView, id);
      if (sellerLevelText == null) {
        break missingId;
      }

      id = R.id.id_7f09033d;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // avatarImage reads gameIcon and descriptionText reads goodsName.
      id = R.id.gameIcon;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.goodsName;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so no ID is checked for contentLayout. It throws a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The tagLayout ID is bound here as actionLayout. In ItemGoodListSyntheticTypeBinding the
      // same ID is bound as footerLayout.
      id = R.id.tagLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090c90;
      MessageTagView messageTagView = ViewBindings.findChildViewById(rootView, id);
      if (messageTagView == null) {
        break missingId;
      }

      // The root appears twice in these arguments, once as rootView and once as contentLayout.
      return new ItemImPurchaseSellerBinding((LinearLayout) rootView, sellerNameText, sellerTagText,
          sellerLevelText, infoLayout, avatarImage, descriptionText, priceView, contentLayout,
          actionLayout, messageTagView);
    }
    // For example, if the lookups up to tagLayout succeed but the last ID is absent, the message
    // names that last ID. The message uses the package:type/entry form returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
