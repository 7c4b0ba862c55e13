/*
 * Binds a quick-message row made of a ConstraintLayout root, an icon image and a message text.
 * inflate builds the tree and bind resolves the two children in order, throwing with the first
 * missing id. The root appears twice in the result, privately as rootView behind getRoot and
 * publicly as contentLayout. Both fields hold the same object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class GoodsAdapterGoodsDetailQuickMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Same object as rootView; it is exposed publicly so callers can reach the root as a
   * ConstraintLayout field, not only through getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private GoodsAdapterGoodsDetailQuickMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView message,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.iconView = icon;
    this.messageText = message;
    this.contentLayout = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterGoodsDetailQuickMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterGoodsDetailQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's R class is spelled out in full because the bare R in this file refers to the
    // imported butterknife.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.goods_adapter_goods_detail_quick_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterGoodsDetailQuickMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.message;
      // A null result here breaks out with id already set to the message id, so the error names
      // message, not icon.
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is taken by cast instead of lookup because findChildViewById searches only below
      // rootView and cannot return rootView itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new GoodsAdapterGoodsDetailQuickMessageBinding((ConstraintLayout) rootView, icon,
          message, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
