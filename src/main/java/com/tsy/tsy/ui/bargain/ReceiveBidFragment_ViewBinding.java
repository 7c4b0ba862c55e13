package com.tsy.tsy.ui.bargain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public class ReceiveBidFragment_ViewBinding implements Unbinder {
  private ReceiveBidFragment target;

  @UiThread
  public ReceiveBidFragment_ViewBinding(ReceiveBidFragment target, View source) {
    this.target = target;

    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_receive_bid_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mRecyclerBid = Utils.findRequiredViewAsType(source, R.id.recycler_receive_bid, "field 'mRecyclerBid'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveBidFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRefresh = null;
    target.mRecyclerBid = null;
  }
}
