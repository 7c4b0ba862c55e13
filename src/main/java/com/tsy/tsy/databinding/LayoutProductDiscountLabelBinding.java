/*
 * Wraps an already inflated discount label view and its single text child in a holder. bind is the
 * only way in, and the class has no inflate method, so the caller must supply the view. Any View
 * type is accepted as the root because it is stored without a cast.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LayoutProductDiscountLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView labelText;

  private LayoutProductDiscountLabelBinding(@NonNull View rootView,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Fails with a NullPointerException naming labelText when no child with that id exists beneath
   * rootView. Otherwise it returns a holder that keeps the given root and the found text view.
   */
  @NonNull
  public static LayoutProductDiscountLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new LayoutProductDiscountLabelBinding(rootView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
