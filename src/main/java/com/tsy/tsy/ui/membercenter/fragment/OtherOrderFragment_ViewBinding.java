/*
 * Connects the four view fields of OtherOrderFragment to an inflated layout and releases them
 * again. Each lookup is required and type-checked, so a missing id or wrong class fails at
 * construction. No listeners are attached; refresh handling is set up by the fragment itself.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public class OtherOrderFragment_ViewBinding implements Unbinder {
  private OtherOrderFragment target;

  @UiThread
  public OtherOrderFragment_ViewBinding(OtherOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.otherOrderRecyclerView, "field 'recyclerView'", RecyclerView.class);
    // Same id, R.id.refreshLayout, as the @BindView on OtherOrderFragment.refreshLayout; the two
    // must stay equal.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.otherOrderEmptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.empty_text = Utils.findRequiredViewAsType(source, R.id.otherOrderEmpty, "field 'empty_text'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherOrderFragment target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
    target.empty_text = null;
  }
}
