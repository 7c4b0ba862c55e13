/*
 * Binds the ad list layout, whose root is a LinearLayout, and exposes the required ad list. Only
 * ad_list is looked up; adLayout is not a separate child but the root itself, so adLayout and
 * getRoot return the same object. The inflate overloads create a detached tree, add it to the
 * parent only on request, and bind it.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class GoodsListAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView adList;

  @NonNull
  public final LinearLayout adLayout;

  private GoodsListAdBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView adList,
      @NonNull LinearLayout adLayout) {
    this.rootView = rootView;
    this.adList = adList;
    this.adLayout = adLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListAdBinding bind(@NonNull View rootView) {
    RecyclerView adList = ViewBindings.findChildViewById(rootView, R.id.ad_list);
    if (adList == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.ad_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // adLayout needs no lookup because the root is reused, so it can never be missing; a root that
    // is not a LinearLayout fails this cast.
    LinearLayout adLayout = (LinearLayout) rootView;

    return new GoodsListAdBinding((LinearLayout) rootView, adList, adLayout);
  }

  @NonNull
  public static GoodsListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; parent, when given, only affects layout
    // params.
    View root = inflater.inflate(R.layout.goods_list_ad, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
