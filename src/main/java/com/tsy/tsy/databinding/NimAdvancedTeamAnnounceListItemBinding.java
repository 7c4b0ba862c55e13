/*
 * Gives typed access to one list row: a LinearLayout root with four AppCompatTextView children.
 * inflate creates the row from its layout resource, optionally using a parent for layout params.
 * bind then looks up the four children by id in order. It returns a binding only when all four are
 * present and otherwise throws a NullPointerException that names the first missing id.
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

public final class NimAdvancedTeamAnnounceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView announceCreator;

  @NonNull
  public final AppCompatTextView announceTime;

  @NonNull
  public final AppCompatTextView announceContent;

  @NonNull
  public final AppCompatTextView announceRead;

  private NimAdvancedTeamAnnounceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView announceCreator, @NonNull AppCompatTextView announceTime,
      @NonNull AppCompatTextView announceContent, @NonNull AppCompatTextView announceRead) {
    this.rootView = rootView;
    this.announceCreator = announceCreator;
    this.announceTime = announceTime;
    this.announceContent = announceContent;
    this.announceRead = announceRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the row's root element have no container to be
    // built from, so the row may not size as declared.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the returned view equal to
    // the row root, which bind needs; inflating with attach true would return the parent instead.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nim_advanced_team_announce_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_7f0900f6;
      AppCompatTextView announceCreator = ViewBindings.findChildViewById(rootView, id);
      if (announceCreator == null) {
        break missingId;
      }

      id = R.id.id_7f0900f7;
      AppCompatTextView announceTime = ViewBindings.findChildViewById(rootView, id);
      if (announceTime == null) {
        break missingId;
      }

      id = R.id.id_7f0900f8;
      AppCompatTextView announceContent = ViewBindings.findChildViewById(rootView, id);
      if (announceContent == null) {
        break missingId;
      }

      id = R.id.id_7f090cb7;
      AppCompatTextView announceRead = ViewBindings.findChildViewById(rootView, id);
      if (announceRead == null) {
        break missingId;
      }

      // Assumes the row's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NimAdvancedTeamAnnounceListItemBinding((LinearLayout) rootView, announceCreator,
          announceTime, announceContent, announceRead);
    }
    // id holds the value set just before the failed lookup. For example, a row lacking only its
    // last text view reports that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
