/*
 * Binds a bought-item layout that exposes only its LinearLayout root, with no child lookups. The
 * inflate overloads create the tree, optionally attach it, and pass it to bind, which just checks
 * and casts the root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;

public final class LayoutItemBoughtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutItemBoughtBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_bought, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBoughtBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would pass the cast and produce
    // a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a LinearLayout.
    return new LayoutItemBoughtBinding((LinearLayout) rootView);
  }
}
