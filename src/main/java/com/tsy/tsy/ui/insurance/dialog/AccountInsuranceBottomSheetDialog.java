/*
 * Shows a bottom sheet where the user picks an insurance term for a trade and buys it. onCreate
 * reads the trade id, the goods price and a JSON list of rates, works out each rate's price once
 * and preselects the 30-day term before any view exists. initViews asks the server whether to show
 * the seller or the buyer agreement tips and binds the rate list. The confirm button posts the
 * purchase only when the visible tips box is checked and a rate is selected. A successful purchase
 * dismisses the sheet and passes the server message to the optional OnBuyListener.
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseBottomSheetDialog;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.IsSeller;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.insurance.adapter.OrderInsuranceRateAdapter;
import com.tsy.tsy.ui.insurance.type.InsuranceRate;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsylib.view.CommonLoadingDialog;

import io.reactivex.Observer;

import app.prefs.BundleLabels;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.ItemClickListener;

import io.reactivex.schedulers.Schedulers;

/**
 * Desc:购买保险弹窗
 */

public class AccountInsuranceBottomSheetDialog extends BaseBottomSheetDialog {
    private ImageView closeButton;
    private RecyclerView rateList;
    private TextView rateDescription;
    private TextView confirmButton;
    private OrderInsuranceRateAdapter rateAdapter;
    /**
     * Parsed from the rate JSON in computeRatePrices and null when that JSON is null or empty. The
     * adapter and the click listener share this same list, so an adapter position indexes it
     * directly.
     */
    private List<InsuranceRate> rates;
    private String goodsPrice;
    private String insuranceRateJson;
    private String tradeId;
    /**
     * The rate the confirm button buys. It starts as the 30-day entry and is replaced on each list
     * click.
     */
    private InsuranceRate selectedRate;

    private ImageView headerImage;
    private InsuranceTips sellerTips;
    private InsuranceTips buyerTips;

    private CommonLoadingDialog loadingDialog;
    /**
     * Kept so onDestroyView can cancel the seller lookup before its callback touches views that no
     * longer exist.
     */
    private Disposable sellerInfoDisposable;

    private Gson gson = new GsonBuilder().create();

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_dialog_order_insurance_item;
    }

    @Override
    public void initViews() {
        closeButton = rootView.findViewById(R.id.goodDetailCloseImg);
        rateList = rootView.findViewById(R.id.rate_list);
        rateDescription = rootView.findViewById(R.id.rate_description);
        confirmButton = rootView.findViewById(R.id.btn_bottom);
        headerImage = rootView.findViewById(R.id.img_product_img);
        sellerTips = rootView.findViewById(R.id.xltip_seller);
        buyerTips = rootView.findViewById(R.id.xltip_buyer);

        // Starts before the listeners are set, so neither branch of updateTipsVisibility has run
        // until the server answers or fails.
        loadSellerInfo(tradeId);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog(false);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visible tips view decides whether the agreement box counts as checked. When
                // both are visible, the seller view is used.
                InsuranceTips tips = sellerTips.getVisibility() == View.VISIBLE ? sellerTips : buyerTips;

                if (!tips.getCheckBox().isChecked()) {
                    sellerTips.showToast();
                    return;
                }

                // selectedRate.day is the term sent to the server, for example "30" for the
                // preselected entry.
                if (selectedRate != null) {
                    purchaseInsurance(tradeId, selectedRate.day);

                } else {
                    Toast.makeText(getContext(), "请先选择服务", Toast.LENGTH_LONG).show();
                }
            }
        });

        BargainDividerItemDecoration horizontalDividerItemDecoration = new BargainDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        horizontalDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_c0c0c0_line));
        rateList.addItemDecoration(horizontalDividerItemDecoration);
        // The adapter gets the same list object that the click listener reads, so a clicked
        // position maps straight to an entry in rates.
        rateAdapter = new OrderInsuranceRateAdapter(getContext(), rates, 1);
        rateList.setAdapter(rateAdapter);
        rateAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedRate = rates.get(position);
                updateRateText();
            }
        });

        // Fills in the description for the preselected rate at once, because no item click has
        // happened yet.
        updateRateText();
    }

    /**
     * true shows the seller tips and hides the buyer tips, and false does the opposite, so exactly
     * one of them is visible after each call.
     */
    private void updateTipsVisibility(boolean isHideSeller) {
        if (isHideSeller) {
            sellerTips.setVisibility(View.VISIBLE);
            buyerTips.setVisibility(View.GONE);

        } else {
            sellerTips.setVisibility(View.GONE);
            buyerTips.setVisibility(View.VISIBLE);
        }
    }

    private void loadSellerInfo(String tradeId) {
        Map<String, String> options = new HashMap<>();
        options.put("tradeid", tradeId);
        options.put("verifyCode", SignatureUtils.md5StripSpaces(tradeId));
        ApiClient.getInstance().getIsSeller(options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<IsSeller>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        sellerInfoDisposable = d;
                    }

                    @Override
                    public void onNext(BaseHttpBean<IsSeller> baseHttpBean) {
                        // A response with no data, or with no isSeller field, leaves both tips as
                        // they are.
                        if (baseHttpBean.getData() != null && baseHttpBean.getData().getIsSeller() != null) {
                            // hideSeller() returning true leads to the buyer tips, and false leads
                            // to the seller tips.
                            updateTipsVisibility(!baseHttpBean.getData().hideSeller());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // If the lookup fails, the seller tips are shown.
                        updateTipsVisibility(true);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (sellerInfoDisposable != null) sellerInfoDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    private void readArguments() {
        // getArguments() must be non-null here, which holds when the sheet is built through
        // newInstance.
        tradeId = getArguments().getString("arg_trade_id");
        goodsPrice = getArguments().getString("arg_goods_price");
        insuranceRateJson = getArguments().getString("arg_insurance_rate");
        computeRatePrices();
    }

    private void computeRatePrices() {
        // The price passes through double to BigDecimal, so goodsPrice must be a parseable decimal
        // string.
        BigDecimal price = BigDecimal.valueOf(Double.valueOf(goodsPrice));
        rates = gson.fromJson(insuranceRateJson, new TypeToken<ArrayList<InsuranceRate>>() {
        }.getType());
        if (rates == null) {
            return;
        }
        // Each rate is a percent of the goods price, rounded half up to two places. For price 200
        // and rate 1.5, the rate becomes 0.015, and 200 × 0.015 = 3.000 is stored as "3.00".
        for (InsuranceRate rate : rates) {
            BigDecimal rateValue = BigDecimal.valueOf(rate.rate);
            BigDecimal computeRate = rateValue.divide(BigDecimal.valueOf(100));
            rate.price = price.multiply(new BigDecimal(String.valueOf(computeRate))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }

        // Preselects the 30-day term and marks it checked for the adapter. If several entries have
        // day 30, the last one wins. If none does, nothing is selected and confirm asks the user
        // to choose first.
        for (InsuranceRate i : rates) {
            if (i.day.equals("30")) {
                selectedRate = i;
                selectedRate.checked = true;
            }
        }
    }

    private void updateRateText() {
        if (selectedRate != null) {
            // The label flag chooses between two string templates, and either one is formatted
            // with the selected rate as text.
            rateDescription.setText(getString(BundleLabels.isEnabled(getContext(), "LongItem") ? R.string.account_insurance_rate_description_shixiu : R.string.account_insurance_rate_description, String.valueOf(selectedRate.rate)));
        }
    }

    public interface OnBuyListener {
        void onBuySuccess(String resultMessage);
    }

    /**
     * Holds the sheet most recently built by newInstance. It is cleared only when that same sheet
     * completes a purchase.
     */
    static AccountInsuranceBottomSheetDialog currentInstance = null;

    private OnBuyListener buyListener;

    public static AccountInsuranceBottomSheetDialog newInstance(String tradeId, String goodsPrice, String insuranceRate) {
        Bundle args = new Bundle();
        args.putString("arg_trade_id", tradeId);
        args.putString("arg_goods_price", goodsPrice);
        args.putString("arg_insurance_rate", insuranceRate);
        AccountInsuranceBottomSheetDialog dialog = new AccountInsuranceBottomSheetDialog();
        dialog.setArguments(args);
        currentInstance = dialog;
        return dialog;
    }

    public void setOnBuyListener(OnBuyListener listener) {
        buyListener = listener;
    }

    private OnBuyListener getPurchaseResultCallback() {
        return buyListener;
    }

    /**
     * Posts the trade id and the chosen term. The loading dialog opens on subscribe and closes in
     * onComplete or onError.
     */
    private void purchaseInsurance(String tradeId, String termOfValidity) {
        LogUtil.printError("devtag", "upGoods");
        Map<String, String> options = new HashMap<>();
        options.put("tradeid", tradeId);
        options.put("day", termOfValidity);
        ApiClient.getInstance().postAuth(options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A second loading dialog is not created while the first one is still
                        // held.
                        if (loadingDialog == null) {
                            loadingDialog = new CommonLoadingDialog(getContext(), "正在加载");
                            loadingDialog.show();
                        }
                    }

                    @Override
                    public void onNext(MyResponse myResponse) {
                        if (myResponse != null && myResponse.getErrCode() == 0) {
                            ToastUtils.showBottomToastText("购买成功");
                            // Dismissal is requested before the listener is told, and the listener
                            // receives the server's message text.
                            dismiss();
                            if (currentInstance == AccountInsuranceBottomSheetDialog.this) {
                                currentInstance = null;
                            }
                            OnBuyListener purchaseResultCallback = getPurchaseResultCallback();
                            if (purchaseResultCallback != null) {
                                purchaseResultCallback.onBuySuccess(myResponse.getErrMessage());
                            }

                        } else {
                            // A non-zero errCode shows the server's message and keeps the sheet
                            // open for another try. A null response shows nothing.
                            if (myResponse != null) {
                                ToastUtils.showBottomToastText(myResponse.getErrMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoading();
                        ToastUtils.showBottomToastText("购买失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Clearing the field lets the next purchase create a fresh loading dialog.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
