package com.tsy.tsy.ui.bargain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public class MyBidFragment_ViewBinding implements Unbinder {
  private MyBidFragment target;

  @UiThread
  public MyBidFragment_ViewBinding(MyBidFragment target, View source) {
    this.target = target;

    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.mLayoutRefresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mRecyclerBid = Utils.findRequiredViewAsType(source, R.id.mRecyclerBid, "field 'mRecyclerBid'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBidFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRefresh = null;
    target.mRecyclerBid = null;
  }
}
