/*
 * Binds the valuation server item layout to its ConstraintLayout root, a header LinearLayout, an
 * icon and four text views. inflate parses goods_adapter_valuation_servers and calls bind, which
 * looks up the six children in a fixed order. It builds the binding only when every lookup
 * succeeds. The first child not found stops the lookup, and its resource name goes into a
 * NullPointerException. Field names are ordinal, so the id each one is read from is the only link
 * to its place in the layout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.widget.XTextView;

public final class GoodsAdapterValuationServersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final XTextView textView;

  @NonNull
  public final XTextView secondTextView;

  @NonNull
  public final XTextView thirdTextView;

  @NonNull
  public final XTextView fourthTextView;

  private GoodsAdapterValuationServersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull AppCompatImageView iconImage,
      @NonNull XTextView textView, @NonNull XTextView secondTextView,
      @NonNull XTextView thirdTextView, @NonNull XTextView fourthTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterValuationServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterValuationServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Qualified with com.tsy.tsy.R because the R imported in this file is butterknife.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.goods_adapter_valuation_servers, parent, false);
    // A true attachToParent needs a non-null parent. Attaching here rather than in the inflater
    // keeps root as the item view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterValuationServersBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.headIconLayout;
      LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // Read from the imported butterknife.R, as is the title id further down.
      id = R.id.icon;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The four XTextView fields are assigned by lookup order: num to textView, odds to
      // secondTextView, title to thirdTextView and valuation to fourthTextView.
      id = com.tsy.tsy.R.id.num;
      XTextView textView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.odds;
      XTextView secondTextView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.title;
      XTextView thirdTextView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.valuation;
      XTextView fourthTextView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // Casts the root; a root of any type other than ConstraintLayout throws ClassCastException
      // even though all six children were found.
      return new GoodsAdapterValuationServersBinding((ConstraintLayout) rootView, containerLayout,
          iconImage, textView, secondTextView, thirdTextView, fourthTextView);
    }
    // id still holds the lookup that broke out, for example odds if the num view exists but the
    // odds view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
