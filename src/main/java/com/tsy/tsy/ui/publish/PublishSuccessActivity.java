/*
 * Shows the screen that follows publishing a trade listing, using data that start() packs into the
 * launching Intent and initView() reads back. It first asks MiddlemanManager whether the trade
 * goes to an intermediary; if so, handleMiddlemanPublish may open a middleman chat and close this
 * page, and otherwise it falls back to refreshData(). refreshData() may fetch price suggestions,
 * loads the sale QR code or skips it based on publishType, and fetches an optional promotional
 * popup; each response updates the views independently. updateView picks a compact or full success
 * layout from the goods status. The caller receives resultCode with tradeid and isQuick when the
 * page is closed through onBackPressed().
 */
package com.tsy.tsy.ui.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.tsy.base.popup.BaseCenterPopupView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BrokerWechatBean;
import com.tsy.tsy.bean.ChangePriceBean;
import com.tsy.tsy.bean.CompanyWechatBean;
import com.tsy.tsy.bean.PriceReferBean;
import com.tsy.tsy.bean.QRCodeBean;
import com.tsy.tsy.databinding.AlertHomeAdLayoutBinding;
import com.tsy.tsy.helper.NotificationHelper;
import app.api.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.broker.PublishSuccessBrokerView;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.ui.order.entity.SuccessDialogBean;
import com.tsy.tsy.ui.publish.view.PublishActivity;
import com.tsy.tsy.ui.secured.model.CustomerServiceConditionModel;
import com.tsy.tsy.ui.secured.model.MiddlemanTeamInfoModel;
import com.tsy.tsy.ui.secured.utils.MiddlemanManager;
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity;
import com.tsy.tsy.ui.secured.widget.MiddlemanInfoView;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.WeChatCustomerService;
import com.tsy.tsy.widget.QRCodeView;
import com.tsy.tsy.widget.dialog.SellPlanDialog;
import com.tsy.tsy.widget.dialog.bottomdialog.PriceReferBottomDialog;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.view.ShareDialog;
import com.tsy.tsylib.widget.SimpleToolbar;
import com.view.text.view.TagTextView;


import app.image.ImageLoader;
import app.prefs.ParseUtils;
import app.util.DensityUtil2;

import java.util.List;

import app.tagconfig.TagConfig;

import org.jetbrains.annotations.NotNull;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import com.lxj.xpopup.XPopup;

/**
 * 发布成功页面
 */
@ContentView(R.layout.activity_publish_success)
public class PublishSuccessActivity extends SwipeBackActivity {

    /**
     * Shown only when the customer-service condition request succeeds; every fallback path hides
     * it again and shows scrollView instead.
     */
    @ViewInject(R.id.middlemanInfoView)
    MiddlemanInfoView middlemanInfoView;
    @ViewInject(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Gets text only in showSuccessView, and only for sellMode "1" or "2".
     */
    @ViewInject(R.id.sellModeTipView)
    AppCompatTextView sellModeTipView;
    @ViewInject(R.id.toolbar)
    SimpleToolbar toolbar;
    @ViewInject(R.id.titleView)
    AppCompatTextView titleView;
    @ViewInject(R.id.subtitleView)
    AppCompatTextView subtitleView;
    @ViewInject(R.id.resultImageView)
    AppCompatImageView resultImageView;
    @ViewInject(R.id.qrCodeHintView)
    AppCompatTextView qrCodeHintView;
    /**
     * Filled from qrCodeBean in loadQrCode and shown by refreshViewState only when that bean is
     * present and enabled.
     */
    @ViewInject(R.id.qrCodeView)
    QRCodeView qrCodeView;
    @ViewInject(R.id.tradeNameView)
    AppCompatTextView tradeNameView;
    /**
     * Hidden on every fallback path in this class; nothing here makes it visible.
     */
    @ViewInject(R.id.brokerView)
    PublishSuccessBrokerView brokerView;
    /**
     * Made visible only on the fallback paths, and only when expirationTips is non-empty.
     */
    @ViewInject(R.id.tipsLayout)
    LinearLayout tipsLayout;
    /**
     * Each of the three tag views gets exactly one tag in initView, all styled alike.
     */
    @ViewInject(R.id.tagOneView)
    TagTextView tagOneView;
    @ViewInject(R.id.tagTwoView)
    TagTextView tagTwoView;
    @ViewInject(R.id.tagThreeView)
    TagTextView tagThreeView;

    /**
     * Key for every request made here and returned to the caller in onBackPressed.
     */
    private String tradeId;
    private String tradeName;
    /**
     * Only the exact string "1" makes the share entry editTipView visible, via updateWechatTag.
     */
    private String isWechat;
    /**
     * Passed with discountPrice to ShareDialog as its two tag strings.
     */
    private String discount;
    /**
     * Compared with equals in showSuccessView when isStatus19Or17Or5 accepts goodsId, so it must
     * be non-null for those goods.
     */
    private String sellMode;
    private String gameName;
    /**
     * The "" default is replaced in initView by getStringExtra, which yields null if the extra is
     * absent; it is handed to the price-reference dialog.
     */
    private String price = "";
    /**
     * Passed to the ParseUtils status checks that choose the layout in updateView and the
     * sell-mode hint in showSuccessView.
     */
    private String goodsId;
    /**
     * Stays -9012 unless a product-list navigation sets -9010; onBackPressed hands whichever value
     * is current to setResult.
     */
    private int resultCode = -9012;   //-9010 去买卖中心  -9012 去聊天界面
    private String discountPrice;
    /**
     * 0 makes loadPublishDetail fetch a QR code; any other value refreshes the layout without one.
     */
    private int publishType = 0;  //发布类型 0正常流程二维码发布流程 1 直接发布流程
    private boolean isShow = false;  //押金显示开关
    /**
     * Only together with isEditMode being false does it trigger loadPriceRefer.
     */
    private boolean isShowChangePrice = false;  //是否显示参考价格改价提示
    /**
     * A new dialog replaces this one on each share tap.
     */
    private ShareDialog shareDialog;
    /**
     * Null until a QR request returns code 0; refreshViewState checks both null and isEnable
     * before using it.
     */
    private QRCodeBean qrCodeBean;  //二维码相关数据

    private boolean showButton;
    /**
     * Selects product-list tab 10923 instead of 10921 and is returned to the caller.
     */
    private boolean isQuick;  //快捷回收/求购发布
    /**
     * When true, suppresses both the SellPlanDialog and the price-reference popup.
     */
    private boolean isEditMode;  //是否为编辑模式进入发布成功页面
    /**
     * Kept so a successful changePrice can close it; stays null unless the price-reference list is
     * non-empty.
     */
    private PriceReferBottomDialog priceReferDialog = null;  //改价参考弹窗

    /**
     * Shown by showSuccessView and hidden by refreshViewState, along with resultLayout.
     */
    @ViewInject(R.id.rootLayout)
    ConstraintLayout rootLayout;
    @ViewInject(R.id.contentLayout)
    LinearLayout contentLayout;
    @ViewInject(R.id.resultLayout)
    LinearLayout resultLayout;  //发布成功布局
    /**
     * Tapping it goes to the product list and sets resultCode to -9010.
     */
    @ViewInject(R.id.statusTextView)
    AppCompatTextView statusTextView;  //出售中
    /**
     * Becomes visible only after loadBrokerWechat receives a broker entry.
     */
    @ViewInject(R.id.brokerWechatButton)
    AppCompatTextView brokerWechatButton;  //加经纪人微信按钮
    /**
     * Shown whenever no usable QR code is available, in place of qrCodeView.
     */
    @ViewInject(R.id.placeholderImageView)
    AppCompatImageView placeholderImageView; //默认二维码占位图
    @ViewInject(R.id.actionButton)
    AppCompatButton actionButton;
    /**
     * Share entry; its visibility is recomputed by updateWechatTag after every updateView.
     */
    @ViewInject(R.id.editTipView)
    private AppCompatTextView editTipView;

    /**
     * @param gameName      游戏简称
     * @param tradeId       交易编号
     * @param tradeNo       报价编号
     * @param tradeName     商品名称
     * @param price         原价
     * @param discount      优惠券折扣
     * @param discountPrice 卖出折后价
     * @param sellMode      出售模式
     */
    public static void start(@NonNull Context context, String gameName, @NonNull String gameId,
                             @NonNull String tradeId, @NonNull String tradeNo, @NonNull String tradeName,
                             @NonNull String tradeUserTime, @NonNull String price, @NonNull String discount,
                             @NonNull String discountPrice, String sellMode, String goodsId, @NonNull int requestCode,
                             @NonNull boolean showButton, @NonNull boolean isEditMode, @NonNull boolean isQuick,
                             @NonNull String isWeChat, @NonNull boolean isShow, int publishType, String expirationTips,
                             boolean isShowChangePrice) {
        // Extra keys must match those read in initView, for example "tradeid" and "discountprice"
        // are lowercase while "sellMode" is camel case. Because context is cast to Activity, it
        // must be one; that Activity later receives resultCode and the extras set in onBackPressed
        // for this requestCode.
        Intent intent = new Intent(context, PublishSuccessActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("isWechat", isWeChat);
        intent.putExtra("tradeid", tradeId);
        intent.putExtra("game_id", gameId);
        intent.putExtra("tradeno", tradeNo);
        intent.putExtra("tradename", tradeName);
        intent.putExtra("price", price);
        intent.putExtra("discount", discount);
        intent.putExtra("discountprice", discountPrice);
        intent.putExtra("sellMode", sellMode);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("showButton", showButton);
        intent.putExtra("isEditMode", isEditMode);
        intent.putExtra("isQuick", isQuick);
        intent.putExtra("isShow", isShow);
        intent.putExtra("publishType", publishType);
        intent.putExtra("isShowChangePrice", isShowChangePrice);
        // Left out when empty, so initView reads null; TextUtils.isEmpty treats null and "" the
        // same, so both hide tipsLayout.
        if (!TextUtils.isEmpty(expirationTips)) {
            intent.putExtra("expirationTips", expirationTips);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 发布成功页面展示逻辑
     */
    private void showSuccessView(boolean isQr, boolean isRefreshPublish) {
        // Full success layout, used by updateView for goods that isStatus1Or2 rejects; the
        // placeholder image is always hidden here.
        rootLayout.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        placeholderImageView.setVisibility(View.GONE);
        // Example: sellMode "2" with a matching status shows lingqian_todayroll; any value other
        // than "1" or "2" leaves the tip view as the layout defines it.
        if (ParseUtils.isStatus19Or17Or5(goodsId)) {
            if (sellMode.equals("1")) {
                sellModeTipView.setText(getString(R.string.title_drag));
                sellModeTipView.setVisibility(View.VISIBLE);
            } else if (sellMode.equals("2")) {
                sellModeTipView.setText(getString(R.string.lingqian_todayroll));
                sellModeTipView.setVisibility(View.VISIBLE);
            }
        }

        tradeNameView.setText(this.tradeName);
        statusTextView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the hint's space so the surrounding layout does not
        // shift.
        qrCodeHintView.setVisibility(View.INVISIBLE); //占位

        if (isQr && publishType == 0) {  //二维码显示
            actionButton.setVisibility(View.GONE);
            resetState();
        } else {
            actionButton.setVisibility(View.GONE);
        }

        // Picks the "submitted" wording and edit_success image; otherwise the standard publish
        // wording and publish_result_success image are used.
        if (isRefreshPublish) {
            toolbar.setTitle("提交成功");
            titleView.setText("提交成功");
            subtitleView.setText("太棒了！您已完善商品解绑、\n" +
                    "换绑信息，快去看看吧~");
            resultImageView.setImageResource(R.drawable.edit_success);
        } else {
            toolbar.setTitle("发布成功");
            titleView.setText("商品发布成功");
            subtitleView.setText(getResources().getString(R.string.title_success_plar));
            resultImageView.setImageResource(R.drawable.publish_result_success);
        }
    }

    /**
     * Compact layout for goods accepted by isStatus1Or2. Three cases, chosen by isQr and by
     * whether qrCodeBean exists and is enabled, each return early; only when no usable code exists
     * and isQr is false does control reach the end, which shows the selling status and requests
     * the broker button.
     */
    private void refreshViewState(boolean isQr) {
        rootLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);

        // Example: isQr true and an enabled bean shows the QR code and its hint and hides the
        // status text.
        if (isQr && qrCodeBean != null && qrCodeBean.isEnable()) {
            //当前二维码可用，展示二维码
            statusTextView.setVisibility(View.GONE);
            qrCodeHintView.setVisibility(View.VISIBLE);  //出售二维码
            placeholderImageView.setVisibility(View.GONE);
            qrCodeView.setVisibility(View.VISIBLE);

            if (publishType == 0) {
                actionButton.setVisibility(View.GONE);
                resetState();
            } else {
                actionButton.setVisibility(View.GONE);
            }
            // Returning here keeps the fall-through path, which would hide qrCodeView and request
            // broker data, from running.
            return;
        } else if (isQr && (qrCodeBean == null || !qrCodeBean.isEnable())) {
            //当前二维码不可用，展示占位图
            placeholderImageView.setVisibility(View.VISIBLE);
            qrCodeView.setVisibility(View.GONE);
            // For publishType 0 the hint stays visible over the placeholder; otherwise the selling
            // status replaces it and the hint keeps only its space.
            if (publishType == 0) {
                actionButton.setVisibility(View.GONE);
                statusTextView.setVisibility(View.GONE);
                qrCodeHintView.setVisibility(View.VISIBLE);
                resetState();

            } else {
                actionButton.setVisibility(View.GONE);
                statusTextView.setVisibility(View.VISIBLE);
                qrCodeHintView.setVisibility(View.INVISIBLE);
            }
            return;
        } else if (!isQr && qrCodeBean != null && qrCodeBean.isEnable()) {
            // Reached from refreshPublishState, which passes isQr false: an enabled bean still
            // shows the code through this branch.
            statusTextView.setVisibility(View.GONE);
            qrCodeHintView.setVisibility(View.VISIBLE);
            placeholderImageView.setVisibility(View.GONE);
            qrCodeView.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.GONE);
            return;
        }
        //显示出售中
        statusTextView.setVisibility(View.VISIBLE);
        //显示加经纪人微信按钮
        loadBrokerWechat(tradeId);
        // loadBrokerWechat is asynchronous, so these visibility settings apply first and the
        // broker button appears later if its request succeeds.
        qrCodeHintView.setVisibility(View.INVISIBLE);  //出售二维码
        placeholderImageView.setVisibility(View.VISIBLE);
        qrCodeView.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
    }

    /**
     * Shows a loading dialog, then requests the code for tradeId and publishType. onComplete and
     * onError both dismiss the dialog and refresh the layout, so the page is drawn whether or not
     * a code arrived; refreshViewState reads the qrCodeBean stored by onSuccess.
     */
    private void loadQrCode(boolean isRefreshPublish) {
        showLoadingDialog("加载中...");
        com.tsy.tsy.network.ApiClient.getInstance().getQrCode(tradeId, publishType)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<QRCodeBean>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                        refreshPublishState(isRefreshPublish);
                    }

                    @Override
                    public void onError(Throwable e1) {
                        super.onError(e1);
                        dismissLoadingDialog();
                        refreshPublishState(isRefreshPublish);
                    }

                    // Empty body, so this hook shows no message for this request.
                    @Override
                    protected void onToast(String msg) {

                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<QRCodeBean> bean) {
                        // Only code 0 stores data; any other code leaves qrCodeBean unchanged, so
                        // the placeholder image is shown.
                        if (bean.getCode() == 0) {
                            qrCodeBean = bean.getData();
                            // A skipWxmini value of exactly 1 switches the view into mini-program
                            // mode, with the path set below.
                            qrCodeView.setMiniProgramMode(qrCodeBean.getSkipWxmini() == 1);
                            qrCodeView.loadQrImage(qrCodeBean.getQrcodeImageUrl());
                            qrCodeView.setHint(qrCodeBean.getDescription());
                            qrCodeView.setMiniProgramPath(qrCodeBean.getPath());
                            qrCodeView.setButtonText(qrCodeBean.getTextOnButton());
                        }
                    }
                });
    }

    /**
     * tagOne and tagTwo come from discount and discountPrice; the positive button opens
     * WechatMomentsWXActivity for this tradeId and the negative one only closes.
     */
    private void showShareDialog(Context context, String tagOne, String tagTwo) {
        shareDialog = new ShareDialog(context, tagOne, tagTwo, new ShareDialog.OnShareListener() {
            @Override
            public void onDialogPositiveClick() {
                //微信分享
                WechatMomentsWXActivity.start(PublishSuccessActivity.this, tradeId);
            }

            @Override
            public void onNegativeClick() {
            }
        });
        shareDialog.show();
    }

    private void initView() {
        // Fields are filled before any request is made, because every later step reads tradeId and
        // the flags. Defaults: showButton true, other flags false, publishType 0.
        Intent intent = getIntent();
        tradeId = intent.getStringExtra("tradeid");
        tradeName = intent.getStringExtra("tradename");
        isWechat = intent.getStringExtra("isWechat");
        discount = intent.getStringExtra("discount");
        sellMode = intent.getStringExtra("sellMode");
        gameName = intent.getStringExtra("gameName");
        price = intent.getStringExtra("price");
        discountPrice = intent.getStringExtra("discountprice");
        isShow = intent.getBooleanExtra("isShow", false);
        goodsId = intent.getStringExtra("goodsId");
        publishType = intent.getIntExtra("publishType", 0);  //发布类型 0正常流程二维码发布流程 1 直接发布流程
        isShowChangePrice = intent.getBooleanExtra("isShowChangePrice", false);  //是否显示参考价格改价提示
        showButton = getIntent().getBooleanExtra("showButton", true);
        isEditMode = getIntent().getBooleanExtra("isEditMode", false);
        isQuick = getIntent().getBooleanExtra("isQuick", false);
        String expirationTips = intent.getStringExtra("expirationTips");  //中介寄售的一些提示
        // The SellPlanDialog is built with tradeId and not kept in a field.
        if (!isEditMode) {  //编辑模式不弹
            //弹出出售方案选择框
            new SellPlanDialog(this, tradeId);
        }
        toolbar.setBackIconListener(view -> onBackClick(view));

        //加载中介寄售需要的信息
        showLoadingDialog("正在加载...");
        // The first loading dialog is dismissed in either callback. next() runs even when model is
        // null: it shows a second loading dialog that handleMiddlemanPublish's callbacks dismiss,
        // and shows middlemanInfoView. error() shows the notice dialog and goes straight to the
        // fallback layout and refreshData.
        MiddlemanManager.INSTANCE.getCustomerServiceCondition(this, tradeId, new MiddlemanManager.OnCallbackListener() {
            @Override
            public void next(@Nullable CustomerServiceConditionModel model) {
                dismissLoadingDialog();
                showLoadingDialog("系统正在分配客服");
                //具体的情况的处理
                handleMiddlemanPublish(expirationTips);
                // The notSatisfied and showMsg callbacks undo these three settings and show the
                // regular content instead.
                middlemanInfoView.setVisibility(View.VISIBLE);
                tipsLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);

            }

            @Override
            public void error(@NonNull String message) {
                dismissLoadingDialog();
                // The second argument is false here, the same in every call to showNoticeDialog in
                // this class.
                NotificationHelper.showNoticeDialog(PublishSuccessActivity.this, false);
                // Same fallback layout as notSatisfied and showMsg: tips only when expirationTips
                // has text, the scroll content shown, and the middleman and broker views hidden.
                if (TextUtils.isEmpty(expirationTips)) {
                    tipsLayout.setVisibility(View.GONE);
                } else {
                    tipsLayout.setVisibility(View.VISIBLE);
                }
                middlemanInfoView.setVisibility(View.GONE);
                brokerView.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                //加载后续的信息
                refreshData();
            }
        });

        // Finishes the publish form through its static reference, so leaving this page does not
        // return to it.
        if (PublishActivity.current != null) {
            PublishActivity.current.finish();
        }

        // Each view gets one tag with a 5dp margin and circle icon; the click handlers do nothing.
        tagOneView.addTag(PublishSuccessActivity::applyTagStyleOne, PublishSuccessActivity::onClickTagOne);
        tagTwoView.addTag(PublishSuccessActivity::applyTagStyleTwo, PublishSuccessActivity::onClickTagTwo);
        tagThreeView.addTag(PublishSuccessActivity::applyTagStyleThree, PublishSuccessActivity::onClickTagThree);
    }

    /**
     * Routes the toolbar back icon through onBackPressed so the result is set the same way as for
     * the system back key.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Three independent requests; their responses may arrive in any order and each updates only
     * its own views or dialog.
     */
    private void refreshData() {
        if (isShowChangePrice && !isEditMode) {  //编辑模式不展示
            loadPriceRefer();
        }

        //二维码请求
        loadPublishDetail();

        loadSuccessDialog(tradeId);
    }

    /**
     * 加载二维码，不显示二维码时直接刷新
     */
    private void loadPublishDetail() {
        // With publishType 0 the layout refresh waits for the QR request to finish; otherwise it
        // happens at once.
        if (publishType == 0) { //二维码
            loadQrCode(false);
        } else {  //不显示二维码的直接刷新
            refreshPublishState(false);
        }
    }

    /**
     * Passes isQr as false, with isRefreshPublish passed through unchanged.
     */
    private void refreshPublishState(boolean isRefreshPublish) {
        updateView(false, isRefreshPublish);
    }

    /**
     * 刷新界面状态
     */
    private void updateView(boolean isQr, boolean isRefreshPublish) {
        // Example: goods accepted by isStatus1Or2 get the compact refreshViewState layout, others
        // get showSuccessView; the share entry is re-evaluated in both cases.
        if (ParseUtils.isStatus1Or2(goodsId)) {
            refreshViewState(isQr);
        } else {
            showSuccessView(isQr, isRefreshPublish);
        }
        updateWechatTag();
    }

    /**
     * 加载经纪人微信信息
     */
    private void loadBrokerWechat(String tradeId) {
        // The button is shown only for code 0 with a non-null broker; on failure it keeps whatever
        // visibility the layout gives it.
        com.tsy.tsy.network.ApiClient.getInstance().getBrokerWechat(tradeId)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<BrokerWechatBean>>() {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<BrokerWechatBean> bean) {
                        if (bean.getCode() == 0 && bean.getData() != null && bean.getData() != null && bean.getData().getBroker() != null) {
                            CompanyWechatBean broker = bean.getData().getBroker();
                            brokerWechatButton.setVisibility(View.VISIBLE);
                            brokerWechatButton.setText(broker.getButtonText());
                            // The broker captured here supplies the business id and link passed to
                            // WeChatCustomerService on each tap.
                            brokerWechatButton.setOnClickListener(view -> openBrokerChat(broker, view));
                        }
                    }

                    private void openBrokerChat(CompanyWechatBean broker, View view) {
                        WeChatCustomerService.openCustomerService(PublishSuccessActivity.this, broker.getBusiness_id(), broker.getLink());
                    }

                    @Override
                    protected void onToast(String msg) {
                    }
                });
    }

    /**
     * 点击事件处理
     */
    @Event({R.id.editTipView, R.id.backHomeButton, R.id.statusTextView, R.id.continuePublishButton, R.id.actionButton,
            R.id.qrCodeHintView})
    private void onBtnClick(View view) {
        // Rapid repeated taps are dropped so they cannot launch the same screens twice.
        if (ClickUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            // The continue-publish button and the QR hint share one path: resultCode becomes
            // -9010, the main screen opens on category 4, then the product list on tab 10921, or
            // 10923 for quick listings. This page stays open; the -9010 reaches the caller only
            // when it is later closed by back.
            case R.id.continuePublishButton:  //继续发布
            case R.id.qrCodeHintView:
                resultCode = -9010;
                MainActivity.startWithCategory(this, 4);
                if (!isQuick) {
                    ProductListActivity.startWithTabIndex(this, 10921, 0);
                } else {  //快捷回收/求购
                    ProductListActivity.startWithTabIndex(this, 10923, 0);
                }
                break;
            case R.id.backHomeButton:
                // 回到主页
                MainActivity.startWithCategory(this, 0);
                finish();
                break;
            // Same navigation and -9010 result as the continue-publish path.
            case R.id.statusTextView:
                resultCode = -9010;
                MainActivity.startWithCategory(this, 4);
                if (!isQuick) {
                    ProductListActivity.startWithTabIndex(this, 10921, 0);
                } else {  //快捷回收/求购
                    ProductListActivity.startWithTabIndex(this, 10923, 0);
                }
                break;
            // Shares using discount and discountPrice, then logs the share event.
            case R.id.editTipView:  //分享
                showShareDialog(this, discount, discountPrice);
                AnalyticsUtils.onEvent(this, "2sold_success_share");
                break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed() finishes the Activity. Example:
        // after tapping the status text the caller receives -9010; after gotoChatView or with no
        // taps it receives -9012, with tradeid and isQuick in both cases.
        Intent intent = new Intent();
        intent.putExtra("tradeid", tradeId);
        intent.putExtra("isQuick", isQuick);
        setResult(resultCode, intent);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The analytics event runs after initView because it uses the gameName read from the
        // intent there.
        super.onCreate(savedInstanceState);
        //初始化数据
        initView();
        //次数统计
        AnalyticsUtils.onEventWithGameName(this, gameName, "1_sold_publish_success_cishu");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    private void updateWechatTag() {
        // "1".equals(...) is null-safe; null or any other value hides the share entry.
        if ("1".equals(isWechat)) {
            editTipView.setVisibility(View.VISIBLE);
        } else {
            editTipView.setVisibility(View.GONE);
        }
    }

    //改价
    private void changePrice(String newprice) {
        // Sends tradeId, the chosen price, the literal "is_price_reference" and an empty string.
        // The loading dialog appears in onSubscribe and is dismissed in onDismissDialog; special
        // codes show the server's message.
        ApiClient.getInstance().changePrice(tradeId, newprice,"is_price_reference","")
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<ChangePriceBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("改价中");
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onToast(String msg) {
                    }

                    @Override
                    protected void onDealEspecialCode(int code, String msg, String data) {
                        super.onDealEspecialCode(code, msg, data);
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<ChangePriceBean> bean) {
                        // Only code 0 closes the price-reference dialog, if one exists, and
                        // confirms with a toast; other outcomes leave the dialog open.
                        if (bean.getCode() == 0) {
                            if (priceReferDialog != null) {
                                priceReferDialog.dismiss();
                            }
                            showToast("改价成功");
                        }
                    }
                });
    }

    //加载改价参考
    private void loadPriceRefer() {
        // The bottom dialog is created only for code 0 with a non-empty list; the current price is
        // passed along, and the user's choice goes straight to changePrice.
        com.tsy.tsy.network.ApiClient.getInstance().getPriceRefer(tradeId).subscribe(new BaseHttpSubscriber<BaseHttpBean<List<PriceReferBean>>>() {
            @Override
            protected void onToast(String msg) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            protected void onSuccess(BaseHttpBean<List<PriceReferBean>> bean) {
                if (bean.getCode() == 0 && bean.getData() != null) {
                    if (bean.getData().size() > 0) {
                        priceReferDialog = PriceReferBottomDialog.Companion.create(getSupportFragmentManager(), bean.getData(),
                                chooseprice -> onPriceReferSelected(chooseprice), price);
                        priceReferDialog.showDialog();
                    }
                }

            }

            @Override
            protected void onDealEspecialCode(int code, String desc, String responseString) {
                super.onDealEspecialCode(code, desc, responseString);
            }

            private void onPriceReferSelected(String chooseprice) {
                changePrice(chooseprice);
            }
        });
    }

    //中介寄售的特别处理
    private void handleMiddlemanPublish(String expirationTips) {
        // Three outcomes. notSatisfied and showMsg both apply the same fallback layout as the
        // error path in initView and call refreshData; gotoChatView leaves for the middleman chat.
        // Every outcome dismisses the "allocating customer service" loading dialog.
        MiddlemanManager.INSTANCE.handlePublishSuccess(tradeId, new MiddlemanManager.OnHandlerListener() {
            @Override
            public void notSatisfied() {
                dismissLoadingDialog();
                if (TextUtils.isEmpty(expirationTips)) {
                    tipsLayout.setVisibility(View.GONE);
                } else {
                    tipsLayout.setVisibility(View.VISIBLE);
                }
                middlemanInfoView.setVisibility(View.GONE);
                brokerView.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                //加载后续的信息
                refreshData();
            }

            @Override
            public void gotoChatView(@NotNull String teamId, @NotNull String teamUrl, @NotNull String avast,
                                     @NotNull String custType, @NotNull String chatType, @NotNull String type, @NonNull String gameId) {
                // Set before onBackPressed runs so the caller sees the chat result code.
                resultCode = -9012;
                MiddlemanTeamInfoModel middlemanTeamInfoModel = new MiddlemanTeamInfoModel();
                middlemanTeamInfoModel.setTradeId(tradeId);
                middlemanTeamInfoModel.setChat_type(chatType);
                middlemanTeamInfoModel.setCust_type(custType);
                middlemanTeamInfoModel.setGameid(gameId);
                middlemanTeamInfoModel.setType(type);
                ChatMiddlemanMessageActivity.start(PublishSuccessActivity.this, "2", teamId, middlemanTeamInfoModel);
                // After starting the chat, waits 500 ms on the current thread's looper, then
                // dismisses the loading dialog and closes this page through onBackPressed, which
                // delivers the result.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        onBackPressed();
                    }
                }, 500);
            }

            @Override
            public void showMsg(@Nullable String msg) {
                dismissLoadingDialog();
                if (TextUtils.isEmpty(expirationTips)) {
                    tipsLayout.setVisibility(View.GONE);
                } else {
                    tipsLayout.setVisibility(View.VISIBLE);
                }
                middlemanInfoView.setVisibility(View.GONE);
                brokerView.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                //加载后续的信息
                refreshData();
            }
        });

    }

    //加载发布成功弹窗
    private void loadSuccessDialog(String tradeId) {
        // On error the loading dialog is dismissed; on success the popup appears only when
        // getDialogopen() equals "1", and that value must be non-null for equals to run.
        com.tsy.tsy.network.ApiClient.getInstance().getSuccessDialog(tradeId).subscribe(new BaseHttpSubscriber<BaseHttpBean<SuccessDialogBean>>() {

            @Override
            protected void onToast(String msg) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            protected void onSuccess(BaseHttpBean<SuccessDialogBean> bean) {
                if (bean.getCode() == 0 && bean.getData() != null) {
                    if(bean.getData().getDialogopen().equals("1")) new XPopup.Builder(PublishSuccessActivity.this).asCustom(
                            new BaseCenterPopupView<AlertHomeAdLayoutBinding>(PublishSuccessActivity.this) {
                                @Override
                                public void initView() {
                                    // The close button only dismisses the popup; tapping the image
                                    // dismisses it and hands the link URL to AppNavigator.
                                    binding.close.setOnClickListener(v -> onCloseClick(v));
                                    //设置广告点击
                                    binding.image.setOnClickListener(v -> openLink(bean, v));
                                    //设置图片
                                    ImageLoader.loadImageAt(PublishSuccessActivity.this, bean.getData().getPicurl(), binding.image);
                                }

                                private void onCloseClick(View view) {
                                    dismiss();
                                }

                                private void openLink(BaseHttpBean<SuccessDialogBean> bean, View view) {
                                    dismiss();
                                    AppNavigator.handleUrl(bean.getData().getLinkurl(), PublishSuccessActivity.this);
                                }
                            }
                    ).show();
                }
            }
        });
    }

    private void resetState() {

    }

    /**
     * dp2px turns 5dp into pixels for the current screen density; the other two style methods
     * apply the same margin and icon.
     */
    private static Unit applyTagStyleOne(TagConfig config) {
        config.setMargin(DensityUtil2.INSTANCE.dp2px(5.0F));
        config.setIconRes(R.drawable.app_icon_publish_success_circle);
        return null;
    }

    private static Unit applyTagStyleTwo(TagConfig config) {
        config.setMargin(DensityUtil2.INSTANCE.dp2px(5.0F));
        config.setIconRes(R.drawable.app_icon_publish_success_circle);
        return null;
    }

    private static Unit applyTagStyleThree(TagConfig config) {
        config.setMargin(DensityUtil2.INSTANCE.dp2px(5.0F));
        config.setIconRes(R.drawable.app_icon_publish_success_circle);
        return null;
    }

    // 标签点击不做处理
    private static Unit onClickTagOne() {
        return null;
    }

    private static Unit onClickTagTwo() {
        return null;
    }

    private static Unit onClickTagThree() {
        return null;
    }
}
