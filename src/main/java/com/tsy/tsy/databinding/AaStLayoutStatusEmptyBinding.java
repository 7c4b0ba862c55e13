/*
 * Binds the aa_st_layout_status_empty layout, a FrameLayout root that also serves as container,
 * holding an ImageView and an AppCompatTextView. It looks up the same image_no_result and
 * text_no_result IDs as AaStLayoutEmptyBinding. inflate builds the tree and calls bind, which
 * checks the two children in order. bind returns the holder or throws naming the first missing ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AaStLayoutStatusEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView text;

  private AaStLayoutStatusEmptyBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout container, @NonNull ImageView image, @NonNull AppCompatTextView text) {
    this.root = root;
    this.container = container;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AaStLayoutStatusEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStLayoutStatusEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the FrameLayout root for bind. attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.aa_st_layout_status_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStLayoutStatusEmptyBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the message after a break names the null view.
    int id;
    // The container cast runs before any lookup, so a non-FrameLayout root throws
    // ClassCastException before any child is checked.
    missingId: {
      // The root view doubles as the container.
      final FrameLayout container = (FrameLayout) rootView;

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

      // root and container are the same FrameLayout object.
      return new AaStLayoutStatusEmptyBinding((FrameLayout) rootView, container, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
