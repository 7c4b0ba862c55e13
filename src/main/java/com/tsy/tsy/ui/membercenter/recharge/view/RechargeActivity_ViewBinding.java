/*
 * Connects RechargeActivity to its layout. The constructor finds each required view in source and
 * stores the text and list views in the activity's fields. It gives the pay, back and history
 * views debouncing listeners, all of which call onViewClicked. Those three views are kept so
 * unbind can detach their listeners and clear every field; a second unbind throws
 * IllegalStateException.
 */
package com.tsy.tsy.ui.membercenter.recharge.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tsy.tsy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View payView;

  private View backView;

  private View historyView;

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is absent or the view is of another type.
    target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", TextView.class);
    target.text_balance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'text_balance'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // text_pay is both a field and a click target, so it is looked up once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.text_pay, "field 'text_pay' and method 'onViewClicked'");
    target.text_pay = Utils.castView(view, R.id.text_pay, "field 'text_pay'", TextView.class);
    payView = view;
    // The debouncing listener drops a click that follows another before the main thread next runs,
    // in addition to the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_history, "method 'onViewClicked'");
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // target is cleared just below, so a repeated unbind becomes an error instead of a second pass
    // over null fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.text_phone = null;
    target.text_balance = null;
    target.recyclerView = null;
    target.text_pay = null;

    // Removing the listeners from the kept views stops them from referencing the activity.
    payView.setOnClickListener(null);
    payView = null;
    backView.setOnClickListener(null);
    backView = null;
    historyView.setOnClickListener(null);
    historyView = null;
  }
}
