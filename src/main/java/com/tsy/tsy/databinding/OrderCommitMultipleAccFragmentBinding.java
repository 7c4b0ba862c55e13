/*
 * Binds the order_commit_multiple_acc_fragment layout to typed fields, so callers reach its eight
 * child views without calling findViewById themselves. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order, and the private constructor only stores what bind
 * found. A binding is built only after every lookup succeeds, so every public field is non-null;
 * any failure throws instead of returning a partial binding. No other state is kept, and getRoot
 * returns the LinearLayout that the other views sit under.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.insurance.InsuranceOrderCheckView;

public final class OrderCommitMultipleAccFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InsuranceOrderCheckView insuranceCheckView;

  @NonNull
  public final RoundCornerImageView roundCornerImage;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final LinearLayout tvFirstLayout;

  @NonNull
  public final AppCompatTextView tvFourth;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvThird;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private OrderCommitMultipleAccFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull InsuranceOrderCheckView insuranceCheckView,
      @NonNull RoundCornerImageView roundCornerImage, @NonNull AppCompatTextView tvFirst,
      @NonNull LinearLayout tvFirstLayout, @NonNull AppCompatTextView tvFourth,
      @NonNull AppCompatTextView tvSecond, @NonNull AppCompatTextView tvThird,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.insuranceCheckView = insuranceCheckView;
    this.roundCornerImage = roundCornerImage;
    this.tvFirst = tvFirst;
    this.tvFirstLayout = tvFirstLayout;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommitMultipleAccFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied to it, so this form suits
    // callers that add the view to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommitMultipleAccFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching there would make inflate return
    // parent instead of the layout root, and bind needs that root. Passing parent still lets the
    // root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.order_commit_multiple_acc_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The view is added before bind runs, so a failed lookup leaves it already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommitMultipleAccFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first missing one.
    int id;
    missingId: {
      id = R.id.insuranceCheckView;
      InsuranceOrderCheckView insuranceCheckView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckView == null) {
        break missingId;
      }

      id = R.id.roundCornerImage;
      RoundCornerImageView roundCornerImage = ViewBindings.findChildViewById(rootView, id);
      if (roundCornerImage == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      AppCompatTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvFirstLayout;
      LinearLayout tvFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLayout == null) {
        break missingId;
      }

      id = R.id.tvFourth;
      AppCompatTextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      AppCompatTextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new OrderCommitMultipleAccFragmentBinding((LinearLayout) rootView, insuranceCheckView,
          roundCornerImage, tvFirst, tvFirstLayout, tvFourth, tvSecond, tvThird, tvTotalPrice);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // tvSecond is absent, the five earlier lookups pass, id equals R.id.tvSecond, and the message
    // names that entry as package:id/tvSecond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
