/*
 * Binds goods_popup_trade_process, a ConstraintLayout root holding an AppCompatImageView exposed
 * as iconView, a RecyclerView exposed as processList and an AppCompatTextView exposed as
 * titleTextView. Because the short name R refers to the class imported from butterknife, the
 * layout and the first two ids are written as com.tsy.tsy.R. Only the title id uses the short
 * name. bind looks up the three children in order and throws on the first one missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class GoodsPopupTradeProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final RecyclerView processList;

  @NonNull
  public final AppCompatTextView titleTextView;

  private GoodsPopupTradeProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull RecyclerView processList,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.processList = processList;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsPopupTradeProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsPopupTradeProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view; the explicit addView below
    // does that when attachToParent is true, and throws if parent is null.
    View root = inflater.inflate(com.tsy.tsy.R.layout.goods_popup_trade_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsPopupTradeProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iconView holds the view with id close, looked up first, so it is the one named when every
      // child is missing.
      id = com.tsy.tsy.R.id.close;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recyclerView;
      RecyclerView processList = ViewBindings.findChildViewById(rootView, id);
      if (processList == null) {
        break missingId;
      }

      // This id comes from the imported R class, not from the app's own R used for the other
      // views.
      id = R.id.title;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new GoodsPopupTradeProcessBinding((ConstraintLayout) rootView, iconView, processList,
          titleTextView);
    }
    // The name is resolved through the root's resources, whichever R class the id came from.
    // getResourceName throws if those resources do not contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
