/*
 * Binds the publish_popup_image_viewer layout, rooted in a FrameLayout, to three required views: a
 * HackyViewPager, an XTextView and a SimpleToolbar. Both inflate overloads funnel into bind. bind
 * finds the three ids in order and either builds the binding or throws a NullPointerException that
 * names the first id not found.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.widget.toolbar.SimpleToolbar;
import com.tsy.tsy.R;
import com.tsy.widget.HackyViewPager;
import com.tsy.widget.XTextView;

public final class PublishPopupImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HackyViewPager imagePager;

  @NonNull
  public final XTextView pageCounter;

  @NonNull
  public final SimpleToolbar toolbar;

  private PublishPopupImageViewerBinding(@NonNull FrameLayout rootView,
      @NonNull HackyViewPager imagePager, @NonNull XTextView pageCounter,
      @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.imagePager = imagePager;
    this.pageCounter = pageCounter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPopupImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPopupImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; parent is passed only so
    // the root receives matching layout params.
    View root = inflater.inflate(R.layout.publish_popup_image_viewer, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPopupImageViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id tried last, so if imageVP and indicator are found but toolbar is not, the
    // exception names toolbar.
    missingId: {
      id = R.id.imageVP;
      // findChildViewById searches only below rootView, and the result is cast to HackyViewPager.
      HackyViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.indicator;
      XTextView pageCounter = ViewBindings.findChildViewById(rootView, id);
      if (pageCounter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a non-FrameLayout root throws
      // ClassCastException here.
      return new PublishPopupImageViewerBinding((FrameLayout) rootView, imagePager, pageCounter,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
