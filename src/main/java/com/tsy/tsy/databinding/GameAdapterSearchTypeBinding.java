/*
 * Wraps a layout made of one XTextView, which serves as both the root and the text field. bind
 * does a null check and a cast instead of any id lookup.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class GameAdapterSearchTypeBinding implements ViewBinding {
  @NonNull
  private final XTextView root;

  @NonNull
  public final XTextView text;

  private GameAdapterSearchTypeBinding(@NonNull XTextView root, @NonNull XTextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public XTextView getRoot() {
    return root;
  }

  @NonNull
  public static GameAdapterSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameAdapterSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_adapter_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameAdapterSearchTypeBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point to this single view. Passing bind a view that is not an XTextView throws
    // ClassCastException.
    XTextView text = (XTextView) rootView;
    return new GameAdapterSearchTypeBinding((XTextView) rootView, text);
  }
}
