/*
 * View binding for a layout whose only kept view is its root. inflate creates the tree, and bind
 * wraps the root without any child lookups.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;

/**
 * Binding of R.layout.nim_user_profile_toggle_item, included in the message info screen; no child
 * of it is read by the code, so it holds the root only.
 */
public final class NimUserProfileToggleItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NimUserProfileToggleItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimUserProfileToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimUserProfileToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_user_profile_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimUserProfileToggleItemBinding bind(@NonNull View rootView) {
    // A null root is rejected with an NPE naming the argument, because no child lookup would
    // otherwise touch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NimUserProfileToggleItemBinding(rootView);
  }
}
