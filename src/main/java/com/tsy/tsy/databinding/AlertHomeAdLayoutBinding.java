/*
 * Binds the alert_home_ad_layout layout, a ConstraintLayout root holding an ImageView and a
 * GifImageView. inflate builds the tree from the resource and passes the root to bind. bind looks
 * up close and then image, throwing a NullPointerException named after the first one missing. It
 * wraps the root and both children only when both lookups succeed.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

import pl.droidsonroids.gif.GifImageView;

public final class AlertHomeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final GifImageView image;

  private AlertHomeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull GifImageView image) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_home_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertHomeAdLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This id is read from the ucrop library's R class, not the app's. The search still uses
      // that int inside this layout's tree.
      id = com.yalantis.ucrop.R.id.image;
      GifImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout; any other type throws ClassCastException here
      // after both views are found.
      return new AlertHomeAdLayoutBinding((ConstraintLayout) rootView, close, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
