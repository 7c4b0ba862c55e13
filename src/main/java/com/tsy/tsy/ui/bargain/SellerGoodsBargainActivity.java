package com.tsy.tsy.ui.bargain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.constants.ApiUrls;
import app.image.ImageLoader;
import app.net.RequestAgent;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.bargain.dialog.NormalDialog;
import com.tsy.tsy.ui.bargain.dialog.TipsDialog;
import com.tsy.tsy.ui.bargain.type.BargainGoods;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import event.RefreshEvent;

/**
 * 卖家拒绝还价
 */
@ContentView(R.layout.activity_seller_goods_bargain)
public class SellerGoodsBargainActivity extends SwipeBackActivity
        implements NormalDialog.OnPositiveClickListener, TipsDialog.OnCloseClickListener{

    @ViewInject(R.id.bargain_goods_icon) ImageView iconView;
    @ViewInject(R.id.bargain_goods_title) TextView titleView;
    @ViewInject(R.id.bargain_goods_platform) TextView platformView;
    @ViewInject(R.id.bargain_goods_server_name) TextView serverNameView;
    @ViewInject(R.id.bargain_goods_original_price) TextView originalPriceView;
    @ViewInject(R.id.bargain_input_price) EditText priceInput;
    @ViewInject(R.id.bargain_submit_btn) MaterialRippleView submitButton;
    @ViewInject(R.id.seller_refuse_forever_checkbox) AppCompatCheckBox refuseForeverCheckBox;

    private String tradeId;
    private String bargainId;
    private String bargainPrice;
    private boolean refuseForever;
    private double basePrice;
    private String baseScale;

    private void sendSellerOpinion(String type, String tradeId, String bargainId, String bargainPrice, String refuseForever) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("tradeid", tradeId);
        params.put("bargain_id", bargainId);

        if (!TextUtils.isEmpty(bargainPrice)) {
            params.put("bargain_price", bargainPrice);
        }

        // 1为永久拒绝
        if (!TextUtils.isEmpty(refuseForever)) {
            params.put("refuse_forever", refuseForever);
        }

        RequestAgent.postObjectWithFlag(this, this, "sellerOpinion", ApiUrls.BARGAIN_OPINION, params, this, true);
    }

    private void showConfirmDialog(String bargainPrice) {
        NormalDialog dialog = NormalDialog.newInstance(getString(R.string.bargain_price_confirm, bargainPrice));
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onDialogPositiveClick() {
        sendSellerOpinion("1", tradeId, bargainId, bargainPrice, "");
    }

    @Override
    public void onCloseClick() {

    }

    public static void start(Context context, BargainGoods bargainGoods) {
        Intent intent = new Intent(context, SellerGoodsBargainActivity.class);
        intent.putExtra("extra_bargain_goods_info", bargainGoods);
        context.startActivity(intent);
    }

    private void initView() {

        BargainGoods bargainGoods = getIntent().getParcelableExtra("extra_bargain_goods_info");

        basePrice = bargainGoods.basePrice;
        baseScale = bargainGoods.baseScale;

        ImageLoader.loadImage(this, iconView, bargainGoods.icon);
        tradeId = bargainGoods.tradeId;
        bargainId = bargainGoods.id;

        titleView.setText(bargainGoods.title);
        platformView.setText(bargainGoods.platform);
        serverNameView.setText(bargainGoods.serverName);
        originalPriceView.setText(getString(R.string.goods_price_format, bargainGoods.originalPrice));
        priceInput.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});

        submitButton.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {

                bargainPrice = priceInput.getText().toString();

                if (!TextUtils.isEmpty(bargainPrice)) {

                    double inputPrice;
                    try {
                        inputPrice = Double.valueOf(bargainPrice);
                    } catch (NumberFormatException e) {
                        showToast(getString(R.string.bargain_input_price));
                        return;
                    }

                    if (inputPrice >= Double.valueOf(bargainGoods.originalPrice)) {
                        showToast(getString(R.string.offer_price_should_lower_than_original_price));
                        return;
                    }

                    showConfirmDialog(bargainPrice);
                } else {
                    if (refuseForever) {
                        sendSellerOpinion("1", tradeId, bargainId, bargainPrice, "1");
                    } else {
                        sendSellerOpinion("1", tradeId, bargainId, bargainPrice, "");
                    }
                }
            }
        });

        refuseForeverCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    refuseForever = true;
                    priceInput.setText("");
                    priceInput.setEnabled(false);
                } else {
                    refuseForever = false;
                    priceInput.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onJsonResult(String flag, JSONObject json) {
        super.onJsonResult(flag, json);
        EventBus.getDefault().post(new RefreshEvent());
        if (json != null && !json.optString("errCode").equals("0")) {
            if (flag.equals("sellerOpinion") && json.optString("errCode").equals("110019")) {
                TipsDialog dialog = TipsDialog.newInstance(json.optString("errMessage"));
                dialog.show(getSupportFragmentManager(), "tips");
                return;
            }
            showToast(json.optString("errMessage"));
            return;
        }

        switch (flag) {
            case "sellerOpinion":
                finish();
                break;
        }
    }

    @Override
    public void onError2(String flag, Throwable throwable, int i, String s) {
        super.onError2(flag, throwable, i, s);
        showToast(s);
    }

    @Override
    public void onCreate(Bundle mSavedInstanceState) {
        super.onCreate(mSavedInstanceState);
        initView();
    }

    // 过滤输入两位小数点
    private class DecimalDigitsInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if ("".equals(source.toString())) {
                return null;
            }
            String dValue = dest.toString();
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1 && dstart > dValue.indexOf(".")) {
                String dotValue = splitArray[1];
                int diff = dotValue.length() + 1 - 2;
                if (diff > 0) {
                    return source.subSequence(start, end - diff);
                }
            }
            return null;
        }
    }

}
