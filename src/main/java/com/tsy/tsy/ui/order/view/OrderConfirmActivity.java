/*
 * Shows a purchase confirmation screen for one listing whose JSON arrives in the "goods_info"
 * extra, prices it through the server and submits the order. The goodsid value picks one of
 * several branches, and updateLayoutByType, requestOrderPrice, submitOrder and checkAndSubmit must
 * agree on them: they decide which input section stays visible, which price endpoint is called and
 * which save endpoint receives the form. Every network call goes through HttpRequest with this
 * activity as callback, and onRequestSuccess dispatches on the action string. A price reply can
 * therefore trigger an insurance lookup, which then re-prices with the chosen premium. Fields such
 * as goodsPrice, serviceId, selectedInsurance and serviceAreaId carry state between these replies
 * and the final submission. Customer-service picks and SMS validation arrive as EventBus events,
 * received only between onStart and onStop.
 */
package com.tsy.tsy.ui.order.view;

import com.tsy.tsy.app.TSYApplication;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.R;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.common.device.DeviceUtil;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.bargain.event.PageDestroyEvent;
import com.tsy.tsy.ui.bargain.util.SpanUtil;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.insurance.dialog.InsuranceBottomSheetDialog;
import com.tsy.tsy.ui.insurance.type.InsuranceRate;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.order.constant.ServiceStatusColors;
import com.tsy.tsy.ui.order.dialog.PurchaseTipsDialog;
import com.tsy.tsy.ui.order.dialog.SmsValidateDialog;
import com.tsy.tsy.ui.order.entity.FirstAttr;
import com.tsy.tsy.ui.order.event.CustomServiceEvent;
import com.tsy.tsy.ui.order.event.SmsCodeValidateSuccessEvent;
import com.tsy.tsy.ui.view.CCSImageView;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.DensityUtil2;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.InputFilterUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.PayHelper;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.channel.ChannelUtils;
import com.tsy.tsy.utils.goods.GoodsTypeChecker;
import app.prefs.UserInfoPrefs;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.api.ApiConstants;
import com.tsy.tsylib.base.JsonEntityUtil;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.utils.GsonUtils;
import app.image.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 订单确认
 */
@ContentView(R.layout.activity_order_confirm_layout)
public class OrderConfirmActivity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener,
        InsuranceBottomSheetDialog.OnRateSelectedListener {

    /*商品信息json*/
    private JSONObject goodsJson;
    /**
     * Filled from goodsJson in initView; all of these stay null when the extra is missing or is
     * not valid JSON.
     */
    private String productName;
    private String goodsId;
    private String goodsName;

    /**
     * The listing's "id"; every price and save request sends it as tradeid and puts it first in
     * the verify code.
     */
    private String tradeId;
    private String gameId;
    private String gameName;
    private String sellModeName;
    private String clientName;

    private String priceText;
    private String titleText;

    /**
     * Upper bound for the buy count, read from the "count" key; it stays 1 when that key is empty,
     * so the plus button then refuses to go past 1.
     */
    private int stockCount = 1;
    /**
     * Text of the count box just before each edit, used to roll back an edit that produces a
     * leading zero.
     */
    private String lastBuyCount;

    //客服信息
    @ViewInject(R.id.custom_service_iv)
    CCSImageView customServiceImage;
    @ViewInject(R.id.custom_service_select)
    private MaterialRippleView customServiceSelect;
    @ViewInject(R.id.icon_back)
    private MaterialRippleView iconBack;
    @ViewInject(R.id.custom_service_layout)
    private LinearLayout customServiceLayout;
    @ViewInject(R.id.refill_info_layout)
    private LinearLayout refillInfoLayout;
    @ViewInject(R.id.gold_info_layout)
    private LinearLayout goldInfoLayout;
    @ViewInject(R.id.require_info_layout)
    private LinearLayout requireInfoLayout;
    @ViewInject(R.id.custom_service_name)
    private TextView customServiceName;

    /**
     * Built lazily on the first display and reused afterwards, so it keeps the JSON it was created
     * with.
     */
    private CustomerServiceDialog customServiceDialog;

    @ViewInject(R.id.pic)
    private ImageView picImage;
    @ViewInject(R.id.title)
    private TextView titleView;
    @ViewInject(R.id.price)
    private TextView priceView;
    @ViewInject(R.id.price_all)
    private TextView priceAllText;
    @ViewInject(R.id.price_service)
    private TextView servicePriceText;
    @ViewInject(R.id.money_all)
    private TextView moneyAllText;
    @ViewInject(R.id.contact_mobile)
    private TInputView contactMobileInput;
    @ViewInject(R.id.contact_QQ)
    private TInputView contactQqInput;
    @ViewInject(R.id.servicecode)
    private TInputView serviceCodeInput;
    @ViewInject(R.id.service)
    private TInputView serviceInput;

    @ViewInject(R.id.role_name)
    private TInputView roleNameInput;
    @ViewInject(R.id.role_level)
    private TInputView roleLevelInput;

    @ViewInject(R.id.require)
    private TInputView requireInput;
    @ViewInject(R.id.belong_service)
    private TInputView belongServiceInput;
    @ViewInject(R.id.game_account)
    private TInputView gameAccountInput;
    @ViewInject(R.id.game_pwd)
    private TInputView gamePwdInput;
    @ViewInject(R.id.role)
    private TInputView roleInput;

    @ViewInject(R.id.commit_txt)
    private TextView commitText;
    @ViewInject(R.id.buy_counts)
    private EditText buyCountsEdit;
    @ViewInject(R.id.counts_edit_layout)
    private LinearLayout countsEditLayout;

    /*担保信息*/
    @ViewInject(R.id.insure_layout)
    private LinearLayout insureLayout;
    @ViewInject(R.id.insure_ripple)
    private MaterialRippleView insureRipple;
    @ViewInject(R.id.insure_protocl_text)
    private TextView insureProtocolText;
    @ViewInject(R.id.insure_company)
    private TextView insureCompanyText;
    @ViewInject(R.id.insure_content_text)
    private TextView insureContentText;

    /*竞价*/
    @ViewInject(R.id.text_bid_price)
    private TextView bidPriceText;

    /*客服忙碌标签*/
    @ViewInject(R.id.text_busy)
    private TextView busyText;
    @ViewInject(R.id.text_status)
    private TextView statusText;
    @ViewInject(R.id.customServiceTitle)
    private TextView customServiceTitleText;

    /**
     * Cached data of the "CustomerService" reply; while it is empty, tapping the selector fetches
     * it, and afterwards the cached copy is shown.
     */
    private String customServiceJson;

    /**
     * Filled by the "ActionFirstAttr" reply; addAttrViews turns each entry into a form row.
     */
    private List<FirstAttr> firstAttrs = new ArrayList<>();
    /**
     * Used with TBA to replace the full-width brackets in the title, so "【A】B" displays as " [ A ]
     * B".
     */
    private static final String TAB = " [ ";
    private static final String TBA = " ] ";

    /**
     * Holds the "serviceprice" of the last price reply; goodsPrice plus this value is the amount
     * compared with the account balance.
     */
    private double insuranceFee = 0d;
    /**
     * Holds the "insurance_money" of the last price reply, which updatePrice adds into totalPrice.
     */
    private double stock = 0d;
    /**
     * Id of the customer-service agent chosen through CustomServiceEvent; goods 1 and 2 cannot be
     * submitted while it is empty.
     */
    private String serviceId = "";
    /**
     * Sum of goods, service and insurance amounts rounded to two decimals, shown in priceAllText.
     */
    private double totalPrice;
    /**
     * Last "price" from the server; checkAndSubmit refuses to submit while it is zero or below,
     * and each insurance premium is a percentage of it.
     */
    private double goodsPrice;
    /**
     * Raw JSON array of insurance options from the "getInsuranceInfo" reply, parsed into
     * insuranceRates.
     */
    private String insuranceRateJson;

    /**
     * Options offered in the insurance bottom sheet. The "getInsuranceInfo" reply replaces the
     * list and appends one blank entry at the end, and the sheet opens only when the list is
     * non-empty.
     */
    private ArrayList<InsuranceRate> insuranceRates = new ArrayList<>();
    /**
     * Insurance choice whose price is sent as insurance_money. A blank instance means nothing has
     * been chosen yet, and onRateSelected treats an empty day as the opt-out entry.
     */
    private InsuranceRate selectedInsurance = new InsuranceRate();
    /**
     * Parses the insurance rate array into InsuranceRate objects.
     */
    private Gson gson = new GsonBuilder().create();
    /**
     * The "serviceareaid" of the "ActionGameCurrencyIndex" reply. When it equals "0" the server
     * input stays visible and checkAndSubmit requires it for goods 5 and 19.
     */
    private String serviceAreaId;

    /**
     * Opens the screen with request code 0. The context is cast to Activity, so it must be one;
     * the caller's onActivityResult receives any result this screen forwards.
     */
    public static void start(Context context, String goodsInfo) {
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("goods_info", goodsInfo);
        ((Activity) context).startActivityForResult(intent, 0);
    }

    // Other spelling the callers use.
    public static void launch(Context context, String goodsInfo) { start(context, goodsInfo); }

    /**
     * initView reads the intent, wires the listeners and sends the first price request for a count
     * of 1. The mobile watcher is bound here only if the application already holds a user;
     * otherwise the "getUserInfo" reply binds it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindMobileWatcher(TSYApplication.getInstance().user);
        StatisticsUtils.onEvent(this, "1_buy_confirm_order_cishu");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is tied to start and stop, so SMS-validation and customer-service events
        // posted while the screen is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy so that other subscribers learn this page is going away.
        EventBus.getDefault().post(new PageDestroyEvent());
        super.onDestroy();
    }

    //绑定手机监听
    private void bindMobileWatcher(User currentUser) {
        // Nothing is prefilled when there is no user or the user has no mobile number.
        if (currentUser == null || GsonUtils.isEmpty(currentUser.mobile)) return;
        String userMobile = currentUser.mobile;
        // Prefills the field through setEncryptText; the watcher below treats any text containing
        // "*" as masked.
        contactMobileInput.setEncryptText(userMobile);
        // The watcher removes itself during its first afterTextChanged, so it acts only on the
        // first edit. If the old text held a "*", only the newly typed characters are kept and the
        // caret moves after them. Example: the user types "9" at position 11 of a masked value, so
        // start 11 and count 1 give maskedText "9", and the field becomes "9".
        contactMobileInput.getValueEditText().addTextChangedListener(new TextWatcher() {

            private boolean hasMask;
            private String maskedText;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Records, before each change, whether the current text contains a mask character.
                hasMask = charSequence.length() == 0 ? false : charSequence.toString().contains("*");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (hasMask && count > 0) {
                    // Keeps only the inserted span; a pure deletion has count 0 and leaves
                    // maskedText unchanged.
                    maskedText = charSequence.toString().substring(start, count + start);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                contactMobileInput.getValueEditText().removeTextChangedListener(this);
                if (hasMask) {
                    contactMobileInput.setText(maskedText);
                }
                if (!TextUtils.isEmpty(maskedText)) {
                    contactMobileInput.getValueEditText().setSelection(maskedText.length());
                }
            }
        });
    }

    /**
     * Parses the goods JSON and fills the header fields. It then attaches the commit, count, focus
     * and QQ listeners, hides the unrelated sections and requests the first price.
     */
    @SuppressLint("StringFormatInvalid")
    public void initView() {

        //初始化Json
        String goodInfoJsonStr = getIntent().getStringExtra("goods_info");
        if (!TextUtils.isEmpty(goodInfoJsonStr)) {
            try {
                // On a parse error goodsJson stays null, and every goods field read below stays
                // null.
                goodsJson = new JSONObject(goodInfoJsonStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //初始化商品个数
        buyCountsEdit.setText("1");
        //初始化商品信息
        if (goodsJson != null) {
            titleText = goodsJson.optString("name").replaceAll("【", TAB).replaceAll("】", TBA);
            // Falls back to the game icon when the listing has no picture.
            ImageLoader.load(this, picImage, TextUtils.isEmpty(goodsJson.optString("picurl")) ? goodsJson.optString("gameIcon") : goodsJson.optString("picurl"));
            goodsId = goodsJson.optString("goodsid");//商品类型id

            goodsName = goodsJson.optString("goodsname");//商品分类名称
            tradeId = goodsJson.optString("id");//交易商品id
            productName = goodsJson.optString("name");// 商品名称
            gameId = goodsJson.optString("gameid");//游戏id
            gameName = goodsJson.optString("gamename");//游戏名称
            customServiceTitleText.setText(getResources().getString(R.string.custom_service_title, gameName));
            sellModeName = goodsJson.optString("sellmodename");
            clientName = goodsJson.optString("clientname");
            // The count must parse as an integer. It becomes the stock limit used by the plus
            // button, the count watcher and the commit check.
            if (!TextUtils.isEmpty(goodsJson.optString("count"))) {
                stockCount = Integer.parseInt(goodsJson.optString("count"));
            }
            priceText = goodsJson.optString("price");
        }

        customServiceSelect.setOnRippleCompleteListener(this);
        iconBack.setOnRippleCompleteListener(this);
        ViewUtils.setGradientBackground(commitText, 0, ResUtils.getColor(R.color.red_e14104),
                ResUtils.getColor(R.color.color_F40000));
        commitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that come too soon after the previous one.
                if (ClickUtils.isFastClick()) return;
                if (TextUtils.isEmpty(buyCountsEdit.getText().toString())) {
                    showToast("请输入购买数量");
                    return;
                } else {
                    int buyCount = Integer.parseInt(buyCountsEdit.getText().toString());
                    // Example: with stockCount 2, the text "3" stops here with a toast. Only
                    // counts within stock reach checkAndSubmit.
                    if (stockCount < buyCount) {
                        showToast("库存不足");
                        return;
                    }
                }
                checkAndSubmit();
            }
        });

        insureRipple.setOnRippleCompleteListener(this);

        customServiceImage.setGoodsId(tradeId);

        // The watcher is attached after the initial "1" was set, so that value never ran it. The
        // validity tag stays null until the user edits the count.
        buyCountsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saves the old text so that a change producing a leading zero can be undone.
                lastBuyCount = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text starting with "0" is rolled back. Typing "0" in front of "5" gives
                // "05", and the box returns to "5". The setText call runs this watcher again with
                // the restored text.
                if (s.toString().startsWith("0")) {
                    buyCountsEdit.setText(lastBuyCount);
                } else if (TextUtils.isEmpty(s.toString()) || "0".equals(s.toString())) {
                    // The tag is the flag read by the focus listener: "no" after an invalid count,
                    // "yes" after a count from 1 to stockCount.
                    buyCountsEdit.setError("购买数量不能为空且大于0");
                    buyCountsEdit.setTag("no");
                } else if (Integer.parseInt(s.toString()) > stockCount) {
                    // Example: with stockCount 3, the text "5" shows the stock error and marks the
                    // count invalid.
                    buyCountsEdit.setError("库存不足!");
                    buyCountsEdit.setTag("no");
                } else {
                    buyCountsEdit.setTag("yes");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        buyCountsEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean has) {
                // Losing focus re-prices only when the last edit was marked valid, so an invalid
                // or untouched count sends no request.
                if (!has) {
                    if (buyCountsEdit.getTag() != null && "yes".equals(buyCountsEdit.getTag().toString())) {
                        requestOrderPrice(buyCountsEdit.getText().toString());
                    }
                }
            }
        });


        //qq输入框监听
        contactQqInput.getValueEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows an inline error for lengths outside 5 to 14 but does not block typing;
                // checkAndSubmit enforces the same range.
                int length = charSequence.length();
                if (length > 14 || length < 5) {
                    contactQqInput.getValueEditText().setError("请输入合法的QQ号码");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Goods 3 has no quantity editor, so its count stays at the initial "1".
        countsEditLayout.setVisibility("3".equals(goodsId) ? View.GONE : View.VISIBLE);

        if (!"1".equals(goodsId) || !"2".equals(goodsId)) {
            titleView.setText(titleText);
        }

        // The layout is adjusted before the first price request. For goods 3 this also starts the
        // attribute request that builds the form.
        updateLayoutByType();
        requestOrderPrice(buyCountsEdit.getText().toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the balance line and the saved contact details current
        // after returning from other screens.
        requestUserInfo();
        StatisticsUtils.onPageStart("时间-我要买-确认订单", this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsUtils.onPageEnd("时间-我要买-确认订单", this);
    }

    @Event({R.id.num_add, R.id.num_del})
    private void clickListener(View view) {
        if (!TextUtils.isEmpty(buyCountsEdit.getText().toString())) {
            int n = Integer.parseInt(buyCountsEdit.getText().toString());
            switch (view.getId()) {
                case R.id.num_add:
                    if (stockCount == n) {
                        showToast("库存不足");
                        return;
                    }
                    // setText also fires the count watcher, which updates the validity tag for the
                    // new value.
                    buyCountsEdit.setText(String.valueOf(n + 1));
                    requestOrderPrice(String.valueOf(n + 1));
                    break;
                case R.id.num_del:
                    if (n == 1) {
                        showToast("购买数量需大于0");
                        return;
                    }
                    buyCountsEdit.setText(String.valueOf(n - 1));
                    requestOrderPrice(String.valueOf(n - 1));
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Handles the three ripple views registered in initView.
     */
    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.custom_service_select:
                // The first tap fetches the list, and the reply opens the dialog; later taps reuse
                // the cached reply.
                if (TextUtils.isEmpty(customServiceJson)) {
                    requestCustomerService();
                } else {
                    showCustomerServiceDialog();
                }
                break;
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.insure_ripple:
                // The sheet is offered only after a "getInsuranceInfo" reply has filled the
                // options; the choice comes back through onRateSelected.
                if (!insuranceRates.isEmpty()) {
                    InsuranceBottomSheetDialog insuranceDialog = new InsuranceBottomSheetDialog();
                    Bundle insuranceArgs = new Bundle();
                    insuranceArgs.putParcelableArrayList("arg_insurance_rate", insuranceRates);
                    insuranceDialog.setArguments(insuranceArgs);
                    insuranceDialog.show(getSupportFragmentManager(), "insurance");
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Hides the soft keyboard from whichever view has focus before leaving.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // An exception from the default back handling is logged, and the activity is finished
        // directly instead. The analytics event below is sent either way.
        try {
            super.onBackPressed();
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        } catch (Exception e) {
            Log.e("Go Back Error", e.getMessage());
            finish();
        }
        StatisticsUtils.onEvent(this, "2confirm_back");
    }

    /**
     * Spannable copy of the protocol text. It is created at the first setLinkSpan call and reused
     * afterwards, so later calls add spans to that same object.
     */
    SpannableString linkText;

    /**
     * Marks characters from start to end as a clickable link and enables link movement so that
     * taps reach the span; start must be a valid index into the text.
     */
    private void setLinkSpan(View.OnClickListener listener, int start, int end) {
        if (linkText == null) {
            linkText = new SpannableString(insureProtocolText.getText().toString());
        }
        linkText.setSpan(new LinkClickSpan(listener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        insureProtocolText.setText(linkText);
        insureProtocolText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //按商品类型请求订单价格
    private void requestOrderPrice(String count) {
        // Chooses the price endpoint by goods type. Only goods 1 and 2 use the count argument and
        // the current insurance price; the other branches read the count box directly. The actions
        // "ActionIndexForInsurance" and "ActionOpeningAccountIndex" make their replies also fetch
        // insurance info.
        if ("1".equals(goodsId) || "2".equals(goodsId)) {
            saveInsuranceOrder(tradeId, count, serviceId, selectedInsurance.price, "ActionIndexForInsurance");
        } else if ("3".equals(goodsId)) {
            requestFirstRecharge(tradeId, buyCountsEdit.getText().toString());
        } else if ("5".equals(goodsId) || "19".equals(goodsId)) {
            requestGameCurrency(tradeId, buyCountsEdit.getText().toString());
        } else if ("11".equals(goodsId) || "12".equals(goodsId)) {
            requestBehalfRecharge(tradeId, buyCountsEdit.getText().toString());
        } else {
            // Goods ids outside the listed groups go to the opening-account endpoint when
            // PayHelper says so, and otherwise to the prop endpoint.
            if (PayHelper.isOpeningAccount(goodsId)) {
                saveRateOrder(tradeId, buyCountsEdit.getText().toString(), "", "ActionOpeningAccountIndex");
            } else {
                requestProp(tradeId, buyCountsEdit.getText().toString());
            }
        }
    }

    /**
     * Keeps one input section per goods group. Goods 1 and 2 keep the customer-service section; 3
     * keeps the refill form and fetches its fields; 5 and 19 keep the gold section; 11 and 12 keep
     * the requirement section; any other id keeps none of the four.
     */
    private void updateLayoutByType() {
        if ("1".equals(goodsId) || "2".equals(goodsId)) {
            hideLayouts(refillInfoLayout, goldInfoLayout, requireInfoLayout);
        } else if ("3".equals(goodsId)) {
            hideLayouts(customServiceLayout, goldInfoLayout, requireInfoLayout);
            requestFirstAttr();
        } else if ("5".equals(goodsId) || "19".equals(goodsId)) {
            hideLayouts(customServiceLayout, refillInfoLayout, requireInfoLayout);
        } else if ("11".equals(goodsId) || "12".equals(goodsId)) {
            hideLayouts(customServiceLayout, refillInfoLayout, goldInfoLayout);
        } else {
            hideLayouts(customServiceLayout, refillInfoLayout, goldInfoLayout, requireInfoLayout);
        }
    }

    private void hideLayouts(LinearLayout... layouts) {
        // Sets each layout and each of its children to GONE. The layout itself is hidden inside
        // the child loop, so a layout with no children is left as it is.
        for (LinearLayout layout : layouts) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                layout.setVisibility(View.GONE);
                layout.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds one row per attribute. Attrtype "1" gives a single-line input, "5" a five-line input,
     * "3" no row, and any other value a selector whose choices are val split on CRLF, added only
     * when val is non-empty. Example: val "A\r\nB" offers the choices A and B. Each row carries
     * its FirstAttr as tag for checkAndSubmit and saveFirstAttrOrder; the closing tip is a plain
     * TextView, so those loops skip it.
     */
    private void addAttrViews() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = DensityUtil2.dip2px(this, 10.0F);
        // A null list yields no rows, only the tip.
        int size = firstAttrs == null ? 0 : firstAttrs.size();
        View view = null;
        for (int i = 0; i < size; i++) {
            FirstAttr attr = firstAttrs.get(i);
            String attrtype = attr.attrtype;
            if ("1".equals(attrtype)) {
                view = new TInputView(this, 1);
                ((TInputView) view).setLable(attr.name + "：");
                ((TInputView) view).setHint_value("请输入" + attr.name);
                refillInfoLayout.addView(view);
            } else if ("5".equals(attrtype)) {
                view = new TInputView(this, 1);
                ((TInputView) view).setLable(attr.name + "：");
                ((TInputView) view).setLines(5);
                ((TInputView) view).setHint_value("请输入" + attr.name);
                refillInfoLayout.addView(view);
            } else if ("3".equals(attrtype)) {
                //此类型不创建输入框
                continue;
            } else {
                view = new TInputView(this, 2);
                ((TInputView) view).setLable(attr.name + "：");
                ((TInputView) view).setHint_value("请选择" + attr.name);
                if (!TextUtils.isEmpty(attr.val)) {
                    ((TInputView) view).setValues(attr.val.split("\r\n"));
                    refillInfoLayout.addView(view);
                }
            }
            view.setLayoutParams(lp);
            view.setTag(attr);
        }
        TextView tipsText = new TextView(this);
        LinearLayout.LayoutParams tipParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipParams.topMargin = dp2px(10);
        tipsText.setLayoutParams(tipParams);
        tipsText.setText("(温馨提示：备注填写栏目中，如游戏内有阵营、英雄、国家等信息选择，您可以填写在这，如不填写，默认随机选择)");
        tipsText.setTextColor(ContextCompat.getColor(this, R.color.cpb_red));
        tipsText.setTextSize(12);
        refillInfoLayout.addView(tipsText);
    }

    private void updatePrice(double goodsPrice, double priceServ, double stock) {
        // Sums the goods, service and insurance amounts and rounds half-up to two places. Example:
        // 10.1 + 2 + 0.35 gives 12.45. The zero checks add nothing beyond the plain sum.
        totalPrice = new BigDecimal(goodsPrice + (priceServ == 0 ? 0 : priceServ) + (stock == 0 ? 0 : stock))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // The service fee note is blank when there is no service fee.
        servicePriceText.setText((priceServ == 0 ? "" : "(含客服费:￥" + priceServ + ")"));
        priceAllText.setText(totalPrice + "");
    }

    private void showBalance(String balance) {
        // Called with the user's AvailableMoney, or with "0" when the user reply carries a toast
        // message.
        String text = "您当前账户余额: ¥" + balance;
        moneyAllText.setText(text);
    }

    //请求担保金额
    private void requestInsuranceInfo(String tradeid) {
        // Its reply, action "getInsuranceInfo", decides whether the insurance section is shown and
        // which options it offers.
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeid);
        String code = HttpRequest.buildVerifyCode(tradeid);
        map.put("verifyCode", code);

        HttpRequest.requestWithParams(this, this, "getInsuranceInfo", ApiConstants.INSURANCE_INFO, map, this, true);
    }

    //请求订单价格 带客服及保险费用
    private void saveInsuranceOrder(String tradeId, String buyNum, String serviceId, String insuranceMoney, String action) {
        // Re-prices with customer service and insurance included, and the action name decides how
        // the reply is handled. "ActionIndexForInsurance" also fetches insurance info, while
        // "ActionIndex" only updates the price; this keeps the insurance reply from starting the
        // cycle again.
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("buynum", buyNum);
        map.put("serviceid", serviceId);
        map.put("insurance_money", insuranceMoney);
        // The verify code joins the same values, in the same order, as they are sent, so change
        // the map and this concatenation together.
        String code = HttpRequest.buildVerifyCode(tradeId + buyNum + serviceId + insuranceMoney);
        map.put("verifyCode", code);

        HttpRequest.requestWithParams(this, this, action, ApiConstants.ORDER_INDEX_FOR_INSURANCE, map, this, true);
    }

    //请求订单价格 带保险费用
    private void saveRateOrder(String tradeId, String buyNum, String serviceId, String action) {
        // The third argument is sent as insurance_money, not as a service id, and is appended to
        // the verify code.
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("buynum", buyNum);
        map.put("insurance_money", serviceId);
        String code = HttpRequest.buildVerifyCode(tradeId + buyNum + serviceId);
        map.put("verifyCode", code);

        HttpRequest.requestWithParams(this, this, action, ApiConstants.OPENING_ACCOUNT_INDEX, map, this, true);
    }

    //首次充值确认订单
    public void requestFirstRecharge(String tradeId, String buyNum) {
        // Price request for goods 3; its reply, "ActionFirstRechargeIndex", only updates the
        // price.
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("buynum", buyNum);
        String code = HttpRequest.buildVerifyCode(tradeId + buyNum);
        map.put("verifyCode", code);
        HttpRequest.requestWithParams(this, this, "ActionFirstRechargeIndex", ApiConstants.FIRST_RECHARGE_INDEX, map, this, true);
    }

    //代充确认订单
    public void requestBehalfRecharge(String tradeId, String buyNum) {
        // Price request for goods 11 and 12, handled by the "ActionBehalfRechargeIndex" branch.
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("buynum", buyNum);
        String code = HttpRequest.buildVerifyCode(tradeId + buyNum);
        map.put("verifyCode", code);
        HttpRequest.requestWithParams(this, this, "ActionBehalfRechargeIndex", ApiConstants.BEHALF_RECHARGE_INDEX, map, this, true);
    }

    //游戏币确认订单
    public void requestGameCurrency(String tradeId, String buyNum) {
        // Price request for goods 5 and 19; its reply also sets serviceAreaId.
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("buynum", buyNum);
        String code = HttpRequest.buildVerifyCode(tradeId + buyNum);
        map.put("verifyCode", code);
        HttpRequest.requestWithParams(this, this, "ActionGameCurrencyIndex", ApiConstants.GAME_CURRENCY_INDEX, map, this, true);
    }

    //道具确认订单
    public void requestProp(String tradeId, String buyNum) {
        // Price request used as the fallback for goods ids outside the other groups.
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("buynum", buyNum);
        String code = HttpRequest.buildVerifyCode(tradeId + buyNum);
        map.put("verifyCode", code);
        HttpRequest.requestWithParams(this, this, "ActionPropIndex", ApiConstants.PROP_INDEX, map, this, true);
    }

    //请求各游戏的填写信息
    private void requestFirstAttr() {
        // tradeid is sent, but only gameId goes into the verify code.
        Map<String, String> map = new HashMap<>();
        map.put("gameid", gameId);
        map.put("tradeid", tradeId);
        String code = HttpRequest.buildVerifyCode(gameId);
        map.put("verifyCode", code);
        HttpRequest.requestWithParams(this, this, "ActionFirstAttr", ApiConstants.FIRST_ATTR, map, this, true);
    }

    //保存首充订单
    private void saveFirstAttrOrder() {
        // Submits the goods 3 form. Each TInputView row needs the FirstAttr tag set by
        // addAttrViews, rows with inputtype "1" must be filled, and each value is sent as attr_
        // plus the attribute id. The row values are also concatenated in child order into the
        // verify code, so row order matters. Any exception is printed, and nothing is sent.
        try {
            Map<String, String> map = new HashMap<>();
            map.put("tradeid", tradeId);
            map.put("buynum", buyCountsEdit.getText().toString());
            map.put("buyermobile", contactMobileInput.getText().toString());
            map.put("buyerqq", contactQqInput.getText().toString());
            map.put("tradeprice", priceText + "");
            String valueStr = "";
            for (int i = 0; i < refillInfoLayout.getChildCount(); i++) {
                View itemView = refillInfoLayout.getChildAt(i);
                if (itemView instanceof TInputView) {
                    TInputView item = ((TInputView) itemView);
                    FirstAttr attr = (FirstAttr) item.getTag();
                    if (TextUtils.isEmpty(item.getText()) && "1".equals(attr.inputtype)) {
                        showToast(attr.name + "不能为空！");
                        return;
                    }
                    valueStr += item.getText();
                    map.put("attr_" + attr.id, item.getText().toString());
                }
            }
            map.put("deviceModels", DeviceUtil.getDeviceModel());
            String verifyCode = HttpRequest.buildVerifyCode(tradeId + buyCountsEdit.getText().toString() + contactMobileInput.getText().toString()
                    + contactQqInput.getText().toString() + valueStr + priceText);
            map.put("verifyCode", verifyCode);
            HttpRequest.requestWithParams(this, this, "ActionSave", ApiConstants.SAVE_FIRST_RECHARGE_ORDER, map, this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //提交带客服及保险的订单
    private void saveServiceOrder() {
        // Submits goods 1 and 2 with the chosen agent and insurance. The insurance price, rate and
        // day are sent and also appended to the verify code in that order, after the service code.
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("buynum", buyCountsEdit.getText().toString());
        map.put("serviceid", serviceId);
        map.put("buyermobile", contactMobileInput.getText().toString());
        map.put("buyerqq", contactQqInput.getText().toString());
        // Needs TSYApplication.getInstance().user set, because its mobile and email are read directly.
        map.put("buyerbindmobile", TSYApplication.getInstance().user.mobile);
        map.put("buyerbindmail", TSYApplication.getInstance().user.email);
        map.put("servicecode", serviceCodeInput.getText().toString());
        //添加保险费用相关
        map.put("insurance_money", selectedInsurance.price);
        map.put("insurance_rate", String.valueOf(selectedInsurance.rate));
        map.put("insurance_type", selectedInsurance.day);

        map.put("tradeprice", priceText + "");
        map.put("deviceModels", DeviceUtil.getDeviceModel());
        String code = HttpRequest.buildVerifyCode(tradeId + buyCountsEdit.getText().toString() + serviceId
                + contactMobileInput.getText().toString() + contactQqInput.getText().toString()
                + TSYApplication.getInstance().user.mobile + TSYApplication.getInstance().user.email
                + serviceCodeInput.getText().toString() + selectedInsurance.price + selectedInsurance.rate
                + selectedInsurance.day + priceText);
        map.put("verifyCode", code);
        HttpRequest.requestWithParams(this, this, "ActionSave", ApiConstants.SAVE_INSURANCE_ORDER, map, this, true);
    }

    //提交带保险的订单
    private void saveRateOrderSimple() {
        // Submits opening-account goods. It is like saveServiceOrder but has no agent, bound
        // mobile, bound mail or service code.
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("buynum", buyCountsEdit.getText().toString());
        map.put("buyermobile", contactMobileInput.getText().toString());
        map.put("buyerqq", contactQqInput.getText().toString());
        //添加保险费用相关
        map.put("insurance_money", selectedInsurance.price);
        map.put("insurance_rate", String.valueOf(selectedInsurance.rate));
        map.put("insurance_type", selectedInsurance.day);

        map.put("tradeprice", priceText + "");
        map.put("deviceModels", DeviceUtil.getDeviceModel());
        String code = HttpRequest.buildVerifyCode(tradeId + buyCountsEdit.getText().toString()
                + contactMobileInput.getText().toString() + contactQqInput.getText().toString() + selectedInsurance.price
                + selectedInsurance.rate + selectedInsurance.day + priceText);
        map.put("verifyCode", code);
        HttpRequest.requestWithParams(this, this, "ActionSave", ApiConstants.SAVE_OPENING_ACCOUNT_ORDER, map, this, true);
    }

    /**
     * Submits goods 11 and 12 with server, account, password, role and requirement. An exception
     * while reading them is printed, and the request is still sent.
     */
    public void saveAccountOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("buynum", buyCountsEdit.getText().toString());
        map.put("buyermobile", contactMobileInput.getText().toString());
        map.put("buyerqq", contactQqInput.getText().toString());
        map.put("tradeprice", priceText + "");
        try {
            map.put("areaname", belongServiceInput.getText().toString());
            map.put("account", gameAccountInput.getText().toString());
            map.put("accountpwd", gamePwdInput.getText().toString());
            map.put("rolename", roleInput.getText().toString());
            map.put("require", requireInput.getText().toString());
            map.put("deviceModels", DeviceUtil.getDeviceModel());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String code = HttpRequest.buildVerifyCode(tradeId + buyCountsEdit.getText().toString() +
                belongServiceInput.getText().toString() +
                gameAccountInput.getText().toString() +
                gamePwdInput.getText().toString() + roleInput.getText().toString() +
                requireInput.getText().toString() +
                contactMobileInput.getText().toString() + contactQqInput.getText().toString() + priceText);
        map.put("verifyCode", code);
        HttpRequest.requestWithParams(this, this, "ActionSave", ApiConstants.SAVE_BEHALF_RECHARGE_ORDER, map, this, true);
    }

    /**
     * Submits goods 5 and 19 with server, role name and role level.
     */
    public void saveRoleOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("buynum", buyCountsEdit.getText().toString());
        map.put("buyermobile", contactMobileInput.getText().toString());
        map.put("buyerqq", contactQqInput.getText().toString());
        map.put("buyerareaname", serviceInput.getText().toString());
        map.put("buyerrolename", roleNameInput.getText().toString());
        map.put("rolelevel", roleLevelInput.getText().toString());
        map.put("tradeprice", priceText + "");
        map.put("deviceModels", DeviceUtil.getDeviceModel());
        String code = HttpRequest.buildVerifyCode(tradeId + buyCountsEdit.getText().toString() +
                serviceInput.getText().toString() +
                roleNameInput.getText().toString() + roleLevelInput.getText().toString() +
                contactMobileInput.getText().toString() + contactQqInput.getText().toString() + priceText);
        map.put("verifyCode", code);
        HttpRequest.requestWithParams(this, this, "ActionSave", ApiConstants.SAVE_GAME_CURRENCY_ORDER, map, this, true);
    }

    /**
     * Submits goods outside the other groups, carrying only the count, the contact fields and the
     * list price.
     */
    public void saveBasicOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("buynum", buyCountsEdit.getText().toString());
        map.put("buyermobile", contactMobileInput.getText().toString());
        map.put("buyerqq", contactQqInput.getText().toString());
        map.put("tradeprice", priceText + "");
        map.put("deviceModels", DeviceUtil.getDeviceModel());
        String code = HttpRequest.buildVerifyCode(tradeId + buyCountsEdit.getText().toString()
                + contactMobileInput.getText().toString() + contactQqInput.getText().toString() + priceText);
        map.put("verifyCode", code);
        HttpRequest.requestWithParams(this, this, "ActionSave", ApiConstants.SAVE_PROP_ORDER, map, this, true);
    }

    //request user basic info
    private void requestUserInfo() {
        // The reply refreshes the shared user, the saved contact details and the balance line.
        HttpRequest.request(this, this, "getUserInfo", ApiConstants.USER_INFO, this, true);
    }

    /**
     * Reads goodsJson directly, so it needs a parsed goods JSON.
     */
    private void requestCustomerService() {
        Map<String, String> map = new HashMap<>();
        map.put("gameId", goodsJson.optString("gameid"));
        map.put("tradeid", goodsJson.optString("id"));
        String code = HttpRequest.buildVerifyCode(goodsJson.optString("gameid") + goodsJson.optString("id"));
        map.put("verifyCode", code);

        HttpRequest.requestWithParams(this, this, "CustomerService", ApiConstants.CUSTOMER_SERVICE, map, this, true);
    }

    /**
     * Its reply opens the SMS dialog. A later SmsCodeValidateSuccessEvent leads to the balance
     * check.
     */
    private void requestVerifyCode() {
        Map<String, String> map = new HashMap<>();
        map.put("smstype", "7");
        String code = HttpRequest.buildVerifyCode("7");
        map.put("verifyCode", code);
        HttpRequest.requestWithParams(this, this, "getVerifyCode", ApiConstants.VERIFY_CODE, map, this, true);
    }
    private void requestBalanceForSms() {
        // Its reply, "balanceForSms", compares the balance with the order amount before
        // submitting.
        HttpRequest.request(this, this, "balanceForSms", ApiConstants.BALANCE, this, true);
    }

    @Override
    public void onRequestSuccess(String action, JSONObject response) {
        super.onRequestSuccess(action, response);
        String errCode;
        String errMsg;

        if (response.has("errcode")) {
            errCode = response.optString("errcode");
            errMsg = response.optString("msg");
        } else {
            errCode = response.optString("errCode");
            errMsg = response.optString("errMessage");
        }

        // Error 2081 reports the purchase limit from data.number and closes the screen once
        // confirmed; any other non-zero code only shows its message.
        if ("2081".equals(errCode)) {
            DialogUtil.showConfirm(this, "亲，该商品限购" + response.optJSONObject("data").optString("number") + "件，您已超过购买数量",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
            return;
        }

        if (!"0".equals(errCode)) {
            showToast(errMsg);
            return;
        }

        try {
            JSONObject data = response.optJSONObject("data");
            switch (action) {
                case "CustomerService":
                    customServiceJson = data.toString();
                    showCustomerServiceDialog();
                    break;
                case "getUserInfo":
                    if (data != null) {
                        // The mobile watcher is bound only when no user existed yet, because
                        // onCreate has already bound it otherwise.
                        User currentUser = JsonEntityUtil.createEntityFromJson(data, User.class);
                        if (currentUser != null) {
                            if (TSYApplication.getInstance().user == null) {
                                bindMobileWatcher(currentUser);
                            }

                            TSYApplication.getInstance().user = currentUser;
                            UserInfoPrefs helper = UserInfoPrefs.getInstance();
                            String mobileLocal = helper.getString(PrefKeys.userPhoneKey);
                            String qqLocal = helper.getString(PrefKeys.userQqKey);
                            // When both mobile and QQ differ from the saved ones, both are
                            // overwritten, even if empty. Otherwise each is updated only when it
                            // differs and is non-empty. Example: saved mobile A and QQ Q, server
                            // mobile B and QQ Q, so only the mobile becomes B.
                            if (!mobileLocal.equals(currentUser.mobile) && !qqLocal.equals(currentUser.qq)) {

                                helper.putString(PrefKeys.userPhoneKey, currentUser.mobile);
                                helper.putString(PrefKeys.userQqKey, currentUser.qq);
                            } else {
                                if (!mobileLocal.equals(currentUser.mobile)
                                        && !TextUtils.isEmpty(currentUser.mobile)) {
                                    helper.putString(PrefKeys.userPhoneKey, currentUser.mobile);
                                }
                                if (!qqLocal.equals(currentUser.qq)
                                        && !TextUtils.isEmpty(currentUser.qq)) {
                                    helper.putString(PrefKeys.userQqKey, currentUser.qq);
                                }
                            }
                            // A pending toast message shows the balance as "0" instead of the real
                            // one.
                            if (!TextUtils.isEmpty(currentUser.getNeedToastInfo())) {
                                ToastUtils.showShort(currentUser.getNeedToastInfo());
                                showBalance("0");
                                return;
                            }
                            showBalance(TSYApplication.getInstance().user.AvailableMoney);
                        }
                    }
                    break;
                case "ActionIndex":
                    updatePriceInfo(data);
                    break;
                case "ActionOpeningAccountIndex":
                    updatePriceInfo(data);
                    // Opening-account and service goods fetch insurance info after their price
                    // arrives. The re-price sent from the insurance reply uses "ActionIndex",
                    // which does not fetch it again.
                    requestInsuranceInfo(tradeId);
                    break;
                case "ActionIndexForInsurance":
                    updatePriceInfo(data);
                    requestInsuranceInfo(tradeId);
                    break;
                case "ActionFirstRechargeIndex":
                    updatePriceInfo(data);
                    break;
                case "ActionBehalfRechargeIndex":
                    updatePriceInfo(data);
                    break;
                case "ActionGameCurrencyIndex":
                    if (data != null) {
                        updatePriceInfo(data);
                        serviceAreaId = data.optString("serviceareaid");
                        // Any serviceareaid other than "0" hides the server input, and
                        // checkAndSubmit then skips that field.
                        if (!"0".equals(serviceAreaId)) {
                            serviceInput.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "ActionPropIndex":
                    updatePriceInfo(data);
                    break;
                case "ActionSave":
                    if (data != null) {
                        // The reply's pay_html is opened in the payment page.
                        String url = data.optString("pay_html");
                        LogUtil.log("devuser", "get url:" + url);
                        OnePayHtmlActivityNew.start(this, false, url);
                    }
                    break;
                case "ActionFirstAttr":
                    // The attribute list is read from data.list and rendered at once.
                    firstAttrs = JsonEntityUtil.getListByReflect(data, "list", FirstAttr.class);
                    addAttrViews();
                    break;
                case "getInsuranceInfo":
                    // An info.insurance_status of "1" shows the section. An insurance_type of "0"
                    // lets the buyer choose from the rate list; any other value is shown through
                    // str_insurance_day with the selector disabled.
                    boolean isSecurity = data.optJSONObject("info").optString("insurance_status").equals("1");
                    String insuranceType = data.optString("insurance_type");
                    if (isSecurity) { // true 表示有担保
                        insureLayout.setVisibility(View.VISIBLE);
                        if (insuranceType.equals("0")) {
                            BigDecimal priceSell = new BigDecimal(goodsPrice);
                            insuranceRateJson = data.optJSONObject("info").optString("insurance_rate");
                            insuranceRates = gson.fromJson(insuranceRateJson, new TypeToken<ArrayList<InsuranceRate>>() {
                            }.getType());
                            for (int i = 0; i < insuranceRates.size(); i++) {
                                InsuranceRate rate = insuranceRates.get(i);
                                // The premium is goodsPrice times rate percent, rounded half-even
                                // to two places. Example: goodsPrice 250 and rate 3 give "7.50".
                                rate.price = priceSell.multiply(new BigDecimal(rate.rate / 100.0)).setScale(2, BigDecimal.ROUND_HALF_EVEN).toString();
                                // An option whose day equals insuranceType is preselected, but the
                                // first option overrides it just below.
                                if (TextUtils.equals(rate.day, insuranceType)) {
                                    selectedInsurance.day = rate.day;
                                    selectedInsurance.price = rate.price;
                                }
                            }
                            //设置组件显示
                            titleView.setText(titleText);
                            if (insuranceRates != null && !insuranceRates.isEmpty()) {
                                InsuranceRate rate = insuranceRates.get(0);
                                selectedInsurance.day = rate.day;
                                selectedInsurance.price = rate.price;
                            }

                            showInsuranceRate(selectedInsurance);
                            // A blank option is appended after display; its empty day is what
                            // onRateSelected treats as choosing no insurance.
                            InsuranceRate exemptInsuranceItem = new InsuranceRate();
                            insuranceRates.add(exemptInsuranceItem);

                            // Re-prices with the preselected premium; "ActionIndex" keeps this
                            // from fetching insurance info again.
                            if (GoodsTypeChecker.isServiceGoods(goodsId)) {
                                saveInsuranceOrder(tradeId, buyCountsEdit.getText().toString(),
                                        serviceId, selectedInsurance.price, "ActionIndex");
                            } else {
                                saveRateOrder(tradeId, buyCountsEdit.getText().toString(), selectedInsurance.price, "ActionIndex");
                            }
                            // The tip text and its linked title depend on the channel mode.
                            // setAccountTip and setInsuranceTip look for the bracketed title
                            // inside the text.
                            if (ChannelUtils.isAccountRecoveryMode(this)) {
                                setAccountTip("温馨提示：购买后，若发现所购买账号被找回、封号，最高可赔付您所购买的账号全额，购买前请仔细阅读《账号找回包赔服务》 ，购买即表示您已阅读并同意相关条款。");
                            } else {
                                setInsuranceTip("温馨提示：购买后，如出现商品被收回、被找回、被封号、最高可赔付您所购买的订单金额。购买前请您仔细阅读 《交易安全保障》，购买即表示您已阅读并同意所有条款。");
                            }
                        } else {
                            insureRipple.setEnabled(false);
                            insureCompanyText.setVisibility(View.GONE);
                            insureContentText.setVisibility(View.VISIBLE);
                            insureContentText.setText(getString(R.string.str_insurance_day, insuranceType));
                            if (ChannelUtils.isAccountRecoveryMode(this)) {
                                setAccountTip("温馨提示：卖家已赠送该账号“找回包赔”服务，若购买账号被找回、封号，最高可赔付您所购买的账号全额《账号找回包赔服务》");
                            } else {
                                setInsuranceTip("卖家已赠送该账号“安全保障服务”，若购买的账号被找回、封号，最高可赔付您购买的账号全额。《交易安全保障》");
                            }
                        }
                    } else {//无担保
                        titleView.setText(titleText);
                    }
                    break;
                case "getVerifyCode":
                    // Opens the SMS dialog with the mobile the server returns; a successful code
                    // posts SmsCodeValidateSuccessEvent.
                    SmsValidateDialog dialog = SmsValidateDialog.newInstance(data.optString("mobile"));
                    dialog.show(getSupportFragmentManager(), "smsCodeValidate");
                    StatisticsUtils.onPageStart("时间-我要买-确认订单-短信验证", this);
                    StatisticsUtils.onEvent(this, "1_buy_confirm_order_mail_cishu");
                    break;
                case "balance":
                    checkBalance(data.getDouble("AvailableMoney"));
                    break;
                case "balanceForSms":
                    // getDouble throws JSONException when the key is missing or not numeric; the
                    // catch below prints it, and nothing is submitted. Enough balance submits at
                    // once; otherwise the tips dialog submits only on confirm.
                    final double availableMoney = data.getDouble("AvailableMoney");
                    if (availableMoney >= goodsPrice + insuranceFee) {
                        submitOrder();
                    } else {
                        PurchaseTipsDialog balanceTipsDialog = PurchaseTipsDialog.newInstance(
                                getString(R.string.str_purchase_tips),
                                getString(R.string.str_balance_is_not_enough_jump_to_online_pay),
                                getString(R.string.str_tips_user_take_responsibility_if_order_info_wrong));
                        balanceTipsDialog.show(getSupportFragmentManager(), "tips");
                        balanceTipsDialog.setOnConfirmListener(new PurchaseTipsDialog.OnConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                submitOrder();
                            }
                        });
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestError(String action, Throwable ex, int code, String msg) {
        super.onRequestError(action, ex, code, msg);
        // A failed save is also counted in analytics. Every failed action shows the same failure
        // toast.
        if ("ActionSave".equals(action)) {
            StatisticsUtils.onEvent(this, "1_pay_fail_cishu");
        }
        showToast("操作失败！");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmsCodeValidateSucess(SmsCodeValidateSuccessEvent event) {
        // A validated SMS code leads to a fresh balance check before submitting.
        requestBalanceForSms();
    }

    private void setInsuranceTip(String hint) {
        insureProtocolText.setText(hint);
        // Links the 8-character title "《交易安全保障》". The text must contain it, because its index sets
        // the span range.
        int startIndex = insureProtocolText.getText().toString().indexOf("《交易安全保障》");
        setLinkSpan(securityHelpListener, startIndex, startIndex + 8);
    }

    private void setAccountTip(String hint) {
        insureProtocolText.setText(hint);
        // Links the 10-character title "《账号找回包赔服务》" in the same way; the text must contain it.
        int startIndex = insureProtocolText.getText().toString().indexOf("《账号找回包赔服务》");
        setLinkSpan(accountRecoveryHelpListener, startIndex, startIndex + 10);
    }

    private void submitOrder() {
        // Uses the same goods groups as requestOrderPrice, so a new goods type must be added to
        // both.
        if ("1".equals(goodsId) || "2".equals(goodsId)) {
            saveServiceOrder();
        } else if ("3".equals(goodsId)) {
            saveFirstAttrOrder();
        } else if ("5".equals(goodsId) || "19".equals(goodsId)) {
            saveRoleOrder();
        } else if ("11".equals(goodsId) || "12".equals(goodsId)) {
            saveAccountOrder();
        } else {
            if (PayHelper.isOpeningAccount(goodsId)) {
                saveRateOrderSimple();
            } else {
                saveBasicOrder();
            }
        }
    }

    private void checkAndSubmit() {
        // Checks run in this order: positive price, non-zero count, QQ of 5 to 14 characters,
        // valid mobile, then the type-specific fields. The first failure shows a toast and stops.
        if (goodsPrice <= 0) {
            ToastUtils.showShortRes(R.string.toast_price_is_wrong_can_not_buy);
            return;
        }
        //购买数量为空时 不能购买
        if (TextUtils.isEmpty(buyCountsEdit.getText().toString()) || buyCountsEdit.getText().toString().equals("0")) {
            ToastUtils.showShortRes(R.string.toast_please_input_buy_count);
            return;
        }
        int qqLength = contactQqInput.getText().length();
        if (qqLength == 0) {
            ToastUtils.showText(ResUtils.getString(R.string.hint_input_qq_number));
            return;
        }
        if (qqLength > 14 || qqLength < 5) {
            ToastUtils.showShortRes(R.string.toast_please_input_correct_qq);
            return;
        }

        String mobile = contactMobileInput.getText();
        if (TextUtils.isEmpty(mobile) || !InputFilterUtil.isMobile(mobile)) {
            ToastUtils.showShortRes(R.string.toast_contact_mobile_not_null_or_wrong_format);
            return;
        }
        if ("1".equals(goodsId) || "2".equals(goodsId)) {
            // Goods 1 and 2 need an agent chosen through the customer-service dialog.
            if (TextUtils.isEmpty(serviceId)) {
                ToastUtils.showShortRes(R.string.toast_please_select_service);
                return;
            }
        } else if ("3".equals(goodsId)) {
            for (int i = 0; i < refillInfoLayout.getChildCount(); i++) {
                View itemView = refillInfoLayout.getChildAt(i);
                if (itemView instanceof TInputView) {
                    TInputView item = ((TInputView) itemView);
                    FirstAttr attr = (FirstAttr) item.getTag();
                    if (TextUtils.isEmpty(item.getText()) && "1".equals(attr.inputtype)) {
                        showToast(attr.name + "不能为空！");
                        return;
                    }
                }
            }
        } else if ("5".equals(goodsId) || "19".equals(goodsId)) {
            // serviceAreaId comes from the "ActionGameCurrencyIndex" reply and must be set before
            // this check runs.
            if (serviceAreaId.equals("0")) {
                if (TextUtils.isEmpty(serviceInput.getText())) {
                    ToastUtils.showShortRes(R.string.toast_belong_server_not_null);
                    return;
                }
            }
            if (TextUtils.isEmpty(roleLevelInput.getText())) {
                ToastUtils.showShortRes(R.string.toast_role_level_not_null);
                return;
            }
            if (TextUtils.isEmpty(roleNameInput.getText())) {
                ToastUtils.showShortRes(R.string.toast_role_name_not_null);
                return;
            }
        } else if ("11".equals(goodsId) || "12".equals(goodsId)) {
            if (TextUtils.isEmpty(belongServiceInput.getText())) {
                ToastUtils.showShortRes(R.string.toast_belong_server_not_null);
                return;
            }
            if (TextUtils.isEmpty(gameAccountInput.getText())) {
                ToastUtils.showShortRes(R.string.toast_game_account_not_null);
                return;
            }
            if (TextUtils.isEmpty(gamePwdInput.getText())) {
                ToastUtils.showShortRes(R.string.toast_game_pass_word_not_null);
                return;
            }
            if (TextUtils.isEmpty(roleInput.getText())) {
                ToastUtils.showShortRes(R.string.toast_role_name_not_null);
                return;
            }

        }
        submitOrder();
        StatisticsUtils.onEvent(this, "2confirm_sub_order");
    }

    private void checkBalance(double balance) {
        // When the balance covers goodsPrice plus the service price, SMS verification starts.
        // Otherwise a tips dialog lets the user submit anyway, and both choices are counted in
        // analytics.
        if (balance >= goodsPrice + insuranceFee) {
            requestVerifyCode();
        } else {
            PurchaseTipsDialog balanceTipsDialog = PurchaseTipsDialog.newInstance(
                    getString(R.string.str_purchase_tips),
                    getString(R.string.str_balance_is_not_enough_jump_to_online_pay),
                    getString(R.string.str_tips_user_take_responsibility_if_order_info_wrong));
            balanceTipsDialog.show(getSupportFragmentManager(), "tips");
            balanceTipsDialog.setOnConfirmListener(new PurchaseTipsDialog.OnConfirmListener() {
                @Override
                public void onConfirmClick() {
                    submitOrder();
                    StatisticsUtils.onEvent(OrderConfirmActivity.this, "2confirm_skip_pay");
                }
            });
            balanceTipsDialog.setOnCancelClickListener(new PurchaseTipsDialog.OnCancelClickListener() {
                @Override
                public void onCancelClick() {
                    StatisticsUtils.onEvent(OrderConfirmActivity.this, "2confirm_no_money_back");
                }
            });
        }
    }

    private void updatePriceInfo(JSONObject data) {
        String service_price;
        String insurance_money;
        if (data != null) {
            // Missing data is ignored. An empty price keeps the previous goodsPrice, while empty
            // service and insurance amounts reset to 0.
            String price = data.optString("price");
            service_price = data.optString("serviceprice");
            String originalPrice = data.optString("original_price");
            showPrice(price, originalPrice);
            insurance_money = data.optString("insurance_money");
            if (!TextUtils.isEmpty(price)) {
                goodsPrice = Double.parseDouble(price);
            }
            if (!TextUtils.isEmpty(service_price)) {
                insuranceFee = Double.parseDouble(service_price);
            } else {
                insuranceFee = 0;
            }
            if (!TextUtils.isEmpty(insurance_money)) {
                stock = Double.parseDouble(insurance_money);
            } else {
                stock = 0;
            }
            updatePrice(goodsPrice, insuranceFee, stock);
        }
    }

    private void showPrice(String price, String originalPrice) {
        // A non-zero original_price shows the live price in bidPriceText and the original price
        // struck through in priceView. Otherwise priceView shows the list price from the intent.
        if (!TextUtils.isEmpty(originalPrice) && !originalPrice.equals("0")) {
            bidPriceText.setText(getString(R.string.str_unit_yuan, price));
            priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            priceView.setTextColor(getResources().getColor(R.color.text_color_999999));
            priceView.setText(getString(R.string.str_unit_yuan, originalPrice));
        } else {
            priceView.setText(getString(R.string.str_unit_yuan, GsonUtils.formatPrice(priceText)));
        }
    }


    private void showCustomerServiceDialog() {
        // The dialog is created from the first cached reply only. If it is still attached, it is
        // removed before being shown again.
        if (customServiceDialog == null) {
            customServiceDialog = CustomerServiceDialog.newInstance(customServiceJson);
        }
        if (customServiceDialog.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(customServiceDialog).commit();
        }
        customServiceDialog.show(getSupportFragmentManager(), CustomerServiceDialog.class.getSimpleName());
    }

    /**
     * Clickable span that forwards clicks to a View listener and draws its text link-coloured and
     * underlined.
     */
    class LinkClickSpan extends ClickableSpan {
        private final View.OnClickListener clickListener;

        public LinkClickSpan(View.OnClickListener listener) {
            clickListener = listener;
        }

        @Override
        public void onClick(View widget) {
            clickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#00aaee"));
            ds.setFlags(Paint.UNDERLINE_TEXT_FLAG);
            ds.setAntiAlias(true);
        }
    }


    //help url
    View.OnClickListener accountRecoveryHelpListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the help page behind the account-recovery tip link.
            HtmlActivity.start(OrderConfirmActivity.this, "m.gametrade.example/help-507-503.html");
        }
    };
    View.OnClickListener securityHelpListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the help page behind the security tip link.
            HtmlActivity.start(OrderConfirmActivity.this, "m.gametrade.example/help-505-503.html");
        }
    };

    /*
       客服选择触发操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomServiceSelectEvent(CustomServiceEvent event) {

        // Needs the dialog to have been created by showCustomerServiceDialog before the event
        // arrives.
        customServiceDialog.dismiss();
        customServiceName.setText(event.nickName);
        // Status "1" shows the idle label; "2" shows the busy label plus the busy tag; any other
        // value hides both. An empty status leaves them unchanged.
        if (!TextUtils.isEmpty(event.status)) {
            GradientDrawable drawable = (GradientDrawable) statusText.getBackground();
            switch (event.status) {
                case "1":
                    statusText.setText("空闲");
                    drawable.setColor(ServiceStatusColors.IDLE);
                    statusText.setVisibility(View.VISIBLE);
                    busyText.setVisibility(View.GONE);
                    break;
                case "2":
                    statusText.setText("忙碌");
                    drawable.setColor(ServiceStatusColors.BUSY);
                    statusText.setVisibility(View.VISIBLE);
                    busyText.setVisibility(View.VISIBLE);
                    break;
                default:
                    statusText.setVisibility(View.GONE);
                    busyText.setVisibility(View.GONE);
                    break;
            }
        }
        // Stores the chosen agent and re-prices with it; "ActionIndex" only updates the price.
        serviceId = event.userId;
        saveInsuranceOrder(tradeId, buyCountsEdit.getText().toString(),
                serviceId, selectedInsurance.price, "ActionIndex");
    }

    /*
     选择保险回调
     */
    @Override
    public void onRateSelected(InsuranceRate rate) {
        this.selectedInsurance = rate;
        // An empty day marks the blank opt-out entry, which shows a no-protection label chosen by
        // channel mode.
        if (!TextUtils.isEmpty(selectedInsurance.day)) {
            showInsuranceRate(selectedInsurance);
        } else {
            insureCompanyText.setVisibility(View.GONE);
            insureContentText.setVisibility(View.VISIBLE);
            insureContentText.setText(ChannelUtils.isSecurityMode(this) ? "不购买保障" : "不够买放心买");
        }
        // Service goods re-price through the insurance endpoint with the agent; all others go
        // through the opening-account endpoint.
        if (GoodsTypeChecker.isServiceGoods(goodsId)) {
            saveInsuranceOrder(tradeId, buyCountsEdit.getText().toString(),
                    serviceId, selectedInsurance.price, "ActionIndex");
        } else {
            saveRateOrder(tradeId, buyCountsEdit.getText().toString(), selectedInsurance.price, "ActionIndex");
        }
    }

    /*
        当前选择的保险信息
     */
    private void showInsuranceRate(InsuranceRate insurance) {
        // Hides the company line and shows the content line, even for null. Example: day "7"
        // yields "7", then the day-insurance suffix string, then the fee string holding the price,
        // in InsuranceRateTextAppearance style.
        insureCompanyText.setVisibility(View.GONE);
        insureContentText.setVisibility(View.VISIBLE);
        if (insurance == null) {
            return;
        }
        CharSequence content = new SpannableStringBuilder(insurance.day)
                .append(getString(R.string.str_day_insurance))
                .append(SpanUtil.withTextAppearance(this,
                        getString(R.string.str_insurance_service_fee, insurance.price),
                        R.style.InsuranceRateTextAppearance));
        CharSequence text = content.subSequence(0, content.length());
        insureContentText.setText(text);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 110024 from a started screen is passed on to this screen's caller, and this
        // screen then closes.
        if (resultCode == 110024) {
            setResult(resultCode, data);
            onBackPressed();
        }

    }
}
