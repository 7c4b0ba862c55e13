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

import c.b_2;
import c.c_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.SearchEditText;

public class SelectTradeActivity_ViewBinding implements Unbinder {
  private SelectTradeActivity target;

  private View viewIconBack;

  private View viewPublishTrade;

  @UiThread
  public SelectTradeActivity_ViewBinding(final SelectTradeActivity target, View source) {
    this.target = target;

    View view;
    target.layout_content = c_2.c(source, R.id.layout_content, "field 'layout_content'", LinearLayout.class);
    target.layout_search = c_2.c(source, R.id.layout_search, "field 'layout_search'", ConstraintLayout.class);
    target.edit_search = c_2.c(source, R.id.edit_search, "field 'edit_search'", SearchEditText.class);
    target.btn_cancel = c_2.c(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.mLayoutTitle = c_2.c(source, R.id.layout_title, "field 'mLayoutTitle'", ConstraintLayout.class);
    target.icon_to_search = c_2.c(source, R.id.icon_to_search, "field 'icon_to_search'", AppCompatImageView.class);
    target.layoutFilter = c_2.c(source, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    view = c_2.b(source, R.id.icon_back, "field 'mIconBack' and method 'onViewClicked'");
    target.mIconBack = c_2.a(view, R.id.icon_back, "field 'mIconBack'", ImageView.class);
    // These views are kept so unbind can detach their click listeners later.
    viewIconBack = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout_nocontent = c_2.c(source, R.id.layout_nocontent, "field 'layout_nocontent'", ConstraintLayout.class);
    view = c_2.b(source, R.id.layout_publish_trade, "field 'layout_publish_trade' and method 'onViewClicked'");
    target.layout_publish_trade = c_2.a(view, R.id.layout_publish_trade, "field 'layout_publish_trade'", LinearLayout.class);
    viewPublishTrade = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smartRefreshLayout = c_2.c(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = c_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTradeActivity target = this.target;
    // A second unbind throws, because target is nulled after the first call.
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

    // Detaching the listeners drops the views' references to the activity, since each listener
    // calls back into it.
    viewIconBack.setOnClickListener(null);
    viewIconBack = null;
    viewPublishTrade.setOnClickListener(null);
    viewPublishTrade = null;
  }
}
