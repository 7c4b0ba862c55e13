/*
 * Form for offering a price on one goods item. start packs a BargainGoods and a type into the
 * intent. initView fills the header views from it, limits the price input's decimals and, when the
 * ripple ends, checks the price against the original price and posts either a new bargain (type 0)
 * or a buyer opinion (type 1). Replies reach onJsonResult keyed by the request tag; a success
 * posts a RefreshEvent on EventBus and moves on to BargainSuccessActivity.
 */
package com.tsy.tsy.ui.bargain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.bargain.dialog.TipsDialog;
import com.tsy.tsy.ui.bargain.type.BargainGoods;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import event.RefreshEvent;

import app.image.ImageLoader;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

@ContentView(R.layout.activity_goods_bargain)
public class GoodsBargainActivity extends SwipeBackActivity implements TipsDialog.OnCloseClickListener{
    
    @ViewInject(R.id.icon)
    ImageView iconView;

    @ViewInject(R.id.title)
    TextView titleView;

    @ViewInject(R.id.platform)
    TextView platformView;

    @ViewInject(R.id.serverName)
    TextView serverNameView;

    @ViewInject(R.id.originalPrice)
    TextView originalPriceView;

    @ViewInject(R.id.priceInput)
    EditText priceInput;

    @ViewInject(R.id.submitButton)
    MaterialRippleView submitButton;

    /**
     * Copied from the goods in initView and read by postBargain both as a parameter and inside the
     * signed string.
     */
    private String tradeId; // 订单ID
    private String bargainPrice; // 讨价价格
    private String baseScale;
    private double basePrice;
    
    public static void start(Context context, BargainGoods bargainGoods, int type) {
        Intent intent = new Intent(context, GoodsBargainActivity.class);
        intent.putExtra("extra_bargain_goods_info", bargainGoods);
        intent.putExtra("extra_type", type);
        context.startActivity(intent);
    }

    private void initView() {
        int type = getIntent().getIntExtra("extra_type", 0);
        final BargainGoods bargainGoods = getIntent().getParcelableExtra("extra_bargain_goods_info");

        basePrice = bargainGoods.basePrice;
        baseScale = bargainGoods.baseScale;
        
        // A fixedprice of "0" picks the plain hint; any other value shows the hint built from
        // baseScale.
        if(bargainGoods.fixedprice.equals("0")) {
            priceInput.setHint(getString(R.string.bargain_price_hint2));
        }else {
            priceInput.setHint(getString(R.string.bargain_price_hint1, bargainGoods.baseScale));
        }
        ImageLoader.loadImage(this, iconView, bargainGoods.icon);
        tradeId = bargainGoods.tradeId;
        titleView.setText(bargainGoods.title);
        platformView.setText(bargainGoods.platform);
        serverNameView.setText(bargainGoods.serverName);
        originalPriceView.setText(getString(R.string.goods_original_price, bargainGoods.originalPrice));
        // Replaces any filters from the layout with only the decimal filter.
        priceInput.setFilters(new InputFilter[] { new DecimalInputFilter()});
        submitButton.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                bargainPrice = priceInput.getText().toString();
                // Empty input and text that does not parse as a number both show this same prompt.
                if(TextUtils.isEmpty(bargainPrice)) {
                    showToast(getString(R.string.bargain_input_price));
                    return;
                }
                try {
                    // The offer must be strictly below the original price: with original 100, 99.9
                    // passes and 100 is rejected. A non-numeric originalPrice also lands in the
                    // catch and shows the input prompt.
                    if(Double.valueOf(bargainPrice) >= Double.valueOf(bargainGoods.originalPrice)) {
                        showToast(getString(R.string.bargain_price_not_larger));
                        return;
                    }
                } catch (NumberFormatException e) {
                    showToast(getString(R.string.bargain_input_price));
                    return;
                }
                // type comes from the launch intent and defaults to 0; any value other than 0 or 1
                // passes the checks but posts nothing.
                if(type == 0) {
                    postBargain(bargainPrice);
                }else if(type == 1){
                    // Sends "2" as the opinion type, with the goods' own id as bargain_id.
                    postOpinion("2", bargainGoods.tradeId, bargainGoods.id, bargainPrice);
                }
            }
        });

    }

    @Override
    public void onJsonResult(String url, JSONObject xml) {
        super.onJsonResult(url, xml);

        // Code 110019 on the "sellerOpinion" tag opens a TipsDialog with the server message; every
        // other failure shows it as a toast.
        if (xml != null && !xml.optString("errCode").equals("0")) {
            if (url.equals("sellerOpinion") && xml.optString("errCode").equals("110019")) {
                TipsDialog tipsDialog = TipsDialog.newInstance(xml.optString("errMessage"));
                tipsDialog.show(getSupportFragmentManager(), "tips");
            } else {
                showToast(xml.optString("errMessage"));
            }
            return;
        }

        // Posted on every success before branching on the tag, so subscribers refresh even for a
        // tag with no case below.
        EventBus.getDefault().post(new RefreshEvent());
        
        // Both request tags lead to the same success screen and close this form.
        switch (url) {
            case "commitBargain": // 买家提交讨价
                BargainSuccessActivity.start(this);
                finish();
                break;
            case "buyerOpinion":
                BargainSuccessActivity.start(this);
                finish();
                break;
        }
    }

    @Override
    public void onError2(String url, Throwable e, int errorCode, String msg) {
        super.onError2(url, e, errorCode, msg);

        showToast(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void postBargain(String bargainPrice) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("bargain_price", String.valueOf(bargainPrice));
        // The signature input is the plain concatenation, so tradeId "123" with price "50.5" signs
        // "12350.5".
        params.put("verifyCode", RequestAgent.signString(tradeId + bargainPrice));
        RequestAgent.postObjectWithFlag(this, this, "commitBargain", ApiUrls.COMMIT_BARGAIN, params, this, true);
    }
    
    /**
     * The tradeId parameter shadows the field. bargain_price is sent only when non-empty, which
     * the caller has already ensured.
     */
    private void postOpinion(String type, final String tradeId, String refId, String bargainPrice) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("tradeid", tradeId);
        params.put("bargain_id", refId);
        if(!TextUtils.isEmpty(bargainPrice)) {
            params.put("bargain_price", bargainPrice);
        }
        // Tagged "buyerOpinion", which onJsonResult sends to the success screen.
        RequestAgent.postObjectWithFlag(this, this, "buyerOpinion", ApiUrls.BUYER_OPINION, params, this, true);
    }

    @Override
    public void onCloseClick() {
        
    }

    /**
     * Caps the digits typed after the dot. For a single keystroke the cut equals the existing
     * fraction digits minus one: in "12.5" a typed 6 gives a cut of 0 and "12.56"; in "12.56" the
     * cut is 1, so a typed 7 becomes empty and is refused.
     */
    private class DecimalInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {
            String oldString = dest.toString();
            // Deletions arrive with an empty source and are always accepted, since returning null
            // keeps the change as is.
            if("".equals(source.toString())){
                return null;
            }
            // Counts the digits after the dot in the existing text; only input after the dot is
            // trimmed, and "12." splits to one part and is not trimmed.
            String[] tmpArr = oldString.split("\\.");
            // dstart past the dot means the edit lands in the fraction; edits before the dot pass
            // through unchanged.
            if (tmpArr.length > 1 && dstart > oldString.indexOf(".")) {
                int length = tmpArr[1].length() + 1 - 2;
                if (length > 0) {
                    return source.subSequence(start, end - length);
                }
            }
            return null;
        }
    }
}
