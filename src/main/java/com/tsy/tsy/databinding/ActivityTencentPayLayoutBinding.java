/*
 * Maps the activity_tencent_pay_layout layout onto a LinearLayout root, a MaterialRippleView and a
 * TsyWebView. The inflate overloads inflate the root and pass it to bind, which finds the two
 * children by ID, checks them in order and throws if either is missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.view.TsyWebView;

public final class ActivityTencentPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with ID back, not from an ID named after the field.
   */
  @NonNull
  public final MaterialRippleView payRippleView;

  @NonNull
  public final TsyWebView payWebView;

  private ActivityTencentPayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleView payRippleView, @NonNull TsyWebView payWebView) {
    this.rootView = rootView;
    this.payRippleView = payRippleView;
    this.payWebView = payWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTencentPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTencentPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does so only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tencent_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTencentPayLayoutBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up, so the failure message can name it.
    int id;
    missingId: {
      id = R.id.back;
      MaterialRippleView payRippleView = ViewBindings.findChildViewById(rootView, id);
      if (payRippleView == null) {
        break missingId;
      }

      id = R.id.payWebView;
      TsyWebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTencentPayLayoutBinding((LinearLayout) rootView, payRippleView, payWebView);
    }
    // Runs only after a break from the block above. For example, a layout without payWebView
    // reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
