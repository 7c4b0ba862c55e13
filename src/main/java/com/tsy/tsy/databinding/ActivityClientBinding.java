/*
 * Gives typed access to the views of the activity_client layout: a RecyclerView, a SearchView, a
 * SmartRefreshLayout and a toolbar under a LinearLayout root. inflate creates the layout and
 * passes the root to bind. bind resolves the four required children in order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.SearchView;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class ActivityClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is bound to R.id.recyclerView, and smartRefresh is bound to R.id.smartRefreshLayout, so
   * the field names are shortened forms of their IDs.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SimpleToolbar toolbar;

  private ActivityClientBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SearchView searchView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.rv = rv;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the root's XML layout attributes are not turned into layout
   * params, and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, because the root is then added to it with addView.
    View root = inflater.inflate(R.layout.activity_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in the order list, search view, refresh layout, toolbar. The first null sets id
    // and breaks out, so later children are not searched for and are not reported.
    missingId: {
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (rv == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.searchView);
      if (searchView == null) {
        id = R.id.searchView;
        break missingId;
      }

      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
      if (smartRefresh == null) {
        id = R.id.smartRefreshLayout;
        break missingId;
      }

      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise it throws a
      // ClassCastException even though all four children were found.
      return new ActivityClientBinding((LinearLayout) rootView, rv, searchView, smartRefresh,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
