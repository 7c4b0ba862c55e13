/*
 * Wraps the layout_search_service_no_result tree, whose LinearLayout root is the only view it
 * exposes. The inflate overloads inflate the tree without attaching it, add the root to parent
 * when asked, and pass it to bind, which needs no child lookups.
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

public final class LayoutSearchServiceNoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSearchServiceNoResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchServiceNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchServiceNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_service_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchServiceNoResultBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation. A root of any other
    // type fails the LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSearchServiceNoResultBinding((LinearLayout) rootView);
  }
}
