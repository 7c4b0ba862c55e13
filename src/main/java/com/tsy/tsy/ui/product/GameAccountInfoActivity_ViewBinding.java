/*
 * Wires a GameAccountInfoActivity to its account-detail layout. The constructor looks up each
 * required view by id and stores most of them in activity fields. It attaches a debouncing click
 * listener to fourteen of them, each forwarding to the activity's single onViewClicked, and keeps
 * those fourteen in the View fields below. Two clickable views, collectLayout2 and
 * layout_dianzhuapp, get a listener but no field. unbind reverses the work exactly once: it nulls
 * every activity field, then detaches and forgets each listener.
 */
package com.tsy.tsy.ui.product;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;
import com.tsy.tsy.ui.view.GoodDetailShop;
import com.tsy.tsy.widget.GoodsInfoSecurityView;
import com.tsy.tsy.widget.ads.AdLogoView;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsylib.widget.detail.AccountInnerTabLayout;
import com.tsy.tsylib.widget.detail.BasicInformationView;
import com.tsy.tsylib.widget.detail.CouponView;
import com.tsy.tsylib.widget.detail.GoodsInfoTitleView;
import com.tsy.tsylib.widget.detail.PublicityCountdownButton;
import com.tsy.tsylib.widget.detail.QuickReplyMessageView;
import com.tsy.widget.XTextView;

public class GameAccountInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this to reject a
     * second call.
     */
    private GameAccountInfoActivity target;

    /**
     * One field per clicked view, held only so unbind can remove its listener; declaration order
     * does not follow binding order, and unbind clears them in its own order.
     */
    private View view2131297434;
    private View view2131296609;
    private View view2131296710;
    private View view2131296955;
    private View view2131296958;
    private View view2131299230;
    private View view2131299215;
    private View view2131297435;
    private View view2131300003;
    private View view2131300002;
    private View view2131300001;
    private View view2131300000;
    private View view2131296901;
    private View view2131296899;

    @UiThread
    public GameAccountInfoActivity_ViewBinding(GameAccountInfoActivity game, View view) {
        target = game;

        // Reused for every view that needs both a field and a listener, so each such view is
        // looked up only once.
        View view_tmp;
        // Any missing id or wrong view class throws during construction, with the quoted field
        // name in the message, so every id used here must exist in the layout passed as view.
        game.topLayout = Utils.findRequiredViewAsType(view, R.id.top_layout, "field 'topLayout'", ConstraintLayout.class);
        game.basicInfoLayout = Utils.findRequiredViewAsType(view, R.id.layout_basic_info, "field 'basicInfoLayout'", BasicInformationView.class);
        game.couponView = Utils.findRequiredViewAsType(view, R.id.coupon_view, "field 'couponView'", CouponView.class);
        // Views bound with findRequiredView stay plain View, so no class check applies to them.
        game.describe_zonghe_line = Utils.findRequiredView(view, R.id.describe_zonghe_line, "field 'describe_zonghe_line'");
        game.describe_zonghe = Utils.findRequiredViewAsType(view, R.id.describe_zonghe, "field 'describe_zonghe'", XTextView.class);
        // TextView here is the class imported from the app's material package, and the layout's
        // msg_tv must be an instance of it for the cast to pass.
        game.msg_tv = Utils.findRequiredViewAsType(view, R.id.msg_tv, "field 'msg_tv'", TextView.class);
        game.msg_layout = Utils.findRequiredViewAsType(view, R.id.msg_layout, "field 'msg_layout'", LinearLayout.class);
        game.goodsName = Utils.findRequiredViewAsType(view, R.id.goods_name, "field 'goodsName'", GoodsInfoTitleView.class);
        game.attr = Utils.findRequiredViewAsType(view, R.id.goods_attr, "field 'attr'", AppCompatTextView.class);
        // The first view that is both a field and a click target; its description names the field
        // and the method, so a lookup failure reports both.
        view_tmp = Utils.findRequiredView(view, R.id.goods_id_tv, "field 'goods_id_tv' and method 'onViewClicked'");
        game.goods_id_tv = Utils.castView(view_tmp, R.id.goods_id_tv, "field 'goods_id_tv'", AppCompatTextView.class);
        view2131297435 = view_tmp;
        // Every listener captures game and calls the same onViewClicked, which must branch on the
        // clicked view. The debouncing base filters rapid repeat clicks before doClick runs.
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        // collectIcon and collectText are display-only fields; the click target for them is
        // collectLayout, bound further down.
        game.collectIcon = Utils.findRequiredViewAsType(view, R.id.collectIcon, "field 'collectIcon'", AppCompatImageView.class);
        game.collectText = Utils.findRequiredViewAsType(view, R.id.collectText, "field 'collectText'", AppCompatTextView.class);
        // Same find, cast, store and listen steps as above; the View field is what unbind later
        // uses to detach the listener.
        view_tmp = Utils.findRequiredView(view, R.id.bargainPriceBtn, "field 'bargainPriceBtn' and method 'onViewClicked'");
        game.bargainPriceBtn = Utils.castView(view_tmp, R.id.bargainPriceBtn, "field 'bargainPriceBtn'", AppCompatTextView.class);
        view2131296609 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        game.highlights = Utils.findRequiredViewAsType(view, R.id.highlights, "field 'highlights'", AppCompatTextView.class);
        game.highlights_t = Utils.findRequiredViewAsType(view, R.id.highlights_t, "field 'highlights_t'", XTextView.class);
        // The label container is bound without a listener; any clicks inside it are not handled by
        // this binding.
        game.tagLayout = Utils.findRequiredViewAsType(view, R.id.tag_layout, "field 'tagLayout'", LabelLayout.class);
        view_tmp = Utils.findRequiredView(view, R.id.buyGoodsBtn, "field 'buyGoodsBtn' and method 'onViewClicked'");
        game.buyGoodsBtn = Utils.castView(view_tmp, R.id.buyGoodsBtn, "field 'buyGoodsBtn'", AppCompatTextView.class);
        view2131296710 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        // contactSeller is cast to LinearLayout rather than a text view, so the layout must
        // declare it as one.
        view_tmp = Utils.findRequiredView(view, R.id.contactSeller, "field 'contactSeller' and method 'onViewClicked'");
        game.contactSeller = Utils.castView(view_tmp, R.id.contactSeller, "field 'contactSeller'", LinearLayout.class);
        view2131296958 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        // These two containers are bound without listeners; the footer actions bound next are
        // separate click targets with their own fields.
        game.llBuyerLayout = Utils.findRequiredViewAsType(view, R.id.ll_buyer_layout, "field 'llBuyerLayout'", LinearLayout.class);
        game.clSellerLayout = Utils.findRequiredViewAsType(view, R.id.cl_seller_layout, "field 'clSellerLayout'", LinearLayout.class);
        // Each of the four footer texts gets its own View field, so unbind can detach each
        // listener individually.
        view_tmp = Utils.findRequiredView(view, R.id.tv_seller_footer_change_price, "field 'tvSellerFooterChangePrice' and method 'onViewClicked'");
        game.tvSellerFooterChangePrice = Utils.castView(view_tmp, R.id.tv_seller_footer_change_price, "field 'tvSellerFooterChangePrice'", AppCompatTextView.class);
        view2131300000 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        view_tmp = Utils.findRequiredView(view, R.id.tv_seller_footer_taken_down, "field 'tvSellerFooterTakenDown' and method 'onViewClicked'");
        game.tvSellerFooterTakenDown = Utils.castView(view_tmp, R.id.tv_seller_footer_taken_down, "field 'tvSellerFooterTakenDown'", AppCompatTextView.class);
        view2131300003 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        // contactBroker is bound between the footer texts but follows the same pattern, with its
        // own View field.
        view_tmp = Utils.findRequiredView(view, R.id.contactBroker, "field 'contactBroker' and method 'onViewClicked'");
        game.contactBroker = Utils.castView(view_tmp, R.id.contactBroker, "field 'contactBroker'", AppCompatTextView.class);
        view2131296955 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        view_tmp = Utils.findRequiredView(view, R.id.tv_seller_footer_edit, "field 'tvSellerFooterEdit' and method 'onViewClicked'");
        game.tvSellerFooterEdit = Utils.castView(view_tmp, R.id.tv_seller_footer_edit, "field 'tvSellerFooterEdit'", AppCompatTextView.class);
        view2131300001 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        // collectLayout is both a field and a click target; collectLayout2, bound near the end,
        // reaches the same handler without a field.
        view_tmp = Utils.findRequiredView(view, R.id.collectLayout, "field 'collectLayout' and method 'onViewClicked'");
        game.collectLayout = Utils.castView(view_tmp, R.id.collectLayout, "field 'collectLayout'", LinearLayout.class);
        view2131296901 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        view_tmp = Utils.findRequiredView(view, R.id.tv_seller_footer_edit2, "field 'tvSellerFooterEdit2' and method 'onViewClicked'");
        game.tvSellerFooterEdit2 = Utils.castView(view_tmp, R.id.tv_seller_footer_edit2, "field 'tvSellerFooterEdit2'", AppCompatTextView.class);
        view2131300002 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        // The back icon is only a field here and gets no listener from this binding.
        game.backIcon = Utils.findRequiredViewAsType(view, R.id.backIcon, "field 'backIcon'", AppCompatImageView.class);
        // The field is named shareIcon but is bound from share_layout and cast to
        // AppCompatImageView, so that id must point at an image view.
        view_tmp = Utils.findRequiredView(view, R.id.share_layout, "field 'shareIcon' and method 'onViewClicked'");
        game.shareIcon = Utils.castView(view_tmp, R.id.share_layout, "field 'shareIcon'", AppCompatImageView.class);
        view2131299215 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        // Field and id names do not match here, and lookups go by id only; this divider is a plain
        // View with no class check.
        game.synthesizeShopInfoDivider = Utils.findRequiredView(view, R.id.synthesize_good_detail_divider_platform_recommends, "field 'synthesizeShopInfoDivider'");
        game.synthesizeShopInfo = Utils.findRequiredViewAsType(view, R.id.synthesize_good_detail_shop, "field 'synthesizeShopInfo'", GoodDetailShop.class);
        game.view_ads_dailian = Utils.findRequiredViewAsType(view, R.id.desc_ads_dailian_img, "field 'view_ads_dailian'", AppCompatImageView.class);
        game.adDivider = Utils.findRequiredView(view, R.id.ad_divider, "field 'adDivider'");
        game.adLogoView = Utils.findRequiredViewAsType(view, R.id.ad_logo_view, "field 'adLogoView'", AdLogoView.class);
        game.highlights_layout = Utils.findRequiredViewAsType(view, R.id.highlights_layout, "field 'highlights_layout'", ConstraintLayout.class);
        game.highlightsDivider = Utils.findRequiredView(view, R.id.describe_highlights_line, "field 'highlightsDivider'");
        game.quickReplyMessageView = Utils.findRequiredViewAsType(view, R.id.quick_reply_message_view, "field 'quickReplyMessageView'", QuickReplyMessageView.class);
        game.quickReplyMessageViewDivider = Utils.findRequiredView(view, R.id.quick_reply_message_view_divider, "field 'quickReplyMessageViewDivider'");
        // shopLayout is the last view that is both a field and a click target.
        view_tmp = Utils.findRequiredView(view, R.id.shopLayout, "field 'shopLayout' and method 'onViewClicked'");
        game.shopLayout = Utils.castView(view_tmp, R.id.shopLayout, "field 'shopLayout'", LinearLayout.class);
        view2131299230 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        // The remaining views are display-only and carry no listeners.
        game.innerTabLayout = Utils.findRequiredViewAsType(view, R.id.inner_tab_layout, "field 'innerTabLayout'", AccountInnerTabLayout.class);
        game.basicBottomLayout = Utils.findRequiredViewAsType(view, R.id.layout_basic_bottom, "field 'basicBottomLayout'", LinearLayout.class);
        game.consecutiveScrollerLayout = Utils.findRequiredViewAsType(view, R.id.consecutive_scroller_layout, "field 'consecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
        game.securityView = Utils.findRequiredViewAsType(view, R.id.layout_security_view, "field 'securityView'", GoodsInfoSecurityView.class);
        game.securityView_line = Utils.findRequiredView(view, R.id.layout_security_view_line, "field 'securityView_line'");
        game.publicityCountdownButton = Utils.findRequiredViewAsType(view, R.id.publicity_countdown_Button, "field 'publicityCountdownButton'", PublicityCountdownButton.class);
        // Listener-only binding: no activity field receives this view, and its description names
        // just the method, so onViewClicked sees it only as the clicked view.
        view_tmp = Utils.findRequiredView(view, R.id.collectLayout2, "method 'onViewClicked'");
        view2131296899 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        // Second listener-only view, stored solely in its View field so unbind can detach it.
        view_tmp = Utils.findRequiredView(view, R.id.layout_dianzhuapp, "method 'onViewClicked'");
        view2131297434 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Must be called at most once; afterwards all of the activity's bound fields are null and
        // code that reads them must not run.
        GameAccountInfoActivity game = target;
        // A second call throws instead of clearing again.
        if (game == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the check above catches any repeat call.
        target = null;

        // Every field set in the constructor is nulled, including those tied to listeners; the
        // View fields cleared below are separate references to those same views.
        game.topLayout = null;
        game.basicInfoLayout = null;
        game.couponView = null;
        game.describe_zonghe_line = null;
        game.describe_zonghe = null;
        game.msg_tv = null;
        game.msg_layout = null;
        game.goodsName = null;
        game.attr = null;
        game.goods_id_tv = null;
        game.collectIcon = null;
        game.collectText = null;
        game.bargainPriceBtn = null;
        game.highlights = null;
        game.highlights_t = null;
        game.tagLayout = null;
        game.buyGoodsBtn = null;
        game.contactSeller = null;
        game.llBuyerLayout = null;
        game.clSellerLayout = null;
        game.tvSellerFooterChangePrice = null;
        game.tvSellerFooterTakenDown = null;
        game.contactBroker = null;
        game.tvSellerFooterEdit = null;
        game.collectLayout = null;
        game.tvSellerFooterEdit2 = null;
        game.backIcon = null;
        game.shareIcon = null;
        game.synthesizeShopInfoDivider = null;
        game.synthesizeShopInfo = null;
        game.view_ads_dailian = null;
        game.adDivider = null;
        game.adLogoView = null;
        game.highlights_layout = null;
        game.highlightsDivider = null;
        game.quickReplyMessageView = null;
        game.quickReplyMessageViewDivider = null;
        game.shopLayout = null;
        game.innerTabLayout = null;
        game.basicBottomLayout = null;
        game.consecutiveScrollerLayout = null;
        game.securityView = null;
        game.securityView_line = null;
        game.publicityCountdownButton = null;

        // Detaching each listener releases the activity reference its anonymous class captured,
        // and nulling the View field then drops the binding's hold on the view.
        view2131297435.setOnClickListener(null);
        view2131297435 = null;
        view2131296609.setOnClickListener(null);
        view2131296609 = null;
        view2131296710.setOnClickListener(null);
        view2131296710 = null;
        view2131296955.setOnClickListener(null);
        view2131296955 = null;
        view2131296958.setOnClickListener(null);
        view2131296958 = null;
        view2131300000.setOnClickListener(null);
        view2131300000 = null;
        view2131300003.setOnClickListener(null);
        view2131300003 = null;
        view2131300001.setOnClickListener(null);
        view2131300001 = null;
        view2131296901.setOnClickListener(null);
        view2131296901 = null;
        view2131300002.setOnClickListener(null);
        view2131300002 = null;
        view2131299215.setOnClickListener(null);
        view2131299215 = null;
        view2131299230.setOnClickListener(null);
        view2131299230 = null;
        // The last two are the listener-only views; they were never stored in the activity, so
        // this is the only place they are released.
        view2131296899.setOnClickListener(null);
        view2131296899 = null;
        view2131297434.setOnClickListener(null);
        view2131297434 = null;
    }
}
