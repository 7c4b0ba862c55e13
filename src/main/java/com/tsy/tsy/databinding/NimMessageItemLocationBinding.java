/*
 * Binds the views of the nim_message_item_location layout, whose root is a FrameLayout, to a label
 * and a thumbnail field. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up both views by id and constructs the binding only when both are present, otherwise it
 * throws naming the missing one.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView msgItemLocationLabel;

  /**
   * A MsgThumbImageView; the lookup is generic, so another view class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final MsgThumbImageView msgItemLocationThumbnail;

  /**
   * Called only from bind with both views already found.
   */
  private NimMessageItemLocationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView msgItemLocationLabel,
      @NonNull MsgThumbImageView msgItemLocationThumbnail) {
    this.rootView = rootView;
    this.msgItemLocationLabel = msgItemLocationLabel;
    this.msgItemLocationThumbnail = msgItemLocationThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; when attachToParent is true it must
   * be non-null for addView.
   */
  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the label's id first if both are missing.
    missingId: {
      id = R.id.id_7f090781;
      AppCompatTextView msgItemLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (msgItemLocationLabel == null) {
        break missingId;
      }

      id = R.id.id_7f090782;
      MsgThumbImageView msgItemLocationThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (msgItemLocationThumbnail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new NimMessageItemLocationBinding((FrameLayout) rootView, msgItemLocationLabel,
          msgItemLocationThumbnail);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
