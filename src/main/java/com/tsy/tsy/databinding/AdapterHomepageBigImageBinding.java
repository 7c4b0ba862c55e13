/*
 * Holds the nine child views of a FrameLayout-rooted layout together with its root; most of the
 * children are custom widgets. The inflate overloads create the view tree and pass it to bind.
 * bind resolves every child by id in the order the fields are declared and only then builds the
 * binding, so all nine fields are non-null once construction returns. The first lookup that fails
 * stops the process with an exception naming that id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.FixedRatioImageView;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsy.widget.list.GoodsListItemAttrView;
import com.tsy.tsy.widget.list.GoodsListItemHighLightView;
import com.tsy.tsy.widget.list.GoodsListItemTitleView;
import com.tsy.tsy.widget.tag.SellerOnlineView;
import com.tsy.tsylib.widget.PriceTextView;

public final class AdapterHomepageBigImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoodsListItemAttrView attrName;

  @NonNull
  public final AppCompatTextView footer;

  @NonNull
  public final FixedRatioImageView image;

  @NonNull
  public final GoodsListItemTitleView name;

  @NonNull
  public final GoodsListItemHighLightView nameActive;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final SellerOnlineView sellerTag;

  @NonNull
  public final LabelLayout tags;

  @NonNull
  public final AppCompatTextView tvPromote;

  /**
   * Private, so bind is the only entry point. The parameter order must match the order in which
   * bind passes the views.
   */
  private AdapterHomepageBigImageBinding(@NonNull FrameLayout rootView,
      @NonNull GoodsListItemAttrView attrName, @NonNull AppCompatTextView footer,
      @NonNull FixedRatioImageView image, @NonNull GoodsListItemTitleView name,
      @NonNull GoodsListItemHighLightView nameActive, @NonNull PriceTextView price,
      @NonNull SellerOnlineView sellerTag, @NonNull LabelLayout tags, @NonNull AppCompatTextView tvPromote) {
    this.rootView = rootView;
    this.attrName = attrName;
    this.footer = footer;
    this.image = image;
    this.name = name;
    this.nameActive = nameActive;
    this.price = price;
    this.sellerTag = sellerTag;
    this.tags = tags;
    this.tvPromote = tvPromote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomepageBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomepageBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent contributes only layout params. Attaching is a
    // separate step below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_homepage_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomepageBigImageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the first absent view.
    // If attr_name, footer and image are found but name is not, the exception names name, and
    // name_active through tv_promote are never searched.
    missingId: {
      id = R.id.attr_name;
      GoodsListItemAttrView attrName = ViewBindings.findChildViewById(rootView, id);
      if (attrName == null) {
        break missingId;
      }

      id = R.id.footer;
      AppCompatTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.image;
      FixedRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      GoodsListItemTitleView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_active;
      GoodsListItemHighLightView nameActive = ViewBindings.findChildViewById(rootView, id);
      if (nameActive == null) {
        break missingId;
      }

      id = R.id.price;
      // As with every lookup here, the view under this id must be of the declared type, here
      // PriceTextView. Otherwise the assignment throws ClassCastException.
      PriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.seller_tag;
      SellerOnlineView sellerTag = ViewBindings.findChildViewById(rootView, id);
      if (sellerTag == null) {
        break missingId;
      }

      id = R.id.tags;
      LabelLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tv_promote;
      AppCompatTextView tvPromote = ViewBindings.findChildViewById(rootView, id);
      if (tvPromote == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check. A root of another type fails here after all nine
      // children were found.
      return new AdapterHomepageBigImageBinding((FrameLayout) rootView, attrName, footer, image,
          name, nameActive, price, sellerTag, tags, tvPromote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
