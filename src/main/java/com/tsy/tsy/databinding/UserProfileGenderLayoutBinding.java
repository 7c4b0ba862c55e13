/*
 * Binds the gender choice profile layout, which has a LinearLayout root, an app bar, a toolbar and
 * three option rows. Each row is a RelativeLayout paired with an ImageView, kept in fields
 * iconOne/optionOne, iconTwo/optionTwo and iconThree/optionThree. inflate always hands the new
 * tree to bind. bind looks up the app bar, then each icon before its row, then the toolbar. It
 * throws on the first absent id, so a returned binding has all eight views set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;

public final class UserProfileGenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Each icon field is stored separately from its row, so callers can toggle an icon without
   * searching inside the row view.
   */
  @NonNull
  public final ImageView iconOne;

  /**
   * The row container, distinct from iconOne; a click target on the row and the icon inside it are
   * two references here.
   */
  @NonNull
  public final RelativeLayout optionOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final RelativeLayout optionTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final RelativeLayout optionThree;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; the argument order matches the lookup order in bind, which checks each one for null
   * before construction.
   */
  private UserProfileGenderLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull ImageView iconOne, @NonNull RelativeLayout optionOne,
      @NonNull ImageView iconTwo, @NonNull RelativeLayout optionTwo, @NonNull ImageView iconThree,
      @NonNull RelativeLayout optionThree, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.iconOne = iconOne;
    this.optionOne = optionOne;
    this.iconTwo = iconTwo;
    this.optionTwo = optionTwo;
    this.iconThree = iconThree;
    this.optionThree = optionThree;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserProfileGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with the parent used only for layout params; addView below is the only
    // place the view joins the parent.
    View root = inflater.inflate(R.layout.user_profile_gender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileGenderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break anywhere in the block skips construction and carries the failing id to the error
    // path below.
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The icon is looked up before its row. If both are missing, the icon's id, for example
      // R.id.female_check before R.id.female_layout, is the one reported.
      id = R.id.female_check;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.female_layout;
      RelativeLayout optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.id_7f09072c;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.id_7f09072d;
      RelativeLayout optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.other_check;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.other_layout;
      RelativeLayout optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight children were found. The root cast requires a LinearLayout, and a root of
      // another type throws at this point.
      return new UserProfileGenderLayoutBinding((LinearLayout) rootView, appBar, iconOne,
          optionOne, iconTwo, optionTwo, iconThree, optionThree, toolbar);
    }
    // Names only the first failing id, because bind stops searching at the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
