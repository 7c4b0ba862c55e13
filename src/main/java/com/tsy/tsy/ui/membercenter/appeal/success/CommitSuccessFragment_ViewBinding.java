/*
 * Binds the header and back button of CommitSuccessFragment and sends debounced clicks on the back
 * button to onViewClicked. unbind clears both fields and the listener, and throws if it is called
 * a second time.
 */
package com.tsy.tsy.ui.membercenter.appeal.success;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;

public class CommitSuccessFragment_ViewBinding implements Unbinder {
  private CommitSuccessFragment target;

  /**
   * Held so unbind can detach the back button's click listener.
   */
  private View view2131296527;

  @UiThread
  public CommitSuccessFragment_ViewBinding(final CommitSuccessFragment target, View source) {
    this.target = target;

    View view;
    target.appealSuccessHeader = Utils.findRequiredViewAsType(source, R.id.appeal_success_header, "field 'appealSuccessHeader'", HeaderBarView.class);
    view = Utils.findRequiredView(source, R.id.appeal_success_back, "field 'appealSuccessBack' and method 'onViewClicked'");
    target.appealSuccessBack = Utils.castView(view, R.id.appeal_success_back, "field 'appealSuccessBack'", AppCompatTextView.class);
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitSuccessFragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appealSuccessHeader = null;
    target.appealSuccessBack = null;

    view2131296527.setOnClickListener(null);
    view2131296527 = null;
  }
}
