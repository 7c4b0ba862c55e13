/*
 * Binds the views of the item_recommend_service layout: an image, a rating bar and four text
 * views, found by id inside the inflated root. It follows the same inflate-then-bind path as
 * ItemRecommendCustomServiceBinding, minus the text_status view and the id_7f090d1d view. The
 * first failed lookup ends binding with a NullPointerException that carries the resource name of
 * the missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

/**
 * Field to id: text is id_7f090d04, text0 is text_name, text1 is text_order_desc and text2 is
 * text_price.
 */
public final class ItemRecommendServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView text0;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  private ItemRecommendServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RatingBar ratingBar, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView text0, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.text = text;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, so root stays the
    // layout's own top view.
    View root = inflater.inflate(R.layout.item_recommend_service, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every view is required: each null result breaks out with id set to the view that was not
    // found, and the views after it are never searched.
    missingId: {
      id = R.id.image_avatar;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rating_stars;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.id_7f090d04;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text_order_desc;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws before any holder exists.
      return new ItemRecommendServiceBinding((ConstraintLayout) rootView, imageView, ratingBar,
          text, text0, text1, text2);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
