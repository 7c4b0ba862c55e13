/*
 * Binds message_info_activity under a LinearLayout root: bind finds an AppBarLayout and a Toolbar
 * directly, plus three included layouts, each wrapped by its own nested binding
 * (NimTeamMemberItemBinding twice, NimUserProfileToggleItemBinding once). Each included view is
 * null-checked before its nested bind runs. Checks and nested binds interleave in a fixed order,
 * so a failure is raised by whichever comes first. A missing id ends the labelled block as a
 * NullPointerException naming that id.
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

public final class MessageInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from the view with id toggle_layout.
   */
  @NonNull
  public final NimUserProfileToggleItemBinding userProfileToggleItem;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from the view with id id_7f090301. It shares its binding class with teamMemberItem, so
   * the two differ only by which view they wrap.
   */
  @NonNull
  public final NimTeamMemberItemBinding ownerItem;

  /**
   * Bound from the view with id user_layout.
   */
  @NonNull
  public final NimTeamMemberItemBinding teamMemberItem;

  private MessageInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull NimUserProfileToggleItemBinding userProfileToggleItem, @NonNull Toolbar toolbar,
      @NonNull NimTeamMemberItemBinding ownerItem,
      @NonNull NimTeamMemberItemBinding teamMemberItem) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.userProfileToggleItem = userProfileToggleItem;
    this.toolbar = toolbar;
    this.ownerItem = ownerItem;
    this.teamMemberItem = teamMemberItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_info_activity, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Order: app bar, owner item and its nested bind, toggle item and its nested bind, toolbar,
    // then team member item and its nested bind.
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090301;
      View ownerItem = ViewBindings.findChildViewById(rootView, id);
      if (ownerItem == null) {
        break missingId;
      }
      // Runs before toggle_layout is looked up, so whatever this nested bind does on failure
      // happens ahead of any later missing-id check.
      NimTeamMemberItemBinding binding_ownerItem = NimTeamMemberItemBinding.bind(ownerItem);

      id = R.id.toggle_layout;
      View userProfileToggleItem = ViewBindings.findChildViewById(rootView, id);
      if (userProfileToggleItem == null) {
        break missingId;
      }
      NimUserProfileToggleItemBinding binding_userProfileToggleItem = NimUserProfileToggleItemBinding.bind(userProfileToggleItem);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_layout;
      View teamMemberItem = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberItem == null) {
        break missingId;
      }
      // Same binding class as binding_ownerItem but over the user_layout view. Since both have the
      // same type, swapping them in the constructor call below would still compile.
      NimTeamMemberItemBinding binding_teamMemberItem = NimTeamMemberItemBinding.bind(teamMemberItem);

      // The LinearLayout cast throws ClassCastException if the root differs; arguments follow
      // constructor order, not lookup order.
      return new MessageInfoActivityBinding((LinearLayout) rootView, appBarLayout,
          binding_userProfileToggleItem, toolbar, binding_ownerItem, binding_teamMemberItem);
    }
    // Reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
