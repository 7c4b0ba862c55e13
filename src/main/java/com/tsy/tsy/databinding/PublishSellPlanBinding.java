/*
 * Binds the publish_sell_plan layout, rooted in a ConstraintLayout, to two AppCompatTextViews, an
 * AppCompatImageView and the root itself. bind looks up the three child ids in order and throws a
 * NullPointerException that names the first missing one. The root needs no lookup, so it can never
 * cause that exception.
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

public final class PublishSellPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView planTitle;

  @NonNull
  public final AppCompatTextView planDescription;

  @NonNull
  public final AppCompatImageView planIcon;

  /**
   * Same object as rootView; both are set from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout planLayout;

  private PublishSellPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView planTitle, @NonNull AppCompatTextView planDescription,
      @NonNull AppCompatImageView planIcon, @NonNull ConstraintLayout planLayout) {
    this.rootView = rootView;
    this.planTitle = planTitle;
    this.planDescription = planDescription;
    this.planIcon = planIcon;
    this.planLayout = planLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishSellPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishSellPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.publish_sell_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishSellPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id tried last, so if cancelPlan is found but confirmPlan is not, the message
    // names confirmPlan.
    missingId: {
      id = R.id.cancelPlan;
      AppCompatTextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.confirmPlan;
      AppCompatTextView planDescription = ViewBindings.findChildViewById(rootView, id);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.imagePlan;
      AppCompatImageView planIcon = ViewBindings.findChildViewById(rootView, id);
      if (planIcon == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because findChildViewById only
      // searches below rootView and would not return it. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout planLayout = (ConstraintLayout) rootView;

      return new PublishSellPlanBinding((ConstraintLayout) rootView, planTitle, planDescription,
          planIcon, planLayout);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
