/*
 * Inflates header_free_game_init_account_list and wraps its ConstraintLayout root without looking
 * up any children. Both inflate overloads funnel into bind, which only rejects a null root.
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

public final class HeaderFreeGameInitAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeaderFreeGameInitAccountListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFreeGameInitAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFreeGameInitAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent. When attachToParent is
    // true, the next lines add it explicitly.
    View root = inflater.inflate(R.layout.header_free_game_init_account_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFreeGameInitAccountListBinding bind(@NonNull View rootView) {
    // This is the only validation in bind, since there are no child ids to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
    return new HeaderFreeGameInitAccountListBinding((ConstraintLayout) rootView);
  }
}
