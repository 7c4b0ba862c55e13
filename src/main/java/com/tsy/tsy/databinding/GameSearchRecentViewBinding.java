/*
 * Binds a merge layout that adds one RecyclerView to a caller-supplied parent. The parent becomes
 * the binding's root. inflate attaches the children first and then calls bind on the parent, which
 * must find the recycler id or throw.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class GameSearchRecentViewBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final RecyclerView list;

  private GameSearchRecentViewBinding(@NonNull View root, @NonNull RecyclerView list) {
    this.root = root;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  // Merge layout: the children are inflated straight into the parent.
  @NonNull
  public static GameSearchRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so a null parent is rejected explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.game_search_recent_view, parent);
    // Because bind receives the parent, getRoot returns the caller's own container. If that
    // container already held a view with the recycler id, that view may be the one bound.
    return bind(parent);
  }

  @NonNull
  public static GameSearchRecentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // No type cast on the root is needed: any View is accepted.
      return new GameSearchRecentViewBinding((View) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
