/*
 * Binds the scanner-confirm layout, whose LinearLayout root holds three ripple views. inflate
 * builds the tree and passes its root to bind. bind resolves the three IDs in order and returns a
 * binding only when all three exist. Otherwise it throws with the resource name of the first
 * missing ID.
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

public final class ActivityScannerConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final MaterialRippleView rippleView2;

  @NonNull
  public final MaterialRippleView rippleView3;

  /**
   * Reached only from bind once all three ripple views are found, so no field is null.
   */
  private ActivityScannerConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleView rippleView, @NonNull MaterialRippleView rippleView2,
      @NonNull MaterialRippleView rippleView3) {
    this.rootView = rootView;
    this.rippleView = rippleView;
    this.rippleView2 = rippleView2;
    this.rippleView3 = rippleView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, which is the inflated layout's own top view.
    return rootView;
  }

  @NonNull
  public static ActivityScannerConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; with true, inflate would return the
    // parent, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_scanner_confirm_layout, parent, false);
    if (attachToParent) {
      // parent must not be null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerConfirmLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // id tracks the lookup in progress; a break at any step leaves it holding the ID that
      // returned null.
      id = R.id.id_7f0901f9;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.id_7f0902a5;
      MaterialRippleView rippleView2 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView2 == null) {
        break missingId;
      }

      // icon_back is checked last here, so it is reported only when both earlier ripple views were
      // found.
      id = R.id.icon_back;
      MaterialRippleView rippleView3 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityScannerConfirmLayoutBinding((LinearLayout) rootView, rippleView,
          rippleView2, rippleView3);
    }
    // Converts the failing ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
