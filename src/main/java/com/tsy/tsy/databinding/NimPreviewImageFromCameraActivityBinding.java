/*
 * Wraps the nim_preview_image_from_camera_activity layout. inflate builds the tree, then bind
 * finds the app bar, confirm button, preview image and toolbar by ID and keeps them with the
 * LinearLayout root. A screen can show getRoot, set the captured picture on previewImage and react
 * to confirmButton. If any of the four views is absent, bind throws and no instance exists.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;

public final class NimPreviewImageFromCameraActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final Toolbar toolbar;

  private NimPreviewImageFromCameraActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull Button confirmButton,
      @NonNull ImageView previewImage, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.previewImage = previewImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimPreviewImageFromCameraActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPreviewImageFromCameraActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches. parent only shapes layout parameters, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.nim_preview_image_from_camera_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPreviewImageFromCameraActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as an early exit. Each lookup sets id first, so a break leaves id
    // naming the first missing view in the order app bar, confirm button, preview image, toolbar.
    missingId: {
      // appBar and toolbar share these IDs with the image preview binding, but each binding
      // searches only its own layout's tree.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; any other root throws ClassCastException
      // here.
      return new NimPreviewImageFromCameraActivityBinding((LinearLayout) rootView, appBar,
          confirmButton, previewImage, toolbar);
    }
    // Reached only through a break, so the resolved name always belongs to the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
