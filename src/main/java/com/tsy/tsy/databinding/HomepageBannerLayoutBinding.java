/*
 * Binds the homepage_banner_layout layout, a RelativeLayout root with an AdLogoView child and an
 * iv child, to typed fields. Both inflate methods route through bind. bind succeeds only when both
 * ids are found and otherwise throws with the resource name of the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.ads.AdLogoView;

public final class HomepageBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdLogoView adLogoView;

  @NonNull
  public final AppCompatImageView iv;

  private HomepageBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AdLogoView adLogoView, @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.adLogoView = adLogoView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the RelativeLayout, not parent. addView attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.homepage_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // adLogoView is checked before iv, so if both are absent the error names adLogoView.
      AdLogoView adLogoView = ViewBindings.findChildViewById(rootView, R.id.adLogoView);
      if (adLogoView == null) {
        id = R.id.adLogoView;
        break missingId;
      }

      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new HomepageBannerLayoutBinding((RelativeLayout) rootView, adLogoView, iv);
    }
    // The message is built only after a break, and every break assigns id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
