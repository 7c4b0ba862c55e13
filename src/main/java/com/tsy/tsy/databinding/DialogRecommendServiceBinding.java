/*
 * Binds the dialog_recommend_service layout, rooted at a LinearLayout, to typed fields for a close
 * image, two lists and two text views. One of the lists is the app's GalleryRecyclerView rather
 * than a plain RecyclerView. Callers inflate through either overload or call bind on an existing
 * root. bind checks each child in turn and builds the object only when all five are present;
 * otherwise it throws with the resource name of the first missing one.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.dialog.GalleryRecyclerView;

public final class DialogRecommendServiceBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must start with that element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as GalleryRecyclerView, so the view under this id in the layout must be that class or a
   * subclass, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final GalleryRecyclerView galleryView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  private DialogRecommendServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull GalleryRecyclerView galleryView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.galleryView = galleryView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root. addView then
    // attaches it only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recommend_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendServiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.image_close;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_service;
      // The lookup is generic, so this line is where the GalleryRecyclerView type is enforced at
      // runtime.
      GalleryRecyclerView galleryView = ViewBindings.findChildViewById(rootView, id);
      if (galleryView == null) {
        break missingId;
      }

      id = R.id.id_7f090ce2;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f090cec;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new DialogRecommendServiceBinding((LinearLayout) rootView, imageView, recyclerView,
          galleryView, firstText, secondText);
    }
    // Since id is reassigned before every lookup, it names exactly the child whose lookup broke
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
