/*
 * Gives the game account info screen typed access to its inflated view tree, so callers can reach
 * each child without looking it up themselves. Both inflate overloads inflate
 * activity_game_account_info and pass the root to bind. bind finds every required child by id in a
 * fixed order and wraps the two included sub-layouts in their own binding objects before calling
 * the private constructor. If any lookup comes back null, bind stops at that view and throws with
 * the missing id's resource name, so it never returns a partly filled binding. All fields are
 * final, so each binding stays tied to the single tree it was built from.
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

import butterknife.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.tsy.tsy.material.TextView;
import com.tsy.tsy.ui.view.GoodDetailShop;
import com.tsy.tsy.widget.GoodsInfoSecurityView;
import com.tsy.tsy.widget.ads.AdLogoView;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsylib.widget.detail.AccountInnerTabLayout;
import com.tsy.tsylib.widget.detail.BasicInformationView;
import com.tsy.tsylib.widget.detail.CouponView;
import com.tsy.tsylib.widget.detail.GoodsInfoTitleView;
import com.tsy.tsylib.widget.detail.QuickReplyMessageView;
import com.tsy.widget.XTextView;

public final class ActivityGameAccountInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root type seen by callers is fixed by
   * that method's return type.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View frameDivider;

  @NonNull
  public final View adDivider;

  @NonNull
  public final AdLogoView adLogoView;

  @NonNull
  public final TextView noticeTextView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final LinearLayout basicInformationLayout;

  @NonNull
  public final BasicInformationView basicInformationView;

  /**
   * This field holds a nested binding rather than a view; the children of the included seller
   * footer are reached through its own fields, and its root is the view bind found for this
   * include.
   */
  @NonNull
  public final ProductIncludeFooterSellerBinding footerSellerBinding;

  @NonNull
  public final AppCompatImageView menuImageView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final CouponView couponView;

  @NonNull
  public final XTextView descTextView;

  @NonNull
  public final View descDivider;

  @NonNull
  public final ImageView goodsIconImageView;

  @NonNull
  public final TextView goodsLabelTextView;

  @NonNull
  public final GoodsInfoTitleView titleView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final XTextView hintTextView;

  @NonNull
  public final View hintDivider;

  @NonNull
  public final XTextView hintActionTextView;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final XTextView hintCloseTextView;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final AccountInnerTabLayout innerTabLayout;

  @NonNull
  public final View innerTabDivider;

  /**
   * A nested binding for the included buy button layout, built the same way as
   * footerSellerBinding; its children are reached through this object rather than through fields
   * here.
   */
  @NonNull
  public final FooterProductBuyBtnLayoutBinding buyButtonBinding;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final QuickReplyMessageView quickReplyView;

  @NonNull
  public final View quickReplyDivider;

  @NonNull
  public final GoodsInfoSecurityView securityView;

  @NonNull
  public final View securityDivider;

  @NonNull
  public final AppCompatImageView shareImageView;

  @NonNull
  public final GoodDetailShop shopView;

  @NonNull
  public final View shopDivider;

  @NonNull
  public final LabelLayout labelLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImageView;

  /**
   * The constructor is private, so bind is the only way to get an instance, including through
   * inflate. It stores the references without checking them because bind has already shown that
   * each one is non-null.
   */
  private ActivityGameAccountInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameLayout, @NonNull View frameDivider, @NonNull View adDivider,
      @NonNull AdLogoView adLogoView, @NonNull TextView noticeTextView,
      @NonNull AppCompatImageView backImageView, @NonNull LinearLayout basicInformationLayout,
      @NonNull BasicInformationView basicInformationView,
      @NonNull ProductIncludeFooterSellerBinding footerSellerBinding,
      @NonNull AppCompatImageView menuImageView, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull CouponView couponView, @NonNull XTextView descTextView, @NonNull View descDivider,
      @NonNull ImageView goodsIconImageView, @NonNull TextView goodsLabelTextView,
      @NonNull GoodsInfoTitleView titleView, @NonNull ConstraintLayout headerLayout,
      @NonNull XTextView hintTextView, @NonNull View hintDivider,
      @NonNull XTextView hintActionTextView, @NonNull ConstraintLayout hintLayout,
      @NonNull XTextView hintCloseTextView, @NonNull LinearLayout tabContainer,
      @NonNull AccountInnerTabLayout innerTabLayout, @NonNull View innerTabDivider,
      @NonNull FooterProductBuyBtnLayoutBinding buyButtonBinding,
      @NonNull LinearLayout messageLayout, @NonNull TextView messageTextView,
      @NonNull QuickReplyMessageView quickReplyView, @NonNull View quickReplyDivider,
      @NonNull GoodsInfoSecurityView securityView, @NonNull View securityDivider,
      @NonNull AppCompatImageView shareImageView, @NonNull GoodDetailShop shopView,
      @NonNull View shopDivider, @NonNull LabelLayout labelLayout,
      @NonNull AppCompatTextView titleTextView, @NonNull ConstraintLayout toolbarLayout,
      @NonNull AppCompatImageView topImageView) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.frameDivider = frameDivider;
    this.adDivider = adDivider;
    this.adLogoView = adLogoView;
    this.noticeTextView = noticeTextView;
    this.backImageView = backImageView;
    this.basicInformationLayout = basicInformationLayout;
    this.basicInformationView = basicInformationView;
    this.footerSellerBinding = footerSellerBinding;
    this.menuImageView = menuImageView;
    this.scrollerLayout = scrollerLayout;
    this.couponView = couponView;
    this.descTextView = descTextView;
    this.descDivider = descDivider;
    this.goodsIconImageView = goodsIconImageView;
    this.goodsLabelTextView = goodsLabelTextView;
    this.titleView = titleView;
    this.headerLayout = headerLayout;
    this.hintTextView = hintTextView;
    this.hintDivider = hintDivider;
    this.hintActionTextView = hintActionTextView;
    this.hintLayout = hintLayout;
    this.hintCloseTextView = hintCloseTextView;
    this.tabContainer = tabContainer;
    this.innerTabLayout = innerTabLayout;
    this.innerTabDivider = innerTabDivider;
    this.buyButtonBinding = buyButtonBinding;
    this.messageLayout = messageLayout;
    this.messageTextView = messageTextView;
    this.quickReplyView = quickReplyView;
    this.quickReplyDivider = quickReplyDivider;
    this.securityView = securityView;
    this.securityDivider = securityDivider;
    this.shareImageView = shareImageView;
    this.shopView = shopView;
    this.shopDivider = shopDivider;
    this.labelLayout = labelLayout;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
    this.topImageView = topImageView;
  }

  /**
   * Returns the inflated layout's root, which is the view a caller sets as content or adds to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes have no parent to
   * produce layout params, and the caller places the root later.
   */
  @NonNull
  public static ActivityGameAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because the attach step calls
   * addView on it.
   */
  @NonNull
  public static ActivityGameAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that fit
    // the parent while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.activity_game_account_info, parent, false);
    // Attaching happens after inflation and before bind, so bind searches the same subtree whether
    // or not the root has been added to a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The caller must pass a ConstraintLayout whose subtree holds every required id. Any other root
   * type makes the final cast throw ClassCastException, and any missing child makes the method
   * throw NullPointerException.
   */
  @NonNull
  public static ActivityGameAccountInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break jumps past the return to the throw below, and id still holds the id that was last
    // assigned. For example, if frameLayout and frameDivider are found but adDivider is null, id
    // keeps adDivider's id and the message names it.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f09008e;
      // findChildViewById searches the subtree under rootView and returns the result cast to the
      // declared local type, so a view of another class under this id fails with
      // ClassCastException rather than null.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09008f;
      View frameDivider = ViewBindings.findChildViewById(rootView, id);
      if (frameDivider == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0900bd;
      View adDivider = ViewBindings.findChildViewById(rootView, id);
      if (adDivider == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0900c2;
      AdLogoView adLogoView = ViewBindings.findChildViewById(rootView, id);
      if (adLogoView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.attr;
      TextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.backIcon;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090165;
      LinearLayout basicInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInformationLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090166;
      BasicInformationView basicInformationView = ViewBindings.findChildViewById(rootView, id);
      if (basicInformationView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090256;
      // The included layout's root is first looked up as a plain View, so a missing include is
      // reported here under this id before the nested bind runs.
      View footerSellerView = ViewBindings.findChildViewById(rootView, id);
      if (footerSellerView == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the include and may throw for one of its own
      // children, naming that child's id rather than this one.
      ProductIncludeFooterSellerBinding footerSellerBinding =
          ProductIncludeFooterSellerBinding.bind(footerSellerView);

      id = com.tsy.tsy.R.id.id_7f090283;
      AppCompatImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuImageView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0902b4;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.couponView;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090332;
      XTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090333;
      View descDivider = ViewBindings.findChildViewById(rootView, id);
      if (descDivider == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.goods_id_iv;
      ImageView goodsIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (goodsIconImageView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.goods_id_tv;
      TextView goodsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (goodsLabelTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.goodsName;
      GoodsInfoTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.head_view;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.highlights;
      XTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.highlightsDivider;
      View hintDivider = ViewBindings.findChildViewById(rootView, id);
      if (hintDivider == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.highlights_hint;
      XTextView hintActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintActionTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.highlights_layout;
      ConstraintLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.highlights_t;
      XTextView hintCloseTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintCloseTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.infoLayout;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0905be;
      AccountInnerTabLayout innerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerTabLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0905bf;
      View innerTabDivider = ViewBindings.findChildViewById(rootView, id);
      if (innerTabDivider == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0906ed;
      // As with the seller footer, the include is found as a plain View and then handed to its own
      // binding, which checks its own children.
      View buyButtonView = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonView == null) {
        break missingId;
      }
      // Any exception thrown here comes from FooterProductBuyBtnLayoutBinding.bind and is not
      // caught, so it skips the remaining lookups just as a break would.
      FooterProductBuyBtnLayoutBinding buyButtonBinding =
          FooterProductBuyBtnLayoutBinding.bind(buyButtonView);

      id = com.tsy.tsy.R.id.msg_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.msg_tv;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.quickReplyMessageView;
      QuickReplyMessageView quickReplyView = ViewBindings.findChildViewById(rootView, id);
      if (quickReplyView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.quickReplyMessageViewDivider;
      View quickReplyDivider = ViewBindings.findChildViewById(rootView, id);
      if (quickReplyDivider == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.securityView;
      GoodsInfoSecurityView securityView = ViewBindings.findChildViewById(rootView, id);
      if (securityView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.securityView_line;
      View securityDivider = ViewBindings.findChildViewById(rootView, id);
      if (securityDivider == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090b8f;
      AppCompatImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c47;
      GoodDetailShop shopView = ViewBindings.findChildViewById(rootView, id);
      if (shopView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c48;
      View shopDivider = ViewBindings.findChildViewById(rootView, id);
      if (shopDivider == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tagLayout;
      LabelLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      // This id comes from the R class imported at the top, while every other id here is written
      // with the full com.tsy.tsy.R name; the lookup compares the resulting int against view ids
      // in the tree in the same way.
      id = R.id.title;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.topLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.view_ads_dailian;
      AppCompatImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // Every local is non-null once control reaches this point, which matches the NonNull
      // contract on the constructor's parameters.
      return new ActivityGameAccountInfoBinding((ConstraintLayout) rootView, frameLayout,
          frameDivider, adDivider, adLogoView, noticeTextView, backImageView,
          basicInformationLayout, basicInformationView, footerSellerBinding, menuImageView,
          scrollerLayout, couponView, descTextView, descDivider, goodsIconImageView,
          goodsLabelTextView, titleView, headerLayout, hintTextView, hintDivider,
          hintActionTextView, hintLayout, hintCloseTextView, tabContainer, innerTabLayout,
          innerTabDivider, buyButtonBinding, messageLayout, messageTextView, quickReplyView,
          quickReplyDivider, securityView, securityDivider, shareImageView, shopView, shopDivider,
          labelLayout, titleTextView, toolbarLayout, topImageView);
    }
    // getResourceName turns the int id into its package:type/name form for the message; it is
    // reached only after a failed lookup, so a successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null lets callers rely on the NonNull result of bind and
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
