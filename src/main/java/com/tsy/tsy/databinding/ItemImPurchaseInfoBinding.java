/*
 * Gives typed access to the item_im_purchase_info layout, whose LinearLayout root holds twenty
 * required descendants: four AppCompatImageViews, a RoundCornerImageView, three layouts and twelve
 * text views. Callers inflate through one of the overloads or bind an existing view. bind resolves
 * each ID in a fixed order, stores the results in the final fields through the private
 * constructor, and throws on the first absent ID. Many field names do not match the IDs they read,
 * so the lookups in bind are the reliable map between layout and field.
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
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public final class ItemImPurchaseInfoBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four image fields are filled in bind from icon_attr_client, icon_attr_demand,
   * icon_attr_game and icon_attr_price, in that order.
   */
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final AppCompatImageView fourthImage;

  /**
   * This is filled from image_iconone, the same ID that ItemImLocalSendCardBinding binds as its
   * image.
   */
  @NonNull
  public final RoundCornerImageView productImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * The twelve text fields are filled one per ID in the order they are declared. The first five
   * come from the numeric-style IDs, then the text_name_* IDs, then text_time and text_title.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView recipientText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The constructor is private; bind calls it only after all twenty lookups return non-null views.
   */
  private ItemImPurchaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView firstImage, @NonNull AppCompatImageView secondImage,
      @NonNull AppCompatImageView thirdImage, @NonNull AppCompatImageView fourthImage,
      @NonNull RoundCornerImageView productImage, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView orderText,
      @NonNull AppCompatTextView remarkText, @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView phoneText, @NonNull AppCompatTextView recipientText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.productImage = productImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.orderText = orderText;
    this.remarkText = remarkText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.recipientText = recipientText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams here. addView below needs a non-null parent when
    // attachToParent is true, and it runs before bind, so a bind failure leaves the view attached.
    View root = inflater.inflate(R.layout.item_im_purchase_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImPurchaseInfoBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing ID is reported below.
    int id;
    // id is overwritten before every lookup, so on a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.icon_attr_client;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.icon_attr_demand;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.icon_attr_game;
      AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.icon_attr_price;
      AppCompatImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.image_iconone;
      RoundCornerImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.id_7f090663;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This is the same ID that ItemImHtmlMsgBinding binds as contentLayout.
      id = R.id.id_7f090666;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906c0;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090cd8;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_7f090cd9;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.id_7f090cda;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.id_7f090cdb;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.id_7f090cdc;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // From here on, the field names do not describe their IDs. orderText reads text_name_client,
      // remarkText reads text_name_demand, addressText reads text_name_demand_other, phoneText
      // reads text_name_game and recipientText reads text_name_price.
      id = R.id.text_name_client;
      AppCompatTextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.text_name_demand;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.text_name_demand_other;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.text_name_game;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.text_name_price;
      AppCompatTextView recipientText = ViewBindings.findChildViewById(rootView, id);
      if (recipientText == null) {
        break missingId;
      }

      // labelText reads text_time and valueText reads text_title.
      id = R.id.text_time;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order, because many of them share a
      // type and a swap would still compile.
      return new ItemImPurchaseInfoBinding((LinearLayout) rootView, firstImage, secondImage,
          thirdImage, fourthImage, productImage, topLayout, bottomLayout, infoLayout, titleText,
          priceText, countText, statusText, dateText, orderText, remarkText, addressText, phoneText,
          recipientText, labelText, valueText);
    }
    // For example, if every view through text_name_game is found but text_name_price is not, the
    // exception names that ID, and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
