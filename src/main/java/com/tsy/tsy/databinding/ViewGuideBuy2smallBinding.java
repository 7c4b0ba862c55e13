/*
 * Binds the view_guide_buy2small layout's two images and two guidelines on a ConstraintLayout
 * root. Both inflate overloads lead into bind. bind resolves the four ids one by one and either
 * returns the filled holder or throws for the first absent view.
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
 * Shares ids guide_buy2_des to guide_buy2_know and their view types with ViewGuideBuy2Binding. bind
 * cannot tell the two layouts apart, so choose the class by the layout inflated.
 */
public final class ViewGuideBuy2smallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * endImage is the view with id guide_buy2_des. startImage, declared below, has id
   * guide_buy2_know.
   */
  @NonNull
  public final AppCompatImageView endImage;

  /**
   * endGuide is looked up from guide_buy2_guideline and startGuide from guide_buy2_guideline2.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView startImage;

  @NonNull
  public final Guideline startGuide;

  private ViewGuideBuy2smallBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewGuideBuy2smallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped, and the caller attaches the view
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideBuy2smallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since it would then return the parent. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_guide_buy2small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideBuy2smallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guide_buy2_des;
      AppCompatImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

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

      // Arguments are positional, and each image and guideline pair shares a type, so a swapped
      // pair would compile and bind the wrong views.
      return new ViewGuideBuy2smallBinding((ConstraintLayout) rootView, endImage, endGuide,
          startImage, startGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only guide_buy2_know is missing, all earlier lookups succeed and the message
    // names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
