/*
 * Gives typed access to the three views of the publish_multi_adapter_picker_picture_display
 * layout: two AppCompatImageViews and one AppCompatTextView under a ConstraintLayout root. The
 * inflate overloads build the tree and pass it to bind. bind looks up publishGoodsPicContent,
 * publishGoodsPicDel and publishGoodsPicLabel in that order and throws, naming the first one that
 * is absent.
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
import com.tsy.tsy.R;

public final class PublishMultiAdapterPickerPictureDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the id publishGoodsPicContent.
   */
  @NonNull
  public final AppCompatImageView imageViewFirst;

  /**
   * Bound to the id publishGoodsPicDel.
   */
  @NonNull
  public final AppCompatImageView imageViewSecond;

  /**
   * Bound to the id publishGoodsPicLabel.
   */
  @NonNull
  public final AppCompatTextView textViewLabel;

  private PublishMultiAdapterPickerPictureDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewFirst, @NonNull AppCompatImageView imageViewSecond,
      @NonNull AppCompatTextView textViewLabel) {
    this.rootView = rootView;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishMultiAdapterPickerPictureDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishMultiAdapterPickerPictureDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's LayoutParams without attaching it.
    // Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.publish_multi_adapter_picker_picture_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishMultiAdapterPickerPictureDisplayBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to the missing view and skips the constructor. If
    // both image ids were absent, only publishGoodsPicContent would be reported.
    missingId: {
      id = R.id.publishGoodsPicContent;
      AppCompatImageView imageViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFirst == null) {
        break missingId;
      }

      id = R.id.publishGoodsPicDel;
      AppCompatImageView imageViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecond == null) {
        break missingId;
      }

      id = R.id.publishGoodsPicLabel;
      AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. imageViewFirst and imageViewSecond share a
      // type, so swapping them would compile unnoticed.
      return new PublishMultiAdapterPickerPictureDisplayBinding((ConstraintLayout) rootView,
          imageViewFirst, imageViewSecond, textViewLabel);
    }
    // Converts the failing id into a package:type/entry name such as
    // com.tsy.tsy:id/publishGoodsPicDel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
