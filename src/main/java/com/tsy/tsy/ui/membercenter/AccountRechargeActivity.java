/*
 * Recharge screen that works in two modes. With no order id it is a free deposit, where the user
 * types an amount limited to 50000 and "deposit" is sent as the order id. When started with an
 * order id and a non-zero total, it pays that order with the amount locked. Ripple callbacks drive
 * everything: the three pay layouts act as an exclusive choice, and submit checks the amount and
 * option. Submit then sends a signed pay request for option one, whose reply comes back in
 * onJsonResult, or opens the Tencent pay web page for option three.
 */
package com.tsy.tsy.ui.membercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialCheckBox;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

/**
 * # 充值页面
 * **/
@ContentView(R.layout.activity_account_recharge)
public class AccountRechargeActivity extends SwipeBackActivity {

    @ViewInject(R.id.pay_one_check)
    private MaterialCheckBox payOneCheck;
    @ViewInject(R.id.pay_two_check)
    private MaterialCheckBox payTwoCheck;
    @ViewInject(R.id.pay_three_check)
    private MaterialCheckBox payThreeCheck;
    @ViewInject(R.id.submit_button)
    private MaterialRippleView submitButton;
    @ViewInject(R.id.back_button)
    private MaterialRippleView backButton;
    @ViewInject(R.id.amount_input)
    private EditText amountInput;
    @ViewInject(R.id.pay_one_layout)
    private MaterialRippleView payOneLayout;
    @ViewInject(R.id.pay_two_layout)
    private MaterialRippleView payTwoLayout;
    @ViewInject(R.id.pay_three_layout)
    private MaterialRippleView payThreeLayout;

    private double totalPrice;
    /**
     * Null or empty means a plain deposit. Otherwise it is the order being paid, and it changes
     * the validation, the order id sent and whether this screen finishes.
     */
    private String orderId2;
    private String tradeTitle;
    private String tradeName;
    private String sellMode;   //售卖方式
    private String goodsName;
    private String clientName;
    private String tradeId;
    /**
     * Controls whether the third payment option is shown.
     */
    private boolean tencentPayOpen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Each extra is read back in initView under the same key.
     */
    public static void start(@NonNull Context context, boolean isOpenTencentPay, @NonNull String gameName,
                             @NonNull String goodsName, @NonNull String sellMode, @NonNull String clientName,
                             @NonNull String tradeId, @NonNull String tradeName, @NonNull String orderId,
                             @NonNull double totalPrice) {
        Intent intent = new Intent(context,AccountRechargeActivity.class);
        intent.putExtra("isOpenTencentPay",isOpenTencentPay);
        intent.putExtra("game_name",gameName);
        intent.putExtra("goods_name",goodsName);
        intent.putExtra("sell_mode",sellMode);
        intent.putExtra("client_name",clientName);
        intent.putExtra("tradeid",tradeId);
        intent.putExtra("trade_name",tradeName);
        intent.putExtra("orderid",orderId);
        intent.putExtra("total_price",totalPrice);
        context.startActivity(intent);
    }

    /**
     * Sends no "isOpenTencentPay" extra, so initView's default of true shows the third payment
     * option.
     */
    public static void launch(Context context, String orderId, double totalPrice) {
        Intent intent = new Intent(context, AccountRechargeActivity.class);
        intent.putExtra("orderid", orderId);
        intent.putExtra("total_price", totalPrice);
        context.startActivity(intent);
    }

    //提交
    private void submitRecharge(){
        String money = amountInput.getText().toString();
        if (TextUtils.isEmpty(money)){
            showToast("请输入充值金额！");
            return ;
        }

        //单笔限额5W
        if (orderId2 == null){
            double amount;
            // Text that cannot be parsed gets the same prompt as an empty amount.
            try {
                amount = Double.parseDouble(money);
            } catch (NumberFormatException e) {
                showToast("请输入充值金额！");
                return ;
            }
            if (amount > 50000 ){
                showToast("单笔充值不能大于50000元");
                return ;
            }
        }

        // Only options one and three lead to a payment. With just option two checked, this prompt
        // appears.
        if (!payOneCheck.isChecked() && !payThreeCheck.isChecked()){
            showToast("请选择充值方式");
            return ;
        }
        if (payOneCheck.isChecked()){
            requestPayOrder();
        }else if (payThreeCheck.isChecked()){
            // For an order payment this screen finishes after opening the page. A deposit leaves
            // it in the back stack.
            TencentPayHtmlActivity.start(this, TextUtils.isEmpty(orderId2) ? "deposit" : orderId2, money);
            if (!TextUtils.isEmpty(orderId2)){
                finish();
            }
        }
    }

    //获取支付签名
    private void requestPayOrder() {
        // The verify code signs paytype, orderid and price joined in that order. A deposit of 100
        // signs "10deposit100".
        Map<String, String> params = new HashMap<>();
        params.put("paytype", "10");
        String  orderid = TextUtils.isEmpty(orderId2) ? "deposit":orderId2;
        params.put("orderid", orderid);
        params.put("price", amountInput.getText().toString());
        params.put("verifyCode", RequestAgent.signString("10" + orderid + amountInput.getText().toString()));
        // The reply is delivered to onJsonResult with the action "actionIndex".
        RequestAgent.sendRequestWithFlag(this, this, "actionIndex", ApiUrls.ACTION_INDEX, params, this, true);

    }
    @Override
    public void onJsonResult(String action, JSONObject jb) {
        super.onJsonResult(action, jb);
        // Any errCode other than "0" shows the server message and stops. A null reply passes this
        // check and ends at the null data check.
        if (jb != null && !("0".equals(jb.optString("errCode")))) {
            showToast(jb.optString("errMessage"));
            return;
        }
        final JSONObject data = jb == null ? null : jb.optJSONObject("data");
        switch (action) {
            case "actionIndex"://签名
                if (data == null){
                    return ;
                }
                // A missing or empty payInfo shows a toast.
                if(TextUtils.isEmpty(data.optString("payInfo"))){
                    showToast("获取签名");

                }
                break;
        }
    }

    @Override
    public void onError2(String action, Throwable ex, int statusCode, String msg) {
        super.onError2(action, ex, statusCode, msg);
    }

    /**
     * Reads the launch extras and sets up the listeners before any click can reach onComplete.
     */
    public void initView() {
        Intent intent = getIntent();
        tradeName = intent.getStringExtra("trade_name");
        sellMode = intent.getStringExtra("sell_mode");
        goodsName = intent.getStringExtra("goods_name");
        clientName = intent.getStringExtra("client_name");
        tradeId = intent.getStringExtra("tradeid");
        tradeTitle = intent.getStringExtra("trade_name");
        orderId2 = intent.getStringExtra("orderid");
        totalPrice = intent.getDoubleExtra("total_price", 0.0);
        tencentPayOpen = intent.getBooleanExtra("isOpenTencentPay",true);
        // A non-zero total marks an order payment: 12.5 fills the field with "12.5" and locks it.
        // Without the extra the total is 0.0 and the field stays editable.
        if (totalPrice != 0.0) {
            amountInput.setText(String.valueOf(totalPrice));
            amountInput.setEnabled(false);
        }
        payTwoLayout.setOnRippleCompleteListener(this);
        payThreeLayout.setOnRippleCompleteListener(this);
        payOneLayout.setOnRippleCompleteListener(this);
        submitButton.setOnRippleCompleteListener(this);
        backButton.setOnRippleCompleteListener(this);
        payThreeLayout.setVisibility(tencentPayOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * The three pay layouts act as a radio group: each tap checks its own box and clears the other
     * two.
     */
    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.pay_one_layout:
                payOneCheck.setChecked(true);
                payTwoCheck.setChecked(false);
                payThreeCheck.setChecked(false);
                break;
            case R.id.pay_two_layout:
                payOneCheck.setChecked(false);
                payTwoCheck.setChecked(true);
                payThreeCheck.setChecked(false);
                break;
            case R.id.pay_three_layout:
                payOneCheck.setChecked(false);
                payTwoCheck.setChecked(false);
                payThreeCheck.setChecked(true);
                break;
            case R.id.submit_button:
                submitRecharge();
                break;
            case R.id.back_button:
                onBackPressed();
                break;
        }
    }
}
