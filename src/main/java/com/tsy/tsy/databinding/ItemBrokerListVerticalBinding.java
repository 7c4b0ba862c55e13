/*
 * Wraps item_broker_list_vertical, which has two children. bind finds an image under imageView2
 * and a title text, checks each for null, and builds the binding around the ConstraintLayout root.
 * inflate builds the tree and delegates to bind, so both entry points produce the same checked
 * fields.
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

public final class ItemBrokerListVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound to R.id.imageView2, unlike the horizontal item, whose image uses R.id.imageView.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemBrokerListVerticalBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBrokerListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent but false to the inflater gives the root layout params from that parent
   * without adding it; addView runs only when attachToParent is true.
   */
  @NonNull
  public static ItemBrokerListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_broker_list_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerListVerticalBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // If the image is missing, id still equals R.id.imageView2 when the break jumps past the
    // block, and the title is never looked up.
    missingId: {
      id = R.id.imageView2;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemBrokerListVerticalBinding((ConstraintLayout) rootView, imageView, titleText);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
