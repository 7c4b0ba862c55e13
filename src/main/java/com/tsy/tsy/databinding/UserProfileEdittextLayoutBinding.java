/*
 * Binds the profile text-entry screen: a LinearLayout root with an app bar, a toolbar and a
 * ClearableEditTextWithIcon input. inflate creates the tree, optionally adds it to a parent, and
 * always finishes in bind. bind resolves the three children in a fixed order. It throws a
 * NullPointerException naming the first one it cannot find, so a binding never holds a null view.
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
import com.tsy.tsy.nim.uikit.common.ui.widget.ClearableEditTextWithIcon;

public final class UserProfileEdittextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as the app's ClearableEditTextWithIcon; the lookup returns whatever view carries the id,
   * so that view must be of this type.
   */
  @NonNull
  public final ClearableEditTextWithIcon inputEdit;

  @NonNull
  public final Toolbar toolbar;

  private UserProfileEdittextLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull ClearableEditTextWithIcon inputEdit,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.inputEdit = inputEdit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserProfileEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is always false at this call, attachToParent is honored only by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_profile_edittext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileEdittextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block ends either by returning a finished binding or by a break that leaves id on the
    // missing child.
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.id_7f0903a7;
      ClearableEditTextWithIcon inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when the app bar, input and toolbar were all found; the root cast then
      // requires a LinearLayout.
      return new UserProfileEdittextLayoutBinding((LinearLayout) rootView, appBar, inputEdit,
          toolbar);
    }
    // getResourceName produces the readable resource name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
