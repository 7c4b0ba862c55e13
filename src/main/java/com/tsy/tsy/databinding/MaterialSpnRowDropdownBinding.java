/*
 * Binds material_spn_row_dropdown, whose root is a com.tsy.tsy.material.TextView and the only view
 * kept, so bind just checks and casts the root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;

public final class MaterialSpnRowDropdownBinding implements ViewBinding {
  /**
   * This is com.tsy.tsy.material.TextView rather than android.widget.TextView, so a layout root of
   * the platform type fails the cast in bind.
   */
  @NonNull
  private final TextView rootView;

  private MaterialSpnRowDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialSpnRowDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialSpnRowDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_spn_row_dropdown, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialSpnRowDropdownBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is what keeps a null root from producing a holder with
    // a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another TextView type.
    return new MaterialSpnRowDropdownBinding((TextView) rootView);
  }
}
