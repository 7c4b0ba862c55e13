/*
 * Binds the goods_layout_detail_banner resource, which holds a single BannerViewPager. inflate
 * adds the layout's views directly into the given parent and binds that parent, so the binding's
 * root is the caller's container. bind throws with the id's resource name when the pager is not
 * among the root's children.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Banner
 */
public final class GoodsLayoutDetailBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  private GoodsLayoutDetailBannerBinding(@NonNull View rootView,
      @NonNull BannerViewPager bannerViewPager) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.goods_layout_detail_banner, parent);
    // The views now live inside parent, so parent is searched and kept as the root.
    return bind(parent);
  }

  @NonNull
  public static GoodsLayoutDetailBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerViewPager;
      // This is the only lookup, so any missing-view error from this class names bannerViewPager.
      BannerViewPager bannerViewPager = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      return new GoodsLayoutDetailBannerBinding((View) rootView, bannerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
