/*
 * Binds the item_fb_mine_pic layout: a LinearLayout root with a BubbleImageView, a text view and a
 * progress bar. The inflate overloads pass the inflated root to bind. bind checks the three ids in
 * order, starting with bubbleImage, and throws with the resource name of the first one that is
 * missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.bubbleImageView.BubbleImageView;

public final class ItemFbMinePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to BubbleImageView on assignment, so the view under the bubbleImage
   * id must be of that class.
   */
  @NonNull
  public final BubbleImageView bubbleImage;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ProgressBar progressBar;

  private ItemFbMinePicBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleImageView bubbleImage, @NonNull AppCompatTextView textView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bubbleImage = bubbleImage;
    this.textView = textView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFbMinePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFbMinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the parent's layout parameters on the
    // root. The attach becomes a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fb_mine_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFbMinePicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bubbleImage;
      BubbleImageView bubbleImage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The progressBar id is also used by the mine-message binding. Each binding searches only
      // its own root, so the two do not interfere.
      return new ItemFbMinePicBinding((LinearLayout) rootView, bubbleImage, textView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
