/*
 * Binds the nim_team_info_activity layout, whose root is a LinearLayout, to an app bar, toolbar,
 * quit button, a TeamInfoGridView, a LinearLayout and an included divider. bind checks each id in
 * order and throws on the first one absent. The divider is not kept as a plain view: it is passed
 * to NimTeamInfoDividerItemBinding.bind, so this binding exposes that nested binding and fails if
 * the included layout lacks its own children.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.team.ui.TeamInfoGridView;

public final class NimTeamInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnQuitTeam;

  /**
   * Nested binding for the included divider item; its views are reached through
   * divider.dividerText and divider.dividerBottom, and divider.getRoot() is the included view
   * itself.
   */
  @NonNull
  public final NimTeamInfoDividerItemBinding divider;

  @NonNull
  public final TeamInfoGridView mGridView;

  @NonNull
  public final LinearLayout moreTeamInfo;

  @NonNull
  public final Toolbar toolbar;

  private NimTeamInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnQuitTeam, @NonNull NimTeamInfoDividerItemBinding divider,
      @NonNull TeamInfoGridView mGridView, @NonNull LinearLayout moreTeamInfo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnQuitTeam = btnQuitTeam;
    this.divider = divider;
    this.mGridView = mGridView;
    this.moreTeamInfo = moreTeamInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; addView below attaches it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_team_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTeamInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leads to an exception naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.id_7f0900ff);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.quit_team;
      Button btnQuitTeam = ViewBindings.findChildViewById(rootView, R.id.quit_team);
      if (btnQuitTeam == null) {
        break missingId;
      }

      id = R.id.id_7f090b71;
      View divider = ViewBindings.findChildViewById(rootView, R.id.id_7f090b71);
      if (divider == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a broken divider layout throws from the nested bind,
      // naming the divider's child id, even if later views here are also missing. The nested bind
      // also casts the divider view to LinearLayout.
      NimTeamInfoDividerItemBinding binding_divider = NimTeamInfoDividerItemBinding.bind(divider);

      id = R.id.id_7f090cb4;
      TeamInfoGridView mGridView = ViewBindings.findChildViewById(rootView, R.id.id_7f090cb4);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      LinearLayout moreTeamInfo = ViewBindings.findChildViewById(rootView, R.id.toggle_layout);
      if (moreTeamInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all the
      // lookups have passed.
      return new NimTeamInfoActivityBinding((LinearLayout) rootView, appBar, btnQuitTeam,
          binding_divider, mGridView, moreTeamInfo, toolbar);
    }
    // Builds the message from the resource entry name of whichever id the failed step recorded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
