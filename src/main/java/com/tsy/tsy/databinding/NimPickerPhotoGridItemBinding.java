/*
 * Wraps the nim_picker_photo_grid_item layout, one cell of a photo grid. inflate builds the tree,
 * then bind finds the photo, check icon and overlay views by ID and keeps them with the
 * FrameLayout root. An adapter can inflate it once per cell and later read the fields to set the
 * image and selection state.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimPickerPhotoGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final RelativeLayout overlayLayout;

  private NimPickerPhotoGridItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView photoImage, @NonNull ImageView checkIcon,
      @NonNull RelativeLayout overlayLayout) {
    this.rootLayout = rootLayout;
    this.photoImage = photoImage;
    this.checkIcon = checkIcon;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimPickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container, so an adapter cell
    // should use the three-argument form with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout parameters, and
    // attachToParent true needs a non-null parent. Adapters usually pass false, since the list
    // adds the cell itself.
    View root = inflater.inflate(R.layout.nim_picker_photo_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerPhotoGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view in the order
    // photo, check icon, overlay.
    missingId: {
      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout, or ClassCastException is
      // thrown.
      return new NimPickerPhotoGridItemBinding((FrameLayout) rootView, photoImage, checkIcon,
          overlayLayout);
    }
    // Resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
