/*
 * Wraps the root LinearLayout of layout_fragment_product_buy_process; the layout exposes no child
 * views by ID, so the binding holds only its root. inflate builds the tree and bind wraps it.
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

/**
 * 购买流程说明
 */
public final class LayoutFragmentProductBuyProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFragmentProductBuyProcessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentProductBuyProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentProductBuyProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_product_buy_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentProductBuyProcessBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so this check is its only explicit failure; a null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutFragmentProductBuyProcessBinding((LinearLayout) rootView);
  }
}
