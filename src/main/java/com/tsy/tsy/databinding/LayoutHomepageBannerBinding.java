/*
 * Fills a caller-supplied container with the banner layout and binds the result. Unlike an inflate
 * that returns a new root, inflate adds the layout's views into parent and then binds parent
 * itself. As a result, getRoot returns the container that was passed in, and the banner pager is
 * looked up among that container's children.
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

public final class LayoutHomepageBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  private LayoutHomepageBannerBinding(@NonNull View rootView,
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
  public static LayoutHomepageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check gives a NullPointerException named "parent" even though the parameter is
    // marked non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content directly to parent, which is why
    // parent, not the return value, is bound next.
    inflater.inflate(R.layout.layout_homepage_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutHomepageBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      return new LayoutHomepageBannerBinding(rootView, bannerViewPager);
    }
    // Only reached when no view with banner_view_pager is found under the container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
