/*
 * Wraps the publish_goods_adapter_button_add_pic layout, whose root is a LinearLayout with no
 * child views exposed, so the binding only gives typed access to that root; both inflate overloads
 * end in bind, which checks for null and casts.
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

public final class PublishGoodsAdapterButtonAddPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PublishGoodsAdapterButtonAddPicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishGoodsAdapterButtonAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishGoodsAdapterButtonAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards makes bind receive the layout's root, not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_goods_adapter_button_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishGoodsAdapterButtonAddPicBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a LinearLayout fails
    // the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublishGoodsAdapterButtonAddPicBinding((LinearLayout) rootView);
  }
}
