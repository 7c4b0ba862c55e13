/*
 * Binds the nim_team_member_grid_layout layout, whose root is a LinearLayout, to an app bar, a
 * TeamInfoGridView and a toolbar. inflate builds the tree and optionally adds it to a parent, then
 * delegates to bind. bind resolves the three ids in order and returns a binding or throws for the
 * first one missing.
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
import com.tsy.tsy.nim.uikit.business.team.ui.TeamInfoGridView;

public final class NimTeamMemberGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TeamInfoGridView mGridView;

  @NonNull
  public final Toolbar toolbar;

  private NimTeamMemberGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TeamInfoGridView mGridView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mGridView = mGridView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTeamMemberGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamMemberGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachToParent alone decides whether addView runs; a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.nim_team_member_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTeamMemberGridLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The app bar is resolved first, so its id is the one reported whenever it is absent,
      // whatever else is missing.
      id = R.id.id_7f0900ff;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.id_7f0900ff);
      if (appBar == null) {
        break missingId;
      }

      // The grid view is found by id and typed as TeamInfoGridView; if the view under this id is
      // of another class, this line fails with a ClassCastException rather than returning null.
      id = R.id.id_7f090cae;
      TeamInfoGridView mGridView = ViewBindings.findChildViewById(rootView, R.id.id_7f090cae);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // All three lookups succeeded here; the cast requires the layout root to be a LinearLayout.
      return new NimTeamMemberGridLayoutBinding((LinearLayout) rootView, appBar, mGridView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
