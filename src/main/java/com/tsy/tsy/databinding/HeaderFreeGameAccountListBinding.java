/*
 * Inflates header_free_game_account_list and wraps its ConstraintLayout root, exposing no child
 * views. bind only checks that the root is not null before casting it.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;

public final class HeaderFreeGameAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeaderFreeGameAccountListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFreeGameAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFreeGameAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's root even when a parent is given. Attaching
    // is left to the flag check below.
    View root = inflater.inflate(R.layout.header_free_game_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFreeGameAccountListBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure reported, and the message carries
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is any view other than a ConstraintLayout.
    return new HeaderFreeGameAccountListBinding((ConstraintLayout) rootView);
  }
}
