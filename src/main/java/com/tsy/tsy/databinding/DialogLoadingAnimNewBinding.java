/*
 * Binds the dialog_loading_anim_new layout, which exposes no child views, so the binding only
 * holds and returns its LinearLayout root. inflate builds the tree and passes it to bind, which
 * just checks the root and casts it.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tsy.tsy.R;

public final class DialogLoadingAnimNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogLoadingAnimNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingAnimNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingAnimNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_anim_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAnimNewBinding bind(@NonNull View rootView) {
    // Fails fast, with a message naming the parameter, when a null root is passed in spite of the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new DialogLoadingAnimNewBinding((LinearLayout) rootView);
  }
}
