/*
 * Binds the multiport_status_bar layout: a LinearLayout root with one required text view. bind
 * finds the text view by R.id.multiport_desc_label. It then builds the binding with the root, cast
 * to LinearLayout, stored as both rootView and container. If the text view is absent, it throws
 * with that id's resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class MultiportStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The parameters come in the order root, text, container, which differs from the field order.
   * bind passes the same root first and last.
   */
  private MultiportStatusBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView statusText, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.multiport_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiportStatusBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multiport_desc_label;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root layout also serves as the container.
      LinearLayout container = (LinearLayout) rootView;
      return new MultiportStatusBarBinding(container, statusText, container);
    }
    // Reached only when the single lookup failed, so id here is always R.id.multiport_desc_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
