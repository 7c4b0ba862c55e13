/*
 * Gives typed access to the views of coupon_mine_fragment_layout: a title text, a
 * SwipeRecyclerView list, a SmartRefreshLayout, an image and a LinearLayout container, all under a
 * FrameLayout root. Both inflate methods build the view tree and hand its root to bind. bind looks
 * up the five children in a fixed order and builds the binding only if all of them exist. A
 * missing child stops the lookup and raises a NullPointerException naming that child's resource
 * ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class CouponMineFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Bound to R.id.rvMineCouponFragList. The lookup result is assigned to this type, so a view of
   * another class under that ID in the layout fails with ClassCastException in bind.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout container;

  private CouponMineFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponMineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached, and the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponMineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is applied through addView rather than by the inflater. A true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.coupon_mine_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponMineFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error after the block names the first missing view, not
    // the last ID in the list.
    missingId: {
      id = R.id.id_7f0903c0;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rvMineCouponFragList;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.id_7f090bef;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090c03;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.id_7f090c04;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new CouponMineFragmentLayoutBinding((FrameLayout) rootView, titleText, recyclerView,
          refreshLayout, imageView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
