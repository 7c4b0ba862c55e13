/*
 * Wraps a layout whose root view is itself an XTextView, so the binding has no child lookups:
 * rootView and tagTextView are the same object. Both inflate overloads inflate
 * goods_list_search_tags and pass the result to bind, which only checks the view for null and
 * casts it.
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

public final class GoodsListSearchTagsBinding implements ViewBinding {
  @NonNull
  private final XTextView rootView;

  @NonNull
  public final XTextView tagTextView;

  private GoodsListSearchTagsBinding(@NonNull XTextView rootView, @NonNull XTextView tagTextView) {
    this.rootView = rootView;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public XTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListSearchTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListSearchTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_list_search_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListSearchTagsBinding bind(@NonNull View rootView) {
    // A null view is rejected with the message "rootView" before the cast. A non-null view that is
    // not an XTextView fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    XTextView tagTextView = (XTextView) rootView;

    return new GoodsListSearchTagsBinding((XTextView) rootView, tagTextView);
  }
}
