/*
 * Wraps an inflated view whose layout holds a couponPrice text view and exposes that view as
 * labelText. There is no inflate method, so the caller supplies the view to bind, and the root is
 * kept as a plain View with no cast.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class CouponLayoutLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView labelText;

  private CouponLayoutLabelBinding(@NonNull View rootView,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponLayoutLabelBinding bind(@NonNull View rootView) {
    int id;
    // A missing couponPrice child ends in a NullPointerException carrying that ID's resource name.
    missingId: {
      id = R.id.couponPrice;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new CouponLayoutLabelBinding(rootView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
