/*
 * Maps the bootom_sheet_dialog_insurance_rate layout to a holder with a RecyclerView and a title
 * text view. The one-argument inflate delegates to the three-argument form with no parent. That
 * form inflates the layout, adds it to the parent only when asked, and then calls bind. bind
 * resolves the two children in order and throws NullPointerException for the first one it cannot
 * find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class BootomSheetDialogInsuranceRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView title;

  private BootomSheetDialogInsuranceRateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BootomSheetDialogInsuranceRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BootomSheetDialogInsuranceRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params for the root. Attaching
    // happens separately below, and it needs a non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.bootom_sheet_dialog_insurance_rate, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BootomSheetDialogInsuranceRateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    missingId: {
      // rv is bound to recycler_insurance from the app's R class. title is bound through the
      // imported butterknife R class.
      id = com.tsy.tsy.R.id.recycler_insurance;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new BootomSheetDialogInsuranceRateBinding((LinearLayout) rootView, rv, title);
    }
    // Reached only by a break. If recycler_insurance is missing, title is never looked up and the
    // message names recycler_insurance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
