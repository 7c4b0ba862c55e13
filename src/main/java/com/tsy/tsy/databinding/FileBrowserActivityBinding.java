/*
 * Binds file_browser_activity: an AppBarLayout, a ListView (file_list) and a Toolbar (toolbar)
 * under a LinearLayout root. inflate creates the tree and passes it to bind, which resolves the
 * three children in order and returns a binding only if all exist. getRoot gives the layout's
 * top-level view, while the other fields give direct access to the list and bars.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;

public final class FileBrowserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ListView listView;

  /**
   * This is the androidx.appcompat Toolbar; a platform android.widget.Toolbar at this id would
   * fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private FileBrowserActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull ListView listView, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FileBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.file_browser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileBrowserActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_7f0900ff;
      // A child nested deeper still matches, because findViewById runs on each direct child's
      // whole subtree.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.file_list;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new FileBrowserActivityBinding((LinearLayout) rootView, appBar, listView, toolbar);
    }
    // Names the id that failed, for example "id/file_list" when the ListView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
