/*
 * Inflates a layout whose root is a LinearLayout and has no bound children, so the binding holds
 * only the root. Both inflate overloads end in bind, which checks for null and casts.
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

public final class SavePicDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SavePicDialogBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePicDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavePicDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.save_pic_dialog_bottom, parent, false);
    // When attaching, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavePicDialogBottomBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, this null check is the only validation before the cast; the
    // message names the argument instead of a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new SavePicDialogBottomBinding((LinearLayout) rootView);
  }
}
