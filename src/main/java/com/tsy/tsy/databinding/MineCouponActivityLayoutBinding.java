/*
 * Binds the coupon screen layout: a FrameLayout root holding the custom toolbar, a tab strip and a
 * view pager. Both inflate overloads end in bind, which looks up the three children in order and
 * throws with the first missing id. The holder is built only when all three are found. It only
 * locates the views and does not connect the tab layout to the pager.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.StToolbar;

public final class MineCouponActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StToolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private MineCouponActivityLayoutBinding(@NonNull FrameLayout rootView, @NonNull StToolbar toolbar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCouponActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCouponActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing attachToParent as true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.mine_coupon_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCouponActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic result is cast to StToolbar at this assignment, so a different view class
      // carrying this id throws ClassCastException rather than reaching the missing-id path.
      id = R.id.toolbar;
      StToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast to FrameLayout is the last
      // check that can fail.
      return new MineCouponActivityLayoutBinding((FrameLayout) rootView, toolbar, tabLayout,
          viewPager);
    }
    // For example, if viewPager is missing, id still holds R.id.viewPager, and that id's resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
