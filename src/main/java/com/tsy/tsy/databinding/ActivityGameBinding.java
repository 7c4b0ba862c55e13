/*
 * Gives the game search screen typed access to its layout. inflate loads activity_game and passes
 * the root to bind, which looks up eight required children in a fixed order and builds the binding
 * only when all of them are present. A missing child makes bind throw with that child's resource
 * name, and the root must be a LinearLayout for the final cast to succeed.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.search.view.GameSearchRecentView;
import com.tsy.tsy.ui.search.view.GameSearchTypeView;
import com.tsy.tsy.ui.search.view.HomeSearchInputView;
import com.tsy.widget.XTextView;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final XTextView searchTextView;

  @NonNull
  public final GameSearchRecentView recentSearchView;

  @NonNull
  public final HomeSearchInputView searchInputView;

  @NonNull
  public final GameSearchTypeView searchTypeView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityGameBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView recyclerView, @NonNull MaterialRippleView rippleView,
      @NonNull RecyclerView secondRecyclerView, @NonNull XTextView searchTextView,
      @NonNull GameSearchRecentView recentSearchView, @NonNull HomeSearchInputView searchInputView,
      @NonNull GameSearchTypeView searchTypeView) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.rippleView = rippleView;
    this.secondRecyclerView = secondRecyclerView;
    this.searchTextView = searchTextView;
    this.recentSearchView = recentSearchView;
    this.searchInputView = searchInputView;
    this.searchTypeView = searchTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to build the root's layout params and, if asked, as the container to add it
   * to; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if emptyLayout and gameRecyclerView are found but icon_back is not, the break
    // leaves id set to R.id.icon_back and the exception names that view.
    missingId: {
      id = R.id.emptyLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gameRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.icon_back;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      // This is the second RecyclerView in the layout; it is told apart from recyclerView only by
      // its id, so callers must use the field name, not the type, to pick one.
      id = R.id.id_7f0906d5;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_7f0906d6;
      XTextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.recentView;
      GameSearchRecentView recentSearchView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchView == null) {
        break missingId;
      }

      id = R.id.searchInputView;
      HomeSearchInputView searchInputView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputView == null) {
        break missingId;
      }

      id = R.id.typeView;
      GameSearchTypeView searchTypeView = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; otherwise it throws
      // ClassCastException even when every child was found.
      return new ActivityGameBinding((LinearLayout) rootView, frameLayout, recyclerView, rippleView,
          secondRecyclerView, searchTextView, recentSearchView, searchInputView, searchTypeView);
    }
    // Resolves the failed id to its resource name only on this error path, so the message says
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
