/*
 * Binds orderCommitWarningTip from the source view on top of the parent's bindings. unbind clears
 * that field first and then calls the parent's unbind.
 */
package com.tsy.tsy.ui.order.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;

import butterknife.internal.Utils;

public class FirstRechargeOrderFragment_ViewBinding extends NumOrderFragment_ViewBinding {
  private FirstRechargeOrderFragment target;

  @UiThread
  public FirstRechargeOrderFragment_ViewBinding(FirstRechargeOrderFragment target, View source) {
    super(target, source);
    this.target = target;

    target.orderCommitWarningTip = Utils.findRequiredViewAsType(source, R.id.order_commit_warning_tip, "field 'orderCommitWarningTip'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FirstRechargeOrderFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.orderCommitWarningTip = null;

    super.unbind();
  }
}
