/*
 * Binds the price-filter popup of a goods list: two price texts, a ChoosePriceFilterView and a
 * price container under a LinearLayout root. bind looks up the four children in a fixed order and
 * throws on the first absent one, naming its resource. Otherwise it builds the binding with the
 * root cast to LinearLayout. The inflate overloads inflate detached, add the result to the parent
 * only on request, and bind the new root, so getRoot is the inflated tree and not the parent.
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
import com.tsy.tsy.ui.view.ChoosePriceFilterView;

public final class GoodsListPopupPriceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView priceMinText;

  @NonNull
  public final AppCompatTextView priceMaxText;

  @NonNull
  public final ChoosePriceFilterView priceFilterView;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Parameter order mirrors the lookup order in bind; all five views are required and stored as
   * given.
   */
  private GoodsListPopupPriceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView priceMinText, @NonNull AppCompatTextView priceMaxText,
      @NonNull ChoosePriceFilterView priceFilterView, @NonNull LinearLayout priceLayout) {
    this.rootView = rootView;
    this.priceMinText = priceMinText;
    this.priceMaxText = priceMaxText;
    this.priceFilterView = priceFilterView;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListPopupPriceFilterBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id, which is then reported.
    int id;
    // The order is price_min_text, price_max_text, price_filter_view, price_layout. For example,
    // with only price_max_text and price_layout absent, the exception names price_max_text.
    missingId: {
      AppCompatTextView priceMinText = ViewBindings.findChildViewById(rootView, R.id.price_min_text);
      if (priceMinText == null) {
        id = R.id.price_min_text;
        break missingId;
      }
      AppCompatTextView priceMaxText = ViewBindings.findChildViewById(rootView, R.id.price_max_text);
      if (priceMaxText == null) {
        id = R.id.price_max_text;
        break missingId;
      }
      ChoosePriceFilterView priceFilterView = ViewBindings.findChildViewById(rootView, R.id.price_filter_view);
      if (priceFilterView == null) {
        id = R.id.price_filter_view;
        break missingId;
      }
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, R.id.price_layout);
      if (priceLayout == null) {
        id = R.id.price_layout;
        break missingId;
      }
      // Runs only after all four lookups returned non-null views.
      return new GoodsListPopupPriceFilterBinding((LinearLayout) rootView, priceMinText,
          priceMaxText, priceFilterView, priceLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GoodsListPopupPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListPopupPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is at most a source of layout params.
    View root = inflater.inflate(R.layout.goods_list_popup_price_filter, parent, false);
    // The addView call needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
