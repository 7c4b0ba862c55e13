/*
 * Binds the seven view fields of MyFootPrintActivity and clears them again, through ButterKnife's
 * Unbinder. The constructor looks up each id inside source and assigns the typed view straight
 * into the activity's package-private fields. Utils.findRequiredViewAsType throws, naming the
 * field in its message, if a view is missing or has the wrong type. unbind may run at most once
 * after construction: it drops the target reference and nulls every field, so the activity's null
 * checks then skip view work.
 */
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
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public class MyFootPrintActivity_ViewBinding implements Unbinder {
  private MyFootPrintActivity target;

  @UiThread
  public MyFootPrintActivity_ViewBinding(MyFootPrintActivity target, View source) {
    this.target = target;

    target.mIconBack = Utils.findRequiredViewAsType(source,
        R.id.id_7f09060d,"field 'mIconBack'", MaterialRippleView.class);
    target.mTextClear = Utils.findRequiredViewAsType(source,
        R.id.tvClear,"field 'mTextClear'", AppCompatTextView.class);
    target.mImageClear = Utils.findRequiredViewAsType(source,
        R.id.id_7f090601,"field 'mImageClear'", AppCompatImageView.class);
    target.myfootprintRefreshLayout = Utils.findRequiredViewAsType(source,
        R.id.myfootprintRefreshLayout,"field 'myfootprintRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source,
        R.id.emptyLayout,"field 'emptyLayout'", LinearLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source,
        R.id.id_7f0903b5,"field 'emptyMessage'", AppCompatTextView.class);
    target.myfootprintRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.myfootprintRecyclerView,"field 'myfootprintRecyclerView'", MyPinnedHeaderListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFootPrintActivity target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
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
