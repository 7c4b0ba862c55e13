/*
 * Payment screen that shows an order summary and a list of payment channels, then sends the
 * payment request for the chosen channel through PayPresenter. startPay or startPayWithType pack
 * the order into intent extras; initViews reads them back and parses price and balance, and
 * initView fills the views and builds the channel rows for PayChannelAdapter. The adapter reports
 * taps to channelClickListener, which stores the chosen code in selectedChannel. The pay button
 * then either opens PayConfirmDialog for code "4" and pays with the typed SMS code, or requests
 * payment directly for any other code. Success launches the result screen and finishes with result
 * code 110024, a code that is also passed up when a screen started from here returns it.
 */
package com.tsy.tsy.ui.pay.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import model.RechargeChannel;

import presenter.PayPresenter;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BeeCloudBean;
import com.tsy.tsy.bean.BeeCloudPayInfoBean;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.pay.adapter.PayChannelAdapter;
import com.tsy.tsy.ui.pay.dialog.PayConfirmDialog;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxMvpActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付页面
 */
public class PayActivity extends RxMvpActivity<PayPresenter> {


    private static final String TAG = "PayActivity";
    @BindView(R.id.textPay)
    TextView textPay;
    @BindView(R.id.icon_back)
    ImageView mIconBack;

    @BindView(R.id.text_title)
    TextView text_title;

    @BindView(R.id.tipText)
    TextView tipText;

    @BindView(R.id.text_client)
    TextView textClient;
    @BindView(R.id.icon)
    RoundCornerImageView icon;


    @BindView(R.id.serialNum)
    TextView serialNum;

    @BindView(R.id.orderTime)
    TextView orderTime;

    @BindView(R.id.text_price)
    TextView text_price;

    @BindView(R.id.ll_detail)
    LinearLayout ll_detail;

    @BindView(R.id.layoutPrice)
    LinearLayout layoutPrice;

    @BindView(R.id.layoutTitle)
    ConstraintLayout layoutTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Raw channel codes from the intent; buildChannelItems turns them into the rows in
     * channelItems.
     */
    ArrayList<String> payChannels;
    private String iconUrl;
    private String bizNo;
    /**
     * Code of the chosen channel: null until a choice is made unless the balance channel is
     * preselected, and empty after the choice is cleared. The pay button checks it with
     * TextUtils.isEmpty, which covers both cases.
     */
    private String selectedChannel;
    private String title;
    /**
     * Price and balance stay 0 unless both extras are present; with both at 0 the balance channel
     * counts as affordable.
     */
    private double price = 0;
    private double balance = 0;
    /**
     * Non-zero only when the screen is started through startPayWithType; finishWithSuccess turns
     * it into the argument for the result screen.
     */
    private int payType = 0;
    private PayChannelAdapter adapter;
    private WrapContentLinearLayoutManager layoutManager;
    /**
     * The same list instance is handed to the adapter, so clearing or adding here changes what the
     * adapter shows.
     */
    private List<RechargeChannel> channelItems = new ArrayList<>();
    private String tip;
    private String clientName;
    private String serviceName;
    private String payTime;
    private String accountName;

    PayChannelAdapter.OnChannelClickListener channelClickListener = new PayChannelAdapter.OnChannelClickListener() {
        @Override
        public void onClick(int position) {
            // -1 means the tap cleared the choice; any other value is an index that maps back to
            // the channel code in channelItems.
            if (position == -1) {
                selectedChannel = "";
            } else {
                selectedChannel = channelItems.get(position).getCode();
            }
            // The adapter only flips flags, so this full redraw is what updates the check images
            // on every row.
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * The context must be an Activity, since it is cast in order to start for a result with
     * request code 0, and channels must be an ArrayList for the cast before
     * putStringArrayListExtra.
     */
    public static void startPayWithType(Context context, String account, String title, String price, String icon, String balance, List<String> channels,
                                        String bizno, int payType, String client, String service, String tip, String time) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("pay_title", title);
        intent.putExtra("pay_price", price);
        intent.putExtra("pay_icon", icon);
        intent.putExtra("pay_balance", balance);
        intent.putExtra("pay_bizno", bizno);
        intent.putExtra("pay_type", payType);
        intent.putExtra("pay_client", client);
        intent.putExtra("pay_service", service);
        intent.putExtra("pay_tip", tip);
        intent.putExtra("pay_time", time);
        intent.putExtra("pay_acount", account);
        intent.putStringArrayListExtra("pay_channel", (ArrayList<String>) channels);
        ((Activity) context).startActivityForResult(intent, 0);
    }

    /**
     * Puts the same extras as startPayWithType except pay_type, so payType reads back as 0.
     */
    public static void startPay(Context context, String account, String title, String price, String icon, String balance, List<String> channels,
                                String bizno, String client, String service, String tip, String time) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("pay_title", title);
        intent.putExtra("pay_price", price);
        intent.putExtra("pay_icon", icon);
        intent.putExtra("pay_balance", balance);
        intent.putExtra("pay_bizno", bizno);
        intent.putExtra("pay_acount", account);
        intent.putExtra("pay_client", client);
        intent.putExtra("pay_service", service);
        intent.putExtra("pay_tip", tip);
        intent.putExtra("pay_time", time);
        intent.putStringArrayListExtra("pay_channel", (ArrayList<String>) channels);
        ((Activity) context).startActivityForResult(intent, 0);
    }

    PayConfirmDialog confirmDialog;

    PayConfirmDialog.OnConfirmListener confirmListener = new PayConfirmDialog.OnConfirmListener() {
        @Override
        public void onConfirm(String code) {
            payWithSmsCode(code);
        }
    };

    /**
     * The dialog is built once and then reused; because building it sends the SMS request, later
     * shows send no new request until resend is tapped.
     */
    private void showConfirmDialog() {
        String phone = NimLoginUtils.getPreference("user_mobile");
        if (confirmDialog == null) {
            confirmDialog = new PayConfirmDialog(this, phone, confirmListener);
        }
        confirmDialog.show();
    }

    /**
     * Pays through the balance channel "4" with the SMS code from PayConfirmDialog; it is the same
     * presenter call that getPayInfo makes, with the code and sms_type added.
     */
    private void payWithSmsCode(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("bizno", bizNo);
        params.put("pay_channel", "4");
        params.put("sms_type", "5");
        params.put("smsVerifyCode", code);
        presenter.requestPay(params);
    }

    /**
     * Only strings with a dot after the first character are trimmed. Example: "12.50" becomes
     * "12.5", "12.0" becomes "12." and then "12", and "100" has no dot, so its zeros stay.
     */
    public static String trimTrailingZeros(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }


    private void getPayInfo() {
        Map<String, String> body = new HashMap<>();
        body.put("bizno", bizNo);
        // Used for every channel except "4", and no SMS code is sent.
        body.put("pay_channel", selectedChannel);
        presenter.requestPay(body);
    }

    private void initView() {
        presenter.loadInfo();
        text_title.setText(title);
        if (!TextUtils.isEmpty(tip)) {
            tipText.setVisibility(View.VISIBLE);
            tipText.setText(tip);
        } else {
            tipText.setVisibility(View.GONE);
        }
        // The summary line is set only when both client and service names are present, with the
        // account name put first when it exists; otherwise the text from the layout stays.
        if (!TextUtils.isEmpty(clientName) && !TextUtils.isEmpty(serviceName)) {
            if (!TextUtils.isEmpty(accountName)) {
                textClient.setText(accountName + " | " + clientName + " | " + serviceName);
            } else {
                textClient.setText(clientName + " | " + serviceName);
            }
        }
        serialNum.setText(bizNo);
        orderTime.setText(payTime);

        // The price is formatted from the parsed double: 30.0 gives "30.0", which trimming turns
        // into "30".
        String priceFormat = "" + price;
        priceFormat = TextFormatUtils.trimTrailingZeros(priceFormat);
        text_price.setText(priceFormat);
        // 显示详情
        if (!TextUtils.isEmpty(iconUrl) && "no_image".equals(iconUrl)) {
            // Reached only when iconUrl is "no_image": the icon is hidden and the detail block
            // loses its margins, while any other value, empty included, goes to the image loader.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            ll_detail.setLayoutParams(layoutParams);
            icon.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImageAt(this, iconUrl, icon);
        }

        // 设置支付方式列表
        channelItems.clear();
        // With no channel codes the method stops here, so no adapter is set and the list stays
        // empty.
        if (null == payChannels || payChannels.size() == 0) {
            return;
        }
        buildChannelItems(payChannels);
        layoutManager = new WrapContentLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PayChannelAdapter(this, channelItems, channelClickListener);
        recyclerView.setAdapter(adapter);
    }


    public void onPaySucceeded() {
        // Closes the SMS dialog if it is still open before the screen moves on.
        if (confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        finishWithSuccess();
    }

    private void finishWithSuccess() {
        // The result screen gets 3 when payType is non-zero and 2 otherwise; the caller receives
        // 110024 with an empty intent.
        PaySuccessActivity.launch(this, payType != 0 ? 3 : 2);
        setResult(110024, new Intent());
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay1;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        title = intent.getStringExtra("pay_title");
        bizNo = intent.getStringExtra("pay_bizno");
        String money = intent.getStringExtra("pay_price");
        iconUrl = intent.getStringExtra("pay_icon");
        String userBalance = intent.getStringExtra("pay_balance");
        payChannels = intent.getStringArrayListExtra("pay_channel");
        payType = intent.getIntExtra("pay_type", 0);
        tip = intent.getStringExtra("pay_tip");
        clientName = intent.getStringExtra("pay_client");
        serviceName = intent.getStringExtra("pay_service");
        payTime = intent.getStringExtra("pay_time");
        accountName = intent.getStringExtra("pay_acount");

        // Both extras must be non-empty before either is parsed; a non-numeric value makes
        // Double.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(userBalance)) {
            price = Double.valueOf(money);
            balance = Double.valueOf(userBalance);
        }
        initView();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 110024 result from a screen started here is passed on with the same data, and this
        // screen closes, so the code travels up to the screen that opened this one.
        if (resultCode == 110024) {
            setResult(resultCode, data);
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter(this);
    }

    @OnClick({R.id.icon_back, R.id.textPay})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.isFastClick reports a repeat tap that came too soon, so a
        // double tap does not send two requests.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.textPay:
                // A null or empty selection stops here with a toast asking the user to choose a
                // payment method.
                if (TextUtils.isEmpty(selectedChannel)) {
                    ToastUtils.showBottomToastText("请选择支付方式");
                    return;
                }

                if ("4".equals(selectedChannel)) {
                    // 需要进一步验证短信验证码，才给确认支付
                    showConfirmDialog();
                } else {
                    getPayInfo();
                }

                break;
        }
    }

    /**
     * Builds rows in a fixed order of codes "3", "1", "2", whatever the input order. Code "4" is
     * put first and checked when the balance covers the price; otherwise it is appended last as
     * unavailable. Example: codes ["2","4","3"] with balance 50 and price 30 give rows 4
     * (checked), 3, 2, with selectedChannel "4".
     */
    public void buildChannelItems(List<String> channels) {
        if (channels.contains("3")) {
            RechargeChannel rechargeChannel = new RechargeChannel();
            rechargeChannel.setChecked(false);
            rechargeChannel.setCode("3");
            rechargeChannel.setTitle("银行卡支付");
            rechargeChannel.setIconRes(R.mipmap.bank_icon);
            channelItems.add(rechargeChannel);
        }
        if (channels.contains("1")) {
            RechargeChannel rechargeChannel = new RechargeChannel();
            rechargeChannel.setChecked(false);
            rechargeChannel.setCode("1");
            rechargeChannel.setTitle("支付宝");
            rechargeChannel.setIconRes(R.mipmap.alipay_icon);
            channelItems.add(rechargeChannel);
        }
        if (channels.contains("2")) {
            RechargeChannel rechargeChannel = new RechargeChannel();
            rechargeChannel.setChecked(false);
            rechargeChannel.setCode("2");
            rechargeChannel.setTitle("微信支付");
            rechargeChannel.setIconRes(R.mipmap.wechat_icon);
            channelItems.add(rechargeChannel);
        }
        if (channels.contains("4")) {
            RechargeChannel rechargeChannel = new RechargeChannel();
            rechargeChannel.setChecked(false);
            rechargeChannel.setCode("4");
            rechargeChannel.setDescription("余额" + balance + "元");
            // Equal amounts count as enough: balance 30 with price 30 makes the channel available.
            if (balance >= price) {
                rechargeChannel.setAvailable(true);
                rechargeChannel.setIconRes(R.mipmap.balance_icon);
                rechargeChannel.setTitle("余额支付");
                // The balance text goes through trimTrailingZeros, so 50.0 is shown as 50.
                rechargeChannel.setBalance(trimTrailingZeros(String.valueOf(balance)));
                rechargeChannel.setChecked(true);
                selectedChannel = "4";
                channelItems.add(0, rechargeChannel);
            } else {
                rechargeChannel.setAvailable(false);
                rechargeChannel.setIconRes(R.mipmap.balance_icon);
                rechargeChannel.setTitle("余额不足");
                rechargeChannel.setBalance(trimTrailingZeros(String.valueOf(balance)));
                channelItems.add(rechargeChannel);
            }
        }
    }

    /**
     * Logs the payment fields, then opens the redirect URL in OnePayHtmlActivityNew; an empty URL
     * leaves the screen unchanged.
     */
    public void handlePayInfo(BeeCloudPayInfoBean payBean) {
        LogUtil.printError(TAG,payBean.getChannel_type() + "");
        LogUtil.printError(TAG,payBean.getBill_title() + "");
        LogUtil.printError(TAG,payBean.getBill_total_fee() + "");
        LogUtil.printError(TAG,payBean.getBill_num() + "");
        LogUtil.printError(TAG,payBean.getRedirect_url() + "");
        String url = payBean.getRedirect_url();
        if (!TextUtils.isEmpty(url)) {
            OnePayHtmlActivityNew.startWithUrl(this, url, true);
        }
    }

    /**
     * Only logs the app id; nothing else here reads the bean.
     */
    public void logBeeCloudConfig(BeeCloudBean beeCloudBean) {
        LogUtil.printError(TAG,beeCloudBean.getApp_id() + "");
    }
}
