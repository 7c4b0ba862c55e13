package com.tsy.tsy.ui.membercenter.myfootprint.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.material.MaterialRippleView;

public class MyFootPrintActivity_ViewBinding implements Unbinder {
  private MyFootPrintActivity target;

  @UiThread
  public MyFootPrintActivity_ViewBinding(MyFootPrintActivity target, View source) {
    this.target = target;

    target.mIconBack = Utils.findRequiredViewAsType(source,
        2131297805,"field 'mIconBack'", MaterialRippleView.class);
    target.mTextClear = Utils.findRequiredViewAsType(source,
        2131299924,"field 'mTextClear'", AppCompatTextView.class);
    target.mImageClear = Utils.findRequiredViewAsType(source,
        2131297793,"field 'mImageClear'", AppCompatImageView.class);
    target.myfootprintRefreshLayout = Utils.findRequiredViewAsType(source,
        2131298332,"field 'myfootprintRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source,
        2131297204,"field 'emptyLayout'", LinearLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source,
        2131297205,"field 'emptyMessage'", AppCompatTextView.class);
    target.myfootprintRecyclerView = Utils.findRequiredViewAsType(source,
        2131298331,"field 'myfootprintRecyclerView'", MyPinnedHeaderListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFootPrintActivity target = this.target;
    // unbind may run only once. A second call throws because target is already null. All fields
    // are nulled so the activity stops holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconBack = null;
    target.mTextClear = null;
    target.mImageClear = null;
    target.myfootprintRefreshLayout = null;
    target.emptyLayout = null;
    target.emptyMessage = null;
    target.myfootprintRecyclerView = null;
  }
}
