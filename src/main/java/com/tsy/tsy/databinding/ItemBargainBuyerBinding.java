/*
 * Binds the item_bargain_buyer layout. bind resolves an avatar image, a RelativeLayout and eleven
 * text views below a LinearLayout root, then passes them to the private constructor. Several
 * fields are bound to IDs whose names differ from theirs, e.g. timeText comes from
 * text_original_price and priceText from text_platform. Match fields to views by the IDs in bind,
 * not by field names. Both inflate overloads funnel into bind, which throws on the first missing
 * ID in its lookup order.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public final class ItemBargainBuyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView avatarImage;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Resolved from R.id.text_original_price.
   */
  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Resolved from R.id.text_platform; descText below is the field bound to R.id.text_price.
   */
  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * Resolved from R.id.text_process_time.
   */
  @NonNull
  public final AppCompatTextView tipText;

  /**
   * Resolved from R.id.text_server_name.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Resolved from R.id.text_title.
   */
  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Private, so every instance comes from bind with all thirteen child views already found
   * non-null.
   */
  private ItemBargainBuyerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView avatarImage, @NonNull RelativeLayout infoLayout,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView infoText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView descText,
      @NonNull AppCompatTextView tipText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.actionText = actionText;
    this.countText = countText;
    this.infoText = infoText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.descText = descText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself for bind, while parent still
    // supplies suitable LayoutParams.
    View root = inflater.inflate(R.layout.item_bargain_buyer, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainBuyerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first null breaks out, so when several views are absent
    // only the earliest ID in this order is reported.
    missingId: {
      id = R.id.image_iconone;
      // findChildViewById returns null when no view under rootView has the ID, and casts the found
      // view to RoundCornerImageView.
      RoundCornerImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.id_7f090676;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090ce0;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.id_7f090ce2;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.id_7f090ce5;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.id_7f090cec;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_order_status;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.text_original_price;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.text_platform;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.text_process_time;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.text_server_name;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; reached only after all
      // thirteen lookups succeeded.
      return new ItemBargainBuyerBinding((LinearLayout) rootView, avatarImage, infoLayout,
          actionText, countText, infoText, nameText, statusText, timeText, priceText, descText,
          tipText, titleText, hintText);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
