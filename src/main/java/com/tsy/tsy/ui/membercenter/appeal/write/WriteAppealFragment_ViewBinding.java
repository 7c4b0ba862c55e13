/*
 * Connects the fragment's annotated fields and its click handler to the inflated layout. The
 * constructor finds each required view by id, casts it to the field's type and stores it in the
 * fragment. For five views it also installs a debouncing listener that forwards to onViewClicked.
 * unbind reverses all of this once: it clears the fragment's fields, removes each listener and
 * drops the held views, and a second call throws.
 */
package com.tsy.tsy.ui.membercenter.appeal.write;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.layout.InterceptLinearLayout;

public class WriteAppealFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private WriteAppealFragment target;

  /**
   * Views that carry listeners are kept here, apart from the fragment's fields, so that unbind can
   * remove the listeners even on the three picture buttons that have no field.
   */
  private View viewAppealInputIDLabel;

  private View viewAppealBtnNextStep;

  private View viewAppealIdFrontPicButton;

  private View viewAppealIdBackPicButton;

  private View viewAppealRechargePicButton;

  @UiThread
  public WriteAppealFragment_ViewBinding(final WriteAppealFragment target, View source) {
    this.target = target;

    View view;
    target.writeAppealScrollView = Utils.findRequiredViewAsType(source, R.id.writeAppealScrollView, "field 'writeAppealScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.appealInputIDLabel, "field 'appealInputIDLabel' and method 'onViewClicked'");
    target.appealInputIDLabel = Utils.castView(view, R.id.appealInputIDLabel, "field 'appealInputIDLabel'", AppCompatTextView.class);
    viewAppealInputIDLabel = view;
    // DebouncingOnClickListener drops clicks that arrive too close together. This is a second
    // guard on top of ClickUtils.isFastClick in the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appealIDInput = Utils.findRequiredViewAsType(source, R.id.appealIDInput, "field 'appealIDInput'", AppCompatEditText.class);
    target.appealIdCardPicLayout = Utils.findRequiredViewAsType(source, R.id.appealIdCardPicLayout, "field 'appealIdCardPicLayout'", ConstraintLayout.class);
    target.appealInputIDLayout = Utils.findRequiredViewAsType(source, R.id.appealInputIDLayout, "field 'appealInputIDLayout'", InterceptLinearLayout.class);
    target.appealCityInput = Utils.findRequiredViewAsType(source, R.id.appealCityInput, "field 'appealCityInput'", AppCompatEditText.class);
    target.appealRegisterDateInput = Utils.findRequiredViewAsType(source, R.id.appealRegisterDateInput, "field 'appealRegisterDateInput'", AppCompatEditText.class);
    target.appealQQInput = Utils.findRequiredViewAsType(source, R.id.appealQQInput, "field 'appealQQInput'", AppCompatEditText.class);
    target.appealLastRechargeDate = Utils.findRequiredViewAsType(source, R.id.appealLastRechargeDate, "field 'appealLastRechargeDate'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.appealBtnNextStep, "field 'appealBtnNextStep' and method 'onViewClicked'");
    target.appealBtnNextStep = Utils.castView(view, R.id.appealBtnNextStep, "field 'appealBtnNextStep'", AppCompatTextView.class);
    viewAppealBtnNextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appealContactService = Utils.findRequiredViewAsType(source, R.id.appealContactService, "field 'appealContactService'", AppCompatTextView.class);
    target.appealRechargeRecordLayout = Utils.findRequiredViewAsType(source, R.id.appealRechargeRecordLayout, "field 'appealRechargeRecordLayout'", FrameLayout.class);
    // These three buttons are bound only for the click method, so a listener is set but no field
    // of the fragment is assigned.
    view = Utils.findRequiredView(source, R.id.appealIdFrontPicButton, "method 'onViewClicked'");
    viewAppealIdFrontPicButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appealIdBackPicButton, "method 'onViewClicked'");
    viewAppealIdBackPicButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appealRechargePicButton, "method 'onViewClicked'");
    viewAppealRechargePicButton = view;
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
    WriteAppealFragment target = this.target;
    // Throws if the bindings were already cleared; target is set to null right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.writeAppealScrollView = null;
    target.appealInputIDLabel = null;
    target.appealIDInput = null;
    target.appealIdCardPicLayout = null;
    target.appealInputIDLayout = null;
    target.appealCityInput = null;
    target.appealRegisterDateInput = null;
    target.appealQQInput = null;
    target.appealLastRechargeDate = null;
    target.appealBtnNextStep = null;
    target.appealContactService = null;
    target.appealRechargeRecordLayout = null;

    // Removing the listeners stops clicks from reaching a fragment whose view fields are now null.
    viewAppealInputIDLabel.setOnClickListener(null);
    viewAppealInputIDLabel = null;
    viewAppealBtnNextStep.setOnClickListener(null);
    viewAppealBtnNextStep = null;
    viewAppealIdFrontPicButton.setOnClickListener(null);
    viewAppealIdFrontPicButton = null;
    viewAppealIdBackPicButton.setOnClickListener(null);
    viewAppealIdBackPicButton = null;
    viewAppealRechargePicButton.setOnClickListener(null);
    viewAppealRechargePicButton = null;
  }
}
