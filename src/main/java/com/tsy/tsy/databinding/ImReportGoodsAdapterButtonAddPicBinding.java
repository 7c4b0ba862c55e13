/*
 * Wraps a layout and exposes only its root LinearLayout, because no child views are bound. The
 * inflate overloads build the tree and pass it to bind, which checks the root and casts it.
 * getRoot hands back that same instance.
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

public final class ImReportGoodsAdapterButtonAddPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ImReportGoodsAdapterButtonAddPicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImReportGoodsAdapterButtonAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImReportGoodsAdapterButtonAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.im_report_goods_adapter_button_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImReportGoodsAdapterButtonAddPicBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null root yields
    // NullPointerException with the message rootView, and a root that is not a LinearLayout fails
    // at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImReportGoodsAdapterButtonAddPicBinding((LinearLayout) rootView);
  }
}
