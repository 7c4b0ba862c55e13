/*
 * Binds a toolbar layout that has a ConstraintLayout root, an image button and two title text
 * views. Both inflate overloads end in bind. bind finds btn and tv_title through the app's R
 * class, exposes the root itself as the view field, and finds title through the R class imported
 * at the top. The first missing view stops the lookups and is named in a NullPointerException.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class CommonLayoutSimpleToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is the same object as rootView; bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final AppCompatTextView title;

  private CommonLayoutSimpleToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btn,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout view,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvTitle = tvTitle;
    this.view = view;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(com.tsy.tsy.R.layout.common_layout_simple_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutSimpleToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.btn;
      AppCompatImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup happens for this field, so it can never be the id reported as missing.
      ConstraintLayout view = (ConstraintLayout) rootView;

      // Unlike the two ids above, this one comes from the imported R class, so the search uses
      // whatever value that class holds for title.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CommonLayoutSimpleToolbarBinding((ConstraintLayout) rootView, btn, tvTitle, view,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
