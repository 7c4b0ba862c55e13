/*
 * Binds the view_guide_buy3big layout's one image and two guidelines on a ConstraintLayout root.
 * inflate builds the root and hands it to bind. bind looks up the guides, then the image, and
 * either returns the holder or throws naming the first missing id.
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
 * Same ids (guide_buy2_guideline, guide_buy2_guideline2, guide_buy3_des) and view types as
 * ViewGuideBuy3Binding. Either bind accepts the other layout's root.
 */
public final class ViewGuideBuy3bigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * leftGuide is found by guide_buy2_guideline and rightGuide by guide_buy2_guideline2, matching
   * the guide mapping in ViewGuideBuy3Binding.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  private ViewGuideBuy3bigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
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
  public static ViewGuideBuy3bigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied and the caller must
    // add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideBuy3bigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would return the parent, so it is always false and attaching is
    // done by hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_guide_buy3big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideBuy3bigBinding bind(@NonNull View rootView) {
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

      // The two Guideline arguments go by position, so swapping them would compile but reverse the
      // guides.
      return new ViewGuideBuy3bigBinding((ConstraintLayout) rootView, image, leftGuide, rightGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with guide_buy2_guideline absent, the very first lookup fails and that id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
