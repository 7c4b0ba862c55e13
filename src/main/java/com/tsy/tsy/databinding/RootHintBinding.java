/*
 * Inflates a layout whose root is a FrameLayout and binds its single GradientButton, found by
 * R.id.button. inflate inflates without attaching, optionally adds the root to a parent, and then
 * calls bind. bind looks up the button, casts the root, and throws a NullPointerException naming
 * the ID if the button is missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.button.GradientButton;

public final class RootHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GradientButton button;

  private RootHintBinding(@NonNull FrameLayout rootView, @NonNull GradientButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts to
    // FrameLayout; parent only contributes layout params.
    View root = inflater.inflate(R.layout.root_hint, parent, false);
    // A true flag with a null parent fails at addView, so callers pass a parent whenever they ask
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      GradientButton button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new RootHintBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
