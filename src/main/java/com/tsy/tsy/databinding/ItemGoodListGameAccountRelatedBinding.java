/*
 * Gives typed access to the views of the item_good_list_game_account_related layout, whose root is
 * a FrameLayout. The inflate methods build the view tree and pass it to bind, and bind may also be
 * used on an existing tree. bind resolves six child views in a fixed order and throws on the first
 * one missing, so every field of a returned instance is non-null. The field names do not match the
 * layout IDs: each field is read from an ID prefixed with related, such as imageView from
 * R.id.relatedImage.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.text.DinalTextView;

public final class ItemGoodListGameAccountRelatedBinding implements ViewBinding {
  /**
   * This is the root FrameLayout of the item, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DinalTextView dinalText;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  /**
   * The constructor is private, so instances come only from bind once all six views are found.
   */
  private ItemGoodListGameAccountRelatedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull DinalTextView dinalText, @NonNull AppCompatTextView textFirst,
      @NonNull AppCompatTextView textSecond, @NonNull AppCompatTextView textThird) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.dinalText = dinalText;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodListGameAccountRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes produce no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListGameAccountRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the FrameLayout root; attaching is done
    // afterwards when requested.
    View root = inflater.inflate(R.layout.item_good_list_game_account_related, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because it is cast once the lookups succeed.
   */
  @NonNull
  public static ItemGoodListGameAccountRelatedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id holds the ID being searched, so after a break it names the first missing view. Because
    // the IDs differ from the field names, the error for the imageView field reports relatedImage,
    // not imageView.
    missingId: {
      id = R.id.relatedImage;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relatedLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.relatedDinalText;
      DinalTextView dinalText = ViewBindings.findChildViewById(rootView, id);
      if (dinalText == null) {
        break missingId;
      }

      id = R.id.relatedTextFirst;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.relatedTextSecond;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.relatedTextThird;
      AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      return new ItemGoodListGameAccountRelatedBinding((FrameLayout) rootView, imageView,
          constraintLayout, dinalText, textFirst, textSecond, textThird);
    }
    // The numeric ID is turned into its resource name, giving the related* name as it appears in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
