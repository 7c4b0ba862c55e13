/*
 * Collects eight required views of the homepage mix layout: cover and side images, two view
 * flippers, several containers and a number text. inflate adds the layout into a given parent and
 * then binds that parent, so the parent is the root. bind checks the views in a fixed order and
 * throws on the first one that is absent. Several fields are named differently from the ids they
 * hold, and the constructor sets that id-to-field mapping.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.tsy.widget.text.DinalTextView;

public final class GoodsLayoutHomepageMixBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ConstraintLayout safeCenterLayout;

  @NonNull
  public final ViewFlipper topFlipper;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ViewFlipper bottomFlipper;

  @NonNull
  public final RoundedImageView sideImage;

  @NonNull
  public final ConstraintLayout turnoverLayout;

  @NonNull
  public final DinalTextView turnoverNumber;

  /**
   * Parameters come in the order bind looks them up; topLayout, sideLayout and sideText are stored
   * in safeCenterLayout, turnoverLayout and turnoverNumber respectively.
   */
  private GoodsLayoutHomepageMixBinding(@NonNull View rootView,
      @NonNull RoundedImageView coverImage, @NonNull ConstraintLayout topLayout,
      @NonNull ViewFlipper topFlipper, @NonNull LinearLayout bottomLayout,
      @NonNull ViewFlipper bottomFlipper, @NonNull RoundedImageView sideImage,
      @NonNull ConstraintLayout sideLayout, @NonNull DinalTextView sideText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    // The view found by top_layout is kept under the field name safeCenterLayout.
    this.safeCenterLayout = topLayout;
    this.topFlipper = topFlipper;
    this.bottomLayout = bottomLayout;
    this.bottomFlipper = bottomFlipper;
    this.sideImage = sideImage;
    // The views found by side_layout and side_text are exposed as turnoverLayout and
    // turnoverNumber.
    this.turnoverLayout = sideLayout;
    this.turnoverNumber = sideText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutHomepageMixBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent doubles as the binding's root, so a null parent throws here before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The view returned by inflate is ignored; bind works on the parent, which now contains the
    // inflated views.
    inflater.inflate(R.layout.goods_layout_homepage_mix, parent);
    return bind(parent);
  }

  @NonNull
  public static GoodsLayoutHomepageMixBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id, which is then reported.
    int id;
    // The lookup order is cover_image, top_layout, top_flipper, bottom_layout, bottom_flipper,
    // side_image, side_layout, side_text. For example, if only side_image and side_text are
    // absent, side_image is reported because it comes first.
    missingId: {
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.cover_image);
      if (coverImage == null) {
        id = R.id.cover_image;
        break missingId;
      }
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (topLayout == null) {
        id = R.id.top_layout;
        break missingId;
      }
      ViewFlipper topFlipper = ViewBindings.findChildViewById(rootView, R.id.top_flipper);
      if (topFlipper == null) {
        id = R.id.top_flipper;
        break missingId;
      }
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (bottomLayout == null) {
        id = R.id.bottom_layout;
        break missingId;
      }
      ViewFlipper bottomFlipper = ViewBindings.findChildViewById(rootView, R.id.bottom_flipper);
      if (bottomFlipper == null) {
        id = R.id.bottom_flipper;
        break missingId;
      }
      RoundedImageView sideImage = ViewBindings.findChildViewById(rootView, R.id.side_image);
      if (sideImage == null) {
        id = R.id.side_image;
        break missingId;
      }
      ConstraintLayout sideLayout = ViewBindings.findChildViewById(rootView, R.id.side_layout);
      if (sideLayout == null) {
        id = R.id.side_layout;
        break missingId;
      }
      DinalTextView sideText = ViewBindings.findChildViewById(rootView, R.id.side_text);
      if (sideText == null) {
        id = R.id.side_text;
        break missingId;
      }
      // Only reached after all eight lookups returned non-null views.
      return new GoodsLayoutHomepageMixBinding(rootView, coverImage, topLayout, topFlipper,
          bottomLayout, bottomFlipper, sideImage, sideLayout, sideText);
    }
    // id was set just before the break that led here, so it names exactly the view that stopped
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
