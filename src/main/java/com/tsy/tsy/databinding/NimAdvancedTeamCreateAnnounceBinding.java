/*
 * Gives typed access to a form screen whose LinearLayout root holds an app bar, a toolbar and two
 * EditText fields. inflate builds the tree from the layout resource, and bind collects the four
 * views by id in a fixed order. bind constructs the binding only when each view is found;
 * otherwise it throws a NullPointerException with the resource name of the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;

public final class NimAdvancedTeamCreateAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final EditText latestAnnounceEdit;

  @NonNull
  public final Toolbar toolbar;

  private NimAdvancedTeamCreateAnnounceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout abl, @NonNull EditText titleEdit, @NonNull EditText latestAnnounceEdit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abl = abl;
    this.titleEdit = titleEdit;
    this.latestAnnounceEdit = latestAnnounceEdit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so that bind receives the layout's own root rather than
    // the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.nim_advanced_team_create_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.id_7f090c9f;
      // The lookup infers its type from the variable, so a view of another class under this id
      // throws ClassCastException here rather than the missing-view exception.
      EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.id_7f090ca2;
      EditText latestAnnounceEdit = ViewBindings.findChildViewById(rootView, id);
      if (latestAnnounceEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new NimAdvancedTeamCreateAnnounceBinding((LinearLayout) rootView, abl, titleEdit,
          latestAnnounceEdit, toolbar);
    }
    // id is whichever lookup failed first. If the title field is missing, its id is named even
    // when the second field is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
