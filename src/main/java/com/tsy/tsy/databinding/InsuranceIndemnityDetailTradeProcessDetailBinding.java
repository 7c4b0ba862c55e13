/*
 * Gives typed access to a two-text-view row under a ConstraintLayout root. The inflate overloads
 * create the view tree and pass it to bind. bind resolves a content view through the app's
 * resource IDs and a time view through the imported R class. It stops at the first child missing
 * and otherwise stores both beside the root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class InsuranceIndemnityDetailTradeProcessDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  /**
   * time is filled from the view whose ID is title in the imported R class. That ID value must
   * match the one placed in the layout, or the lookup returns null.
   */
  @NonNull
  public final AppCompatTextView time;

  private InsuranceIndemnityDetailTradeProcessDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceIndemnityDetailTradeProcessDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceIndemnityDetailTradeProcessDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R because the simple name R in this file
    // refers to the imported class.
    View root = inflater.inflate(com.tsy.tsy.R.layout.insurance_indemnity_detail_trade_process_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceIndemnityDetailTradeProcessDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is looked up first, so if both children are missing, the error names this ID.
      id = com.tsy.tsy.R.id.id_7f09032e;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Unlike the lookup above, this ID comes from the imported R class, whose title field
      // supplies the value searched for.
      id = R.id.title;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and any other type throws ClassCastException at this
      // cast.
      return new InsuranceIndemnityDetailTradeProcessDetailBinding((ConstraintLayout) rootView,
          content, time);
    }
    // The resource name of the ID that failed is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
