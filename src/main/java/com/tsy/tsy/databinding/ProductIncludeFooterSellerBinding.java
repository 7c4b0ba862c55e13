/*
 * Binds product_include_footer_seller, a LinearLayout root holding five AppCompatTextView
 * children, to five numbered fields. The inflate overloads create the views and pass the root to
 * bind. Bind finds the five children in a fixed order and throws at the first one missing, so
 * callers never see a partly filled binding.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class ProductIncludeFooterSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five text fields are filled, in order, from contactBroker, tvSellerFooterChangePrice,
   * tvSellerFooterEdit, tvSellerFooterEdit2 and tvSellerFooterTakenDown.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  private ProductIncludeFooterSellerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductIncludeFooterSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductIncludeFooterSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.product_include_footer_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductIncludeFooterSellerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block early, with id naming that view, and skips construction.
    missingId: {
      id = R.id.contactBroker;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tvSellerFooterChangePrice;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tvSellerFooterEdit;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // This lookup and tvSellerFooterEdit use distinct ids, so both views must be present in the
      // layout.
      id = R.id.tvSellerFooterEdit2;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.tvSellerFooterTakenDown;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProductIncludeFooterSellerBinding((LinearLayout) rootView, firstText, secondText,
          thirdText, fourthText, fifthText);
    }
    // The error text names the first of the five ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
