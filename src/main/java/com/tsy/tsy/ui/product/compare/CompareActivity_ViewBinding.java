package com.tsy.tsy.ui.product.compare;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CompareActivity_ViewBinding implements Unbinder {
  private CompareActivity target;

  public CompareActivity_ViewBinding(CompareActivity target, View source) {
    this.target = target;

    target.recyclerView = butterknife.a.b_2.a(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.headerBackLayout = butterknife.a.b_2.a(source, R.id.headerBackLayout, "field 'headerBackLayout'", FrameLayout.class);
    target.headerTitle = butterknife.a.b_2.a(source, R.id.headerTitle, "field 'headerTitle'", AppCompatTextView.class);
    target.mLayoutRefresh = butterknife.a.b_2.a(source, R.id.refreshLayout, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.addAccountLayout = butterknife.a.b_2.a(source, R.id.addAccountLayout, "field 'addAccountLayout'", AppCompatTextView.class);
    target.compareBtn = butterknife.a.b_2.a(source, R.id.compareBtn, "field 'compareBtn'", AppCompatTextView.class);
    target.emptyLayout = butterknife.a.b_2.a(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompareActivity target = this.target;
    // A second unbind throws, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference so the activity keeps no views after unbinding.
    target.recyclerView = null;
    target.headerBackLayout = null;
    target.headerTitle = null;
    target.mLayoutRefresh = null;
    target.addAccountLayout = null;
    target.compareBtn = null;
    target.emptyLayout = null;
  }
}
