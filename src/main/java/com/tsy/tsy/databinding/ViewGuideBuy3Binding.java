/*
 * Binds the view_guide_buy3 layout: two guidelines and a single image on a ConstraintLayout root.
 * inflate creates the root and calls bind. bind checks the guidelines first and the image last,
 * throwing with the first absent id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

/**
 * Binds one image between leftGuide and rightGuide. Ids guide_buy2_guideline, guide_buy2_guideline2
 * and guide_buy3_des are shared with ViewGuideBuy3bigBinding.
 */
public final class ViewGuideBuy3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * leftGuide comes from guide_buy2_guideline and rightGuide from guide_buy2_guideline2.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  private ViewGuideBuy3Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.image = image;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideBuy3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideBuy3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this root rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_guide_buy3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideBuy3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guide_buy2_guideline;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.guide_buy2_guideline2;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.guide_buy3_des;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // leftGuide and rightGuide are both Guideline, so the constructor cannot catch them being
      // passed swapped.
      return new ViewGuideBuy3Binding((ConstraintLayout) rootView, image, leftGuide, rightGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root holding both guides but no guide_buy3_des reaches the third lookup, and the
    // message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
