/*
 * Binds the views of the nim_message_item_good_info_type2 layout, whose root is a LinearLayout, to
 * typed final fields. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up five descendants by id, reuses the root for a sixth field, and passes everything to the
 * private constructor, so every field of a returned instance is non-null. bind can also wrap a
 * root that was already inflated; if any required id is missing it throws instead of returning a
 * partial binding.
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

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.zallazo.core.view.tagview.TagContainerLayout;
import com.tsy.tsy.widget.text.DinalTextView;
import com.tsy.tsy.R;

public final class NimMessageItemGoodInfoType2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in
   * TvGoodInfoLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView TvGoodInfoBack;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot() are the
   * same view.
   */
  @NonNull
  public final LinearLayout TvGoodInfoLayout;

  @NonNull
  public final RoundCornerImageView TvGoodInfoPic;

  @NonNull
  public final ConstraintLayout TvGoodInfoPrice;

  @NonNull
  public final DinalTextView TvGoodInfoPrice2;

  @NonNull
  public final TagContainerLayout TvGoodInfoTags;

  @NonNull
  public final DinalTextView TvGoodInfoTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private NimMessageItemGoodInfoType2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView TvGoodInfoBack, @NonNull LinearLayout TvGoodInfoLayout,
      @NonNull RoundCornerImageView TvGoodInfoPic, @NonNull ConstraintLayout TvGoodInfoPrice,
      @NonNull DinalTextView TvGoodInfoPrice2, @NonNull TagContainerLayout TvGoodInfoTags,
      @NonNull DinalTextView TvGoodInfoTitle) {
    this.rootView = rootView;
    this.TvGoodInfoBack = TvGoodInfoBack;
    this.TvGoodInfoLayout = TvGoodInfoLayout;
    this.TvGoodInfoPic = TvGoodInfoPic;
    this.TvGoodInfoPrice = TvGoodInfoPrice;
    this.TvGoodInfoPrice2 = TvGoodInfoPrice2;
    this.TvGoodInfoTags = TvGoodInfoTags;
    this.TvGoodInfoTitle = TvGoodInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemGoodInfoType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false so that parent only supplies layout
   * parameters; attaching is done separately by addView, which needs a non-null parent whenever
   * attachToParent is true, otherwise a NullPointerException is thrown.
   */
  @NonNull
  public static NimMessageItemGoodInfoType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_item_good_info_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemGoodInfoType2Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id into id before the lookup, so when a lookup returns null and breaks
    // out of the labelled block, id still holds the first missing view in this order: detail,
    // headImage, layout_price, price_tag, then the tags id, then text_price.
    missingId: {
      id = R.id.detail;
      AppCompatTextView TvGoodInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      LinearLayout TvGoodInfoLayout = (LinearLayout) rootView;

      id = R.id.headImage;
      RoundCornerImageView TvGoodInfoPic = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoPic == null) {
        break missingId;
      }

      id = R.id.layout_price;
      ConstraintLayout TvGoodInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoPrice == null) {
        break missingId;
      }

      id = R.id.price_tag;
      DinalTextView TvGoodInfoPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoPrice2 == null) {
        break missingId;
      }

      id = R.id.id_7f090c69;
      TagContainerLayout TvGoodInfoTags = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoTags == null) {
        break missingId;
      }

      // The title field is filled from the text_price view.
      id = R.id.text_price;
      DinalTextView TvGoodInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoTitle == null) {
        break missingId;
      }

      return new NimMessageItemGoodInfoType2Binding((LinearLayout) rootView, TvGoodInfoBack,
          TvGoodInfoLayout, TvGoodInfoPic, TvGoodInfoPrice, TvGoodInfoPrice2, TvGoodInfoTags,
          TvGoodInfoTitle);
    }
    // Turns the numeric id into its resource name, in the package:type/name form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
