/*
 * Wraps the appeal_activity_phone layout, whose root FrameLayout is itself the only exposed view,
 * so container and getRoot return the same object.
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

public final class AppealActivityPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private AppealActivityPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root still takes parent-derived layout params; it is added
    // to parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.appeal_activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealActivityPhoneBinding bind(@NonNull View rootView) {
    // An explicit check is needed because bind does no child lookup that would otherwise fail on a
    // null root. The cast below still requires a FrameLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as container, so no lookup by id happens.
    FrameLayout container = (FrameLayout) rootView;

    return new AppealActivityPhoneBinding((FrameLayout) rootView, container);
  }
}
