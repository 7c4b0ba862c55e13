/*
 * Gives typed access to an adapter item with a rounded-corner picture and a small image icon under
 * a ConstraintLayout root. The inflate overloads create the view tree and hand it to bind. bind
 * resolves both children, stops at the first one missing, and otherwise stores them with the root
 * in final fields that callers read directly.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public final class ImReportGoodsAdapterChoosePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addIcon is filled from the view whose ID is publishGoodsPicDel, and picLogo from
   * publishGoodsPicContent.
   */
  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final RoundCornerImageView picLogo;

  private ImReportGoodsAdapterChoosePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addIcon, @NonNull RoundCornerImageView picLogo) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.picLogo = picLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImReportGoodsAdapterChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImReportGoodsAdapterChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_report_goods_adapter_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImReportGoodsAdapterChoosePicBinding bind(@NonNull View rootView) {
    int id;
    // picLogo is looked up before addIcon, the reverse of the constructor's parameter order. If
    // both are missing, the error therefore names publishGoodsPicContent.
    missingId: {
      id = R.id.publishGoodsPicContent;
      RoundCornerImageView picLogo = ViewBindings.findChildViewById(rootView, id);
      if (picLogo == null) {
        break missingId;
      }

      id = R.id.publishGoodsPicDel;
      AppCompatImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Any other root type throws
      // ClassCastException here.
      return new ImReportGoodsAdapterChoosePicBinding((ConstraintLayout) rootView, addIcon,
          picLogo);
    }
    // The ID still held in id belongs to the lookup that failed, and its resource name is built
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
