/*
 * Shows the claim details of one insured trade. start() passes a trade log id as an intent extra,
 * onCreate reads it and asks the server for the detail, and onRequestSuccess parses the JSON
 * "data" with Gson into an InsuranceOrderDetail that showOrderDetail binds to the views. The
 * parsed detail is kept in the orderDetail field, which both the contact button's visibility and
 * its click handler read. The toolbar switches between white-on-transparent and black-on-white as
 * the scroll view moves past a 10 pixel offset.
 */
package com.tsy.tsy.ui.membercenter.insure;

import format.PriceFormatter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.insurance.type.InsuranceOrderDetail;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.widget.SimpleToolbar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

/**
 * 赔付详情
 */

@ContentView(R.layout.activity_insure_detail)
public class InsureDetailActivity extends SwipeBackActivity {

    @ViewInject(R.id.orderNoText)
    private TextView orderNoText;

    @ViewInject(R.id.amountText)
    private TextView amountText;

    @ViewInject(R.id.tv_account_state)
    private TextView statusText;

    @ViewInject(R.id.progressIcon1)
    private ImageView progressIcon1;

    @ViewInject(R.id.progressIcon2)
    private ImageView progressIcon2;

    @ViewInject(R.id.progressIcon3)
    private ImageView progressIcon3;

    @ViewInject(R.id.progressIcon4)
    private ImageView progressIcon4;

    @ViewInject(R.id.progressIcon5)
    private ImageView progressIcon5;

    @ViewInject(R.id.productNameText)
    private TextView productNameText;

    @ViewInject(R.id.gameInfoText)
    private TextView gameInfoText;

    @ViewInject(R.id.addTimeText)
    private TextView addTimeText;

    @ViewInject(R.id.contactButton)
    private MaterialRippleView contactButton;

    @ViewInject(R.id.toolbar)
    private SimpleToolbar toolbar;

    @ViewInject(R.id.scrollView)
    private NestedScrollView scrollView;

    private InsuranceOrderDetail orderDetail;

    private Gson gson = new GsonBuilder().create();

    private String tradeLogId;

    /**
     * The id is stored under the key "extra_tradelogid", and onCreate reads it back with the same
     * key, so the two strings must stay identical.
     */
    public static void start(Context context, String tradeLogid) {
        Intent intent = new Intent(context, InsureDetailActivity.class);
        intent.putExtra("extra_tradelogid", tradeLogid);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The id must be read before requestInsureInfo runs, because that request sends it and
        // also signs it as the verify code.
        tradeLogId = getIntent().getStringExtra("extra_tradelogid");
        // These starting colours match the scrollY <= 10 branch below, since the page opens
        // scrolled to the top.
        toolbar.setBackIconColor(Color.WHITE);
        toolbar.setTitleTextColor(Color.WHITE);

        requestInsureInfo();

        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Offsets 0 to 10 keep white text on a transparent bar, and anything larger switches
            // to black on white. For example, scrollY 11 gives a white background. Each scroll
            // event sets all three properties again.
            if (scrollY <= 10) {
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setBackIconColor(Color.WHITE);
                toolbar.setBackgroundColor( Color.TRANSPARENT);
            } else {
                toolbar.setTitleTextColor(Color.BLACK);
                toolbar.setBackIconColor(Color.BLACK);
                toolbar.setBackgroundColor( Color.WHITE);
            }
        });

        contactButton.setOnClickListener(v -> {
            // Taps do nothing until a detail with a non-empty kefu_url has been loaded;
            // showOrderDetail also hides the button in that case.
            if (orderDetail != null && !TextUtils.isEmpty(orderDetail.kefu_url)) {
                HtmlActivity.start(this, orderDetail.kefu_url, "联系客服");
            }
        });

    }

    /**
     * The button check reads the field rather than the parameter, so onRequestSuccess assigns the
     * field before calling this. insurance_status must be non-null, since it is both compared with
     * equals and switched on.
     */
    private void showOrderDetail(InsuranceOrderDetail orderDetail) {

        if (this.orderDetail != null && !TextUtils.isEmpty(this.orderDetail.kefu_url)) {
            contactButton.setVisibility(View.VISIBLE);
        } else {
            contactButton.setVisibility(View.GONE);
        }

        // The amount string is shown as received with a yen sign in front, so "50" becomes "￥50".
        amountText.setText("￥" + orderDetail.claim_amount);
        productNameText.setText(orderDetail.tradename);
        // The game, client and area names are joined with slashes, e.g. "A/B/C".
        gameInfoText.setText(orderDetail.gamename + "/" + orderDetail.clientname + "/" + orderDetail.areaname);
        addTimeText.setText(orderDetail.addtime);
        orderNoText.setText(orderDetail.tradelogno);

        // Only status "2" and "3" set any text here; any other status leaves statusText as the
        // layout defines it.
        if(orderDetail.insurance_status.equals("2")){
            statusText.setText(getString(R.string.insure_success));
        }else if(orderDetail.insurance_status.equals("3")){

            SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.insure_failed));
            // refuse_desc is put into the tsy_x_rmb template, and PriceFormatter styles the result
            // with the bold style. The builder then reads insure_failed, the styled fee, and
            // insure_failed2 in that order.
            String feeString = getString(R.string.tsy_x_rmb, orderDetail.refuse_desc);
            CharSequence fee = PriceFormatter.format(this, feeString, R.style.TextView_Bold);
            builder.append(fee).append(getString(R.string.insure_failed2));

            CharSequence insureCon = builder.subSequence(0, builder.length());
            statusText.setText(insureCon);

        }

        // 根据赔付状态更新进度图标
        switch (orderDetail.insurance_status) {
            // Each later status sets more of the five progress icons. "0" sets two, "1" sets four,
            // and "2"/"3" set all five. An unlisted status leaves the icons as the layout has
            // them.
            case "0":
                progressIcon1.setImageResource(R.drawable.pt_icon);
                progressIcon2.setImageResource(R.drawable.pt_line_gray);
                break;

            case "1":
                progressIcon1.setImageResource(R.drawable.pt_icon);
                progressIcon2.setImageResource(R.drawable.pt_line_gray);
                progressIcon3.setImageResource(R.drawable.duigou_icon);
                progressIcon4.setImageResource(R.drawable.pt_line_gray);
                break;

            case "2":
            case "3":
                // statusText is made visible only for the two final statuses, the same ones that
                // had text set above.
                statusText.setVisibility(View.VISIBLE);
                progressIcon1.setImageResource(R.drawable.pt_icon);
                progressIcon2.setImageResource(R.drawable.pt_line_gray);
                progressIcon3.setImageResource(R.drawable.duigou_icon);
                progressIcon4.setImageResource(R.drawable.pt_line_gray);
                progressIcon5.setImageResource(R.drawable.duigou_icon_end);
                break;
        }

    }

    /**
     * The request name "requestInsureInfo" is handed back to the callbacks. verifyCode is
     * RequestAgent.signString applied to the same trade log id.
     */
    private void requestInsureInfo() {
        Map<String, String> param = new HashMap<>();
        param.put("tradelogid", tradeLogId);
        param.put("verifyCode", RequestAgent.signString(tradeLogId));
        RequestAgent.sendRequestWithLoading(this, this, "requestInsureInfo", ApiUrls.INSURE_INFO_URL, param, this);
    }

    @Override
    public void onRequestSuccess(String requestName, JSONObject jsonObj) {
        super.onRequestSuccess(requestName, jsonObj);
        // A non-"0" errCode shows the server's message and stops. A null jsonObj passes this
        // check, data becomes "", and nothing is shown.
        if (jsonObj != null && !"0".equals(jsonObj.optString("errCode"))) {
            ToastUtils.showShortToast(jsonObj.optString("errMessage"));
            return;
        }
        String data = jsonObj == null ? "" : jsonObj.optString("data");
        if (!TextUtils.isEmpty(data)) {
            // The field is set before showOrderDetail because that method reads the field to
            // decide the contact button's visibility.
            orderDetail = gson.fromJson(data, InsuranceOrderDetail.class);
            showOrderDetail(orderDetail);
        }
    }

    @Override
    public void onRequestFailed(String requestName, Throwable e, int errCode, String errMsg) {
        // A failure only goes to the superclass, so the views keep their layout defaults.
        super.onRequestFailed(requestName, e, errCode, errMsg);
    }
}
