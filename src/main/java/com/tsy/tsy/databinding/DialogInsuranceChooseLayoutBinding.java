/*
 * Gives typed access to the dialog_insurance_choose_layout layout, whose root must be a
 * NestedScrollView. Its five required children are two AppCompatTextViews, a RecyclerView, an
 * InsuranceTips view and a LinearLayout. inflate builds the tree and passes it to bind. bind
 * resolves the children in field order and either throws naming the first absent id or returns a
 * binding with all fields set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.InsuranceTips;

public final class DialogInsuranceChooseLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot gives callers the scroll container directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView firstTextView;

  /**
   * Only located here; the adapter and layout manager come from the caller, as this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final InsuranceTips insuranceTips;

  @NonNull
  public final LinearLayout firstLayout;

  private DialogInsuranceChooseLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView firstTextView, @NonNull RecyclerView recyclerList,
      @NonNull AppCompatTextView secondTextView, @NonNull InsuranceTips insuranceTips,
      @NonNull LinearLayout firstLayout) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.recyclerList = recyclerList;
    this.secondTextView = secondTextView;
    this.insuranceTips = insuranceTips;
    this.firstLayout = firstLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the scroll view, not parent. Attaching is done
    // by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_insurance_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceChooseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.id_7f09033e;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.id_7f09033f;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.id_7f090340;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.insurance;
      // A view with the insurance id that is not an InsuranceTips throws ClassCastException at
      // this assignment, since the generic lookup casts to the variable's type.
      InsuranceTips insuranceTips = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTips == null) {
        break missingId;
      }

      id = R.id.id_7f090703;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root throws
      // ClassCastException here, after all five lookups succeeded.
      return new DialogInsuranceChooseLayoutBinding((NestedScrollView) rootView, firstTextView,
          recyclerList, secondTextView, insuranceTips, firstLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
