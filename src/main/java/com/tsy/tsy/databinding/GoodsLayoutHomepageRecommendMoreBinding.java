/*
 * Binds the recommend-more layout, whose root must be a LinearLayout, and exposes its required
 * more_layout child. The inflate overloads build the tree without attaching during inflation, add
 * it to the parent afterwards only on request, and then pass the new root to bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class GoodsLayoutHomepageRecommendMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreLayout;

  private GoodsLayoutHomepageRecommendMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreLayout) {
    this.rootView = rootView;
    this.moreLayout = moreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutHomepageRecommendMoreBinding bind(@NonNull View rootView) {
    LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, R.id.more_layout);
    if (moreLayout == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.more_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the bound root to be a LinearLayout; a root of another type raises
    // ClassCastException here.
    return new GoodsLayoutHomepageRecommendMoreBinding((LinearLayout) rootView, moreLayout);
  }

  @NonNull
  public static GoodsLayoutHomepageRecommendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false gives a detached tree with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsLayoutHomepageRecommendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params, and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.goods_layout_homepage_recommend_more, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
