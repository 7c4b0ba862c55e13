/*
 * Inflates and binds the activity_rankinglist layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up seven required children by id. bind returns a binding
 * holding them, or throws naming the first id it could not find. The root must be a FrameLayout,
 * and bind casts it only after every lookup succeeds. All fields are final and set once in the
 * private constructor, so a binding always refers to one fixed view tree.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public final class ActivityRankinglistBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view passed to bind, not the container field, which is a
   * separate child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView filterButton;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityRankinglistBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView filterButton,
      @NonNull FrameLayout emptyContainer, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.backButton = backButton;
    this.filterButton = filterButton;
    this.emptyContainer = emptyContainer;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankinglistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root comes back detached, and the caller places
    // getRoot in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to build the root's layout params, and
    // the explicit addView below does the attaching. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_rankinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankinglistBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // Lookups run in field order and stop at the first gap. For example, if backButton is absent,
    // filterButton and every later view are never searched.
    missingId: {
      id = R.id.container;
      // findChildViewById searches only below rootView, so the root's own id never matches here.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.filterButton;
      AppCompatImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven children are found, so a root of another
      // type passes every lookup and then fails with ClassCastException.
      return new ActivityRankinglistBinding((FrameLayout) rootView, container, backButton,
          filterButton, emptyContainer, scrollView, recyclerView, refreshLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing container yields a message
    // ending in ":id/container". Because this path throws instead of returning, bind never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
