/*
 * Binds the poster_dialog_layout view tree, whose root is a ConstraintLayout, to a
 * SharePosterView, a title text, a RoundedImageView and five LinearLayouts. The inflate overloads
 * create the views and delegate to bind. Bind resolves each child id in a fixed order and stops at
 * the first one it cannot find, then throws with that id's resource name. A returned binding
 * therefore always has all eight children present.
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

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.view.SharePosterView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

/**
 * Holds typed references to the nine views bound from poster_dialog_layout; the references are set
 * once by bind and never change.
 */
public final class PosterDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SharePosterView poster;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareQzone;

  @NonNull
  public final LinearLayout shareSave;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final LinearLayout shareWxpyq;

  /**
   * The five layout parameters are stored positionally: firstLayout through fifthLayout become
   * shareQq, shareQzone, shareSave, shareWx and shareWxpyq in that order.
   */
  private PosterDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SharePosterView posterView, @NonNull AppCompatTextView titleText,
      @NonNull RoundedImageView avatarImage, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
      @NonNull LinearLayout fourthLayout, @NonNull LinearLayout fifthLayout) {
    this.rootView = rootView;
    this.poster = posterView;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.shareQq = firstLayout;
    this.shareQzone = secondLayout;
    this.shareSave = thirdLayout;
    this.shareWx = fourthLayout;
    this.shareWxpyq = fifthLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params here; passing true as well would attach
    // the root twice when attachToParent is set.
    View root = inflater.inflate(R.layout.poster_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterDialogLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can still read whichever id
    // failed last.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself.
      id = R.id.poster;
      SharePosterView posterView = ViewBindings.findChildViewById(rootView, id);
      if (posterView == null) {
        break missingId;
      }

      // Each step assigns id before the lookup, so a miss reports this id. For example, if poster
      // is found but this view is absent, the exception names this id's resource and the later
      // lookups never run.
      id = R.id.id_7f090b90;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_7f090b91;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.id_7f090b93;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090b94;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090b95;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090b97;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090b98;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new PosterDialogLayoutBinding((ConstraintLayout) rootView, posterView, titleText,
          avatarImage, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout);
    }
    // Only a lookup that returned null reaches this point; the message carries the full resource
    // name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
