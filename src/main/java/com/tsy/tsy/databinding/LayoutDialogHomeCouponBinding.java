/*
 * Binds the layout_dialog_home_coupon layout, whose root is a RelativeLayout, to its close image,
 * its list, its header image and a LinearLayout. inflate builds the view without attaching it,
 * optionally adds it to the given parent, and hands it to bind. bind requires all four ids to be
 * found beneath the root, checked in order; the first missing one ends the lookup with a
 * NullPointerException naming it.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.MaxHeightRecyclerView;

public final class LayoutDialogHomeCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final MaxHeightRecyclerView couponList;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout emptyLayout;

  private LayoutDialogHomeCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull MaxHeightRecyclerView couponList,
      @NonNull ImageView iconView, @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.couponList = couponList;
    this.iconView = iconView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below, so the value given to bind is the inflated
    // root and never the parent.
    View root = inflater.inflate(R.layout.layout_dialog_home_coupon, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHomeCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // missing.
    missingId: {
      id = R.id.close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.id_7f0902f5;
      // The lookup's result type is inferred from the variable, so a view with this id of another
      // class throws ClassCastException here instead of returning null.
      MaxHeightRecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.head;
      // iconView is the view with id head, and emptyLayout below is the view with id headLayout.
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutDialogHomeCouponBinding((RelativeLayout) rootView, closeImage, couponList,
          iconView, emptyLayout);
    }
    // The resource name, not the raw number, goes into the message; an id unknown to the resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
