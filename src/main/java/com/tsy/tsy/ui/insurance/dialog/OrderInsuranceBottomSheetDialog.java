/*
 * Shows a bottom sheet where the user picks an insurance plan for one trade and then buys it. In
 * onCreate, readArguments reads the trade id, goods price and rate JSON, then parseRates builds
 * the plan list, prices each plan and preselects the 30-day plan. initViews binds the views and
 * starts a seller-status request that decides which tips panel is shown. Tapping a plan in the
 * adapter updates selectedRate and the rate label. The buy button checks the visible panel's
 * checkbox and that a plan is selected, then sends a signed request tagged "buy", and onPayResult
 * opens the payment page.
 */
package com.tsy.tsy.ui.insurance.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.base.BaseBottomSheetDialog;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.IsSeller;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.insurance.adapter.OrderInsuranceRateAdapter;
import com.tsy.tsy.ui.insurance.type.InsuranceRate;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.InsuranceTips;

import io.reactivex.Observer;

import app.prefs.BundleLabels;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

import listener.ItemClickListener;
import io.reactivex.schedulers.Schedulers;

public class OrderInsuranceBottomSheetDialog extends BaseBottomSheetDialog {
    private Gson gson = new GsonBuilder().create();
    private ImageView closeButton;
    private RecyclerView rateList;
    private TextView rateText;
    private TextView buyButton;
    /**
     * Plans parsed from the rate JSON in parseRates; null when that JSON yields nothing, and
     * shared with the adapter so click positions index into it.
     */
    private List<InsuranceRate> rates;
    private String tradeId;
    private String goodsPrice;
    private String insuranceRateJson;
    private String payTitle;
    /**
     * The plan that will be bought; stays null until a 30-day plan is found or the user taps an
     * item.
     */
    private InsuranceRate selectedRate;
    private boolean isBuyer = false;
    /**
     * Kept from onSubscribe so onDestroyView can cancel the seller-status call before its callback
     * touches views that are gone.
     */
    private Disposable sellerStatusDisposable;

    /**
     * Stores the four strings under the keys that readArguments reads back in onCreate; the value
     * passed as picUrl ends up in payTitle.
     */
    public static OrderInsuranceBottomSheetDialog newInstance(String tradeId, String goodsPrice, String insuranceRate, String picUrl) {
        Bundle args = new Bundle();
        args.putString("arg_trade_id", tradeId);
        args.putString("arg_goods_price", goodsPrice);
        args.putString("arg_insurance_rate", insuranceRate);
        args.putString("arg_insurance_picurl", picUrl);
        OrderInsuranceBottomSheetDialog dialog = new OrderInsuranceBottomSheetDialog();
        dialog.setArguments(args);
        return dialog;
    }

    private InsuranceTips buyerTips, sellerTips;

    // 如果hide == true 马上隐藏卖家提示
    private void updateTips(boolean hide) {
        if (hide) {
            buyerTips.setVisibility(View.VISIBLE);
            sellerTips.setVisibility(View.GONE);
        } else {
            buyerTips.setVisibility(View.GONE);
            sellerTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The verifyCode is the md5StripSpaces signature of the same trade id sent as "tradeid".
     */
    private void loadSellerStatus(String tradeId) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("verifyCode", SignatureUtils.md5StripSpaces(tradeId));
        ApiClient.getInstance().getIsSeller(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<IsSeller>>() {
                    @Override
                    public void onNext(BaseHttpBean<IsSeller> o) {
                        // When data or its seller flag is null, neither panel is changed and both
                        // keep the visibility the layout gives them.
                        if (o.getData() != null && o.getData().getIsSeller() != null) {
                            updateTips(o.getData().hideSeller());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the buyer panel is shown, the same outcome as
                        // updateTips(true).
                        updateTips(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        sellerStatusDisposable = d;
                    }
                });
    }

    private TextView titleView;
    private ImageView titleIcon;
    private OrderInsuranceRateAdapter rateAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_order_insurance;
    }


    @Override
    public void initViews() {
        closeButton = rootView.findViewById(R.id.button_close);
        rateList = rootView.findViewById(R.id.rate_list);
        rateText = rootView.findViewById(R.id.rate_text);
        buyButton = rootView.findViewById(R.id.buy_button);
        buyerTips = rootView.findViewById(R.id.tips);
        sellerTips = rootView.findViewById(R.id.sellerTips);
        // Started before the click listeners are set, using the tradeId that readArguments stored
        // in onCreate.
        loadSellerStatus(tradeId);
        titleView = rootView.findViewById(butterknife.R.id.title);
        titleIcon = rootView.findViewById(R.id.icon);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(false);
            }
        });
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the checkbox of whichever panel is visible counts; when it is unchecked the
                // prompt is always shown through buyerTips.
                if (!(buyerTips.getVisibility() == View.VISIBLE ? buyerTips : sellerTips).getCheckBox().isChecked()) {
                    buyerTips.showToast();
                    return;
                }

                if (selectedRate != null) {
                    buyInsurance();
                } else {
                    Toast.makeText(getContext(), "请先选择服务", Toast.LENGTH_LONG).show();
                }
            }
        });

        BargainDividerItemDecoration decoration = new BargainDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.item_divider));
        rateList.addItemDecoration(decoration);
        // The adapter receives the same list object that parseRates filled, so the preselected
        // plan's checked flag shows up as the initial selection.
        rateAdapter = new OrderInsuranceRateAdapter(getContext(), rates, 0);
        rateList.setAdapter(rateAdapter);
        rateAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedRate = rates.get(position);
                updateRateLabel();
            }
        });

        // Shows the label for the preselected 30-day plan; if there is none, the label keeps its
        // layout text.
        updateRateLabel();
    }

    private void buyInsurance() {

        final Map<String, String> map = new HashMap<>();
        map.put("tradelogid", tradeId);
        map.put("baoxiantype", selectedRate.day);
        map.put("isrenewinsurance", "0");
        // The signature covers the three values in the order tradeId, plan day, "0"; for example,
        // trade "123" with day "30" signs "123300". Changing a parameter value without changing
        // this string would make the two disagree.
        map.put("verifyCode", RequestAgent.signString(tradeId + selectedRate.day + "0"));
        // The "buy" tag is what onPayResult checks before opening the payment page.
        RequestAgent.sendRequestWithFlag(getContext(), this, "buy", ApiUrls.buyUrl, map, this, true);
    }


    private void readArguments() {
        tradeId = getArguments().getString("arg_trade_id");
        goodsPrice = getArguments().getString("arg_goods_price");
        insuranceRateJson = getArguments().getString("arg_insurance_rate");
        payTitle = getArguments().getString("arg_insurance_picurl");
        isBuyer = getArguments().getBoolean("arg_is_buyer");
        // Must run after the strings are read, because parseRates depends on goodsPrice and
        // insuranceRateJson.
        parseRates();
    }

    private void parseRates() {
        // Goes through Double, so a null or non-numeric price string throws here and stops
        // onCreate.
        BigDecimal goodsPrice = BigDecimal.valueOf(Double.valueOf(OrderInsuranceBottomSheetDialog.this.goodsPrice));
        rates = gson.fromJson(insuranceRateJson, new TypeToken<ArrayList<InsuranceRate>>() {
        }.getType());

        if (rates == null) return;

        //计算每个方案的金额
        for (InsuranceRate rate : rates) {
            BigDecimal formulaRate = BigDecimal.valueOf(rate.rate);
            // Price is goods price × rate / 100, rounded half-up to two decimals. For example, 199
            // with rate 1.5 gives 199 × 0.015 = 2.985, which becomes "2.99". Dividing by 100
            // always terminates, so divide without a MathContext cannot throw.
            rate.price = goodsPrice.multiply(new BigDecimal(String.valueOf(formulaRate.divide(BigDecimal.valueOf(100))))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }

        //默认选择1个月的保险
        for (InsuranceRate rate : rates) {
            // Every plan whose day is "30" gets checked = true, but with duplicates only the last
            // one stays in selectedRate. When there is no such plan, nothing is preselected and
            // the user must tap a plan before buying.
            if (rate.day.equals("30")) {
                selectedRate = rate;
                selectedRate.checked = true;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (sellerStatusDisposable != null) sellerStatusDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the views exist, so rates and tradeId are ready when initViews uses them.
        readArguments();
    }

    @Override
    public void onPayError(String tag, Throwable e, int errCode, String errMessage) {
        super.onPayError(tag, e, errCode, errMessage);
        ToastUtils.showBottomToastText("购买失败");

    }

    @Override
    public void onPayResult(String tag, JSONObject result) {
        super.onPayResult(tag, result);

        String errCode = result.optString("errCode");
        // A missing errCode is read as an empty string, so it counts as failure, and the toast
        // shows errMessage, or nothing if that is absent too.
        if (!errCode.equals("0")) {
            ToastUtils.showBottomToastText(result.optString("errMessage"));
            return;
        }

        if ("buy".equals(tag)) {
            JSONObject data = result.optJSONObject("data");
            // Hands over both the pay_html field and the whole data object as a JSON string.
            ActivityJumpUtil.jumpToPayWithImage(data.optString("pay_html"), data.toString(), getContext(), payTitle, true);
        }
    }

    private void updateRateLabel() {
        if (selectedRate != null) {
            // The label resource depends on the "LongItem" flag; the rate is formatted as a
            // double, so 1.5 shows as "1.5" and 2 as "2.0".
            rateText.setText(getString(BundleLabels.isEnabled(getContext(), "LongItem") ? R.string.goods_detail_service_rate_label_android : R.string.goods_detail_service_rate_label, String.valueOf(selectedRate.rate)));
        }
    }


}
