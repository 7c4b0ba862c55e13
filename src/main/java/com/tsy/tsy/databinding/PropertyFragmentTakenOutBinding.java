/*
 * Binds the property_fragment_taken_out layout: a header bar, one editable amount field, and
 * several text views, image views and their containers, all under a LinearLayout root. The inflate
 * overloads create the layout and pass its root to bind, which resolves fifteen views in a fixed
 * order. If one is not found, bind throws NullPointerException with that view's resource name.
 * Only a complete set reaches the private constructor, so every public field is non-null for the
 * life of the instance.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;

/**
 * Fields are matched to ids only by their step in bind, and several ids do not share their field's
 * name, such as moneyEditRoot feeding availableAmountTv; keep bind in view when renaming.
 */
public final class PropertyFragmentTakenOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBarView titleBar;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatTextView amountTitleTv;

  @NonNull
  public final AppCompatTextView operationHintTv;

  @NonNull
  public final ConstraintLayout takenOutMainCl;

  @NonNull
  public final AppCompatTextView availableAmountTv;

  @NonNull
  public final AppCompatImageView takenoutArrowIconIv;

  @NonNull
  public final LinearLayout takenOutAmountLl;

  @NonNull
  public final AppCompatTextView takenOutLabelTv;

  @NonNull
  public final AppCompatTextView countDateTv;

  @NonNull
  public final AppCompatTextView countFeeTv;

  @NonNull
  public final AppCompatTextView countSubmitTv;

  /**
   * Declared as AppCompatEditText, so the view with its id must be that type or a subclass.
   */
  @NonNull
  public final AppCompatEditText amountEd;

  @NonNull
  public final AppCompatTextView amountLabelTv;

  /**
   * Typed as a text view rather than a Button, so the view with its id only needs to be an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView submitBtn;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private PropertyFragmentTakenOutBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBarView titleBar, @NonNull AppCompatImageView backIv,
      @NonNull AppCompatTextView amountTitleTv, @NonNull AppCompatTextView operationHintTv,
      @NonNull ConstraintLayout takenOutMainCl, @NonNull AppCompatTextView availableAmountTv,
      @NonNull AppCompatImageView takenoutArrowIconIv, @NonNull LinearLayout takenOutAmountLl,
      @NonNull AppCompatTextView takenOutLabelTv, @NonNull AppCompatTextView countDateTv,
      @NonNull AppCompatTextView countFeeTv, @NonNull AppCompatTextView countSubmitTv,
      @NonNull AppCompatEditText amountEd, @NonNull AppCompatTextView amountLabelTv,
      @NonNull AppCompatTextView submitBtn) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.backIv = backIv;
    this.amountTitleTv = amountTitleTv;
    this.operationHintTv = operationHintTv;
    this.takenOutMainCl = takenOutMainCl;
    this.availableAmountTv = availableAmountTv;
    this.takenoutArrowIconIv = takenoutArrowIconIv;
    this.takenOutAmountLl = takenOutAmountLl;
    this.takenOutLabelTv = takenOutLabelTv;
    this.countDateTv = countDateTv;
    this.countFeeTv = countFeeTv;
    this.countSubmitTv = countSubmitTv;
    this.amountEd = amountEd;
    this.amountLabelTv = amountLabelTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyFragmentTakenOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyFragmentTakenOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; a given parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.property_fragment_taken_out, parent, false);
    // addView needs parent, so passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyFragmentTakenOutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Breaking out of this block skips construction and lands on the error path, with id set to
    // the view that was missing.
    missingId: {
      id = R.id.accountHead;
      HeaderBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.id_7f090097;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.id_7f090098;
      AppCompatTextView amountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTv == null) {
        break missingId;
      }

      id = R.id.id_7f090152;
      AppCompatTextView operationHintTv = ViewBindings.findChildViewById(rootView, id);
      if (operationHintTv == null) {
        break missingId;
      }

      id = R.id.id_7f09064b;
      ConstraintLayout takenOutMainCl = ViewBindings.findChildViewById(rootView, id);
      if (takenOutMainCl == null) {
        break missingId;
      }

      id = R.id.moneyEditRoot;
      AppCompatTextView availableAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (availableAmountTv == null) {
        break missingId;
      }

      id = R.id.id_7f090be3;
      AppCompatImageView takenoutArrowIconIv = ViewBindings.findChildViewById(rootView, id);
      if (takenoutArrowIconIv == null) {
        break missingId;
      }

      id = R.id.id_7f090be4;
      LinearLayout takenOutAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (takenOutAmountLl == null) {
        break missingId;
      }

      id = R.id.id_7f090be5;
      AppCompatTextView takenOutLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (takenOutLabelTv == null) {
        break missingId;
      }

      id = R.id.id_7f090c91;
      AppCompatTextView countDateTv = ViewBindings.findChildViewById(rootView, id);
      if (countDateTv == null) {
        break missingId;
      }

      id = R.id.id_7f090c92;
      AppCompatTextView countFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (countFeeTv == null) {
        break missingId;
      }

      id = R.id.id_7f090c94;
      AppCompatTextView countSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (countSubmitTv == null) {
        break missingId;
      }

      id = R.id.id_7f090c95;
      // The result is cast to AppCompatEditText on assignment, so a view of another type at this
      // id throws ClassCastException rather than the missing-view error.
      AppCompatEditText amountEd = ViewBindings.findChildViewById(rootView, id);
      if (amountEd == null) {
        break missingId;
      }

      id = R.id.id_7f090c96;
      AppCompatTextView amountLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelTv == null) {
        break missingId;
      }

      id = R.id.id_7f090c97;
      AppCompatTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views; the root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new PropertyFragmentTakenOutBinding((LinearLayout) rootView, titleBar, backIv,
          amountTitleTv, operationHintTv, takenOutMainCl, availableAmountTv, takenoutArrowIconIv,
          takenOutAmountLl, takenOutLabelTv, countDateTv, countFeeTv, countSubmitTv, amountEd,
          amountLabelTv, submitBtn);
    }
    // getResourceName gives the id's package:type/name string; for example, a failure at the
    // accountHead step reports that name instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception is the only result on failure; a partly filled instance is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
