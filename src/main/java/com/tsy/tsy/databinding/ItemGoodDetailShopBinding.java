/*
 * Exposes the item_good_detail_shop views through final fields on a ConstraintLayout root: three
 * XTextViews, three RelativeLayouts, a DrawableTextView, a RoundedImageView, an AppCompatTextView
 * and an inner ConstraintLayout. Creation goes through inflate, which hands the result to bind, or
 * through bind directly on an existing view. bind resolves ten ids in a fixed order and either
 * returns a fully populated holder or throws, so no partly bound object is ever built.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.widget.XTextView;

public final class ItemGoodDetailShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the bottomLayout id, not to the root; the root stays private and is reached through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The numbered fields follow lookup order. xTextView1 to xTextView3 are dealRate, onSell and
   * sellOver, and layout1 to layout3 are id_7f090321, onSellLayout and id_7f090b48.
   */
  @NonNull
  public final XTextView xTextView1;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final XTextView xTextView2;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final DrawableTextView drawableTextView;

  @NonNull
  public final XTextView xTextView3;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final AppCompatTextView text;

  private ItemGoodDetailShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull XTextView xTextView1,
      @NonNull RelativeLayout layout1, @NonNull XTextView xTextView2,
      @NonNull RelativeLayout layout2, @NonNull DrawableTextView drawableTextView,
      @NonNull XTextView xTextView3, @NonNull RelativeLayout layout3,
      @NonNull RoundedImageView roundedImage, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.container = container;
    this.xTextView1 = xTextView1;
    this.layout1 = layout1;
    this.xTextView2 = xTextView2;
    this.layout2 = layout2;
    this.drawableTextView = drawableTextView;
    this.xTextView3 = xTextView3;
    this.layout3 = layout3;
    this.roundedImage = roundedImage;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root the holder was built from, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemGoodDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView below runs only when attachToParent is
    // true, and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_good_detail_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodDetailShopBinding bind(@NonNull View rootView) {
    int id;
    // Every path through the block either breaks, with id naming the unresolved view, or returns.
    // The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dealRate;
      XTextView xTextView1 = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (xTextView1 == null) {
        break missingId;
      }

      id = R.id.id_7f090321;
      RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.onSell;
      XTextView xTextView2 = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (xTextView2 == null) {
        break missingId;
      }

      id = R.id.onSellLayout;
      RelativeLayout layout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.rightArray;
      // Each cast relies on the layout: a view of another class under one of these ids would throw
      // ClassCastException instead of the missing-view error.
      DrawableTextView drawableTextView = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (drawableTextView == null) {
        break missingId;
      }

      id = R.id.sellOver;
      XTextView xTextView3 = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (xTextView3 == null) {
        break missingId;
      }

      id = R.id.id_7f090b48;
      RelativeLayout layout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.shopIcon;
      RoundedImageView roundedImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      id = R.id.shopName;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field order. Swapping
      // two of the same type, such as the XTextViews, would still compile but bind the wrong
      // views.
      return new ItemGoodDetailShopBinding((ConstraintLayout) rootView, container, xTextView1,
          layout1, xTextView2, layout2, drawableTextView, xTextView3, layout3, roundedImage, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
