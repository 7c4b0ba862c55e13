/*
 * Binds product_tag_menu_type, whose root is a FlexboxLayout with no bound children, so bind does
 * no id lookups. It only rejects a null root and casts the view it is given.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.tsy.tsy.R;

public final class ProductTagMenuTypeBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  private ProductTagMenuTypeBinding(@NonNull FlexboxLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * The root is the only view this binding holds.
   */
  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTagMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTagMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below if
    // requested.
    View root = inflater.inflate(R.layout.product_tag_menu_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTagMenuTypeBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is rejected here with an exception that
    // names the parameter. The inflate path never passes null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a FlexboxLayout.
    return new ProductTagMenuTypeBinding((FlexboxLayout) rootView);
  }
}
