/*
 * Binds the home_search_text layout, whose root is itself the only view, an AppCompatTextView.
 * Instead of looking up children, bind casts the root, so rootView and text refer to the same
 * object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;

public final class HomeSearchTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  private HomeSearchTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the text view itself. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.home_search_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchTextBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming the parameter before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not an AppCompatTextView.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new HomeSearchTextBinding((AppCompatTextView) rootView, text);
  }
}
