/*
 * Gives typed access to the five child views of the dialog_news_user_cuopon layout: two images and
 * three texts under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * looks up each child in sequence and either returns a full binding or throws, naming the first id
 * it could not find.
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

public final class DialogNewsUserCuoponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * Private, so instances come only from bind, which supplies non-null views for all five fields.
   */
  private DialogNewsUserCuoponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView leftImage, @NonNull AppCompatImageView rightImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView descText) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.amountText = amountText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsUserCuoponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsUserCuoponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the root takes layout params from
    // parent and is attached only by the explicit addView. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_news_user_cuopon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsUserCuoponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names follow the order of lookups, not the ids: confirm goes to leftImage,
      // iconCoupon to rightImage, tvCouponCondition to titleText, tvCouponTitle to amountText and
      // tvValidityLabel to descText.
      id = R.id.confirm;
      AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.iconCoupon;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.tvCouponCondition;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvValidityLabel;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogNewsUserCuoponBinding((ConstraintLayout) rootView, leftImage, rightImage,
          titleText, amountText, descText);
    }
    // id still holds the failing lookup. For example, if tvCouponTitle is absent, the message ends
    // in id/tvCouponTitle and tvValidityLabel is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
