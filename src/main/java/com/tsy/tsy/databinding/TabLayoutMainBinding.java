/*
 * Binds the tab_layout_main tab item, a LinearLayout holding an icon, a DropFake view and a label.
 * inflate builds the layout, and bind resolves the three children in that order. It throws on the
 * first missing id with that id's resource name, so a returned binding always has all three views.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.drop.DropFake;

public final class TabLayoutMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final DropFake dropFake;

  @NonNull
  public final AppCompatTextView labelView;

  private TabLayoutMainBinding(@NonNull LinearLayout root, @NonNull ImageView iconView,
      @NonNull DropFake dropFake, @NonNull AppCompatTextView labelView) {
    this.root = root;
    this.iconView = iconView;
    this.dropFake = dropFake;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tab view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent's layout params apply;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutMainBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the missing child.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.dropFake;
      // DropFake comes from the app's nim uikit drop package. The lookup result is type-checked
      // when assigned, so a view of another class under this id throws ClassCastException.
      DropFake dropFake = ViewBindings.findChildViewById(rootView, id);
      if (dropFake == null) {
        break missingId;
      }

      id = R.id.labelView;
      AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TabLayoutMainBinding((LinearLayout) rootView, iconView, dropFake, labelView);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
