/*
 * Connects MineCouponActivity's three bound fields to views found by id under the given root. If
 * any view is missing or of the wrong type, it throws an exception that names the field. unbind
 * releases the activity and nulls those fields. It may run only once, because a second call finds
 * the target already cleared and throws.
 */
package com.tsy.tsy.ui.coupon.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.StToolbar;

public class MineCouponActivity_ViewBinding implements Unbinder {
  private MineCouponActivity target;

  @UiThread
  public MineCouponActivity_ViewBinding(MineCouponActivity target, View source) {
    this.target = target;

    target.tabMineCoupon = Utils.findRequiredViewAsType(source, R.id.tab_mine_coupon, "field 'tabMineCoupon'", TabLayout.class);
    target.vpMineCouponPage = Utils.findRequiredViewAsType(source, R.id.vp_mine_coupon_page, "field 'vpMineCouponPage'", ViewPager.class);
    target.stToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'stToolbar'", StToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMineCoupon = null;
    target.vpMineCouponPage = null;
    target.stToolbar = null;
  }
}
