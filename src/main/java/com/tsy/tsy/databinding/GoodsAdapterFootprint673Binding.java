/*
 * Gives typed access to the nineteen child views of one list row whose root is a LinearLayout.
 * inflate builds the row and hands its root to bind, which looks up each child by id in a fixed
 * order and stops at the first one missing. Only when every lookup succeeds does the private
 * constructor store all references in final fields. A binding therefore stays fixed to one view
 * tree, and a fresh tree needs a fresh bind call.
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

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsylib.widget.app673.DiversionTagView;
import com.tsy.tsy.R;

/**
 * Every public field is final and set only by the constructor, so callers may read the views but
 * can never swap one out after bind returns.
 */
public final class GoodsAdapterFootprint673Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and imgView use library widget classes, so the layout must declare exactly these
   * types at their ids. Otherwise the assignment inside bind fails with ClassCastException, not
   * the missing-view error.
   */
  @NonNull
  public final DiversionTagView infprmationIllustrate;

  @NonNull
  public final AppCompatImageView checked;

  @NonNull
  public final RoundCornerImageView imgView;

  @NonNull
  public final AppCompatTextView count;

  /**
   * btnBuy is typed as a LinearLayout container rather than a button widget, so click handling has
   * to be attached to that container.
   */
  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final ConstraintLayout containerDetailLeft;

  @NonNull
  public final LinearLayout containerInformation;

  @NonNull
  public final ConstraintLayout containerDetailRight;

  @NonNull
  public final ConstraintLayout containerImg;

  @NonNull
  public final AppCompatTextView deposit;

  @NonNull
  public final AppCompatTextView img;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView onSale;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView shippingDeposit;

  @NonNull
  public final AppCompatTextView shopId;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView submitTime;

  @NonNull
  public final AppCompatTextView txtInfprmationIllustrate;

  /**
   * Private, so bind is the only way in. Most parameters share the type AppCompatTextView, so a
   * swapped argument in the call from bind would still compile and quietly point a field at the
   * wrong view; keep both lists in the same order.
   */
  private GoodsAdapterFootprint673Binding(@NonNull LinearLayout rootView,
      @NonNull DiversionTagView infprmationIllustrate, @NonNull AppCompatImageView checked,
      @NonNull RoundCornerImageView imgView, @NonNull AppCompatTextView count,
      @NonNull LinearLayout btnBuy, @NonNull ConstraintLayout containerDetailLeft,
      @NonNull LinearLayout containerInformation, @NonNull ConstraintLayout containerDetailRight,
      @NonNull ConstraintLayout containerImg, @NonNull AppCompatTextView deposit,
      @NonNull AppCompatTextView img, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView onSale, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView shippingDeposit, @NonNull AppCompatTextView shopId,
      @NonNull AppCompatTextView shopName, @NonNull AppCompatTextView submitTime,
      @NonNull AppCompatTextView txtInfprmationIllustrate) {
    this.rootView = rootView;
    this.infprmationIllustrate = infprmationIllustrate;
    this.checked = checked;
    this.imgView = imgView;
    this.count = count;
    this.btnBuy = btnBuy;
    this.containerDetailLeft = containerDetailLeft;
    this.containerInformation = containerInformation;
    this.containerDetailRight = containerDetailRight;
    this.containerImg = containerImg;
    this.deposit = deposit;
    this.img = img;
    this.name = name;
    this.onSale = onSale;
    this.price = price;
    this.shippingDeposit = shippingDeposit;
    this.shopId = shopId;
    this.shopName = shopName;
    this.submitTime = submitTime;
    this.txtInfprmationIllustrate = txtInfprmationIllustrate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterFootprint673Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterFootprint673Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root instead of the parent, which bind needs. A
    // true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.goods_adapter_footprint_673, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nineteen lookups, each searching below rootView. Cost grows with the row's view count, so
   * call it once per inflated row, not on every rebind of data.
   */
  @NonNull
  public static GoodsAdapterFootprint673Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // Worked case: if the first three lookups succeed and the fourth returns null, id still
      // holds R.id.image_real_name at the break, so the exception names that entry and no later
      // lookup runs.
      id = R.id.id_7f090356;
      DiversionTagView infprmationIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (infprmationIllustrate == null) {
        break missingId;
      }

      id = R.id.icon_tradeid_copy;
      AppCompatImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.image_iconone;
      RoundCornerImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.image_real_name;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The next four lookups fetch container layouts rather than text views. Their declared types
      // must match the layout exactly, as with the widgets above.
      id = R.id.id_7f090666;
      LinearLayout btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.id_7f09067f;
      ConstraintLayout containerDetailLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerDetailLeft == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout containerInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerInformation == null) {
        break missingId;
      }

      id = R.id.id_7f0906bf;
      ConstraintLayout containerDetailRight = ViewBindings.findChildViewById(rootView, id);
      if (containerDetailRight == null) {
        break missingId;
      }

      id = R.id.id_7f0906c0;
      ConstraintLayout containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }

      // From here on, every lookup expects an AppCompatTextView, so a plain TextView at any of
      // these ids would fail the assignment.
      id = R.id.protocol;
      AppCompatTextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.id_7f090d19;
      AppCompatTextView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text_price_unit;
      AppCompatTextView onSale = ViewBindings.findChildViewById(rootView, id);
      if (onSale == null) {
        break missingId;
      }

      id = R.id.text_server;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text_server_platform;
      AppCompatTextView shippingDeposit = ViewBindings.findChildViewById(rootView, id);
      if (shippingDeposit == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView shopId = ViewBindings.findChildViewById(rootView, id);
      if (shopId == null) {
        break missingId;
      }

      id = R.id.text_trade_state;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.text_trade_type;
      AppCompatTextView submitTime = ViewBindings.findChildViewById(rootView, id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.text_tradeid;
      AppCompatTextView txtInfprmationIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (txtInfprmationIllustrate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new GoodsAdapterFootprint673Binding((LinearLayout) rootView, infprmationIllustrate,
          checked, imgView, count, btnBuy, containerDetailLeft, containerInformation,
          containerDetailRight, containerImg, deposit, img, name, onSale, price, shippingDeposit,
          shopId, shopName, submitTime, txtInfprmationIllustrate);
    }
    // getResourceName yields the full package:type/entry name for the message. It throws
    // Resources.NotFoundException if id has no entry in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
