/*
 * Wraps a layout that consists of a single XTextView. That view serves as both the root and the
 * text field. inflate creates it and bind only null-checks and casts it, because there is no child
 * to look up.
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

public final class GameAdapterHomeSearchClassifyBinding implements ViewBinding {
  @NonNull
  private final XTextView root;

  @NonNull
  public final XTextView text;

  private GameAdapterHomeSearchClassifyBinding(@NonNull XTextView root, @NonNull XTextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public XTextView getRoot() {
    return root;
  }

  @NonNull
  public static GameAdapterHomeSearchClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameAdapterHomeSearchClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_adapter_home_search_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameAdapterHomeSearchClassifyBinding bind(@NonNull View rootView) {
    // Throws NullPointerException naming rootView, rather than failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and text end up as the same object, so changes made through either field affect the one
    // view. The cast throws ClassCastException for any view that is not an XTextView.
    XTextView text = (XTextView) rootView;
    return new GameAdapterHomeSearchClassifyBinding((XTextView) rootView, text);
  }
}
