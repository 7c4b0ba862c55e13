/*
 * Wraps the nim_popup_menu_layout layout: inflate builds the tree, and bind finds its one
 * PopupMenuListView and stores it with the RelativeLayout root. It looks up the same menu_list ID
 * as the black variant but inflates a different layout resource, so the two stay independent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.popupmenu.PopupMenuListView;

public final class NimPopupMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final PopupMenuListView menuList;

  private NimPopupMenuLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull PopupMenuListView menuList) {
    this.rootLayout = rootLayout;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView below does it and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.nim_popup_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPopupMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The only check is menu_list, so a missing list is the single route to the exception.
    missingId: {
      id = R.id.menu_list;
      PopupMenuListView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element; another root type throws
      // ClassCastException.
      return new NimPopupMenuLayoutBinding((RelativeLayout) rootView, menuList);
    }
    // The message carries the resource name resolved from the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
