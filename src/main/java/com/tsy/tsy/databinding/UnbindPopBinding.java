/*
 * Binds four required children of the unbind_pop layout, under a ConstraintLayout root. The
 * inflate overloads load the layout and pass its root to bind. bind fills the fields in a fixed
 * lookup order and, if any view is absent, throws naming the first id not found.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

/**
 * Binding whose required children are looked up partly by ids from other libraries' R classes, not
 * only by the app's own ids.
 */
public final class UnbindPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final XImageView closeButton;

  @NonNull
  public final XTextView confirmText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final XTextView contentText;

  private UnbindPopBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull XImageView closeButton, @NonNull LinearLayout container,
      @NonNull XTextView contentText, @NonNull XTextView confirmText) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.container = container;
    this.contentText = contentText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UnbindPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's R is written out in full because the R imported here is the Material library's.
    // The parent only lends layout params, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.unbind_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.close;
      XImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The bare R resolves to the Material library's R class through the import, so container is
      // looked up by that class's container id.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // contentText is found with ucrop's content id and confirmText below with the app's modify
      // id. Each view must be an XTextView or subclass, or the assignment throws
      // ClassCastException.
      id = com.yalantis.ucrop.R.id.content;
      XTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.modify;
      XTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Reached only once all four views are non-null; the constructor takes container before
      // contentText, unlike the field declaration order.
      return new UnbindPopBinding((ConstraintLayout) rootView, closeButton, container, contentText,
          confirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
