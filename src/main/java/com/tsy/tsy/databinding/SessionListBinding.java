/*
 * Binds session_list, whose root is itself a LinearLayout, and exposes that same root a second
 * time as listLayout. The inflate overloads inflate the layout and then call bind. bind performs
 * no child lookups, only a null check and casts.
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

public final class SessionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  private SessionListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listLayout) {
    this.rootView = rootView;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.session_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionListBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would be stored
    // unchecked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // listLayout is the very same object as rootView. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout listLayout = (LinearLayout) rootView;

    return new SessionListBinding((LinearLayout) rootView, listLayout);
  }
}
