/*
 * Binds the view_guide_buy1 layout's two images and the guideline between them on a
 * ConstraintLayout root. inflate builds the root and hands it to bind. bind checks each id under
 * the root and throws with the name of the first absent one, or returns the filled holder.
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
 * Binds endImage, middleGuide and startImage. Their ids run consecutively from guide_buy1_des to
 * guide_buy1_know and are looked up in that order.
 */
public final class ViewGuideBuy1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * endImage is the view with id guide_buy1_des and startImage the one with guide_buy1_know. The
   * start and end names do not follow the lookup order.
   */
  @NonNull
  public final AppCompatImageView endImage;

  @NonNull
  public final Guideline middleGuide;

  @NonNull
  public final AppCompatImageView startImage;

  private ViewGuideBuy1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView endImage, @NonNull Guideline middleGuide,
      @NonNull AppCompatImageView startImage) {
    this.rootView = rootView;
    this.endImage = endImage;
    this.middleGuide = middleGuide;
    this.startImage = startImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideBuy1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the caller must add the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideBuy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would return the parent rather than this root, so it is always
    // false and the view is added afterwards. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_guide_buy1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideBuy1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guide_buy1_des;
      AppCompatImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.guide_buy1_guideline;
      Guideline middleGuide = ViewBindings.findChildViewById(rootView, id);
      if (middleGuide == null) {
        break missingId;
      }

      id = R.id.guide_buy1_know;
      AppCompatImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      // endImage and startImage share a type, so passing them swapped would compile and bind the
      // wrong images.
      return new ViewGuideBuy1Binding((ConstraintLayout) rootView, endImage, middleGuide,
          startImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root missing only guide_buy1_know passes the first two lookups and the message
    // names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
