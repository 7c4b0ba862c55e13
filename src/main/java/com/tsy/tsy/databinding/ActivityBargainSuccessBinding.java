/*
 * Binds the activity_bargain_success layout, a LinearLayout root with two ripple views, to typed
 * fields. bind, reached directly or through inflate, finds both by id and throws with the resource
 * name of the first one missing.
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

public final class ActivityBargainSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id icon_back, the same id the other bargain and bid bindings use for their own
   * fields.
   */
  @NonNull
  public final MaterialRippleView seeBargainRipple;

  /**
   * Bound from id ripple_check_bid.
   */
  @NonNull
  public final MaterialRippleView seeOrderRipple;

  /**
   * Private, so instances exist only once bind has found both ripples.
   */
  private ActivityBargainSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleView seeBargainRipple,
      @NonNull MaterialRippleView seeOrderRipple) {
    this.rootView = rootView;
    this.seeBargainRipple = seeBargainRipple;
    this.seeOrderRipple = seeOrderRipple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityBargainSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bargain_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * icon_back is checked before ripple_check_bid. If both are absent, the exception names
   * icon_back.
   */
  @NonNull
  public static ActivityBargainSuccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_back;
      MaterialRippleView seeBargainRipple = ViewBindings.findChildViewById(rootView, id);
      if (seeBargainRipple == null) {
        break missingId;
      }

      id = R.id.ripple_check_bid;
      MaterialRippleView seeOrderRipple = ViewBindings.findChildViewById(rootView, id);
      if (seeOrderRipple == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the root is another view type.
      return new ActivityBargainSuccessBinding((LinearLayout) rootView,
          seeBargainRipple, seeOrderRipple);
    }
    // The break leaves id at the missing view, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
