/*
 * Gives typed access to one picture cell of the publish_goods_adapter_choose_pic layout: a
 * RoundCornerImageView for the picture, an image view under the publishGoodsPicDel id and a text
 * label. The inflate overloads build the view tree and pass its root to bind, which resolves the
 * three ids in order and fails on the first one missing. The root must be a ConstraintLayout, and
 * getRoot returns it typed as such.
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

import com.tsy.tsy.R;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public final class PublishGoodsAdapterChoosePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView pictureView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView textView;

  private PublishGoodsAdapterChoosePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView pictureView, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.pictureView = pictureView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishGoodsAdapterChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishGoodsAdapterChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the cell's own root; it is added to
    // parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_goods_adapter_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishGoodsAdapterChoosePicBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that on break it still holds the id that failed; for
    // example, a missing publishGoodsPicDel stops the search before publishGoodsPicLabel is tried.
    missingId: {
      id = R.id.publishGoodsPicContent;
      RoundCornerImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }
      id = R.id.publishGoodsPicDel;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.publishGoodsPicLabel;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      // Reached only when all three lookups succeed; the cast throws a ClassCastException if the
      // given root is not a ConstraintLayout.
      return new PublishGoodsAdapterChoosePicBinding((ConstraintLayout) rootView, pictureView,
          iconView, textView);
    }
    // The resource name of the id left in id goes into the message, so the error says which view
    // the layout lacks.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
