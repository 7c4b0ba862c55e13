/*
 * Binds the item_layout_photo_gridview layout, a RelativeLayout with an image and a toggle button,
 * to fields. inflate creates the tree and bind resolves the two children by ID; the root is
 * exposed twice, through getRoot() and as gridItemLayout. A missing child throws a
 * NullPointerException naming its ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ItemLayoutPhotoGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gridItemLayout;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ToggleButton selectToggle;

  private ItemLayoutPhotoGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gridItemLayout, @NonNull ImageView photoImage,
      @NonNull ToggleButton selectToggle) {
    this.rootView = rootView;
    this.gridItemLayout = gridItemLayout;
    this.photoImage = photoImage;
    this.selectToggle = selectToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPhotoGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPhotoGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it directly.
    View root = inflater.inflate(R.layout.item_layout_photo_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPhotoGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so if both children are absent the error names photo_iv.
      id = R.id.photo_iv;
      ImageView photoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      // gridItemLayout is the root cast, not a looked-up child, so it sits between the two checks
      // without a null test and is the same object getRoot() returns.
      RelativeLayout gridItemLayout = (RelativeLayout) rootView;

      id = R.id.toggle_button;
      ToggleButton selectToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (selectToggle == null) {
        break missingId;
      }

      // A top view that is not a RelativeLayout makes these casts throw ClassCastException.
      return new ItemLayoutPhotoGridviewBinding((RelativeLayout) rootView, gridItemLayout,
          photoImage, selectToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
