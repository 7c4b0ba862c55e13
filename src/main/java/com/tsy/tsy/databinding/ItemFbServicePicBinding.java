/*
 * Binds the item_fb_service_pic layout, a LinearLayout root with a BubbleImageView and a text view
 * under the ids serviceBubbleImage and serviceText. The inflate overloads inflate the layout and
 * hand the root to bind. bind checks the image first and the text second, and throws with the
 * missing id's name if either is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.bubbleImageView.BubbleImageView;

public final class ItemFbServicePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view from serviceBubbleImage. Unlike the mine-pic binding, this one has no progress
   * bar, so callers cannot reach one through it.
   */
  @NonNull
  public final BubbleImageView bubbleImage;

  @NonNull
  public final AppCompatTextView textView;

  private ItemFbServicePicBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleImageView bubbleImage, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.bubbleImage = bubbleImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFbServicePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFbServicePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout parameters come from the parent. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fb_service_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFbServicePicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.serviceBubbleImage;
      BubbleImageView bubbleImage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      id = R.id.serviceText;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new ItemFbServicePicBinding((LinearLayout) rootView, bubbleImage, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
