/*
 * Wraps an already inflated view that holds a price icon, a label, a LinearLayout and two
 * DinalTextView price fields. There is no inflate method, so callers inflate or include the layout
 * themselves and pass its root to bind. bind finds the five children in a fixed order and throws
 * on the first one missing, naming it. rootView is kept as a plain View with no cast, so any root
 * type is accepted.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.text.DinalTextView;

public final class CommonLayoutPriceTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView iconLabel;

  @NonNull
  public final LinearLayout layHuanjiao;

  @NonNull
  public final DinalTextView price;

  @NonNull
  public final DinalTextView totalPrice;

  private CommonLayoutPriceTextViewBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView iconLabel, @NonNull LinearLayout layHuanjiao,
      @NonNull DinalTextView price, @NonNull DinalTextView totalPrice) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLabel = iconLabel;
    this.layHuanjiao = layHuanjiao;
    this.price = price;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutPriceTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The icon is found by the price_down id; if it resolves to no resource name, the error path
      // throws Resources.NotFoundException instead.
      id = R.id.price_down;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This lookup runs only after the icon is found. Every later check works the same way, so at
      // most one missing id is ever reported.
      id = R.id.icon_label;
      AppCompatTextView iconLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconLabel == null) {
        break missingId;
      }

      id = R.id.lay_huanjiao;
      LinearLayout layHuanjiao = ViewBindings.findChildViewById(rootView, id);
      if (layHuanjiao == null) {
        break missingId;
      }

      id = R.id.price;
      DinalTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.total_price;
      DinalTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // All five views are non-null at this point, which matches the @NonNull fields; rootView is
      // passed through without a cast.
      return new CommonLayoutPriceTextViewBinding(rootView, icon, iconLabel, layHuanjiao, price,
          totalPrice);
    }
    // id still holds the id whose lookup failed just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
