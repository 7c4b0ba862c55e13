/*
 * Connects the crop activity to its layout. The constructor looks up the crop view and the back,
 * confirm and rotate buttons in the source view, stores the crop view in the activity's field, and
 * routes each button's clicks to onViewClicked through debouncing listeners that drop rapid repeat
 * taps. unbind undoes this once by clearing the activity field and all three listeners.
 */
package com.tsy.tsy.ui.publish.crop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.yalantis.ucrop.view.UCropView;

public class CropPictureActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private CropPictureActivity target;

  private View view2131299933;

  private View view2131299934;

  private View view2131297796;

  @UiThread
  public CropPictureActivity_ViewBinding(final CropPictureActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout, and the error message names the
    // field or method being bound.
    target.uPicCropView = Utils.findRequiredViewAsType(source, R.id.uPicCropView, "field 'uPicCropView'", UCropView.class);
    view = Utils.findRequiredView(source, R.id.bBack, "method 'onViewClicked'");
    view2131299933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bCropConfirm, "method 'onViewClicked'");
    view2131299934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bRotate, "method 'onViewClicked'");
    view2131297796 = view;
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
    CropPictureActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.uPicCropView = null;

    view2131299933.setOnClickListener(null);
    view2131299933 = null;
    view2131299934.setOnClickListener(null);
    view2131299934 = null;
    view2131297796.setOnClickListener(null);
    view2131297796 = null;
  }
}
