/*
 * Inflates the dialog_bottom_seller_chat_tip layout and holds its ConstraintLayout root with eight
 * required child views. Both inflate overloads go through bind. bind looks up each id and throws a
 * NullPointerException naming the first one it cannot find. Because only eight ids are checked, a
 * layout lacking id_7f0901dc, id_7f0901dd, id_7f0901de, id_7f0901e0, id_7f0901e3, id_7f0901e4 or
 * id_7f0901e7 still binds here.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class DialogBottomSellerChatTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id_7f0901e8, the last id looked up.
   */
  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView fourthText;

  /**
   * imageView and firstLayout keep the same ids as the fields of those names in
   * DialogBottomBuyerChatTipBinding.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Seven of the eight children are given in an order unlike the lookups, and five share
   * AppCompatTextView, so a swapped pair compiles but binds the wrong views.
   */
  private DialogBottomSellerChatTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fifthText, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout firstLayout,
      @NonNull AppCompatTextView firstText, @NonNull LinearLayout secondLayout,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.fifthText = fifthText;
    this.fourthText = fourthText;
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSellerChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSellerChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below does any attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_seller_chat_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSellerChatTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // These ids are a subset of those in DialogBottomBuyerChatTipBinding, but field names differ
    // for the same id. For example, id_7f0901df is firstText here and thirdText there, and
    // id_7f0901e8 is fifthText here and tenthText there.
    missingId: {
      id = R.id.id_7f0901da;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.id_7f0901db;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0901df;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f0901e1;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // id_7f0901e2 is secondText here but fifthText in the buyer binding, and the next two ids,
      // id_7f0901e5 and id_7f0901e6, are seventhText and eighthText there.
      id = R.id.id_7f0901e2;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.id_7f0901e5;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.id_7f0901e6;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.id_7f0901e8;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // Arguments follow the constructor: fifthText, found last, is passed first after the root.
      return new DialogBottomSellerChatTipBinding((ConstraintLayout) rootView, fifthText, fourthText,
          imageView, firstLayout, firstText, secondLayout, secondText, thirdText);
    }
    // Reached only by a break; getResourceName gives the failed id's package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
