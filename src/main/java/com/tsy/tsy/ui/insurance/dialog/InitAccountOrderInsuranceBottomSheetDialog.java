/*
 * Shows a bottom sheet for renewing the insurance on a trade. onCreate reads the trade id, trade
 * price, current term, an optional discount, a JSON list of renewal rates and a picture URL. It
 * then works out the renewal price from the entry whose day matches the current term. initViews
 * writes the price, term, discount and rate into text views, and the button sends a signed renewal
 * request through RequestAgent. A successful "buy" reply hands the payment data and the picture
 * URL to the pay screen.
 */
package com.tsy.tsy.ui.insurance.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseBottomSheetDialog;
import com.tsy.tsy.ui.insurance.type.InsuranceRate;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

/**
 * Desc:续保弹窗
 */

public class InitAccountOrderInsuranceBottomSheetDialog extends BaseBottomSheetDialog {
    private TextView priceText;
    private TextView dayText;
    private TextView discountText;
    private TextView rateText;
    private TextView renewButton;

    /**
     * Stays null when the trade price is empty, when the rate JSON yields no list, or when no
     * entry's day matches insuranceDay.
     */
    private String renewPrice;
    private String tradeId;
    private String insuranceDay;
    private String insuranceDiscount;
    /**
     * Percent rate of the matched entry. It stays 0 until a match is found.
     */
    private double insuranceRate;
    private String goodsTradePrice;
    private String renewRateJson;
    private List<InsuranceRate> rates;
    private String pictureUrl;

    public static InitAccountOrderInsuranceBottomSheetDialog newInstance(String tradeId, String tradePrice, String insuranceDay, String insuranceDiscount, String renewRate, String picUrl) {
        Bundle args = new Bundle();
        args.putString("arg_trade_id", tradeId);
        args.putString("arg_goods_trade_price", tradePrice);
        args.putString("arg_insurance_day", insuranceDay);
        args.putString("arg_insurance_discount", insuranceDiscount);
        args.putString("arg_insurance_rate_renew", renewRate);
        args.putString("arg_insurance_picurl", picUrl);
        InitAccountOrderInsuranceBottomSheetDialog dialog = new InitAccountOrderInsuranceBottomSheetDialog();
        dialog.setArguments(args);
        return dialog;
    }

    private Gson gson = new GsonBuilder().create();

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_renew_insurance_item;
    }

    @Override
    public void initViews() {
        dayText = rootView.findViewById(R.id.init_insurance_day_text);
        priceText = rootView.findViewById(R.id.init_price_text);
        discountText = rootView.findViewById(R.id.init_discount_text);
        rateText = rootView.findViewById(R.id.init_rate_text);
        renewButton = rootView.findViewById(R.id.btn_bottom);
        renewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestRenewal();
            }
        });

        showPrices();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    private void readArguments() {
        tradeId = getArguments().getString("arg_trade_id");
        goodsTradePrice = getArguments().getString("arg_goods_trade_price");

        insuranceDay = getArguments().getString("arg_insurance_day");
        insuranceDiscount = getArguments().getString("arg_insurance_discount");

        renewRateJson = getArguments().getString("arg_insurance_rate_renew");
        pictureUrl = getArguments().getString("arg_insurance_picurl");
        calculateRenewPrice();
    }

    private void calculateRenewPrice() {
        // An empty price skips all parsing, which leaves both renewPrice and rates null.
        if (TextUtils.isEmpty(goodsTradePrice)) {
            return;
        }
        BigDecimal price = BigDecimal.valueOf(Double.valueOf(goodsTradePrice));
        rates = gson.fromJson(renewRateJson, new TypeToken<ArrayList<InsuranceRate>>() {
        }.getType());
        if (rates == null) {
            return;
        }
        // Only the entry for the current term is used. If several match, the last one sets both
        // the price and the rate.
        for (InsuranceRate rate : rates) {
            if (rate.day.equals(insuranceDay)) {
                BigDecimal rateValue = BigDecimal.valueOf(rate.rate);
                BigDecimal computeRate = rateValue.divide(BigDecimal.valueOf(100));
                // Without a discount, the price is the trade price × rate / 100. The discount is
                // also a percent: price 200, rate 2 and discount 80 give 200 × 0.02 = 4.00, then
                // 4.00 × 0.8 = 3.20.
                if (TextUtils.isEmpty(insuranceDiscount)) {
                    renewPrice = price.multiply(new BigDecimal(String.valueOf(computeRate))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                } else {
                    BigDecimal discount = BigDecimal.valueOf(Double.valueOf(insuranceDiscount) / 100);
                    renewPrice = price.multiply(new BigDecimal(String.valueOf(computeRate))).multiply(discount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                }

                insuranceRate = rate.rate;
            }
        }
    }

    private void requestRenewal() {
        Map<String, String> params = new HashMap<>();
        params.put("tradelogid", tradeId);
        params.put("baoxiantype", insuranceDay);
        params.put("isrenewinsurance", "1");
        // The signature covers the same trade id, term and renewal flag that are sent as
        // parameters, joined in that order.
        params.put("verifyCode", RequestAgent.signString(tradeId + insuranceDay + "1"));
        // The "buy" flag comes back in onResult or onFailure, so the reply can be routed.
        RequestAgent.sendRequestWithFlag(getContext(), this, "buy", ApiUrls.RENEW_INSURANCE, params, this, true);
    }

    private void showPrices() {
        priceText.setText(renewPrice + "元");
        dayText.setText(insuranceDay);
        discountText.setText(insuranceDiscount);
        // Drops a trailing .0 so a whole-number rate shows as an integer: 2.0 becomes 2, while 1.5
        // stays 1.5.
        rateText.setText(String.valueOf(insuranceRate).replaceAll("\\.0$", ""));
    }

    @Override
    public void onResult(String flag, JSONObject response) {
        super.onResult(flag, response);
        // errCode is compared as text. Any value other than the string 0, including a missing one,
        // shows errMessage and stops.
        String errCode = response.optString("errCode");
        if (!errCode.equals("0")) {
            ToastUtils.showBottomToastText(response.optString("errMessage"));
            return;
        }

        if ("buy".equals(flag)) {
            JSONObject data = response.optJSONObject("data");
            // Passes the pay_html field, the whole data object as JSON text and the picture URL on
            // to the pay screen.
            ActivityJumpUtil.jumpToPay(data.optString("pay_html"), data.toString(), getContext(), pictureUrl);
        }

    }

    @Override
    public void onFailure(String flag, Throwable error, int errorCode, String msg) {
        super.onFailure(flag, error, errorCode, msg);
        ToastUtils.showBottomToastText("续保失败");
    }
}
