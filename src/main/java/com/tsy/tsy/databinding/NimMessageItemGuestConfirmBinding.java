/*
 * Binds the views of the nim_message_item_guest_confirm layout, whose root is a ConstraintLayout,
 * to eleven typed final fields. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up all eleven descendants by id in a fixed order and constructs the binding
 * only when none is missing. Ids are drawn from three R classes: the imported one, com.tsy.tsy.R,
 * and butterknife.R.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.tsy.widget.text.DinalTextView;
import com.yalantis.ucrop.R;

public final class NimMessageItemGuestConfirmBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; none of the public fields refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAttach;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final RoundCornerImageView tvPic;

  /**
   * A LinearLayout container rather than a text view, found by the layout_price id.
   */
  @NonNull
  public final LinearLayout tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceReward;

  /**
   * Also a LinearLayout container, found by the order_layout id.
   */
  @NonNull
  public final LinearLayout tvStyle;

  @NonNull
  public final DinalTextView tvStyle2Category;

  @NonNull
  public final AppCompatTextView tvStyle2Title;

  @NonNull
  public final DinalTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleAttention;

  /**
   * A DrawableTextView; the lookup is generic, so a view of another class under this id fails the
   * assignment with ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvTitleDeadline;

  /**
   * Invoked only from bind after every one of the eleven lookups succeeded, so every field is
   * non-null.
   */
  private NimMessageItemGuestConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAttach, @NonNull AppCompatTextView tvNote,
      @NonNull RoundCornerImageView tvPic, @NonNull LinearLayout tvPrice,
      @NonNull AppCompatTextView tvPriceReward, @NonNull LinearLayout tvStyle,
      @NonNull DinalTextView tvStyle2Category, @NonNull AppCompatTextView tvStyle2Title,
      @NonNull DinalTextView tvTitle, @NonNull AppCompatTextView tvTitleAttention,
      @NonNull DrawableTextView tvTitleDeadline) {
    this.rootView = rootView;
    this.tvAttach = tvAttach;
    this.tvNote = tvNote;
    this.tvPic = tvPic;
    this.tvPrice = tvPrice;
    this.tvPriceReward = tvPriceReward;
    this.tvStyle = tvStyle;
    this.tvStyle2Category = tvStyle2Category;
    this.tvStyle2Title = tvStyle2Title;
    this.tvTitle = tvTitle;
    this.tvTitleAttention = tvTitleAttention;
    this.tvTitleDeadline = tvTitleDeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemGuestConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only sets layout parameters; addView
   * then attaches the root, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static NimMessageItemGuestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the bare R in this file is the imported ucrop R class.
    View root = inflater.inflate(com.tsy.tsy.R.layout.nim_message_item_guest_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemGuestConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the id is stored in id; the first null result breaks out of the block
    // with id still naming that view, so only the first missing view is reported even if several
    // are absent.
    missingId: {
      // Bare R here is the imported ucrop R, so the content id comes from that class.
      id = R.id.content;
      AppCompatTextView tvAttach = ViewBindings.findChildViewById(rootView, id);
      if (tvAttach == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.detail;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.headImage;
      RoundCornerImageView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.layout_price;
      LinearLayout tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.noProblem;
      AppCompatTextView tvPriceReward = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReward == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.order_layout;
      LinearLayout tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.price_tag;
      DinalTextView tvStyle2Category = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle2Category == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c24;
      AppCompatTextView tvStyle2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle2Title == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.text_price;
      DinalTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tip;
      AppCompatTextView tvTitleAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAttention == null) {
        break missingId;
      }

      // The title id is taken from butterknife.R, named explicitly.
      id = butterknife.R.id.title;
      DrawableTextView tvTitleDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeadline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new NimMessageItemGuestConfirmBinding((ConstraintLayout) rootView, tvAttach, tvNote,
          tvPic, tvPrice, tvPriceReward, tvStyle, tvStyle2Category, tvStyle2Title, tvTitle,
          tvTitleAttention, tvTitleDeadline);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
