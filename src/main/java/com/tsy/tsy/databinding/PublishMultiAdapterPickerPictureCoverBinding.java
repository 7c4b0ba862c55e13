/*
 * Wraps the publish_multi_adapter_picker_picture_cover layout without exposing any child views,
 * keeping only its ConstraintLayout root. Both inflate overloads build the tree and hand it to
 * bind, which checks for null and casts.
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

public final class PublishMultiAdapterPickerPictureCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PublishMultiAdapterPickerPictureCoverBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishMultiAdapterPickerPictureCoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishMultiAdapterPickerPictureCoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.publish_multi_adapter_picker_picture_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishMultiAdapterPickerPictureCoverBinding bind(@NonNull View rootView) {
    // No child lookup would dereference rootView, so this check turns a null into an NPE with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new PublishMultiAdapterPickerPictureCoverBinding((ConstraintLayout) rootView);
  }
}
