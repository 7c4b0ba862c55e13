/*
 * Binds the popup layout for picking a game to typed fields. inflate builds the view tree from its
 * layout resource and passes the root to bind. bind casts the root, looks up the recycler view and
 * the search field beneath it, and stores all of them in final fields. The root is used twice: as
 * the private root and as containerLayout. If either lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so an instance is never built with a null
 * child.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.MaxHeightRecyclerView;
import com.tsy.tsy.widget.SearchEditText;

public final class LayoutPopupSelectGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final SearchEditText searchEditText;

  /**
   * Private, so every instance comes from bind, and bind reaches this call only after each lookup
   * has returned a non-null view.
   */
  private LayoutPopupSelectGameBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull SearchEditText searchEditText) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutPopupSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and attaching is done by the explicit addView below.
    // The parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_popup_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutPopupSelectGameBinding.bind(root);
  }

  @NonNull
  public static LayoutPopupSelectGameBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup. A root that is not a ConstraintLayout therefore fails
    // with a ClassCastException rather than the missing-view message, and containerLayout and
    // rootLayout end up as the same object.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      SearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new LayoutPopupSelectGameBinding((ConstraintLayout) rootView, containerLayout,
          recyclerView, searchEditText);
    }
    // Example: if recyclerView is found but searchEditText is not, id still holds
    // R.id.searchEditText, so the message ends with that entry's name, such as
    // "id/searchEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
