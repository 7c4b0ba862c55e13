/*
 * Binds a row whose LinearLayout root holds one RoundedImageView. inflate builds the tree and
 * passes its root to bind. bind looks the image up by an id taken from the imported butterknife.R
 * and throws a NullPointerException naming that id if it is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class GoodsAdapterHomepageBeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  private GoodsAdapterHomepageBeanBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView pic) {
    this.rootView = rootView;
    this.avatarImage = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterHomepageBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterHomepageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's R is named in full since the bare R here is butterknife.R. Passing false keeps the
    // return value equal to the layout root.
    View root = inflater.inflate(com.tsy.tsy.R.layout.goods_adapter_homepage_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterHomepageBeanBinding bind(@NonNull View rootView) {
    int id = R.id.icon;
    // The view at this id must be a RoundedImageView, or this assignment throws ClassCastException
    // instead of the missing-view error.
    RoundedImageView pic = ViewBindings.findChildViewById(rootView, id);
    if (pic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Requires the layout root to be a LinearLayout, matching getRoot.
    return new GoodsAdapterHomepageBeanBinding((LinearLayout) rootView, pic);
  }
}
