/*
 * Binds the nim_team_member_list_layout layout, whose root is a LinearLayout, to an app bar, a
 * RecyclerView and a toolbar. Either inflate overload produces the tree and passes it to bind.
 * bind looks up each id in turn and either builds the binding or throws, naming the first id it
 * could not resolve.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;

public final class NimTeamMemberListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView mTeamMemberList;

  @NonNull
  public final Toolbar toolbar;

  private NimTeamMemberListLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView mTeamMemberList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mTeamMemberList = mTeamMemberList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent's type;
    // the conditional addView below then attaches it, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_team_member_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTeamMemberListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run app bar, list, toolbar; a break at any step carries the id set just before it to
    // the exception below.
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.id_7f0900ff);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.id_7f090760;
      // The RecyclerView is only located here; adapter and layout manager setup are left to
      // whoever holds the binding.
      RecyclerView mTeamMemberList = ViewBindings.findChildViewById(rootView, R.id.id_7f090760);
      if (mTeamMemberList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws if the layout root is not a
      // LinearLayout.
      return new NimTeamMemberListLayoutBinding((LinearLayout) rootView, appBar, mTeamMemberList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
