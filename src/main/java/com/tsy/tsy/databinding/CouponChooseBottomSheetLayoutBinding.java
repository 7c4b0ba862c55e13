/*
 * Binds the views of the coupon_choose_bottom_sheet_layout resource to typed final fields, so
 * callers reach them without their own lookups. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind resolves five child views in a fixed order and throws on the first one it cannot
 * find. The binding is built, with a ConstraintLayout root, only when all five are present.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class CouponChooseBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to R.id.tvCouponChooseTip, while footerText is bound to R.id.tvCouponChooseTitle, so
   * match fields to the layout by the IDs in bind rather than by the field names.
   */
  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView footerText;

  private CouponChooseBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponChooseBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and the caller must
    // add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponChooseBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout's own root for bind.
    // parent only supplies layout params, and attaching happens through addView. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.coupon_choose_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponChooseBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it names the first view not found.
    // For example, if confirmBtn exists but the next lookup returns null, the message names that
    // second ID.
    missingId: {
      id = R.id.confirmBtn;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.id_7f0902ab;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCouponChooseTip;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.tvCouponChooseTitle;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example a
      // root taken from another layout.
      return new CouponChooseBottomSheetLayoutBinding((ConstraintLayout) rootView, button,
          container, recyclerView, headerText, footerText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
