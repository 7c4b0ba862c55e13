/*
 * Shows the detail page of one listed game account and runs the buyer and seller actions on it.
 * initViews reads the product id from the launch intent and wires the widgets. loadData then asks
 * GameAccountPresenter for the detail, and the presenter hands the entity back through
 * showAccountDetail. That method fills the views and stores the entity in accountEntity, the state
 * almost every handler reads. Footer buttons are drawn either straight away through
 * refreshActionButtons or after checkIMEnable answers; both end in updateFooter, which picks the
 * buyer or seller footer. Clicks go through onViewClicked, where most actions must pass a login
 * gate and a live-detection step before a request is sent or another screen opens.
 */
package com.tsy.tsy.ui.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.jvm.functions.Function2;

import com.afollestad.materialdialogs.MaterialDialog;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.zallazo.core.view.convenientbanner.CBPageAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.tsy.tsy.R;
import com.tsy.tsy.R2;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ChangePriceBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.InsuranceBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.ShelvesReasonBean;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.bean.detail.QuickMessageBean;
import com.tsy.tsy.bean.response.SecurityBean;
import com.tsy.tsy.helper.DiversionFlag;
import com.tsy.tsy.helper.InsuranceChooseDefaults;
import com.tsy.tsy.helper.InsuranceChooseListener;
import com.tsy.tsy.helper.InsuranceHelper;
import com.tsy.tsy.material.TextView;
import app.api.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.bean.MessageResponse;
import com.tsy.tsy.network.RetrofitHelper;
import com.tsy.tsy.widget.dialog.bottomdialog.InputBottomDialog;
import com.tsy.tsy.widget.dialog.bottomdialog.ReplyActionDialog;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.main.reminder.ReminderItem;
import com.tsy.tsy.nim.main.reminder.ReminderManager;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.ui.bargain.BidActivity;
import com.tsy.tsy.ui.bargain.GoodsBargainActivity;
import com.tsy.tsy.ui.bargain.dialog.BargainTipsDialog;
import com.tsy.tsy.ui.bargain.type.BargainGoods;
import com.tsy.tsy.ui.broker.BrokerInfoDialog;
import com.tsy.tsy.ui.freeaccount.GetGameAccountActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.ui.mycollection.MyCollectionActivity;
import com.tsy.tsy.ui.order.entity.DetailInsuranceBean;
import com.tsy.tsy.ui.product.entity.CollectBean;
import com.tsy.tsy.ui.publish.EditProductActivity;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.secured.model.MiddlemanTeamInfoModel;
import com.tsy.tsy.ui.secured.utils.MiddlemanManager;
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity;
import com.tsy.tsy.ui.view.GoodDetailShop;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ClipboardUtils;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ProductTrackUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewPositionAnimator;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.WeChatCustomerService;
import com.tsy.tsy.widget.GoodsInfoSecurityView;
import com.tsy.tsy.widget.ads.AdLogoView;
import com.tsy.tsy.widget.dialog.BrokerDialog;
import com.tsy.tsy.widget.dialog.ChangePriceDialog;
import com.tsy.tsy.widget.dialog.CollectDialog;
import com.tsy.tsy.widget.dialog.IndulgeDialog;
import com.tsy.tsy.widget.dialog.IndulgeDialogHelper;
import com.tsy.tsy.widget.dialog.RedConfirmDialog;
import com.tsy.tsy.widget.dialog.TakeDownDialog;
import com.tsy.tsy.widget.label.GoodsLabelsKt;
import com.tsy.tsy.widget.label.LabelConfig;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsylib.ui.RxMvpActivity;
import com.tsy.tsylib.widget.detail.AccountInnerTabLayout;
import com.tsy.tsylib.widget.detail.BasicInformationView;
import com.tsy.tsylib.widget.detail.CouponView;
import com.tsy.tsylib.widget.detail.GoodsInfoTitleView;
import com.tsy.tsylib.widget.detail.PublicityCountdownButton;
import com.tsy.tsylib.widget.detail.QuickReplyMessageView;
import com.tsy.widget.XTextView;

import group.GroupActions;

import app.image.ChannelUtil;
import app.image.ImageLoader;
import app.image.StatusBarUtil2;
import app.image.StringUtils;

import app.prefs.BundleLabels;
import app.prefs.ParseUtils;

import app.footprint.FootPrintHelper;
import app.net.RequestAgent;
import share.PayDialogHelper;

import app.util.DensityUtil2;
import app.util2.DisplayUtils;
import tracking.EventTracker;

import gameaccount.GameAccountPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The implemented interfaces make this activity the receiver for the bargain-tips positive button,
 * price-change results, the red confirm dialog choice, unread-count updates, vertical scroll
 * changes and reply text from the input bottom dialog.
 */
public class GameAccountInfoActivity extends RxMvpActivity<GameAccountPresenter>
        implements BargainTipsDialog.OnPositiveClickListener, ChangePriceDialog.PriceChangeListener,
        RedConfirmDialog.ChoiceListener, ReminderManager.UnreadNumChangedCallback,
        ConsecutiveScrollerLayout.OnScrollChangeListener, InputBottomDialog.Callback {
    /**
     * Computed once when the class is loaded: 43 dp in system pixels plus the status-bar height. A
     * later change of display density or status-bar height is not picked up until the process
     * restarts.
     */
    private static int topInset = DensityUtil2.INSTANCE.dpToPxSystem(43.0F) + ViewUtils.getStatusBarHeight(TSYApplication.getInstance());
    /**
     * Also fixed at class load: the screen width minus 100 dp in system pixels.
     */
    private static int contentWidth = DisplayUtils.getScreenWidth() - DensityUtil2.INSTANCE.dpToPxSystem(100.0F);
    /**
     * ButterKnife fills these view fields from the layout returned by getLayoutId. initViews
     * already reads them, so they are bound before it runs.
     */
    @BindView(R2.id.back_icon)
    AppCompatImageView backIcon;
    @BindView(R2.id.share_icon)
    AppCompatImageView shareIcon;
    @BindView(R2.id.top_layout)
    ConstraintLayout topLayout;
    /**
     * Replaces the contact and buy buttons while the entity carries a transfer. When its countdown
     * finishes it calls reloadAfterCountdown.
     */
    @BindView(R2.id.public_countdown_button)
    PublicityCountdownButton publicityCountdownButton;
    @BindView(R2.id.goods_name)
    GoodsInfoTitleView goodsName;


    @BindView(R2.id.goods_id_tv)
    AppCompatTextView goods_id_tv;
    @BindView(R2.id.attr)
    AppCompatTextView attr;

    @BindView(R2.id.basicInfoLayout)
    BasicInformationView basicInfoLayout;
    @BindView(R2.id.couponView)
    CouponView couponView;
    @BindView(R2.id.innter_tab_layout)
    AccountInnerTabLayout innerTabLayout;
    @BindView(R2.id.collect_icon)
    AppCompatImageView collectIcon;
    @BindView(R2.id.tagLayout)
    LabelLayout tagLayout;
    @BindView(R2.id.contact_seller)
    LinearLayout contactSeller;
    /**
     * Buyer purchase button. Its text, visibility and clickability are set in updateFooter from
     * the listing state, and taps reach checkAntiAddictionAndBuy.
     */
    @BindView(R2.id.buyGoodsBtn)
    AppCompatTextView buyGoodsBtn;
    /**
     * Shown in the seller footer when the sell mode is "4" or a broker is attached. Tapping it
     * opens a middleman team chat or the broker's customer-service link.
     */
    @BindView(R2.id.contactBroker)
    AppCompatTextView contactBroker;

    @BindView(R2.id.tvSellerFooterChangePrice)
    AppCompatTextView tvSellerFooterChangePrice;

    @BindView(R2.id.tvSellerFooterEdit)
    AppCompatTextView tvSellerFooterEdit;

    @BindView(R2.id.tvSellerFooterEdit2)
    AppCompatTextView tvSellerFooterEdit2;

    @BindView(R2.id.tvSellerFooterTakenDown)
    AppCompatTextView tvSellerFooterTakenDown;
    @BindView(R2.id.consecutiveScrollerLayout)
    ConsecutiveScrollerLayout consecutiveScrollerLayout;
    @BindView(R2.id.collect_layout)
    LinearLayout collectLayout;
    /**
     * Its visibility and text depend on the fixed-price flags and on the goods type, as decided in
     * refreshActionButtons.
     */
    @BindView(R2.id.bargainPriceBtn)
    AppCompatTextView bargainPriceBtn;
    @BindView(R2.id.collect_text)
    AppCompatTextView collectText;
    /**
     * Hidden until showLoadError writes a message into msg_tv and makes the layout visible.
     */
    @BindView(R2.id.msg_layout)
    LinearLayout msg_layout;
    @BindView(R2.id.tv_message_text)
    TextView msg_tv;
    /**
     * Sized in adjustAdViewSize and filled by showAd. The view stays as laid out until an ad
     * arrives.
     */
    @BindView(R2.id.view_ads_dailian)
    AppCompatImageView view_ads_dailian;
    @BindView(R2.id.security_view)
    GoodsInfoSecurityView securityView;
    @BindView(R2.id.shopLayout)
    LinearLayout shopLayout;
    @BindView(R2.id.basic_bottom_layout)
    LinearLayout basicBottomLayout;
    @BindView(R2.id.synthesize_shop_info)
    GoodDetailShop synthesizeShopInfo;
    @BindView(R2.id.describe_zonghe)
    XTextView describe_zonghe;
    @BindView(R2.id.highlights)
    AppCompatTextView highlights;
    @BindView(R2.id.highlights_t)
    XTextView highlights_t;
    @BindView(R2.id.highlights_layout)
    ConstraintLayout highlights_layout;
    @BindView(R2.id.describe_zonghe_line)
    View describe_zonghe_line;
    @BindView(R2.id.ad_divider)
    View adDivider;
    @BindView(R2.id.ad_logo_view)
    AdLogoView adLogoView;
    @BindView(R2.id.highlights_divider)
    View highlightsDivider;
    @BindView(R2.id.synthesizeShopInfoDivider)
    View synthesizeShopInfoDivider;
    /**
     * The buyer footer and the seller footer below are switched by updateFooter. In each branch it
     * hides one and shows the other, except seller state "6", which hides the seller footer as
     * well.
     */
    @BindView(R2.id.ll_buyer_layout)
    LinearLayout llBuyerLayout;
    @BindView(R2.id.cl_seller_layout)
    LinearLayout clSellerLayout;
    @BindView(R2.id.securityView_line)
    View securityView_line;
    /**
     * Quick-reply chips. setQuickMessages fills them, a tap sends through the presenter, and
     * onMessageSent marks the chosen one.
     */
    @BindView(R2.id.quick_reply_message_view)
    QuickReplyMessageView quickReplyMessageView;
    @BindView(R2.id.quick_reply_message_view_divider)
    View quickReplyMessageViewDivider;
    /**
     * Anti-addiction prompt built in initViews. Confirming it continues to quickBuy.
     */
    private IndulgeDialog indulgeDialog;
    // 记录当前产品id
    private String productId;
    // 游戏账号实体
    private GameAccountEntity accountEntity;
    /**
     * Read from the "goodsID" extra in parseIntent.
     */
    private String goodsIdParam;
    /**
     * Starts empty but is overwritten by the "goodId" extra in parseIntent, which is null when the
     * extra is absent. onResume passes it to ProductTrackUtils.
     */
    private String goodIdParam = "";
    /**
     * Taken from the loaded entity and reported with the stay-time event in onPause. An empty
     * value is kept as "".
     */
    private String gameName = "";
    /**
     * Created once in initCollectDialog and shown after a successful favourite only under the
     * conditions checked in onCollectResult.
     */
    private CollectDialog collectDialog;
    /**
     * Released and cleared in onDestroy when present.
     */
    private ViewPositionAnimator resourceHolder;
    /**
     * The three dialogs are created lazily and reused. onDestroy dismisses any that are still
     * showing.
     */
    private ChangePriceDialog changePriceDialog;
    private RedConfirmDialog downShelvesDialog;
    private RedConfirmDialog upShelvesDialog;
    /**
     * 页面停留时长埋点相关
     */
    private long stayDuration = 0;
    /**
     * resumeTime and pauseTime bracket one visible period; onPause subtracts them to get
     * stayDuration.
     */
    private long resumeTime = 0;
    private long pauseTime = 0;
    /**
     * Built on first use in showInsuranceDialog with this activity's lifecycle, then reused.
     */
    private InsuranceHelper insuranceHelper;
    /**
     * False until checkIMEnable gets an error code of 0. It decides whether the buyer footer
     * offers contact seller and whether a favourite shows the collect dialog.
     */
    private boolean imEnabled = false;
    /**
     * Holds the last unread total, written either by requestMessages or by onUnreadNumChanged,
     * whichever answers last.
     */
    private int unreadCount = 0;
    /**
     * Set only after a successful recent-contacts query, so a failed query is tried again on the
     * next loadData.
     */
    private boolean messagesQueried = false;
    /**
     * Reset to false before each IM login attempt and set true on success. openP2pChat reads it to
     * decide whether to warn.
     */
    private boolean imLoggedIn = false;
    /**
     * 来源，用于统计
     */
    private String enterSource = "";
    /**
     * Pay channel stored by checkAntiAddictionAndBuy before any dialog. It is still available when
     * goHtmlPay runs after the anti-addiction confirmation. The buy button passes null.
     */
    private String payMethod = "";
    /**
     * Set true when the loaded goods id equals "1". It is passed to every login gate together with
     * gameId.
     */
    private boolean isGameGoods = false;
    /**
     * Game id of the loaded entity, passed to the login gates.
     */
    private String gameId = "";

    @Override
    public int getLayoutId() {
        // Layout whose views the @BindView fields refer to.
        return R.layout.activity_game_account_info;
    }

    @Override
    public GameAccountPresenter createPresenter() {
        // The presenter gets this activity so it can call back showAccountDetail, setCoupon,
        // onCollectResult and the other public methods here.
        return new GameAccountPresenter(this);
    }

    /**
     * Order matters: parseIntent must set productId before anything uses it, and the ad view is
     * sized before any ad can load. The dialogs and listeners are all in place before the detail
     * arrives.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE);
        // Receiving a coupon goes through requestCoupon, which sends productId and the coupon code
        // to the presenter.
        couponView.setOnCouponReceive(this::requestCoupon);
        // 解析启动intent中的数据信息
        parseIntent(getIntent());
        AnalyticsUtils.onEvent(this, "1_finished_acount_details_cishu");
        // The presenter prepares its API access here, ahead of the detail request made in
        // loadData.
        presenter.initApi();
        // Paired with the unregister call in onDestroy. This activity then gets onUnreadNumChanged
        // while it is alive.
        registerMsgUnreadInfoObserver(true);
        adjustAdViewSize();
        initCollectDialog();
        // Cancel is handed to IndulgeDialogHelper. Confirm continues the purchase that
        // checkAntiAddictionAndBuy paused.
        indulgeDialog = new IndulgeDialog(this, new IndulgeDialog.OnIndulgeActionListener() {
            @Override
            public void onCancel() {
                IndulgeDialogHelper.onIndulgeAction(this);
            }

            @Override
            public void onConfirm() {
                quickBuy();
            }
        });
        // The Kotlin callback must return Unit; returning null is accepted from Java and the value
        // is ignored. When the login gate fails, nothing is sent.
        quickReplyMessageView.setOnQuickReplyMessageClick(new Function2<String, Integer, Unit>() {
            @Override
            public Unit invoke(String s, Integer i) {
                if (!AppNavigator.requireLoginWithAction(GameAccountInfoActivity.this, "tradeDetail", "tradeDetail", gameId, isGameGoods)) {
                    return null;
                }
                // Guards against taps that arrive before the detail has loaded. Sending waits for
                // live detection to succeed.
                if (presenter != null && accountEntity != null) {
                    LiveDetectUtil.Companion.getInstance().startLiveDetect(GameAccountInfoActivity.this, "contactSeller", accountEntity.getId(), () -> sendQuickMessage(s, i));
                }
                return null;
            }

            private void sendQuickMessage(String s, Integer i) {
                presenter.sendMessage(accountEntity.getId(), s, i);
            }
        });
        // Registers this activity's onScrollChange for vertical scroll changes of the scroller
        // layout.
        consecutiveScrollerLayout.setOnVerticalScrollChangeListener(this);
        // Security info is requested on its own and is bound to the lifecycle, independent of the
        // detail request.
        requestSecurityInfo();
        // The back arrow goes through onBackPressed, so the back analytics event is recorded as
        // for the system back key.
        backIcon.setOnClickListener(view -> {
            onBackPressed();
        });
    }


    @Override
    public void onScrollChange(View view, int i, int i1, int i2) {
        boolean isFinish = isFinishing();
        if (isFinish) {
            return;
        }
    }

    @Override
    public void loadData() {
        if (TextUtils.isEmpty(productId)) {
            showToast("商品id不正确");
            return;
        }
        presenter.loadAccountDetail(productId, enterSource);
        // 请求信息
        requestMessages();
    }

    //----------------------------------- 初始化/加载/跳转 ------------------------------------------//

    @Override
    public void onBackPressed() {
        // Records the back event before the default back handling finishes the activity.
        AnalyticsUtils.onEvent(this, "2goods_details_back");
        super.onBackPressed();
    }

    @Override
    protected String getPageName() {
        // Analytics page name. It is null or empty when the activity was started without
        // "enter_source", and showAccountDetail then sets a name derived from the goods type.
        return enterSource;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1002) {
            updateFooter(accountEntity);
            if (isLogin() && accountEntity != null) {
                // 刷新页面
                presenter.loadAccountDetail(productId, enterSource);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (changePriceDialog != null && changePriceDialog.isShowing()) {
            changePriceDialog.dismiss();
        }
        if (downShelvesDialog != null && downShelvesDialog.isShowing()) {
            downShelvesDialog.dismiss();
        }
        if (upShelvesDialog != null && upShelvesDialog.isShowing()) {
            upShelvesDialog.dismiss();
        }
        downShelvesDialog = null;
        changePriceDialog = null;
        super.onDestroy();
        // Runs after super.onDestroy. From here on, unread changes no longer reach this instance.
        registerMsgUnreadInfoObserver(false);
        if (resourceHolder != null) {
            // 释放资源
            resourceHolder.release();
            resourceHolder = null;
        }
        // The countdown button was attached to this lifecycle in startCountdown and is detached
        // here.
        if (publicityCountdownButton != null) {
            publicityCountdownButton.detachLifecycle(this);
        }
    }

    //--------------------------------- 数据处理 ---------------------------------------------------//

    /**
     * 解析intent中的数据信息
     */
    private void parseIntent(Intent intent) {
        // A null intent leaves every field unchanged.
        if (null == intent)
            return;
        String id = intent.getStringExtra("id");
        // A missing id stops parsing before productId is touched. After onNewIntent, the previous
        // product id is still used and loadData reloads that product.
        if (TextUtils.isEmpty(id)) {
            showToast("商品id不正确");
            return;
        }
        intent.getStringExtra("name");
        productId = id;
        // These extras may be absent, in which case getStringExtra returns null and the fields
        // become null.
        goodsIdParam = intent.getStringExtra("goodsID");
        goodIdParam = intent.getStringExtra("goodId");
        enterSource = intent.getStringExtra("enter_source");
    }

    /**
     * Called with the loaded entity. It fills the header, price, tags and description, sets up
     * page analytics, and starts the follow-up requests for IM status, ads and insurance.
     */
    public void showAccountDetail(GameAccountEntity data) {
        // Stored first, because the later calls here and updateFooter read the field rather than
        // the argument.
        accountEntity = data;
        gameName = data.getGamename();
        topLayout.setVisibility(View.VISIBLE);
        basicInfoLayout.setPrice(data.getPrice());
        basicInfoLayout.setPriceRange(data.getPrice(), data.getHighprice());
        basicInfoLayout.setFirstTagVisible(data.isDangle_auth());
        basicInfoLayout.setSecondTagVisible(data.pushJingdong);
        basicInfoLayout.setThirdTagVisible(data.pushDouyin);
        basicInfoLayout.setFirstTagVisible(data.isDangle_auth());
        // Goods types accepted by isStatus1Or2 get the seller-online and timing line. Other types
        // get a sales summary instead, for example "销量：3  库存：5  浏览量：120".
        if (ParseUtils.isStatus1Or2(data.getGoodsid())) {
            basicInfoLayout.updateInfo(data.getLastSellerOnline(), data.getUpdateTimeDesc(), data.getSelluserid()
                    , data.getExpirationTips(), data.getIsSellerOnline().equals("1")
                    , data.publish_time_long, data.favorite_multipled_num);
        } else {
            describe_zonghe.setText("销量：" + data.getSoldcount() + "  库存：" + data.getStock() + "  浏览量：" + data.getHits());
            describe_zonghe_line.setVisibility(View.VISIBLE);
            describe_zonghe.setVisibility(View.VISIBLE);
        }
        goodsName.setExpandableText(data.getOrigin_name());
        securityView.setData(data);

        // Each tag becomes a label. A tag whose icon is "claim_icon_list_or_detail" gets a claim
        // label built from its text; every other tag gets a plain goods label. The label layout is
        // left untouched when the tag list is null.
        if (data.getTagLists() != null) {
            ArrayList<LabelConfig> labels = new ArrayList<>();
            for (Goods.TagBean tag : data.getTagLists()) {
                if ("claim_icon_list_or_detail".equals(tag.icon)) {
                    GoodsLabelsKt.addBuyClaimLabel(
                            labels,
                            tagLayout.getContext(),
                            tag.text,
                            11
                    );
                } else {
                    GoodsLabelsKt.addGoodsTagLabel(labels, tag);
                }
            }
            tagLayout.setData(labels);
        }

        // The suffixes are appended only for the exact flag values. For a client name "X" with
        // realname_again_able "1" and have_anti_addiction "0", the text is "X . 可二次实名 . 无防沉迷";
        // with other values it is just "X".
        String finalChooseServer = "1".equals(data.realname_again_able) ? " . 可二次实名" : "";
        String finalNoPrevention = "0".equals(data.have_anti_addiction) ? " . 无防沉迷" : "";
        attr.setText(data.getClientname() + finalChooseServer + finalNoPrevention);
        goods_id_tv.setText("ID: " + data.getId());

        // A leading divider is added only when there is no claim and the operation-state list has
        // entries. Otherwise dividers are drawn between children only.
        if (data.claim == null && data.getCanOperationStateList().size() != 0) {
            basicBottomLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            basicBottomLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        if (TextUtils.equals("1", data.getGoodsid())) {
            isGameGoods = true;
        }
        if (data.getGameType() != null && data.getGameType().equals("2")) {
            AnalyticsUtils.onEvent(this, "time_client_game_details");
        }
        gameId = data.getGameid();
        // Keeps a source supplied at launch. Only an empty name is replaced, for example goods id
        // "22" gives "1_gift_details_cishu".
        if (TextUtils.isEmpty(getPageName())) {
            setPageName(getDetailEventName(data.getGoodsid()));
        }
        // Buyers of the goods types matched here wait for the IM check before the footer is drawn.
        // Sellers, and all other goods types, get refreshActionButtons at once with imEnabled as
        // it stands.
        if ((ParseUtils.isStatus1Or2(data.getGoodsid())
                || ParseUtils.isStatusBetween20And30(data.getGoodsid()))
                && !data.is_myself) {
            checkIMEnable(data.getId());
        } else {
            refreshActionButtons(data);
        }
        // 申请广告
        if (!ChannelUtil.isOppo(this)) {
            // Ads are not requested on the distribution channel matched by ChannelUtil.
            requestAds();
        }
        // The highlights block and its divider are shown only for non-empty text and are hidden
        // otherwise, so a reload clears a previous value.
        if (!TextUtils.isEmpty(data.highlights)) {
            highlights.setText(data.highlights);
            highlights_layout.setVisibility(View.VISIBLE);
            highlightsDivider.setVisibility(View.VISIBLE);
        } else {
            highlightsDivider.setVisibility(View.GONE);
            highlights_layout.setVisibility(View.GONE);
        }
        innerTabLayout.setData(data);
        innerTabLayout.setTradeId(data.getId());
        // Insurance details are fetched after every detail load, keyed by productId.
        requestInsuranceInfo();

    }

    public void setCoupon(CouponBean couponBean) {
        // The coupon's preferential price is also shown in the basic info block.
        couponView.setCoupon(couponBean);
        basicInfoLayout.setCouponPrice(couponBean.getPreferentialPrice());
    }

    private Unit requestCoupon(CouponBean.Item item) {
        // Returns null to satisfy the Kotlin Unit return type of the receive callback.
        presenter.receiveCoupon(productId, item.getCoupon_code());
        return null;
    }

    private String getDetailEventName(String goodsId) {
        // Maps the goods id to the page name used for analytics. For example "21" gives
        // "1_openning_details_cishu", and an id matching none of the cases gives
        // "1_other_details_cishu".
        if (ParseUtils.isStatus1Or2(goodsId)) {
            return "时间-游戏成品账号详情";
        }
        if ("21".equals(goodsId)) {
            return "1_openning_details_cishu";
        }
        if ("22".equals(goodsId)) {
            return "1_gift_details_cishu";
        }
        if ("23".equals(goodsId)) {
            return "1_draw_details_cishu";
        }
        return "1_other_details_cishu";
    }

    public void setQuickMessages(List<QuickMessageBean> quickMessageBeans) {
        // An empty list hides both the quick-reply view and its divider. A non-empty list shows
        // them and replaces the items.
        if (quickMessageBeans.size() > 0) {
            quickReplyMessageView.setVisibility(View.VISIBLE);
            quickReplyMessageViewDivider.setVisibility(View.VISIBLE);
            quickReplyMessageView.setData(quickMessageBeans);
        } else {
            quickReplyMessageView.setVisibility(View.GONE);
            quickReplyMessageViewDivider.setVisibility(View.GONE);
        }
    }

    public void onMessageSent(int count) {
        // Marks the quick-reply item that matches the count reported after a send.
        quickReplyMessageView.markItemSelected(count);
    }

    public void showBargainTips(final String title, final String message) {
        // Shown as a fragment dialog. Its positive button reaches onDialogPositiveClick on this
        // activity.
        BargainTipsDialog.newInstance(title, message).show(getSupportFragmentManager(), "BargainTipsDialog");
    }

    public void updateAccountActions(GameAccountEntity data) {
        // The shop row follows whether the entity has a shop. The combined shop info and its
        // divider are updated only for goods types outside isStatus1Or2.
        shopLayout.setVisibility(data.shop != null ? View.VISIBLE : View.GONE);
        if (!ParseUtils.isStatus1Or2(data.getGoodsid())) {
            synthesizeShopInfoDivider.setVisibility(data.shop == null ? View.GONE : View.VISIBLE);
            synthesizeShopInfo.setData(data.shop);
        }
    }

    /**
     * ----------------------------------------- 回调结果 ---------------------------------------------------------
     */

    public void onCollectResult(boolean isCancel, CollectBean data) {
        // Updates the icon, label and the entity's favourite flag, so the next tap on collect
        // sends the reversed state.
        if (isCancel) {
            collectIcon.setImageResource(R.drawable.goods_icon_detail_collect_fail);
            showToast("已取消收藏");
            collectText.setText("收藏");
            accountEntity.setIsfavorite("0");
        } else {
            collectIcon.setImageResource(R.drawable.goods_icon_detail_collect_success);
            // Consult show types 2, 3 and 4 route contact elsewhere, so no invitation dialog is
            // offered for them.
            boolean noinvite = (accountEntity.consult != null && (accountEntity.consult.getShow_type() == 2 || accountEntity.consult.getShow_type() == 3 || accountEntity.consult.getShow_type() == 4));
            // The collect dialog appears only when IM is enabled, the consult type allows it, the
            // dialog exists, there is no transfer, and the sell mode is not "4". Otherwise a plain
            // success toast is shown.
            if (imEnabled && !noinvite && collectDialog != null && accountEntity.transfer == null && !"4".equals(accountEntity.getSellmode())) {
                collectDialog.show();
            } else {
                showToast("收藏成功");
            }
            collectText.setText("已收藏");
            accountEntity.setIsfavorite("1");
        }
    }

    /**
     * Draws the footer for the current entity. A null entity is ignored, which lets onResume and
     * onActivityResult call it before the detail has loaded.
     */
    private void updateFooter(GameAccountEntity entity) {
        if (entity == null) {
            return;
        }

        // The seller footer is used only when the goods type matches and the current user owns the
        // listing. Everyone else gets the buyer footer.
        boolean isSellerStatus = (ParseUtils.isStatus1Or2(entity.getGoodsid())
                || ParseUtils.isStatusBetween20And30(entity.getGoodsid())) && entity.is_myself;

        if (isSellerStatus) {
            // 按钮展示 卖家
            ViewUtils.hideView(llBuyerLayout);
            ViewUtils.showView(clSellerLayout);
            // Sell mode "4" overrides the state switch: all seller actions are hidden and only
            // contact broker is shown.
            if (!TextUtils.isEmpty(entity.getSellmode()) && "4".equals(entity.getSellmode())) {
                ViewUtils.hideView(tvSellerFooterTakenDown);
                ViewUtils.hideView(tvSellerFooterChangePrice);
                ViewUtils.hideView(tvSellerFooterEdit2);
                ViewUtils.hideView(tvSellerFooterEdit);
                ViewUtils.showView(contactBroker);
            } else {
                // The state must be non-null here, because a switch on a null String throws
                // NullPointerException. States outside "1" to "6" leave the seller buttons as they
                // were.
                switch (entity.getStates()) {
                    case "1":
                        // When a broker is attached, the seller can only contact the broker.
                        // Without one, the edit button becomes a grey "不可购买" label that cannot be
                        // clicked.
                        if (accountEntity.getBroker() != null) {
                            ViewUtils.hideView(tvSellerFooterTakenDown);
                            ViewUtils.hideView(tvSellerFooterChangePrice);
                            ViewUtils.hideView(tvSellerFooterEdit2);
                            ViewUtils.hideView(tvSellerFooterEdit);
                            ViewUtils.showView(contactBroker);
                            break;
                        }
                        ViewUtils.hideView(tvSellerFooterTakenDown);
                        ViewUtils.hideView(tvSellerFooterChangePrice);
                        ViewUtils.hideView(tvSellerFooterEdit2);
                        ViewUtils.showView(tvSellerFooterEdit);
                        tvSellerFooterEdit.setText("不可购买");
                        tvSellerFooterEdit.setClickable(false);
                        tvSellerFooterEdit.setBackgroundResource(R.drawable.bg_corner_solid_detail_e6e6e6);
                        tvSellerFooterEdit.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                        break;
                    case "2":
                        ViewUtils.showView(tvSellerFooterTakenDown);
                        // For state "2" with a broker, only take-down and contact broker remain.
                        // Without a broker, the take-down button reads "托管" when isshowagent is
                        // set, and change price is shown.
                        if (accountEntity.getBroker() != null) {
                            tvSellerFooterTakenDown.setText("下架");
                            contactBroker.setVisibility(View.VISIBLE);
                            tvSellerFooterChangePrice.setVisibility(View.GONE);
                            tvSellerFooterEdit2.setVisibility(View.GONE);
                            tvSellerFooterEdit.setVisibility(View.GONE);
                        } else {

                            if (entity.isshowagent) {
                                tvSellerFooterTakenDown.setText("托管");
                            } else {
                                tvSellerFooterTakenDown.setText("下架");
                            }
                            ViewUtils.showView(tvSellerFooterChangePrice);
                            ViewUtils.hideView(tvSellerFooterEdit2);
                            ViewUtils.hideView(tvSellerFooterEdit);
                            // The insure button appears only while insurance is enabled and no
                            // insurance type is recorded. After buyInsurance stores a day value
                            // other than "0" or "", the next redraw hides it again.
                            if ("1".equals(accountEntity.getInsurance_status()) && ("0".equals(accountEntity.getInsurance_type()) || "".equals(accountEntity.getInsurance_type()))) {
                                tvSellerFooterEdit.setText(BundleLabels.replaceWithLabelB("投保", "投保", this));
                                ViewUtils.showView(tvSellerFooterEdit);
                                tvSellerFooterEdit.setBackgroundResource(R.drawable.common_shape_gradient_detail_ff4f85_ff0040);
                                tvSellerFooterEdit.setTextColor(ContextCompat.getColor(this, R.color.white));
                            }
                        }
                        break;
                    case "3":
                        // For state "3" without a broker, the edit button becomes the edit-again
                        // action with the gradient background.
                        if (accountEntity.getBroker() != null) {
                            ViewUtils.hideView(tvSellerFooterTakenDown);
                            ViewUtils.hideView(tvSellerFooterChangePrice);
                            ViewUtils.hideView(tvSellerFooterEdit2);
                            ViewUtils.hideView(tvSellerFooterEdit);
                            ViewUtils.showView(contactBroker);
                            break;
                        }
                        ViewUtils.hideView(tvSellerFooterTakenDown);
                        ViewUtils.hideView(tvSellerFooterChangePrice);
                        ViewUtils.hideView(tvSellerFooterEdit2);
                        ViewUtils.showView(tvSellerFooterEdit);
                        tvSellerFooterEdit.setText(R.string.str_edit_again);
                        tvSellerFooterEdit.setBackgroundResource(R.drawable.common_shape_gradient_detail_ff4f85_ff0040);
                        tvSellerFooterEdit.setTextColor(ContextCompat.getColor(this, R.color.white));
                        break;
                    // State "4" is the one onTakeDownSuccess sets. It shows sell-again, plus
                    // either the second edit button or contact broker, depending on the broker.
                    case "4":
                        ViewUtils.hideView(tvSellerFooterTakenDown);
                        ViewUtils.hideView(tvSellerFooterChangePrice);
                        if (accountEntity.getBroker() != null) {
                            ViewUtils.hideView(tvSellerFooterEdit2);
                            ViewUtils.showView(contactBroker);
                        } else {
                            ViewUtils.showView(tvSellerFooterEdit2);
                        }
                        ViewUtils.showView(tvSellerFooterEdit);
                        tvSellerFooterEdit.setText(R.string.str_sell_again);
                        tvSellerFooterEdit.setBackgroundResource(R.drawable.common_shape_gradient_detail_ff4f85_ff0040);
                        tvSellerFooterEdit.setTextColor(ContextCompat.getColor(this, R.color.white));
                        break;
                    case "5":
                        ViewUtils.hideView(tvSellerFooterTakenDown);
                        ViewUtils.hideView(tvSellerFooterChangePrice);
                        ViewUtils.hideView(tvSellerFooterEdit2);
                        ViewUtils.showView(tvSellerFooterEdit);
                        tvSellerFooterEdit.setText("不可购买");
                        tvSellerFooterEdit.setClickable(false);
                        tvSellerFooterEdit.setBackgroundResource(R.drawable.bg_corner_solid_detail_e6e6e6);
                        tvSellerFooterEdit.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                        break;
                    case "6":
                        // State "6" hides the seller footer. The buyer footer was also hidden
                        // above, so no action buttons remain.
                        ViewUtils.hideView(clSellerLayout);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // 按钮展示 买家
            ViewUtils.hideView(clSellerLayout);
            ViewUtils.showView(llBuyerLayout);
            // During a transfer, the countdown replaces both buyer buttons. When it finishes,
            // reloadAfterCountdown fetches the detail again.
            if (entity.transfer != null) {
                contactSeller.setVisibility(View.GONE);
                buyGoodsBtn.setVisibility(View.GONE);
                publicityCountdownButton.setVisibility(View.VISIBLE);
                publicityCountdownButton.startCountdown(this, entity.transfer);
                publicityCountdownButton.setOnPublicityCountdownFinish(this::reloadAfterCountdown);
            } else {
                publicityCountdownButton.setVisibility(View.GONE);
                if ("2".equals(entity.getStates())) {
                    // 在售
                    if (entity.consult != null && entity.consult.getShow_type() > 0) {
                        if (entity.isShowImmediatelyBuy()) {
                            contactSeller.setVisibility(View.VISIBLE);
                            buyGoodsBtn.setVisibility(View.VISIBLE);
                            buyGoodsBtn.setClickable(true);
                            contactSeller.setClickable(true);
                        } else {
                            contactSeller.setVisibility(View.VISIBLE);
                            buyGoodsBtn.setVisibility(View.GONE);
                            contactSeller.setClickable(true);
                        }
                    } else if (imEnabled) {
                        if (entity.isShowImmediatelyBuy()) {
                            contactSeller.setVisibility(View.VISIBLE);
                            buyGoodsBtn.setVisibility(View.VISIBLE);
                            buyGoodsBtn.setClickable(true);
                            contactSeller.setClickable(true);
                        } else {
                            contactSeller.setVisibility(View.VISIBLE);
                            buyGoodsBtn.setVisibility(View.GONE);
                            contactSeller.setClickable(true);
                        }
                    } else {
                        // im不可用的情况，只显示立即购买按钮
                        contactSeller.setVisibility(View.GONE);
                        buyGoodsBtn.setVisibility(View.VISIBLE);
                        buyGoodsBtn.setClickable(true);
                    }
                } else {
                    // 不可购买
                    contactSeller.setVisibility(View.GONE);
                    buyGoodsBtn.setVisibility(View.VISIBLE);
                    // For states "4" and "5" the disabled buy button shows the server's status
                    // name. Any other state that is not on sale shows "不可购买".
                    if ("4".equals(entity.getStates()) || "5".equals(entity.getStates())) {
                        buyGoodsBtn.setText(entity.getStatusname());
                    } else {
                        buyGoodsBtn.setText("不可购买");
                    }
                    buyGoodsBtn.setClickable(false);
                    buyGoodsBtn.setBackgroundResource(R.drawable.bg_corner_solid_detail_e6e6e6);
                }
            }
        }
    }

    private Unit reloadAfterCountdown() {
        // Hides the countdown and reloads. The new detail then redraws the footer from the updated
        // transfer data.
        if (presenter != null) {
            publicityCountdownButton.setVisibility(View.GONE);
            presenter.loadAccountDetail(productId, enterSource);
        }
        return null;
    }

    /**
     * 修改价格
     */
    public void onPriceChanged(String price) {
        // The new price is shown at once from the callback, and the detail is then reloaded so the
        // rest of the page matches the server.
        showToast("修改成功");
        accountEntity.setPrice(price);
        basicInfoLayout.setPrice(price);
        if (accountEntity != null) {
            presenter.loadAccountDetail(productId, enterSource);
        }
    }

    private void hideAgent() {
        // Clearing the flag makes the state "2" footer label the button "下架" instead of "托管" on
        // the redraw.
        accountEntity.isshowagent = false;
        updateFooter(accountEntity);
    }

    private void showChangePriceDialog() {
        // The dialog is built once with the listing id and price. Later openings reuse it and only
        // refresh its current price.
        if (changePriceDialog == null) {
            changePriceDialog = new ChangePriceDialog(this
                    , accountEntity.getId(), accountEntity.getPrice()
                    , this);
            changePriceDialog.show();
        } else {
            changePriceDialog.setCurrentPrice(accountEntity.getPrice());
            changePriceDialog.show();
        }
    }

    /**
     * 下架成功
     */
    public void onTakeDownSuccess() {
        // 刷新Footer按钮显示
        showToast("下架成功");
        // Mirrors the server change locally, so the footer switches to the state "4" layout
        // without a reload.
        accountEntity.setStates("4");
        accountEntity.setStatusname("已下架");
        updateFooter(accountEntity);
    }

    /**
     * 改价成功
     *
     * @param data
     */
    @Override
    public void onPriceChange(ChangePriceBean data) {
        // Results that arrive after the activity is finishing or destroyed are dropped.
        if (ActivityJumpUtil.isActivityInvalid(this)) {
            return;
        }
        onPriceChanged(data.getPrice());
    }

    @Override
    public void onDialogPositiveClick() {
        // Accepting the bargain tips opens the bid screen and closes this detail page.
        BidActivity.start(this);
        finish();
    }

    //--------------------------------- 事件响应 --------------------------------------------------//

    /**
     * 点击事件
     *
     * @param view 被点击的View
     */
    @OnClick
    public void onViewClicked(View view) {
        // Fast repeat taps are dropped, and so are taps before the detail has loaded, since every
        // case below reads accountEntity.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (accountEntity == null) {
            return;
        }
        switch (view.getId()) {
            // 立即购买
            case R.id.buyGoodsBtn:
                // No pay channel is chosen from the buy button, so payMethod becomes null.
                checkAntiAddictionAndBuy(null);
                break;
            case R.id.bargainPriceBtn:
                AnalyticsUtils.onEvent(this, "2goods_details_bid");
                // A logged-out user gets no login prompt here; the tap is only counted.
                if (isLogin()) {
                    presenter.checkBargainPrice(accountEntity.getId());
                }
                break;
            case R.id.collectLayout:
                AnalyticsUtils.onEvent(this, "2goods_details_collect");
                if (AppNavigator.requireLoginWithAction(this, "tradeDetail", "setFavorite", gameId, isGameGoods)) {
                    // Sends the current favourite flag, so the presenter knows whether to add or
                    // remove. The answer comes back through onCollectResult.
                    presenter.collectAccount(accountEntity.getId(), "1".equals(accountEntity.getIsfavorite()));
                }
                break;
            case R.id.contactBroker:
                // Sell mode "4" opens a middleman team chat after the login gate. notSatisfied is
                // left empty, so an unmet condition simply ends the flow.
                if (!TextUtils.isEmpty(accountEntity.getSellmode()) && accountEntity.getSellmode().equals("4")) {
                    if (!AppNavigator.requireLoginWithAction(this, "tradeDetail", "contractSeller", gameId, isGameGoods)) {
                        return;
                    }
                    MiddlemanManager.INSTANCE.getTeamInfo(accountEntity.getId(), accountEntity.getAgentid(), new MiddlemanManager.OnHandlerListener() {
                        @Override
                        public void notSatisfied() {

                        }

                        @Override
                        public void gotoChatView(String get_data_or_id, String trade_id, String oss_type, String cust_type, String chat_type, String type, String gameid) {
                            MiddlemanTeamInfoModel model = new MiddlemanTeamInfoModel();
                            model.setTradeId(trade_id);
                            model.setChat_type(chat_type);
                            model.setCust_type(cust_type);
                            model.setGameid(gameid);
                            model.setType(type);
                            ChatMiddlemanMessageActivity.start(GameAccountInfoActivity.this, "2", get_data_or_id, model);

                        }

                        @Override
                        public void showMsg(@androidx.annotation.Nullable String msg) {
                            ToastUtils.showToast(msg);
                        }
                    });
                } else {
                    if (accountEntity.getBroker() != null) {
                        // Without sell mode "4", a tap opens the broker's customer-service link if
                        // a broker exists and does nothing otherwise.
                        WeChatCustomerService.openCustomerService(this, accountEntity.getBroker().getBusiness_id(), accountEntity.getBroker().getLink());
                    }
                }

                break;
            case R.id.contactSeller:
                // The goods-type click event is recorded even when the listing is not on sale and
                // the tap goes no further.
                trackContactSeller(accountEntity.getGoodsid());
                if (!"2".equals(accountEntity.getStates())) {
                    return;
                }


                // Sell mode "4" needs login and live detection, then loginIMAndChat, which opens
                // the middleman chat instead of a seller chat.
                if (accountEntity != null && !TextUtils.isEmpty(accountEntity.getSellmode()) && accountEntity.getSellmode().equals("4")) {
                    if (!AppNavigator.requireLoginWithAction(this, "tradeDetail", "contractSeller", gameId, isGameGoods)) {
                        return;
                    }
                    LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "contactSeller", accountEntity.getId(), new LiveDetectUtil.LiveDetectListener() {
                        @Override
                        public void toNext() {
                            loginIMAndChat();
                        }
                    });
                    return;
                }
                // Consult type 2 shows the broker dialog and types 3 and 4 open customer service;
                // neither passes through the login gate.
                if (accountEntity.consult != null && accountEntity.consult.getShow_type() == 2
                ) {
                    BrokerDialog dialog = new BrokerDialog(this, accountEntity.consult.getData());
                    dialog.show();
                } else if (accountEntity.consult != null && (accountEntity.consult.getShow_type() == 3 || accountEntity.consult.getShow_type() == 4)
                ) {
                    WeChatCustomerService.openCustomerService(this, accountEntity.consult.getData().getBusiness_id(), accountEntity.consult.getData().getLink());
                } else {

                    // The default path needs login and live detection, then logs into IM and asks
                    // for the seller's chat identity by the seller user id.
                    if (!AppNavigator.requireLoginWithAction(this, "tradeDetail", "contractSeller", gameId, isGameGoods)) {
                        return;
                    }
                    LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "contactSeller", accountEntity.getId(), new LiveDetectUtil.LiveDetectListener() {
                        @Override
                        public void toNext() {
                            loginImThenAct(accountEntity.getSelluserid());
                        }
                    });
                }
                break;

            // 下架
            case R.id.tv_seller_footer_taken_down:
                //如果需要托管 show 委托弹窗
                if (accountEntity != null && accountEntity.isshowagent) {
                    // Listings flagged for agency open the broker info dialog instead of taking
                    // down. When that dialog reports back, hideAgent relabels the button.
                    BrokerInfoDialog dialog = new BrokerInfoDialog(this);
                    dialog.showBrokerInfo(this, accountEntity.getId(), DiversionFlag.SELLER_DETAIL.getCode());
                    dialog.setListener(() -> hideAgent());
                    break;
                }
                // The take-down reasons are fetched first, with a loading dialog that
                // onDismissDialog closes.
                ApiClient.getInstance().getShelvesReason(accountEntity.getId())
                        .subscribe(new BaseHttpSubscriber<BaseHttpBean<ShelvesReasonBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                showLoadingDialog("加载中...");
                            }

                            @Override
                            protected void onSuccess(BaseHttpBean<ShelvesReasonBean> bean) {
                                // The reason dialog appears only when the server says a reason is
                                // required.
                                if (bean.getData().getRequire()) {
                                    new TakeDownDialog(GameAccountInfoActivity.this, bean.getData().getList(), new TakeDownDialog.ReasonListener() {
                                        @Override
                                        public void onCancelClick(ShelvesReasonBean.Reason reason) {
                                            // A reason marked as editable leads to product editing
                                            // after live detection instead of a take-down. Any
                                            // other reason is sent with its id to the presenter.
                                            if (reason.getEdit()) {
                                                LiveDetectUtil.Companion.getInstance().startLiveDetect(GameAccountInfoActivity.this, "updateTrade", accountEntity.getId(), this::openEditProduct);
                                            } else {
                                                presenter.takeDown(accountEntity.getId(), reason.getId());
                                            }
                                        }

                                        private void openEditProduct() {
                                            EditProductActivity.startPublishByTrade(
                                                    GameAccountInfoActivity.this,
                                                    accountEntity.getId(),
                                                    accountEntity.getGoodsid(),
                                                    9005
                                            );
                                        }
                                    }).show();
                                }

                            }

                            @Override
                            protected void onDismissDialog() {
                                dismissLoadingDialog();
                            }

                            @Override
                            protected void onToast(String message) {
                                ToastUtils.showBottomToastText(message);
                            }
                        });
                break;
            // 改价
            case R.id.tv_seller_footer_change_price: {
                // Price changes need live detection before the dialog opens.
                LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "updatePrice", accountEntity.getId(), () -> showChangePriceDialog());
            }
            break;

            case R.id.tv_seller_footer_edit:

                // An empty or null shelves flag means the action isn't permitted. A value other
                // than "1" shows the server's prompt instead.
                if (StringUtils.isEmptyOrNull(accountEntity.getShelves())) {
                    showToast("暂无此操作权限");
                    return;
                }
                if ("1".equals(accountEntity.getShelves())) {
                    // With the flag "1", state "2" offers insurance, state "4" offers putting the
                    // listing back on sale after live detection, and any other state opens
                    // editing.
                    if ("2".equals(accountEntity.getStates())) {
                        //在售中
                        showInsuranceDialog(accountEntity.getId());
                    } else if ("4".equals(accountEntity.getStates())) {
                        LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "shelves", accountEntity.getId(), new LiveDetectUtil.LiveDetectListener() {
                            @Override
                            public void toNext() {
                                // The put-on-sale confirm dialog is created once with this
                                // activity as its ChoiceListener, so the answer arrives in
                                // onChoice.
                                if (upShelvesDialog == null) {
                                    MaterialDialog.Builder builder = new MaterialDialog.Builder(GameAccountInfoActivity.this).customView(R.layout.comfirm_red_dialog, true);
                                    upShelvesDialog = new RedConfirmDialog(GameAccountInfoActivity.this, builder, "上", GameAccountInfoActivity.this);
                                }
                                upShelvesDialog.show();
                            }
                        });

                    } else {
                        //跳转编辑
                        LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "updateTrade", accountEntity.getId(), this::editProductForTradeUpdate);
                    }
                } else {
                    showToast(accountEntity.getShelves_prompt());
                }

                break;

            case R.id.tv_seller_footer_edit2:
                if (StringUtils.isEmptyOrNull(accountEntity.getShelves())) {
                    showToast("暂无此操作权限");
                    return;
                }
                // The second edit button skips the state checks and always opens editing after
                // live detection, as long as the shelves flag is "1".
                if ("1".equals(accountEntity.getShelves())) {
                    LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "updateTrade", accountEntity.getId(), () -> editProductForPriceUpdate());

                } else {
                    showToast(accountEntity.getShelves_prompt());
                }

                break;
            // 标题相关展示
            case R.id.goods_id_tv:
            // Both the id text and the goods-number view copy the listing id.
            case R.id.goodsNumber:
                ClipboardUtils.copyToClipboard(this, accountEntity.getId());
                ToastUtils.showToast("商品ID已复制");
                break;
            case R.id.collect_icon:
                MyCollectionActivity.start(this);
                break;
            case R.id.msg_icon:
                // The message list needs login. When the gate fails, AppNavigator handles the user
                // instead.
                if (AppNavigator.requireLoginWithAction(this, "tradeDetail", "imListInHead", gameId, isGameGoods)) {
                    MessageMainActivity.start(this);
                }
                break;
            case R.id.share_layout:
                share();
                break;

            case R.id.shopLayout:
                // Opens the shop page only when a shop link exists.
                if (accountEntity != null && accountEntity.shop != null && accountEntity.shop.shopLink != null) {
                    HtmlActivity.start(this, accountEntity.shop.shopLink);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 投保弹窗
     */
    private void showInsuranceDialog(String id) {
        // The helper is reused across openings and tied to this activity's lifecycle.
        if (insuranceHelper == null) {
            insuranceHelper = new InsuranceHelper(this, getLifecycle());
        }
        // Choosing a plan buys it for this listing with the plan's day value. A null selection
        // buys nothing, and cancel and dismiss fall back to the shared defaults.
        insuranceHelper.loadInsuranceSimple(getSupportFragmentManager(), new InsuranceChooseListener() {
            @Override
            public void onInsuranceSelected(@Nullable InsuranceBean.Item item) {
                if (item != null) {
                    buyInsurance(id, item.getDay());
                }
            }

            @Override
            public void onCancel() {
                InsuranceChooseDefaults.onCancel(this);
            }

            @Override
            public void onDismiss() {
                InsuranceChooseDefaults.onDismiss(this);
            }
        }, id, 2);
    }

    private void trackContactSeller(String goodsId) {
        // The id must be non-null, because a switch on a null String throws NullPointerException.
        // Goods ids "1" and "2" share one event, and ids without a case record nothing.
        switch (goodsId) {
            case "1":
            case "2":
                AnalyticsUtils.onEvent(this, "click_product_number_contact_seller");
                break;
            case "21":
                AnalyticsUtils.onEvent(this, "click_opening_number_contact_seller");
                break;
            case "22":
                // 礼包联系卖家
                AnalyticsUtils.onEvent(this, "click_gift_bag_contact_seller");
                break;
            case "23":
                // 自抽号联系卖家
                AnalyticsUtils.onEvent(this, "click_self_drawn_number_contact_seller");
                break;
            case "24":
                // 金币联系卖家
                AnalyticsUtils.onEvent(this, "click_gold_number_contact_seller");
                break;
            default:
        }
    }

    private void editProductForTradeUpdate() {
        // Opens editing for this listing with request code 9005.
        EditProductActivity.startPublishByTrade(this, accountEntity.getId(), accountEntity.getGoodsid(), 9005);
    }

    private void editProductForPriceUpdate() {
        // Opens the same editor as editProductForTradeUpdate, with the same request code.
        EditProductActivity.startPublishByTrade(this, accountEntity.getId(), accountEntity.getGoodsid(), 9005);
    }

    //--------------------------------- 公共方法 --------------------------------------------------//

    public static void launch(Context context, String accountId, String displayName, String goodId) {
        // Starts the page without an "enter_source" extra, so showAccountDetail derives the page
        // name from the goods type.
        Intent intent = new Intent(context, GameAccountInfoActivity.class);
        intent.putExtra("id", accountId);
        intent.putExtra("name", displayName);
        intent.putExtra("goodId", goodId);
        context.startActivity(intent);
    }

    public static void startWithSource(Context context, String accountId, String displayName, String source, String goodId) {
        // Like launch, but also sets the source used for the page name and footprint reports.
        Intent intent = new Intent(context, GameAccountInfoActivity.class);
        intent.putExtra("id", accountId);
        intent.putExtra("name", displayName);
        intent.putExtra("goodId", goodId);
        intent.putExtra("enter_source", source);
        context.startActivity(intent);
    }

    public static void startToMsg(Context context, String accountId, String displayName, boolean isToMsg, String goodId) {
        // Adds an "isToMsg" flag alongside the usual id, name and goodId extras.
        Intent intent = new Intent(context, GameAccountInfoActivity.class);
        intent.putExtra("id", accountId);
        intent.putExtra("name", displayName);
        intent.putExtra("isToMsg", isToMsg);
        intent.putExtra("goodId", goodId);
        context.startActivity(intent);
    }

    private void putOnSale(String tradeid) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeid);
        // The put-on-sale request runs on the io scheduler and its result on the main thread. A
        // loading dialog is shown on subscribe and closed on completion or error.
        com.tsy.tsy.network.ApiClient.getInstance().postNotice(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse response) {
                        // A null response or a non-zero error code ends here. The server's message
                        // is shown when a response exists.
                        if (response == null || response.getErrCode() != 0) {
                            if (response != null) {
                                ToastUtils.showBottomToastText(response.getErrMessage());
                            }
                            return;
                        }
                        ToastUtils.showBottomToastText("成功");
                        // Success updates the state and status name locally, so the footer redraws
                        // as on sale without a reload.
                        accountEntity.setStates("2");
                        accountEntity.setStatusname("正出售");
                        GameAccountInfoActivity.this.updateFooter(accountEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("上架中");
                    }
                });
    }

    @Override
    public void onChoice(final int which) {
        // Only the first choice (index 0) puts the listing on sale; other choices do nothing.
        if (which == 0) {
            putOnSale(accountEntity.getId());
        }
    }

    private void adjustAdViewSize() {
        // The ad takes the screen width minus 24 dp, and its height comes from ViewUtils.scaleSize
        // with 4 and 1. The cast means the view's parent must be a RelativeLayout, or a
        // ClassCastException is thrown.
        int adWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(24);
        int viewHeight = ViewUtils.scaleSize(adWidth, 4, 1);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_ads_dailian.getLayoutParams();
        layoutParams.width = adWidth;
        layoutParams.height = viewHeight;
        view_ads_dailian.setLayoutParams(layoutParams);
    }

    private void showAd(final ADEntity entity) {
        // Each call overwrites the same image view and click target. When requestAds passes
        // several entries, the last one stays.
        ImageLoader.loadImageAt(this, entity.getPicurl(), view_ads_dailian);
        view_ads_dailian.setOnClickListener(v -> handleAdClick(entity));
        adDivider.setVisibility(View.VISIBLE);
        view_ads_dailian.setVisibility(View.VISIBLE);
        // The ad logo is shown only when the sensitivity flag is exactly "1".
        boolean isSensitiveAd = "1".equals(entity.getIs_sensitive());
        if (isSensitiveAd) {
            adLogoView.setVisibility(View.VISIBLE);
        } else {
            adLogoView.setVisibility(View.GONE);
        }
    }

    private void handleAdClick(ADEntity adEntity) {
        Uri linkUri = Uri.parse(adEntity.getHref());
        if (linkUri == null) return;
        // Links with the app's own scheme are routed by host. Only "firstAccountFreeGive" opens a
        // screen, and other hosts do nothing. Any other link opens in the web page activity with
        // the ad title.
        if ("taoshouyou".equals(linkUri.getScheme())) {
            String host = linkUri.getHost();
            switch (host) {
                case "firstAccountFreeGive":
                    GetGameAccountActivity.start(GameAccountInfoActivity.this, 0);
                    break;
            }
        } else {
            HtmlActivity.start(GameAccountInfoActivity.this, adEntity.getHref(), adEntity.getTitle());
        }
    }

    private void requestAds() {
        // Requests ads for the listing's game, so accountEntity must already be set, which
        // showAccountDetail guarantees.
        com.tsy.tsy.network.ApiClient.getInstance().getAdListByGame("4", accountEntity.getGameid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<List<ADEntity>>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<List<ADEntity>> t) {
                        List<ADEntity> data = t.getData();
                        if (data == null || data.isEmpty()) return;
                        for (final ADEntity entity : data) {
                            // Entries without a position and entries at position "19" are skipped.
                            // Every other entry goes to showAd in list order.
                            if (entity.getPosition() == null) {
                                continue;
                            }
                            if ("19".equals(entity.getPosition())) {
                                continue;
                            }
                            showAd(entity);
                        }
                    }

                    @Override
                    protected boolean isContinue() {
                        // Stops handling the response once the activity is destroyed.
                        return !isActDestroy();
                    }

                    @Override
                    protected void onToast(String message) {
                        ToastUtils.showBottomToastText(message);
                    }
                });
    }

    private void share() {
        // Sharing needs share data on the entity. The share analytics event is recorded whether or
        // not the dialog opens.
        if (accountEntity != null && accountEntity.getShare() != null) {
            PayDialogHelper.show(getSupportFragmentManager()
                    , accountEntity.getShare(), accountEntity)
                    .show();
        } else {
            showToast("分享失败！");
        }
        AnalyticsUtils.onEvent(this, "2goods_details_share");
    }

    private void requestSecurityInfo() {
        // The request is bound to the lifecycle. Errors and toasts are ignored, so the security
        // view stays as laid out when this fails.
        com.tsy.tsy.network.ApiClient.getInstance().getSecurity()
                .compose(bindToLifecycle())
                .subscribe(new CommonObserver<BaseHttpBean<SecurityBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<SecurityBean> baseHttpBean) {
                        if (baseHttpBean.getData() != null) {
                            securityView.bindSecurity(baseHttpBean.getData());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    protected void onToast(String s) {

                    }

                    @Override
                    protected void onDismissDialog() {

                    }
                });
    }


    private void buyInsurance(String id, String day) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", id);
        map.put("day", day);
        // Buys the chosen insurance plan for the listing. Success stores the day value as the
        // insurance type and redraws the footer, which removes the insure button.
        com.tsy.tsy.network.ApiClient.getInstance().postAuth(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse response) {
                        if (response == null || response.getErrCode() != 0) {
                            if (response != null) {
                                ToastUtils.showBottomToastText(response.getErrMessage());
                            }
                            return;
                        }
                        ToastUtils.showBottomToastText("购买成功");
                        accountEntity.setInsurance_type(day);
                        updateFooter(accountEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("加载中..");
                    }
                });
    }


    private void initCollectDialog() {
        // When the user accepts the dialog, the raw detail is loaded through the presenter for the
        // current listing.
        collectDialog = new CollectDialog(this, new CollectDialog.CollectListener() {
            @Override
            public void onCollectChange(boolean isCollect) {
                if (isCollect) {
                    AnalyticsUtils.onEvent(GameAccountInfoActivity.this, "click_collection_say_hello");
                    presenter.loadRawDetail(accountEntity.getId());
                }
            }
        });
    }

    /**
     * 请求售后保障信息
     */
    private void requestInsuranceInfo() {
        // Responses with a non-zero code are ignored, and errors show no toast. The divider line
        // appears only after a successful bind.
        com.tsy.tsy.network.ApiClient.getInstance().getInsuranceDetail(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<DetailInsuranceBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<DetailInsuranceBean> t) {
                        if (t == null || t.getCode() != 0) {
                            return;
                        }
                        securityView.bindInsurance(t.getData(), productId);
                        securityView_line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected boolean isContinue() {
                        return !isActDestroy();
                    }

                    @Override
                    protected void onToast(String message) {
                        // 出错就不用显示
                    }
                });
    }


    //--------------------------------- 网络请求 --------------------------------------------------//

    /**
     * 注册消息数量变更的观察者
     */
    private void registerMsgUnreadInfoObserver(boolean b) {
        // true registers this activity for unread changes and false removes it; initViews and
        // onDestroy make the two calls.
        if (b) {
            ReminderManager.getInstance().registerUnreadNumChangedCallback(this);
        } else {
            ReminderManager.getInstance().unregisterUnreadNumChangedCallback(this);
        }
    }

    /**
     * 请求跟对方联系
     */
    private void requestOtherParty(String sendId) {
        LogUtil.printError("enyu", "registerForOtherParty");
        AnalyticsUtils.onEvent(this, "2goods_details_i_want");
        Map<String, String> map = new HashMap<>();
        map.put("sendid", sendId);
        // The seller id is sent together with a signature from RequestAgent over that id.
        String verifyCode = RequestAgent.signString(sendId);
        map.put("verifyCode", verifyCode);
        com.tsy.tsy.network.ApiClient.getInstance().getOtherPartyInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<OtherPartyBean>>() {
                    @Override
                    public void onNext(BaseHttpBean<OtherPartyBean> response) {
                        // Results arriving after destruction are dropped before any UI work.
                        if (isActDestroy()) {
                            return;
                        }
                        // Code 0 with data opens the chat. Code 1002 shows the message and opens
                        // the login page. Other codes only show the message.
                        if (response != null && response.getCode() == 0) {
                            OtherPartyBean data = response.getData();
                            if (data != null) {
                                openP2pChat(data);
                            }
                        } else if (1002 == response.getCode()) { // 登录过期
                            showToast(response.getMsg());
                            AppNavigator.openLoginPage(GameAccountInfoActivity.this);
                        } else {
                            ToastUtils.showBottomToastText(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoadingDialog();
                        ToastUtils.showBottomToastText("数据异常，请稍后再试！");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在加载");
                    }
                });
    }

    /**
     * Opens a one-to-one IM chat with the seller account returned by the server, passing the
     * listing's first picture and ids.
     */
    private void openP2pChat(OtherPartyBean data) {
        String account = data.getAccount();
        LogUtil.printError("enyu", account + data.getPic() + data.getUsername());
        if (!imLoggedIn) {
            ToastUtils.showBottomToastText("初始化失败，聊天功能关闭，请联系客服处理");
        }
        String picurl;
        // Uses the first entry of the semicolon-separated picture list, or the single picture URL
        // when the list is empty. For example, "a.jpg;b.jpg" gives "a.jpg".
        if (TextUtils.isEmpty(accountEntity.getPicList())) {
            picurl = accountEntity.getPicurl();
        } else {
            String picurls = accountEntity.getPicList();
            if (picurls.contains(";")) {
                String[] picArr = picurls.split(";");
                picurl = picArr[0];
            } else {
                picurl = picurls;
            }
        }
        // An empty account opens no chat and shows the chat error string.
        if (!TextUtils.isEmpty(account)) {
            TsyP2PMessageActivity.start(
                    "1",
                    this,
                    account,
                    picurl,
                    SessionHelper.getP2pCustomization(accountEntity.getImAnti() == 1),
                    null,
                    accountEntity.getGoodsid(),
                    accountEntity.getId(),
                    accountEntity.getSelluserid(),
                    "",
                    "",
                    "",
                    "",
                    ""
            );

        } else {
            ToastUtils.showBottomToastText(getApplicationContext().getString(R.string.im_chat_error));
        }
    }

    //--------------------------------- 其他内部类相关 --------------------------------------------------//

    // This is a static class so that we don't leak the activity.
    public static class BannerImageHolder implements CBPageAdapter.Holder<String> {
        /**
         * Holds the view made by the most recent createView call, which UpdateUI then loads into.
         */
        private ImageView imageView;

        // 创建ImageView
        @Override
        public View createView(Context context) {
            // Each call makes a full-width, wrap-height image view that crops its picture to fill.
            imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String picUrl) {
            // Loads into the view created by createView(), so each holder serves one page view.
            ImageLoader.loadImageWithPlaceholder(context, imageView, picUrl, true,
                    R.drawable.default_img, R.drawable.default_img);
        }
    }

    /**
     * check im 是否可用， 如果不可用不显示联系卖家，只显示立即购买
     */

    private void checkIMEnable(final String goodsId) {
        // Asks the server about this goods id; the result decides imEnabled.
        LogUtil.printError("enyu", "checkIMenable:" + imEnabled);
        com.tsy.tsy.network.ApiClient.getInstance().getGoodsById(goodsId)
                .compose(bindToLifecycle())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onError(Throwable th2) {
                        dismissLoadingDialog();
                        // On error imEnabled is left as it was, so the footer is still drawn, just
                        // without the IM-dependent buttons unless an earlier check succeeded.
                        refreshActionButtons(accountEntity);
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d2) {

                    }

                    @Override
                    public void onNext(MyResponse response) {
                        LogUtil.printError("enyu", "checkIMenable getErrCode:" + response.getErrCode());
                        // Error code 0 enables IM; anything else disables it. Either way the
                        // footer is drawn afterwards.
                        if (response.getErrCode() == 0) {
                            imEnabled = true;
                        } else {
                            imEnabled = false;
                        }
                        refreshActionButtons(accountEntity);
                    }
                });
    }

    private void requestMessages() {
        //查询最近联系人列表数据
        if (messagesQueried)
            return;
        // The recent-contacts query returns through a callback. Code 200 with a list is the only
        // case that updates the count.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(
                new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        if (code == 200 && recents != null) {
                            // Sums the unread counts of all recent contacts; for example, contacts
                            // with 2, 0 and 5 unread give 7.
                            int unreadCount = 0;
                            for (RecentContact recentContact : recents) {
                                unreadCount = unreadCount + recentContact.getUnreadCount();
                            }
                            GameAccountInfoActivity.this.unreadCount = unreadCount;
                            messagesQueried = true;
                        }
                    }
                });
    }

    private void checkAntiAddictionAndBuy(String channel) {
        this.payMethod = channel;
        // Listings flagged for anti-addiction pause at the prompt, and confirming it calls
        // quickBuy. Without the flag, or before the prompt exists, the purchase continues at once.
        if (accountEntity.isAnti_addiction_hint() && indulgeDialog != null) {
            indulgeDialog.show();
        } else {
            quickBuy();
        }
    }

    private void quickBuy() {
        // Records the same goods-type event as contact seller, then continues only for listings in
        // state "2".
        trackContactSeller(accountEntity.getGoodsid());
        if (!"2".equals(accountEntity.getStates())) {
            return;
        }

        if (!AppNavigator.requireLoginWithAction(this, "tradeDetail", "buyNow", gameId, isGameGoods)) {
            return;
        }
        // After login, live detection must pass before the purchase rights are checked.
        LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "buyNow", accountEntity.getId(), new LiveDetectUtil.LiveDetectListener() {
            @Override
            public void toNext() {
                verifyBuyAuthority(accountEntity.getId());
            }
        });

    }

    /**
     * 登录im后请求对方信息进行聊天
     */
    private void loginImThenAct(final String otherpartyId) {
        // Both outcomes continue to requestOtherParty. imLoggedIn records which one happened, and
        // openP2pChat reads it.
        imLoggedIn = false;
        LogUtil.printError("enyu", "checkLoginIM");
        showLoadingDialog("正在加载");
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                // On success the loading dialog stays up. requestOtherParty shows its own dialog
                // and closes it when the request ends.
                imLoggedIn = true;
                requestOtherParty(otherpartyId);
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                requestOtherParty(otherpartyId);
            }
        });
    }

    /**
     * Used for sell mode "4": logs into IM, then looks up the middleman team for this listing. A
     * login failure only closes the loading dialog.
     */
    private void loginIMAndChat() {
        showLoadingDialog("正在加载");
        imLoggedIn = false;
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                imLoggedIn = true;
                MiddlemanManager.INSTANCE.getTeamInfo(accountEntity.getId(), accountEntity.getAgentid(), new MiddlemanManager.OnHandlerListener() {

                    // Every listener outcome closes the loading dialog opened at the start.
                    @Override
                    public void notSatisfied() {
                        GameAccountInfoActivity.this.dismissLoadingDialog();
                    }

                    @Override
                    public void gotoChatView(@NonNull String get_data_or_id, @NonNull String trade_id, @NonNull String oss_type, @NonNull String cust_type, @NonNull String chat_type, @NonNull String type, @NonNull String gameid) {
                        GameAccountInfoActivity.this.dismissLoadingDialog();
                        MiddlemanTeamInfoModel model = new MiddlemanTeamInfoModel();
                        model.setTradeId(trade_id);
                        model.setChat_type(chat_type);
                        model.setCust_type(cust_type);
                        model.setGameid(gameid);
                        model.setType(type);
                        ChatMiddlemanMessageActivity.start(GameAccountInfoActivity.this, "2", get_data_or_id, model);

                    }

                    @Override
                    public void showMsg(@androidx.annotation.Nullable String msg) {
                        GameAccountInfoActivity.this.dismissLoadingDialog();
                        ToastUtils.showBottomToastText(msg);
                    }
                });

            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });
    }

    private void verifyBuyAuthority(String goodsId) {
        // Checks with the server whether the user may buy this listing, bound to the lifecycle,
        // with a loading dialog during the check.
        AnalyticsUtils.onEvent(this, "2goods_details_buy_now");
        com.tsy.tsy.network.ApiClient.getInstance()
                .verifyTrade(goodsId)
                .compose(bindToLifecycle())
                .subscribe(new CommonObserver<MyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("验证权限中");
                    }

                    @Override
                    protected void onToast(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(MyResponse t) {
                        // Error code 0 starts payment; otherwise the server's message is shown.
                        if (t.getErrCode() == 0) {
                            goHtmlPay();

                            // goHtmlPay has already replaced the entity price with the pay-method
                            // price, so that adjusted value is reported. A price that won't parse
                            // only skips the report.
                            if (ChannelUtil.isKuaishou(GameAccountInfoActivity.this)) {
                                try {
                                    double price = Double.parseDouble(accountEntity.getPrice());
                                    EventTracker.trackPay(price);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            showToast(t.getErrMessage());
                        }
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }
                });
    }

    private void goHtmlPay() {
        // Works on a local reference to the current entity.
        GameAccountEntity accountEntity = GameAccountInfoActivity.this.accountEntity;
        GroupActions.FragmentHelper helper = GroupActions.FragmentHelper;
        // 按支付方式计算最终价格
        accountEntity.setPrice(helper.getInstance().calculatePrice(payMethod, accountEntity.getPrice(), accountEntity.getLowprice()));
        // Starts payment with quantity 1 and the listing's goods id, id, name, price, icon, pay
        // method, count and sold count.
        helper.getInstance().startPay(
                this,
                accountEntity.getGoodsid()
                , accountEntity.getId()
                , accountEntity.getName()
                , accountEntity.getPrice()
                , 1
                , accountEntity.getGameIcon(),
                payMethod
                , accountEntity.getCount()
                , accountEntity.getSoldcount()
        );
    }

    private void refreshActionButtons(GameAccountEntity data) {

        // updateFooter reads broker and insurance fields from the accountEntity field, not from
        // its argument. The field must already hold this entity, as showAccountDetail sets it before
        // calling here.
        updateFooter(data);
        accountEntity = data;
        // A fixed-price listing shows the bid button only when fixed-goods bargaining is set to 1.
        // A non-fixed price always shows the bargain button, before the goods-type check below.
        if ("1".equals(data.getFixedprice())) {
            if (1 == data.getSet_fixed_goods_bargain()) {
                bargainPriceBtn.setText(R.string.str_str_bid);
                bargainPriceBtn.setVisibility(View.VISIBLE);
            } else {
                bargainPriceBtn.setVisibility(View.GONE);

            }
        } else {
            bargainPriceBtn.setText(R.string.str_bargain);
            bargainPriceBtn.setVisibility(View.VISIBLE);

        }
        // Goods types outside isStatus1Or2 never show the bargain button, whatever the price
        // flags.
        if (!ParseUtils.isStatus1Or2(data.getGoodsid())) {
            bargainPriceBtn.setVisibility(View.GONE);
        }

        // The collect icon and label follow the entity's favourite flag, "1" meaning collected.
        if ("1".equals(data.getIsfavorite())) {
            collectIcon.setImageResource(R.drawable.goods_icon_detail_collect_success);
            collectText.setText("已收藏");
        } else {
            collectIcon.setImageResource(R.drawable.goods_icon_detail_collect_fail);
            collectText.setText("收藏");

        }

        if (!TextUtils.isEmpty(TSYApplication.getInstance().getToken())) {
            if (data.is_myself) {
                return;
            }
            if ("2".equals(data.getStates()) && imEnabled) {
                data.getIsBuyerTodayChat();
            }
            return;
        }
        "2".equals(data.getStates());
    }

    /**
     * @param message the message received
     * @desc 处理未读变化消息
     */
    @Override
    public void onUnreadNumChanged(ReminderItem message) {
        // Replaces the stored count with the latest total from the reminder manager.
        LogUtil.printError("enyu", "GameAccountInfo onUnreadNumChanged:" + message.getUnread());
        unreadCount = message.getUnread();
    }

    public void showLoadError(String message) {
        // Shows the message in the error bar; the bar is not hidden again in this class.
        msg_tv.setText(message);
        msg_layout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The activity is reused for a new product: the new intent is parsed and everything
        // reloads. A missing id keeps the previous productId.
        super.onNewIntent(intent);
        parseIntent(intent);
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracks the detail page with the goodId extra each time the page becomes visible.
        ProductTrackUtils.trackDetailPage(this, goodIdParam);
        // Redraws the footer on return, so local state changes made elsewhere, such as IM status
        // or an edit, show up without a reload.
        if (accountEntity != null) {
            updateFooter(accountEntity);
        }
        // 记录页面停留时长(进入页面、返回到页面)
        resumeTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 离开页面，该处记录下停留时长
        pauseTime = System.currentTimeMillis();
        // For example, a resume at 10,000 ms and a pause at 25,500 ms give 15,500 ms, which
        // reportStayTime sends as the string "15500".
        stayDuration = pauseTime - resumeTime;
        reportStayTime();
        if (TextUtils.isEmpty(gameName)) {
            gameName = "";
        }
        AnalyticsUtils.onEventWithGameName(this, gameName, "time_product_number_item_details");
    }

    private void reportStayTime() {
        // The footprint needs a loaded entity; pauses before the detail arrives report nothing.
        if (accountEntity != null) {
            FootPrintHelper.getInstance().addFootPrintWithSource(
                    accountEntity.getId(),
                    "" + stayDuration,
                    enterSource
            );
        }
    }

    public void showBargainPrice(double asking, String psd) {
        // Copies the listing details into the bargain model, adds the given asking price and
        // scale, and opens the bargain screen with 0.
        BargainGoods bargainGoods = new BargainGoods();
        bargainGoods.tradeId = accountEntity.getId();
        bargainGoods.title = accountEntity.getName();
        bargainGoods.platform = accountEntity.getClientname();
        bargainGoods.serverName = accountEntity.getAreaname();
        bargainGoods.icon = accountEntity.getGameIcon();
        bargainGoods.originalPrice = accountEntity.getPrice();
        bargainGoods.fixedprice = accountEntity.getFixedprice();
        bargainGoods.basePrice = asking;
        bargainGoods.baseScale = psd;
        GoodsBargainActivity.start(this, bargainGoods, 0);
    }

    public void onTradeStateLoaded() {
    }
    /** Opens the comment actions (copy, reply, report, or delete for one's own) for a comment. */
    public void showReplyDialog(GameAccountEntity.MessageItem item) {
        // A top-level comment uses its own id as both the comment id and the message id.
        showReplyActions(item.getUserid(), item.getId(), item.getId(), item.getContent(), item.getHeadimg(), item.getUsername(), item.getAddtime());
    }

    /** Opens the same actions for a reply under the comment {@code commentId}. */
    public void onReplyItemClick(GameAccountEntity.ReplyItem item, String commentId, int index) {
        // A reply keeps its parent's comment id and uses its own id as the message id.
        showReplyActions(item.getUserid(), commentId, item.getId(), item.getContent(), item.getHeadimg(), item.getUsername(), item.getAddtime());
    }

    private void showReplyActions(String userId, String commentId, String msgId, String content, String icon, String name, String time) {
        // ReplyActionDialog reads these bundle keys to show the actions and to address a reply or
        // deletion.
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putString("comment_id", commentId);
        bundle.putString("msg_id", msgId);
        bundle.putString("content", content);
        bundle.putString("user_icon", icon);
        bundle.putString("user_name", name);
        bundle.putString("user_time", time);
        ReplyActionDialog.newInstance(getSupportFragmentManager(), bundle).show();
    }

    public void deleteComment(String commentId) {
        // Deletes the comment, and on success reloads the page through commentRequest.
        commentRequest(RetrofitHelper.instance().deleteLeaveMessage(commentId));
    }

    @Override
    public void onReplySend(String content, String msgId, String commentId) {
        // Sends reply text from the input dialog for the given message under the given comment.
        commentRequest(RetrofitHelper.instance().replyMessage(msgId, commentId, content));
    }

    /** Sends a comment change and reloads the detail, whose comments then show it. */
    private void commentRequest(Observable<MessageResponse> request) {
        request.subscribe(new Observer<MessageResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MessageResponse response) {
                // A non-zero error code shows the server message and skips the reload. Success
                // calls loadData, which reloads the whole detail, comments included.
                if (response.getErrCode() != 0) {
                    ToastUtils.showBottomToastText(response.getErrMessage());
                    return;
                }
                loadData();
            }

            @Override
            public void onError(Throwable e) {
                // Network failures show a generic retry toast.
                ToastUtils.showBottomToastText("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
