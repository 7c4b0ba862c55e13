/*
 * Wraps the good_list_footer_ layout and exposes nothing beyond its root LinearLayout through
 * getRoot. inflate creates the view and bind only null-checks and casts it, so the layout's
 * children have no effect on binding.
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

public final class GoodListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GoodListFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout parameters; the root is added to it afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.good_list_footer_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodListFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because bind casts rather than looking anything up, a root that is not a LinearLayout throws
    // ClassCastException.
    return new GoodListFooterBinding((LinearLayout) rootView);
  }
}
