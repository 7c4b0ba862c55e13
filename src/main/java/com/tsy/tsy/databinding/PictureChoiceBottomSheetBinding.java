/*
 * Binds the picture_choice_bottom_sheet layout, whose LinearLayout root must contain two
 * AppCompatTextView views with the ids cameraOption and albumOption. Both inflate paths lead to
 * bind, which returns a binding only if both views are present.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class PictureChoiceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cameraOption;

  @NonNull
  public final AppCompatTextView albumOption;

  private PictureChoiceBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cameraOption, @NonNull AppCompatTextView albumOption) {
    this.rootView = rootView;
    this.cameraOption = cameraOption;
    this.albumOption = albumOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureChoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached, so the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureChoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params; the view is added below only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.picture_choice_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureChoiceBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // cameraOption is checked before albumOption, so when both are missing the exception names
    // cameraOption.
    missingId: {
      id = R.id.cameraOption;
      AppCompatTextView cameraOption = ViewBindings.findChildViewById(rootView, id);
      if (cameraOption == null) {
        break missingId;
      }

      id = R.id.albumOption;
      AppCompatTextView albumOption = ViewBindings.findChildViewById(rootView, id);
      if (albumOption == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after both children are found.
      return new PictureChoiceBottomSheetBinding((LinearLayout) rootView, cameraOption,
          albumOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
