/*
 * Connects AboutActivity to its layout. The constructor stores the version text view and routes
 * clicks on the personal protocol row and the update-version view to onViewClicked through
 * debouncing listeners. unbind clears the field and both listeners, and throws
 * IllegalStateException if it is called again.
 */
package com.tsy.tsy.ui.membercenter.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.tsy.tsy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View actionView;

  private View updateVersionView;

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field description if the id is missing or the view is not an
    // AppCompatTextView.
    target.mTvAboutAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_app_version, "field 'mTvAboutAppVersion'", AppCompatTextView.class);
    // This view is only a click target, so it is kept just to remove its listener on unbind.
    view = Utils.findRequiredView(source, R.id.flAboutPersonalProtocol, "method 'onViewClicked'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_update_version, "method 'onViewClicked'");
    updateVersionView = view;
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
    AboutActivity target = this.target;
    // target is nulled below, which makes this the guard against unbinding twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvAboutAppVersion = null;

    actionView.setOnClickListener(null);
    actionView = null;
    updateVersionView.setOnClickListener(null);
    updateVersionView = null;
  }
}
