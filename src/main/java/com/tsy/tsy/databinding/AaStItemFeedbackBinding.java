/*
 * Gives typed access to the aa_st_item_feedback layout: its LinearLayout root, an icon and a score
 * text. The inflate overloads build the tree and hand it to bind. bind looks up the icon and the
 * text by ID and reuses the root as container. If either child is missing, it throws naming the
 * first ID it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AaStItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView text;

  private AaStItemFeedbackBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout container, @NonNull AppCompatTextView text) {
    this.root = root;
    this.icon = icon;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AaStItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view is built detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root that bind expects. Attaching
    // afterward requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aa_st_item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStItemFeedbackBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.id_7f09061b;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root view doubles as the container.
      final LinearLayout container = (LinearLayout) rootView;

      // Reached only after the icon was found; a missing tvScore leaves id at that value for the
      // message.
      id = R.id.tvScore;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // root and container end up as the same LinearLayout object. A root of any other type throws
      // ClassCastException.
      return new AaStItemFeedbackBinding((LinearLayout) rootView, icon, container, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
