/*
 * Shows one trade order in detail, to either its buyer or its seller, and offers the actions that
 * fit the order's status. Loads start from onResume, pull-to-refresh, new intents and EventBus
 * events; each one posts through HttpRequest with a string tag, and onSuccess routes the reply by
 * that tag, sending "orderDetail" to bindOrderDetail. bindOrderDetail copies response values into
 * fields, fills the views, picks the buttons through updateOperateButtons and then starts a
 * countdown or sets a hint text. Each button carries a tag string that buttonClickListener maps to
 * a request, dialog, chat or other screen, and most of those requests report back through
 * onSuccess as well.
 */
package com.tsy.tsy.ui.order.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zallazo.core.config.AppConfig;
import com.netease.nimlib.sdk.team.model.Team;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.dialog.NormalDialog;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BuyGoodsDetailEntity;
import com.tsy.tsy.bean.ContactServiceImEntity;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.VerifyMissionEntity;
import com.tsy.tsy.bean.response.VerifyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.api.model.SimpleCallback;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.ui.bargain.dialog.TipsDialog;
import com.tsy.tsy.ui.bargain.event.BargainRefreshEvent;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.membercenter.insure.InsureClaimActivity;
import com.tsy.tsy.ui.membercenter.insure.InsureDetailActivity;
import com.tsy.tsy.ui.membercenter.products.DeliverGoodsActivity;
import com.tsy.tsy.ui.order.dialog.SmsValidateDialog;
import com.tsy.tsy.ui.order.event.SmsCodeValidateSuccessEvent;
import com.tsy.tsy.ui.verifyaccount.VerifyAccountDetailActivity;
import com.tsy.tsy.ui.verifyaccount.VerifyProgressActivity;
import com.tsy.tsy.utils.BrowserUtil;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.ChatAppUtils;
import com.tsy.tsy.utils.IntentUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.LoginUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import app.image.StringUtils;
import com.tsy.tsy.utils.PayHelper;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.goods.GoodsTypeChecker;
import com.tsy.tsy.widget.dialog.AccountInfoDialog;
import com.tsy.tsy.widget.dialog.LoadingDialog;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.constant.ApiConstants;
import com.tsy.tsylib.constant.AppConstants;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.utils.GsonUtils;
import app.image.ImageLoader;
import com.tsy.tsylib.view.WaitingDialog;

import java.util.HashMap;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * The layout is bound through xUtils: ContentView names the layout, and each ViewInject field
 * receives the view with that id. initViews and the listener setup in onCreate dereference these
 * fields, so injection has to be finished before the body of onCreate runs. The class is also the
 * callback target passed to every HttpRequest post, the dismiss listener of closeReasonDialog and
 * a TipsDialog close listener.
 */
@ContentView(R.layout.activity_order_detail_layout)
public class OrderDetailActivity extends SwipeBackActivity implements DialogInterface.OnDismissListener, TipsDialog.OnCloseClickListener {

    /**
     * It is read from the "cate" extra, which defaults to 0. With 0, every switch on category
     * falls to its default, so no buttons are shown, the price rows stay unfilled and the hint
     * text is cleared.
     */
    private int category;// 区分买家还是卖家订单详情页面，10920为买家，10922为卖家
    /**
     * Gson copy of the latest order payload, read by the button setup helpers and by the click
     * handlers. It is null until the first orderDetail reply arrives. If a later parse throws, it
     * keeps the previous order.
     */
    private BuyGoodsDetailEntity goodsDetail;
    /**
     * Order id taken from the "orderId" extra. Every order request sends it as tradelogid and also
     * feeds it to HttpRequest.verifyCode.
     */
    private String orderIdText;
    private String goodsId;
    private String goodsName;
    private String tradeName;
    private String gameName;//游戏名
    /**
     * clientNameRaw and clientName are both read from the same "clientname" key. The first is
     * displayed; the second is passed to DeliverGoodsActivity.
     */
    private String clientNameRaw;
    private String tradeLogNo;
    private String tradeId;
    /**
     * Set only in the buyer branch of bindOrderDetail. The confirm-receipt prompt and the balance
     * check read it, so in the seller view it stays null.
     */
    private String buyerTotalPrice;
    /**
     * Parsed once in initViews. The step indicators switch between these two colours to mark
     * finished steps versus pending ones.
     */
    private int orangeColor, grayColor;

    /**
     * Compared with "0" to decide whether customer service has claimed the order. A missing key
     * reads as an empty string, and an empty string is not "0", so it counts as claimed in those
     * checks.
     */
    private String serviceConfirm;  //是否认领
    private String insuranceMoney;//保险费用
    private String renewInsuranceMoney;//续保费用
    private String claimUserId;//claimuserid
    private String orderStatus;//status 订单状态
    private String clientName;//client
    private String serviceAreaName;//service
    private String price;//price
    private String picUrl;//picurl
    private String detailId;//id
    private String sellMode;//sellmode

    private int pendingFlag = 0;
    private String count; // 订单购买数量
    /**
     * optInt returns 0 when the key is missing, so a missing value counts as not evaluated and the
     * evaluate-service button is offered.
     */
    private int isEvaluated;//是否评论 0-未评论

    @ViewInject(R.id.orderDetailRefresh)
    SmartRefreshLayout refreshLayout;

    @ViewInject(R.id.flOrderDetailFinishAct)
    private FrameLayout finishButton;

    @ViewInject(R.id.price_layout)
    private ConstraintLayout priceLayout;

    @ViewInject(R.id.operate_btn1)
    private TextView operateBtn1;
    @ViewInject(R.id.operate_btn2)
    private TextView operateBtn2;
    @ViewInject(R.id.operate_btn3)
    private TextView operateBtn3;
    @ViewInject(R.id.tradelogNo)
    private TextView tradeLogNoText;
    @ViewInject(R.id.tvOrderStatus)
    private TextView statusText;
    @ViewInject(R.id.icon)
    private ImageView iconImage;
    @ViewInject(R.id.total_money)
    private TextView totalMoneyText;
    @ViewInject(R.id.service_money)
    private TextView serviceMoneyText;
    @ViewInject(R.id.service_txt)
    private TextView serviceTxt;
    @ViewInject(R.id.discount_money)
    private TextView discountMoneyText;
    @ViewInject(R.id.price)
    private TextView priceText;
    @ViewInject(R.id.title)
    private TextView titleText;
    @ViewInject(R.id.time)
    private TextView timeText;
    @ViewInject(R.id.game)
    private TextView gameText;
    @ViewInject(R.id.client)
    private TextView clientText;
    @ViewInject(R.id.type)
    private TextView typeText;
    @ViewInject(R.id.service)
    private TextView serviceText;
    @ViewInject(R.id.line_xu)
    private ImageView lineXuImage;
    @ViewInject(R.id.counts)
    private TextView countsText;
    @ViewInject(R.id.buyer_attrs_layout)
    private LinearLayout buyerAttrsLayout;//填写属性
    @ViewInject(R.id.atts_text)
    private TextView attsText;//填写属性值
    @ViewInject(R.id.amount)
    private TextView amountText;
    @ViewInject(R.id.fill_attr_text)
    private TextView fillAttrText;//买家填写的属性
    @ViewInject(R.id.fill_attr_layout)
    private LinearLayout fillAttrLayout;
    //流程步骤
    @ViewInject(R.id.step1_text)
    private TextView step1Text;
    @ViewInject(R.id.step1_time)
    private TextView step1Time;
    @ViewInject(R.id.step1_img)
    private ImageView step1Image;
    @ViewInject(R.id.step2_text)
    private TextView step2Text;
    @ViewInject(R.id.step2_time)
    private TextView step2Time;
    @ViewInject(R.id.step2_img)
    private ImageView step2Image;
    @ViewInject(R.id.step3_text)
    private TextView step3Text;
    @ViewInject(R.id.step3_time)
    private TextView step3Time;
    @ViewInject(R.id.step3_img)
    private ImageView step3Image;
    @ViewInject(R.id.step4_text)
    private TextView step4Text;
    @ViewInject(R.id.step4_time)
    private TextView step4Time;
    @ViewInject(R.id.step4_img)
    private ImageView step4Image;
    @ViewInject(R.id.notice_text)
    private TextView noticeText;//公告
    //商品跳转
    @ViewInject(R.id.goods_layout)
    private RelativeLayout goodsLayout;
    //拿货信息
    @ViewInject(R.id.account_info_layout)
    private LinearLayout accountInfoLayout;
    @ViewInject(R.id.account_info_text)
    private TextView accountInfoText;
    @ViewInject(R.id.reason_layout)
    private LinearLayout reasonLayout;
    @ViewInject(R.id.operate_person)
    private TextView operatePersonText;
    @ViewInject(R.id.reason_text)
    private TextView reasonText;
    //退款说明
    @ViewInject(R.id.close_mark_layout)
    private LinearLayout closeMarkLayout;
    @ViewInject(R.id.close_mark_text)
    private TextView closeMarkText;

    //返回上一个页面的结果码
    private int resultCode = 110024;

    /**
     * Updated from VerifyResponse events and passed to VerifyProgressActivity when the wait-verify
     * button (tag 132) is tapped. It stays 0 until such an event arrives.
     */
    private int waitSeconds = 0;//申请验号后还需要等待的时间

    /**
     * Created in onCreate with this activity as its dismiss listener. After a successful
     * confirm-receipt it is shown, and dismissing it is what finishes the screen with the order
     * result.
     */
    private LoadingDialog closeReasonDialog;
    /**
     * When this is non-empty, contact-service buttons take tag 148 and open the IM service team
     * chat instead of the web or QQ route.
     */
    private String imServiceUrl;

    // 保险
    @ViewInject(R.id.text_insurance_price)
    private TextView insurancePriceText;
    @ViewInject(R.id.text_claims)
    private TextView claimsText;


    // 验号步骤
    @ViewInject(R.id.layout_steps)
    private LinearLayout stepsLayout;
    @ViewInject(R.id.text_steps)
    private TextView stepsText;
    @ViewInject(R.id.tips_content)
    private TextView tipsContentText;
    @ViewInject(R.id.text_renew_insurance_price)
    private TextView renewInsurancePriceText;
    /**
     * Timer and views of the service countdown. The views come from a ViewStub inflated on the
     * first positive countdown and are reused after that; remainSeconds holds the value the timer
     * was last started from.
     */
    private CountDownTimer countDownTimer;// 倒计时
    private int remainSeconds;
    private LinearLayout countdownLayout;
    private AppCompatTextView hourText;
    private AppCompatTextView minuteText;
    private AppCompatTextView secondText;

    /**
     * onCreate wires the views and sets the refresh listener but starts no load. onResume always
     * follows onCreate and issues the first loadOrderDetail, and by then orderIdText and category
     * have been read from the intent below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closeReasonDialog = new LoadingDialog(this);
        closeReasonDialog.setOnDismissListener(this);
        initViews();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadOrderDetail(orderIdText);
            }
        });
        Intent intent = getIntent();
        category = intent.getIntExtra("cate", 0);
        orderIdText = intent.getStringExtra("orderId");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity is registered with EventBus only between onStart and onStop. Refresh,
        // verify-progress and SMS-validation events posted while the screen is stopped are
        // therefore not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the order after the user returns from payment, chat,
        // delivery, verification or claim screens.
        loadOrderDetail(orderIdText);
    }

    /**
     * A BargainRefreshEvent reloads the current order. It is delivered on the main thread, which
     * the view updates in the reply path need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BargainRefreshEvent event) {
        loadOrderDetail(orderIdText);
    }

    /**
     * Posts the detail request tagged "orderDetail". onSuccess binds the reply and ends the
     * pull-to-refresh. Both the error-code branch and onFailure also end the refresh for this tag,
     * so the indicator stops whatever the outcome.
     */
    private void loadOrderDetail(String orderId) {
        //显示订单详情网络请求
        HashMap<String, String> params = new HashMap<>();
        params.put("tradelogid", orderId);
        // The check value is computed from the same string that is sent as tradelogid. The other
        // requests here feed it the concatenation of their own parameter values in the same way.
        params.put("verifyCode", HttpRequest.verifyCode(orderId));
        HttpRequest.post(this, this, "orderDetail", ApiConstants.ORDER_DETAIL, params, this, true);
    }

    /**
     * Both colours are resolved before any bind, because the step indicators in bindOrderDetail
     * use them.
     */
    private void initViews() {
        orangeColor = Color.parseColor("#ff4800");
        grayColor = Color.parseColor("#999999");
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        goodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the first detail reply sets tradeId, tapping the goods row does nothing.
                // After that it opens the purchase flow for this goods through PayHelper.
                if (!TextUtils.isEmpty(tradeId)) {
                    PayHelper.startPay(OrderDetailActivity.this, tradeId, gameName, goodsId);
                }
            }
        });
    }


    //订单网络请求回调数据显示

    private void bindOrderDetail(JSONObject object) {
        // A null data object leaves every field and view unchanged. The Gson parse into
        // goodsDetail is guarded on its own, so a payload Gson cannot map still lets the plain
        // JSON fields below be bound.
        if (object != null) {
            try {
                goodsDetail = new Gson().fromJson(object.toString(), BuyGoodsDetailEntity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // optString returns an empty string for missing keys, so these fields hold "" rather
            // than null after a bind. Later checks compare them with "" or with specific codes.
            tradeId = object.optString("tradeid");
            goodsId = object.optString("goodsid");
            goodsName = object.optString("goodsname");
            tradeName = object.optString("tradename");
            clientNameRaw = object.optString("clientname"); //客户端区服
            gameName = object.optString("gamename"); //游戏名
            tradeLogNo = object.optString("tradelogno");
            //客服评价
            isEvaluated = object.optInt("is_evalute");
            //是否认领
            serviceConfirm = object.optString("serviceconfirm");
            //保险费用
            insuranceMoney = object.optString("insurance_money");
            renewInsuranceMoney = object.optString("money_renew_insurance");
            sellMode = object.optString("sellmode");

            claimUserId = object.optString("claimuserid");

            // 拿货逻辑用到的值
            orderStatus = object.optString("status");
            clientName = object.optString("clientname");
            serviceAreaName = object.optString("serviceareaname");
            price = object.optString("price");
            picUrl = object.optString("picurl");
            detailId = object.optString("id");
            imServiceUrl = object.optString("imServiceUrl");

            // Buttons are chosen only here, after goodsId, sellMode, serviceConfirm, isEvaluated,
            // imServiceUrl and goodsDetail have been refreshed, because updateOperateButtons and
            // its helpers read those fields rather than the JSON. Moving this call above them
            // would pick buttons from the previous order's data.
            updateOperateButtons(object.optString("status"));

            tradeLogNoText.setText(tradeLogNo);
            // The listener reads the text view at tap time, so the copied number is the one
            // currently shown, even after a refresh.
            tradeLogNoText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyTradeLogNo(tradeLogNoText.getText().toString());
                }
            });
            statusText.setText(object.optString("statusname"));
            ImageLoader.load(this, iconImage, object.optString("picurl"));
            priceText.setText("¥" + object.optString("singleprice"));
            titleText.setText(tradeName);
            timeText.setText(object.optString("tradeid"));
            gameText.setText(gameName);
            clientText.setText(clientNameRaw);
            typeText.setText(goodsName);
            serviceText.setText(object.optString("areaname"));
            count = object.optString("count");
            // count keeps the raw string, so a missing key shows as "x" with nothing after it.
            countsText.setText("x" + count);

            // 显示优惠信息
            if (!android.text.TextUtils.isEmpty(object.optString("appdiscount")) && !"0".equals(object.optString("appdiscount")) && !"0.00".equals(object.optString("appdiscount")) && category == 10922) {
                // The discount note appears only in the seller view (category 10922), and only
                // when appdiscount is none of empty, "0" or "0.00". For example "5.00" is shown
                // inside the note, while "0.00" is skipped.
                discountMoneyText.setText("(已优惠" + object.optString("appdiscount") + "元)");
            }

            //显示买家填写的属性
            if (!TextUtils.isEmpty(object.optString("buyerBehalfmand"))) {
                // When the buyer filled in no attributes, the whole row is hidden instead of
                // showing an empty value.
                fillAttrText.setText(object.optString("buyerBehalfmand"));
            } else {
                fillAttrLayout.setVisibility(View.GONE);
            }

            //订单是否删除
            if ("1".equals(object.optString("isDelTrade"))) {
                // A deleted trade ("isDelTrade" equal to "1") hides the goods row, which also
                // removes the way into PayHelper that initViews attached to it.
                goodsLayout.setVisibility(View.GONE);
            }

            //关闭订单原因显示
            int closetradetype = object.optInt("closetradetype");//关闭订单类型
            // closetradetype comes from optInt, so a missing value is 0 and falls to the
            // buyer-closed case. The closer type decides which field holds the reason: types 2 and
            // 4 read close_reason, type 3 reads closereason, and anything else reads
            // buyerclosereason. For example, status "5" with type 3 shows the customer-service
            // operator label together with the closereason text.
            String statusA = object.optString("status");
            String closeReason;
            if ("5".equals(statusA)) {//订单已关闭
                String closeTradeType = "买家关闭";
                if (2 == closetradetype) {
                    closeTradeType = "卖家关闭";
                    closeReason = object.optString("close_reason");
                } else if (3 == closetradetype) {
                    closeTradeType = "客服关闭";
                    closeReason = object.optString("closereason");
                } else if (4 == closetradetype) {
                    //重复下单关闭
                    closeTradeType = "重复下单关闭";
                    closeReason = object.optString("close_reason");
                } else {
                    closeReason = object.optString("buyerclosereason");
                }
                operatePersonText.setText("关闭操作人：" + GsonUtils.defaultIfEmpty(closeTradeType, "暂无"));
                reasonText.setText("关闭原因：" + GsonUtils.defaultIfEmpty(closeReason, "暂无"));
                reasonLayout.setVisibility(View.VISIBLE);
            } else if ("7".equals(statusA)) {//订单取消
                if (2 == closetradetype) {
                    closeReason = object.optString("close_reason");
                } else if (3 == closetradetype) {
                    closeReason = object.optString("closereason");
                } else if (4 == closetradetype) {
                    //重复下单关闭
                    closeReason = object.optString("close_reason");
                } else {
                    closeReason = object.optString("buyerclosereason");
                }
                operatePersonText.setVisibility(View.GONE);
                reasonText.setText("取消原因：" + GsonUtils.defaultIfEmpty(closeReason, "暂无"));
                reasonLayout.setVisibility(View.VISIBLE);
            }

            //退款说明
            if ("7".equals(object.optString("status")) && !StringUtils.isEmptyOrNull(object.optString("selluserid"))) {
                // The refund explanation appears only for status "7", and only when the order has
                // a seller id.
                closeMarkText.setText("1、使用余额支付，退款将立即退还到趣玩余额；使用在线支付，退款可能会因第三方支付原因导致有延迟，最迟将在3个工作日内退款到账\n" +
                        "\n" +
                        "2、若使用支付宝、微信余额支付，请查看相应余额是否退款到账；若在支付宝、微信内因余额不足而选择银行卡支付，请您查看相应银行卡退款记录");
                closeMarkLayout.setVisibility(View.VISIBLE);
            }


            //显示步骤信息
            if (goodsId.equals("5") || goodsId.equals("19")) {
                // For goods ids "5" and "19", the "val" of the first gameattr entry is shown as
                // the step description. An empty or missing array leaves the steps block as it
                // was.
                JSONArray gameAttrMandArray = object.optJSONArray("gameattr");
                if (gameAttrMandArray != null && gameAttrMandArray.length() > 0) {
                    stepsLayout.setVisibility(View.VISIBLE);
                    stepsText.setText(gameAttrMandArray.optJSONObject(0).optString("val"));
                }
            }

            //显示价格
            switch (category) {
                // Prices depend on the viewer. The buyer case (10920) shows the buyer total and
                // the customer-service fee; the seller case (10922) shows the seller total and the
                // platform service fee. Any other category leaves this whole block unfilled.
                case 10920:
                    buyerTotalPrice = object.optString("buyerTotalprice");
                    totalMoneyText.setText("¥" + buyerTotalPrice);
                    serviceMoneyText.setText("¥" + object.optString("customserviceprice"));
                    serviceTxt.setText("客服费：");
                    amountText.setText("¥" + buyerTotalPrice);
                    // 购买保险费用显示
                    if (!TextUtils.isEmpty(insuranceMoney)) {
                        // The buyer sees the insurance row unless the fee is empty, "0", "0.00" or
                        // the literal text "null". With policy_type "1" the row shows the amount;
                        // any other policy type shows the row with the free label in place of an
                        // amount.
                        if ("0".equals(insuranceMoney) || "0.00".equals(insuranceMoney) || insuranceMoney.equals("null")) {
                            insurancePriceText.setVisibility(View.GONE);
                        } else {
                            insurancePriceText.setVisibility(View.VISIBLE);
                            if (object.optString("policy_type").equals("1")) {
                                insurancePriceText.setText(getString(R.string.str_insurance_price, insuranceMoney));
                            } else {
                                insurancePriceText.setText(getString(R.string.str_insurance_price, "免费"));
                            }

                        }
                    } else {
                        insurancePriceText.setVisibility(View.GONE);
                    }
                    // 保险续保价钱显示
                    if (!TextUtils.isEmpty(renewInsuranceMoney)) {
                        // The renewal amount follows the same empty, zero and "null" rules as the
                        // insurance fee.
                        if ("0".equals(renewInsuranceMoney) || "0.00".equals(renewInsuranceMoney) || "null".equals(renewInsuranceMoney)) {
                            renewInsurancePriceText.setVisibility(View.GONE);
                        } else {
                            renewInsurancePriceText.setVisibility(View.VISIBLE);
                            renewInsurancePriceText.setText(getString(R.string.str_renew_insurance_price, renewInsuranceMoney));
                        }
                    } else {
                        renewInsurancePriceText.setVisibility(View.GONE);
                    }

                    // 理赔显示
                    if (object.optString("insurance_show_appealbtn").equals("1")) {
                        // insurance_show_appealbtn "1" offers a new claim for this order, "2"
                        // relabels the entry as claim progress and opens the claim detail, and any
                        // other value hides the entry.
                        claimsText.setVisibility(View.VISIBLE);
                        claimsText.setOnClickListener(v -> {
                            InsureClaimActivity.start(OrderDetailActivity.this, orderIdText);
                        });
                    } else {
                        if (object.optString("insurance_show_appealbtn").equals("2")) {
                            claimsText.setText("理赔进度");
                            claimsText.setVisibility(View.VISIBLE);
                            claimsText.setOnClickListener(v -> {
                                InsureDetailActivity.start(OrderDetailActivity.this, orderIdText);
                            });
                        } else {
                            claimsText.setVisibility(View.GONE);
                        }
                    }

                    // For status "2" or "3" the claims entry ends up hidden whatever
                    // insurance_isbuy says, which overrides the choice made just above.
                    String status = object.optString("status");
                    if (status.equals("2") || status.equals("3")) {
                        if (object.optString("insurance_isbuy").equals("1")) {
                            claimsText.setVisibility(View.GONE);
                        } else {
                            claimsText.setVisibility(View.GONE);
                        }
                    }
                    lineXuImage.setVisibility(View.GONE);
                    // continueOrBehalfmand is rendered as HTML, and the attribute row is hidden
                    // when that text is empty.
                    buyerAttrsLayout.setVisibility(TextUtils.isEmpty(object.optString("continueOrBehalfmand")) ? View.GONE : View.VISIBLE);
                    attsText.setText(Html.fromHtml(object.optString("continueOrBehalfmand")));
                    lineXuImage.setVisibility(View.GONE);
                    noticeText.setVisibility(View.GONE);

                    break;
                case 10922:
                    totalMoneyText.setText("¥" + object.optString("sellerTotalprice"));
                    serviceMoneyText.setText("¥" + object.optString("servicechargeprice"));
                    serviceTxt.setText("平台服务费：");
                    amountText.setText("¥" + object.optString("sellerTotalprice"));
                    // 购买保险费用显示
                    if (!TextUtils.isEmpty(insuranceMoney)) {
                        // In the seller view a non-zero fee is shown only for policy_type "2", the
                        // seller's counterpart of the buyer's policy_type "1" case.
                        if ("0".equals(insuranceMoney) || "0.00".equals(insuranceMoney)) {
                            insurancePriceText.setVisibility(View.GONE);
                        } else {
                            if (object.optString("policy_type").equals("2")) {
                                insurancePriceText.setVisibility(View.VISIBLE);
                                insurancePriceText.setText(getString(R.string.str_insurance_price, insuranceMoney));
                            }
                        }
                    } else {
                        insurancePriceText.setVisibility(View.GONE);
                    }

                    // The account block is shown whenever the firstinfo key exists. Its text is
                    // filled only when the value is a JSON object, joining account and password
                    // with a blank line between them.
                    accountInfoLayout.setVisibility(object.has("firstinfo") ? View.VISIBLE : View.GONE);
                    JSONObject accountInfoJson = object.optJSONObject("firstinfo");
                    if (accountInfoJson != null) {
                        String accountStr = "账号：" + accountInfoJson.optString("accountinfo") + "\n\n密码：" + accountInfoJson.optString("accountpassword");
                        accountInfoText.setText(accountStr);
                    }

                    // When prompt is empty, the notice and its divider line are hidden; otherwise
                    // the prompt text becomes the notice.
                    String prompt = object.optString("prompt");
                    if (!GsonUtils.isEmpty(prompt)) {
                        noticeText.setText(prompt);
                    } else {
                        lineXuImage.setVisibility(View.GONE);
                        noticeText.setVisibility(View.GONE);
                    }

                    // For goods id "3", the seller's attributes are joined as name, colon, value
                    // pairs separated by a blank line, with no separator after the last pair. For
                    // example, entries (server, 1) and (level, 30) give "server: 1", a blank line,
                    // then "level: 30". Other goods fall back to the HTML continueOrBehalfmand
                    // text, as in the buyer view.
                    if ("3".equals(goodsId)) {
                        JSONArray atts = object.optJSONArray("sellerFirstmand");
                        int size = atts == null ? 0 : atts.length();
                        String attsStr = "";
                        for (int i = 0; i < size; i++) {
                            JSONObject json = atts.optJSONObject(i);
                            if (i == size - 1) {
                                attsStr += json.optString("name") + "：" + json.optString("value");
                            } else {
                                attsStr += json.optString("name") + "：" + json.optString("value") + "\n\n";
                            }
                        }
                        attsText.setText(attsStr);

                    } else {
                        buyerAttrsLayout.setVisibility(TextUtils.isEmpty(object.optString("continueOrBehalfmand")) ? View.GONE : View.VISIBLE);
                        attsText.setText(Html.fromHtml(object.optString("continueOrBehalfmand")));
                    }
                    break;
            }

            //显示流程时间
            String addTime = object.optString("addtime");//添加时间
            // Each step time is written only when its value is non-empty, so a refresh that lacks
            // a time keeps whatever the view showed before.
            String payDate = object.optString("paydate");//付款时间
            String delivertime = object.optString("deliverytime");//发货时间
            String receiptTime = object.optString("receipt_time");//收货时间
            if (!GsonUtils.isEmpty(addTime)) {
                step1Time.setText(addTime);
            }
            if (!GsonUtils.isEmpty(payDate)) {
                step2Time.setText(payDate);
            }
            if (!GsonUtils.isEmpty(delivertime)) {
                step3Time.setText(delivertime);
            }
            if (!GsonUtils.isEmpty(receiptTime)) {
                step4Time.setText(receiptTime);
            }
            //按订单状态显示流程步骤
            if ("1".equals(object.optString("status"))) {//待付款
                // Steps light up cumulatively. Status "1" highlights only step one, "2" highlights
                // steps one and two, and "3" highlights steps one to three. Any other status, such
                // as "4", "5" or "7", lights all four steps and uses the final-step icon.
                step1Text.setTextColor(orangeColor);
                step1Time.setTextColor(orangeColor);
                step1Image.setImageResource(R.drawable.flow_step11);
                step2Text.setTextColor(grayColor);
                step2Time.setTextColor(grayColor);
                step2Image.setImageResource(R.drawable.flow_step22);
                step3Text.setTextColor(grayColor);
                step3Time.setTextColor(grayColor);
                step3Image.setImageResource(R.drawable.flow_step22);
                step4Text.setTextColor(grayColor);
                step4Time.setTextColor(grayColor);
                step4Image.setImageResource(R.drawable.flow_step4);
            } else if ("2".equals(object.optString("status"))) {//待发货
                step1Text.setTextColor(orangeColor);
                step1Time.setTextColor(orangeColor);
                step1Image.setImageResource(R.drawable.flow_step1);
                step2Text.setTextColor(orangeColor);
                step2Time.setTextColor(orangeColor);
                step2Image.setImageResource(R.drawable.flow_step2);
                step3Text.setTextColor(grayColor);
                step3Time.setTextColor(grayColor);
                step3Image.setImageResource(R.drawable.flow_step22);
                step4Text.setTextColor(grayColor);
                step4Time.setTextColor(grayColor);
                step4Image.setImageResource(R.drawable.flow_step4);
            } else if ("3".equals(object.optString("status"))) {//待收货
                step1Text.setTextColor(orangeColor);
                step1Time.setTextColor(orangeColor);
                step1Image.setImageResource(R.drawable.flow_step1);
                step2Text.setTextColor(orangeColor);
                step2Time.setTextColor(orangeColor);
                step2Image.setImageResource(R.drawable.flow_step3);
                step3Text.setTextColor(orangeColor);
                step3Time.setTextColor(orangeColor);
                step3Image.setImageResource(R.drawable.flow_step2);
                step4Text.setTextColor(grayColor);
                step4Time.setTextColor(grayColor);
                step4Image.setImageResource(R.drawable.flow_step4);
            } else {//全部亮
                step1Text.setTextColor(orangeColor);
                step1Time.setTextColor(orangeColor);
                step1Image.setImageResource(R.drawable.flow_step1);
                step2Text.setTextColor(orangeColor);
                step2Time.setTextColor(orangeColor);
                step2Image.setImageResource(R.drawable.flow_step3);
                step3Text.setTextColor(orangeColor);
                step3Time.setTextColor(orangeColor);
                step3Image.setImageResource(R.drawable.flow_step3);
                step4Text.setTextColor(orangeColor);
                step4Time.setTextColor(orangeColor);
                step4Image.setImageResource(R.drawable.flow_step44);
            }

            //客服剩余服务时间：leftrelievetime
            if (!startCountdown(object)) {
                // 客服话术提示
                updateServiceHint(statusA, goodsId, claimUserId, serviceConfirm);
            }
        }
    }

    /**
     * 开始倒计时
     * @param response
     * @return 是否有倒计时
     */
    private boolean startCountdown(JSONObject response) {
        // The return value decides whether bindOrderDetail skips updateServiceHint, so while a
        // countdown runs the hint text is not replaced. An empty value or "0" means no countdown.
        // The value is parsed as whole seconds, so a non-numeric string throws
        // NumberFormatException out of the bind.
        String leftrelieveTime = response.optString("leftrelievetime");
        if (GsonUtils.isEmpty(leftrelieveTime) || TextUtils.equals("0", leftrelieveTime)) {
            return false;
        }

        remainSeconds = Integer.parseInt(leftrelieveTime);
        // The stub is inflated only for the first countdown. After inflate, a ViewStub is replaced
        // in the hierarchy and the id lookup no longer finds it, so the cached countdownLayout is
        // reused from then on. A negative value on that first call returns false without
        // inflating.
        if (countdownLayout == null) {
            if (remainSeconds < 0) {
                return false;
            }
            countdownLayout = (LinearLayout) ((ViewStub) findViewById(R.id.orderDetailsClarkLayout)).inflate();

            // The hour, minute and second fields are taken by child position 1, 3 and 5, so the
            // stub's layout must keep them at those indices.
            hourText = (AppCompatTextView) countdownLayout.getChildAt(1);
            minuteText = (AppCompatTextView) countdownLayout.getChildAt(3);
            secondText = (AppCompatTextView) countdownLayout.getChildAt(5);
            int cornerRadius = DensityUtil.dp2px(3.0F);
            ViewUtils.setRoundBackground(hourText, cornerRadius, R.color.color_FF0040);
            ViewUtils.setRoundBackground(minuteText, cornerRadius, R.color.color_FF0040);
            ViewUtils.setRoundBackground(secondText, cornerRadius, R.color.color_FF0040);
            // The reminder for seller or buyer is written only when the layout is first inflated.
            // Because updateServiceHint is skipped while countdowns keep starting, this reminder
            // stays in tipsContentText during them.
            tipsContentText.setText(category == 10922 ? R.string.order_detail_seller_remind : R.string.order_detail_buyer_remind);
        }

        // Cancelling the old timer before a new one is created keeps two timers from writing to
        // the same fields when a refresh arrives in the middle of a countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // The timer ticks once a second for remainSeconds seconds. For example, with 3725 seconds
        // the first tick carries about 3725000 ms, giving seconds 3725, hours 3725 / 3600 = 1,
        // minutes 3725 / 60 % 60 = 62 % 60 = 2 and seconds 3725 % 60 = 5, so formatTime receives
        // 1, 2 and 5.
        countDownTimer = new CountDownTimer(remainSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                int hours = seconds / 3600;
                int minutes = seconds / 60 % 60;
                seconds %= 60;
                hourText.setText(GsonUtils.formatTime(hours));
                minuteText.setText(GsonUtils.formatTime(minutes));
                secondText.setText(GsonUtils.formatTime(seconds));
                LogUtil.debug(LogUtil.TAG, "timer: " + hours + ":" + minutes + ":" + seconds);
            }

            @Override
            public void onFinish() {
                // When time runs out, the countdown views are hidden and the timer reference is
                // cleared. The hint text is not recomputed until the next bind.
                countdownLayout.setVisibility(View.GONE);
                countDownTimer = null;
            }
        };
        countDownTimer.start();

        return true;
    }

    /**
     * Picks a hint from the viewer, the status and the goods type, and uses the customer-service
     * claim state to refine some cases. Combinations not listed, and categories other than 10920
     * and 10922, leave an empty string, which clears the hint view.
     */
    private void updateServiceHint(String status, String goodsId, String claimUserId, String serviceConfirm) {
        String millisProcess = "";
        switch (category) {
        //***********************************买家***********************************
        case 10920:
            if ("1".equals(status)) {
                millisProcess = "您好，您可以使用余额支付或在线支付方式进行付款哦~";
            } else if ("2".equals(status)) {
                // For buyer status "2", contact, account-issue and ship goods tell a claimed order
                // (claimUserId non-empty and not "0") apart from an unclaimed one. All other goods
                // get the unclaimed wording.
                if (GoodsTypeChecker.isContactGoods(goodsId) || GoodsTypeChecker.isAccountIssueGoods(goodsId) || GoodsTypeChecker.isShipGoods(goodsId)) {
                    if (!GsonUtils.isEmpty(claimUserId) && !TextUtils.equals("0", claimUserId)) {
                        millisProcess = "亲，客服正在准备交易资料，大概需要5分钟，请您耐心等待~";
                    } else {
                        millisProcess = "亲，我们的客服会尽快认领您的订单并协助您完成交易。请您耐心等待~";
                    }
                } else {
                    millisProcess = "亲，我们的客服会尽快认领您的订单并协助您完成交易。请您耐心等待~";
                }
                break;
            } else if ("3".equals(status)) {
                if (GoodsTypeChecker.isContactGoods(goodsId)) {
                    // serviceConfirm "0" means not yet claimed. Any other value, including an
                    // empty string, is treated as claimed and gets the shipped wording.
                    if (TextUtils.equals("0", serviceConfirm)) {//未认领
                        millisProcess = "您好，客服正在努力联系卖家上线配合交易。请您耐心等待。有问题请随时联系客服。";
                    } else {
                        millisProcess = "客服已经确认发货，请您在确认商品没问题后，尽快确认收货。";
                    }
                } else {
                    millisProcess = "客服已经确认发货，请您在确认商品没问题后，尽快确认收货。";
                }
            } else if ("4".equals(status)) {
                // For completed orders, account and service goods get a thank-you, account-issue
                // goods are pointed to the account-problem button, and other goods are pointed to
                // customer service.
                if (GoodsTypeChecker.isAccountGoods(goodsId) || GoodsTypeChecker.isServiceGoods(goodsId)) {
                    millisProcess = "交易已经完成，趣玩感谢您的支持。";
                } else if (GoodsTypeChecker.isAccountIssueGoods(goodsId)) {
                    millisProcess = "交易已经完成，若发现账号有问题，请您点击“账号有问题”进行咨询。";
                } else {
                    millisProcess = "交易已经完成，若发现账号有问题，请您及时联系客服进行咨询。";
                }
            } else if ("5".equals(status)) {
                millisProcess = "很抱歉，该订单已关闭。若有需要，请您重新下单~";
            } else if ("7".equals(status)) {
                millisProcess = "该订单已关闭，且款项已退还。如有问题，请您联系客服。";
            }
            break;
        //***********************************卖家***********************************
        case 10922:
            if ("1".equals(status)) {
                millisProcess = "买家正在付款中，请您耐心等待~";
            } else if ("2".equals(status)) {
                // For seller status "2", ship and account-issue goods ask the seller to ship
                // according to the buyer's needs; other goods say customer service will help with
                // shipping.
                if (GoodsTypeChecker.isShipGoods(goodsId) || GoodsTypeChecker.isAccountIssueGoods(goodsId)) {
                    millisProcess = "请认真按照买家的需求进行发货，如有问题，请及时沟通。";
                } else {
                    millisProcess = "趣玩客服马上就会联系您，并协助您发货，请耐心等待~";
                }
            } else if ("3".equals(status)) {
                if (GoodsTypeChecker.isContactGoods(goodsId)) {
                    if (TextUtils.equals("0", serviceConfirm)) {//未认领
                        millisProcess = "您好，请您及时与我们客服联系并协助完成账号换绑。";
                    } else {
                        millisProcess = "您的商品已经发出，请等待买家确认收货。订单确认收货后，货款将转入您的趣玩余额，请注意查看。";
                    }
                } else {
                    millisProcess = "您的商品已经发出，请等待买家确认收货。";
                }
            } else if ("4".equals(status)) {
                millisProcess = "交易已经完成，趣玩感谢您的支持~";
            } else if ("5".equals(status)) {
                millisProcess = "很抱歉，该订单已关闭。";
            } else if ("7".equals(status)) {
                millisProcess = "很抱歉，该订单已关闭，全部款项已经退还买家。";
            }
            break;
        default:
            break;
        }
        tipsContentText.setText(millisProcess);

    }

    /**
     * 根据订单状态，更新操作按钮
     */
    private void updateOperateButtons(String status) {
        // Each call starts from a clean slate, with all three buttons hidden and the price bar
        // shown, so buttons from an earlier status do not linger after a refresh. Each branch then
        // shows its buttons, setting text, tag and the shared click listener; buttonClickListener
        // dispatches on that tag.
        ViewUtils.hideView(operateBtn1);
        ViewUtils.hideView(operateBtn2);
        ViewUtils.hideView(operateBtn3);
        ViewUtils.showView(priceLayout);

        switch (category) {
        //***********************************买家***********************************
        case 10920:
            switch (status) {
            // An unpaid buyer order offers pay (tag 110) and close trade (tag 111).
            case "1":
                operateBtn2.setText("支付订单");
                operateBtn2.setTag("110");
                operateBtn2.setOnClickListener(buttonClickListener);
                operateBtn2.setVisibility(View.VISIBLE);

                operateBtn1.setText("关闭交易");
                operateBtn1.setTag("111");
                operateBtn1.setOnClickListener(buttonClickListener);
                operateBtn1.setVisibility(View.VISIBLE);
                break;
            case "2":
                // Only goods id "1" with an unclaimed order gets the verification action. The
                // local variable tag holds the label's string resource, not the view tag. The
                // three checks run in order and each later match overwrites the earlier one, so
                // with goVerifyAccount true and sell mode "1" waiting for verification the button
                // ends as wait-verify (132). When none match, tag stays -1, and the price bar and
                // any inflated verification panel are hidden.
                if ("1".equals(goodsId) && "0".equals(goodsDetail.getServiceconfirm())) {
                    int tag = -1;
                    // 判断右下角的动作状态（去验号，申请验号、等待验号）
                    if (goodsDetail.goVerifyAccount()) { // 去验号
                        tag = R.string.action_go_verify_account;
                        operateBtn1.setOnClickListener(buttonClickListener);
                        operateBtn1.setTag("129");
                    }

                    if ("1".equals(goodsDetail.getSellmode()) && goodsDetail.isVerifyAccount()) { // 申请验号
                        tag = R.string.action_request_verify_account;
                        operateBtn1.setTag("130");
                        operateBtn1.setOnClickListener(buttonClickListener);
                    }

                    if ("1".equals(goodsDetail.getSellmode()) && goodsDetail.waitVerifyAccount()) { // 等待验号
                        tag = R.string.action_wait_verify_account;
                        operateBtn1.setTag("132");
                        operateBtn1.setOnClickListener(buttonClickListener);
                        // Entering the wait state also asks the application to refresh its stored
                        // verification status.
                        TSYApplication.getInstance().refreshVerifyStatus();
                    }

                    if (tag != -1) {
                        operateBtn1.setText(tag);
                        operateBtn1.setVisibility(View.VISIBLE);
                        priceLayout.setVisibility(View.VISIBLE);
                        initVerifyAccountLayout();
                    } else {
                        priceLayout.setVisibility(View.GONE);
                        if (verifyAccountLayout != null) {
                            verifyAccountLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    priceLayout.setVisibility(View.GONE);
                }

                // The contact buttons are set up after the verify block, so they can make the
                // price bar visible again even when that block hid it.
                setupContactServiceButton(goodsDetail, operateBtn2);
                setupContactSellerButton(goodsDetail, operateBtn3);
                break;
            case "3":
                // Once customer service has claimed the order, goods id "1" shows service, seller
                // and confirm receipt (115). Goods id "3" shows extract account (112) and confirm
                // receipt. Ids other than "5" and "19" show only confirm receipt, and "5" and "19"
                // hide the bar.
                if (!"0".equals(serviceConfirm)) {
                    if ("1".equals(goodsId)) {
                        setupContactServiceButton(goodsDetail, operateBtn1);
                        setupContactSellerButton(goodsDetail, operateBtn2);
                        operateBtn3.setText("确认收货");
                        operateBtn3.setTag("115");
                        operateBtn3.setOnClickListener(buttonClickListener);
                        operateBtn3.setVisibility(View.VISIBLE);
                    } else if ("3".equals(goodsId)) {
                        operateBtn2.setText("提取账号");
                        operateBtn2.setTag("112");
                        operateBtn2.setOnClickListener(buttonClickListener);
                        operateBtn2.setVisibility(View.VISIBLE);

                        operateBtn1.setText("确认收货");
                        operateBtn1.setTag("115");
                        operateBtn1.setOnClickListener(buttonClickListener);
                        operateBtn1.setVisibility(View.VISIBLE);
                    } else if (!"5".equals(goodsId) && !"19".equals(goodsId)) {
                        operateBtn1.setText("确认收货");
                        operateBtn1.setTag("115");
                        operateBtn1.setOnClickListener(buttonClickListener);
                        operateBtn1.setVisibility(View.VISIBLE);
                        operateBtn2.setVisibility(View.GONE);
                    } else {
                        priceLayout.setVisibility(View.GONE);
                    }
                } else {
                    // An unclaimed shipped order puts the service contact on the first button,
                    // hiding the bar when no contact route exists, and the seller contact on the
                    // second button.
                    if (!setupContactServiceButton(goodsDetail, operateBtn1)) {
                        priceLayout.setVisibility(View.GONE);
                    }
                    setupContactSellerButton(goodsDetail, operateBtn2);
                }

                // The third slot is evaluated for every shipped buyer order.
                // setupVerifyAccountButton leaves it untouched unless goods id is "1" and the
                // order is unclaimed.
                setupVerifyAccountButton(operateBtn3, goodsDetail);
                break;
            case "4":
                // Completed buyer orders: ids "1" and "2" offer customer service and, while not
                // yet evaluated, the evaluate-service button (124). Id "3" offers extract account
                // and report problem (113). Every other id hides the bar.
                if ("1".equals(goodsId) || "2".equals(goodsId)) {
                    setupContactServiceButton(goodsDetail, operateBtn1);
                    if (isEvaluated == 0) {
                        operateBtn2.setText(R.string.order_list_evaluate_customer_service);
                        operateBtn2.setTag("124");
                        operateBtn2.setOnClickListener(buttonClickListener);
                        operateBtn2.setVisibility(View.VISIBLE);
                    } else {
                        operateBtn2.setVisibility(View.GONE);
                    }
                } else if ("3".equals(goodsId)) {
                    operateBtn1.setText("提取账号");
                    operateBtn1.setTag("112");
                    operateBtn1.setOnClickListener(buttonClickListener);
                    operateBtn1.setVisibility(View.VISIBLE);

                    operateBtn2.setText("账号有问题");
                    operateBtn2.setTag("113");
                    operateBtn2.setOnClickListener(buttonClickListener);
                    operateBtn2.setVisibility(View.VISIBLE);
                } else {
                    operateBtn1.setVisibility(View.GONE);
                    operateBtn2.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                }
                break;
            case "5":
                // A closed buyer order shows no actions at all; the buttons are already hidden,
                // and the bar goes too.
                priceLayout.setVisibility(View.GONE);

                break;
            case "7":
                // Cancelled orders keep the service contact and evaluation only for goods id "1";
                // every other id hides the bar.
                if ("1".equals(goodsId)) {
                    setupContactServiceButton(goodsDetail, operateBtn1);
                    if (isEvaluated == 0) {
                        operateBtn2.setText(R.string.order_list_evaluate_customer_service);
                        operateBtn2.setTag("124");
                        operateBtn2.setOnClickListener(buttonClickListener);
                        operateBtn2.setVisibility(View.VISIBLE);
                    }
                } else {
                    priceLayout.setVisibility(View.GONE);
                }
                break;
            }

            break;
        //***********************************卖家***********************************
        case 10922:
            switch (status) {
            // An unpaid seller order offers only the seller's close trade (116), which skips the
            // confirmation the buyer gets.
            case "1":
                operateBtn1.setText("关闭交易");
                operateBtn1.setTag("116");
                operateBtn1.setOnClickListener(buttonClickListener);
                operateBtn1.setVisibility(View.VISIBLE);
                operateBtn2.setVisibility(View.GONE);
                break;
            case "2":
                // A paid seller order depends on the goods id. Ids "1" and "2" rely on the service
                // contact. Ids "3" and "9" show ship (118), with extract-needs tagged 117 but left
                // hidden. Ids "11" and "12" show ship and extract-needs (123). Ids "5" and "19"
                // show self-ship (127) only in sell mode "2". Ids PayHelper marks to hide, and ids
                // "15" and "16", hide the bar. Every other id shows ship. The PayHelper check runs
                // before the "15"/"16" check.
                if ("1".equals(goodsId) || "2".equals(goodsId)) {
                    if (!setupContactServiceButton(goodsDetail, operateBtn1)) {
                        priceLayout.setVisibility(View.GONE);
                    }
                } else if ("3".equals(goodsId) || "9".equals(goodsId)) {
                    operateBtn1.setText("发    货");
                    operateBtn1.setTag("118");
                    operateBtn1.setOnClickListener(buttonClickListener);
                    operateBtn1.setVisibility(View.VISIBLE);

                    operateBtn2.setText("提取需求");
                    operateBtn2.setTag("117");
                    operateBtn2.setOnClickListener(buttonClickListener);
                    operateBtn2.setVisibility(View.GONE);

                } else if ("11".equals(goodsId) || "12".equals(goodsId)) {
                    operateBtn1.setText("发    货");
                    operateBtn1.setTag("118");
                    operateBtn1.setOnClickListener(buttonClickListener);
                    operateBtn1.setVisibility(View.VISIBLE);

                    operateBtn2.setText("提取需求");
                    operateBtn2.setTag("123");
                    operateBtn2.setOnClickListener(buttonClickListener);
                    operateBtn2.setVisibility(View.VISIBLE);
                } else if ("5".equals(goodsId) || "19".equals(goodsId)) {
                    // sellmode为2时显示发货按钮，其他隐藏
                    if ("2".equals(sellMode)) {
                        operateBtn1.setText("   发    货   ");
                        operateBtn1.setTag("127");
                        operateBtn1.setOnClickListener(buttonClickListener);
                        operateBtn1.setVisibility(View.VISIBLE);
                        operateBtn2.setVisibility(View.GONE);
                    } else {
                        priceLayout.setVisibility(View.GONE);
                    }
                } else if (PayHelper.shouldHideOperateButtons(goodsId)) {
                    operateBtn1.setVisibility(View.GONE);
                    operateBtn2.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                } else if ("15".equals(goodsId) || "16".equals(goodsId)) {
                    priceLayout.setVisibility(View.GONE);
                } else {
                    operateBtn1.setText("发    货");
                    operateBtn1.setTag("118");
                    operateBtn1.setOnClickListener(buttonClickListener);
                    operateBtn1.setVisibility(View.VISIBLE);
                    operateBtn2.setVisibility(View.GONE);
                }
                break;
            case "3":
                // For a shipped seller order, a claimed order ("1") hides the bar outright, so the
                // service contact is not even tried. Otherwise the service contact is tried, and
                // the bar is hidden when it finds no route.
                if ("1".equals(goodsDetail.getServiceconfirm()) || !setupContactServiceButton(goodsDetail, operateBtn1)) {
                    priceLayout.setVisibility(View.GONE);
                }
                break;
            case "4":
            case "7":
                // Completed and cancelled seller orders share one case: goods id "1" that is not
                // yet evaluated shows the evaluation button, and everything else hides the bar.
                if ("1".equals(goodsId) && isEvaluated == 0) {
                    operateBtn2.setText(R.string.order_list_evaluate_customer_service);
                    operateBtn2.setTag("124");
                    operateBtn2.setOnClickListener(buttonClickListener);
                    operateBtn2.setVisibility(View.VISIBLE);
                    operateBtn1.setVisibility(View.GONE);
                } else {
                    priceLayout.setVisibility(View.GONE);
                }
                break;
            case "5":
                priceLayout.setVisibility(View.GONE);
                break;
            }


            break;
        default:
            break;
        }
    }

    /**
     * Makes the same three-step label choice as the buyer status "2" block, but on a given button;
     * later matches override earlier ones. A match shows the button, its parent bar and the
     * verification panel, and no match hides the button and the panel. Outside goods id "1" with
     * an unclaimed order nothing changes, so the button keeps the hidden state set by
     * updateOperateButtons.
     */
    private void setupVerifyAccountButton(TextView operateBtn, BuyGoodsDetailEntity detail) {
        if ("1".equals(goodsId) && "0".equals(detail.getServiceconfirm())) {
            // 是否认领，0:未认领
            int tag = -1;
            // 判断右下角的动作状态（去验号，申请验号、等待验号）
            if (detail.goVerifyAccount()) { // 去验号
                tag = R.string.action_go_verify_account;
                operateBtn.setOnClickListener(buttonClickListener);
                operateBtn.setTag("129");
            }

            if ("1".equals(detail.getSellmode()) && detail.isVerifyAccount()) { // 申请验号
                tag = R.string.action_request_verify_account;
                operateBtn.setTag("130");
                operateBtn.setOnClickListener(buttonClickListener);
            }

            if ("1".equals(detail.getSellmode()) && detail.waitVerifyAccount()) { // 等待验号
                tag = R.string.action_wait_verify_account;
                operateBtn.setTag("132");
                operateBtn.setOnClickListener(buttonClickListener);
                TSYApplication.getInstance().refreshVerifyStatus();
            }

            if (tag != -1) {
                operateBtn.setText(tag);
                operateBtn.setVisibility(View.VISIBLE);
                ((ConstraintLayout) operateBtn.getParent()).setVisibility(View.VISIBLE);
                initVerifyAccountLayout();
            } else {
                operateBtn.setVisibility(View.GONE);
                if (verifyAccountLayout != null) {
                    verifyAccountLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The seller-chat button is shown only for contact goods whose payload enables IM (is_open_im
     * "1"). It then opens a chat with the seller (tag 146) and forces the price bar visible. With
     * no detail, no goods id or a non-contact goods type, nothing is touched.
     */
    private boolean setupContactSellerButton(BuyGoodsDetailEntity detail, TextView operateBtn) {
        if (detail == null || GsonUtils.isEmpty(detail.getGoodsid()) || !GoodsTypeChecker.isContactGoods(detail.getGoodsid())) {
            return false;
        }

        if ("1".equals(detail.getIs_open_im())) {
            operateBtn.setText(R.string.str_contact_seller);
            operateBtn.setVisibility(View.VISIBLE);
            operateBtn.setTag("146");
            operateBtn.setOnClickListener(buttonClickListener);
            priceLayout.setVisibility(View.VISIBLE);
        }

        return false;
    }

    /**
     * Returns whether a service-contact button was shown, and callers hide the price bar on false.
     * Service types 2 (web) and 3 (QQ) both route to the IM team chat (148) when imServiceUrl is
     * set. Otherwise web opens the service page (135), or shows a wait-for-claim message (136)
     * when there is no trade id yet, and QQ opens a QQ chat (142). Any other type hides the
     * button.
     */
    private boolean setupContactServiceButton(BuyGoodsDetailEntity detail, TextView operateBtn) {
        if (detail == null || detail.Ccserver == null || GsonUtils.isEmpty(detail.getGoodsid()) || !GoodsTypeChecker.isContactGoods(detail.getGoodsid())) {
            return false;
        }

        boolean ret = true;
        switch (goodsDetail.Ccserver.type) {
        case 2: // web客服
            operateBtn.setText(R.string.str_contact_server);
            operateBtn.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(this.imServiceUrl)) {
                operateBtn.setTag("148");
            } else {
                if (TextUtils.isEmpty(goodsDetail.getTradeid())) {
                    operateBtn.setTag("136");
                } else {
                    operateBtn.setTag("135");
                }
            }
            operateBtn.setOnClickListener(buttonClickListener);
            priceLayout.setVisibility(View.VISIBLE);
            break;
        case 3: // QQ客服
            operateBtn.setText(R.string.str_contact_server);
            operateBtn.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(this.imServiceUrl)) {
                operateBtn.setTag("148");
            } else {
                operateBtn.setTag("142");
            }
            operateBtn.setOnClickListener(buttonClickListener);
            priceLayout.setVisibility(View.VISIBLE);
            break;
        default:
            operateBtn.setVisibility(View.GONE);
            ret = false;
            break;
        }

        return ret;
    }

    /**
     * One listener serves every action button and switches on the tag string set by the setup
     * methods, so a button's behaviour changes whenever a refresh retags it. Each view given this
     * listener also needs a tag, because getTag().toString() is called on it.
     */
    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getTag().toString()) {
            //***********************************买家***********************************
            case "110": //支付订单
                payOrder();
                break;
            // Closing first asks for confirmation and then fetches the close reasons. The close
            // request itself is sent only after a reason is picked in showCloseReasonDialog.
            case "111": //关闭交易
                DialogUtil.showConfirmDialog(OrderDetailActivity.this, "确定关闭交易吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestBuyerCloseReasons();
                    }
                }, null);
                break;
            case "112": //提取账号
                requestBuyerAccount();
                break;
            case "113"://账号有问题
                AppNavigator.open(OrderDetailActivity.this, AppConstants.ACCOUNT_PROBLEM, "");
                break;
            case "114": //查看证书
                HtmlActivity.start(OrderDetailActivity.this, ApiConstants.CERTIFICATE +
                        "?tradelogid=" + orderIdText + "&AppToken=" + app.getAppToken(), "证书");
                break;
            // The warning quotes buyerTotalPrice; for example "49.90" gives an amount of 49.90 in
            // the message. Confirming posts confirmReceive, whose success shows closeReasonDialog,
            // and the screen finishes when that dialog is dismissed.
            case "115": //确认收货
                String content = "小心点击'确定'，否则可能钱财两空！\n确认收货后" + buyerTotalPrice + "元直接付款到卖家账户.";
                DialogUtil.showConfirmDialog(OrderDetailActivity.this, content, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        confirmReceive();
                    }
                }, null);
                break;
            // The seller path goes straight to the reason list without a confirmation dialog.
            case "116": //卖家,关闭交易
                requestSellerCloseReasons();
                break;
            case "117": //卖家,提取需求

                // For goods id "3" the needs come from the buyer-attribute endpoint, and for every
                // other id from the continue-attribute endpoint.
                if ("3".equals(goodsId)) {
                    extractBuyerAttr();
                } else {
                    extractContinueAttr();
                }
                break;
            case "118": //卖家,发货
                // Goods id "3" ships through DeliverGoodsActivity, which receives the order's
                // picture, name, number, client, area, price, id and status. Other goods post
                // sellerShip with an empty account and password.
                if ("3".equals(goodsId)) {
                    Intent intent20 = new Intent(OrderDetailActivity.this, DeliverGoodsActivity.class);
                    intent20.putExtra("order_icon", picUrl);
                    intent20.putExtra("order_name", tradeName);
                    intent20.putExtra("order_tradelogno", tradeLogNo);
                    intent20.putExtra("order_client", clientName);
                    intent20.putExtra("order_service", serviceAreaName);
                    intent20.putExtra("order_price", price);
                    intent20.putExtra("order_id", detailId);
                    intent20.putExtra("order_status", orderStatus);
                    startActivityForResult(intent20, 2016);
                } else {
                    sellerShip("", "");
                }
                break;
            case "123": //卖家,提取需求
                extractBehalfAttr();
                break;
            case "124"://评价客服
                HtmlActivity.start(OrderDetailActivity.this, ApiConstants.EVALUATE_SERVICE + tradeLogNo + "&AppToken=" + app.getAppToken()
                        , "客服评价");
                break;

            //***********************************卖家***********************************
            case "127": //自发货发货
                // Self-ship requires a claimed order. A non-empty claimUserId asks for
                // confirmation before posting sellerShip, while an empty one only shows a tip.
                if (!TextUtils.isEmpty(claimUserId)) {
                    NormalDialog dialog = NormalDialog.newInstance("亲，请先联系我们的平台客服，确保商品已经交易给买家后再确认发货哦！", null);
                    dialog.setPositiveClickListener(new NormalDialog.OnDialogPositiveClickListener() {
                        @Override
                        public void onDialogPositiveClick() {
                            sellerShip("", "");
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "normal");
                } else {
                    TipsDialog.newInstance("亲，请等待客服认领订单，完成商品交易后再确认发货哦").show(getSupportFragmentManager(), "tips");
                }
                // 没有break，继续执行查看验号
            case "129": //去验号
                // The verification mission is loaded for goodsDetail.getId(), the id in the parsed
                // payload, rather than for orderIdText.
                loadVerifyMission(goodsDetail.getId());
                break;
            case "130": //申请验号
                requestVerifyCode(goodsDetail.getId(), (TextView) view);
                break;
            case "132": //等待验号
                // Opens the progress screen with the last known run step and waitSeconds;
                // receiveVerifyProgress updates both.
                VerifyProgressActivity.startVerifyForResult(OrderDetailActivity.this, goodsDetail.getId(), goodsDetail.getTeststart(), waitSeconds);
                break;
            case "135": // 打开客服网页
                BrowserUtil.openUrl(OrderDetailActivity.this, goodsDetail.Ccserver.Ccopenurl);
                break;
            case "136": // 客服未认领
                DialogUtil.showMessageDialog(OrderDetailActivity.this, "亲，请等待客服认领订单后再联系客服哦");
                break;
            case "142": // QQ联系客服
                ChatAppUtils.openQqChat(OrderDetailActivity.this, goodsDetail.Ccserver.server_qq);
                break;
            // Chatting with the seller needs an IM login first. checkImLoginForBuyer then looks up
            // the seller's IM account.
            case "146": // 联系卖家
                checkImLoginForBuyer(goodsDetail.getSelluserid());
                break;
            case "148": // IM 联系客服
                checkImLoginForSeller(imServiceUrl);
                break;
            }
        }
    };

    /**
     * The service chat request goes ahead whether or not the IM login succeeds. On failure the
     * loading indicator is hidden first, and the request's own subscription shows it again.
     */
    private void checkImLoginForSeller(String url) {
        LogUtil.info("lanxi", "checkLoginIM2");
        showLoading("正在加载");
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                requestContactService(url);
            }

            @Override
            public void onFail() {
                hideLoading();
                requestContactService(url);
            }
        });
    }

    /**
     * Follows the same login-then-continue pattern and ends in a lookup of the seller's IM
     * account, again proceeding after a failed login.
     */
    private void checkImLoginForBuyer(String selluserid) {
        LogUtil.info("lanxi", "checkLoginIM");
        showLoading("正在加载");
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                requestOtherParty(selluserid);
            }

            @Override
            public void onFail() {
                hideLoading();
                requestOtherParty(selluserid);
            }
        });
    }

    /**
     * 获取卖家的云信账号
     *
     * @param selluserid
     */
    private void requestOtherParty(String selluserid) {
        // The seller's user id is sent as sendid and is also the verifyCode input. The call runs
        // on the io scheduler and its results arrive on the main thread, where the chat screen is
        // started.
        HashMap<String, String> params = new HashMap<>();
        params.put("sendid", selluserid);
        params.put("verifyCode", HttpRequest.verifyCode(selluserid));

        ApiClient.getInstance()
                .getOtherParty(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<OtherPartyBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("正在加载");
                    }

                    @Override
                    public void onNext(BaseHttpBean<OtherPartyBean> bean) {
                        handleResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    public void handleResult(BaseHttpBean<OtherPartyBean> entity) {
                        // A code of 0 with data opens the chat, a non-zero code shows the server's
                        // message, and a null body shows nothing.
                        if (entity != null && entity.getCode() == 0) {
                            OtherPartyBean data = entity.getData();
                            if (data != null) {
                                openP2pChat(data);
                            }
                        } else {
                            if (entity != null) {
                                ToastUtils.show(entity.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 开启与卖家的聊天
     *
     * @param data
     */
    private void openP2pChat(OtherPartyBean data) {
        // An empty IM account stops with an error toast. Otherwise the chat opens with type "1"
        // and carries the goods picture, goods id, trade id and seller id from goodsDetail, so the
        // conversation refers to this order.
        String account = data.getAccount();
        LogUtil.info("lanxi", account + data.getPic() + data.getUsername());
        String goodpic = goodsDetail.getPicurl();

        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(getApplicationContext().getString(R.string.im_chat_error));
            return;
        }

        TsyP2PMessageActivity.start("1", OrderDetailActivity.this, account, goodpic, SessionHelper.getP2pCustomization(), null, goodsDetail.getGoodsid(),
                goodsDetail.getTradeid(), goodsDetail.getSelluserid(), "", "", "", "", "");
    }

    /**
     * On subscribe the button text switches to an in-progress label, and a waiting dialog stays up
     * until completion or error. Only errCode 0 counts as accepted; any other code shows the
     * server message.
     */
    private void requestVerifyCode(String id, final TextView btn) {
        final WaitingDialog dialog = new WaitingDialog(this, "请求验号");
        ApiClient.getInstance().sendVerifyCode(id, new Observer<MyResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                btn.setText("验号申请中");
                dialog.show();
            }

            @Override
            public void onNext(MyResponse response) {
                handleResult(response);
            }

            @Override
            public void onError(Throwable e) {
                dialog.dismiss();
                ToastUtils.show("验号申请失败，请重新提交");
            }

            @Override
            public void onComplete() {
                dialog.dismiss();
            }

            public void handleResult(MyResponse response) {
                LogUtil.debug(LogUtil.TAG, response.getErrMessage());

                if (response.getErrCode() != 0) {
                    ToastUtils.show(response.getErrMessage());
                } else {
                    onVerifyRequested(btn);
                }
            }
        });
    }

    /**
     * Retags the same button as wait-verify (132), so its next tap opens progress. It then opens
     * the progress screen at once with step "1" and zero wait, and refreshes the app-wide
     * verification status.
     */
    private void onVerifyRequested(TextView btn) {
        ToastUtils.show("验号申请成功，请等候");
        btn.setTag("132");
        btn.setText(R.string.action_wait_verify_account);
        VerifyProgressActivity.startVerifyForResult(OrderDetailActivity.this, goodsDetail.getId(), "1", 0);
        TSYApplication.getInstance().refreshVerifyStatus();
    }


    /**
     * Inflated from its ViewStub the first time it is needed and then kept. Null means it was
     * never inflated, which the hide paths check before touching it.
     */
    LinearLayout verifyAccountLayout;

    /**
     * Inflation happens once, because the stub leaves the hierarchy after inflate. The click
     * listener is reattached on every call, replacing the previous one.
     */
    private void initVerifyAccountLayout() {
        if (verifyAccountLayout == null) {
            verifyAccountLayout = (LinearLayout) ((ViewStub) findViewById(R.id.verifyAccountLayout)).inflate();
        }

        AppCompatTextView action = (AppCompatTextView) verifyAccountLayout.findViewById(R.id.orderDetailVerifyAction);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VerifyAccountDetailActivity.start(OrderDetailActivity.this);
            }
        });
    }

    /**
     * Shares loadingDialog with onDestroy: the dialog is created on subscribe if absent and
     * cleared after the result or an error. Errorcode 0 hands the mission and this id to
     * LoginUtil.startVerifyMission; any other code shows the server's message in a dialog.
     */
    private void loadVerifyMission(final String tradeLogId) {
        ApiClient.getInstance().getVerifyMission(tradeLogId).subscribe(new Observer<VerifyMissionEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (loadingDialog == null) {
                    loadingDialog = new WaitingDialog(OrderDetailActivity.this);
                }
                loadingDialog.show();
            }

            @Override
            public void onNext(VerifyMissionEntity value) {
                handleResult(value);
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
                ToastUtils.show("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {
            }

            public void handleResult(VerifyMissionEntity entity) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
                if (entity.getErrorcode() == 0) {
                    LoginUtil.startVerifyMission(OrderDetailActivity.this, entity.getData(), tradeLogId);
                } else {
                    DialogUtil.showMessageDialog(OrderDetailActivity.this, entity.getErrormsg());
                }
            }
        });
    }

    /**
     * 验号进程
     */
    private WaitingDialog loadingDialog;

    /**
     * Progress events for other orders are ignored by comparing their tradelogid with
     * goodsDetail's id. A match stores the run step and wait time, then reloads so the buttons
     * reflect the new state. Nothing happens before the first detail reply, while goodsDetail is
     * null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveVerifyProgress(VerifyResponse response) {
        if (goodsDetail != null && TextUtils.equals(response.getData().getTradelogid(), goodsDetail.getId())) {
            goodsDetail.setTeststart(response.getData().getRunstep());
            waitSeconds = response.getData().getWait();
            loadOrderDetail(orderIdText);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10000 is handled. It reloads the order and sets 10111 as this screen's
        // result, and a child result of 2015 also clears the stored verification status. Here
        // resultCode is the parameter, which hides the field of the same name.
        if (requestCode == 10000) {
            loadOrderDetail(orderIdText);
            setResult(10111);
            if (resultCode == 2015) {
                TSYApplication.getInstance().clearVerifyStatus();
            }
        }
    }

    /**
     * 请求验证码
     */
    private void requestSmsCode() {
        // Requests an SMS code of type "7". The reply opens SmsValidateDialog with the mobile
        // number the server returns, and a successful validation event leads back to payOrder.
        HashMap<String, String> params = new HashMap<>();
        params.put("smstype", "7");
        params.put("verifyCode", HttpRequest.verifyCode("7"));
        HttpRequest.post(this, this, "getVerifyCode", ApiConstants.GET_VERIFY_CODE, params, this, true);
    }

    /**
     * 买家,支付订单
     */
    private void payOrder() {
        // The pay reply carries pay_html, which onSuccess opens in OnePayHtmlActivityNew. onResume
        // reloads the order when the user comes back.
        HashMap<String, String> params = new HashMap<>();
        params.put("tradelogid", orderIdText);
        params.put("verifyCode", HttpRequest.verifyCode(orderIdText));
        HttpRequest.post(this, this, "payTrade", ApiConstants.PAY_TRADE, params, this, true);
    }

    /**
     * 买家,提取账号
     */
    private void requestBuyerAccount() {
        // The reply opens AccountInfoDialog with the account, password, link and hint taken from
        // its data object.
        HashMap<String, String> params = new HashMap<>();
        params.put("tradelogid", orderIdText);
        params.put("verifyCode", HttpRequest.verifyCode(orderIdText));
        HttpRequest.post(this, this, "getBuyerAccount", ApiConstants.GET_BUYER_ACCOUNT, params, this, true);
    }

    /**
     * 买家,确认收货
     */
    private void confirmReceive() {
        HashMap<String, String> params = new HashMap<>();
        params.put("tradelogid", orderIdText);
        params.put("verifyCode", HttpRequest.verifyCode(orderIdText));
        HttpRequest.post(this, this, "confirmReceive", ApiConstants.CONFIRM_RECEIVE, params, this, true);
    }

    /**
     * 买家,关闭交易
     */
    private void closeTradeByBuyer(String closeReason) {
        // The verifyCode input is the order id followed directly by the reason value; for example,
        // "123" and "2" give verifyCode("1232").
        HashMap<String, String> params = new HashMap<>();
        params.put("tradelogid", orderIdText);
        params.put("closereason", closeReason);
        params.put("verifyCode", HttpRequest.verifyCode(orderIdText + closeReason));
        HttpRequest.post(this, this, "closeTrade", ApiConstants.CLOSE_TRADE, params, this, true);
    }

    /**
     * 买家,获取关闭交易原因列表
     */
    private void requestBuyerCloseReasons() {
        // Sent without parameters. The tag "closeReasonBuyer" makes onSuccess build the reason
        // list that leads to closeTradeByBuyer.
        HttpRequest.postWithoutParams(this, this, "closeReasonBuyer", ApiConstants.CLOSE_REASON_BUYER, this, true);
    }

    /**
     * 卖家,关闭交易
     */
    private void closeTradeBySeller(String closeReason) {
        // Mirrors the buyer close but uses the seller endpoint and tag. Success shows the server
        // message and finishes with result 2017.
        HashMap<String, String> params = new HashMap<>();
        params.put("tradelogid", orderIdText);
        params.put("closereason", closeReason);
        params.put("verifyCode", HttpRequest.verifyCode(orderIdText + closeReason));
        HttpRequest.post(this, this, "closeTradeSeller", ApiConstants.CLOSE_TRADE_SELLER, params, this, true);
    }

    /**
     * 卖家,获取关闭交易原因列表
     */
    private void requestSellerCloseReasons() {
        HttpRequest.postWithoutParams(this, this, "closeReasonSeller", ApiConstants.CLOSE_REASON_SELLER, this, true);
    }

    /**
     * 提取买号所需属性
     */
    private void extractBuyerAttr() {
        // Used by tag 117 for goods id "3". onSuccess shows the reply as name and val lines.
        HashMap<String, String> params = new HashMap<>();
        params.put("tradelogid", orderIdText);
        params.put("verifyCode", HttpRequest.verifyCode(orderIdText));
        HttpRequest.post(this, this, "extractBuyerAttr", ApiConstants.EXTRACT_BUYER_ATTR, params, this, true);
    }

    /**
     * 提取继续所需属性
     */
    private void extractContinueAttr() {
        // Used by tag 117 for every goods id other than "3".
        HashMap<String, String> params = new HashMap<>();
        params.put("tradelogid", orderIdText);
        params.put("verifyCode", HttpRequest.verifyCode(orderIdText));
        HttpRequest.post(this, this, "extractContinueAttr", ApiConstants.EXTRACT_CONTINUE_ATTR, params, this, true);
    }

    /**
     * 提取买家属性
     */
    private void extractBehalfAttr() {
        // Used by tag 123, which the seller status "2" case sets for goods ids "11" and "12".
        HashMap<String, String> params = new HashMap<>();
        params.put("tradelogid", orderIdText);
        params.put("verifyCode", HttpRequest.verifyCode(orderIdText));
        HttpRequest.post(this, this, "extractBehalfAttr", ApiConstants.EXTRACT_BEHALF_ATTR, params, this, true);
    }

    /**
     * 卖家确认发货
     */
    private void sellerShip(String account, String password) {
        // Empty or null credentials become "", so neither the sent fields nor the verifyCode input
        // ever contain "null". With both empty, the verifyCode input is just the order id. Success
        // shows the server message and finishes with result 2017.
        HashMap<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(account)) {
            account = "";
        }
        if (TextUtils.isEmpty(password)) {
            password = "";
        }
        params.put("tradelogid", orderIdText);
        params.put("accountinfo", account);
        params.put("accountpassword", password);
        params.put("verifyCode", HttpRequest.verifyCode(orderIdText + account + password));
        HttpRequest.post(this, this, "sellerShip", ApiConstants.SELLER_SHIP, params, this, true);
    }


    /**
     * 选择关闭理由
     */
    private void showCloseReasonDialog(final String[] reasonValueArray, String[] reasonNameArray, final boolean isBuyer) {
        // The list shows the names, while the chosen index picks from the values array, so both
        // arrays must have the same length and order, as showCloseReasons builds them. isBuyer
        // decides which close endpoint receives the value.
        AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailActivity.this);
        builder.setTitle("选择关闭理由");
        builder.setItems(reasonNameArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int index) {
                dialog.dismiss();
                if (isBuyer) {
                    closeTradeByBuyer(reasonValueArray[index]);
                } else {
                    closeTradeBySeller(reasonValueArray[index]);
                }
            }
        });
        builder.create().show();
    }

    /**
     * 解析关闭理由
     */
    private void showCloseReasons(JSONObject object, boolean isBuyer) {
        // Reads data.list into parallel value and name arrays. A missing list gives empty arrays
        // and a dialog with no choices.
        JSONObject reasons = object.optJSONObject("data");
        JSONArray reasonArray = reasons.optJSONArray("list");
        int size = reasonArray == null ? 0 : reasonArray.length();
        String reasonValueArray[] = new String[size];
        String reasonNameArray[] = new String[size];
        for (int i = 0; i < size; i++) {
            JSONObject reasonJson = reasonArray.optJSONObject(i);
            reasonValueArray[i] = reasonJson.optString("value");
            reasonNameArray[i] = reasonJson.optString("name");
        }
        showCloseReasonDialog(reasonValueArray, reasonNameArray, isBuyer);
    }

    /**
     * Returns 2017 with the order id and stype "0" in the intent. It is reached through the
     * dismissal of closeReasonDialog after a confirmed receipt.
     */
    private void finishWithOrderResult() {
        Intent intent = new Intent();
        intent.putExtra("orderid", orderIdText);
        intent.putExtra("stype", "0");
        setResult(2017, intent);
        finish();
    }

    @Override
    public void onSuccess(String tag, JSONObject object) {
        super.onSuccess(tag, object);
        // A reply is handled when errCode is "0"; any other code shows errMessage and, for the
        // detail request, ends the refresh. The tag passed with each post selects the branch.
        if (object == null || "0".equals(object.optString("errCode"))) {
            switch (tag) {
            //***********************************买家***********************************
            //订单网络请求回调数据显示
            case "orderDetail":
                // The detail lives under "data", and the refresh indicator is finished after
                // binding.
                bindOrderDetail(object.optJSONObject("data"));
                refreshLayout.finishRefresh();
                break;
            case "balance": // 校验用户余额是否充足
                // Compares AvailableMoney with buyerTotalPrice. For example, 50.0 against "49.90"
                // is enough, so an SMS code is requested before paying, while 30.0 goes straight
                // to payOrder.
                JSONObject data = object.optJSONObject("data");
                double balance = data.optDouble("AvailableMoney");
                if (balance >= Double.valueOf(buyerTotalPrice)) {
                    requestSmsCode();
                } else {
                    payOrder();
                }
                break;
            case "getVerifyCode": // 验证码请求结果
                SmsValidateDialog.newInstance(object.optJSONObject("data").optString("mobile")).show(getSupportFragmentManager(), "smsCodeValidate");
                break;
            case "payTrade": // 支付订单结果
                OnePayHtmlActivityNew.start(OrderDetailActivity.this, false, object.optJSONObject("data").optString("pay_html"));
                break;
            case "closeReasonBuyer": // 买家 关闭原因
                showCloseReasons(object, true);
                break;
            case "closeTrade": // 买家 关闭动作
                Toast.makeText(OrderDetailActivity.this, object.optString("errMessage"), Toast.LENGTH_LONG).show();
                setResult(2017);
                finish();
                break;
            case "getBuyerAccount": // 买家 提取账号
                JSONObject accountInfo = object.optJSONObject("data");
                String account = accountInfo.optString("account");
                String password = accountInfo.optString("password");
                String url = accountInfo.optString("url");
                String hintMsg = accountInfo.optString("hint_msg");
                AccountInfoDialog accountInfoDialog = new AccountInfoDialog(OrderDetailActivity.this,
                        "收到账号后请先确认是否为三无账号，及时登录账号修改密码并绑定手机，确认账号没有问题以后再点击确认收货。 ", account, password,
                        url, hintMsg);
                accountInfoDialog.show();
                break;
            case "confirmReceive": // 买家 确认收货
                Toast.makeText(OrderDetailActivity.this, object.optString("errMessage"), Toast.LENGTH_LONG).show();
                // closeReasonDialog is created in onCreate and not cleared in this class, so the
                // first branch runs, and the screen finishes in onDismiss once the dialog is
                // dismissed.
                if (closeReasonDialog != null) {
                    closeReasonDialog.show();
                } else {
                    finishWithOrderResult();
                }
                break;
            //***********************************卖家***********************************
            case "closeReasonSeller": // 卖家 关闭原因
                showCloseReasons(object, false);
                break;
            case "closeTradeSeller": // 卖家 关闭交易
                Toast.makeText(OrderDetailActivity.this, object.optString("errMessage"), Toast.LENGTH_LONG).show();
                setResult(2017);
                finish();
                break;
            case "extractBuyerAttr": // 提取买号需要属性
                // Each attribute becomes name, colon and val followed by a blank line, including
                // the last one. An absent array gives an empty message.
                StringBuilder accountinfoStr = new StringBuilder();
                JSONArray buyerAttrs = object.optJSONArray("data");
                int count = buyerAttrs == null ? 0 : buyerAttrs.length();
                for (int i = 0; i < count; i++) {
                    JSONObject attr = buyerAttrs.optJSONObject(i);
                    accountinfoStr.append(attr.optString("name")).append("：").append(attr.optString("val")).append("\n\n");
                }
                DialogUtil.showMessageDialog(OrderDetailActivity.this, accountinfoStr.toString());
                break;
            case "extractBehalfAttr": // 提取买家属性
                JSONArray contiueuerAttrs = object.optJSONArray("data");
                int count2 = contiueuerAttrs == null ? 0 : contiueuerAttrs.length();
                // Behalf attributes and continue attributes are separated by single newlines,
                // unlike the blank lines between buyer attributes.
                String behalfStr = "";
                for (int i = 0; i < count2; i++) {
                    JSONObject attr = contiueuerAttrs.optJSONObject(i);
                    behalfStr += attr.optString("name") + "：" + attr.optString("val") + "\n";
                }
                DialogUtil.showMessageDialog(OrderDetailActivity.this, behalfStr);
                break;
            case "extractContinueAttr": // 提取继续属性
                JSONArray contiueAttrs = object.optJSONArray("data");
                int count3 = contiueAttrs == null ? 0 : contiueAttrs.length();
                String continueStr = "";
                for (int i = 0; i < count3; i++) {
                    JSONObject att = contiueAttrs.optJSONObject(i);
                    continueStr += att.optString("name") + "：" + att.optString("val") + "\n";
                }
                DialogUtil.showMessageDialog(OrderDetailActivity.this, continueStr);
                break;
            case "sellerShip":// 卖家确认发货
                Toast.makeText(OrderDetailActivity.this, object.optString("errMessage"), Toast.LENGTH_LONG).show();
                setResult(2017);
                finish();
                break;
            }
        } else {
            ToastUtils.showError(object.optString("errMessage"));
            if ("orderDetail".equals(tag)) {
                refreshLayout.finishRefresh();
            }
        }
    }

    /**
     * request 请求失败
     */
    @Override
    public void onFailure(String tag, Throwable ex, int code, String message) {
        // A transport failure only needs to stop the pull-to-refresh for the detail request; other
        // tags get no extra handling here.
        super.onFailure(tag, ex, code, message);
        if ("orderDetail".equals(tag)) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * 短信验证成功回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmsCodeValidateSucess(SmsCodeValidateSuccessEvent event) {
        // A successful SMS validation continues the payment by posting payTrade.
        payOrder();
    }

    /**
     * 复制订单号到ClipboardManager
     */
    public void copyTradeLogNo(String tradelogNoStr) {
        // The order number shown in the header is placed on the system clipboard and confirmed
        // with a short toast.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(tradelogNoStr);
        Toast.makeText(this, "订单号已复制到剪切板", Toast.LENGTH_SHORT).show();
    }

    /**
     * The timer is cancelled so its ticks stop writing to the views of a destroyed activity, and a
     * showing loadingDialog is dismissed so its window is not leaked.
     */
    @Override
    protected void onDestroy() {
        // 释放
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;

        // Loading Dialog
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;

        super.onDestroy();
    }

    /**
     * 请求客服群信息
     */

    private void requestContactService(String url) {
        // Client parameters are appended, each with a leading "&", so they extend the query
        // already in url. AppConfig supplies the version code, mk, channel and AppToken. The
        // reply's team id opens the service team chat.
        StringBuffer paramsbuff = new StringBuffer();
        paramsbuff.append("&").append("mt=Android");
        paramsbuff.append("&").append("versionCode=").append(AppConfig.get("versionCode"));
        paramsbuff.append("&").append("mk=").append(AppConfig.get("mk"));
        paramsbuff.append("&").append("channel=").append(AppConfig.get("channel"));
        paramsbuff.append("&").append("AppToken=").append(AppConfig.get("AppToken"));
        String targetUrl = url + paramsbuff.toString();

        ApiClient.getInstance()
                .getContactService(targetUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<ContactServiceImEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("正在操作");
                    }

                    @Override
                    public void onNext(BaseHttpBean<ContactServiceImEntity> entity) {
                        handleResult(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    public void handleResult(BaseHttpBean<ContactServiceImEntity> entity) {
                        // A non-zero code shows the server message, and a null body does nothing.
                        if (entity == null || entity.getCode() != 0) {
                            if (entity != null) {
                                ToastUtils.show(entity.getMsg());
                            }
                        } else {
                            openContactService(entity.getData());
                            LogUtil.info("lanxi", "");
                        }
                    }
                });
    }


    private void openContactService(ContactServiceImEntity data) {
        // Missing data ends quietly; otherwise the team id from the reply decides which chat
        // opens.
        if (data == null) {
            return;
        }

        openTeamChat(data.getTeamid());
    }

    private void openTeamChat(String teamId) {
        // Uses the locally known team when there is one; otherwise it fetches the team and opens
        // the chat only when the fetch succeeds with a team. A failed fetch therefore ends without
        // any message.
        Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team != null) {
            openServiceChat(team, teamId);
            return;
        }

        NimUIKit.getTeamProvider().fetchTeamById(teamId, new SimpleCallback<Team>() {
            @Override
            public void onResult(boolean success, Team result, int code) {
                onTeamFetched(success, result, code);
            }

            public void onTeamFetched(boolean success, Team team, int code) {
                if (success && team != null) {
                    openServiceChat(team, teamId);
                }
            }
        });
    }

    private void openServiceChat(Team team, String teamId) {
        // The team's server extension is parsed as JSON. A null parse result becomes an empty
        // object, so each field below is null rather than throwing. The chat opens with type "2"
        // and the trade, game and chat-type values from that extension.
        String extServer = team.getExtServer();
        com.alibaba.fastjson.JSONObject extServerJson = com.alibaba.fastjson.JSONObject.parseObject(extServer);
        if (extServerJson == null) extServerJson = new com.alibaba.fastjson.JSONObject();
        String tradeid = extServerJson.getString("tradeid");
        String tradelogid = extServerJson.getString("tradelogid");
        String gameid = extServerJson.getString("gameid");
        String chat_type = extServerJson.getString("chat_type");
        String type = extServerJson.getString("type");
        String cust_type = extServerJson.getString("cust_type");
        LogUtil.info("lanxi", "tradeid:" + tradeid + "   tradelogid:" + tradelogid + "  gameid:" + gameid + "   chat_type:" + chat_type + "   type:" + type);
        TsyP2PMessageActivity.start("2", OrderDetailActivity.this, teamId, "", SessionHelper.getcontactServiceCustomization(), null, "", tradeid,
                "", gameid, tradelogid, chat_type, type, cust_type);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Back reports the resultCode field (110024) with an empty intent, replacing any result
        // set earlier, such as 10111 from onActivityResult.
        setResult(resultCode, intent);
        LogUtil.info("test123", "返回" + resultCode);
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Rereads the category and order id from the new intent, so later reloads and actions
        // target the new order and viewer.
        super.onNewIntent(intent);
        category = intent.getIntExtra("cate", 0);
        orderIdText = intent.getStringExtra("orderId");
        loadOrderDetail(orderIdText);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // closeReasonDialog is the dialog that registers this activity as its dismiss listener, so
        // dismissing it after a confirmed receipt finishes the screen with result 2017.
        finishWithOrderResult();
    }

    /**
     * Closing a TipsDialog needs no action here; the self-ship tip only informs the seller.
     */
    @Override
    public void onCloseClick() {
    }
}
