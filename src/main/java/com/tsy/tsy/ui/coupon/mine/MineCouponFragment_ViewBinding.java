/*
 * Assigns MineCouponFragment's four bound fields (the refresh layout, the swipe list, the state
 * layout and its hint text) from views looked up by id under the fragment's root. A missing or
 * mistyped view throws with the field name in the message. unbind drops the fragment reference and
 * nulls the fields, and a repeated call throws IllegalStateException. After unbind these fields
 * read as null, and the fragment's late network callbacks check srlMineCouponLayout for null
 * before refreshing.
 */
package com.tsy.tsy.ui.coupon.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MineCouponFragment_ViewBinding implements Unbinder {
  private MineCouponFragment target;

  @UiThread
  public MineCouponFragment_ViewBinding(MineCouponFragment target, View source) {
    this.target = target;

    target.srlMineCouponLayout = Utils.findRequiredViewAsType(source, R.id.srl_mine_coupon_layout, "field 'srlMineCouponLayout'", SmartRefreshLayout.class);
    target.rvMineCouponFragList = Utils.findRequiredViewAsType(source, R.id.rv_mine_coupon_frag_list, "field 'rvMineCouponFragList'", SwipeRecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", LinearLayout.class);
    target.errorHint = Utils.findRequiredViewAsType(source, R.id.error_hint, "field 'errorHint'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlMineCouponLayout = null;
    target.rvMineCouponFragList = null;
    target.stateLayout = null;
    target.errorHint = null;
  }
}
