/*
 * Binds the nim_crop_image_activity layout: a RelativeLayout root holding an AppBarLayout, a
 * Toolbar, a CropImageView and two inner RelativeLayouts. bind finds the five children in a fixed
 * order, appBar first and toolbar last. It returns the binding when all five exist and otherwise
 * throws a NullPointerException whose message carries the resource name of the first missing id.
 * The inflate overloads inflate the layout and pass its root to bind, attaching it to a parent
 * first if asked.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.CropImageView;

public final class NimCropImageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CropImageView cropImage;

  /**
   * This field is looked up under ok_btn but declared as RelativeLayout. The view with that id
   * must be a RelativeLayout or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Toolbar toolbar;

  private NimCropImageActivityBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout contentLayout,
      @NonNull CropImageView cropImage, @NonNull RelativeLayout bottomLayout,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.cropImage = cropImage;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimCropImageActivityBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.id_7f0901f9;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090302;
      CropImageView cropImage = ViewBindings.findChildViewById(view, id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(view, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // NimContactsSelectBinding reads this same Toolbar id, and its appBar uses the same
      // AppBarLayout id as this binding.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      // The views are passed in constructor order: root, appBar, contentLayout, cropImage,
      // bottomLayout, toolbar. contentLayout and bottomLayout share a type, so swapping them would
      // compile without any warning.
      return new NimCropImageActivityBinding((RelativeLayout) view, appBar, contentLayout,
          cropImage, bottomLayout, toolbar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NimCropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_crop_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
