/*
 * Binds the dialog_vertify layout: two ImageViews (close, refresh), a ProgressBar (rl_pb) and a
 * DragImageView (verifyView) under a LinearLayout root. inflate builds the view tree and hands it
 * to bind. bind looks up the four children in that order and constructs the binding only when all
 * are found. Callers then reach the widgets through the public final fields, which are set once in
 * the constructor.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.DragImageView;

public final class DialogVertifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The lookup is generic, so a view of another type at verifyView throws ClassCastException on
   * assignment in bind rather than taking the missing-view path.
   */
  @NonNull
  public final DragImageView dragImage;

  private DialogVertifyBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ProgressBar progressBar,
      @NonNull DragImageView dragImage) {
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.progressBar = progressBar;
    this.dragImage = dragImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; this is the top-level view of the layout.
    return rootLayout;
  }

  @NonNull
  public static DialogVertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vertify, parent, false);
    if (attachToParent) {
      // addView appends root as the parent's last child, reusing the layout params that inflate
      // built against that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVertifyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path with id still set to the
    // id that failed.
    missingId: {
      id = R.id.close;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.rl_pb;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.verifyView;
      DragImageView dragImage = ViewBindings.findChildViewById(rootView, id);
      if (dragImage == null) {
        break missingId;
      }

      return new DialogVertifyBinding((LinearLayout) rootView, firstImage, secondImage,
          progressBar, dragImage);
    }
    // If the ProgressBar is missing, the message ends in "id/rl_pb", because id was set to
    // R.id.rl_pb just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
