/*
 * Binds the item_good_list_673_diversion layout, whose root is a LinearLayout, to eleven typed
 * child views. These are attribute, title and price views, two LabelLayouts, two
 * AppCompatImageViews, a CardView, a DiversionTagView, an inner LinearLayout and an
 * AppCompatTextView. inflate creates the view and hands it to bind, and bind can also wrap a view
 * inflated elsewhere. The fields are final and filled once by the private constructor, so the
 * holder cannot be pointed at another view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsy.widget.list.GoodsListItemAttrView;
import com.tsy.tsy.widget.list.GoodsListItemTitleView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.app673.DiversionTagView;

public final class ItemGoodList673DiversionBinding implements ViewBinding {
  /**
   * Kept private; callers reach the LinearLayout root through getRoot, which narrows the return
   * type from View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsListItemAttrView attrView;

  @NonNull
  public final DiversionTagView tagView;

  /**
   * imageView1 comes from gameIcon and imageView2 from id_7f09061c; the numbers reflect lookup
   * order only.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final GoodsListItemTitleView titleView;

  /**
   * labelLayout1 is bound to imageTag and labelLayout2 to tagLayout. Both are LabelLayouts, so
   * only their ids tell them apart.
   */
  @NonNull
  public final LabelLayout labelLayout1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final LabelLayout labelLayout2;

  @NonNull
  public final AppCompatTextView text;

  private ItemGoodList673DiversionBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsListItemAttrView attrView, @NonNull DiversionTagView tagView,
      @NonNull AppCompatImageView imageView1, @NonNull CardView cardView,
      @NonNull GoodsListItemTitleView titleView, @NonNull LabelLayout labelLayout1,
      @NonNull AppCompatImageView imageView2, @NonNull LinearLayout layout,
      @NonNull PriceTextView priceView, @NonNull LabelLayout labelLayout2,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.attrView = attrView;
    this.tagView = tagView;
    this.imageView1 = imageView1;
    this.cardView = cardView;
    this.titleView = titleView;
    this.labelLayout1 = labelLayout1;
    this.imageView2 = imageView2;
    this.layout = layout;
    this.priceView = priceView;
    this.labelLayout2 = labelLayout2;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodList673DiversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodList673DiversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_good_list_673_diversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodList673DiversionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The eleven lookups run in declaration order, and the first null ends the search. If both
      // price and text_want were absent, only price would be reported.
      id = R.id.attr;
      GoodsListItemAttrView attrView = (GoodsListItemAttrView) ViewBindings.findChildViewById(rootView, id);
      if (attrView == null) {
        break missingId;
      }

      id = R.id.id_7f090356;
      DiversionTagView tagView = (DiversionTagView) ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.gameIconLayout;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.goodsName;
      GoodsListItemTitleView titleView = (GoodsListItemTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.imageTag;
      LabelLayout labelLayout1 = (LabelLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelLayout1 == null) {
        break missingId;
      }

      id = R.id.id_7f09061c;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.id_7f0906ea;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView priceView = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LabelLayout labelLayout2 = (LabelLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelLayout2 == null) {
        break missingId;
      }

      id = R.id.text_want;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Every lookup has passed, so the holder is built with all eleven children. The root cast
      // requires the layout's top view to be a LinearLayout.
      return new ItemGoodList673DiversionBinding((LinearLayout) rootView, attrView, tagView,
          imageView1, cardView, titleView, labelLayout1, imageView2, layout, priceView, labelLayout2,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example the text_want entry
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
