/*
 * Inflates home_first_pager_adapter_horizontal_goods and exposes its LinearLayout root and five
 * children as typed fields: name, cover, price, sales and discount. The single-argument inflate
 * delegates with a null parent and no attach. The full inflate inflates detached, optionally
 * attaches, then calls bind. bind resolves each child once in a fixed order and throws at the
 * first absent id, so callers never get a partly filled object.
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

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.text.DinalTextView;

public final class HomeFirstPagerAdapterHorizontalGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RoundCornerImageView cover;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView sales;

  @NonNull
  public final DinalTextView discount;

  private HomeFirstPagerAdapterHorizontalGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView name, @NonNull RoundCornerImageView cover,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView sales,
      @NonNull DinalTextView discount) {
    this.rootView = rootView;
    this.name = name;
    this.cover = cover;
    this.price = price;
    this.sales = sales;
    this.discount = discount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFirstPagerAdapterHorizontalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFirstPagerAdapterHorizontalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures root is the layout root and not parent, which the inflater would return if
    // attach were true. bind depends on that to find the five children.
    View root = inflater.inflate(R.layout.home_first_pager_adapter_horizontal_goods, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFirstPagerAdapterHorizontalGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order name, cover, price, sales, discount decides which id is reported. For
      // example, with price and sales both absent, the break happens at price and the message
      // names price.
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundCornerImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sales;
      AppCompatTextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.discount;
      // discount is bound as a DinalTextView, so the view at R.id.discount must be of that type
      // for the assignment to succeed.
      DinalTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new HomeFirstPagerAdapterHorizontalGoodsBinding((LinearLayout) rootView, name, cover,
          price, sales, discount);
    }
    // id holds the last id assigned before the break, which is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
