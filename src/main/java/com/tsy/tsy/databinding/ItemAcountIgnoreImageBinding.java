/*
 * Holds typed references to the views of the item_acount_ignore_image list card, so callers can
 * fill it without repeated lookups. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an already inflated root to bind. Both routes end in bind, which resolves
 * sixteen child views by ID and hands them, with the CardView root, to the private constructor.
 * Every field is final and set once, so an instance keeps the views that existed when bind ran. A
 * missing child stops binding with an exception that names the first absent ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.list.GoodsListItemAttrView;
import com.tsy.tsy.widget.list.GoodsListItemHighLightView;
import com.tsy.tsy.widget.list.GoodsListItemTitleView;
import com.tsy.tsy.widget.tag.BondShopIcon;
import com.tsy.tsy.widget.tag.BrokerTradeView;
import com.tsy.tsy.widget.tag.BuyClaimView;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsy.widget.tag.RealNameView;
import com.tsy.tsy.widget.tag.SellerOnlineView;
import com.tsy.tsylib.widget.InsuranceView;
import com.tsy.tsylib.widget.PriceTextView;

/**
 * Implements ViewBinding, so code that handles any binding can reach this card through getRoot
 * without knowing its concrete fields.
 */
public final class ItemAcountIgnoreImageBinding implements ViewBinding {
  /**
   * The layout root, cast to CardView in bind; it is private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoodsListItemAttrView attrView;

  @NonNull
  public final LinearLayout attrLayout;

  @NonNull
  public final BondShopIcon bondShopIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final BrokerTradeView brokerTradeView;

  @NonNull
  public final BuyClaimView buyClaimView;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final CouponStatusView couponStatusView;

  @NonNull
  public final GoodsListItemTitleView titleView;

  @NonNull
  public final GoodsListItemHighLightView highLightView;

  @NonNull
  public final RealNameView realNameView;

  /**
   * Resolved from R.id.image_sell_mode in bind, so go by that ID rather than the field name when
   * editing the layout.
   */
  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Resolved from R.id.insurance in bind.
   */
  @NonNull
  public final InsuranceView negotiableView;

  @NonNull
  public final PriceTextView priceTextView;

  @NonNull
  public final SellerOnlineView sellerOnlineView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemAcountIgnoreImageBinding(@NonNull CardView rootView,
      @NonNull GoodsListItemAttrView attrView, @NonNull LinearLayout attrLayout,
      @NonNull BondShopIcon bondShopIcon, @NonNull LinearLayout bottomLayout,
      @NonNull BrokerTradeView brokerTradeView, @NonNull BuyClaimView buyClaimView,
      @NonNull LinearLayout extraLayout, @NonNull CouponStatusView couponStatusView,
      @NonNull GoodsListItemTitleView titleView, @NonNull GoodsListItemHighLightView highLightView,
      @NonNull RealNameView realNameView, @NonNull AppCompatTextView nameText,
      @NonNull InsuranceView negotiableView, @NonNull PriceTextView priceTextView,
      @NonNull SellerOnlineView sellerOnlineView, @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.attrView = attrView;
    this.attrLayout = attrLayout;
    this.bondShopIcon = bondShopIcon;
    this.bottomLayout = bottomLayout;
    this.brokerTradeView = brokerTradeView;
    this.buyClaimView = buyClaimView;
    this.extraLayout = extraLayout;
    this.couponStatusView = couponStatusView;
    this.titleView = titleView;
    this.highLightView = highLightView;
    this.realNameView = realNameView;
    this.nameText = nameText;
    this.negotiableView = negotiableView;
    this.priceTextView = priceTextView;
    this.sellerOnlineView = sellerOnlineView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcountIgnoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcountIgnoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become LayoutParams that suit it, but
    // attachToRoot is false so that inflate returns the layout root itself, not parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_acount_ignore_image, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcountIgnoreImageBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it holds exactly the ID that was not found.
    int id;
    // Each failed lookup breaks out of this block; the order below decides which ID is reported
    // when several are absent, e.g. with attr present and the second lookup missing, the message
    // names the second ID.
    missingId: {
      id = R.id.attr;
      // findChildViewById searches the views inside rootView and returns null when none has this
      // ID; the found view is cast to the variable's type, so a view of another class there throws
      // ClassCastException.
      GoodsListItemAttrView attrView = ViewBindings.findChildViewById(rootView, id);
      if (attrView == null) {
        break missingId;
      }

      id = R.id.id_7f090122;
      LinearLayout attrLayout = ViewBindings.findChildViewById(rootView, id);
      if (attrLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090178;
      BondShopIcon bondShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (bondShopIcon == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090195;
      BrokerTradeView brokerTradeView = ViewBindings.findChildViewById(rootView, id);
      if (brokerTradeView == null) {
        break missingId;
      }

      id = R.id.id_7f0901c4;
      BuyClaimView buyClaimView = ViewBindings.findChildViewById(rootView, id);
      if (buyClaimView == null) {
        break missingId;
      }

      id = R.id.id_7f09023c;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0902f7;
      CouponStatusView couponStatusView = ViewBindings.findChildViewById(rootView, id);
      if (couponStatusView == null) {
        break missingId;
      }

      id = R.id.goodsName;
      GoodsListItemTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.highlight;
      GoodsListItemHighLightView highLightView = ViewBindings.findChildViewById(rootView, id);
      if (highLightView == null) {
        break missingId;
      }

      id = R.id.image_real_name;
      RealNameView realNameView = ViewBindings.findChildViewById(rootView, id);
      if (realNameView == null) {
        break missingId;
      }

      id = R.id.image_sell_mode;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.insurance;
      InsuranceView negotiableView = ViewBindings.findChildViewById(rootView, id);
      if (negotiableView == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.id_7f090b57;
      SellerOnlineView sellerOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (sellerOnlineView == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a CardView.
      return new ItemAcountIgnoreImageBinding((CardView) rootView, attrView, attrLayout,
          bondShopIcon, bottomLayout, brokerTradeView, buyClaimView, extraLayout,
          couponStatusView, titleView, highLightView, realNameView, nameText, negotiableView,
          priceTextView, sellerOnlineView, headerLayout);
    }
    // Converts the numeric ID into its full resource name so the message is readable;
    // getResourceName throws Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the name, rather than as a later
    // null dereference in code using the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
