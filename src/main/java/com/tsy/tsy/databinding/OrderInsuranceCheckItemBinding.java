package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

/**
 * Holds the views of order_insurance_check_item. Field names differ from some view ids, so the id
 * lookup in bind decides which view each field gets.
 */
public final class OrderInsuranceCheckItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkedImg;

  @NonNull
  public final AppCompatTextView deadlineText;

  @NonNull
  public final AppCompatTextView deadlineTimeText;

  @NonNull
  public final AppCompatTextView insuredPriceText;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView titleText;

  private OrderInsuranceCheckItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkedImg, @NonNull AppCompatTextView deadlineText,
      @NonNull AppCompatTextView deadlineTimeText, @NonNull AppCompatTextView insuredPriceText,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView leftText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.checkedImg = checkedImg;
    this.deadlineText = deadlineText;
    this.deadlineTimeText = deadlineTimeText;
    this.insuredPriceText = insuredPriceText;
    this.itemLayout = itemLayout;
    this.leftText = leftText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInsuranceCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInsuranceCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_insurance_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInsuranceCheckItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first missing one.
    int id;
    missingId: {
      // checkedImg is bound to the view with id checkbox. Renaming that id in the layout means
      // changing it here as well.
      id = R.id.checkbox;
      AppCompatImageView checkedImg = ViewBindings.findChildViewById(rootView, id);
      if (checkedImg == null) {
        break missingId;
      }

      id = R.id.deadlineText;
      AppCompatTextView deadlineText = ViewBindings.findChildViewById(rootView, id);
      if (deadlineText == null) {
        break missingId;
      }

      id = R.id.deadlineTimeText;
      AppCompatTextView deadlineTimeText = ViewBindings.findChildViewById(rootView, id);
      if (deadlineTimeText == null) {
        break missingId;
      }

      id = R.id.insuredPriceText;
      AppCompatTextView insuredPriceText = ViewBindings.findChildViewById(rootView, id);
      if (insuredPriceText == null) {
        break missingId;
      }

      // itemLayout is the root itself and is taken directly rather than looked up. It can never
      // cause the missing-view exception, and it is the same object as getRoot().
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.leftText;
      AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      // titleText is bound to the view with id title.
      id = R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as itemLayout.
      return new OrderInsuranceCheckItemBinding((ConstraintLayout) rootView, checkedImg,
          deadlineText, deadlineTimeText, insuredPriceText, itemLayout, leftText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
