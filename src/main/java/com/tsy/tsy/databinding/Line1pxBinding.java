/*
 * Binds the one-pixel line layout, which has no child views to resolve, so the binding holds only
 * the inflated root. inflate creates the view and passes it to bind, which wraps any non-null
 * View.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;

public final class Line1pxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private Line1pxBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Line1pxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Line1pxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the layout root, not parent, comes back; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.line_1px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Line1pxBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime, so a null root fails here with the message
    // rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Line1pxBinding(rootView);
  }
}
