/*
 * Binds the item_promote_exposure_card layout to typed fields for callers that fill in its views.
 * The inflate overloads build the layout and hand its root to bind. bind checks eight child views
 * in a fixed order, throws for the first one that is missing, and otherwise wraps the root and
 * those views in one instance. Seven ids are read through the fully named com.tsy.tsy.R, while the
 * last one comes from the imported butterknife.R.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class ItemPromoteExposureCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView exposureText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has checked
   * for null.
   */
  private ItemPromoteExposureCardBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull ConstraintLayout cardLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView exposureText,
      @NonNull LinearLayout tagLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView actionText) {
    this.root = root;
    this.divider = divider;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.exposureText = exposureText;
    this.tagLayout = tagLayout;
    this.contentLayout = contentLayout;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPromoteExposureCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no container layout params;
    // the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoteExposureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The R is written out in full because the short name R in this file means the imported
    // butterknife.R. The attachToRoot argument stays false so that the parent's layout params are
    // applied without adding the view twice.
    View root = inflater.inflate(com.tsy.tsy.R.layout.item_promote_exposure_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoteExposureCardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view and
    // the ids after it are never searched.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f090358;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Fields are bound by id, not by name: cardLayout to exposureLayout, titleText to
      // exposureTitle, subtitleText to exposureValue, exposureText to goRealName, tagLayout to
      // promoteExposureLayout and contentLayout to realNameLayout.
      id = com.tsy.tsy.R.id.exposureLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.exposureTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.exposureValue;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.goRealName;
      AppCompatTextView exposureText = ViewBindings.findChildViewById(rootView, id);
      if (exposureText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.promoteExposureLayout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.realNameLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This id is read from butterknife.R instead of the app's own R, so the layout's action
      // view must be declared with that same text id.
      id = R.id.text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new ItemPromoteExposureCardBinding((ConstraintLayout) rootView, divider, cardLayout,
          titleText, subtitleText, exposureText, tagLayout, contentLayout, actionText);
    }
    // The name comes from whichever resource set owns id, so a missing text view reports a name
    // read through butterknife.R rather than a com.tsy.tsy.R name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
