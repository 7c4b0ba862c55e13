/*
 * Binds the appeal_popup_id_card_type layout and exposes only its FrameLayout root, since the
 * binding holds no child views. inflate inflates the layout detached and calls bind, which only
 * checks for null and casts.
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

public final class AppealPopupIdCardTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AppealPopupIdCardTypeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealPopupIdCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealPopupIdCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root takes layout params from parent; a non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.appeal_popup_id_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealPopupIdCardTypeBinding bind(@NonNull View rootView) {
    // This is the only guard bind has, since no child lookup would fail on a null root. A root
    // that is not a FrameLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppealPopupIdCardTypeBinding((FrameLayout) rootView);
  }
}
