/*
 * Binds an accordion-style header to an arrow image, a describe text and a title text found under
 * a given root view of any type. It offers only bind, so the caller must already hold the view
 * tree. Lookups run in order and the first missing id ends binding with a NullPointerException
 * naming it.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class PublishLayoutAccordionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView titleView;

  private PublishLayoutAccordionBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView labelView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.labelView = labelView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishLayoutAccordionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.arrowIcon;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = com.tsy.tsy.R.id.describe;
      AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }
      // Unlike the two lookups above, this id comes from the imported butterknife.R, not from
      // com.tsy.tsy.R, so the child must carry that title id.
      id = R.id.title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The root is kept as a plain View, so no cast is made and any view type is accepted once
      // all three children are found.
      return new PublishLayoutAccordionBinding(rootView, imageView, labelView, titleView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
