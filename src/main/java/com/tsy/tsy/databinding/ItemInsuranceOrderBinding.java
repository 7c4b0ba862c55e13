/*
 * Binds the item_insurance_order layout, a ConstraintLayout holding a guideline, a linear detail
 * section and eight text views, to public fields. inflate creates the tree and bind finds each of
 * the ten children by ID in a fixed order, stopping at the first absent one. Field names do not
 * follow the IDs they hold, so the lookup in bind is the only record of which view each field
 * refers to. Either every field is set or a NullPointerException naming the missing ID is thrown.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ItemInsuranceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView migPriceText;

  @NonNull
  public final AppCompatTextView orderAmountText;

  @NonNull
  public final AppCompatTextView orderEndText;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView orderPremiumText;

  @NonNull
  public final AppCompatTextView orderStartText;

  @NonNull
  public final AppCompatTextView orderStatusText;

  @NonNull
  public final AppCompatTextView orderInfoText;

  private ItemInsuranceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailLayout, @NonNull Guideline guideline,
      @NonNull AppCompatTextView migPriceText, @NonNull AppCompatTextView orderAmountText,
      @NonNull AppCompatTextView orderEndText, @NonNull AppCompatTextView orderNoText,
      @NonNull AppCompatTextView orderPremiumText, @NonNull AppCompatTextView orderStartText,
      @NonNull AppCompatTextView orderStatusText, @NonNull AppCompatTextView orderInfoText) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.guideline = guideline;
    this.migPriceText = migPriceText;
    this.orderAmountText = orderAmountText;
    this.orderEndText = orderEndText;
    this.orderNoText = orderNoText;
    this.orderPremiumText = orderPremiumText;
    this.orderStartText = orderStartText;
    this.orderStatusText = orderStatusText;
    this.orderInfoText = orderInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout parameters; it is added by hand afterwards,
    // so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_insurance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned right before every lookup, so when the block is left by a break it names
    // the first missing view in this lookup order, not in constructor order; e.g. a missing
    // guideline is reported even if detailLayout is also absent.
    missingId: {
      id = R.id.guide_center_horizontal;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.id_7f0906ad;
      LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090cd6;
      AppCompatTextView migPriceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (migPriceText == null) {
        break missingId;
      }

      id = R.id.text_insurance_price;
      AppCompatTextView orderAmountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderAmountText == null) {
        break missingId;
      }

      // From here on the pairings differ from the field names: orderEndText holds text_order_id,
      // orderNoText holds text_order_name, orderPremiumText holds text_order_type, orderStartText
      // holds text_platform_and_server, orderStatusText holds text_price and orderInfoText holds
      // text_state.
      id = R.id.text_order_id;
      AppCompatTextView orderEndText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderEndText == null) {
        break missingId;
      }

      id = R.id.text_order_name;
      AppCompatTextView orderNoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.text_order_type;
      AppCompatTextView orderPremiumText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderPremiumText == null) {
        break missingId;
      }

      id = R.id.text_platform_and_server;
      AppCompatTextView orderStartText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderStartText == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView orderStatusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.text_state;
      AppCompatTextView orderInfoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderInfoText == null) {
        break missingId;
      }

      // The constructor takes detailLayout before guideline, the reverse of the lookup order, so
      // arguments must follow the constructor signature; the root cast needs the top view to be a
      // ConstraintLayout or it throws ClassCastException.
      return new ItemInsuranceOrderBinding((ConstraintLayout) rootView, detailLayout, guideline,
          migPriceText, orderAmountText, orderEndText, orderNoText, orderPremiumText, orderStartText,
          orderStatusText, orderInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
