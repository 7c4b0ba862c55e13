/*
 * Binds the order_insurance_item layout, a ConstraintLayout holding a RecyclerView plus text and
 * image views. bind resolves left_title_text, rvInsuranceList, arrow_img and title in that order
 * and passes the results on in the same order. That order matches the constructor's parameters,
 * not the field declarations. No adapter or other state is set up here; the RecyclerView is only
 * handed over.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class OrderInsuranceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView describe;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order here is root, describe, recyclerView, more, descriptionText.
   * The two text views share a type, so swapping them still compiles.
   */
  private OrderInsuranceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView describe, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView more, @NonNull AppCompatTextView descriptionText) {
    this.rootView = rootView;
    this.more = more;
    this.descriptionText = descriptionText;
    this.describe = describe;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the result is the layout root; attaching,
    // when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.order_insurance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInsuranceItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first missing one.
    int id;
    missingId: {
      // describe is bound to the view with id left_title_text.
      id = R.id.left_title_text;
      AppCompatTextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      // recyclerView is bound to the view with id rvInsuranceList.
      id = R.id.rvInsuranceList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // more is bound to the view with id arrow_img.
      id = R.id.arrow_img;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // descriptionText is bound to the view with id title.
      id = R.id.title;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new OrderInsuranceItemBinding((ConstraintLayout) rootView, describe, recyclerView,
          more, descriptionText);
    }
    // For example, if rvInsuranceList is absent, describe was already found, id holds
    // R.id.rvInsuranceList, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
