/*
 * Wraps a layout whose root is itself a ConvenientBanner and has no child views to look up. bind
 * checks the root for null and casts it, so both fields end up holding the same banner object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.tsy.tsy.R;

public final class ConvenientBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConvenientBanner rootView;

  @NonNull
  public final ConvenientBanner convenientBanner1;

  private ConvenientBannerLayoutBinding(@NonNull ConvenientBanner rootView,
      @NonNull ConvenientBanner convenientBanner1) {
    this.rootView = rootView;
    this.convenientBanner1 = convenientBanner1;
  }

  @Override
  @NonNull
  public ConvenientBanner getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvenientBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvenientBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.convenient_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvenientBannerLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what rejects a null root, with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConvenientBanner fails this cast with ClassCastException.
    ConvenientBanner convenientBanner1 = (ConvenientBanner) rootView;

    return new ConvenientBannerLayoutBinding((ConvenientBanner) rootView, convenientBanner1);
  }
}
