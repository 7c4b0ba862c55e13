/*
 * Binds the goods_layout_detail_basic_information resource: three XTextViews, three LinearLayouts,
 * an AppCompatTextView label and a PriceTextView. inflate attaches the layout into the caller's
 * parent and binds that parent, so the lookups search the parent's children and the root is the
 * parent itself. bind resolves the eight ids in order. It builds the binding only when all eight
 * are found; otherwise it throws, naming the first absent id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.widget.XTextView;

/**
 * 基本信息模块
 */
public final class GoodsLayoutDetailBasicInformationBinding implements ViewBinding {
  /**
   * Root the lookups searched; for inflate it is the parent that received the layout's views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final XTextView firstTextView;

  @NonNull
  public final XTextView secondTextView;

  @NonNull
  public final XTextView thirdTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Filled from the view with id priceTextView; the field name differs from both that id and the
   * constructor parameter.
   */
  @NonNull
  public final PriceTextView price;

  /**
   * Called only from bind after all eight lookups succeeded, so every field is non-null.
   */
  private GoodsLayoutDetailBasicInformationBinding(@NonNull View rootView,
      @NonNull XTextView firstTextView, @NonNull XTextView secondTextView,
      @NonNull XTextView thirdTextView, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatTextView labelTextView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull PriceTextView priceTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.linearLayout = linearLayout;
    this.labelTextView = labelTextView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.price = priceTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutDetailBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" on null, since the views have nowhere else to be
    // attached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.goods_layout_detail_basic_information, parent);
    return bind(parent);
  }

  @NonNull
  public static GoodsLayoutDetailBasicInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id left on the view that was not found.
    missingId: {
      id = R.id.firstTextView;
      XTextView firstTextView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      XTextView secondTextView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.thirdTextView;
      XTextView thirdTextView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      // Declared as AppCompatTextView, so a view of another type under this id fails the cast with
      // ClassCastException rather than reaching the missing-view error.
      AppCompatTextView labelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      PriceTextView priceTextView = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // At this point every lookup has succeeded.
      return new GoodsLayoutDetailBasicInformationBinding((View) rootView, firstTextView,
          secondTextView, thirdTextView, linearLayout, labelTextView, firstLayout, secondLayout,
          priceTextView);
    }
    // If both firstTextView and priceTextView are absent, the first lookup already breaks out, so
    // only firstTextView's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
