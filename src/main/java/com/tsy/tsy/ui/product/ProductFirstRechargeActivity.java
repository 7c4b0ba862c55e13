/*
 * Shows the detail page of one first-recharge trade listing and runs buying, favoriting, sharing,
 * coupon claiming and seller chat from it. onCreate reads the intent extras and wires the
 * listeners, then checkImEnabled asks the server whether chat is available and, from its response,
 * calls fetchTradeInfo; that load stores the trade in tradeBean and fans out into attributes,
 * visibility decisions, quick replies, coupons, ads and recommendations. Buying goes through
 * buyNow, which records the chosen group, checks login and live detection, then either verifies
 * the order (with an optional trade password) before opening order commit, or builds a Refill for
 * the refill screen. tradeBean, groupId, imEnabled and imLoggedIn are shared between these
 * callbacks, and the time between onResume and onPause is reported as a footprint.
 */
package com.tsy.tsy.ui.product;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;



import com.tsy.tsy.R;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.GoodsAttributeBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.bean.detail.QuickMessageBean;
import com.tsy.tsy.bean.detail.QuickMessageEntity;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.material.MaterialRippleView;
import app.api.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.ui.freeaccount.GetGameAccountActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.mycollection.MyCollectionActivity;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.product.adapter.GoodsAttributeAdapter;
import com.tsy.tsy.ui.product.entity.FirstRechargeBean;
import com.tsy.tsy.ui.refill.model.Refill;
import com.tsy.tsy.ui.refill.view.RefillAuthActivity;
import com.tsy.tsy.ui.view.GoodDetailShop;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ProductTrackUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.WeChatCustomerService;
import com.tsy.tsy.widget.ads.AdLogoView;
import com.tsy.tsy.widget.listview.divider.XItemDecoration;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.widget.detail.GoodsNoPictureBasicInfoView;
import com.tsy.tsylib.widget.detail.GoodsRecommendView;
import com.tsy.tsylib.widget.detail.InnerTabLayout;
import com.tsy.tsylib.widget.detail.QuickReplyMessageView;

import app.image.ChannelUtil;
import app.image.ImageLoader;
import app.image.StatusBarUtil2;

import app.api2.CouponApi;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.prefs.ParseUtils;

import group.GroupActions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.DensityUtil2;

import org.jetbrains.annotations.Nullable;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.net.RequestAgent;

import app.util2.DisplayUtils;

import share.PayDialogHelper;

import app.footprint.FootPrintHelper;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The layout comes from the ContentView annotation, and each ViewInject field below is bound to
 * the view with the given id instead of through findViewById.
 */
@ContentView(R.layout.activity_product_first_recharge)
public class ProductFirstRechargeActivity extends SwipeBackActivity implements View.OnClickListener {
    @ViewInject(R.id.collect_btn)
    private LinearLayout collectLayout;
    @ViewInject(R.id.ad_image)
    AppCompatImageView adImage;
    @ViewInject(R.id.ad_banner)
    LinearLayout adBanner;
    @ViewInject(R.id.contact_seller_btn)
    LinearLayout contactSellerButton;
    @ViewInject(R.id.seller_layout)
    LinearLayout sellerLayout;
    @ViewInject(R.id.broker_layout)
    LinearLayout brokerLayout;
    @ViewInject(R.id.banner_image)
    ImageView bannerImage;
    @ViewInject(R.id.banner_title)
    AppCompatTextView bannerTitle;
    @ViewInject(R.id.cs_create_goods_goods_icon)
    AppCompatImageView shareButton;
    @ViewInject(R.id.my_collect)
    ImageView myCollectionButton;
    @ViewInject(R.id.basic_info_shop_view)
    GoodDetailShop shopView;
    @ViewInject(R.id.good_detail_tablayout)
    InnerTabLayout tabLayout;
    @ViewInject(R.id.good_detail_like)
    GoodsRecommendView recommendView;
    @ViewInject(R.id.quick_reply)
    QuickReplyMessageView quickReplyView;
    @ViewInject(R.id.quick_reply_divider)
    View quickReplyDivider;
    @ViewInject(R.id.attribute_layout)
    LinearLayout attributeLayout;
    @ViewInject(R.id.attribute_list)
    RecyclerView attributeList;
    /**
     * Null until onTradeLoaded stores the server response. The buy, share, refill, chat and order
     * paths read it from callbacks that run after the load.
     */
    FirstRechargeBean tradeBean;
    @ViewInject(R.id.back_btn)
    AppCompatImageView backButton;
    @ViewInject(R.id.no_image_basic_view)
    GoodsNoPictureBasicInfoView basicInfoView;
    @ViewInject(R.id.ad_card)
    CardView recommendCard;
    @ViewInject(R.id.favorite_icon)
    AppCompatImageView favoriteIcon;
    @ViewInject(R.id.favorite_text)
    TextView favoriteText;
    @ViewInject(R.id.ad_logo)
    AdLogoView adLogo;
    @ViewInject(R.id.material_buy_button)
    private MaterialRippleView buyButton;
    @ViewInject(R.id.bottom_btn_buy)
    private AppCompatTextView buyNowButton;
    private final String logTag = ProductFirstRechargeActivity.class.getSimpleName();
    private static final int eightDpPx = DensityUtil2.INSTANCE.dpToPxSystem(8f);
    /**
     * Taken from the "id" extra. It is the key for every trade request here and is also part of
     * several signed verifyCode values.
     */
    private String tradeId;
    private String gameName;
    /**
     * Taken from the "goodsId" extra. buyNow returns at once when it is empty, and its ParseUtils
     * checks decide between the order verification path and the refill path.
     */
    private String goodsId;
    /**
     * Starts from the server's "isfavorite" value ("1" means favorited). After a successful change
     * request it is flipped locally rather than reloaded.
     */
    private boolean isFavorite;
    /**
     * Stay time in milliseconds. onResume sets resumeTime, and onPause sets pauseTime and stores
     * their difference. For example, a resume at 1000 and a pause at 6500 give 5500, which is
     * uploaded as the string "5500".
     */
    private long stayDuration = 0, resumeTime = 0, pauseTime = 0;
    private int counter = 0;
    private boolean pendingFlag = false;
    /**
     * Written by checkImEnabled before it starts fetchTradeInfo, so fillTradeInfo sees the result
     * when it decides whether to show the contact-seller button.
     */
    private boolean imEnabled = false;
    /**
     * Reset to false at the start of each contact attempt and set to true only by a successful IM
     * login. openP2pChat reads it.
     */
    private boolean imLoggedIn = false;
    /**
     * The group chosen for the current purchase. It is null when buying from the plain button, ""
     * when the group dialog is skipped, and otherwise the selected id. Price formatting, the
     * refill and the order bean all read it.
     */
    private String groupId = null;
    /**
     * Overwritten in onCreate by the "enter_source" extra, which may be null. fetchTradeInfo sends
     * it only when it is neither null nor empty.
     */
    private String enterSource = "";

    /**
     * Only the buy-now text button is handled here. It buys without a group, so groupId becomes
     * null.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bottom_btn_buy) {
            buyNow(null);
        }
    }

    /**
     * Runs when the material buy button finishes its ripple, and continues only when requireLogin
     * reports a logged-in user.
     */
    @Override
    public void onComplete(MaterialRippleView rippleView) {
        if (rippleView.getId() == R.id.material_buy_button) {
            if (AppNavigator.requireLogin(ProductFirstRechargeActivity.this))
                buyProduct();
        }
    }


    /**
     * State "2" is the only state that enables the buy-now button. Any other state disables both
     * buttons, hides the ripple button and turns the text button into a gray "不可购买" label. Nothing
     * here re-shows the ripple button, so once it is hidden it stays hidden for this screen.
     */
    private void updateBuyButtonState() {
        if ("2".equals(tradeBean.getStates())) {
            buyNowButton.setEnabled(true);
        } else {
            buyNowButton.setEnabled(false);
            buyButton.setVisibility(View.GONE);
            buyButton.setEnabled(false);
            buyNowButton.setText("不可购买");
            buyNowButton.setBackgroundColor(Color.GRAY);
        }
    }

    /**
     * Emptiness is checked on the share URL, but the dialog receives the share object. The
     * analytics event is sent whether sharing fails or not.
     */
    private void shareTrade() {
        if (tradeBean == null || TextUtils.isEmpty(tradeBean.getShareUrl())) {
            showToast("分享失败！");
        } else {
            PayDialogHelper.create(getSupportFragmentManager(), tradeBean.getShare(), null).show();
        }
        AnalyticsUtils.onEvent(this, "2goods_details_share");
    }

    /**
     * Builds a password dialog for trades with sell mode "3". An empty entry shows a toast and
     * keeps the dialog open. A non-empty entry starts verifyPromisePassword and dismisses the
     * dialog right away, while the request continues and its result is handled without the dialog.
     */
    private void showTradePasswordDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setTitle("请输入交易密码");
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_product_dialog,
                null);
        // The dialog is shown before its content is set. The window content is then replaced with
        // the inflated view in the final steps.
        dialog.show();
        final EditText passwordInput = (EditText) dialogView
                .findViewById(R.id.password);
        MaterialRippleView confirmButton = (MaterialRippleView) dialogView
                .findViewById(R.id.confirm);
        MaterialRippleView cancelButton = (MaterialRippleView) dialogView
                .findViewById(R.id.cancel);
        confirmButton
                .setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
                    @Override
                    public void onComplete(MaterialRippleView rippleView) {
                        if (TextUtils.isEmpty(passwordInput.getText().toString())) {
                            Toast.makeText(ProductFirstRechargeActivity.this, "交易密码不能为空", Toast.LENGTH_SHORT).show();
                        } else {
                            verifyPromisePassword(passwordInput.getText().toString());
                            dialog.dismiss();
                        }
                    }
                });

        cancelButton
                .setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {

                    @Override
                    public void onComplete(MaterialRippleView rippleView) {
                        dialog.dismiss();
                    }
                });

        Window window = dialog.getWindow();
        // The attributes are read and written back without changes; only the centered gravity
        // actually changes the window.
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setContentView(dialogView);
    }

    /**
     * Decides the seller-dependent parts of the page from the loaded trade. Own listings hide the
     * seller block, the contact button and the group offer. Contact also needs state "2" and
     * imEnabled, and the broker row appears only when the trade has a broker.
     */
    private void fillTradeInfo(FirstRechargeBean tradeBean) {
        isFavorite = "1".equals(tradeBean.getIsfavorite());
        shopView.setData(tradeBean.shop);

        if (NimLoginUtils.isCurrentUser(tradeBean.getSelluserid())) {//如果是自己
            sellerLayout.setVisibility(View.GONE);
        } else {
            sellerLayout.setVisibility(View.VISIBLE);
        }
        if ("2".equals(tradeBean.getStates()) && imEnabled && !NimLoginUtils.isCurrentUser(tradeBean.getSelluserid())) {
            contactSellerButton.setVisibility(View.VISIBLE);
        } else {
            contactSellerButton.setVisibility(View.GONE);
        }
        // Called after the contact decision so that a non-buyable state always ends with the
        // disabled gray buy button.
        updateBuyButtonState();

        Log.i(logTag, "isfavourite:" + isFavorite);
        favoriteIcon.setImageResource(isFavorite ? R.drawable.img_wx_del_collect : R.drawable.img_wx_collect);
        // The label here is "已收藏" when favorited, while toggleFavorite uses "取消收藏" for the same
        // state, so the text depends on whether it came from the load or from a toggle.
        favoriteText.setText(isFavorite ? "已收藏" : "收藏");
        // When group buying is offered to a non-owner, the group dialog opens as soon as the trade
        // loads. The user's choice there calls buyNow directly.
        if (tradeBean.isShowGroup() && !NimLoginUtils.isCurrentUser(tradeBean.getSelluserid()))
            buyAtOriginalPrice();

        if (tradeBean.getBroker() != null) {
            brokerLayout.setVisibility(View.VISIBLE);
        } else {
            brokerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Checks with the server whether the current user may order this trade. An error code of 0
     * continues to onVerifySuccess, 1017 opens the bind-mobile prompt with the server's message,
     * and any other code shows that message as a toast. The loading dialog opens on subscribe and
     * is closed on either completion or error.
     */
    private void verifyOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        // The signature covers the trade id alone, which is the only other field in this request.
        map.put("verifyCode", RequestAgent.signString(tradeId));

        com.tsy.tsy.network.ApiClient.getInstance().postOrderRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse response) {
                        Log.i(logTag, "verifyOrder accept");
                        if (response != null) {
                            if (response.getErrCode() == 0) {
                                onVerifySuccess();
                            } else if (response.getErrCode() == 1017) {
                                showBindMobileDialog(response);
                            } else {
                                ToastUtils.showShortToast(response.getErrMessage());
                            }
                        } else {
                            ToastUtils.showShortToast("验证失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortToast("验证失败");
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在验证权限...");
                    }
                });
    }

    /**
     * Sends the trade password entered in the dialog. Code 0 goes straight to commitOrder, and any
     * other code toasts the server message. A null response does nothing, and no loading dialog is
     * shown for this request.
     */
    private void verifyPromisePassword(String password) {
        Map map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("password", password);
        // The signed text is the trade id followed directly by the password; for example, trade
        // "T1" with password "abc" signs "T1abc".
        map.put("verifyCode", RequestAgent.signString(tradeId + password));

        com.tsy.tsy.network.ApiClient.getInstance().postOrderUpdate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyResponse>() {
                    @Override
                    public void accept(MyResponse myResponse) throws Exception {
                        Log.i(logTag, "verifyPromissPwd accept");
                        if (myResponse != null) {
                            if (myResponse.getErrCode() == 0) {
                                commitOrder();
                            } else {
                                ToastUtils.showShortToast(myResponse.getErrMessage());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(logTag, "verifyPromissPwd:" + throwable.toString());
                        ToastUtils.showShortToast("验证失败!");
                    }
                });

    }

    /**
     * Entry point of every purchase: the buy-now button, and both choices of the group dialog.
     * groupId is stored first because createRefill and commitOrder read it later from callbacks.
     * The method returns with no message when login is required or goodsId is empty.
     */
    private void buyNow(String groupId) {
        this.groupId = groupId;
        if (!AppNavigator.requireLogin(this))
            return;
        if (TextUtils.isEmpty(goodsId))
            return;

        // Live detection runs with the scene "buyNow", and the purchase continues only in its
        // toNext callback. If goodsId matches neither ParseUtils check, only the analytics event
        // is sent.
        LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "buyNow", tradeId, new LiveDetectUtil.LiveDetectListener() {
            @Override
            public void toNext() {
                if (ParseUtils.isStatus3Or13(goodsId)) {
                    verifyOrder();
                } else if (ParseUtils.isStatus9(goodsId)) {
                    // The refill path needs a loaded trade and a bound mobile number;
                    // checkMobileBound is passed the activity, and when either condition fails
                    // nothing is opened.
                    if (tradeBean != null && NimLoginUtils.checkMobileBound(ProductFirstRechargeActivity.this)) {
                        Refill refill = createRefill();
                        LogUtil.printDebug("续充跳转", "旧的refill" + refill.toString());
                        RefillAuthActivity.startWithRefill(ProductFirstRechargeActivity.this, refill);
                    }
                }
                AnalyticsUtils.onEvent(ProductFirstRechargeActivity.this, "2goods_details_buy_now");
            }
        });
    }

    /**
     * Copies the trade fields the refill screen needs. It returns null when no trade is loaded.
     * The price goes through formatPrice with groupId, so a chosen group can change the amount.
     */
    private Refill createRefill() {
        if (tradeBean == null) return null;
        Refill refill = new Refill();
        refill.goodsid = goodsId;
        refill.id = tradeBean.getId();
        refill.gameicon = tradeBean.getGameIcon();
        refill.count = tradeBean.getCount();
        refill.price = GroupActions.FragmentHelper.getInstance().formatPrice(groupId, tradeBean.getPrice(), tradeBean.getLowprice());
        refill.name = tradeBean.getName();
        refill.clientname = tradeBean.getClientname();
        refill.belongstoserviceareaname = tradeBean.getBelongstoserviceareaname();
        refill.gamename = tradeBean.getGamename();
        refill.groupId = groupId;
        return refill;
    }

    /**
     * Registers every listener once, from onCreate. Several handlers read tradeBean when clicked,
     * not when registered.
     */
    private void initView() {
        backButton.setOnClickListener(v -> {
            onBackPressed();
            AnalyticsUtils.onEvent(ProductFirstRechargeActivity.this, "2goods_details_back");
        });
        shareButton.setOnClickListener(v -> shareTrade());
        myCollectionButton.setOnClickListener(v -> MyCollectionActivity.start(this));
        buyNowButton.setOnClickListener(this);
        buyButton.setOnRippleCompleteListener(this);
        // Contact requires a login that carries the "tradeDetail"/"contractSeller" action and the
        // game id, then passes live detection with the scene "contactSeller" before the IM login
        // check for the seller.
        contactSellerButton.setOnClickListener(v -> {
            if (!AppNavigator.requireLoginWithAction(ProductFirstRechargeActivity.this,
                    "tradeDetail", "contractSeller", tradeBean.getGameid(), false)) {
                return;
            }
            LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "contactSeller", tradeBean.getId(), new LiveDetectUtil.LiveDetectListener() {
                @Override
                public void toNext() {
                    checkLoginIm(tradeBean.getSelluserid());
                }
            });
        });
        // Requests the opposite of the current favorite state. The local state changes only after
        // the server accepts the change.
        collectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsUtils.onEvent(ProductFirstRechargeActivity.this, "2goods_details_collect");
                if (AppNavigator.requireLogin(ProductFirstRechargeActivity.this))
                    changeCollection(!isFavorite);
            }
        });

        brokerLayout.setOnClickListener(v -> {
            // Nothing happens until a trade with a broker is loaded; the broker's business id and
            // link are passed to the customer service opener.
            if (tradeBean == null || tradeBean.getBroker() == null) return;
            WeChatCustomerService.openCustomerService(this, tradeBean.getBroker().getBusiness_id(), tradeBean.getBroker().getLink());
        });

        // A quick reply needs login and live detection before it is sent. The lambda returns null
        // because the Kotlin callback type expects Unit.
        quickReplyView.setOnQuickReplyMessageClick((message, index) -> {
            if (AppNavigator.requireLogin(ProductFirstRechargeActivity.this))
                LiveDetectUtil.Companion.getInstance().startLiveDetect(ProductFirstRechargeActivity.this, "contactSeller", tradeId, () -> sendQuickReply(message, index));
            return null;
        });

        // Claiming a coupon from the basic info view goes to onCouponReceive with the clicked
        // item.
        basicInfoView.setOnCouponReceive(item -> onCouponReceive(item));
    }

    /**
     * Logs in to IM before the chat opens. Both the success and the failure callbacks continue to
     * registerOtherParty, so the chat lookup runs either way. Failure closes the loading dialog
     * first, and on success the dialog stays up until the lookup request finishes.
     */
    private void checkLoginIm(String sendId) {
        imLoggedIn = false;
        LogUtil.printError("ravo", "checkLoginIM");
        showLoadingDialog("正在加载");
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                imLoggedIn = true;
                registerOtherParty(sendId);

            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                registerOtherParty(sendId);
            }
        });
    }

    /**
     * Sends the favorite change. "Y" adds and "N" removes, and the trade id is sent under the
     * "productId" key. On code 0 the local state is flipped by toggleFavorite; other codes toast
     * the server message.
     */
    private void changeCollection(boolean isCollect) {
        String flag = isCollect ? "Y" : "N";
        Map map = new HashMap<>();
        map.put("productId", tradeId);
        map.put("flag", flag);
        // The signature is the trade id followed by the flag; for example, "T1" with "Y" signs
        // "T1Y".
        map.put("verifyCode", RequestAgent.signString(tradeId + flag));

        com.tsy.tsy.network.ApiClient.getInstance().submitParams(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse response) {
                        Log.i(logTag, "collection accept");

                        if (response != null) {
                            if (response.getErrCode() == 0) {
                                toggleFavorite();
                            } else {
                                ToastUtils.showShortToast(response.getErrMessage());
                            }
                        } else {
                            ToastUtils.showShortToast("收藏失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortToast("收藏失败");
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在操作...");
                    }
                });
    }

    /**
     * Opens a one-to-one chat with the seller's IM account. When the IM login failed, a warning
     * toast is shown but the method still continues. An empty account shows a toast and stops
     * before any chat is started.
     */
    private void openP2pChat(OtherPartyBean contactBean) {
        String tid = contactBean.getAccount();
        LogUtil.printError("ravo", tid + contactBean.getPic() + contactBean.getUsername());

        if (!imLoggedIn) {
            ToastUtils.showBottomToastText("初始化失败，聊天功能关闭，请联系客服处理");
        }
        String iconUrl = tradeBean.getGameIcon();
        if (TextUtils.isEmpty(tid)) {
            ToastUtils.showBottomToastText(getApplicationContext().getString(R.string.str_no_user_account_nim));
            return;
        }
        // The chat is tied to this trade through the goods id, trade id and seller id; the
        // remaining string arguments are passed empty.
        TsyP2PMessageActivity.start("1", this, tid, iconUrl,
                SessionHelper.getP2pCustomization(true), null,
                tradeBean.getGoodsid(), tradeBean.getId(),
                tradeBean.getSelluserid(), "",
                "", "", "",
                "");
    }

    /**
     * Builds the order from the loaded trade. The price is formatted with the current groupId, and
     * groupId is also passed through, so the order matches the group chosen in buyNow. The game id
     * is set before the order commit page opens.
     */
    private void commitOrder() {
        OrderBaseBean bean = OrderCommitActivity.
                createGroupBean(tradeBean.getGoodsid(), tradeBean.getId(), tradeBean.getName(),
                        GroupActions.FragmentHelper.getInstance().formatPrice(groupId, tradeBean.getPrice(), tradeBean.getLowprice()),
                        0, tradeBean.getGameIcon(), groupId);
        bean.setGameID(tradeBean.getGameid());
        AppNavigator.openOrderCommit(ProductFirstRechargeActivity.this,
                bean);
    }

    /**
     * Flips the local favorite state and writes "1" or "0" back into tradeBean, so later reads of
     * the bean agree with the screen. It then updates the icon, label and toast to match.
     */
    private void toggleFavorite() {
        isFavorite = !isFavorite;
        if (tradeBean != null)
            tradeBean.setIsfavorite(isFavorite ? "1" : "0");
        favoriteIcon.setImageResource(isFavorite ? R.drawable.img_wx_del_collect : R.drawable.img_wx_collect);
        favoriteText.setText(isFavorite ? "取消收藏" : "收藏");
        showToast("已" + (isFavorite ? "收藏" : "取消收藏"));
    }

    /**
     * Does nothing before a trade is loaded. Otherwise the footprint for the trade id is recorded
     * with the last measured stay time as a string.
     */
    private void uploadStayDuration() {
        if (tradeBean != null)
            FootPrintHelper.getInstance().addFootPrint(tradeBean.getId(), "" + stayDuration);
    }

    /**
     * Handles a successful trade load. The bean is stored in the field first because
     * fillTradeInfo, updateBuyButtonState and loadRecommendAds all read the field rather than the
     * parameter.
     */
    private void onTradeLoaded(FirstRechargeBean tradeBean) {
        this.tradeBean = tradeBean;
        basicInfoView.setData(tradeBean);
        attributeLayout.setVisibility(View.VISIBLE);
        attributeList.addItemDecoration(new XItemDecoration(10, 0));
        GoodsAttributeAdapter adapter = new GoodsAttributeAdapter();
        attributeList.setAdapter(adapter);

        // The list always starts with a "基础数据" entry built from the trade's basic attribute list,
        // followed by the server's attribute entries when there are any.
        List<GoodsAttributeBean> items = new ArrayList<>();
        GoodsAttributeBean goodsAttributeBean = new GoodsAttributeBean("基础数据", 2,
                null, "#333333", null, Boolean.FALSE);
        goodsAttributeBean.setBasicData(tradeBean.getGoodsAttributeList());
        items.add(goodsAttributeBean);
        List<GoodsAttributeBean> attributeBeans = tradeBean.attribute;
        if (attributeBeans != null) {
            items.addAll(attributeBeans);
        }
        adapter.setList(items);

        tabLayout.setTradeId(tradeBean.getId());
        fillTradeInfo(tradeBean);
        // Recommended ads are not requested on the Oppo channel. The product recommendations below
        // are requested on every channel.
        if (!ChannelUtil.isOppo(this)) {
            loadRecommendAds();
        }
        recommendView.loadRecommend(tradeBean.getId(), tradeBean.getGoodsid());
    }


    /**
     * Sell mode "3" asks for the trade password before ordering; any other sell mode commits the
     * order directly.
     */
    private void onVerifySuccess() {
        if ("3".equals(tradeBean.getSellmode())) {
            showTradePasswordDialog();
        } else {
            commitOrder();
        }
    }

    /**
     * Sizes the ad card from the screen width once, at creation. The card stays hidden until
     * loadRecommendAds receives at least one ad.
     */
    private void adjustCardSize() {
        int screenWidth = DisplayUtils.getScreenWidth();
        int cardWidth = screenWidth;
        int cardHeight = ViewUtils.scaleSize(cardWidth, 4, 1);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recommendCard.getLayoutParams();
        layoutParams.width = cardWidth;
        layoutParams.height = cardHeight;
        recommendCard.setLayoutParams(layoutParams);
    }

    /**
     * Loads the ad picture, makes it clickable and shows it. The ad logo appears only when the
     * ad's sensitive flag is "1".
     */
    private void showAdImage(final ADEntity advertBean) {
        ImageLoader.loadImageAt(this, advertBean.getPicurl(), adImage);

        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAdClick(advertBean);
            }
        });
        adImage.setVisibility(View.VISIBLE);

        if ("1".equals(advertBean.getIs_sensitive())) {
            adLogo.setVisibility(View.VISIBLE);
        } else {
            adLogo.setVisibility(View.GONE);
        }
    }

    /**
     * Links using the app's own "taoshouyou" scheme are routed by host, and only
     * "firstAccountFreeGive" leads anywhere: it opens the free game account screen. Any other host
     * does nothing. Links with any other scheme open in HtmlActivity with the ad title.
     */
    private void handleAdClick(ADEntity adBean) {
        Uri uri = Uri.parse(adBean.getHref());
        if (uri == null)
            return;
        String scheme = uri.getScheme();
        if ("taoshouyou".equals(scheme)) {
            String host = uri.getHost();
            switch (host) {
                case "firstAccountFreeGive":
                    GetGameAccountActivity.start(this, 0);
                    break;
            }
        } else {
            HtmlActivity.start(this, adBean.getHref(), adBean.getTitle());
        }
    }

    /**
     * Relabels the buy button as an original-price purchase and shows the group dialog. Skipping
     * it buys with groupId "", and selecting a group buys with that group's id.
     */
    private void buyAtOriginalPrice() {
        buyNowButton.setText("原价购买");
        GroupActions.FragmentHelper.getInstance().showGroupDialog(this, R.id.divided_into_subaccount, R.id.str_group_description,
                tradeId, getSupportFragmentManager(),
                new GroupActions.GroupActionListener() {
                    @Override
                    public void onSkip() {
                        buyNow("");
                    }

                    @Override
                    public void onSelect(@Nullable String groupId) {
                        buyNow(groupId);

                    }
                });
    }

    /**
     * The extra keys written here are the ones onCreate reads back; renaming either side breaks
     * the screen's inputs.
     */
    public static void start(@NonNull Context context, String id, String gameName, String goodsId, String enterSource) {
        Intent intent = new Intent(context, ProductFirstRechargeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("gameName", gameName);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("enter_source", enterSource);
        context.startActivity(intent);
    }

    // Other spelling the callers use.
    public static void launch(@NonNull Context context, String id, String gameName, String goodsId, String enterSource) { start(context, id, gameName, goodsId, enterSource); }

    /**
     * Loads the trade detail. A null response or a non-zero code ends the load silently. On
     * success the trade is applied first, then quick replies and a silent coupon load follow. A
     * request error only disables the buy-now button.
     */
    private void fetchTradeInfo() {
        Log.i(logTag, "loadTradesInfo");
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        //通知后台是详情页请求
        map.put("inDetailPage", "1");
        if (!TextUtils.isEmpty(enterSource)) {
            map.put("source", enterSource);
        }
        map.put("verifyCode", RequestAgent.signString(tradeId + "1"));
        com.tsy.tsy.network.ApiClient.getInstance().getFirstRecharge(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<FirstRechargeBean>>() {
                    @Override
                    public void onNext(BaseHttpBean<FirstRechargeBean> response) {
                        if (response == null || response.getCode() != 0) return;
                        // Trades whose game type is "2" send an extra analytics event before the
                        // page is filled.
                        if (response.getData().getGameType() != null && response.getData().getGameType().equals("2")) {
                            AnalyticsUtils.onEvent(ProductFirstRechargeActivity.this, "time_client_game_details");
                        }
                        onTradeLoaded(response.getData());
                        loadQuickMessages(tradeId);
                        loadCouponList(tradeId,true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        buyNowButton.setEnabled(false);
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在加载...");
                    }
                });
    }

    /**
     * The extras must be read before initView and checkImEnabled, because both depend on tradeId.
     * checkImEnabled also starts the trade load, so no other call here fetches the trade.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(ProductFirstRechargeActivity.this, ContextCompat.getColor(this, R.color.ffe0e8ff));
        Intent intent = getIntent();
        tradeId = intent.getStringExtra("id");
        gameName = intent.getStringExtra("gameName");
        goodsId = intent.getStringExtra("goodsId");
        enterSource = intent.getStringExtra("enter_source");
        initView();
        checkImEnabled(tradeId);
        AnalyticsUtils.onEvent(this, "1_first_acount_details_cishu");
        requestMessages();
        adjustCardSize();
    }

    /**
     * The back key is counted under the same analytics event as the back button in the toolbar,
     * then handled as usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AnalyticsUtils.onEvent(this, "2goods_details_back");
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each pause measures the time since the latest resume and uploads it, so every visible
     * stretch is reported separately.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pauseTime = System.currentTimeMillis();
        stayDuration = pauseTime - resumeTime;
        uploadStayDuration();
    }

    /**
     * Marks the start of a visible stretch and sends the detail-page tracking event for the goods
     * id on each resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
        ProductTrackUtils.trackDetailPage(this, goodsId);
    }

    /**
     * Loads the preset quick-reply messages. Error toasts are suppressed, and results are ignored
     * once the activity is finishing. Each returned entry is wrapped in a QuickMessageBean. An
     * empty list hides both the reply view and its divider.
     */
    private void loadQuickMessages(String tradeId) {
        com.tsy.tsy.network.ApiClient.getInstance().getQuickMessage(tradeId)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<QuickMessageEntity>>() {
                    @Override
                    protected boolean isContinue() {
                        return !isFinishing();
                    }

                    @Override
                    protected void onToast(String txt) {

                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<QuickMessageEntity> t) {
                        if (t.getData().getList().size() > 0) {
                            quickReplyView.setVisibility(View.VISIBLE);
                            quickReplyDivider.setVisibility(View.VISIBLE);
                            ArrayList<QuickMessageBean> quickMessageItems = new ArrayList<>();
                            for (int i = 0; i < t.getData().getList().size(); i++) {
                                quickMessageItems.add(new QuickMessageBean(t.getData().getList().get(i)));
                            }
                            quickReplyView.setData(quickMessageItems);
                        } else {
                            quickReplyView.setVisibility(View.GONE);
                            quickReplyDivider.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Always sends for the trade id held by the activity.
     */
    private void sendQuickReply(String message, int index) {
        sendQuickMessage(tradeId, message, index);
    }

    /**
     * Posts the chosen preset message for the trade. On success the item at the given index is
     * marked as selected. Failures are shown as centered toasts, and the loading dialog spans the
     * request.
     */
    private void sendQuickMessage(String tradeId, String message, int index) {
        ApiClient.getInstance().sendTradeMessage(tradeId, message)
                .subscribe(new CommonObserver<BaseHttpBean<Object>>() {
                    @Override
                    protected void onToast(String msg) {
                        ToastUtils.showCenterToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<Object> t) {
                        quickReplyView.markItemSelected(index);
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("发送中...");
                    }
                });
    }

    /**
     * Uses the server's message as the dialog text. Confirming opens the mobile binding screen;
     * cancel has no action of its own.
     */
    private void showBindMobileDialog(MyResponse response) {
        DialogUtil.showConfirmCancel(this,
                response.getErrMessage(),
                (dialog, which) -> MobileBindActivity.launch(ProductFirstRechargeActivity.this),
                null);
    }

    /**
     * Sets imEnabled from the goods request: error code 0 enables chat, and anything else disables
     * it. The trade load starts from onNext, so it runs only after this request has returned a
     * response.
     */
    private void checkImEnabled(String tradeId) {
        com.tsy.tsy.network.ApiClient.getInstance().getGoodsById(tradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse response) {
                        LogUtil.printError("ravo", "checkIMenable getErrCode:" + response.getErrCode());
                        if (response.getErrCode() == 0) {
                            imEnabled = true;
                        } else {
                            imEnabled = false;
                        }
                        fetchTradeInfo();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Requests ads of type "4" for the trade's game. The card becomes visible when the list is not
     * empty. Ads at position "19" fill the banner; other ads with a position fill the single ad
     * image, so the last such ad in the list is the one that stays shown. Ads without a position
     * are skipped.
     */
    private void loadRecommendAds() {
        com.tsy.tsy.network.ApiClient.getInstance().getAdListByGame("4", tradeBean.getGameid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<List<ADEntity>>>() {
                    @Override
                    protected void onToast(String txt) {
                        ToastUtils.showBottomToastText(txt);
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<List<ADEntity>> t) {
                        List<ADEntity> advertBeans = t.getData();
                        if (advertBeans == null || advertBeans.isEmpty()) return;
                        recommendCard.setVisibility(View.VISIBLE);
                        for (ADEntity bean : advertBeans) {
                            if (bean.getPosition() != null) {
                                if ("19".equals(bean.getPosition()))
                                    showBanner(bean);
                                else
                                    showAdImage(bean);
                            }
                        }
                    }
                });
    }

    /**
     * Both names close the same shared loading dialog.
     */
    private void dismissLoading() {
        dismissLoadingDialog();
    }

    /**
     * Ignores a null ad. Otherwise it shows the banner row with the ad's picture and title, and
     * its click is passed to AppNavigator's URL handling.
     */
    public void showBanner(ADEntity bannerBean) {
        if (bannerBean == null)
            return;
        adBanner.setVisibility(View.VISIBLE);
        ImageLoader.loadImageAt(this, bannerBean.getPicurl(), bannerImage);
        bannerTitle.setText(bannerBean.getTitle());
        adBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppNavigator.handleUrl(bannerBean.getHref(), ProductFirstRechargeActivity.this);
            }
        });
    }

    private void requestMessages() {

    }

    private void buyProduct() {

    }

    /**
     * Claims the clicked coupon for the current trade. It returns null because the Kotlin callback
     * type expects Unit.
     */
    private Unit onCouponReceive(CouponBean.Item item) {
        receiveCoupon(tradeId, item.getCoupon_code());
        return null;
    }

    /**
     * Claims a coupon by code. The verifyCode is an MD5 of "couponReceive" followed by the code,
     * so a code "C9" signs "couponReceiveC9". On success a toast is shown and the coupon list is
     * reloaded with dialogs and toasts enabled. The trade id is used only for that reload.
     */
    private void receiveCoupon(String tradeId, String couponCode) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "couponReceive");
        params.put("coupon_code", couponCode);
        params.put("verifyCode", SignatureUtils.md5StripSpaces("couponReceive" + couponCode));

        ApiClient.getInstance().createService(CouponApi.class)
                .receiveCoupon(params)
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
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("领取中...");
                    }

                    @Override
                    protected void onToast(String txt) {
                        ToastUtils.showCenterToast(txt);
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean.Item> response) {
                        onToast("领取成功");
                        loadCouponList(tradeId, false);
                    }
                });
    }

    /**
     * isNotToast set to true makes the load silent, with no loading dialog and no error toast; the
     * first load after the trade arrives uses that. Reloads after a claim pass false and show
     * both. The signature is an MD5 of "couponTradeList" followed by the trade id.
     */
    private void loadCouponList(String tradeId, boolean isNotToast) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "couponTradeList");
        params.put("tradeid", tradeId);
        params.put("verifyCode", SignatureUtils.md5StripSpaces("couponTradeList" + tradeId));

        ApiClient.getInstance().createService(CouponApi.class)
                .getTradeCouponList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean>>() {
                    @Override
                    protected boolean isContinue() {
                        return !isFinishing();
                    }

                    @Override
                    protected void onDismissDialog() {
                        if(!isNotToast){
                            dismissLoadingDialog();
                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if(!isNotToast){

                            showLoadingDialog("领取中...");
                        }

                    }

                    @Override
                    protected void onToast(String txt) {
                        if(!isNotToast){
                            ToastUtils.showCenterToast(txt);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean> response) {
                        basicInfoView.setCoupon(response.getData());
                    }
                });
    }

    /**
     * Looks up the seller's IM account for the given user id and opens the chat when data comes
     * back. Code 1002 shows the message and sends the user to the login page, and other non-zero
     * codes show the message at the bottom. Results that arrive after the activity is destroyed
     * are ignored.
     */
    private void registerOtherParty(String sendId) {
        LogUtil.printError("ravo", "registerForOtherParty");
        AnalyticsUtils.onEvent(this, "2goods_details_i_want");
        Map<String, String> params = new HashMap<>();
        params.put("sendid", sendId);
        params.put("verifyCode", RequestAgent.signString(sendId));

        com.tsy.tsy.network.ApiClient.getInstance()
                .getOtherPartyInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<OtherPartyBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在加载");
                    }

                    @Override
                    public void onNext(BaseHttpBean<OtherPartyBean> t) {
                        if (isActDestroy()) return;
                        if (t == null || t.getCode() != 0) {
                            if (1002 == t.getCode()) {
                                ToastUtils.showShortToast(t.getMsg());
                                AppNavigator.openLoginPage(ProductFirstRechargeActivity.this);
                            } else {
                                ToastUtils.showBottomToastText(t.getMsg());
                            }
                            return;
                        }
                        OtherPartyBean bean = t.getData();
                        if (bean != null)
                            openP2pChat(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtils.showBottomToastText("数据异常，请稍后再试！");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }
}
