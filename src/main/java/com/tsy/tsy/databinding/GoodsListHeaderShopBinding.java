/*
 * Binds the shop header of a goods list: a horizontal scroll view and a shop container inside a
 * LinearLayout root. bind looks up the scroll view first and then the container, and reports the
 * first missing one by resource name. The inflate overloads create the tree detached, add it to
 * the parent only on request, and then hand the new root to bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class GoodsListHeaderShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView shopScroll;

  @NonNull
  public final LinearLayout shopLayout;

  private GoodsListHeaderShopBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView shopScroll, @NonNull LinearLayout shopLayout) {
    this.rootView = rootView;
    this.shopScroll = shopScroll;
    this.shopLayout = shopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListHeaderShopBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id, which is then reported.
    int id;
    // If both children are absent, shop_scroll is reported because it is checked first.
    missingId: {
      HorizontalScrollView shopScroll = ViewBindings.findChildViewById(rootView, R.id.shop_scroll);
      if (shopScroll == null) {
        id = R.id.shop_scroll;
        break missingId;
      }
      LinearLayout shopLayout = ViewBindings.findChildViewById(rootView, R.id.shop_layout);
      if (shopLayout == null) {
        id = R.id.shop_layout;
        break missingId;
      }
      // The root is cast to LinearLayout; binding a tree whose root is another type fails here
      // with ClassCastException.
      return new GoodsListHeaderShopBinding((LinearLayout) rootView, shopScroll, shopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GoodsListHeaderShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the same as calling the three-argument form with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListHeaderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only provides layout params to the new
    // root.
    View root = inflater.inflate(R.layout.goods_list_header_shop, parent, false);
    // Attaching happens after inflation and only when asked, so the parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
