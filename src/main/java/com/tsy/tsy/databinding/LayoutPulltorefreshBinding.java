/*
 * Binds the pull-to-refresh layout: a LinearLayout root containing a content container, an
 * empty-state container with an icon and text, and a PullToRefreshListView from the core view
 * library. inflate builds the tree from its layout resource and hands the root to bind. bind
 * resolves the five children in order, casts the root and returns an immutable holder. Otherwise
 * it throws a NullPointerException naming the first id not found.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;

public final class LayoutPulltorefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The parameter order is content, icon, empty, list, text, which is the lookup order rather than
   * the field order. contentLayout and emptyLayout are both LinearLayout, so swapping their
   * positions would compile but store each container under the other's field.
   */
  private LayoutPulltorefreshBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull LinearLayout emptyLayout, @NonNull PullToRefreshListView listView,
      @NonNull AppCompatTextView textView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.iconImage = iconImage;
    this.listView = listView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutPulltorefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPulltorefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below. Calling this with attachToParent true and a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_pulltorefresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutPulltorefreshBinding.bind(root);
  }

  @NonNull
  public static LayoutPulltorefreshBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // contentLayout is checked first, and emptyLayout is checked only after iconImage. If both
      // containers are missing, the error therefore names contentLayout.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      // PullToRefreshListView must resolve like any other child. A null result stops binding
      // before textView is looked up.
      PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all five lookups. A root of another type fails here
      // with a ClassCastException rather than the missing-view message.
      return new LayoutPulltorefreshBinding((LinearLayout) rootView, contentLayout, iconImage,
          emptyLayout, listView, textView);
    }
    // id still holds the id whose lookup returned null, and its resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
