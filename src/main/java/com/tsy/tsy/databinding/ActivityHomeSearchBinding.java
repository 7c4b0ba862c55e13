/*
 * Gives typed access to four child views of the activity_home_search layout, held under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up each
 * view by id in order. bind then either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.view.HomeSearchInputView;
import com.tsy.tsy.ui.search.view.HomeSearchListView;
import com.tsy.tsy.ui.search.view.SearchNormalView;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Filled from R.id.image_back.
   */
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SearchNormalView normalSearchView;

  /**
   * Filled from R.id.resultView, and searchInputView below from R.id.searchInput.
   */
  @NonNull
  public final HomeSearchListView searchListView;

  @NonNull
  public final HomeSearchInputView searchInputView;

  private ActivityHomeSearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView searchIcon, @NonNull SearchNormalView normalSearchView,
      @NonNull HomeSearchListView searchListView,
      @NonNull HomeSearchInputView searchInputView) {
    this.rootLayout = rootLayout;
    this.searchIcon = searchIcon;
    this.normalSearchView = normalSearchView;
    this.searchListView = searchListView;
    this.searchInputView = searchInputView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the lookup.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.image_back;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.normalView;
      SearchNormalView normalSearchView = ViewBindings.findChildViewById(rootView, id);
      if (normalSearchView == null) {
        break missingId;
      }

      id = R.id.resultView;
      HomeSearchListView searchListView = ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      HomeSearchInputView searchInputView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a ConstraintLayout.
      return new ActivityHomeSearchBinding((ConstraintLayout) rootView, searchIcon,
          normalSearchView, searchListView, searchInputView);
    }
    // Converts the failing id to its resource name; for example, a missing searchInput yields a
    // message ending in :id/searchInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
