/*
 * Binds the footer_product_buy_btn_layout tree, a LinearLayout root, to twelve typed child views.
 * They are text views, image views, nested LinearLayouts, a FrameLayout and a
 * PublicityCountdownButton. inflate builds the tree and forwards it to bind. bind looks each view
 * up in a fixed sequence and constructs the binding only when all twelve are present. The fields
 * are final and filled once, so the binding keeps references into that one tree. If a child is
 * later replaced under the root, the field still points at the old view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.detail.PublicityCountdownButton;

public final class FooterProductBuyBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView atgTv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatImageView serviceImg;

  @NonNull
  public final LinearLayout serviceLay;

  @NonNull
  public final AppCompatTextView serviceTv;

  @NonNull
  public final AppCompatTextView stateTv;

  @NonNull
  public final LinearLayout stateWrapLay;

  @NonNull
  public final PublicityCountdownButton tvInCountView;

  @NonNull
  public final AppCompatImageView typeImg;

  @NonNull
  public final LinearLayout typeLay;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * Six parameters share the type AppCompatTextView, so swapping two of them at the call in bind
   * would compile and silently bind the wrong views to the fields.
   */
  private FooterProductBuyBtnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView atgTv, @NonNull FrameLayout fl,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatImageView serviceImg,
      @NonNull LinearLayout serviceLay, @NonNull AppCompatTextView serviceTv,
      @NonNull AppCompatTextView stateTv, @NonNull LinearLayout stateWrapLay,
      @NonNull PublicityCountdownButton tvInCountView, @NonNull AppCompatImageView typeImg,
      @NonNull LinearLayout typeLay, @NonNull AppCompatTextView typeTv) {
    this.rootView = rootView;
    this.atgTv = atgTv;
    this.fl = fl;
    this.priceTv = priceTv;
    this.serviceImg = serviceImg;
    this.serviceLay = serviceLay;
    this.serviceTv = serviceTv;
    this.stateTv = stateTv;
    this.stateWrapLay = stateWrapLay;
    this.tvInCountView = tvInCountView;
    this.typeImg = typeImg;
    this.typeLay = typeLay;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterProductBuyBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterProductBuyBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the inflated LinearLayout, not parent,
    // comes back for bind to search. A given parent only contributes LayoutParams. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.footer_product_buy_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterProductBuyBtnLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The twelve lookups run in the order of the constructor's arguments. For example, if atg_tv
    // and fl exist but price_tv does not, id holds R.id.price_tv when the block is left. The later
    // views, from service_img on, are never searched.
    missingId: {
      id = R.id.atg_tv;
      AppCompatTextView atgTv = ViewBindings.findChildViewById(rootView, id);
      if (atgTv == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.service_img;
      AppCompatImageView serviceImg = ViewBindings.findChildViewById(rootView, id);
      if (serviceImg == null) {
        break missingId;
      }

      id = R.id.service_lay;
      LinearLayout serviceLay = ViewBindings.findChildViewById(rootView, id);
      if (serviceLay == null) {
        break missingId;
      }

      id = R.id.service_tv;
      AppCompatTextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      AppCompatTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.state_wrap_lay;
      LinearLayout stateWrapLay = ViewBindings.findChildViewById(rootView, id);
      if (stateWrapLay == null) {
        break missingId;
      }

      id = R.id.tv_in_count_view;
      // PublicityCountdownButton comes from a separate library package. The generic lookup returns
      // whatever view sits under tv_in_count_view, so that XML view must be this class or a
      // subclass, or the assignment throws ClassCastException.
      PublicityCountdownButton tvInCountView = ViewBindings.findChildViewById(rootView, id);
      if (tvInCountView == null) {
        break missingId;
      }

      id = R.id.type_img;
      AppCompatImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.id.type_lay;
      LinearLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      id = R.id.type_tv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Casting to LinearLayout matches the declared root type; a tree whose root is another view
      // class fails here even when all twelve children were found.
      return new FooterProductBuyBtnLayoutBinding((LinearLayout) rootView, atgTv, fl, priceTv,
          serviceImg, serviceLay, serviceTv, stateTv, stateWrapLay, tvInCountView, typeImg, typeLay,
          typeTv);
    }
    // getResourceName turns the numeric id back into a string of the form package:id/price_tv. The
    // message then names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
