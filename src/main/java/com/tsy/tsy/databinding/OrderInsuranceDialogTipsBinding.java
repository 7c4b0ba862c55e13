/*
 * Binds the order_insurance_dialog_tips layout: two button texts, a content text, a title text and
 * a RelativeLayout, all under a ConstraintLayout root. Both inflate overloads go through bind,
 * which looks up the five ids in order and builds the binding only when all are present, throwing
 * otherwise.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class OrderInsuranceDialogTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogBtnLeft;

  @NonNull
  public final AppCompatTextView dialogBtnRight;

  @NonNull
  public final AppCompatTextView dialogContent;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * This RelativeLayout is found by id beneath the root. It is a different object from what
   * getRoot returns, which is the ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout insuranceDialogRoot;

  private OrderInsuranceDialogTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogBtnLeft, @NonNull AppCompatTextView dialogBtnRight,
      @NonNull AppCompatTextView dialogContent, @NonNull AppCompatTextView dialogTitle,
      @NonNull RelativeLayout insuranceDialogRoot) {
    this.rootView = rootView;
    this.dialogBtnLeft = dialogBtnLeft;
    this.dialogBtnRight = dialogBtnRight;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.insuranceDialogRoot = insuranceDialogRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInsuranceDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInsuranceDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the inflated ConstraintLayout rather than
    // parent.
    View root = inflater.inflate(R.layout.order_insurance_dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInsuranceDialogTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first missing one.
    int id;
    missingId: {
      id = R.id.dialog_btn_left;
      AppCompatTextView dialogBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnLeft == null) {
        break missingId;
      }

      id = R.id.dialog_btn_right;
      AppCompatTextView dialogBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnRight == null) {
        break missingId;
      }

      // dialogContent is bound to id content, and dialogTitle below is bound to id title.
      id = R.id.content;
      AppCompatTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Because the lookup searches beneath rootView, the insurance_dialog_root view must be a
      // descendant of the root and cannot be the root itself.
      id = R.id.insurance_dialog_root;
      RelativeLayout insuranceDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDialogRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new OrderInsuranceDialogTipsBinding((ConstraintLayout) rootView, dialogBtnLeft,
          dialogBtnRight, dialogContent, dialogTitle, insuranceDialogRoot);
    }
    // For example, if dialog_btn_right is absent, the first lookup passes, id is left at
    // R.id.dialog_btn_right, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
