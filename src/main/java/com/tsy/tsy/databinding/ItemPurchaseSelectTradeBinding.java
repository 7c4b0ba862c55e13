/*
 * Binds the item_purchase_select_trade layout to typed fields, including an image view and custom
 * price and tag views. The inflate overloads build the layout and send its root to bind, which
 * looks up five children by id and throws at the first one that is missing. contentLayout is not
 * looked up: it is the root view itself, so contentLayout and getRoot() return the same object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ItemPurchaseSelectTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final AppCompatTextView priceLabelText;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MessageTagView tagView;

  private ItemPurchaseSelectTradeBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView nameText, @NonNull RoundedImageView imageView,
      @NonNull AppCompatTextView priceLabelText, @NonNull PriceTextView priceView,
      @NonNull ConstraintLayout contentLayout, @NonNull MessageTagView tagView) {
    this.root = root;
    this.nameText = nameText;
    this.imageView = imageView;
    this.priceLabelText = priceLabelText;
    this.priceView = priceView;
    this.contentLayout = contentLayout;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPurchaseSelectTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseSelectTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the view is added below only on request; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_select_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseSelectTradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Bindings follow the ids, not the field names: nameText is the view with id attr, imageView
      // is gameIcon, priceLabelText is goodsName and priceView is price.
      id = R.id.attr;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.goodsName;
      AppCompatTextView priceLabelText = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelText == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // No lookup and no null check here. The root itself fills this field, so a root that is not
      // a ConstraintLayout throws ClassCastException at this cast, before the tag view is
      // searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.id_7f090c90;
      MessageTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // Reached only after the last lookup succeeds; the root is cast a second time here for the
      // root field.
      return new ItemPurchaseSelectTradeBinding((ConstraintLayout) rootView, nameText, imageView,
          priceLabelText, priceView, contentLayout, tagView);
    }
    // Example: if the id_7f090c90 view is absent, id still holds that value, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
