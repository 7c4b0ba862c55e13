/*
 * Binds sex_bottom_layout, whose root is a ConstraintLayout, to three TextView options: cancel,
 * female and male. Both inflate overloads end in bind. bind looks the options up in that order and
 * either builds the binding or throws for the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;

public final class SexBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelOption;

  @NonNull
  public final TextView femaleOption;

  @NonNull
  public final TextView maleOption;

  /**
   * All three options share one type. The argument order in bind must follow this parameter order,
   * or one option's field would hold another option's view.
   */
  private SexBottomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelOption,
      @NonNull TextView femaleOption, @NonNull TextView maleOption) {
    this.rootView = rootView;
    this.cancelOption = cancelOption;
    this.femaleOption = femaleOption;
    this.maleOption = maleOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SexBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SexBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.sex_bottom_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SexBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing required view leaves this block with its id set.
    missingId: {
      // If both cancel_option and male_option are missing, only cancel_option is reported, because
      // the chain stops at the first null.
      id = R.id.cancel_option;
      TextView cancelOption = ViewBindings.findChildViewById(rootView, id);
      if (cancelOption == null) {
        break missingId;
      }

      id = R.id.female_option;
      TextView femaleOption = ViewBindings.findChildViewById(rootView, id);
      if (femaleOption == null) {
        break missingId;
      }

      id = R.id.male_option;
      TextView maleOption = ViewBindings.findChildViewById(rootView, id);
      if (maleOption == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new SexBottomLayoutBinding((ConstraintLayout) rootView, cancelOption, femaleOption,
          maleOption);
    }
    // The failing id is turned into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
