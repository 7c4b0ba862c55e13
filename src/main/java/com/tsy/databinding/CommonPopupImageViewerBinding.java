/*
 * View binding for one image viewer page. inflate inflates common_popup_image_viewer, optionally
 * adds it to a parent, then calls bind. bind looks up photoView first and loading_view second,
 * stopping at the first miss and throwing a NullPointerException with that id. A binding therefore
 * always holds both views.
 */
package com.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.luck.picture.lib.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.R;

/**
 * Binding of R.layout.common_popup_image_viewer: one page of the image viewer: the zoomable photoView and the loadingView shown until the image arrives.
 */
public final class CommonPopupImageViewerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageView loadingView;

  private CommonPopupImageViewerBinding(@NonNull View rootView, @NonNull PhotoView photoView, @NonNull ImageView loadingView) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the inflated root, which contains both photoView and loadingView.
    return rootView;
  }

  @NonNull
  public static CommonPopupImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopupImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params, and the root is added
    // below only when requested.
    View root = inflater.inflate(R.layout.common_popup_image_viewer, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopupImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id set to that view. If both views
    // are missing, the error names photoView, because it is checked first.
    missingId: {
      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Reached only once photoView was found, so the id in a later error can only be
      // loading_view.
      id = R.id.loading_view;
      ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new CommonPopupImageViewerBinding(rootView, photoView, loadingView);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
