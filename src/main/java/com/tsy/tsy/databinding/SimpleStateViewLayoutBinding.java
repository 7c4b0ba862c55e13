/*
 * Wraps an already inflated view as a ViewBinding with no child lookups; bind accepts any View and
 * getRoot returns it unchanged.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleStateViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SimpleStateViewLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleStateViewLayoutBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into an exception named rootView, even though the
    // parameter is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleStateViewLayoutBinding(rootView);
  }
}
