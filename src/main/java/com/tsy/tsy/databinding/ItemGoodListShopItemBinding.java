/*
 * Holds typed references for the item_good_list_shop_item layout, whose root is a LinearLayout,
 * plus three child views found by id. The inflate overloads build the tree and pass it to bind.
 * bind casts the root first, looks up the children in order, and throws naming the first id it
 * cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public final class ItemGoodListShopItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the same object as contentLayout, because bind passes
   * the cast view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Filled from the view with id shopImage, not image.
   */
  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView detailText;

  private ItemGoodListShopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView nameText,
      @NonNull RoundCornerImageView image, @NonNull AppCompatTextView detailText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.image = image;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout given to bind.
    return rootView;
  }

  @NonNull
  public static ItemGoodListShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When parent is given, it only supplies the root's
    // LayoutParams, and addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_good_list_shop_item, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodListShopItemBinding bind(@NonNull View rootView) {
    // Unlike the lookups below, this cast runs first, so a root that is not a LinearLayout throws
    // ClassCastException before any missing view is reported.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    // Stops at the first missing child. For example, with nameText present and shopImage absent,
    // id is R.id.shopImage and detailText is never searched.
    missingId: {
      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.shopImage;
      RoundCornerImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.detailText;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new ItemGoodListShopItemBinding((LinearLayout) rootView, contentLayout, nameText,
          image, detailText);
    }
    // Turns the failing int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
