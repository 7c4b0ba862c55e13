/*
 * Binds the nim_team_message_activity layout, whose root is a LinearLayout, to an app bar, a text
 * view, a RelativeLayout, a LinearLayout and a toolbar. The two inflate overloads create the tree,
 * optionally add it to a parent, and pass it to bind. bind resolves five ids in a fixed order and
 * throws on the first one absent. Because the constructor is private, a binding is always fully
 * populated.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;

public final class NimTeamMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView buttonTextView;

  @NonNull
  public final RelativeLayout listViewLayout;

  @NonNull
  public final LinearLayout requestButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so each non-null field is guaranteed by a successful pass through bind.
   */
  private NimTeamMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView buttonTextView,
      @NonNull RelativeLayout listViewLayout, @NonNull LinearLayout requestButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonTextView = buttonTextView;
    this.listViewLayout = listViewLayout;
    this.requestButton = requestButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; the separate addView is skipped unless
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.nim_team_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTeamMessageActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so the exception after the block names the exact view
    // that failed. With a missing toolbar, for instance, four lookups succeed and the message
    // names the toolbar resource.
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.id_7f0900ff);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.id_7f0905e6;
      AppCompatTextView buttonTextView = ViewBindings.findChildViewById(rootView, R.id.id_7f0905e6);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.id_7f0905e7;
      RelativeLayout listViewLayout = ViewBindings.findChildViewById(rootView, R.id.id_7f0905e7);
      if (listViewLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090772;
      LinearLayout requestButton = ViewBindings.findChildViewById(rootView, R.id.id_7f090772);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // even though every child was found.
      return new NimTeamMessageActivityBinding((LinearLayout) rootView, appBar, buttonTextView,
          listViewLayout, requestButton, toolbar);
    }
    // Converts the recorded int id to its resource entry name so the exception points to the
    // missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
