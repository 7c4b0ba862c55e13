/*
 * Butter Knife binder for NumOrderFragment. The constructor finds each required view in the
 * inflated source and assigns it to the fragment's fields. It also attaches debounced click
 * listeners on the minus and plus views, and those listeners call onViewClicked. unbind undoes
 * this once, nulling the fields and removing the listeners; a second call throws
 * IllegalStateException. RechargeOrderFragment_ViewBinding calls this constructor first and calls
 * this unbind last.
 */
package com.tsy.tsy.ui.order.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public class NumOrderFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; set to null by unbind, which marks the binder
   * as spent.
   */
  private NumOrderFragment target;

  /**
   * The click targets are kept separately so unbind can detach their listeners after the fragment
   * fields are cleared.
   */
  private View numReduceView;

  private View numAddView;

  @UiThread
  public NumOrderFragment_ViewBinding(final NumOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.mOrderCommitGameIcon = Utils.findRequiredViewAsType(source, R.id.orderCommitGameIcon, "field 'mOrderCommitGameIcon'", RoundCornerImageView.class);
    target.mOrderCommitTitle = Utils.findRequiredViewAsType(source, R.id.orderCommitTitle, "field 'mOrderCommitTitle'", AppCompatTextView.class);
    target.mOrderCommitGoodsPrice = Utils.findRequiredViewAsType(source, R.id.orderCommitGoodsPrice, "field 'mOrderCommitGoodsPrice'", AppCompatTextView.class);
    // A view that is both a field and a click target is found once, cast for the field, stored for
    // unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.orderCommitGoodNumReduce, "field 'mOrderCommitGoodNumReduce' and method 'onViewClicked'");
    target.mOrderCommitGoodNumReduce = Utils.castView(view, R.id.orderCommitGoodNumReduce, "field 'mOrderCommitGoodNumReduce'", AppCompatTextView.class);
    numReduceView = view;
    // Clicks go to onViewClicked through Butter Knife's debouncing listener, which drops a click
    // that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOrderCommitGoodNumShow = Utils.findRequiredViewAsType(source, R.id.orderCommitGoodNumShow, "field 'mOrderCommitGoodNumShow'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.orderCommitGoodNumAdd, "field 'mOrderCommitGoodNumAdd' and method 'onViewClicked'");
    target.mOrderCommitGoodNumAdd = Utils.castView(view, R.id.orderCommitGoodNumAdd, "field 'mOrderCommitGoodNumAdd'", AppCompatTextView.class);
    numAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOrderCommitGoodNumLayout = Utils.findRequiredViewAsType(source, R.id.orderCommitGoodNumLayout, "field 'mOrderCommitGoodNumLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled right away, so a repeated call hits the null check
    // above.
    NumOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderCommitGameIcon = null;
    target.mOrderCommitTitle = null;
    target.mOrderCommitGoodsPrice = null;
    target.mOrderCommitGoodNumReduce = null;
    target.mOrderCommitGoodNumShow = null;
    target.mOrderCommitGoodNumAdd = null;
    target.mOrderCommitGoodNumLayout = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners, which capture target.
    numReduceView.setOnClickListener(null);
    numReduceView = null;
    numAddView.setOnClickListener(null);
    numAddView = null;
  }
}
