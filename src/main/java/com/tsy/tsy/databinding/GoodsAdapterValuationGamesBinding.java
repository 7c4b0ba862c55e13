/*
 * Binds the valuation game item layout to its ConstraintLayout root, a header LinearLayout, an
 * icon and three text views. inflate parses goods_adapter_valuation_games and passes the root to
 * bind. bind looks up the five children in a fixed order and calls the private constructor only
 * when all are present. A missing child stops the lookup and raises a NullPointerException whose
 * message holds that child's resource name.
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

public final class GoodsAdapterValuationGamesBinding implements ViewBinding {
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

  private GoodsAdapterValuationGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull AppCompatImageView iconImage,
      @NonNull XTextView textView, @NonNull XTextView secondTextView,
      @NonNull XTextView thirdTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterValuationGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterValuationGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.tsy.tsy.R in full because the unqualified R in this file is
    // the imported butterknife.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.goods_adapter_valuation_games, parent, false);
    // Needs a non-null parent when true; the inflater itself never attaches, so bind gets the item
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterValuationGamesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.headIconLayout;
      LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // icon and title are read from the imported butterknife.R; the other three ids come from
      // com.tsy.tsy.R.
      id = R.id.icon;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Bound to a numbered id. The three text fields share one type, so swapping ids between them
      // would still compile but fill the wrong views.
      id = com.tsy.tsy.R.id.id_7f090c2b;
      XTextView textView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      XTextView secondTextView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.valuation;
      XTextView thirdTextView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // Reached only with all five views found; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new GoodsAdapterValuationGamesBinding((ConstraintLayout) rootView, containerLayout,
          iconImage, textView, secondTextView, thirdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
