/*
 * Binds the item_insurance_rate layout, a FrameLayout whose single required child is a text view
 * with ID text_rate. inflate creates the tree and bind checks that child and wraps it with the
 * root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ItemInsuranceRateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView rateText;

  private ItemInsuranceRateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView rateText) {
    this.rootView = rootView;
    this.rateText = rateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true it must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.item_insurance_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceRateBinding bind(@NonNull View rootView) {
    int id = R.id.text_rate;
    AppCompatTextView rateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    // With only one lookup there is no label block: a missing text_rate view throws at once, with
    // the resource name of that ID in the message.
    if (rateText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The top view must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemInsuranceRateBinding((FrameLayout) rootView, rateText);
  }
}
