/*
 * Connects PlaceSmsFragment's annotated fields and click handler to the views under a given root.
 * The constructor finds each view by id and stores it in the fragment's field. For the resend and
 * back views it installs a debouncing listener that forwards to onViewClicked, and it keeps both
 * views so unbind can remove those listeners. unbind clears the fragment's fields and the
 * listeners and may run only once.
 */
package com.tsy.tsy.ui.login.differentplace;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.Input.VerifySmsView;

public class PlaceSmsFragment_ViewBinding implements Unbinder {
  private PlaceSmsFragment target;

  private View view2131298664;

  private View view2131298660;

  @UiThread
  public PlaceSmsFragment_ViewBinding(final PlaceSmsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, using the
    // quoted description in the message.
    target.placeCodeGreet = Utils.findRequiredViewAsType(source, R.id.place_code_greet, "field 'placeCodeGreet'", AppCompatTextView.class);
    target.placeCodeWarning = Utils.findRequiredViewAsType(source, R.id.place_code_warning, "field 'placeCodeWarning'", AppCompatTextView.class);
    target.placeCodeHidePhone = Utils.findRequiredViewAsType(source, R.id.place_code_hide_phone, "field 'placeCodeHidePhone'", AppCompatTextView.class);
    target.placeCodeInputView = Utils.findRequiredViewAsType(source, R.id.place_code_input_view, "field 'placeCodeInputView'", VerifySmsView.class);
    // The resend view is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.place_code_request, "field 'placeCodeRequest' and method 'onViewClicked'");
    target.placeCodeRequest = Utils.castView(view, R.id.place_code_request, "field 'placeCodeRequest'", AppCompatTextView.class);
    view2131298664 = view;
    // The debouncing listener drops a click that comes right after another, so a fast double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field; it is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.place_code_back, "method 'onViewClicked'");
    view2131298660 = view;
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
    PlaceSmsFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else is cleared, which is what lets a repeated call be
    // detected.
    this.target = null;

    target.placeCodeGreet = null;
    target.placeCodeWarning = null;
    target.placeCodeHidePhone = null;
    target.placeCodeInputView = null;
    target.placeCodeRequest = null;

    // Removing the listeners stops the views from holding the fragment through their callbacks.
    view2131298664.setOnClickListener(null);
    view2131298664 = null;
    view2131298660.setOnClickListener(null);
    view2131298660 = null;
  }
}
