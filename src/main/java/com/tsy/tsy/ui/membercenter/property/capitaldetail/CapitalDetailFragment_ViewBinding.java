/*
 * Binds CapitalDetailFragment to its inflated layout. The constructor looks up each view by id,
 * assigns it to the matching fragment field, and attaches a debounced click listener that forwards
 * order ID taps to onViewClicked. unbind reverses this by nulling all eight fields and removing
 * that listener. It may run only once.
 */
package com.tsy.tsy.ui.membercenter.property.capitaldetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class CapitalDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value afterwards marks the bindings as cleared.
   */
  private CapitalDetailFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View orderIdView;

  @UiThread
  public CapitalDetailFragment_ViewBinding(final CapitalDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted field name goes into the error message.
    target.capitalDetailCount = Utils.findRequiredViewAsType(source, R.id.capital_detail_count, "field 'capitalDetailCount'", AppCompatTextView.class);
    target.capitalDetailType = Utils.findRequiredViewAsType(source, R.id.capital_detail_type, "field 'capitalDetailType'", AppCompatTextView.class);
    target.capitalDetailDate = Utils.findRequiredViewAsType(source, R.id.capital_detail_date, "field 'capitalDetailDate'", AppCompatTextView.class);
    // A single lookup serves as both the field and the click source, so the error text names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.capital_detail_order_i_d, "field 'capitalDetailOrderID' and method 'onViewClicked'");
    target.capitalDetailOrderID = Utils.castView(view, R.id.capital_detail_order_i_d, "field 'capitalDetailOrderID'", AppCompatTextView.class);
    orderIdView = view;
    // The anonymous listener captures the fragment, and DebouncingOnClickListener ignores a click
    // that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.capitalDetailSellNumLabel = Utils.findRequiredViewAsType(source, R.id.capital_detail_sell_num_label, "field 'capitalDetailSellNumLabel'", AppCompatTextView.class);
    target.capitalDetailSellLayout = Utils.findRequiredViewAsType(source, R.id.capital_detail_sell_layout, "field 'capitalDetailSellLayout'", LinearLayout.class);
    target.capitalDetailSellText = Utils.findRequiredViewAsType(source, R.id.capital_detail_sell_text, "field 'capitalDetailSellText'", AppCompatTextView.class);
    target.capitalDetailOrderRemark = Utils.findRequiredViewAsType(source, R.id.capital_detail_order_remark, "field 'capitalDetailOrderRemark'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapitalDetailFragment target = this.target;
    // A second call to unbind fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.capitalDetailCount = null;
    target.capitalDetailType = null;
    target.capitalDetailDate = null;
    target.capitalDetailOrderID = null;
    target.capitalDetailSellNumLabel = null;
    target.capitalDetailSellLayout = null;
    target.capitalDetailSellText = null;
    target.capitalDetailOrderRemark = null;

    // Removing the listener breaks the view's reference to the fragment captured by the anonymous
    // listener.
    orderIdView.setOnClickListener(null);
    orderIdView = null;
  }
}
