/*
 * Shows the detail page for one trade, fetched by the trade id passed in the launching Intent, and
 * runs its buy, favorite, coupon and seller-chat actions. onCreate reads the extras and wires the
 * views, then starts the trade request. When that request succeeds, bindGoodsInfo stores the
 * result in the trade field and fills the page. It then loads the ads, the guarantee status (which
 * finally sets the buttons), the change-price entry, the quick replies and the coupons. Buying
 * goes through startBuy, a login check, live detection, verifyOrder and chooseBuyFlow, and ends in
 * the password dialog or the purchase dialog. Contacting the seller goes through onBuyClick,
 * loginForChat, loadOtherParty and openChat. The buy, chat and ad handlers read trade, so they
 * depend on the trade request having succeeded first.
 */
package com.tsy.tsy.ui.product;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.api2.CouponApi;

import banner.BannerHolderCreator;
import banner.BannerItemClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ChangePriceBean;
import com.tsy.tsy.bean.GoodsAttributeBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.bean.detail.QuickMessageBean;
import com.tsy.tsy.bean.detail.QuickMessageEntity;
import com.tsy.tsy.material.MaterialRippleView;
import app.api.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.main.reminder.ReminderItem;
import com.tsy.tsy.nim.main.reminder.ReminderManager;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.ui.freeaccount.GetGameAccountActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.mycollection.MyCollectionActivity;
import com.tsy.tsy.ui.order.entity.DetailInsuranceBean;
import com.tsy.tsy.ui.product.adapter.GoodsAttributeAdapter;
import com.tsy.tsy.ui.product.entity.GoldCoinBean;
import com.tsy.tsy.ui.product.tag.ProductTagActivity;
import com.tsy.tsy.ui.view.GoodDetailShop;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ClipboardUtils;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ProductTrackUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.ads.AdLogoView;
import com.tsy.tsy.widget.dialog.ChangePriceDialog;
import com.tsy.tsy.widget.listview.divider.XItemDecoration;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.ui.RxBaseActivity;
import com.tsy.tsylib.ui.widget.bottomsheet.DetailReceiveCouponBottomSheet;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.detail.CouponLabelView;
import com.tsy.tsylib.widget.detail.GoodsDetailClaimsView;
import com.tsy.tsylib.widget.detail.GoodsRecommendView;
import com.tsy.tsylib.widget.detail.InnerTabLayout;
import com.tsy.tsylib.widget.detail.QuickReplyMessageView;
import com.tsy.tsylib.widget.qmui.QMUIFloatLayout;
import com.tsy.widget.XCardView;

import app.prefs.ParseUtils;
import app.prefs.UserInfoPrefs;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import app.footprint.FootPrintHelper;

import group.GroupActions;

import app.image.ChannelUtil;
import app.image.ImageLoader;
import app.image.StatusBarUtil2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.jetbrains.annotations.Nullable;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import io.reactivex.schedulers.Schedulers;

import app.util2.DisplayUtils;



import share.PayDialogHelper;

import app.net.RequestAgent;

import io.reactivex.Observer;

import app.util.DensityUtil2;

@ContentView(R.layout.activity_product_gold_coin)
public class ProductGoldActivity extends SwipeBackActivity implements ReminderManager.UnreadNumChangedCallback, DetailReceiveCouponBottomSheet.OnCouponReceiveListener, View.OnClickListener {
    private final String logTag = ProductGoldActivity.class.getSimpleName();
    /**
     * Trade id from the "id" extra; it is the key for the detail, insurance, coupon and
     * quick-message requests, and part of most request signatures.
     */
    private String tradeId;
    /**
     * Value of the "goodsId" extra, checked through the ParseUtils helpers in bindTradeInfo and
     * matched against fixed values for analytics in onCreate.
     */
    private String goodsId;
    private String gameName;
    /**
     * Local copy of the trade's favorite flag: set from the server value in bindTradeInfo and
     * flipped by onCollectionChanged after each successful request.
     */
    private boolean isFavorite;
    private boolean shouldLoad = true;
    /**
     * Milliseconds between the last onResume and onPause, reported as a footprint by
     * reportStayTime.
     */
    private long stayDuration = 0;
    private long resumeTime = 0;
    private long pauseTime = 0;
    private int unreadCount = 0;
    private boolean hasPendingFlag = false;
    private String source = "";
    /**
     * Set only when the IM login check succeeds; openChat reads it to decide whether to show a
     * warning, but it does not stop the chat from opening.
     */
    private boolean imReady = false;
    /**
     * Result of the guarantee-status request; updateButtonState uses it to choose between the
     * contact-seller button and the buy button.
     */
    private boolean isGuaranteed = false;
    /**
     * Payload of the current buy attempt. It is null from the plain buy button, empty from a
     * normal group-bar buy, or the group-buy text, and is later passed to the price calculation
     * and the purchase dialog.
     */
    private String pendingPayload = null;
    private QMUIFloatLayout tagLayout;
    /**
     * Last coupon response shown; the coupon row opens the sheet only when this and couponSheet
     * are both set.
     */
    private CouponBean couponBean = null;
    /**
     * Coupon bottom sheet; it stays null when there is no receivable coupon, and it is updated in
     * place while it is showing.
     */
    private DetailReceiveCouponBottomSheet couponSheet = null;
    private static final int spacingDp = DensityUtil2.INSTANCE.dpToPxSystem(8.0F);

    /**
     * Null until loadTradeInfo succeeds; bindGoodsInfo sets it before any other binding runs.
     */
    GoldCoinBean trade;
    @ViewInject(R.id.back_btn)
    AppCompatImageView backButton;
    @ViewInject(R.id.title)
    TextView titleText;
    @ViewInject(R.id.ad_logo)
    AdLogoView adLogo;
    @ViewInject(R.id.share_icon)
    ImageView shareIcon;
    @ViewInject(R.id.favorite_text)
    TextView collectText;
    @ViewInject(R.id.name_text)
    TextView nameText;
    @ViewInject(R.id.price_view)
    PriceTextView priceView;
    @ViewInject(R.id.change_price)
    AppCompatTextView changePriceView;
    @ViewInject(R.id.favorite_icon)
    AppCompatImageView favoriteIcon;
    @ViewInject(R.id.buy_button)
    private AppCompatTextView buyNowButton;
    @ViewInject(R.id.bargain_text)
    private TextView bargainText;
    @ViewInject(R.id.bargain_button)
    private MaterialRippleView bargainButton;
    @ViewInject(R.id.contact_seller_button)
    private LinearLayout contactSellerButton;
    @ViewInject(R.id.attribute_layout)
    LinearLayout attributeLayout;
    @ViewInject(R.id.attribute_list)
    RecyclerView attributeList;
    @ViewInject(R.id.my_collection_icon)
    ImageView myCollectionButton;
    @ViewInject(R.id.favorite_button)
    private LinearLayout favoriteButton;
    @ViewInject(R.id.download_button)
    private TextView downloadButton;
    @ViewInject(R.id.contact_layout)
    LinearLayout contactBar;
    /**
     * Set to null in bindTradeInfo when no pictures are shown, which is why onPause and onResume
     * check it for null.
     */
    @ViewInject(R.id.picBanner)
    ConvenientBanner picBanner;
    @ViewInject(R.id.ad_banner)
    AppCompatImageView adBanner;
    @ViewInject(R.id.scroll_view)
    NestedScrollView scrollView;
    @ViewInject(R.id.ad_container)
    LinearLayout adContainer;
    @ViewInject(R.id.ad_icon)
    ImageView adImage;
    @ViewInject(R.id.ad_title)
    AppCompatTextView adTitle;
    @ViewInject(R.id.shop_view)
    GoodDetailShop shopView;
    @ViewInject(R.id.guarantee_layout)
    private LinearLayout guaranteeLayout;
    @ViewInject(R.id.claim_view)
    GoodsDetailClaimsView claimsView;
    @ViewInject(R.id.tab_layout)
    InnerTabLayout tabLayout;
    @ViewInject(R.id.quick_reply_view)
    QuickReplyMessageView quickReplyView;
    @ViewInject(R.id.quick_reply_divider)
    View quickReplyDivider;
    @ViewInject(R.id.client_name_text)
    AppCompatTextView clientNameText;
    @ViewInject(R.id.goods_id_text)
    AppCompatTextView goodsIdText;
    @ViewInject(R.id.copy_id_btn)
    ImageView copyIdButton;
    @ViewInject(R.id.goods_recommend_view)
    GoodsRecommendView recommendView;
    @ViewInject(R.id.coupon_layout)
    ConstraintLayout couponLayout;
    @ViewInject(R.id.coupon_title)
    AppCompatTextView couponTitle;
    @ViewInject(R.id.coupon_tag_layout)
    FlexboxLayout couponTagLayout;
    @ViewInject(R.id.info_layout)
    LinearLayout infoLayout;
    @ViewInject(R.id.card_view)
    XCardView cardView;
    @ViewInject(R.id.content_layout)
    ConstraintLayout contentLayout;

    @Override
    public void finish() {
        super.finish();
    }
    /**
     * Reads trade, so it must run after bindGoodsInfo; it is called from the guarantee-status
     * callbacks. If the trade state is not "2", both actions are disabled, only a grey "不可购买" buy
     * button stays visible, and bargaining is hidden. If the state is "2" and goodsid passes one
     * of the three ParseUtils checks, buy is always shown and contact is shown only when the trade
     * is guaranteed. Otherwise exactly one button shows: for example, guaranteed with an unmatched
     * goodsid shows contact and hides buy.
     */
    private void updateButtonState() {
        if (!"2".equals(trade.getStates())) {
            buyNowButton.setEnabled(false);
            contactSellerButton.setEnabled(false);
            contactSellerButton.setVisibility(View.GONE);
            buyNowButton.setVisibility(View.VISIBLE);
            bargainButton.setVisibility(View.GONE);
            bargainButton.setEnabled(false);
            buyNowButton.setText("不可购买");
            buyNowButton.setBackgroundResource(R.drawable.sk_shape_no_buy_bg);
        } else {
            buyNowButton.setEnabled(true);
            contactSellerButton.setEnabled(true);
            if (ParseUtils.isStatus12(trade.getGoodsid()) || ParseUtils.isStatus14To16(trade.getGoodsid()) || ParseUtils.isStatus19Or5(trade.getGoodsid())) {
                buyNowButton.setVisibility(View.VISIBLE);
                if (isGuaranteed) {
                    contactSellerButton.setVisibility(View.VISIBLE);
                } else {
                    contactSellerButton.setVisibility(View.GONE);
                }
            } else if (isGuaranteed) {
                contactSellerButton.setVisibility(View.VISIBLE);
                buyNowButton.setVisibility(View.GONE);
            } else {
                contactSellerButton.setVisibility(View.GONE);
                buyNowButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onReceive(CouponBean.Item data) {
        receiveCoupon(tradeId, data.getCoupon_code());
    }

    /**
     * The coupon row is shown when either list has items. The title follows the receivable list
     * (getList) and the tag row follows the received list (getReceiveList). For example, an empty
     * getList with two received items shows the row and two labels, but no title and no sheet.
     */
    private void showCoupons(CouponBean data) {
        couponBean = data;
        if ((data.getList() != null && data.getList().size() > 0) || (data.getReceiveList() != null && data.getReceiveList().size() > 0)) {
            couponLayout.setVisibility(View.VISIBLE);
        } else {
            couponLayout.setVisibility(View.GONE);
        }
        couponTitle.setVisibility(data.getList() != null && data.getList().size() > 0 ? View.VISIBLE : View.GONE);
        couponTagLayout.setVisibility(data.getReceiveList() != null && data.getReceiveList().size() > 0 ? View.VISIBLE : View.GONE);
        // Clears the old labels first, because this method runs again after each coupon is
        // received, and otherwise the labels would pile up.
        couponTagLayout.removeAllViews();
        // The null check sits inside the loop condition, so a null received list just skips the
        // loop.
        for (int i = 0; data.getReceiveList() != null && i < data.getReceiveList().size(); i++) {
            CouponBean.Item couponItem = data.getReceiveList().get(i);
            CouponLabelView labelView = new CouponLabelView(this);
            labelView.setData(couponItem.getName());
            couponTagLayout.addView(labelView);
        }
        // An open sheet is refreshed in place (with an empty list when the list is null) so it
        // does not close under the user; otherwise it is rebuilt, or set to null when there is
        // nothing to receive.
        if (couponSheet != null && couponSheet.isShowing()) {
            couponSheet.updateList(data.getList() != null ? data.getList() : new ArrayList<>());
        } else {
            couponSheet = data.getList() != null && data.getList().size() > 0 ? new DetailReceiveCouponBottomSheet(this, data.getList(), this) : null;
        }
    }

    /**
     * The extras must be read before initView and the requests, because the title uses gameName
     * and every request uses tradeId. The unread observer registered here is removed in onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(this, ContextCompat.getColor(this, R.color.text_golddetail_seller));
        Intent intent = getIntent();
        this.tradeId = intent.getStringExtra("id");
        this.gameName = intent.getStringExtra("gameName");
        this.goodsId = intent.getStringExtra("goodsId");
        this.source = intent.getStringExtra("enter_source");
        initView();
        loadTradeInfo();
        loadInsurance();
        requestMessages();
        registerMsgUnreadInfoObserver(true);
        // Each listed goodsId value counts one detail-view event under its own name; a null or
        // unlisted value logs nothing.
        if (String.valueOf(5).equals(this.goodsId)) {
            AnalyticsUtils.onEvent(this, "1_gold_details_cishu");
        } else if (String.valueOf(15).equals(this.goodsId)) {
            AnalyticsUtils.onEvent(this, "1_materials_details_cishu");
        } else if (String.valueOf(19).equals(this.goodsId)) {
            AnalyticsUtils.onEvent(this, "1_diamond_details_cishu");
        } else if (String.valueOf(12).equals(this.goodsId)) {
            AnalyticsUtils.onEvent(this, "1_andriod_sub_details_cishu");
        } else if (String.valueOf(11).equals(this.goodsId)) {
            AnalyticsUtils.onEvent(this, "1_ios_sub_details_cishu");
        } else if (String.valueOf(16).equals(this.goodsId)) {
            AnalyticsUtils.onEvent(this, "1_equip_details_cishu");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerMsgUnreadInfoObserver(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Counts the hardware back key as a back event and then keeps the default handling; the
        // toolbar back button logs the same event in initView.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AnalyticsUtils.onEvent(this, "2goods_details_back");
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Registering and unregistering must be paired across onCreate and onDestroy, so the singleton
     * ReminderManager does not keep a callback to a destroyed activity.
     */
    private void registerMsgUnreadInfoObserver(boolean register) {
        if (register) {
            ReminderManager.getInstance().registerUnreadNumChangedCallback(this);
        } else {
            ReminderManager.getInstance().unregisterUnreadNumChangedCallback(this);
        }
    }

    @Override
    public void onUnreadNumChanged(ReminderItem item) {
        LogUtil.printError("devtag", "Gold onUnreadNumChanged:" + item.getUnread());
        // Only the latest unread count is stored; the item is logged under a fixed tag first.
        this.unreadCount = item.getUnread();
    }

    /**
     * The payload is stored before the login check, so it stays set if the method stops for login.
     * Both payload cases run live detection under the "buyNow" scene, and when detection passes,
     * the buy continues with verifyOrder and is counted.
     */
    private void startBuy(String payload) {
        this.pendingPayload = payload;
        // Stops here whenever requireLogin returns false.
        if (!AppNavigator.requireLogin(this)) {
            return;
        }
        if (payload != null) {
            LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "buyNow", this.tradeId, new LiveDetectUtil.LiveDetectListener() {
                @Override
                public void toNext() {
                    verifyOrder();
                    AnalyticsUtils.onEvent(ProductGoldActivity.this, "2goods_details_buy_now");
                }
            });
            return;
        }
        LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "buyNow", this.tradeId, new LiveDetectUtil.LiveDetectListener() {
            @Override
            public void toNext() {
                verifyOrder();
                AnalyticsUtils.onEvent(ProductGoldActivity.this, "2goods_details_buy_now");
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The picture banner stops auto-scrolling while the page is hidden; onResume starts it
        // again.
        if (picBanner != null) {
            picBanner.stopTurning();
        }
        // time spent on the page since the last onResume
        pauseTime = System.currentTimeMillis();
        // For example, resumed at 1,000 ms and paused at 6,000 ms gives a stay of 5,000 ms.
        stayDuration = pauseTime - resumeTime;
        // Reported only once trade is loaded, because the footprint is keyed by the trade id.
        reportStayTime();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (picBanner != null) {
            // Restarts banner paging every 4000 ms each time the page comes back.
            picBanner.startTurning(4000);
        }
        // Counts a detail-page view under the goodsId extra on every resume, not just on first
        // open.
        ProductTrackUtils.trackDetailPage(this, this.goodsId);
        // Start point for the stay-time calculation in onPause.
        resumeTime = System.currentTimeMillis();
    }

    /**
     * Wires the click handlers once; the data-dependent views are filled later by bindTradeInfo.
     * The title set from gameName here is replaced by the trade's game name once the trade loads.
     */
    private void initView() {
        if (!TextUtils.isEmpty(gameName)) {
            titleText.setText(gameName);
        }
        buyNowButton.setOnClickListener(this);
        contactSellerButton.setOnClickListener(this);
        // The bargain button reacts when its ripple finishes, not on click, so it is handled by
        // onComplete instead of onClick.
        bargainButton.setOnRippleCompleteListener(this);
        backButton.setOnClickListener(v -> {
            onBackPressed();
            AnalyticsUtils.onEvent(ProductGoldActivity.this, "2goods_details_back");
        });
        myCollectionButton.setOnClickListener(view -> MyCollectionActivity.start(ProductGoldActivity.this));
        shareIcon.setOnClickListener(view -> share());
        // Asks for the opposite of the current state; isFavorite only changes after the server
        // accepts the change.
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.onEvent(ProductGoldActivity.this, "2goods_details_collect");
                if (AppNavigator.requireLogin(ProductGoldActivity.this)) {
                    requestCollect(!isFavorite);
                }
            }
        });
        List<String> list = new ArrayList<>();
        // Only logs an analytics event; initBanner later calls setOnItemClickListener again with a
        // handler that opens the picture viewer.
        picBanner.setOnItemClickListener(new BannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AnalyticsUtils.onEvent(ProductGoldActivity.this, "2goods_details_open_pic");
            }
        });
        picBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                AnalyticsUtils.onEvent(ProductGoldActivity.this, "2goods_details_open_pic");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Must run before any ad is shown, since it sizes the ad banner.
        setupImageRatio();
        // Sending a quick reply needs login and then live detection under the "contactSeller"
        // scene; the callback expects a return value, so null is returned.
        quickReplyView.setOnQuickReplyMessageClick((text, position) -> {
            if (AppNavigator.requireLogin(this)) {
                LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "contactSeller", this.tradeId, () -> sendQuickReply(tradeId, text, position));
            }
            return null;
        });
        // The sheet is opened only after login and only if coupons were loaded and a sheet exists;
        // the sheet is null when nothing can be received.
        couponLayout.setOnClickListener(v -> {
            if (AppNavigator.requireLogin(this) && couponBean != null && couponSheet != null) {
                couponSheet.show();
            }
        });

    }

    /**
     * Picture URLs are joined by ';', so "a.jpg;b.jpg" makes two pages. Tapping page 1 opens the
     * full-screen viewer with the whole array, starting at index 1. The two indicator drawables
     * are passed to setPageIndicator as a pair.
     */
    private void initBanner(ConvenientBanner picBanner, String picUrl) {
        String[] gamePics = picUrl.split(";");
        List<String> list2 = Arrays.asList(gamePics);
        int[] indicators = {R.drawable.icon_dot_hui, R.drawable.icon_dot_blue};

        picBanner.startTurning(4000);
        picBanner.setPages(new BannerHolderCreator<GameAccountInfoActivity.BannerImageHolder>() {
                    @Override
                    public GameAccountInfoActivity.BannerImageHolder createHolder() {
                        return new GameAccountInfoActivity.BannerImageHolder();
                    }
                }, list2).setPageIndicator(indicators).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPageTransformer(ConvenientBanner.Transformer.valueOf(ConvenientBanner.Transformer.DefaultTransformer.getClassName()))
                .setOnItemClickListener(new BannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ProductPicsActivity.startWithUrls(ProductGoldActivity.this, gamePics, position);
                    }
                });

    }

    /**
     * The banner click goes through handleAdClick. The ad logo shows only when is_sensitive is
     * exactly "1".
     */
    private void showAdBanner(ADEntity data) {
        ImageLoader.loadImageAt(this, data.getPicurl(), adBanner);
        adBanner.setOnClickListener(v -> handleAdClick(data));
        adBanner.setVisibility(View.VISIBLE);
        if ("1".equals(data.getIs_sensitive())) {
            adLogo.setVisibility(View.VISIBLE);
        } else {
            adLogo.setVisibility(View.GONE);
        }
    }

    /**
     * trade is assigned first because every step below, and the later callbacks, read it.
     */
    private void bindGoodsInfo(GoldCoinBean good) {
        LogUtil.printError(this.logTag, "handleTradesInfos");
        this.trade = good;
        contentLayout.setVisibility(View.VISIBLE);
        cardView.setVisibility(View.VISIBLE);

        bindTradeInfo(good);
        attributeLayout.setVisibility(View.VISIBLE);
        // Adds a 10/0 item decoration on each call; it is called once per successful trade load.
        attributeList.addItemDecoration(new XItemDecoration(10, 0));
        GoodsAttributeAdapter attributeAdapter = new GoodsAttributeAdapter();
        attributeList.setAdapter(attributeAdapter);
        List<GoodsAttributeBean> attributeBeans = new ArrayList<>();
        // The first attribute row is a fixed "基础数据" section built from getGoodsAttributeList; the
        // server's own attribute groups, if any, follow it.
        GoodsAttributeBean basicData = new GoodsAttributeBean("基础数据", 2, null, "#333333", null, false);
        basicData.setBasicData(good.getGoodsAttributeList());
        attributeBeans.add(basicData);
        if (good.attribute != null) {
            attributeBeans.addAll(good.attribute);
        }
        attributeAdapter.setList(attributeBeans);
        tabLayout.setTradeId(good.getId());
        clientNameText.setText(good.getClientname() + " . " + good.getGoodsname());
        goodsIdText.setText("ID: " + good.getId());
        // Tapping the id text or the copy icon copies the same trade id and shows the same toast.
        goodsIdText.setOnClickListener(v -> {
            ClipboardUtils.copyToClipboard(ProductGoldActivity.this, good.getId());
            ToastUtils.show("商品ID已复制");
        });
        copyIdButton.setOnClickListener(v -> {
            ClipboardUtils.copyToClipboard(ProductGoldActivity.this, good.getId());
            ToastUtils.show("商品ID已复制");
        });
        recommendView.loadRecommend(good.getId(), good.getGoodsid());

        // Ads are not requested when ChannelUtil.isOppo reports true.
        if (!ChannelUtil.isOppo(this)) {
            loadAds();
        }
        // Despite its name, this method requests the guarantee status, and its result decides
        // which buttons show.
        loadFavoriteStatus(good.getId());
        bindChangePrice(good);
    }

    /**
     * Sharing needs a loaded trade with a non-empty share URL, but the dialog is given
     * trade.getShare(). The share event is counted whether or not the dialog opens.
     */
    private void share() {
        if (trade != null && !TextUtils.isEmpty(trade.getShareUrl())) {
            PayDialogHelper.newInstance(getSupportFragmentManager(), trade.getShare(), null).show();
        } else {
            showToast("分享失败！");
        }
        AnalyticsUtils.onEvent(this, "2goods_details_share");
    }

    /**
     * Needs trade for its game id. Each returned ad is routed by its position: "19" goes to the
     * bottom ad, and any other non-null position goes to the top banner. Ads with a null position
     * are skipped. When several ads map to one slot, each call overwrites the previous one, so the
     * last ad wins.
     */
    private void loadAds() {
        com.tsy.tsy.network.ApiClient.getInstance().getAdListByGame("4", trade.getGameid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<List<ADEntity>>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<List<ADEntity>> data) {
                        List<ADEntity> list = data.getData();
                        if (list != null && !list.isEmpty()) {
                            for (ADEntity adEntity : list) {
                                if (adEntity.getPosition() != null) {
                                    if ("19".equals(adEntity.getPosition())) {
                                        showBottomAd(adEntity);
                                    } else {
                                        showAdBanner(adEntity);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    protected void onToast(String message) {
                        ToastUtils.showWarning(message);
                    }
                });
    }

    /**
     * Unlike the top banner, a bottom-ad click is handed straight to AppNavigator.handleUrl.
     */
    public void showBottomAd(ADEntity data) {
        if(data == null){
            return;
        }
        adContainer.setVisibility(View.VISIBLE);
        ImageLoader.loadImageAt(ProductGoldActivity.this, data.getPicurl(), adImage);
        adTitle.setText(data.getTitle());
        adContainer.setOnClickListener(view -> AppNavigator.handleUrl(data.getHref(), ProductGoldActivity.this));
    }

    /**
     * A link with the custom scheme is routed by host, and only "firstAccountFreeGive" opens a
     * screen (GetGameAccountActivity with 0); other hosts do nothing. A link with any other scheme
     * opens in HtmlActivity with the ad title.
     */
    private void handleAdClick(ADEntity data) {
        Uri uri = Uri.parse(data.getHref());
        if (uri == null) {
            return;
        }
        if ("taoshouyou".equals(uri.getScheme())) {
            String host = uri.getHost();
            switch (host) {
                case "firstAccountFreeGive":
                    GetGameAccountActivity.start(this, 0);
                    break;
            }
        } else {
            HtmlActivity.start(this, data.getHref(), data.getTitle());
        }
    }


    /**
     * Runs independently of the trade request. The result is dropped once the activity is
     * destroyed, only code 0 fills the claims view, and error messages are ignored.
     */
    private void loadInsurance() {
        com.tsy.tsy.network.ApiClient.getInstance().getInsuranceDetail(this.tradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<DetailInsuranceBean>>() {
                    @Override
                    protected boolean isContinue() {
                        return !isActDestroy();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<DetailInsuranceBean> data) {
                        if (data != null && data.getCode() == 0) {
                            claimsView.setTradeId(tradeId);
                            claimsView.setData(data.getData());
                        }
                    }

                    @Override
                    protected void onToast(String message) {

                    }
                });
    }

    private void setupImageRatio() {
        // The width is the screen width minus 24 dp of side margin; for example, a 1080 px screen
        // at density 3 gives 1080 − 72 = 1008 px. The height comes from ViewUtils.scaleSize with
        // that width and 4 and 1.
        int width = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(24);
        int height = ViewUtils.scaleSize(width, 4, 1);
        // This cast requires adBanner to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adBanner.getLayoutParams();
        params.width = width;
        params.height = height;
        adBanner.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy_button:
                // The buy button always starts with a null payload; group-buy payloads come from
                // setOriginalPriceBuy.
                startBuy(null);
                break;
            case R.id.contact_seller_button:
                // A null payload makes onBuyClick take its contact-seller path, not its buy path.
                onBuyClick(null);
                break;
        }
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        // Requires the bargain button's id and a logged-in user.
        if (rippleView.getId() == R.id.bargain_button && AppNavigator.requireLogin(this)) {
            onBargainClick();
        }
    }

    private void onBargainClick() {
    }

    /**
     * A non-null payload follows the same "buyNow" path as startBuy. A null payload runs live
     * detection under "contactSeller" and then opens a chat with the seller. Both paths read
     * trade, so they must run after the trade has loaded.
     */
    private void onBuyClick(String payload) {
        this.pendingPayload = payload;
        if (!AppNavigator.requireLogin(this)) {
            return;
        }
        if (payload != null) {
            LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "buyNow", this.tradeId, new LiveDetectUtil.LiveDetectListener() {
                @Override
                public void toNext() {
                    verifyOrder();
                    AnalyticsUtils.onEvent(ProductGoldActivity.this, "2goods_details_buy_now");
                }
            });
            return;
        }
        LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "contactSeller", this.tradeId, new LiveDetectUtil.LiveDetectListener() {
            @Override
            public void toNext() {
                trackContactSeller(trade.getGoodsid());
                loginForChat(ProductGoldActivity.this.trade.getSelluserid());
            }
        });
    }

    /**
     * Each of the two ParseUtils checks counts its own contact-seller event; any other value
     * counts nothing.
     */
    private void trackContactSeller(String s) {
        if (ParseUtils.isStatus14To16Alt(s)) {
            AnalyticsUtils.onEvent(this, "click_props_contact_seller");
        } else if (ParseUtils.isStatus19Or5(s)) {
            AnalyticsUtils.onEvent(this, "click_game_currency_contact_seller");
        }
    }

    private void chooseBuyFlow() {
        // A sell mode of "3" requires the trade password before the purchase dialog; every other
        // mode goes straight to the purchase dialog.
        if ("3".equals(this.trade.getSellmode())) {
            showTradePasswordDialog();
        } else {
            openPurchaseDialog();
        }
    }

    /**
     * The dialog is shown first, and its content view is set on the window afterwards. An empty
     * password shows a toast and keeps the dialog open. A non-empty one starts verification and
     * closes the dialog at once, without waiting for the result.
     */
    private void showTradePasswordDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setTitle("请输入交易密码");
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_password, null);
        dialog.show();
        EditText input = view.findViewById(R.id.pwd);
        MaterialRippleView sureBtn = view.findViewById(R.id.sure_btn);
        MaterialRippleView cancelBtn = view.findViewById(R.id.cancel_btn);
        sureBtn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                if (TextUtils.isEmpty(input.getText().toString())) {
                    Toast.makeText(ProductGoldActivity.this, "交易密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    verifyPassword(input.getText().toString());
                    dialog.dismiss();
                }
            }
        });
        cancelBtn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                dialog.dismiss();
            }
        });


        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Centers the dialog both ways; the attributes are read and written back unchanged apart
        // from the gravity.
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        dialogWindow.setAttributes(lp);
        dialogWindow.setContentView(view);
    }
    private void bindChangePrice(GoldCoinBean data){
        // Shown only when goodsid passes isStatus11 and the current user is the seller. The dialog
        // starts from the price on screen, and a successful change redraws that price without
        // reloading the trade.
        if (ParseUtils.isStatus11(data.getGoodsid()) && NimLoginUtils.isCurrentUser(data.getSelluserid())) {
            changePriceView.setVisibility(View.VISIBLE);
            changePriceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new ChangePriceDialog(ProductGoldActivity.this,
                            data.getId(),
                            priceView.getPrice(),
                            new ChangePriceDialog.PriceChangeListener() {
                                @Override
                                public void onPriceChange(ChangePriceBean data) {
                                    priceView.clearPrice(data.getPrice());
                                }
                            }).show();
                }
            });
        }
    }
    private void verifyPassword(String pwd) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", this.tradeId);
        params.put("password", pwd);
        // The signature covers the trade id followed by the password, for example "123" + "abc"
        // gives the string "123abc".
        String sign = RequestAgent.signString(this.tradeId + pwd);
        params.put("verifyCode", sign);
        com.tsy.tsy.network.ApiClient.getInstance().postOrderUpdate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyResponse>() {
                    @Override
                    public void accept(MyResponse result) throws Exception {
                        Log.i(ProductGoldActivity.this.logTag, "verifyPromissPwd accept");
                        if (result != null) {
                            // Only error code 0 continues to the purchase dialog; other codes show
                            // the server's message, and a null result or a thrown error shows a
                            // generic failure toast.
                            if (result.getErrCode() == 0) {

                                openPurchaseDialog();

                            } else {
                                ToastUtils.showError(result.getErrMessage());
                            }
                        } else {
                            ToastUtils.showError("验证失败!");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(ProductGoldActivity.this.logTag, "verifyPromissPwd:" + throwable.toString());
                        ToastUtils.showError("验证失败!");
                    }
                });
    }

    /**
     * The price comes from GroupActions.calculatePrice using the pending payload, the price and
     * the low price; the same payload and the stock counts are passed to the dialog.
     */
    private void openPurchaseDialog() {
        GroupActions.FragmentHelper.getInstance().showPurchaseDialog(this, trade.getGoodsid(), this.trade.getId(), this.trade.getName(), GroupActions.FragmentHelper.getInstance().calculatePrice(this.pendingPayload, this.trade.getPrice(), this.trade.getLowprice()), 0, this.trade.getGameIcon(), this.pendingPayload, this.trade.getCount(), this.trade.getSoldcount());
    }

    /**
     * Checks whether the user may buy this trade. A loading dialog covers the request from
     * subscription until completion or error, and a success (code 0) hands off to chooseBuyFlow.
     */
    private void verifyOrder() {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", this.tradeId);
        String sign = RequestAgent.signString(this.tradeId);
        params.put("verifyCode", sign);
        com.tsy.tsy.network.ApiClient.getInstance().postOrderRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showError("验证失败");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showLoadingDialog("正在验证权限...");
                    }

                    @Override
                    public void onNext(MyResponse result) {
                        Log.i(ProductGoldActivity.this.logTag, "verifyOrder accept");
                        if (result != null) {
                            if (result.getErrCode() == 0) {

                                chooseBuyFlow();

                            } else {
                                ToastUtils.showError(result.getErrMessage());
                            }
                        } else {
                            ToastUtils.showError("验证失败");
                        }
                    }
                });
    }

    private void requestCollect(boolean isLike) {
        // The server flag is "Y" to add a favorite and "N" to remove one; the signature covers
        // tradeId plus the flag, for example "123Y".
        String flag = isLike ? "Y" : "N";
        Map<String, String> params = new HashMap<>();
        params.put("productId", this.tradeId);
        params.put("flag", flag);
        String sign = RequestAgent.signString(tradeId + flag);
        params.put("verifyCode", sign);

        com.tsy.tsy.network.ApiClient.getInstance().submitParams(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showLoadingDialog("正在操作...");
                    }

                    @Override
                    public void onNext(MyResponse result) {
                        Log.i(ProductGoldActivity.this.logTag, "collection accept");
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // On success the local state is flipped instead of re-read from
                                // the server, so it relies on isFavorite matching the server
                                // before the request.
                                onCollectionChanged();
                            } else {
                                ToastUtils.showError(result.getErrMessage());
                            }
                        } else {
                            ToastUtils.showError("收藏失败");
                        }
                    }
                });
    }

    private void onCollectionChanged() {
        Log.i(this.logTag, "collection accept");
        // The flag is mirrored into trade too, so later reads of trade see the new favorite state.
        isFavorite = !isFavorite;
        if (this.trade != null) {
            trade.setIsfavorite(isFavorite ? "1" : "0");
        }
        favoriteIcon.setImageResource(isFavorite ? R.drawable.icon_detail_goods_liked_sel : R.drawable.icon_detail_goods_liked);
        collectText.setText(isFavorite ? "取消收藏" : "收藏");
        showToast("已" + (isFavorite ? "收藏" : "取消收藏"));
    }

    /**
     * Fills the header, the seller bar, the tags, the bargain, download and picture sections. Most
     * section checks use the goodsId extra from the Intent, while updateButtonState uses
     * trade.getGoodsid().
     */
    private void bindTradeInfo(GoldCoinBean data) {
        String user = UserInfoPrefs.getInstance().getString("uid");

        this.shopView.setData(data.shop);
        boolean compare = NimLoginUtils.isCurrentUser(data.getSelluserid());
        // A seller viewing their own trade has no contact bar, so the scroll view keeps 50 dp of
        // bottom padding instead of 90 dp, and the content still clears the bottom.
        if (compare) {
            contactBar.setVisibility(View.GONE);
            scrollView.setPadding(0, 0, 0, ResUtils.dpToPx(50));
        } else {
            contactBar.setVisibility(View.VISIBLE);
            scrollView.setPadding(0, 0, 0, ResUtils.dpToPx(90));
        }

        // The group-buy bar is set up only for users other than the seller.
        if (data.isShowGroup() && !compare) {
            setOriginalPriceBuy();
        }

        isFavorite = "1".equals(data.getIsfavorite());
        if (data.getTags() != null && !data.getTags().isEmpty()) {
            addTagViews(data.getTags(), data.getGameid());
        }
        titleText.setText(data.getGamename());
        nameText.setText(data.getName());
        priceView.clearPrice(data.getPrice());
        Log.i(this.logTag, "isfavourite:" + isFavorite + data.getIsfavorite());
        favoriteIcon.setImageResource(isFavorite ? R.drawable.icon_detail_goods_liked_sel : R.drawable.icon_detail_goods_liked);
        collectText.setText(isFavorite ? "已收藏" : "收藏");
        // The bargain section is set only for goodsId values passing isStatus1Or2. The text
        // depends on fixedprice being "0", and the button shows only when set_fixed_goods_bargain
        // is "1".
        if (!TextUtils.isEmpty(goodsId) && ParseUtils.isStatus1Or2(goodsId)) {
            bargainText.setText("0".equals(data.getFixedprice()) ? getText(R.string.btn_no) : getString(R.string.btn_yes));
            bargainButton.setVisibility("1".equals(data.getSet_fixed_goods_bargain()) ? View.VISIBLE : View.GONE);
        }
        // The download button appears only for the isStatus12 or isStatus11 groups and only when a
        // download URL exists.
        if (ParseUtils.isStatus12(goodsId) || ParseUtils.isStatus11(goodsId)) {
            if (TextUtils.isEmpty(data.getGamedownloadurl())) {
                downloadButton.setVisibility(View.GONE);
            } else {
                downloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppNavigator.openDownloadUrl(ProductGoldActivity.this, data.getGamedownloadurl(), data.getGamename());
                    }
                });
                downloadButton.setVisibility(View.VISIBLE);
            }
        }
        // Pictures are shown only for the three listed groups and only when the picture list is
        // non-empty. Otherwise the info block gets a 15 dp top margin and the banner is hidden.
        if (!(ParseUtils.isStatus14To16(goodsId) || ParseUtils.isStatus19Or17Or5(goodsId) || ParseUtils.isStatus11(goodsId))) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) infoLayout.getLayoutParams();
            lp.setMargins(dpToPx(15), dpToPx(15), dpToPx(15), 0);
            infoLayout.setLayoutParams(lp);
            picBanner.setVisibility(View.GONE);
            // Dropping the reference makes onPause and onResume skip the banner from now on; the
            // view itself stays in the layout, hidden.
            picBanner = null;
        } else {
            String url = data.getPicList();
            if (!TextUtils.isEmpty(url)) {
                initBanner(picBanner, url);
            } else {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) infoLayout.getLayoutParams();
                lp.setMargins(dpToPx(15), dpToPx(15), dpToPx(15), 0);
                infoLayout.setLayoutParams(lp);
                picBanner.setVisibility(View.GONE);
                picBanner = null;
            }
        }
    }

    private void requestMessages() {
    }

    /**
     * Does nothing until the trade has loaded; the duration is sent as a string of milliseconds.
     */
    private void reportStayTime() {
        if (trade != null) {
            FootPrintHelper.getInstance().addFootPrint(trade.getId(), stayDuration + "");
        }
    }

    /**
     * The extra keys here must match those read in onCreate; enterSource may be null or empty, in
     * which case loadTradeInfo sends no source.
     */
    public static void start(@NonNull Context context, String id, String gameName, String goodsId, String enterSource) {
        Intent intent = new Intent(context, ProductGoldActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("gameName", gameName);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("enter_source", enterSource);
        context.startActivity(intent);
    }

    private void loadTradeInfo() {
        Log.i(this.logTag, "loadTradesInfo");
        Map<String, String> params = new HashMap<>();
        // inDetailPage is always "1", which is why the signature below is built from tradeId +
        // "1"; the optional source is not signed.
        params.put("tradeid", this.tradeId);
        params.put("inDetailPage", "1");
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source);
        }
        String sign = RequestAgent.signString(this.tradeId + "1");
        params.put("verifyCode", sign);
        com.tsy.tsy.network.ApiClient.getInstance().getGoldCoins(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<GoldCoinBean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Every callback returns early once the activity is finishing, so no
                        // dialog or view is touched after the user leaves.
                        if (isFinishing()) return;
                        dismissLoadingDialog();

                        // On failure both actions are disabled, and the content layout stays
                        // hidden because only bindGoodsInfo makes it visible.
                        buyNowButton.setEnabled(false);
                        contactSellerButton.setEnabled(false);
                    }

                    @Override
                    public void onComplete() {
                        if (isFinishing()) return;
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (isFinishing()) return;
                        showLoadingDialog("正在加载...");
                    }

                    @Override
                    public void onNext(BaseHttpBean<GoldCoinBean> result) {
                        if (isFinishing()) return;

                        Log.i(ProductGoldActivity.this.logTag, "loadTradesInfo onNext");
                        // A non-zero code or a null result leaves the page unbound, with no
                        // message.
                        if (result != null && result.getCode() == 0) {
                            if(result.getData().getGameType() != null && result.getData().getGameType().equals("2")){
                                AnalyticsUtils.onEvent(ProductGoldActivity.this, "time_client_game_details");
                            }

                            bindGoodsInfo(result.getData());
                            // The quick replies and coupons are requested only after binding, and
                            // the first coupon load is silent.
                            loadQuickMessages(tradeId);
                            loadCouponList(tradeId, true);
                        }
                    }
                });
    }

    private void receiveCoupon(String tradeId, String couponCode) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "couponReceive");
        params.put("coupon_code", couponCode);
        // The signature is the MD5 helper applied to "couponReceive" plus the coupon code; tradeId
        // is not used in this request.
        params.put("verifyCode", SignatureUtils.md5StripSpaces("couponReceive" + couponCode));
        ApiClient.getInstance().createService(CouponApi.class).receiveCoupon(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean.Item>>() {

                    @Override
                    protected boolean isContinue() {
                        return !isFinishing();
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showLoadingDialog("领取中...");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean.Item> data) {
                        onToast("领取成功");
                        // Reloads without silence, so the refresh shows a loading dialog and any
                        // error message, and updates an open sheet in place.
                        loadCouponList(tradeId, false);
                    }

                    @Override
                    protected void onToast(String message) {
                        ToastUtils.showMessage(message);
                    }
                });
    }

    /**
     * A failed IM login only shows a warning here; the chat still opens when the account is
     * present. An empty account stops with a send-failed message.
     */
    private void openChat(OtherPartyBean data) {
        String account = data.getAccount();
        String ufAvatar = data.getPic();
        if (!this.imReady) {
            ToastUtils.showWarning("初始化失败，聊天功能关闭，请联系客服处理");
        }
        // The chat uses the first picture: "a.jpg;b.jpg" gives "a.jpg", and an empty list falls
        // back to getPicurl.
        String picUrl = this.trade.getPicList();
        if (TextUtils.isEmpty(picUrl)) {
            picUrl = this.trade.getPicurl();
        } else if (picUrl.contains(";")) {
            picUrl = picUrl.split(";")[0];
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showWarning(getApplicationContext().getString(R.string.nim_send_failed));
            return;
        }
        // The session customization is chosen by getImAnti() == 1; the trade's goods id, id and
        // seller id go along with the chat.
        TsyP2PMessageActivity.start("1", this, account, picUrl, SessionHelper.getP2pCustomization(this.trade.getImAnti() == 1), null, this.trade.getGoodsid(), this.trade.getId(), this.trade.getSelluserid(), "", "", "", "", "");
    }

    /**
     * Resets imReady so a failed check is recorded. Both IM outcomes go on to fetch the seller's
     * chat profile; only the failure path dismisses the loading dialog first.
     */
    private void loginForChat(final String otherParty) {
        this.imReady = false;
        showLoadingDialog("正在加载...");
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                imReady = true;
                loadOtherParty(otherParty);
            }


            @Override
            public void onFail() {
                dismissLoadingDialog();
                loadOtherParty(otherParty);
            }
        });

    }

    private void loadOtherParty(String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("sendid", uid);
        // The request is signed with the seller uid alone.
        String sign = RequestAgent.signString(uid);
        params.put("verifyCode", sign);
        com.tsy.tsy.network.ApiClient.getInstance().getOtherPartyInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<OtherPartyBean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingDialog();
                        ToastUtils.showWarning("数据异常，请稍后再试！");

                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showLoadingDialog("正在加载...");
                    }

                    @Override
                    public void onNext(BaseHttpBean<OtherPartyBean> result) {
                        // A profile is opened only for code 0 with non-null data; any other code
                        // shows the server's message.
                        if (result != null && result.getCode() == 0) {
                            OtherPartyBean otherPartyBean = result.getData();
                            if (otherPartyBean != null) {
                                openChat(otherPartyBean);
                            }
                        } else {
                            ToastUtils.showWarning(result.getMsg());
                        }
                    }
                });
    }

    /**
     * isSilent hides both the loading dialog and any error message: the first load after the trade
     * arrives is silent, and the refresh after receiving a coupon is not. Results are dropped once
     * the activity is finishing.
     */
    private void loadCouponList(String tradeId, boolean isSilent) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "couponTradeList");
        params.put("tradeid", tradeId);
        // The signature is the MD5 helper applied to "couponTradeList" plus the trade id.
        params.put("verifyCode", SignatureUtils.md5StripSpaces("couponTradeList" + tradeId));
        ApiClient.getInstance().createService(CouponApi.class).getTradeCouponList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean>>() {

                    @Override
                    protected boolean isContinue() {
                        return !isFinishing();
                    }

                    @Override
                    protected void onDismissDialog() {
                        if (!isSilent) dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (!isSilent) showLoadingDialog("领取中...");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean> data) {
                        showCoupons(data.getData());
                    }

                    @Override
                    protected void onToast(String message) {
                        if (!isSilent) ToastUtils.showMessage(message);
                    }
                });
    }

    private void sendQuickReply(String tradeId, String message, int position) {
        ApiClient.getInstance().sendTradeMessage(tradeId, message)
                .subscribe(new CommonObserver<BaseHttpBean<Object>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<Object> data) {
                        // On success the sent reply is marked at the position the user tapped.
                        quickReplyView.markItemSelected(position);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showLoadingDialog("发送中...");
                    }

                    @Override
                    protected void onToast(String message) {
                        ToastUtils.showMessage(message);
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }
                });
    }

    private void loadQuickMessages(String tradeId) {
        com.tsy.tsy.network.ApiClient.getInstance().getQuickMessage(tradeId)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<QuickMessageEntity>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<QuickMessageEntity> data) {
                        // The reply strings are wrapped as QuickMessageBean in server order. The
                        // view and its divider are shown only when the list is non-empty, and
                        // errors are silent.
                        if (data.getData().getList().size() > 0) {
                            quickReplyView.setVisibility(View.VISIBLE);
                            quickReplyDivider.setVisibility(View.VISIBLE);
                            List<QuickMessageBean> list = new ArrayList<>();
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                list.add(new QuickMessageBean(data.getData().getList().get(i)));
                            }
                            quickReplyView.setData(list);
                        } else {
                            quickReplyView.setVisibility(View.GONE);
                            quickReplyDivider.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onToast(String message) {
                    }

                    @Override
                    protected boolean isContinue() {
                        return !isFinishing();
                    }
                });
    }

    // Shows the guarantee block and refreshes the buy/contact buttons from the result
    private void loadFavoriteStatus(String tradeId) {
        com.tsy.tsy.network.ApiClient.getInstance().getGuaranteeStatus(tradeId)
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse result) {
                        // The guarantee block is shown for every response; only error code 0 marks
                        // the trade as guaranteed.
                        guaranteeLayout.setVisibility(View.VISIBLE);
                        if (result != null && result.getErrCode() == 0) {
                            isGuaranteed = true;
                        } else {
                            isGuaranteed = false;
                        }
                        updateButtonState();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On error isGuaranteed keeps its value (false unless set earlier), and
                        // the buttons are still refreshed so they match the trade state.
                        dismissLoadingDialog();
                        updateButtonState();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                });
    }

    private void setOriginalPriceBuy() {
        // With the group bar present, the main button buys at the original price.
        buyNowButton.setText("原价购买");
        GroupActions.FragmentHelper.getInstance().bindGroupBuy(this, R.id.id_ll_price, R.id.id_tv_opt, tradeId, getSupportFragmentManager(), new GroupActions.GroupActionListener() {
            @Override
            public void onNormalBuy() {
                // An empty string, not null, so the purchase dialog can tell a normal buy from the
                // group bar apart from the plain buy button.
                startBuy("");
            }

            @Override
            public void onGroupBuy(@Nullable String text) {
                startBuy(text);
            }
        });
    }

    private void addTagViews(List<String> tags, String gameId) {
        // A ViewStub inflates only once, so this may run only once per activity. The inflated
        // FrameLayout holds the float layout as child 0 and the expand toggle as child 1.
        FrameLayout tagViewStub = (FrameLayout) ((ViewStub) findViewById(R.id.product_tag_root_view)).inflate();
        QMUIFloatLayout layout = (QMUIFloatLayout) tagViewStub.getChildAt(0);
        // Starts with no line limit so the real line count can be measured before deciding whether
        // to collapse.
        layout.setMaxLines(Integer.MAX_VALUE);

        int radius = DensityUtil2.INSTANCE.dpToPxSystem(9.0F);
        int margin = DensityUtil2.INSTANCE.dpToPxSystem(5.0F);

        for (String tag : tags) {
            AppCompatTextView view = new AppCompatTextView(this);

            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = margin;
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            view.setTextColor(ResUtils.getColor(R.color.white));
            ViewUtils.setRoundBackgroundFromRes(view, radius, R.color.text_1db5ed);
            view.setText(tag);
            // Vertical padding is half the margin: 5 dp at density 3 is 15 px, so the tag gets 15
            // px on the sides and 7 px above and below.
            view.setPadding(margin, margin >> 1, margin, margin >> 1);
            view.setCompoundDrawablePadding(margin >> 1);
            Drawable drawable = ResUtils.getDrawable(R.drawable.detail_product_label_arrow);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(null, null, drawable, null);
            view.setIncludeFontPadding(false);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setLayoutParams(layoutParams);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tapped tag opens the tag screen with that tag and the game id.
                    Bundle bundle = new Bundle();
                    bundle.putString("product_tag", tag);
                    bundle.putString("product_game_id", gameId);
                    RxBaseActivity.launch(ProductGoldActivity.this, bundle, ProductTagActivity.class, R.anim.activity_enter, R.anim.activity_exit);
                }
            });
            layout.addView(view);
        }

        this.tagLayout = layout;
        // Runs after a 100 ms delay so the tags have been laid out and getLineCount is meaningful.
        // One line needs no toggle; more lines collapse to one and show the toggle.
        tagLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tagLayout.getLineCount() <= 1) return;
                tagLayout.setMaxLines(1);
                FrameLayout rightLayout = (FrameLayout) tagViewStub.getChildAt(1);
                rightLayout.setVisibility(View.VISIBLE);

                AppCompatImageView arrowIcon = (AppCompatImageView) rightLayout.getChildAt(0);
                rightLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Integer.MAX_VALUE marks the expanded state: collapsing turns the arrow
                        // back to 0°, and expanding turns it to 180°.
                        if (Integer.MAX_VALUE == tagLayout.getMaxLines()) {
                            tagLayout.setMaxLines(1);
                            arrowIcon.animate().rotation(0);
                        } else {
                            tagLayout.setMaxLines(Integer.MAX_VALUE);
                            arrowIcon.animate().rotation(180);
                        }
                    }
                });
            }
        }, 100);
    }
}
