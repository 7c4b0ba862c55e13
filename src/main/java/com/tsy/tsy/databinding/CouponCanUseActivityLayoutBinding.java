/*
 * Binds eight views of the coupon_can_use_activity_layout screen under a LinearLayout root,
 * including a coupon RecyclerView, a SmartRefreshLayout and a SimpleToolbar. The inflate overloads
 * create the layout and pass its root to bind. bind looks the views up one at a time in field
 * order and either builds the binding with all eight or throws a NullPointerException naming the
 * first id it could not find. All fields are final and are set only in the constructor.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class CouponCanUseActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCouponExchange;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView couponCount;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final SmartRefreshLayout srlCoupon;

  @NonNull
  public final AppCompatImageView unuseTipsIcon;

  @NonNull
  public final ConstraintLayout unuseTipsLayout;

  @NonNull
  public final SimpleToolbar vSimpleToolbar;

  private CouponCanUseActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCouponExchange, @NonNull LinearLayout container,
      @NonNull AppCompatTextView couponCount, @NonNull RecyclerView rvCouponList,
      @NonNull SmartRefreshLayout srlCoupon, @NonNull AppCompatImageView unuseTipsIcon,
      @NonNull ConstraintLayout unuseTipsLayout, @NonNull SimpleToolbar vSimpleToolbar) {
    this.rootView = rootView;
    this.btnCouponExchange = btnCouponExchange;
    this.container = container;
    this.couponCount = couponCount;
    this.rvCouponList = rvCouponList;
    this.srlCoupon = srlCoupon;
    this.unuseTipsIcon = unuseTipsIcon;
    this.unuseTipsLayout = unuseTipsLayout;
    this.vSimpleToolbar = vSimpleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCanUseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCanUseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the app's layout without attaching it, so that the LinearLayout root is returned.
    // For the same reason, attachToParent set to true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(com.tsy.tsy.R.layout.coupon_can_use_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCanUseActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.btn_coupon_exchange;
      AppCompatButton btnCouponExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponExchange == null) {
        break missingId;
      }

      // This id comes from the imported Material Components R class, not the app's, so the lookup
      // uses that library's value for container.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Every other lookup in this block names the app's R class in full, because the short name R
      // refers to the imported Material class.
      id = com.tsy.tsy.R.id.coupon_count;
      AppCompatTextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.rv_coupon_list;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.srl_coupon;
      SmartRefreshLayout srlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (srlCoupon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.unuse_tips_icon;
      AppCompatImageView unuseTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (unuseTipsIcon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.unuse_tips_layout;
      ConstraintLayout unuseTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (unuseTipsLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.v_simple_toolbar;
      // The toolbar is checked last; if it and an earlier view are both missing, only the earlier
      // one is reported.
      SimpleToolbar vSimpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vSimpleToolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which matches getRoot's return type; any other root
      // type throws ClassCastException.
      return new CouponCanUseActivityLayoutBinding((LinearLayout) rootView, btnCouponExchange,
          container, couponCount, rvCouponList, srlCoupon, unuseTipsIcon, unuseTipsLayout,
          vSimpleToolbar);
    }
    // When container is the missing view, its name is resolved from the Material id value, since
    // that is the value id holds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
