/*
 * ButterKnife binding that finds the six annotated views of MyCollectionActivityNew in the given
 * root view and assigns them to its fields; unbind clears them again. findRequiredViewAsType fails
 * when an id is missing or belongs to a different view type, so the layout must contain every one
 * of them.
 */
package com.tsy.tsy.ui.mycollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public class MyCollectionActivityNew_ViewBinding implements Unbinder {
  private MyCollectionActivityNew target;

  @UiThread
  public MyCollectionActivityNew_ViewBinding(MyCollectionActivityNew target, View source) {
    this.target = target;

    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", ConstraintLayout.class);
    target.mLayoutNoContent = Utils.findRequiredViewAsType(source, R.id.layout_no_content, "field 'mLayoutNoContent'", LinearLayout.class);
    target.mIconBack = Utils.findRequiredViewAsType(source, R.id.icon_back, "field 'mIconBack'", ImageView.class);
    target.mTextClear = Utils.findRequiredViewAsType(source, R.id.text_clear, "field 'mTextClear'", TextView.class);
    target.mycollectionRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mycollection_refresh_layout, "field 'mycollectionRefreshLayout'", SmartRefreshLayout.class);
    target.myCollectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.mycollection_recycler_view, "field 'myCollectionRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivityNew target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's null checks skip view work after unbinding.
    target.mLayoutTitle = null;
    target.mLayoutNoContent = null;
    target.mIconBack = null;
    target.mTextClear = null;
    target.mycollectionRefreshLayout = null;
    target.myCollectionRecyclerView = null;
  }
}
