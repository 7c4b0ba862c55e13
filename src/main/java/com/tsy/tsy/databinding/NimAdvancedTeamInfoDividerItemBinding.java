/*
 * Gives typed access to a single row whose LinearLayout root contains a divider line and two
 * AppCompatTextView children. It can be created through inflate.
 * NimAdvancedTeamInfoActivityBinding also calls bind on each row included in that screen. bind
 * checks the three children by id in order and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class NimAdvancedTeamInfoDividerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView arrowView;

  private NimAdvancedTeamInfoDividerItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView arrowView) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.textView = textView;
    this.arrowView = arrowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind gets the row root rather than the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_advanced_team_info_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups search only this row's subtree. The same ids therefore resolve to each row's own
      // children when the info screen binds its eleven rows.
      id = R.id.id_7f090358;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.id_7f0905f8;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.id_7f0905fa;
      AppCompatTextView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      // An included row whose root element is not a LinearLayout fails here with
      // ClassCastException, which propagates out of the calling screen's bind.
      return new NimAdvancedTeamInfoDividerItemBinding((LinearLayout) rootView, dividerLine,
          textView, arrowView);
    }
    // The message names the id within this row. When reached from the info screen's bind, it does
    // not say which included row failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
