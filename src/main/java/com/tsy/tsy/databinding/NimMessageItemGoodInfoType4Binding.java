/*
 * Binds the views of the nim_message_item_good_info_type4 layout, whose root is an XCardView, to
 * typed final fields. Both inflate overloads inflate the layout and hand its root to bind. bind
 * resolves six descendants by id and constructs the binding only when every one is present,
 * otherwise it throws. In this layout the layout field is a descendant found by id, not the root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.widget.XCardView;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class NimMessageItemGoodInfoType4Binding implements ViewBinding {
  /**
   * The card root, reached only through getRoot; the cast in bind requires the root to be an
   * XCardView.
   */
  @NonNull
  private final XCardView rootView;

  @NonNull
  public final XImageView TvGoodInfoBack;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View TvGoodInfoCover;

  /**
   * Unlike the other good-info bindings here, this is a child found by the father id, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout TvGoodInfoLayout;

  @NonNull
  public final XTextView TvGoodInfoPrice;

  @NonNull
  public final PriceTextView TvGoodInfoPrice2;

  @NonNull
  public final XTextView TvGoodInfoTitle;

  /**
   * Called only by bind once all six lookups returned non-null views.
   */
  private NimMessageItemGoodInfoType4Binding(@NonNull XCardView rootView,
      @NonNull XImageView TvGoodInfoBack, @NonNull View TvGoodInfoCover,
      @NonNull ConstraintLayout TvGoodInfoLayout, @NonNull XTextView TvGoodInfoPrice,
      @NonNull PriceTextView TvGoodInfoPrice2, @NonNull XTextView TvGoodInfoTitle) {
    this.rootView = rootView;
    this.TvGoodInfoBack = TvGoodInfoBack;
    this.TvGoodInfoCover = TvGoodInfoCover;
    this.TvGoodInfoLayout = TvGoodInfoLayout;
    this.TvGoodInfoPrice = TvGoodInfoPrice;
    this.TvGoodInfoPrice2 = TvGoodInfoPrice2;
    this.TvGoodInfoTitle = TvGoodInfoTitle;
  }

  @Override
  @NonNull
  public XCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemGoodInfoType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; with attachToParent true it must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static NimMessageItemGoodInfoType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R is butterknife.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.nim_message_item_good_info_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemGoodInfoType4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a null result breaks out with id naming the first
    // missing view in the order written below.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f0902fe;
      XImageView TvGoodInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoBack == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090358;
      View TvGoodInfoCover = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoCover == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.father;
      ConstraintLayout TvGoodInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.goodsName;
      XTextView TvGoodInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoPrice == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.priceTextView;
      PriceTextView TvGoodInfoPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoPrice2 == null) {
        break missingId;
      }

      // The unqualified R here resolves to the imported butterknife.R, so this id comes from that
      // class, while every other id uses com.tsy.tsy.R.
      id = R.id.title;
      XTextView TvGoodInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an XCardView.
      return new NimMessageItemGoodInfoType4Binding((XCardView) rootView, TvGoodInfoBack,
          TvGoodInfoCover, TvGoodInfoLayout, TvGoodInfoPrice, TvGoodInfoPrice2, TvGoodInfoTitle);
    }
    // Reports the missing view by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
