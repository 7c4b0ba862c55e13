/*
 * Shows a purchase-success notice built from an order JSON string passed in the launching intent.
 * It offers buttons to go home, keep buying, or contact customer service over QQ. onCreate fills
 * the labels from the JSON and keeps the service QQ number in a field that the QQ button later
 * uses. A floating image appears only when goodsId is "1", and tapping it dismisses it.
 */
package com.tsy.tsy.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.common.QQCommunication;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.umeng.analytics.MobclickAgent;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderNoticeActivity extends SwipeBackActivity {
    @ViewInject(id = R.id.QQ_txt)
    private TextView QQ_txt;

    @ViewInject(id = R.id.order_id)
    private TextView order_id;

    @ViewInject(id = R.id.good_name)
    private TextView good_name;

    @ViewInject(id = R.id.counts)
    private TextView counts;

    @ViewInject(id = R.id.go_home, click = "clickListener")
    private TextView go_home;

    @ViewInject(id = R.id.buys_btn, click = "clickListener")
    private TextView buys_btn;

    @ViewInject(id = R.id.qq_btn, click = "clickListener")
    private TextView qq_btn;

    @ViewInject(id = R.id.float_img, click = "clickListener")
    private ImageView float_img;

    /**
     * Filled from the order JSON. When it is empty the QQ button is hidden, so a tap on that
     * button only happens when a number was parsed.
     */
    private String serviceqq = "";

    /**
     * info must be a JSON object string; onCreate reads buyerqq, tradelogno, tradename, tradenum
     * and serviceqq from it.
     */
    public static void launch(@NotNull Context context, @NotNull String info, @NotNull String goodsId) {
        Intent intent = new Intent(context, OrderNoticeActivity.class);
        intent.putExtra("OrderInfo", info);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_notice_layout);
        Intent intent = getIntent();
        String orderinfo = intent.getStringExtra("OrderInfo");
        try {
            // optString returns an empty string for missing keys, so absent fields show as blank
            // text instead of throwing. Only malformed JSON reaches the catch, which leaves the
            // layout's default views in place.
            JSONObject jsonObject = new JSONObject(orderinfo);
            QQ_txt.setText("注意查QQ信息" + jsonObject.optString("buyerqq"));
            order_id.setText(jsonObject.optString("tradelogno"));
            good_name.setText(jsonObject.optString("tradename"));
            counts.setText(jsonObject.optString("tradenum"));
            serviceqq = jsonObject.optString("serviceqq");
            // goodsId is compared as a string, so only the exact value "1" shows the floating
            // image.
            float_img.setVisibility("1".equals(intent.getStringExtra("goodsId")) ? View.VISIBLE : View.GONE);
            if(TextUtils.isEmpty(serviceqq)){
                qq_btn.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品购买下单-购买成功提示页");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商品购买下单-购买成功提示页");
        MobclickAgent.onPause(this);
    }

    public void clickListener(View v) {
        switch (v.getId()) {
            case R.id.go_home:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("cate", 0);
                // When MainActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP brings it
                // forward and closes the activities above it, including this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.buys_btn:
                ProductListActivity.launch(this, 10920, 1);
                break;
            case R.id.qq_btn:
                QQCommunication.startQQ(this,serviceqq, "");
                break;
            case R.id.float_img:
                // Dismissal only hides the image on this screen; nothing is stored.
                float_img.setVisibility(View.GONE);
                break;
        }
    }

}
