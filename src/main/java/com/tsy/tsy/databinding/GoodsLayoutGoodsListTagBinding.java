/*
 * Gives typed access to the required tag container inside an already-inflated view tree. bind is
 * the only way to build the binding, and the root passed in is returned unchanged by getRoot.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class GoodsLayoutGoodsListTagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout tagLayout;

  private GoodsLayoutGoodsListTagBinding(@NonNull View rootView,
      @NonNull LinearLayout tagLayout) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutGoodsListTagBinding bind(@NonNull View rootView) {
    // If tag_layout is not under the root, binding fails with a NullPointerException whose message
    // carries the id's resource name.
    LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, R.id.tag_layout);
    if (tagLayout == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tag_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new GoodsLayoutGoodsListTagBinding(rootView, tagLayout);
  }
}
