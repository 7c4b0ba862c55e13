/*
 * Binds the nim_team_info_divider_item layout, whose root is a LinearLayout, to its two text
 * views. It can be inflated on its own or bound to an already included tree;
 * NimTeamInfoActivityBinding uses bind this way for its divider. A missing child makes bind throw
 * with that child's resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimTeamInfoDividerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dividerText;

  @NonNull
  public final AppCompatTextView dividerBottom;

  /**
   * Private, so instances come only from bind after both text views have been found.
   */
  private NimTeamInfoDividerItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dividerText, @NonNull AppCompatTextView dividerBottom) {
    this.rootView = rootView;
    this.dividerText = dividerText;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attachment, if requested, is the separate addView call,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.nim_team_info_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTeamInfoDividerItemBinding bind(@NonNull View rootView) {
    int id;
    // dividerText is looked up first, so when both views are missing the message names its id and
    // not the dividerBottom id.
    missingId: {
      id = R.id.id_7f0905f8;
      AppCompatTextView dividerText = ViewBindings.findChildViewById(rootView, R.id.id_7f0905f8);
      if (dividerText == null) {
        break missingId;
      }

      id = R.id.id_7f0905fa;
      AppCompatTextView dividerBottom = ViewBindings.findChildViewById(rootView, R.id.id_7f0905fa);
      if (dividerBottom == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root, or the view an including layout
      // passes in, is not a LinearLayout.
      return new NimTeamInfoDividerItemBinding((LinearLayout) rootView, dividerText, dividerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
