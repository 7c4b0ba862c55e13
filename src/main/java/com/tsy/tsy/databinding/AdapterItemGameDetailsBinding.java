/*
 * Binds the adapter_item_game_details layout, which has a LinearLayout root, a
 * RoundCornerImageView cover and an AppCompatTextView name. inflate creates the view unattached
 * and then calls bind. bind finds the two children in order and returns a binding only if both
 * exist. If either is missing, it throws a NullPointerException naming that child's resource.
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
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public final class AdapterItemGameDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView cover;

  @NonNull
  public final AppCompatTextView nameText;

  private AdapterItemGameDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView cover, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.cover = cover;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding the view to the parent is a separate step that
    // runs only when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_game_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGameDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // findChildViewById returns a generic type, so the cast to RoundCornerImageView happens on
      // assignment. A view with this id but of another class fails with ClassCastException, not
      // with the missing-view error.
      id = R.id.id_7f090b45;
      RoundCornerImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.id_7f090b46;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here after both children
      // have been found.
      return new AdapterItemGameDetailsBinding((LinearLayout) rootView, cover, nameText);
    }
    // id still holds whichever lookup failed, so the message names the cover or the name view
    // exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
