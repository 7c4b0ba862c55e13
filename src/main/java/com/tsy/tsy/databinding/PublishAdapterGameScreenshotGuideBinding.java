/*
 * Holds typed references into the screenshot-guide item: a ConstraintLayout root containing a
 * card, two LinearLayout containers, an image view and a title. bind resolves five ids in order
 * and stops at the first one absent, throwing with its resource name, so a holder never exists
 * with a null field. Ids come from com.tsy.tsy.R except the title's. Callers reach the root
 * through getRoot and the children through the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class PublishAdapterGameScreenshotGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by the first lookup in bind.
   */
  @NonNull
  public final CardView cardView8;

  /**
   * Found under com.tsy.tsy.R.id.firstLayout. The field and id names differ, so search the layout
   * by id, not by field name.
   */
  @NonNull
  public final LinearLayout screenshotContainer;

  /**
   * Found under com.tsy.tsy.R.id.imageView.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Found under com.tsy.tsy.R.id.otherLayout.
   */
  @NonNull
  public final LinearLayout guideContainer;

  @NonNull
  public final AppCompatTextView title;

  private PublishAdapterGameScreenshotGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView8, @NonNull LinearLayout screenshotContainer, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout guideContainer, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.screenshotContainer = screenshotContainer;
    this.ivBack = ivBack;
    this.guideContainer = guideContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishAdapterGameScreenshotGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishAdapterGameScreenshotGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the inflated root is returned rather than the
    // parent. bind depends on that when it casts to ConstraintLayout.
    View root = inflater.inflate(com.tsy.tsy.R.layout.publish_adapter_game_screenshot_guide, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishAdapterGameScreenshotGuideBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.id_7f090221;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.firstLayout;
      LinearLayout screenshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenshotContainer == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.imageView;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.otherLayout;
      LinearLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideContainer == null) {
        break missingId;
      }

      // This id is read from the imported R class rather than the app's own R, so the layout's
      // title must carry that same id or this lookup fails.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Another root type throws
      // ClassCastException here, even after all five children were found.
      return new PublishAdapterGameScreenshotGuideBinding((ConstraintLayout) rootView, cardView8,
          screenshotContainer, ivBack, guideContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
