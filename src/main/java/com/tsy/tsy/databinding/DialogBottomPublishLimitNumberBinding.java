/*
 * Inflates the dialog_bottom_publish_limit_number layout and holds only its LinearLayout root, so
 * bind does nothing but check the root for null and cast it.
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

public final class DialogBottomPublishLimitNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogBottomPublishLimitNumberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPublishLimitNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPublishLimitNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does that, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_publish_limit_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPublishLimitNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout fails here with ClassCastException.
    return new DialogBottomPublishLimitNumberBinding((LinearLayout) rootView);
  }
}
