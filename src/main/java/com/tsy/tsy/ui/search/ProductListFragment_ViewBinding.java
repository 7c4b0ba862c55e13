/*
 * Fills ten view fields of a ProductListFragment from its inflated layout and sets them back to
 * null in unbind(); one binding serves one fragment view.
 */
package com.tsy.tsy.ui.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public class ProductListFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind() has run; that is how a second unbind is detected.
   */
  private ProductListFragment target;

  @UiThread
  public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another class, and
    // its error message names the field from the quoted text.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SmartRefreshLayout.class);
    target.mRecyclerGood = Utils.findRequiredViewAsType(source, R.id.mRecyclerGood, "field 'mRecyclerGood'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.icon_close = Utils.findRequiredViewAsType(source, R.id.icon_close, "field 'icon_close'", AppCompatImageView.class);
    target.icon_close_vip = Utils.findRequiredViewAsType(source, R.id.icon_close_vip, "field 'icon_close_vip'", AppCompatImageView.class);
    target.icon_to_purchase = Utils.findRequiredViewAsType(source, R.id.icon_to_purchase, "field 'icon_to_purchase'", AppCompatImageView.class);
    target.text_title_relate_number = Utils.findRequiredViewAsType(source, R.id.text_title_relate_number, "field 'text_title_relate_number'", AppCompatTextView.class);
    target.layout_to_purchase = Utils.findRequiredViewAsType(source, R.id.layout_to_purchase, "field 'layout_to_purchase'", FrameLayout.class);
    target.layout_to_vip = Utils.findRequiredViewAsType(source, R.id.layout_to_vip, "field 'layout_to_vip'", FrameLayout.class);
    target.layout_account_relate = Utils.findRequiredViewAsType(source, R.id.layout_account_relate, "field 'layout_account_relate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListFragment target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer holds the fragment.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree, so those views can
    // be collected after the view is destroyed; any use of these fields after unbind fails with a
    // NullPointerException.
    target.refreshView = null;
    target.mRecyclerGood = null;
    target.container = null;
    target.icon_close = null;
    target.icon_close_vip = null;
    target.icon_to_purchase = null;
    target.text_title_relate_number = null;
    target.layout_to_purchase = null;
    target.layout_to_vip = null;
    target.layout_account_relate = null;
  }
}
