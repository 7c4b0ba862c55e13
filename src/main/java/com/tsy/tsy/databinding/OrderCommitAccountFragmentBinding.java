/*
 * Binds the order_commit_account_fragment layout, whose root is a NestedScrollView, to fifteen
 * child views: five AppCompatTextView labels, a SimpleInputView, two LinearLayout containers, an
 * InsuranceOrderCheckView, a PublishLabelView, an ImageView, a CheckBox, two RoundCornerImageView
 * images and a PriceTextView. Both inflate overloads delegate to bind, which resolves the children
 * one by one in constructor order. Every child is required: the first lookup that returns null
 * stops bind and turns its id into the exception message, so a binding exists only when all
 * fifteen references are set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.insurance.InsuranceOrderCheckView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.input.SimpleInputView;

public final class OrderCommitAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Filled from the id a_account, not text_account; when searching the layout by field name, use
   * the ids shown in bind.
   */
  @NonNull
  public final AppCompatTextView textAccount;

  @NonNull
  public final SimpleInputView fieldAccount;

  /**
   * Filled from the id a_att.
   */
  @NonNull
  public final AppCompatTextView textAtt;

  @NonNull
  public final LinearLayout containerA;

  @NonNull
  public final InsuranceOrderCheckView insuranceView;

  @NonNull
  public final PublishLabelView labelView;

  @NonNull
  public final ImageView imageCoupon;

  @NonNull
  public final CheckBox boxLabel;

  @NonNull
  public final RoundCornerImageView roundImageA;

  @NonNull
  public final RoundCornerImageView roundImageB;

  @NonNull
  public final AppCompatTextView textAccountType;

  @NonNull
  public final AppCompatTextView aGameAccount;

  @NonNull
  public final LinearLayout containerB;

  @NonNull
  public final PriceTextView textPayment;

  @NonNull
  public final AppCompatTextView textAccountPrice;

  /**
   * Private and called only from bind after all fifteen lookups succeed; parameters follow the
   * lookup order, so a new child needs a field, a parameter, an assignment and a lookup added
   * together.
   */
  private OrderCommitAccountFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView textAccount, @NonNull SimpleInputView fieldAccount,
      @NonNull AppCompatTextView textAtt, @NonNull LinearLayout containerA,
      @NonNull InsuranceOrderCheckView insuranceView, @NonNull PublishLabelView labelView,
      @NonNull ImageView imageCoupon, @NonNull CheckBox boxLabel,
      @NonNull RoundCornerImageView roundImageA, @NonNull RoundCornerImageView roundImageB,
      @NonNull AppCompatTextView textAccountType, @NonNull AppCompatTextView aGameAccount,
      @NonNull LinearLayout containerB, @NonNull PriceTextView textPayment,
      @NonNull AppCompatTextView textAccountPrice) {
    this.rootView = rootView;
    this.textAccount = textAccount;
    this.fieldAccount = fieldAccount;
    this.textAtt = textAtt;
    this.containerA = containerA;
    this.insuranceView = insuranceView;
    this.labelView = labelView;
    this.imageCoupon = imageCoupon;
    this.boxLabel = boxLabel;
    this.roundImageA = roundImageA;
    this.roundImageB = roundImageB;
    this.textAccountType = textAccountType;
    this.aGameAccount = aGameAccount;
    this.containerB = containerB;
    this.textPayment = textPayment;
    this.textAccountPrice = textAccountPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommitAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommitAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated NestedScrollView instead of parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.order_commit_account_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommitAccountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: if both
      // a_att and text_payment are absent, only a_att appears in the message, because bind stops
      // there.
      id = R.id.a_account;
      AppCompatTextView textAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.field_account;
      SimpleInputView fieldAccount = ViewBindings.findChildViewById(rootView, id);
      if (fieldAccount == null) {
        break missingId;
      }

      id = R.id.a_att;
      AppCompatTextView textAtt = ViewBindings.findChildViewById(rootView, id);
      if (textAtt == null) {
        break missingId;
      }

      id = R.id.container_a;
      LinearLayout containerA = ViewBindings.findChildViewById(rootView, id);
      if (containerA == null) {
        break missingId;
      }

      id = R.id.insuranceView;
      InsuranceOrderCheckView insuranceView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceView == null) {
        break missingId;
      }

      // The view at label_view must be a PublishLabelView; the assignment to the typed local
      // assumes the found view has that type.
      id = R.id.label_view;
      PublishLabelView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.image_coupon;
      ImageView imageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imageCoupon == null) {
        break missingId;
      }

      // box_label is the only CheckBox among the required children.
      id = R.id.box_label;
      CheckBox boxLabel = ViewBindings.findChildViewById(rootView, id);
      if (boxLabel == null) {
        break missingId;
      }

      id = R.id.round_image_a;
      RoundCornerImageView roundImageA = ViewBindings.findChildViewById(rootView, id);
      if (roundImageA == null) {
        break missingId;
      }

      id = R.id.round_image_b;
      RoundCornerImageView roundImageB = ViewBindings.findChildViewById(rootView, id);
      if (roundImageB == null) {
        break missingId;
      }

      id = R.id.text_account_type;
      AppCompatTextView textAccountType = ViewBindings.findChildViewById(rootView, id);
      if (textAccountType == null) {
        break missingId;
      }

      // Unlike the other text fields, this one keeps the same name as its id, a_game_account.
      id = R.id.a_game_account;
      AppCompatTextView aGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (aGameAccount == null) {
        break missingId;
      }

      id = R.id.container_b;
      LinearLayout containerB = ViewBindings.findChildViewById(rootView, id);
      if (containerB == null) {
        break missingId;
      }

      id = R.id.text_payment;
      PriceTextView textPayment = ViewBindings.findChildViewById(rootView, id);
      if (textPayment == null) {
        break missingId;
      }

      // Last required child; once it is found, every field has a value and the constructor call
      // below can run.
      id = R.id.text_account_price;
      AppCompatTextView textAccountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAccountPrice == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView, so bind throws ClassCastException if the layout root
      // has any other type.
      return new OrderCommitAccountFragmentBinding((NestedScrollView) rootView, textAccount,
          fieldAccount, textAtt, containerA, insuranceView, labelView, imageCoupon, boxLabel,
          roundImageA, roundImageB, textAccountType, aGameAccount, containerB, textPayment,
          textAccountPrice);
    }
    // getResourceName maps the id of the first missing child to its package:id/entry name. For
    // example, a missing round_image_b, with everything before it found, gives a message ending in
    // id/round_image_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
