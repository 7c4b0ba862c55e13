/*
 * Binds a merge layout containing one RecyclerView. The layout is inflated into the parent the
 * caller supplies, and that parent is then used as the binding's root. bind requires the recycler
 * id to be present under the root or throws with its name.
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

public final class GameSearchTypeViewBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final RecyclerView list;

  private GameSearchTypeViewBinding(@NonNull View root, @NonNull RecyclerView list) {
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
  public static GameSearchTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because merge children need a container to
    // attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.game_search_type_view, parent);
    // The parent, not an inflated view, becomes the root. Any view already inside the parent with
    // the recycler id may be matched.
    return bind(parent);
  }

  @NonNull
  public static GameSearchTypeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is kept as a plain View, so the parent can be of any type.
      return new GameSearchTypeViewBinding((View) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
