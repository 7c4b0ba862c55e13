/*
 * Fills the four view fields of ImReportActivity by looking up required views by id and clears
 * them on unbind. The one-argument constructor uses the window's decor view as the lookup root, so
 * the layout must already be set.
 */
package com.tsy.tsy.nim.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class ImReportActivity_ViewBinding implements Unbinder {
  private ImReportActivity target;

  @UiThread
  public ImReportActivity_ViewBinding(ImReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImReportActivity_ViewBinding(ImReportActivity target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view has a different class, and the quoted field
    // name identifies the field in that error.
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", ConstraintLayout.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.mIconBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIconBack'", ImageView.class);
    target.myCollectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_collection_recycler_view, "field 'myCollectionRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImReportActivity target = this.target;
    // Because target is nulled below, a second unbind call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTitle = null;
    target.text_title = null;
    target.mIconBack = null;
    target.myCollectionRecyclerView = null;
  }
}
