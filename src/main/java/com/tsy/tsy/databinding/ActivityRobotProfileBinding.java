/*
 * Binds the robot profile layout: an app bar, a button, a head image, a toolbar and three text
 * views, under a LinearLayout root. The two inflate methods create the tree and defer to bind.
 * bind resolves the seven children in a fixed order and builds the binding only if all of them
 * exist. The first absent ID ends the lookup and is reported in a NullPointerException.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityRobotProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final HeadImageView headImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Called only from bind, after all seven views have been found, so every final field is non-null
   * for the life of the binding.
   */
  private ActivityRobotProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button button,
      @NonNull HeadImageView headImageView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.headImageView = headImageView;
    this.toolbar = toolbar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout that bind was handed, meaning the top of this layout and not any
    // container it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityRobotProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobotProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's own root; attaching is done by
    // hand below when requested.
    View root = inflater.inflate(R.layout.activity_robot_profile, parent, false);
    if (attachToParent) {
      // On this branch a null parent would throw, so callers that ask for attaching must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobotProfileBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup is preceded by its ID assignment, so when one returns null the break leaves id
      // set to exactly that ID.
      id = R.id.id_7f0900ff;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090196;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The head image is checked third, so with both it and the toolbar absent, the error names
      // hv_robot.
      id = R.id.hv_robot;
      HeadImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_robot_account;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_robot_info;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_robot_name;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out; the cast needs the root to be a
      // LinearLayout.
      return new ActivityRobotProfileBinding((LinearLayout) rootView, appBarLayout, button,
          headImageView, toolbar, textView, textView2, textView3);
    }
    // getResourceName maps the stored ID to a name such as package:id/tv_robot_name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
