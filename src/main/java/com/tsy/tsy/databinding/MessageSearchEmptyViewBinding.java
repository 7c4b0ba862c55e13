/*
 * Wraps the root LinearLayout of the search empty-view layout. It binds no children, so the holder
 * exposes only the root.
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

public final class MessageSearchEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MessageSearchEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching happens in the next
    // step, and only when requested.
    View root = inflater.inflate(R.layout.message_search_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSearchEmptyViewBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: with no children to look up, a null root is rejected here
    // by name, and a root that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageSearchEmptyViewBinding((LinearLayout) rootView);
  }
}
