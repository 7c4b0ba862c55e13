/*
 * Ties PicCodeFragment's five view fields to views in the inflated layout and routes clicks on the
 * captcha image, the confirm button and pageBack to onViewClicked. Each clickable view is also
 * kept here so that unbind can remove its listener; unbind then nulls every reference and can run
 * only once.
 */
package com.tsy.tsy.ui.login.picverify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public class PicCodeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a second unbind sees null and throws.
   */
  private PicCodeFragment target;

  private View picCodeDisplayView;

  private View picCodeConfirmView;

  /**
   * Holds the pageBack view, which has no field on the fragment and is bound only for its click
   * listener.
   */
  private View backView;

  @UiThread
  public PicCodeFragment_ViewBinding(final PicCodeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so
    // the layout must contain all of these views.
    target.picCodeGreet = Utils.findRequiredViewAsType(source, R.id.picCodeGreet, "field 'picCodeGreet'", AppCompatTextView.class);
    target.picCodeContent = Utils.findRequiredViewAsType(source, R.id.picCodeContent, "field 'picCodeContent'", AppCompatTextView.class);
    target.picCodeInput = Utils.findRequiredViewAsType(source, R.id.picCodeInput, "field 'picCodeInput'", AppCompatEditText.class);
    View view;
    // The image view is looked up once and used both as the fragment field and as a click source.
    view = Utils.findRequiredView(source, R.id.picCodeDisplay, "field 'picCodeDisplay' and method 'onViewClicked'");
    target.picCodeDisplay = Utils.castView(view, R.id.picCodeDisplay, "field 'picCodeDisplay'", RoundCornerImageView.class);
    picCodeDisplayView = view;
    // Each of the three listeners debounces before passing the clicked view on, and onViewClicked
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.picCodeConfirm, "field 'picCodeConfirm' and method 'onViewClicked'");
    target.picCodeConfirm = Utils.castView(view, R.id.picCodeConfirm, "field 'picCodeConfirm'", AppCompatTextView.class);
    picCodeConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pageBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PicCodeFragment target = this.target;
    // Guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its view is destroyed.
    target.picCodeGreet = null;
    target.picCodeContent = null;
    target.picCodeInput = null;
    target.picCodeDisplay = null;
    target.picCodeConfirm = null;

    // Clearing the listeners drops their captured reference to the fragment.
    picCodeDisplayView.setOnClickListener(null);
    picCodeDisplayView = null;
    picCodeConfirmView.setOnClickListener(null);
    picCodeConfirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
