/*
 * Connects SmsCodeFragment to its inflated layout. The constructor fills the fragment's five view
 * fields by id and gives the resend text and the back control a debounced listener that calls
 * onViewClicked. unbind clears those fields and both listeners, and it throws if it is run a
 * second time.
 */
package com.tsy.tsy.ui.login.phoneverify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.Input.VerifySmsView;

public class SmsCodeFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value means the bindings are already cleared.
   */
  private SmsCodeFragment target;

  /**
   * These two fields keep the click targets so unbind can remove their listeners.
   */
  private View view2131299279;

  private View view2131299275;

  @UiThread
  public SmsCodeFragment_ViewBinding(final SmsCodeFragment target, View source) {
    this.target = target;

    View view;
    target.smsCodeGreet = Utils.findRequiredViewAsType(source, R.id.id_7f090bcc, "field 'smsCodeGreet'", AppCompatTextView.class);
    target.smsCodeWarning = Utils.findRequiredViewAsType(source, R.id.id_7f090bd0, "field 'smsCodeWarning'", AppCompatTextView.class);
    target.smsCodeHidePhone = Utils.findRequiredViewAsType(source, R.id.id_7f090bcd, "field 'smsCodeHidePhone'", AppCompatTextView.class);
    // smsCodeRequest is both a field and a click target, so the view that is found is cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.id_7f090bcf, "field 'smsCodeRequest' and method 'onViewClicked'");
    target.smsCodeRequest = Utils.castView(view, R.id.id_7f090bcf, "field 'smsCodeRequest'", AppCompatTextView.class);
    view2131299279 = view;
    // Clicks that arrive before the debouncer re-enables itself never reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smsCodeInputView = Utils.findRequiredViewAsType(source, R.id.id_7f090bce, "field 'smsCodeInputView'", VerifySmsView.class);
    view = Utils.findRequiredView(source, R.id.id_7f090bcb, "method 'onViewClicked'");
    view2131299275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsCodeFragment target = this.target;
    // Calling unbind a second time fails here instead of touching the listeners that were already
    // removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the fragment from holding views of a destroyed layout.
    target.smsCodeGreet = null;
    target.smsCodeWarning = null;
    target.smsCodeHidePhone = null;
    target.smsCodeRequest = null;
    target.smsCodeInputView = null;

    // Dropping the listeners also removes their references to the fragment.
    view2131299279.setOnClickListener(null);
    view2131299279 = null;
    view2131299275.setOnClickListener(null);
    view2131299275 = null;
  }
}
