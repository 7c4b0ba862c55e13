/*
 * Binds goods_info_security_view_layout after inflating it straight into a caller-supplied parent,
 * which becomes the root. inflate attaches the views, then bind looks up four required children in
 * a fixed order, claims view, content layout, icon and title, and builds the binding or throws
 * naming the first absent id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;
import com.tsy.tsylib.widget.detail.GoodsDetailClaimsView;

public final class GoodsInfoSecurityViewLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the caller's parent container, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final GoodsDetailClaimsView claimsView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * Uses the app's own TextView class from com.tsy.tsy.material, not android.widget.TextView.
   */
  @NonNull
  public final TextView titleText;

  private GoodsInfoSecurityViewLayoutBinding(@NonNull View rootView,
      @NonNull GoodsDetailClaimsView claimsView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.claimsView = claimsView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the views are attached into it and it is then bound as the root.
   */
  @NonNull
  public static GoodsInfoSecurityViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at run time before inflation starts, since the annotation alone does not reject null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation places the views under parent, which is why bind receives parent
    // instead of the inflater's return value.
    inflater.inflate(R.layout.goods_info_security_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static GoodsInfoSecurityViewLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // id always holds the id of the lookup that failed, so the message after the block points at
    // exactly that view.
    missingId: {
      id = R.id.claims_view;
      GoodsDetailClaimsView claimsView = ViewBindings.findChildViewById(rootView, id);
      if (claimsView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // No cast is made here; rootView is stored as a plain View.
      return new GoodsInfoSecurityViewLayoutBinding(rootView, claimsView, contentLayout, iconImage,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
