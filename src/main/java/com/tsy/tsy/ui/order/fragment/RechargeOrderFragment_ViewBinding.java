/*
 * Binder for RechargeOrderFragment. It lets the parent binder set up the shared quantity views and
 * listeners, then looks up the five input views and the section title in the same source. unbind
 * clears these fields first and then calls super.unbind for the shared ones; a second call throws
 * IllegalStateException from this class's own check.
 */
package com.tsy.tsy.ui.order.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.sectiontitle.ShoppingSectionTitle;
import com.tsy.tsylib.widget.input.SimpleInputView;

public class RechargeOrderFragment_ViewBinding extends NumOrderFragment_ViewBinding {
  /**
   * Typed reference of its own, since the parent's target field is private; both are cleared
   * during unbind.
   */
  private RechargeOrderFragment target;

  @UiThread
  public RechargeOrderFragment_ViewBinding(RechargeOrderFragment target, View source) {
    // The parent binds first, so the shared fields and click listeners exist before the subclass
    // fields are looked up.
    super(target, source);

    this.target = target;

    target.mOrderCommitClientServer = Utils.findRequiredViewAsType(source, R.id.orderCommitClientServer, "field 'mOrderCommitClientServer'", SimpleInputView.class);
    target.mOrderCommitAccName = Utils.findRequiredViewAsType(source, R.id.orderCommitAccName, "field 'mOrderCommitAccName'", SimpleInputView.class);
    target.mOrderCommitAccPsd = Utils.findRequiredViewAsType(source, R.id.orderCommitAccPsd, "field 'mOrderCommitAccPsd'", SimpleInputView.class);
    target.mOrderCommitPersonName = Utils.findRequiredViewAsType(source, R.id.orderCommitPersonName, "field 'mOrderCommitPersonName'", SimpleInputView.class);
    target.mOrderCommitRechargeMark = Utils.findRequiredViewAsType(source, R.id.orderCommitRechargeMark, "field 'mOrderCommitRechargeMark'", SimpleInputView.class);
    target.requireSession = Utils.findRequiredViewAsType(source, R.id.requireSession, "field 'requireSession'", ShoppingSectionTitle.class);
  }

  @Override
  public void unbind() {
    RechargeOrderFragment target = this.target;
    // Checked before the parent runs, so a repeated unbind fails here with this class's message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderCommitClientServer = null;
    target.mOrderCommitAccName = null;
    target.mOrderCommitAccPsd = null;
    target.mOrderCommitPersonName = null;
    target.mOrderCommitRechargeMark = null;
    target.requireSession = null;

    // The parent's unbind comes last and clears its own target and the shared fields and
    // listeners.
    super.unbind();
  }
}
