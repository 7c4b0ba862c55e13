/*
 * Binds a banner row consisting of a ConstraintLayout root and one XImageView. inflate builds the
 * tree and hands the root to bind, which looks the image up once. If the image is missing, bind
 * throws a NullPointerException naming its id; otherwise it returns a fixed holder for both.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XImageView;

public final class GoodsAdapterHomepageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XImageView bannerImage;

  private GoodsAdapterHomepageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull XImageView homepageBanner) {
    this.rootView = rootView;
    this.bannerImage = homepageBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterHomepageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterHomepageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so that the returned view is the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_adapter_homepage_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterHomepageBannerBinding bind(@NonNull View rootView) {
    // With only one required view, bind throws directly instead of breaking out of a labeled block
    // as the multi-view bindings do.
    int id = R.id.id_7f090159;
    XImageView homepageBanner = ViewBindings.findChildViewById(rootView, id);
    if (homepageBanner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires a ConstraintLayout root.
    return new GoodsAdapterHomepageBannerBinding((ConstraintLayout) rootView, homepageBanner);
  }
}
