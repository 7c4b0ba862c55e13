/*
 * Binds the list fragment's RecyclerView, refresh layout and empty view by id, failing at once if
 * any view is missing or has another type. unbind nulls all three fields and the target, so the
 * fragment no longer holds views after teardown, and a second call throws.
 */
package com.tsy.tsy.ui.membercenter.property.capitallist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.EmptyView;

public class CapitalListFragment_ViewBinding implements Unbinder {
  /**
   * A null value after unbind is how a repeated unbind is detected.
   */
  private CapitalListFragment target;

  @UiThread
  public CapitalListFragment_ViewBinding(CapitalListFragment target, View source) {
    this.target = target;

    target.capitalList = Utils.findRequiredViewAsType(source, R.id.capital_list, "field 'capitalList'", RecyclerView.class);
    target.capitalRefreshLayout = Utils.findRequiredViewAsType(source, R.id.capital_refresh_layout, "field 'capitalRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapitalListFragment target = this.target;
    // Throwing here means a double unbind fails loudly instead of passing without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.capitalList = null;
    target.capitalRefreshLayout = null;
    target.emptyView = null;
  }
}
