/*
 * Wraps the item_devide_recharge_takeout layout, whose root is itself the only view exposed. bind
 * looks nothing up by id: it casts the root and stores it twice.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;

public final class ItemDevideRechargeTakeoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  private ItemDevideRechargeTakeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevideRechargeTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevideRechargeTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_devide_recharge_takeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevideRechargeTakeoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only guard. A null root
    // therefore gives a NullPointerException naming rootView instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout and the root are the same object, so changes made through contentLayout also
    // show up through getRoot().
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    return new ItemDevideRechargeTakeoutBinding((ConstraintLayout) rootView, contentLayout);
  }
}
