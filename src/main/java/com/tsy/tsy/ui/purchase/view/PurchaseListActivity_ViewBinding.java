/*
 * Connects PurchaseListActivity's view fields to the views with matching ids under the given root:
 * search bar, title bar, list with its refresh layout, empty-state layout, filter row and result
 * container. Unlike MyPurchaseActivity's binding it sets no click listeners, so the only reference
 * it keeps is the target. unbind nulls every field it set and clears target.
 */
package com.tsy.tsy.ui.purchase.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.SearchEditText;

public class PurchaseListActivity_ViewBinding implements Unbinder {
  private PurchaseListActivity target;

  @UiThread
  public PurchaseListActivity_ViewBinding(PurchaseListActivity target, View source) {
    this.target = target;

    target.layout_content = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layout_content'", LinearLayout.class);
    target.layout_search = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layout_search'", ConstraintLayout.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", SearchEditText.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", ConstraintLayout.class);
    target.icon_to_search = Utils.findRequiredViewAsType(source, R.id.icon_to_search, "field 'icon_to_search'", AppCompatImageView.class);
    target.mIconBack = Utils.findRequiredViewAsType(source, R.id.icon_back, "field 'mIconBack'", ImageView.class);
    // The refresh layout and list are looked up under the search_refresh_layout and
    // search_recycler_view ids, while the field names match those used in MyPurchaseActivity.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mLayoutNoContent = Utils.findRequiredViewAsType(source, R.id.layout_no_content, "field 'mLayoutNoContent'", LinearLayout.class);
    // The filter row groups three filters: game, server and price, each bound as a container
    // layout with a text label and an image.
    target.mLayoutFirstFilter = Utils.findRequiredViewAsType(source, R.id.layout_first_filter, "field 'mLayoutFirstFilter'", LinearLayout.class);
    target.layout_game = Utils.findRequiredViewAsType(source, R.id.layout_game, "field 'layout_game'", LinearLayout.class);
    target.text_game = Utils.findRequiredViewAsType(source, R.id.text_game, "field 'text_game'", TextView.class);
    target.image_game = Utils.findRequiredViewAsType(source, R.id.image_game, "field 'image_game'", ImageView.class);
    target.mLayoutServer = Utils.findRequiredViewAsType(source, R.id.layout_server, "field 'mLayoutServer'", LinearLayout.class);
    target.mTextServer = Utils.findRequiredViewAsType(source, R.id.text_server, "field 'mTextServer'", TextView.class);
    target.mImageServer = Utils.findRequiredViewAsType(source, R.id.image_server, "field 'mImageServer'", ImageView.class);
    target.layout_price = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layout_price'", LinearLayout.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", TextView.class);
    target.image_price = Utils.findRequiredViewAsType(source, R.id.image_price, "field 'image_price'", ImageView.class);
    // Container for search results, looked up by the container_search_result id.
    target.mSearchResultContainer = Utils.findRequiredViewAsType(source, R.id.container_search_result, "field 'mSearchResultContainer'", LinearLayout.class);
  }

  /**
   * target is read and cleared before the fields are nulled, so a second call throws and no field
   * is touched twice; each field bound in the constructor is nulled here.
   */
  @Override
  @CallSuper
  public void unbind() {
    PurchaseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_content = null;
    target.layout_search = null;
    target.edit_search = null;
    target.btn_cancel = null;
    target.mLayoutTitle = null;
    target.icon_to_search = null;
    target.mIconBack = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mLayoutNoContent = null;
    target.mLayoutFirstFilter = null;
    target.layout_game = null;
    target.text_game = null;
    target.image_game = null;
    target.mLayoutServer = null;
    target.mTextServer = null;
    target.mImageServer = null;
    target.layout_price = null;
    target.text_price = null;
    target.image_price = null;
    target.mSearchResultContainer = null;
  }
}
