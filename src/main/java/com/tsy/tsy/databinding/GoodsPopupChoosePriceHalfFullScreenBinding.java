/*
 * Binds goods_popup_choose_price_half_full_screen, a RelativeLayout root holding a price filter
 * view, a gradient confirm button, a LinearLayout and a text view. The root is exposed twice, as
 * rootView and as contentLayout. Both inflate overloads pass the inflated view to bind, which
 * checks four child ids in order; contentLayout needs no lookup. The first missing child stops
 * bind with a NullPointerException naming that child's id, so none of the later lookups run.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.view.ChoosePriceFilterView;
import com.tsy.widget.button.GradientButton;

public final class GoodsPopupChoosePriceHalfFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChoosePriceFilterView priceFilterView;

  @NonNull
  public final GradientButton confirmButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private GoodsPopupChoosePriceHalfFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ChoosePriceFilterView priceFilterView, @NonNull GradientButton confirmButton,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout titleLayout,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.priceFilterView = priceFilterView;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsPopupChoosePriceHalfFullScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsPopupChoosePriceHalfFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only shapes the root's layout params, and the addView
    // below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_popup_choose_price_half_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsPopupChoosePriceHalfFullScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order. If several children are missing, the error names only the
      // first one, which here is the price filter view's id.
      id = R.id.id_7f09024e;
      ChoosePriceFilterView priceFilterView = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterView == null) {
        break missingId;
      }

      id = R.id.id_7f0902af;
      GradientButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root view itself doubles as the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // titleLayout holds the view with id operate_layout, and titleTextView below holds the one
      // with id reset_btn. Field names and ids differ here, so the id decides which view each
      // field refers to.
      id = R.id.operate_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // getRoot() and contentLayout return one object, so a change made through either shows on
      // both.
      return new GoodsPopupChoosePriceHalfFullScreenBinding((RelativeLayout) rootView,
          priceFilterView, confirmButton, contentLayout, titleLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
