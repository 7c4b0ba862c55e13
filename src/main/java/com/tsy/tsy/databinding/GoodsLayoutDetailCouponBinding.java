/*
 * Binds the goods_layout_detail_coupon resource: a FlexboxLayout and an AppCompatTextView exposed
 * as receiveCouponBtn. inflate attaches the layout's views to the given parent and binds that
 * parent. bind looks up both ids in order and throws, naming the first one missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tsy.tsy.R;

public final class GoodsLayoutDetailCouponBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * Filled from the view with id couponTextView; the field name differs from that id and from the
   * constructor parameter.
   */
  @NonNull
  public final AppCompatTextView receiveCouponBtn;

  private GoodsLayoutDetailCouponBinding(@NonNull View rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.receiveCouponBtn = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.goods_layout_detail_coupon, parent);
    // The inflated views sit directly in parent, so parent becomes this binding's root.
    return bind(parent);
  }

  @NonNull
  public static GoodsLayoutDetailCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      // Reached only after the FlexboxLayout was found; if both are absent, only flexboxLayout is
      // reported.
      id = R.id.couponTextView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new GoodsLayoutDetailCouponBinding((View) rootView, flexboxLayout, textView);
    }
    // With couponTextView absent, id holds R.id.couponTextView and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
