/*
 * Binds SelectTradeActivity's view fields to the views found by id in source, casting each to its
 * declared type. Two of those views, icon_back and layout_publish_trade, also get debounced click
 * listeners that forward to onViewClicked. unbind nulls every field and detaches both listeners,
 * and throws if it is called a second time.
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.SearchEditText;

public class SelectTradeActivity_ViewBinding implements Unbinder {
  private SelectTradeActivity target;

  /**
   * The two clicked views are kept so that unbind can remove their listeners after the fields are
   * nulled.
   */
  private View viewIconBack;

  private View viewPublishTrade;

  @UiThread
  public SelectTradeActivity_ViewBinding(final SelectTradeActivity target, View source) {
    this.target = target;

    View view;
    target.layout_content = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layout_content'", LinearLayout.class);
    target.layout_search = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layout_search'", ConstraintLayout.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", SearchEditText.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", ConstraintLayout.class);
    target.icon_to_search = Utils.findRequiredViewAsType(source, R.id.icon_to_search, "field 'icon_to_search'", AppCompatImageView.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    // The description names both the field and the click method, so a missing view reports both in
    // its error.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'mIconBack' and method 'onViewClicked'");
    target.mIconBack = Utils.castView(view, R.id.icon_back, "field 'mIconBack'", ImageView.class);
    viewIconBack = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, on top of the
    // activity's own isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout_nocontent = Utils.findRequiredViewAsType(source, R.id.layout_nocontent, "field 'layout_nocontent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_publish_trade, "field 'layout_publish_trade' and method 'onViewClicked'");
    target.layout_publish_trade = Utils.castView(view, R.id.layout_publish_trade, "field 'layout_publish_trade'", LinearLayout.class);
    viewPublishTrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTradeActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_content = null;
    target.layout_search = null;
    target.edit_search = null;
    target.btn_cancel = null;
    target.mLayoutTitle = null;
    target.icon_to_search = null;
    target.layoutFilter = null;
    target.mIconBack = null;
    target.layout_nocontent = null;
    target.layout_publish_trade = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    // Clearing the listeners releases their references to the activity held through target.
    viewIconBack.setOnClickListener(null);
    viewIconBack = null;
    viewPublishTrade.setOnClickListener(null);
    viewPublishTrade = null;
  }
}
