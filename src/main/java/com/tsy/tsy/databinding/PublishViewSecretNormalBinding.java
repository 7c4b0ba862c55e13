/*
 * Inflates a layout into a caller-supplied parent and exposes one LinearLayout child found by ID.
 * inflate binds against the parent itself, so getRoot returns that parent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class PublishViewSecretNormalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layout;

  private PublishViewSecretNormalBinding(@NonNull View rootView, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishViewSecretNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the argument name before inflating, since both the inflation and the binding need
    // a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.publish_view_secret_normal, parent);
    return bind(parent);
  }

  @NonNull
  public static PublishViewSecretNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is recorded first so that, if R.id.layout is absent, the error path below names it
      // in the exception message.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // Reached only when the child was found; rootView is stored without a cast, so any View type
      // is accepted as the root.
      return new PublishViewSecretNormalBinding(rootView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
