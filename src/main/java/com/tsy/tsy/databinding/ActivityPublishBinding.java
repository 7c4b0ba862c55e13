/*
 * Wraps the inflated activity_publish layout, whose root is itself the single FrameLayout exposed,
 * with no child lookups.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;

public final class ActivityPublishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * bind passes the same object for both parameters, so frameLayout and getRoot() refer to one
   * view.
   */
  private ActivityPublishBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts unchanged, since casting null does not
    // throw, and would end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws a ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ActivityPublishBinding((FrameLayout) rootView, frameLayout);
  }
}
