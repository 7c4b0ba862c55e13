/*
 * Gives typed access to the dialog_initaccount layout, which has a LinearLayout root and five
 * required children: two AppCompatTextViews, a GradientButton, a LinearLayout and a RecyclerView.
 * inflate builds the tree and hands it to bind. bind resolves the children by id in field order
 * and throws with the name of the first absent id, so a returned binding has every field set.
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

import com.tsy.tsy.R;
import com.tsy.widget.button.GradientButton;

public final class DialogInitaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final GradientButton gradientButton;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Only located here. This class sets no adapter or layout manager on it, so the caller must
   * attach them before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private DialogInitaccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstTextView, @NonNull GradientButton gradientButton,
      @NonNull LinearLayout firstLayout, @NonNull RecyclerView recyclerList,
      @NonNull AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.gradientButton = gradientButton;
    this.firstLayout = firstLayout;
    this.recyclerList = recyclerList;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInitaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInitaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; a true flag
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_initaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInitaccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // R.id.confirm is the first id checked, so it is the one reported if the root has none of
      // these children.
      id = R.id.confirm;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.id_7f0902e8;
      // findChildViewById is generic, so the result is cast to the variable's type. A view with
      // this id that is not a GradientButton throws ClassCastException here rather than the
      // missing-view error.
      GradientButton gradientButton = ViewBindings.findChildViewById(rootView, id);
      if (gradientButton == null) {
        break missingId;
      }

      id = R.id.id_7f0906ae;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new DialogInitaccountBinding((LinearLayout) rootView, firstTextView, gradientButton,
          firstLayout, recyclerList, secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
