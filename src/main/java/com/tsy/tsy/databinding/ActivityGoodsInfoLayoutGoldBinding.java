/*
 * Holds typed references to the views of the activity_goods_info_layout_gold layout, so callers
 * can reach them without calling findViewById themselves. Both inflate methods build the view tree
 * from that layout and hand its root to bind. bind looks up 49 child views by resource id in a
 * fixed order, then passes them to the private constructor together with the root cast to
 * ConstraintLayout. The first id that has no matching view stops the lookup, and bind throws with
 * that id's resource name. A binding object therefore exists only when every view was found, and
 * its final fields never change after construction.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.google.android.flexbox.FlexboxLayout;
import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.material.TextView;
import com.tsy.tsy.ui.view.GoodDetailShop;
import com.tsy.tsy.widget.ads.AdLogoView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.detail.GoodsDetailClaimsView;
import com.tsy.tsylib.widget.detail.GoodsRecommendView;
import com.tsy.tsylib.widget.detail.InnerTabLayout;
import com.tsy.tsylib.widget.detail.PolicyView;
import com.tsy.tsylib.widget.detail.QuickReplyMessageView;
import com.tsy.widget.XCardView;
import com.tsy.widget.XImageView;

public final class ActivityGoodsInfoLayoutGoldBinding implements ViewBinding {
  /**
   * The layout's root view, private and reached through getRoot. bind fills it by casting the view
   * it was given, so that view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AdLogoView adLogo;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Filled from the view whose id is R.id.attr. Several field names here differ from their XML
   * ids, so look a view up by the id used in bind, not by the field name.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the view whose id is R.id.backIcon. The field named backIcon further down holds a
   * different view, the one with id R.id.view_ads_dailian.
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final MaterialRippleView rippleButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final XCardView cardView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatTextView shopNameText;

  @NonNull
  public final AppCompatTextView sellerText;

  @NonNull
  public final GoodsDetailClaimsView claimsView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final XImageView coverImage;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView tagText;

  /**
   * Not the view with id R.id.tagLayout, which ends up in lazyStub. This field holds the
   * LinearLayout found under id_7f0902e1.
   */
  @NonNull
  public final LinearLayout tagLayout;

  /**
   * Filled from R.id.couponLayout, and flexTagLayout below from R.id.couponList.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final FlexboxLayout flexTagLayout;

  @NonNull
  public final AppCompatTextView serviceText;

  /**
   * Filled from R.id.goodsDetailLayout, while detailLayout holds the view with id
   * R.id.headerLayout.
   */
  @NonNull
  public final ConstraintLayout bottomBarLayout;

  /**
   * shareIcon comes from R.id.goods_id_iv and headerText from R.id.goods_id_tv.
   */
  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final GoodsRecommendView recommendView;

  /**
   * Filled from R.id.headFragment, and reviewLayout below from R.id.head_layout.
   */
  @NonNull
  public final FrameLayout recommendContainer;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LinearLayout paramLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InnerTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PolicyView policyView;

  /**
   * Filled from R.id.price_layout; the price text itself is priceText, found under
   * R.id.priceTextView.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final PriceTextView priceText;

  /**
   * Filled from R.id.product_title_txt, and stockText further down from R.id.receiveCouponBtn.
   */
  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final QuickReplyMessageView quickReplyView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView stockText;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final GoodDetailShop shopView;

  /**
   * Filled from R.id.tagLayout. A ViewStub removes itself from the tree when inflated, so after
   * that this reference no longer points into the hierarchy; use the view its inflate() returns
   * instead.
   */
  @NonNull
  public final ViewStub lazyStub;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView moreText;

  /**
   * Filled from R.id.view_ads_dailian, not from R.id.backIcon, which belongs to closeIcon.
   */
  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * Private, so the only route to an instance is bind or inflate, which pass in views all found
   * under one root. The constructor only stores references and does no lookups or checks of its
   * own.
   */
  private ActivityGoodsInfoLayoutGoldBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConvenientBanner banner, @NonNull ImageView topImage,
      @NonNull LinearLayout infoLayout, @NonNull AdLogoView adLogo,
      @NonNull AppCompatTextView titleText, @NonNull TextView subtitleText,
      @NonNull AppCompatImageView closeIcon, @NonNull MaterialRippleView rippleButton,
      @NonNull LinearLayout actionLayout, @NonNull XCardView cardView, @NonNull View dividerView,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatTextView shopNameText,
      @NonNull AppCompatTextView sellerText, @NonNull GoodsDetailClaimsView claimsView,
      @NonNull AppCompatImageView arrowIcon, @NonNull XImageView coverImage,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView tagText,
      @NonNull LinearLayout tagLayout, @NonNull ConstraintLayout priceLayout,
      @NonNull FlexboxLayout flexTagLayout, @NonNull AppCompatTextView serviceText,
      @NonNull ConstraintLayout bottomBarLayout, @NonNull ImageView shareIcon,
      @NonNull TextView headerText, @NonNull GoodsRecommendView recommendView,
      @NonNull FrameLayout recommendContainer, @NonNull LinearLayout reviewLayout,
      @NonNull ConstraintLayout detailLayout, @NonNull LinearLayout paramLayout,
      @NonNull RecyclerView recyclerView, @NonNull InnerTabLayout tabLayout,
      @NonNull LinearLayout tabContainer, @NonNull LinearLayout buyLayout,
      @NonNull NestedScrollView scrollView, @NonNull PolicyView policyView,
      @NonNull LinearLayout footerLayout, @NonNull PriceTextView priceText,
      @NonNull AppCompatTextView discountText, @NonNull QuickReplyMessageView quickReplyView,
      @NonNull View separatorView, @NonNull AppCompatTextView stockText,
      @NonNull AppCompatImageView likeIcon, @NonNull GoodDetailShop shopView,
      @NonNull ViewStub lazyStub, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatTextView moreText, @NonNull AppCompatImageView backIcon) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.topImage = topImage;
    this.infoLayout = infoLayout;
    this.adLogo = adLogo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeIcon = closeIcon;
    this.rippleButton = rippleButton;
    this.actionLayout = actionLayout;
    this.cardView = cardView;
    this.dividerView = dividerView;
    this.frameContainer = frameContainer;
    this.shopNameText = shopNameText;
    this.sellerText = sellerText;
    this.claimsView = claimsView;
    this.arrowIcon = arrowIcon;
    this.coverImage = coverImage;
    this.countText = countText;
    this.tagText = tagText;
    this.tagLayout = tagLayout;
    this.priceLayout = priceLayout;
    this.flexTagLayout = flexTagLayout;
    this.serviceText = serviceText;
    this.bottomBarLayout = bottomBarLayout;
    this.shareIcon = shareIcon;
    this.headerText = headerText;
    this.recommendView = recommendView;
    this.recommendContainer = recommendContainer;
    this.reviewLayout = reviewLayout;
    this.detailLayout = detailLayout;
    this.paramLayout = paramLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tabContainer = tabContainer;
    this.buyLayout = buyLayout;
    this.scrollView = scrollView;
    this.policyView = policyView;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.discountText = discountText;
    this.quickReplyView = quickReplyView;
    this.separatorView = separatorView;
    this.stockText = stockText;
    this.likeIcon = likeIcon;
    this.shopView = shopView;
    this.lazyStub = lazyStub;
    this.emptyText = emptyText;
    this.moreText = moreText;
    this.backIcon = backIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received and cast, whether or not it has been attached to
    // a parent.
    return rootLayout;
  }

  @NonNull
  public static ActivityGoodsInfoLayoutGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing. The root's layout_ attributes get no
    // LayoutParams until the caller adds the root to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInfoLayoutGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants it attached. The parent still
    // supplies LayoutParams, and the call returns the layout's own root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(com.tsy.tsy.R.layout.activity_goods_info_layout_gold, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing child view throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInfoLayoutGoldBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the lookup.
    int id;
    // Each step assigns id before searching. When a break leaves this block, id still holds the
    // one that failed, which lets the message below name it.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f090090;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is cast to the declared type, so a view of another class carrying this
      // id throws ClassCastException instead of breaking out.
      ConvenientBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0900c6;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0900c1;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0900c2;
      AdLogoView adLogo = ViewBindings.findChildViewById(rootView, id);
      if (adLogo == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0900c7;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // R.id.attr feeds subtitleText, a TextView from the tsy material package rather than the
      // AppCompat one.
      id = com.tsy.tsy.R.id.attr;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // R.id.backIcon feeds closeIcon; the order of these checks only decides which missing id
      // gets reported first.
      id = com.tsy.tsy.R.id.backIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090162;
      MaterialRippleView rippleButton = ViewBindings.findChildViewById(rootView, id);
      if (rippleButton == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090165;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090166;
      XCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09017b;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09017c;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901cc;
      AppCompatTextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090234;
      AppCompatTextView sellerText = ViewBindings.findChildViewById(rootView, id);
      if (sellerText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090263;
      GoodsDetailClaimsView claimsView = ViewBindings.findChildViewById(rootView, id);
      if (claimsView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090283;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090288;
      XImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09028a;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0902e0;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0902e1;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // From here the XML ids read differently from the fields they fill: couponLayout fills
      // priceLayout, couponList fills flexTagLayout, game_download fills serviceText, and
      // goodsDetailLayout fills bottomBarLayout.
      id = com.tsy.tsy.R.id.couponLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.couponList;
      FlexboxLayout flexTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexTagLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.game_download;
      AppCompatTextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.goodsDetailLayout;
      ConstraintLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.goods_id_iv;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.goods_id_tv;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.goodsRecommendView;
      GoodsRecommendView recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }

      // headFragment is looked up as a plain FrameLayout; any fragment placed in it is not reached
      // through this binding.
      id = com.tsy.tsy.R.id.headFragment;
      FrameLayout recommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendContainer == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.head_layout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.headerLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0905bb;
      LinearLayout paramLayout = ViewBindings.findChildViewById(rootView, id);
      if (paramLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0905bc;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0905be;
      InnerTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090659;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09069a;
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.policyView;
      PolicyView policyView = ViewBindings.findChildViewById(rootView, id);
      if (policyView == null) {
        break missingId;
      }

      // price_layout fills footerLayout, product_title_txt fills discountText, and
      // receiveCouponBtn fills stockText.
      id = com.tsy.tsy.R.id.price_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.priceTextView;
      PriceTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.product_title_txt;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.quickReplyMessageView;
      QuickReplyMessageView quickReplyView = ViewBindings.findChildViewById(rootView, id);
      if (quickReplyView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.quickReplyMessageViewDivider;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.receiveCouponBtn;
      AppCompatTextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090b8f;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090b9d;
      GoodDetailShop shopView = ViewBindings.findChildViewById(rootView, id);
      if (shopView == null) {
        break missingId;
      }

      // R.id.tagLayout must still resolve to the uninflated ViewStub. Once the stub has been
      // inflated it has left the tree, so binding the same root again fails here, or throws
      // ClassCastException if its inflated view took this id.
      id = com.tsy.tsy.R.id.tagLayout;
      ViewStub lazyStub = ViewBindings.findChildViewById(rootView, id);
      if (lazyStub == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090cde;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // This is the only id read from the imported R class, R.id.title, not the app's own R. Its
      // value, and whether it matches the view in this layout, depends on that class.
      id = R.id.title;
      AppCompatTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.view_ads_dailian;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivityGoodsInfoLayoutGoldBinding((ConstraintLayout) rootView, banner, topImage,
          infoLayout, adLogo, titleText, subtitleText, closeIcon, rippleButton, actionLayout,
          cardView, dividerView, frameContainer, shopNameText, sellerText, claimsView, arrowIcon,
          coverImage, countText, tagText, tagLayout, priceLayout, flexTagLayout, serviceText,
          bottomBarLayout, shareIcon, headerText, recommendView, recommendContainer, reviewLayout,
          detailLayout, paramLayout, recyclerView, tabLayout, tabContainer, buyLayout, scrollView,
          policyView, footerLayout, priceText, discountText, quickReplyView, separatorView,
          stockText, likeIcon, shopView, lazyStub, emptyText, moreText, backIcon);
    }
    // Turns the failing id back into its full resource name. For example, a missing policyView
    // gives a name ending in :id/policyView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull return type holds for every caller, and
    // the message names the view to restore in the XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
