/*
 * Extends the NumOrderFragment binding with four ContinueRechargeFragment views. The constructor
 * binds the parent's views first, then looks up and assigns these four. unbind clears these fields
 * and then calls the parent's unbind. Each class keeps its own target, so a second unbind throws
 * here before it reaches the parent.
 */
package com.tsy.tsy.ui.order.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.input.SimpleInputView;

public class ContinueRechargeFragment_ViewBinding extends NumOrderFragment_ViewBinding {
  private ContinueRechargeFragment target;

  @UiThread
  public ContinueRechargeFragment_ViewBinding(ContinueRechargeFragment target, View source) {
    // Java requires this call first, so the parent's views are bound before these four are
    // assigned.
    super(target, source);

    this.target = target;

    target.mOrderCommitAccName = Utils.findRequiredViewAsType(source, R.id.orderCommitAccName, "field 'mOrderCommitAccName'", SimpleInputView.class);
    target.mOrderCommitAcc = Utils.findRequiredViewAsType(source, R.id.orderCommitAcc, "field 'mOrderCommitAcc'", SimpleInputView.class);
    target.mOrderCommitComment = Utils.findRequiredViewAsType(source, R.id.orderCommitComment, "field 'mOrderCommitComment'", SimpleInputView.class);
    target.orderCommitWarningTip = Utils.findRequiredViewAsType(source, R.id.orderCommitWarningTip, "field 'orderCommitWarningTip'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ContinueRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderCommitAccName = null;
    target.mOrderCommitAcc = null;
    target.mOrderCommitComment = null;
    target.orderCommitWarningTip = null;

    // Runs last, so the parent clears its own fields and target after these are nulled.
    super.unbind();
  }
}
