/*
 * Connects MyPurchaseActivity's view fields to views found by id under the given root, and sends
 * taps on the back icon to onViewClicked through ButterKnife's DebouncingOnClickListener. unbind
 * nulls the fields and removes the click listener, so the views no longer point back to the
 * activity.
 */
package com.tsy.tsy.ui.purchase.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public class MyPurchaseActivity_ViewBinding implements Unbinder {
  private MyPurchaseActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the back icon.
   */
  private View view2131297572;

  @UiThread
  public MyPurchaseActivity_ViewBinding(final MyPurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", ConstraintLayout.class);
    // The description string ends up in the exception message if the required view is missing or
    // has another type.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'mIconBack' and method 'onViewClicked'");
    target.mIconBack = Utils.castView(view, R.id.icon_back, "field 'mIconBack'", ImageView.class);
    view2131297572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLayoutNoContent = Utils.findRequiredViewAsType(source, R.id.layout_no_content, "field 'mLayoutNoContent'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPurchaseActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTitle = null;
    target.mIconBack = null;
    target.mLayoutNoContent = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    view2131297572.setOnClickListener(null);
    view2131297572 = null;
  }
}
