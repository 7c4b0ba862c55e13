/*
 * Binds the multi-touch image viewer layout, a LinearLayout root holding one
 * MultiTouchZoomableImageView, for callers that inflate it here or pass an existing view to bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.MultiTouchZoomableImageView;

public final class NimImageLayoutMultiTouchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MultiTouchZoomableImageView imageView;

  private NimImageLayoutMultiTouchBinding(@NonNull LinearLayout root,
      @NonNull MultiTouchZoomableImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NimImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so the LinearLayout itself is returned;
    // attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_image_layout__multi_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimImageLayoutMultiTouchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The imageView field comes from the view with ID multi_touch_viewer; the generic
      // findChildViewById returns it already typed as MultiTouchZoomableImageView.
      id = R.id.multi_touch_viewer;
      MultiTouchZoomableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new NimImageLayoutMultiTouchBinding((LinearLayout) rootView, imageView);
    }
    // Only reached through the break above, so id is multi_touch_viewer and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
