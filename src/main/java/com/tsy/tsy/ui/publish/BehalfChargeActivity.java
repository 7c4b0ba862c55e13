/*
 * Publishing form for a behalf-charge listing, built on EditProductActivity and its shared fields.
 * For a new listing, onCreate inflates this form's own layout right away. When isEdit is set, the
 * layout is built only when a "requestProductInfo" result arrives in onJsonResult, and
 * bindProductData then fills it from tradeInfo. Publishing goes through buildPublishJson, which
 * also does the form's checks and returns null to stop the submit. Phone and QQ are shown masked,
 * and a masked value is mapped back to the stored one when the JSON is built.
 */
package com.tsy.tsy.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zallazo.core.util.Logger;
import com.tsy.tsy.R;
import com.tsy.tsy.config.AppConfig;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.ui.home.HtmlActivity;
import app.prefs.UserInfoPrefs;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsylib.constant.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BehalfChargeActivity extends EditProductActivity {

    private View behalfView;
    private TInputView countInput;
    private TInputView tradeNameInput, priceInput, serviceAreaInput, serviceAreaNameInput;
    private PublishLabelView qqInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When editing, the layout is built later, in bindProductData, once the product info is
        // available.
        if (!isEdit) {
            initBehalfView();
        }
    }

    private void initBehalfView() {
        behalfView = LayoutInflater.from(this).inflate(R.layout.activity_behalf_charge, null);
        countInput = behalfView.findViewById(R.id.etxt_count);
        setContentView(behalfView);
        // These base-class views are hidden because this form supplies its own layout.
        titleView.setVisibility(View.GONE);
        tipText.setVisibility(View.GONE);
        tradeNameInput = findViewById(R.id.etxt_tradename_behalf);
        priceInput = findViewById(R.id.etxt_price_behalf);
        // The base-class fee fields are pointed at this layout's fee views.
        feeContainer = findViewById(R.id.service_fee_layout_behalf);
        feeHintText = (TextView) findViewById(R.id.service_fee_txt_behalf);
        findViewById(R.id.service_fee_help_txt_behalf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HtmlActivity.start(BehalfChargeActivity.this, ApiConstants.SERVICE_FEE_URL, "平台收费标准");
            }
        });
        setPriceFilter(priceInput.getValueEditText(),true);
        watchPrice(priceInput.getValueEditText());
        serviceAreaInput = findViewById(R.id.ms_belongstoserviceareaid_behalf);
        serviceAreaNameInput = findViewById(R.id.etxt_belongstoserviceareaname_behalf);
        bindServiceArea(serviceAreaInput, serviceAreaNameInput);
        qqInput = findViewById(R.id.etxt_qq_behalf);
        // The stored phone and QQ are shown masked. buildPublishJson recognises a "*" in the value
        // and sends the stored number instead.
        fillLabelValue(mobileLabel, GsonUtils.maskPhone(UserInfoPrefs.getInstance().getString(PrefKeys.userPhoneKey)));
        fillLabelValue(qqInput, GsonUtils.maskText(UserInfoPrefs.getInstance().getString(PrefKeys.userQqKey), 1));
    }

    protected void bindProductData() {
        initBehalfView();
        tradeNameInput.setText(tradeInfo.name);
        // For area id "-1", the selector shows a fixed label, and the separate name field is made
        // visible with the stored area name.
        if (!"-1".equals(tradeInfo.belongstoserviceareaid)) {
            serviceAreaInput.setKeyValues(new String[][]{{tradeInfo.belongstoserviceareaid, tradeInfo.belongstoserviceareaname}});
            serviceAreaInput.setSelection(0);
        } else {
            serviceAreaInput.setKeyValues(new String[][]{{tradeInfo.belongstoserviceareaid, "其他区服"}});
            serviceAreaInput.setSelection(0);
            serviceAreaNameInput.setVisibility(View.VISIBLE);
            serviceAreaNameInput.setText(tradeInfo.belongstoserviceareaname);
        }
        priceInput.setText(tradeInfo.price);
        // The field shows the remaining quantity, for example count 10 minus soldcount 3 gives 7.
        // Both values must be integer strings, or parseInt throws.
        countInput.setText(Integer.parseInt(tradeInfo.count) - Integer.parseInt(tradeInfo.soldcount) + "");
        fillTradeInfo(tradeInfo);
    }

    @Override
    protected boolean needsCoverImage() {
        return false;
    }

    /**
     * The checks of this form run while buildPublishJson builds the request.
     */
    @Override
    public boolean validateForm() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Returns null after showing a message whenever a check fails. Any exception while building
     * also yields null, after a general error message.
     */
    private String buildPublishJson() {
        JSONObject json = new JSONObject();
        try {
            // tradeid is included only when tradeInfo is set.
            if (tradeInfo != null)
                json.put("tradeid", tradeInfo.id);
            json.put("gameid", game.id);
            json.put("goodsid", AppConfig.getInstance().publishParams.get("sell_type_id"));
            json.put("sellmodeid", AppConfig.getInstance().publishParams.get("sell_mode_id"));
            json.put("clientid", AppConfig.getInstance().publishParams.get("sell_client_id"));
            json.put("tradename", tradeNameInput.getText().toString());
            // The selector key "-100" stops the build with a prompt, and nothing is sent.
            if ("-100".equals(serviceAreaInput.getSelectedKey())) {
                showMessage("请先选择游戏区服!");
                return null;
            }
            json.put("belongstoserviceareaid", serviceAreaInput.getSelectedKey());
            // For key "-1" or "-2" the typed area name is sent. Otherwise the name comes from the
            // selector's own text.
            json.put("belongstoserviceareaname", ("-1".equals(serviceAreaInput.getSelectedKey()) || "-2".equals(serviceAreaInput.getSelectedKey())) ? serviceAreaNameInput.getText().toString() : serviceAreaInput.getText());

            json.put("price", priceInput.getText().toString());
            json.put("count", countInput.getText().toString());

            String mobile = mobileLabel.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                showMessage("请输入通知手机");
                return null;
            } else {
                // a masked value means the stored number was left unchanged
                if (mobile.contains("*")) {
                    // When editing, the stored number comes from tradeInfo. Otherwise it comes
                    // from the user's saved preferences, matching the source used for masking in
                    // initBehalfView.
                    String origin = isEdit ? tradeInfo.mobile : UserInfoPrefs.getInstance().getString(PrefKeys.userPhoneKey);
                    json.put("mobile", origin);
                } else {
                    json.put("mobile", mobile);
                }
            }

            String qq = qqInput.getText().toString();
            if (TextUtils.isEmpty(qq)) {
                showMessage("请输入通知QQ");
                return null;
            } else {
                if (qq.contains("*")) {
                    String origin = isEdit ? tradeInfo.qq : UserInfoPrefs.getInstance().getString(PrefKeys.userQqKey);
                    json.put("qq", origin);
                } else {
                    json.put("qq", qq);
                }
            }

        } catch (Exception e1) {
            showMessage("内部错误(json格式化失败)");
            return null;
        }
        return json.toString();
    }

    @Override
    protected void submitPublish() {
        String publishJson = buildPublishJson();
        // A null body means a check failed and its message has already been shown. Otherwise the
        // JSON string is posted under "content" with the task name "requestPublish".
        if (publishJson != null) {
            Logger.debug("publishJson:", publishJson);
            Map<String, Object> jsons = new HashMap<>();
            jsons.put("content", publishJson);
            HttpRequest.request(this, BehalfChargeActivity.this, "requestPublish", ApiConstants.PUBLISH_URL, jsons, BehalfChargeActivity.this, "正在发布");
        }
    }

    protected void onPublishClick() {
        submitPublish();
    }

    @Override
    public void onJsonResult(String taskName, JSONObject json) {
        // The base class handles the result first. A non-zero errCode then ends handling here,
        // while a result without errCode counts as success.
        super.onJsonResult(taskName, json);
        if (json.has("errCode") && json.optInt("errCode") != 0)
            return;
        switch (taskName) {
            case "requestProductInfo":
                bindProductData();
                break;
        }
    }
}
