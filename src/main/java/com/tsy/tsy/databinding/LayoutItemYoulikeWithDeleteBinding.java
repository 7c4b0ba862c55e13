/*
 * Inflates or binds the liked-item layout variant that has a delete icon, an image, and an inner
 * container, with a LinearLayout root. The inflate overloads build the tree and pass it to bind.
 * bind looks up the three children in order, casts the root, and builds the holder, or throws an
 * exception naming the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public final class LayoutItemYoulikeWithDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final RoundCornerImageView itemImage;

  /**
   * Unlike some bindings where the container is the root itself, containerLayout is a separate
   * child found by id under container_layout, so it differs from getRoot.
   */
  @NonNull
  public final LinearLayout containerLayout;

  private LayoutItemYoulikeWithDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView deleteIcon, @NonNull RoundCornerImageView itemImage,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.itemImage = itemImage;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemYoulikeWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemYoulikeWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_youlike_with_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemYoulikeWithDeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The delete icon is checked first, so if it is missing, that is the id reported even when
      // the image and container are also absent.
      id = R.id.delete_icon;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.item_image;
      RoundCornerImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // All three children are non-null here. The root cast still throws a ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutItemYoulikeWithDeleteBinding((LinearLayout) rootView, deleteIcon, itemImage,
          containerLayout);
    }
    // For example, if delete_icon and item_image exist but container_layout does not, id is
    // R.id.container_layout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
