/*
 * Wraps the pop_filterexplain layout, whose LinearLayout root is the only view this binding
 * exposes. inflate builds the layout and bind wraps the root without looking up any children.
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

public final class PopFilterexplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopFilterexplainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterexplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterexplainBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.pop_filterexplain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterexplainBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation, so a null root fails here rather
    // than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new PopFilterexplainBinding((LinearLayout) rootView);
  }
}
