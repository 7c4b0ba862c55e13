/*
 * Binds the goods_activity_valuation layout, a ConstraintLayout root with six required children:
 * an XImageView, two LinearLayouts, a ConstraintLayout, a RecyclerView and an image view. bind
 * resolves them one by one in a fixed order and returns an immutable holder, or throws naming the
 * first id it could not find. The layout and most ids are written with the full com.tsy.tsy.R name
 * because the imported R is the butterknife one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.widget.XImageView;

public final class GoodsActivityValuationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XImageView icon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final AppCompatImageView title2;

  private GoodsActivityValuationBinding(@NonNull ConstraintLayout rootView,
      @NonNull XImageView icon, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout mv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout secondLl, @NonNull AppCompatImageView title2) {
    this.rootView = rootView;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.mv = mv;
    this.recyclerView = recyclerView;
    this.secondLl = secondLl;
    this.title2 = title2;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActivityValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActivityValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Spelled out in full because plain R here resolves to the imported butterknife class, which
    // is not where this layout comes from.
    View root = inflater.inflate(com.tsy.tsy.R.layout.goods_activity_valuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActivityValuationBinding bind(@NonNull View rootView) {
    int id;
    // The order is back, bottomLayout, hotTitle, recycler, id_7f090c2f, then title. For example,
    // with bottomLayout present but hotTitle absent, the exception reports hotTitle and nothing
    // later is looked up.
    missingId: {
      id = com.tsy.tsy.R.id.back;
      XImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.bottomLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The view under hotTitle must be a ConstraintLayout; findChildViewById returns it as the
      // declared type, so a different view class fails with ClassCastException at this assignment.
      id = com.tsy.tsy.R.id.hotTitle;
      ConstraintLayout mv = ViewBindings.findChildViewById(rootView, id);
      if (mv == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c2f;
      LinearLayout secondLl = ViewBindings.findChildViewById(rootView, id);
      if (secondLl == null) {
        break missingId;
      }

      // Unlike the others, this ID comes from R.id in the butterknife package. The view found
      // under it is stored as title2.
      id = R.id.title;
      AppCompatImageView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; a layout with another
      // root class would throw ClassCastException here.
      return new GoodsActivityValuationBinding((ConstraintLayout) rootView, icon, linearLayout,
          mv, recyclerView, secondLl, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
