/*
 * Wraps the good_baidu_father layout, whose root LinearLayout is the only view it exposes;
 * linearFather and the private root refer to the same object. bind does no id lookups, so it
 * cannot throw the missing-view error that the other bindings use.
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

public final class GoodBaiduFatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearFather;

  private GoodBaiduFatherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearFather) {
    this.rootView = rootView;
    this.linearFather = linearFather;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodBaiduFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodBaiduFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.good_baidu_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodBaiduFatherBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a named NullPointerException, even though the
    // parameter is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root itself serves as linearFather, so the cast fails if the
    // layout's root is not a LinearLayout.
    LinearLayout linearFather = (LinearLayout) rootView;

    return new GoodBaiduFatherBinding((LinearLayout) rootView, linearFather);
  }
}
