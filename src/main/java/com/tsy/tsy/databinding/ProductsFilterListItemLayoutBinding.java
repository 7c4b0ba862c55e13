/*
 * Gives typed access to the two children of products_filter_list_item_layout, an image view and a
 * text view under a RelativeLayout root. The inflate overloads create the layout and route it
 * through bind, which finds filter_img and then filter_name and builds the binding only when both
 * are there.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class ProductsFilterListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imageView comes from id filter_img, and textView from filter_name.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  private ProductsFilterListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsFilterListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsFilterListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added with addView afterward, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.products_filter_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsFilterListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.filter_img;
      // If filter_img is missing the block exits here, and filter_name is never checked.
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.filter_name;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the root is not a RelativeLayout.
      return new ProductsFilterListItemLayoutBinding((RelativeLayout) rootView, imageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
