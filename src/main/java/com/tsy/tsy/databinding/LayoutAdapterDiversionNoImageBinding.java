/*
 * Binds the layout_adapter_diversion_no_image layout: a LinearLayout root with three text views, a
 * DiversionTagView and a PriceTextView, and no image view. inflate creates the tree and passes the
 * root to bind. bind fetches the five views by id and throws on the first one missing. Callers get
 * a binding whose fields are all non-null.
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
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.app673.DiversionTagView;

public final class LayoutAdapterDiversionNoImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final DiversionTagView diversionTagView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Bound to the view with id price, of the PriceTextView type from tsylib.
   */
  @NonNull
  public final PriceTextView priceTextView;

  private LayoutAdapterDiversionNoImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView1, @NonNull DiversionTagView diversionTagView,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull PriceTextView priceTextView) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.diversionTagView = diversionTagView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterDiversionNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterDiversionNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root the parent's layout parameters.
    // Adding the root afterwards keeps it as the value handed to bind. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_adapter_diversion_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterDiversionNoImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order id_7f090113, id_7f090356, goodsTitle, id_7f0905de, price. id holds
    // the current one, so a break reports exactly the first absent view.
    missingId: {
      id = R.id.id_7f090113;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.id_7f090356;
      DiversionTagView diversionTagView = ViewBindings.findChildViewById(rootView, id);
      if (diversionTagView == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.id_7f0905de;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      return new LayoutAdapterDiversionNoImageBinding((LinearLayout) rootView, textView1,
          diversionTagView, textView2, textView3, priceTextView);
    }
    // Reached only through a break. getResourceName turns the int id into its name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
