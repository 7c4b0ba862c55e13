/*
 * Binds the five views of R.layout.activity_account_capital_his_layout under a LinearLayout root.
 * The inflate methods produce the tree and call bind, which resolves frame_container, ripple_view,
 * guideline, title_text and amount_text in that order. The private constructor runs only when all
 * are present; otherwise a NullPointerException names the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityAccountCapitalHisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final MaterialRippleView rippleView;

  /**
   * Guideline is a ConstraintLayout helper view; it is still required like the others, so its
   * absence fails bind just as a missing text would.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * No checks here: bind passes only non-null views, so the fields never hold null.
   */
  private ActivityAccountCapitalHisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull MaterialRippleView rippleView,
      @NonNull Guideline guideline, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView amountText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.rippleView = rippleView;
    this.guideline = guideline;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCapitalHisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCapitalHisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the attach step below is kept apart so root is the
    // inflated view.
    View root = inflater.inflate(R.layout.activity_account_capital_his_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCapitalHisLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ripple_view;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Looked up among rootView's descendants like the rest, so it need not be a direct child of
      // the root.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and happens only after all five views were
      // found.
      return new ActivityAccountCapitalHisLayoutBinding((LinearLayout) rootView, frameContainer,
          rippleView, guideline, titleText, amountText);
    }
    // With guideline missing, for instance, id is R.id.guideline here after the two earlier
    // lookups passed, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
