/*
 * Binds the views of the order_commit_base_info_with_num layout to typed final fields on a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind looks up
 * seven children by id in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing resource. Field names do not
 * follow the ids: for example, nameText is bound to orderCommitGoodNumAdd and numberText to
 * orderCommitGoodNumReduce, so the id in bind is the reliable guide to which view a field holds.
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

import com.tsy.tsy.R;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public final class OrderCommitBaseInfoWithNumBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot(); not exposed as a separate public field here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Called only from bind once every lookup has succeeded, so none of the public fields is null.
   */
  private OrderCommitBaseInfoWithNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView avatarImage, @NonNull AppCompatTextView nameText,
      @NonNull LinearLayout numberLayout, @NonNull AppCompatTextView numberText,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.numberLayout = numberLayout;
    this.numberText = numberText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommitBaseInfoWithNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommitBaseInfoWithNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is done explicitly
    // afterwards so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.order_commit_base_info_with_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommitBaseInfoWithNumBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // Lookups run in the order listed, and a null result breaks out immediately. For example, if
    // orderCommitGoodNumLayout is missing, the later ids are never searched and that id is the one
    // reported.
    missingId: {
      id = R.id.orderCommitGameIcon;
      RoundCornerImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.orderCommitGoodNumAdd;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.orderCommitGoodNumLayout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.orderCommitGoodNumReduce;
      AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.orderCommitGoodNumShow;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.orderCommitGoodsPrice;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.orderCommitTitle;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here rather than the missing-view exception.
      return new OrderCommitBaseInfoWithNumBinding((ConstraintLayout) rootView, avatarImage,
          nameText, numberLayout, numberText, firstText, secondText, thirdText);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
