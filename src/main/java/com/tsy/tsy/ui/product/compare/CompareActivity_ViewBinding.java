/*
 * Binds CompareActivity's annotated view fields by looking up each id in the source view and
 * casting it to the field type; unbind clears them again. unbind clears the target first, so a
 * second call throws instead of clearing twice.
 */
package com.tsy.tsy.ui.product.compare;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import butterknife.internal.Utils;

public class CompareActivity_ViewBinding implements Unbinder {
  private CompareActivity target;

  public CompareActivity_ViewBinding(CompareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name only appears in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.headerBackLayout = Utils.findRequiredViewAsType(source, R.id.headerBackLayout, "field 'headerBackLayout'", FrameLayout.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", AppCompatTextView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.addAccountLayout = Utils.findRequiredViewAsType(source, R.id.addAccountLayout, "field 'addAccountLayout'", AppCompatTextView.class);
    target.compareBtn = Utils.findRequiredViewAsType(source, R.id.compareBtn, "field 'compareBtn'", AppCompatTextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompareActivity target = this.target;
    // A second unbind finds target already null and throws, which flags a repeated release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.headerBackLayout = null;
    target.headerTitle = null;
    target.mLayoutRefresh = null;
    target.addAccountLayout = null;
    target.compareBtn = null;
    target.emptyLayout = null;
  }
}
