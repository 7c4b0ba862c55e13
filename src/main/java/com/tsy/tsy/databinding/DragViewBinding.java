/*
 * Binds drag_view, exposing six children of a LinearLayout root: a FrameLayout, an ImageView, a
 * RoundCornerImageView, a SeekBar, a DiyStyleTextView and a bare View. inflate creates the tree
 * without attaching it, optionally adds it to the given parent, then calls bind. bind checks the
 * six ids in a fixed sequence and constructs the binding only when every one resolves; on the
 * first miss it throws with that id's resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.widget.DiyStyleTextView;
import com.tsy.tsy.R;

public final class DragViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundCornerImageView roundImage;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final DiyStyleTextView textView;

  /**
   * Typed as View, so any widget carrying drag_v_flash satisfies the lookup.
   */
  @NonNull
  public final View contentView;

  private DragViewBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView, @NonNull RoundCornerImageView roundImage,
      @NonNull SeekBar seekBar, @NonNull DiyStyleTextView textView, @NonNull View contentView) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.roundImage = roundImage;
    this.seekBar = seekBar;
    this.textView = textView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_width and layout_height attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout itself, which bind casts;
    // attachment happens only through addView.
    View root = inflater.inflate(R.layout.drag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order sets which error is reported: with drag_iv_block and drag_tv_tips both missing,
      // the message names drag_iv_block, since it is checked first.
      id = R.id.drag_fl_content;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.drag_iv_block;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.drag_iv_cover;
      // RoundCornerImageView comes from an outside library; a different view type at this id gives
      // ClassCastException on assignment, not the missing-view path.
      RoundCornerImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      id = R.id.id_7f09036f;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips;
      DiyStyleTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.drag_v_flash;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; argument order must match the
      // constructor's parameter order.
      return new DragViewBinding((LinearLayout) rootView, frameLayout, imageView, roundImage,
          seekBar, textView, contentView);
    }
    // id still holds the id whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
