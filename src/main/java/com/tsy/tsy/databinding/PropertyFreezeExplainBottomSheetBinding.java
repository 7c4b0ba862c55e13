/*
 * Wraps the property_freeze_explain_bottom_sheet layout, which has no child views bound, so the
 * instance holds only its LinearLayout root. inflate creates the layout, and bind checks the root
 * for null before casting it.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;

public final class PropertyFreezeExplainBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PropertyFreezeExplainBottomSheetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyFreezeExplainBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyFreezeExplainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater does not attach; when attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.property_freeze_explain_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyFreezeExplainBottomSheetBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation; a null root would otherwise pass
    // the cast and yield an instance whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PropertyFreezeExplainBottomSheetBinding((LinearLayout) rootView);
  }
}
