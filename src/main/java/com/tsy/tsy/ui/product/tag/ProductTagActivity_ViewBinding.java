/*
 * Binding class that fills ProductTagActivity's six annotated view fields from views found by id
 * under the source root, and sends taps on the sort and type filters to onViewClicked. It keeps
 * both clickable views so unbind can detach their listeners. The constructor must run before the
 * activity uses any bound field, and unbind clears everything and may run only once.
 */
package com.tsy.tsy.ui.product.tag;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;

public class ProductTagActivity_ViewBinding implements Unbinder {
  private ProductTagActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on the sort filter; typeView
   * serves the same purpose for the type filter.
   */
  private View sortView;

  private View typeView;

  @UiThread
  public ProductTagActivity_ViewBinding(ProductTagActivity target, View source) {
    this.target = target;

    target.mProductTagHeader = Utils.findRequiredViewAsType(source, R.id.product_tag_header, "field 'mProductTagHeader'", HeaderBarView.class);
    View view;
    // The lookup is split into findRequiredView and castView so the same view can be stored in the
    // field and given a listener; each call throws with the field and method named if the id is
    // missing or the type differs.
    view = Utils.findRequiredView(source, R.id.product_tag_filter_sort, "field 'mProductTagFilterSort' and method 'onViewClicked'");
    target.mProductTagFilterSort = Utils.castView(view, R.id.product_tag_filter_sort, "field 'mProductTagFilterSort'", androidx.appcompat.widget.AppCompatTextView.class);
    sortView = view;
    // ButterKnife's debouncing listener suppresses repeat clicks within the same frame, before
    // onViewClicked runs its own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_tag_filter_type, "field 'mProductTagFilterType' and method 'onViewClicked'");
    target.mProductTagFilterType = Utils.castView(view, R.id.product_tag_filter_type, "field 'mProductTagFilterType'", androidx.appcompat.widget.AppCompatTextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mProductTagListLayout = Utils.findRequiredViewAsType(source, R.id.product_tag_list_layout, "field 'mProductTagListLayout'", LinearLayout.class);
    target.mProductTagRefreshLayout = Utils.findRequiredViewAsType(source, R.id.product_tag_refresh_layout, "field 'mProductTagRefreshLayout'", SmartRefreshLayout.class);
    target.mProductTagList = Utils.findRequiredViewAsType(source, R.id.product_tag_list, "field 'mProductTagList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.mProductTagHeader = null;
    target.mProductTagFilterSort = null;
    target.mProductTagFilterType = null;
    target.mProductTagListLayout = null;
    target.mProductTagRefreshLayout = null;
    target.mProductTagList = null;

    // Removing the listeners stops later taps from calling onViewClicked on an activity whose view
    // fields are now null.
    sortView.setOnClickListener(null);
    sortView = null;
    typeView.setOnClickListener(null);
    typeView = null;
  }
}
