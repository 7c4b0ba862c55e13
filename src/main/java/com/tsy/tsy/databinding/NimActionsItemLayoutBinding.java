/*
 * Binds the nim_actions_item_layout layout, a LinearLayout root holding an ImageView and a text
 * view, to two typed fields. inflate creates the root and passes it to bind. bind looks up the
 * image first and then the text. It builds the binding only when both are found, and otherwise
 * throws with the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimActionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.imageView.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Filled from a separate text id, looked up after the image.
   */
  @NonNull
  public final AppCompatTextView labelText;

  private NimActionsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.nim_actions_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActionsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // Example: if both views are missing, the break happens here with id equal to
      // R.id.imageView. The text lookup never runs, and the message names imageView.
      id = R.id.imageView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.id_7f090cca;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeeded.
      return new NimActionsItemLayoutBinding((LinearLayout) rootView, iconView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
