/*
 * Wraps the publish_multi_adapter_picker_picture_screenshot layout without exposing any child
 * views, keeping only its ConstraintLayout root. Both inflate overloads build the tree and pass it
 * to bind, which checks for null and casts.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.tsy.tsy.R;

public final class PublishMultiAdapterPickerPictureScreenshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PublishMultiAdapterPickerPictureScreenshotBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishMultiAdapterPickerPictureScreenshotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishMultiAdapterPickerPictureScreenshotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.publish_multi_adapter_picker_picture_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishMultiAdapterPickerPictureScreenshotBinding bind(@NonNull View rootView) {
    // Nothing else in bind dereferences rootView, so this explicit check makes a null fail with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new PublishMultiAdapterPickerPictureScreenshotBinding((ConstraintLayout) rootView);
  }
}
