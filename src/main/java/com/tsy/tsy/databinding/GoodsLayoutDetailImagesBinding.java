/*
 * Binds an images block made of two DrawableTextViews, a LinearLayout, a RecyclerView, an
 * XTextView and a plain View. This class has no inflate method, so callers pass bind a view tree
 * they already hold. bind looks up six ids in order and returns the binding only when all are
 * found; otherwise it throws, naming the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.widget.XTextView;

public final class GoodsLayoutDetailImagesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawableTextView firstDrawableTextView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XTextView textView;

  /**
   * Kept as a plain View, so any view type under id extraView is accepted without a cast.
   */
  @NonNull
  public final View extraView;

  @NonNull
  public final DrawableTextView secondDrawableTextView;

  /**
   * Called only from bind, after every lookup succeeded.
   */
  private GoodsLayoutDetailImagesBinding(@NonNull View rootView,
      @NonNull DrawableTextView firstDrawableTextView, @NonNull LinearLayout layout,
      @NonNull RecyclerView recyclerView, @NonNull XTextView textView, @NonNull View extraView,
      @NonNull DrawableTextView secondDrawableTextView) {
    this.rootView = rootView;
    this.firstDrawableTextView = firstDrawableTextView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.extraView = extraView;
    this.secondDrawableTextView = secondDrawableTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutDetailImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here, leaving id on the view that was not found.
    missingId: {
      id = R.id.firstDrawableTextView;
      DrawableTextView firstDrawableTextView = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstDrawableTextView == null) {
        break missingId;
      }

      // The layout, list and text fields take ids prefixed with images rather than ids matching
      // their field names.
      id = R.id.imagesLayout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.imagesTextView;
      XTextView textView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.extraView;
      // There is no cast here, so only a missing view can fail this step.
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.secondDrawableTextView;
      DrawableTextView secondDrawableTextView = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondDrawableTextView == null) {
        break missingId;
      }

      // Reached only when all six views were found under rootView.
      return new GoodsLayoutDetailImagesBinding((View) rootView, firstDrawableTextView, layout,
          recyclerView, textView, extraView, secondDrawableTextView);
    }
    // For example, if imagesRecyclerView is absent, the first two lookups pass, id holds
    // R.id.imagesRecyclerView, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
