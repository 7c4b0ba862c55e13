/*
 * Binds layout_fragment_product_detail, a LinearLayout root with text views for a product's
 * titles, price, repertory and date, plus an info container. inflate builds the tree and passes it
 * to bind. bind resolves each child by ID and throws if any is missing, so a constructed binding
 * has all six references set.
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

/**
 * 商品详情
 */
public final class LayoutFragmentProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView detailDate;

  @NonNull
  public final LinearLayout detailInfo;

  @NonNull
  public final AppCompatTextView detailPrice;

  @NonNull
  public final AppCompatTextView detailRepertory;

  @NonNull
  public final AppCompatTextView detailTitle;

  @NonNull
  public final AppCompatTextView detailTitle2;

  /**
   * Parameter order differs from field order, since detailInfo comes after detailTitle; bind
   * passes its arguments in this parameter order, not the field order.
   */
  private LayoutFragmentProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView detailDate, @NonNull AppCompatTextView detailPrice,
      @NonNull AppCompatTextView detailRepertory, @NonNull AppCompatTextView detailTitle,
      @NonNull LinearLayout detailInfo, @NonNull AppCompatTextView detailTitle2) {
    this.rootView = rootView;
    this.detailDate = detailDate;
    this.detailInfo = detailInfo;
    this.detailPrice = detailPrice;
    this.detailRepertory = detailRepertory;
    this.detailTitle = detailTitle;
    this.detailTitle2 = detailTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The addView below does that, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentProductDetailBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID, which names the missing view after a break.
    int id;
    // Lookups stop at the first null and jump to the throw below, so only the earliest missing ID
    // in this order is reported.
    missingId: {
      id = R.id.detail_date;
      AppCompatTextView detailDate = ViewBindings.findChildViewById(rootView, id);
      if (detailDate == null) {
        break missingId;
      }

      id = R.id.detail_price;
      AppCompatTextView detailPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailPrice == null) {
        break missingId;
      }

      id = R.id.detail_repertory;
      AppCompatTextView detailRepertory = ViewBindings.findChildViewById(rootView, id);
      if (detailRepertory == null) {
        break missingId;
      }

      id = R.id.detail_title;
      AppCompatTextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.detail_info;
      LinearLayout detailInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailInfo == null) {
        break missingId;
      }

      id = R.id.detail_title2;
      AppCompatTextView detailTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutFragmentProductDetailBinding((LinearLayout) rootView, detailDate,
          detailPrice, detailRepertory, detailTitle, detailInfo, detailTitle2);
    }
    // For example, if only detail_title2 is absent, all earlier lookups pass and the message names
    // the resource ending in id/detail_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
