/*
 * Wraps an already-inflated tree and holds its recycler view, a frame layout and a divider view,
 * so callers avoid repeated lookups. There is no inflate, so the caller supplies the root to bind.
 * bind checks the three ids in order and throws for the first one missing. getRoot returns the
 * supplied view unchanged, with no cast, so any root type is accepted.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LayoutHomepageSmallBeanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View dividerView;

  private LayoutHomepageSmallBeanBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameLayout,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomepageSmallBeanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The frame layout is found under small_bean_frame_layout, not an id matching the field
      // name. Renaming either the id or the field alone does not keep them in step.
      id = R.id.small_bean_frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // dividerView is typed as a plain View, so whatever view carries divider_view is accepted
      // without a type check.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new LayoutHomepageSmallBeanBinding(rootView, recyclerView, frameLayout, dividerView);
    }
    // For example, if recycler_view and small_bean_frame_layout exist but divider_view does not,
    // the message names divider_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
