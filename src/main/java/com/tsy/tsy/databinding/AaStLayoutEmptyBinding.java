/*
 * Binds the aa_st_layout_empty layout, a LinearLayout holding an ImageView and an
 * AppCompatTextView keyed by image_no_result and text_no_result. bind treats the root itself as
 * container and then looks up the two children in order. If either is missing, it throws with that
 * ID's resource name. AaStLayoutStatusEmptyBinding looks up the same two IDs under a FrameLayout
 * root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AaStLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView text;

  private AaStLayoutEmptyBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull ImageView image, @NonNull AppCompatTextView text) {
    this.root = root;
    this.container = container;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AaStLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so bind receives it directly; attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.aa_st_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStLayoutEmptyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, on a break, it still holds the ID that returned null.
    int id;
    // The container cast runs first, so a root of another type throws ClassCastException before
    // any child is checked.
    missingId: {
      // The root view doubles as the container.
      final LinearLayout container = (LinearLayout) rootView;

      id = R.id.image_no_result;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_no_result;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // root and container are the same object.
      return new AaStLayoutEmptyBinding((LinearLayout) rootView, container, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
