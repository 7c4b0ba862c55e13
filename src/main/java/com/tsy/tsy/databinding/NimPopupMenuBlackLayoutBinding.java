/*
 * Wraps the nim_popup_menu_black_layout layout: inflate builds the tree, and bind finds its one
 * PopupMenuListView and keeps it beside the RelativeLayout root. Popup menu code can show getRoot
 * and fill menuList. The fields are final, so the binding stays tied to this tree.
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

public final class NimPopupMenuBlackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final PopupMenuListView menuList;

  private NimPopupMenuBlackLayoutBinding(@NonNull RelativeLayout rootLayout,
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
  public static NimPopupMenuBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPopupMenuBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView, so a true value needs a non-null parent.
    // Otherwise parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.nim_popup_menu_black_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPopupMenuBlackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block has one check, so the error path is taken only when menu_list is absent.
    missingId: {
      id = R.id.menu_list;
      PopupMenuListView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element, or ClassCastException is thrown.
      return new NimPopupMenuBlackLayoutBinding((RelativeLayout) rootView, menuList);
    }
    // The ID is resolved to its resource name so the message names menu_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
