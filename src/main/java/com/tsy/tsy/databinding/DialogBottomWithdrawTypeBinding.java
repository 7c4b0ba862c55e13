/*
 * Binds R.layout.dialog_bottom_withdraw_type to typed fields: a ConstraintLayout root, two nested
 * ConstraintLayouts, three image views, two DrawableTextViews and one text view. inflate builds
 * the tree and hands its root to bind, which resolves the eight children in order and throws on
 * the first missing one, so every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.DrawableTextView;

public final class DialogBottomWithdrawTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.alipayLayout, and secondLayout to R.id.bankLayout.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final DrawableTextView firstType;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final DrawableTextView secondType;

  /**
   * Bound to R.id.close, and thirdText below to R.id.headTitle.
   */
  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * Parameters come in bind's lookup order, which differs from the field declaration order; since
   * assignment is by name, only the argument positions in bind matter.
   */
  private DialogBottomWithdrawTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull DrawableTextView firstType,
      @NonNull ConstraintLayout firstLayout, @NonNull AppCompatImageView secondIcon,
      @NonNull DrawableTextView secondType, @NonNull ConstraintLayout secondLayout,
      @NonNull AppCompatImageView thirdIcon, @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.icon = icon;
    this.firstType = firstType;
    this.firstLayout = firstLayout;
    this.secondIcon = secondIcon;
    this.secondType = secondType;
    this.secondLayout = secondLayout;
    this.thirdIcon = thirdIcon;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent, when given, only
    // provides layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_withdraw_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWithdrawTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break leaves id set to the lookup that just failed; for instance, if icon and firstType
    // resolve but R.id.alipayLayout does not, the message names alipayLayout's resource.
    missingId: {
      id = R.id.id_7f0900e8;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id_7f0900e9;
      // findChildViewById returns its result through an unchecked generic cast, so a view of
      // another type under this id fails with ClassCastException at this assignment.
      DrawableTextView firstType = ViewBindings.findChildViewById(rootView, id);
      if (firstType == null) {
        break missingId;
      }

      id = R.id.alipayLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090148;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.id_7f090149;
      DrawableTextView secondType = ViewBindings.findChildViewById(rootView, id);
      if (secondType == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.headTitle;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, throwing ClassCastException for any other root type.
      return new DialogBottomWithdrawTypeBinding((ConstraintLayout) rootView, icon, firstType,
          firstLayout, secondIcon, secondType, secondLayout, thirdIcon, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
