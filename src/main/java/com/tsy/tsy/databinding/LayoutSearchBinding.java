/*
 * Binds the layout_search tree: a FrameLayout root holding a cancel AppCompatTextView, a
 * SearchEditText and a ConstraintLayout content area. The inflate overloads inflate the tree
 * without attaching it, add the root to the parent when asked, and hand it to bind. bind resolves
 * the three children by id in order and throws if any is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.SearchEditText;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView bttnCancel;

  @NonNull
  public final SearchEditText editTextSearch;

  @NonNull
  public final ConstraintLayout layoutSearchContent;

  private LayoutSearchBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView bttnCancel, @NonNull SearchEditText editTextSearch,
      @NonNull ConstraintLayout layoutSearchContent) {
    this.rootView = rootView;
    this.bttnCancel = bttnCancel;
    this.editTextSearch = editTextSearch;
    this.layoutSearchContent = layoutSearchContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel button, edit text, content layout. The first failure breaks
    // out with id still set, so the exception names just that view even if later ones are also
    // absent.
    missingId: {
      id = R.id.bttn_cancel;
      AppCompatTextView bttnCancel = ViewBindings.findChildViewById(rootView, id);
      if (bttnCancel == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      SearchEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_content;
      ConstraintLayout layoutSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutSearchBinding((FrameLayout) rootView, bttnCancel, editTextSearch,
          layoutSearchContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
