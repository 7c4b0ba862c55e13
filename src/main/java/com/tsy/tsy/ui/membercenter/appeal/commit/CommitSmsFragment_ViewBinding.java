/*
 * Binds the five view fields of CommitSmsFragment from the inflated layout. Clicks on the
 * request-code view and the commit button are routed to onViewClicked through debouncing
 * listeners. The constructor keeps those two clicked views so unbind can remove their listeners.
 * unbind also nulls every bound field and may run only once, because a second call throws
 * IllegalStateException.
 */
package com.tsy.tsy.ui.membercenter.appeal.commit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;

public class CommitSmsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the flag that the bindings were already cleared.
   */
  private CommitSmsFragment target;

  /**
   * Kept only so unbind can detach the request-code view's click listener.
   */
  private View view2131296927;

  private View view2131296928;

  @UiThread
  public CommitSmsFragment_ViewBinding(final CommitSmsFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw when the id is missing from the layout or the view has
    // another type, so layout and field types must match.
    target.commitRequestPageFinish = Utils.findRequiredViewAsType(source, R.id.commit_request_page_finish, "field 'commitRequestPageFinish'", HeaderBarView.class);
    target.commitRequestPhone = Utils.findRequiredViewAsType(source, R.id.commit_request_phone, "field 'commitRequestPhone'", AppCompatEditText.class);
    target.commitSmsInput = Utils.findRequiredViewAsType(source, R.id.commit_sms_input, "field 'commitSmsInput'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.commit_request_sms, "field 'commitRequestSms' and method 'onViewClicked'");
    target.commitRequestSms = Utils.castView(view, R.id.commit_request_sms, "field 'commitRequestSms'", AppCompatTextView.class);
    view2131296927 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so one quick double tap does not
    // request two codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_sms_button, "field 'commitSmsButton' and method 'onViewClicked'");
    target.commitSmsButton = Utils.castView(view, R.id.commit_sms_button, "field 'commitSmsButton'", AppCompatTextView.class);
    view2131296928 = view;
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
    CommitSmsFragment target = this.target;
    // Guards against a second unbind, which would otherwise act on fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commitRequestPageFinish = null;
    target.commitRequestPhone = null;
    target.commitSmsInput = null;
    target.commitRequestSms = null;
    target.commitSmsButton = null;

    // Detaching the listeners drops the reference from the views to the fragment once it is
    // unbound.
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
    view2131296928.setOnClickListener(null);
    view2131296928 = null;
  }
}
