/*
 * Binds the add_friend_activity layout: an app bar, a ClearableEditTextWithIcon found by
 * search_friend_edit, and a toolbar, all under a LinearLayout root. inflate builds the tree and
 * calls bind. bind searches the three ids in order and stops at the first that is absent, throwing
 * a NullPointerException named after it. The constructor runs only once all three are found, so
 * none of the public fields is null.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.widget.ClearableEditTextWithIcon;

public final class AddFriendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ClearableEditTextWithIcon edit;

  @NonNull
  public final Toolbar toolbar;

  private AddFriendActivityBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ClearableEditTextWithIcon edit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.edit = edit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root then gets no parent-derived layout params and
   * is attached to nothing.
   */
  @NonNull
  public static AddFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. The addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Search order is appbar, edit, toolbar. If edit and toolbar are both missing, the exception
    // names search_friend_edit.
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.search_friend_edit;
      ClearableEditTextWithIcon edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AddFriendActivityBinding((LinearLayout) rootView, appbar, edit, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
