/*
 * Binds the birth-date profile layout: a LinearLayout root holding an app bar, a toolbar, a
 * RelativeLayout and a title text view. inflate creates the view tree and passes it to bind. bind
 * finds the four children by id in a fixed order. If any child is absent, bind throws a
 * NullPointerException naming it, so a binding is only ever built with all four fields non-null.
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

public final class UserProfileBirthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout birthLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so the only way to get an instance is through bind, which guarantees none of the
   * arguments is null.
   */
  private UserProfileBirthLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout birthLayout,
      @NonNull AppCompatTextView titleText, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.birthLayout = birthLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserProfileBirthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBirthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView yourself gives the same tree for both
    // values of attachToParent before bind runs.
    View root = inflater.inflate(R.layout.user_profile_birth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileBirthLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block works as an early exit: any null lookup breaks out with id set to that
    // child's resource id.
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.id_7f090173;
      RelativeLayout birthLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090174;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs after the four lookups succeed.
      return new UserProfileBirthLayoutBinding((LinearLayout) rootView, appBar, birthLayout,
          titleText, toolbar);
    }
    // Turns the int id into its resource name, so the exception tells the maintainer which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
