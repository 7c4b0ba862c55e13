/*
 * Binds the goods_fragment_detail_images layout to a RecyclerView, an ImageView and a
 * ConstraintLayout under a ConsecutiveScrollerLayout root. Both inflate overloads funnel into
 * bind(). bind() resolves the three children in declaration order and stops at the first one that
 * is absent. A holder is returned only when all three are found, so its fields are never null.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.tsy.tsy.R;

public final class GoodsFragmentDetailImagesBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout imageContainer;

  private GoodsFragmentDetailImagesBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView imageList, @NonNull ImageView imageView,
      @NonNull ConstraintLayout imageContainer) {
    this.rootView = rootView;
    this.imageList = imageList;
    this.imageView = imageView;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFragmentDetailImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached; layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFragmentDetailImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the inflated root be bound directly, whether or not
    // it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.goods_fragment_detail_images, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFragmentDetailImagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its ID can be reported.
    int id;
    missingId: {
      // Order is imagesView, title_image, then titleLayout. For example, if title_image and
      // titleLayout are both absent, the message names title_image.
      id = R.id.imagesView;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.title_image;
      // A child with this ID whose type is not ImageView fails with a ClassCastException rather
      // than the missing-view error.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // The root's type must be ConsecutiveScrollerLayout, or this cast throws.
      return new GoodsFragmentDetailImagesBinding((ConsecutiveScrollerLayout) rootView, imageList,
          imageView, imageContainer);
    }
    // id holds whichever of the three IDs was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
