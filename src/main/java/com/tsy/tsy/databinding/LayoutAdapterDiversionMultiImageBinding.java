/*
 * Binds the layout_adapter_diversion_multi_image layout: a LinearLayout root with three text
 * views, a DiversionTagView, a RecyclerView and a PriceTextView. Both inflate overloads end in
 * bind, which resolves the six views in a fixed order and builds the binding only when all are
 * present. Compared with the single-image and no-image bindings, it holds imageRecyclerView where
 * they hold an image or nothing. It shares the ids id_7f090113, id_7f090356, goodsTitle,
 * id_7f0905de and price with them.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.app673.DiversionTagView;

public final class LayoutAdapterDiversionMultiImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final DiversionTagView diversionTagView;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Bound to imageRecyclerView. Nothing here sets its adapter or layout manager, so the caller
   * does that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final PriceTextView priceTextView;

  private LayoutAdapterDiversionMultiImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView1, @NonNull DiversionTagView diversionTagView,
      @NonNull AppCompatTextView textView2, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textView3, @NonNull PriceTextView priceTextView) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.diversionTagView = diversionTagView;
    this.textView2 = textView2;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterDiversionMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterDiversionMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. addView attaches the view afterwards, so bind
    // receives the inflated root, not the parent. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_adapter_diversion_multi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterDiversionMultiImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves the id that failed. If two views are
    // missing, for example goodsTitle and price, only goodsTitle is reported because it is checked
    // first.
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

      id = R.id.imageRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root is cast to LinearLayout only here, after all six lookups have passed.
      return new LayoutAdapterDiversionMultiImageBinding((LinearLayout) rootView, textView1,
          diversionTagView, textView2, recyclerView, textView3, priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
