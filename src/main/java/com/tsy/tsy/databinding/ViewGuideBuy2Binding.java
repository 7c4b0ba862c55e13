/*
 * Binds the view_guide_buy2 layout: two images and two guidelines under a ConstraintLayout root.
 * inflate creates the root and passes it to bind. bind finds the four children in a fixed order,
 * then either builds the holder or throws naming the first missing id.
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
 * Uses the same four ids (guide_buy2_des to guide_buy2_know) and view types as
 * ViewGuideBuy2smallBinding. Either bind therefore accepts a root inflated from the other's layout.
 */
public final class ViewGuideBuy2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * endImage comes from guide_buy2_des, while startImage comes from guide_buy2_know, the last id
   * looked up.
   */
  @NonNull
  public final AppCompatImageView endImage;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView startImage;

  /**
   * startGuide is taken from guide_buy2_guideline2, the third lookup in bind.
   */
  @NonNull
  public final Guideline startGuide;

  private ViewGuideBuy2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView endImage, @NonNull Guideline endGuide,
      @NonNull AppCompatImageView startImage, @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.endImage = endImage;
    this.endGuide = endGuide;
    this.startImage = startImage;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideBuy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root, not the parent. Attaching happens
    // by hand, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_guide_buy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideBuy2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guide_buy2_des;
      AppCompatImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      // Id guide_buy2_guideline is endGuide here but leftGuide in ViewGuideBuy3Binding. The field
      // name follows the layout, not the id.
      id = R.id.guide_buy2_guideline;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.guide_buy2_guideline2;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.guide_buy2_know;
      AppCompatImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      // Both pairs share a type, images and guidelines alike. The list must keep endImage,
      // endGuide, startImage, startGuide in the constructor's order, since a swap would still
      // compile.
      return new ViewGuideBuy2Binding((ConstraintLayout) rootView, endImage, endGuide, startImage,
          startGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root lacking only guide_buy2_guideline2 passes the first two lookups and throws
    // with that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
