/*
 * Gives typed access to a screen whose RelativeLayout root holds an app bar, a toolbar, a ListView
 * and a text view. Both inflate overloads build the tree from one layout resource and pass it to
 * bind. bind looks up the four required children by id in a fixed order. It builds the binding
 * only when every lookup succeeds, so callers never receive a binding with a null field; otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;

public final class NimAdvancedTeamAnnounceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ListView lvAnnounce;

  @NonNull
  public final AppCompatTextView announceEmpty;

  @NonNull
  public final Toolbar toolbar;

  private NimAdvancedTeamAnnounceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abl, @NonNull ListView lvAnnounce, @NonNull AppCompatTextView announceEmpty,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abl = abl;
    this.lvAnnounce = lvAnnounce;
    this.announceEmpty = announceEmpty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_advanced_team_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.id_7f090ca0;
      ListView lvAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (lvAnnounce == null) {
        break missingId;
      }

      id = R.id.id_7f090ca1;
      AppCompatTextView announceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (announceEmpty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new NimAdvancedTeamAnnounceBinding((RelativeLayout) rootView, abl, lvAnnounce,
          announceEmpty, toolbar);
    }
    // Reached only through a break, so id is the first unfound id in lookup order. For example, if
    // both the list and the toolbar are absent, the list's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
