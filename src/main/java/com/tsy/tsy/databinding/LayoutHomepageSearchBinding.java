/*
 * Binds the search-bar layout, whose root must be a LinearLayout, and gives typed access to its
 * icon and text. The inflate overloads build the tree and pass it to bind. bind first checks the
 * icon, then reuses the root as contentLayout, then checks the text. Because of this, rootView and
 * contentLayout are the same object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LayoutHomepageSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView searchText;

  private LayoutHomepageSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView searchIcon, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView searchText) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.contentLayout = contentLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomepageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomepageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_homepage_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomepageSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // contentLayout needs no lookup because it is the root. Because this cast sits between the
      // two lookups, a root that is not a LinearLayout throws a ClassCastException before
      // search_text is ever checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.search_text;
      AppCompatTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new LayoutHomepageSearchBinding((LinearLayout) rootView, searchIcon, contentLayout,
          searchText);
    }
    // Reached only through a break, with id holding either search_icon or search_text, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
