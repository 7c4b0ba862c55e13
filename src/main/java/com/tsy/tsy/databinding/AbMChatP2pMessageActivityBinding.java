/*
 * Binds the views of the ab_m_chat_p2p_message_activity layout so callers reach them as typed
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each of the 24 child views in a fixed order and builds the binding only when every
 * one is found. The first missing view stops the lookups and raises an exception naming its
 * resource ID. Every field is final and is set once by the private constructor, so a binding
 * always holds the root LinearLayout plus all 24 found children.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.tsylib.widget.PriceTextView;

/**
 * Implementing ViewBinding lets generic code get the layout's top view through getRoot without
 * knowing this layout's type.
 */
public final class AbMChatP2pMessageActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated top view to LinearLayout, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final MaterialRippleView buyMarketeerRv;

  @NonNull
  public final ImageView buyMarketeerShoppingIcon;

  @NonNull
  public final AppCompatTextView buyMarketeerText;

  @NonNull
  public final AppCompatTextView buySealPriceRemind;

  @NonNull
  public final RoundedImageView buySellerAvatar;

  @NonNull
  public final RoundedImageView buySellerItemCover;

  @NonNull
  public final AppCompatImageView buySellerLevel;

  @NonNull
  public final ConstraintLayout buySellerView;

  @NonNull
  public final FrameLayout chatExitTransferRoot;

  @NonNull
  public final LinearLayout deriveCheckout;

  @NonNull
  public final LinearLayout deriveRenew;

  @NonNull
  public final LinearLayout deriveWithdraw;

  @NonNull
  public final AppCompatTextView dialogTransferText;

  @NonNull
  public final FrameLayout dialogTransferUser;

  /**
   * findChildViewById is generic and its result is cast to the declared type when assigned, so if
   * the view under an ID in the layout has a different type, the assignment in bind throws
   * ClassCastException; this holds for every field here.
   */
  @NonNull
  public final PriceTextView priceTextView;

  @NonNull
  public final FrameLayout sellerChatExitTransferRoot;

  @NonNull
  public final LinearLayout sellerDeriveLayout;

  @NonNull
  public final AppCompatTextView sellerRenewalPayText;

  @NonNull
  public final AppCompatTextView sellerRenewalWithdrawText;

  @NonNull
  public final AppCompatTextView sellerRenewalWithdrawText2;

  @NonNull
  public final AppCompatTextView sellerRenewalWithdrawText3;

  @NonNull
  public final AppCompatTextView sellerRenewalWithdrawText4;

  private AbMChatP2pMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout buyLayout,
      @NonNull MaterialRippleView buyMarketeerRv, @NonNull ImageView buyMarketeerShoppingIcon,
      @NonNull AppCompatTextView buyMarketeerText, @NonNull AppCompatTextView buySealPriceRemind,
      @NonNull RoundedImageView buySellerAvatar, @NonNull RoundedImageView buySellerItemCover,
      @NonNull AppCompatImageView buySellerLevel, @NonNull ConstraintLayout buySellerView,
      @NonNull FrameLayout chatExitTransferRoot, @NonNull LinearLayout deriveCheckout,
      @NonNull LinearLayout deriveRenew, @NonNull LinearLayout deriveWithdraw,
      @NonNull AppCompatTextView dialogTransferText, @NonNull FrameLayout dialogTransferUser,
      @NonNull PriceTextView priceTextView, @NonNull FrameLayout sellerChatExitTransferRoot,
      @NonNull LinearLayout sellerDeriveLayout, @NonNull AppCompatTextView sellerRenewalPayText,
      @NonNull AppCompatTextView sellerRenewalWithdrawText,
      @NonNull AppCompatTextView sellerRenewalWithdrawText2,
      @NonNull AppCompatTextView sellerRenewalWithdrawText3,
      @NonNull AppCompatTextView sellerRenewalWithdrawText4) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buyLayout = buyLayout;
    this.buyMarketeerRv = buyMarketeerRv;
    this.buyMarketeerShoppingIcon = buyMarketeerShoppingIcon;
    this.buyMarketeerText = buyMarketeerText;
    this.buySealPriceRemind = buySealPriceRemind;
    this.buySellerAvatar = buySellerAvatar;
    this.buySellerItemCover = buySellerItemCover;
    this.buySellerLevel = buySellerLevel;
    this.buySellerView = buySellerView;
    this.chatExitTransferRoot = chatExitTransferRoot;
    this.deriveCheckout = deriveCheckout;
    this.deriveRenew = deriveRenew;
    this.deriveWithdraw = deriveWithdraw;
    this.dialogTransferText = dialogTransferText;
    this.dialogTransferUser = dialogTransferUser;
    this.priceTextView = priceTextView;
    this.sellerChatExitTransferRoot = sellerChatExitTransferRoot;
    this.sellerDeriveLayout = sellerDeriveLayout;
    this.sellerRenewalPayText = sellerRenewalPayText;
    this.sellerRenewalWithdrawText = sellerRenewalWithdrawText;
    this.sellerRenewalWithdrawText2 = sellerRenewalWithdrawText2;
    this.sellerRenewalWithdrawText3 = sellerRenewalWithdrawText3;
    this.sellerRenewalWithdrawText4 = sellerRenewalWithdrawText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is the top of the layout and the view
    // to place on screen.
    return rootView;
  }

  @NonNull
  public static AbMChatP2pMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the caller
    // attaches it however it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbMChatP2pMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind needs the root. The parent is still passed so the root
    // gets layout params that fit it.
    View root = inflater.inflate(R.layout.ab_m_chat_p2p_message_activity, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbMChatP2pMessageActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found, which the error message then reports.
    int id;
    // Each lookup sets id first and breaks out of this block on null; reaching the return means
    // all 24 views were found. findChildViewById searches only the root's descendants, never the
    // root itself.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // order is reported. For example, with both buy_layout and price_text_view absent, id is
      // left at R.id.buy_layout.
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buy_layout;
      ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.buy_marketeer_rv;
      MaterialRippleView buyMarketeerRv = ViewBindings.findChildViewById(rootView, id);
      if (buyMarketeerRv == null) {
        break missingId;
      }

      id = R.id.buy_marketeer_shopping_icon;
      ImageView buyMarketeerShoppingIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyMarketeerShoppingIcon == null) {
        break missingId;
      }

      id = R.id.buy_marketeer_text;
      AppCompatTextView buyMarketeerText = ViewBindings.findChildViewById(rootView, id);
      if (buyMarketeerText == null) {
        break missingId;
      }

      id = R.id.buy_seal_price_remind;
      AppCompatTextView buySealPriceRemind = ViewBindings.findChildViewById(rootView, id);
      if (buySealPriceRemind == null) {
        break missingId;
      }

      id = R.id.buy_seller_avatar;
      RoundedImageView buySellerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buySellerAvatar == null) {
        break missingId;
      }

      id = R.id.buy_seller_item_cover;
      RoundedImageView buySellerItemCover = ViewBindings.findChildViewById(rootView, id);
      if (buySellerItemCover == null) {
        break missingId;
      }

      id = R.id.buy_seller_level;
      AppCompatImageView buySellerLevel = ViewBindings.findChildViewById(rootView, id);
      if (buySellerLevel == null) {
        break missingId;
      }

      id = R.id.buy_seller_view;
      ConstraintLayout buySellerView = ViewBindings.findChildViewById(rootView, id);
      if (buySellerView == null) {
        break missingId;
      }

      id = R.id.chat_exit_transfer_root;
      FrameLayout chatExitTransferRoot = ViewBindings.findChildViewById(rootView, id);
      if (chatExitTransferRoot == null) {
        break missingId;
      }

      id = R.id.derive_checkout;
      LinearLayout deriveCheckout = ViewBindings.findChildViewById(rootView, id);
      if (deriveCheckout == null) {
        break missingId;
      }

      id = R.id.derive_renew;
      LinearLayout deriveRenew = ViewBindings.findChildViewById(rootView, id);
      if (deriveRenew == null) {
        break missingId;
      }

      id = R.id.derive_withdraw;
      LinearLayout deriveWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (deriveWithdraw == null) {
        break missingId;
      }

      id = R.id.dialog_transfer_text;
      AppCompatTextView dialogTransferText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTransferText == null) {
        break missingId;
      }

      id = R.id.dialog_transfer_user;
      FrameLayout dialogTransferUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogTransferUser == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      PriceTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.seller_chat_exit_transfer_root;
      FrameLayout sellerChatExitTransferRoot = ViewBindings.findChildViewById(rootView, id);
      if (sellerChatExitTransferRoot == null) {
        break missingId;
      }

      id = R.id.seller_derive_layout;
      LinearLayout sellerDeriveLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerDeriveLayout == null) {
        break missingId;
      }

      id = R.id.seller_renewal_pay_text;
      AppCompatTextView sellerRenewalPayText = ViewBindings.findChildViewById(rootView, id);
      if (sellerRenewalPayText == null) {
        break missingId;
      }

      id = R.id.seller_renewal_withdraw_text;
      AppCompatTextView sellerRenewalWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (sellerRenewalWithdrawText == null) {
        break missingId;
      }

      id = R.id.seller_renewal_withdraw_text2;
      AppCompatTextView sellerRenewalWithdrawText2 = ViewBindings.findChildViewById(rootView, id);
      if (sellerRenewalWithdrawText2 == null) {
        break missingId;
      }

      id = R.id.seller_renewal_withdraw_text3;
      AppCompatTextView sellerRenewalWithdrawText3 = ViewBindings.findChildViewById(rootView, id);
      if (sellerRenewalWithdrawText3 == null) {
        break missingId;
      }

      id = R.id.seller_renewal_withdraw_text4;
      AppCompatTextView sellerRenewalWithdrawText4 = ViewBindings.findChildViewById(rootView, id);
      if (sellerRenewalWithdrawText4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when every child ID is present.
      return new AbMChatP2pMessageActivityBinding((LinearLayout) rootView, bottomLayout, buyLayout,
          buyMarketeerRv, buyMarketeerShoppingIcon, buyMarketeerText, buySealPriceRemind,
          buySellerAvatar, buySellerItemCover, buySellerLevel, buySellerView, chatExitTransferRoot,
          deriveCheckout, deriveRenew, deriveWithdraw, dialogTransferText, dialogTransferUser,
          priceTextView, sellerChatExitTransferRoot, sellerDeriveLayout, sellerRenewalPayText,
          sellerRenewalWithdrawText, sellerRenewalWithdrawText2, sellerRenewalWithdrawText3,
          sellerRenewalWithdrawText4);
    }
    // Turns the int ID into its full "package:id/name" form, so a missing buy_layout gives a
    // message ending in ":id/buy_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing outright means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
