/*
 * Binds the unbind_pop_tip layout's four required children under a ConstraintLayout root. The ids
 * come from three R classes: the app's R for close and the action text, the Material library's R
 * for container, and ucrop's R for the tip text.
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

public final class UnbindPopTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final XTextView actionText;

  @NonNull
  public final XImageView closeButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final XTextView tipText;

  private UnbindPopTipBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull XImageView closeButton, @NonNull LinearLayout container,
      @NonNull XTextView tipText, @NonNull XTextView actionText) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.container = container;
    this.tipText = tipText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UnbindPopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindPopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R is the Material library's. Attaching happens after
    // inflation so that bind receives the layout root, and attaching needs a non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.unbind_pop_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindPopTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.close;
      XImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The bare R here is the Material library's class, so this id is not one of the app's own;
      // the next lookup uses ucrop's content id.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.content;
      XTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // This is the last lookup: if only this view is missing, the message names this id's
      // resource name, since the three earlier lookups passed.
      id = com.tsy.tsy.R.id.id_7f090b66;
      XTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; actionText, found by the last lookup, goes last in the
      // constructor.
      return new UnbindPopTipBinding((ConstraintLayout) rootView, closeButton, container, tipText,
          actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
