/*
 * Exposes the twenty child views of the adapter_other_order layout, plus its ConstraintLayout
 * root, as typed fields so that a list adapter can fill them without repeated searches. inflate
 * builds the tree detached and passes it to bind. bind walks through twenty id lookups in a fixed
 * sequence and breaks out at the first one that returns null. The label block leaves id pointing
 * at the failed lookup, and that id becomes the resource name in the NullPointerException. A
 * binding is constructed only after every lookup has succeeded, so no field of a returned instance
 * is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.tsylib.widget.PriceTextView;

public final class AdapterOtherOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final AppCompatTextView priceLabelText;

  @NonNull
  public final AppCompatTextView priceValueText;

  @NonNull
  public final PriceTextView totalPrice;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final PriceTextView discountPrice;

  @NonNull
  public final AppCompatTextView discountLabelText;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The arguments are positional, and many share the types AppCompatTextView, LinearLayout and
   * PriceTextView. If two of them were swapped, the code would still compile but the fields would
   * be silently misassigned, so the order must match the call at the end of bind.
   */
  private AdapterOtherOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderNoText, @NonNull View divider,
      @NonNull AppCompatTextView actionText, @NonNull LinearLayout actionLayout,
      @NonNull RoundedImageView productImage, @NonNull ConstraintLayout productLayout,
      @NonNull AppCompatTextView productNameText, @NonNull LinearLayout priceLayout,
      @NonNull AppCompatTextView priceLabelText, @NonNull AppCompatTextView priceValueText,
      @NonNull PriceTextView totalPrice, @NonNull AppCompatTextView quantityText,
      @NonNull LinearLayout quantityLayout, @NonNull PriceTextView discountPrice,
      @NonNull AppCompatTextView discountLabelText, @NonNull LinearLayout discountLayout,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView footerText,
      @NonNull LinearLayout detailsLayout, @NonNull AppCompatTextView statusText) {
    // Each parameter is stored in the field of the same name. Field names, not ids, are what the
    // adapter uses, so the id-to-field pairing is fixed only by bind.
    this.rootView = rootView;
    this.orderNoText = orderNoText;
    this.divider = divider;
    this.actionText = actionText;
    this.actionLayout = actionLayout;
    this.productImage = productImage;
    this.productLayout = productLayout;
    this.productNameText = productNameText;
    this.priceLayout = priceLayout;
    this.priceLabelText = priceLabelText;
    this.priceValueText = priceValueText;
    this.totalPrice = totalPrice;
    this.quantityText = quantityText;
    this.quantityLayout = quantityLayout;
    this.discountPrice = discountPrice;
    this.discountLabelText = discountLabelText;
    this.discountLayout = discountLayout;
    this.statusIcon = statusIcon;
    this.footerText = footerText;
    this.detailsLayout = detailsLayout;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOtherOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so it gets the parent's layout params
    // without being added. Attaching happens only when attachToParent is true, and in that case
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_other_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOtherOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This is the first of twenty lookups. Their order decides which id is reported when several
      // views are missing. For example, if both orderNoText and statusText are absent, only
      // orderNoText's id appears in the message.
      id = R.id.id_7f0901c5;
      AppCompatTextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.id_7f090358;
      // Typed as plain View, so a view of any class with this id passes. Every other lookup here
      // narrows the type on assignment and throws ClassCastException on a mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gameName;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.gameNameLayout;
      // This is the first LinearLayout lookup. The LinearLayout fields are containers, found by id
      // like the text views they hold.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      // The target type RoundedImageView is enforced by the generic return type of
      // findChildViewById, so a plain ImageView with this id would fail with ClassCastException.
      RoundedImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.goodsInfoLayout;
      // This is a nested ConstraintLayout obtained by id lookup, unlike the root, which is passed
      // to the constructor through a cast.
      ConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.orderId;
      AppCompatTextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.orderIdLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.orderName;
      AppCompatTextView priceLabelText = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelText == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      AppCompatTextView priceValueText = ViewBindings.findChildViewById(rootView, id);
      if (priceValueText == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      // Both price fields, totalPrice here and discountPrice below, must be PriceTextView
      // instances. The text fields around them accept AppCompatTextView.
      PriceTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.orderType;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.orderTypeLayout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.payPrice;
      PriceTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.payTime;
      AppCompatTextView discountLabelText = ViewBindings.findChildViewById(rootView, id);
      if (discountLabelText == null) {
        break missingId;
      }

      id = R.id.payTimeLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      // This is the only image lookup besides productImage, and it is typed AppCompatImageView.
      id = R.id.polishStatusImg;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.id_7f090b5e;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.id_7f090b5f;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all twenty children were found.
      id = R.id.id_7f090c0e;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root cast to
      // ConstraintLayout happens here, so a root of another type fails only after all lookups.
      return new AdapterOtherOrderBinding((ConstraintLayout) rootView, orderNoText, divider,
          actionText, actionLayout, productImage, productLayout, productNameText, priceLayout,
          priceLabelText, priceValueText, totalPrice, quantityText, quantityLayout, discountPrice,
          discountLabelText, discountLayout, statusIcon, footerText, detailsLayout, statusText);
    }
    // Reached only by break, so id is the single id whose lookup returned null. getResourceName
    // converts it to a package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
