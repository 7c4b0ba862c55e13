/*
 * Binds the layout_shop_pulltorefresh tree: a LinearLayout root holding a content LinearLayout, a
 * status AppCompatTextView, a RecyclerView and a SmartRefreshLayout. inflate creates the tree
 * unattached, adds it to the parent on request, and calls bind. bind resolves the four children by
 * id and throws a NullPointerException naming the first one it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public final class LayoutShopPulltorefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SmartRefreshLayout swipeToLoadLayout;

  private LayoutShopPulltorefreshBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView statusText,
      @NonNull RecyclerView swipeTarget, @NonNull SmartRefreshLayout swipeToLoadLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopPulltorefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopPulltorefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is required when attachToParent is true. When it is false, parent may be null and
    // only the bare tree is returned.
    View root = inflater.inflate(R.layout.layout_shop_pulltorefresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopPulltorefreshBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the views below rootView, so the RecyclerView may sit inside the
    // refresh layout. The order here decides which id the error names when several are absent.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipe_to_load_layout;
      SmartRefreshLayout swipeToLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      // All four references are kept for the lifetime of the binding. The root must be a
      // LinearLayout, or the cast throws.
      return new LayoutShopPulltorefreshBinding((LinearLayout) rootView, contentLayout, statusText,
          swipeTarget, swipeToLoadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
