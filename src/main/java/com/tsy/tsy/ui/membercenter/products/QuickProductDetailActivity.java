/*
 * Shows the detail of one quick product, identified by a quickid passed in the launching Intent.
 * start builds that Intent; onCreate reads the id and at once sends a signed request. The JSON
 * reply comes back through the overridden onJsonResult or onError2. A reply with errCode "0" is
 * bound to the injected views by bindDetail, and every other outcome shows a toast.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tsy.tsy.R;

import com.tsy.tsy.widget.keyValueText.KeyValueTextView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;
import app.net.RequestAgent;

@ContentView(R.layout.ui_quick_product_detail)
public class QuickProductDetailActivity extends SwipeBackActivity {

    @ViewInject(R.id.title)
    private TextView nameText;
    @ViewInject(R.id.gamename)
    private TextView gameNameText;
    @ViewInject(R.id.areaname)
    private TextView areaNameText;
    @ViewInject(R.id.statusname)
    private TextView statusNameText;
    @ViewInject(R.id.price)
    private TextView priceText;
    @ViewInject(R.id.step_layout)
    private LinearLayout stepLayout;
    @ViewInject(R.id.status_text)
    private TextView statusText;
    @ViewInject(R.id.status_step_one)
    private CheckBox stepCheck1;
    @ViewInject(R.id.status_step_two)
    private CheckBox stepCheck2;
    @ViewInject(R.id.status_step_three)
    private CheckBox stepCheck3;
    @ViewInject(R.id.status_step_four)
    private CheckBox stepCheck4;
    @ViewInject(R.id.descriptionText)
    private TextView descriptionText;
    @ViewInject(R.id.quick_attr_container)
    private LinearLayout attrContainer;
    @ViewInject(R.id.mobile)
    private TextView mobileText;
    @ViewInject(R.id.qq)
    private TextView qqText;
    @ViewInject(R.id.transactionCode)
    private TextView transactionCodeText;
    @ViewInject(R.id.tradeno)
    private TextView tradeNoText;

    /**
     * Read from the "quickid" extra in initView; null if the activity was started without that
     * extra.
     */
    private String quickId;

    private void requestDetail(){
        Map<String, String> params = new HashMap<>();
        params.put("quickid", quickId);
        // The id is sent together with a verifyCode that RequestAgent.signString derives from it.
        params.put("verifyCode", RequestAgent.signString(quickId));
        RequestAgent.sendRequestWithFlag(this, this, "detail", ApiUrls.QUICK_PRODUCT_DETAIL, params, this, true);
    }
    /**
     * quickId is stored under the same "quickid" key that initView reads back.
     */
    public static void start(@NonNull Context context, @NonNull String quickId){
        Intent intent = new Intent(context, QuickProductDetailActivity.class);
        intent.putExtra("quickid", quickId);
        context.startActivity(intent);
    }
    /**
     * optString gives an empty string for missing keys, so absent fields show as blank text; the
     * price is prefixed with the yuan sign.
     */
    private void bindDetail(JSONObject data){
        tradeNoText.setText(data.optString("tradeno"));
        nameText.setText(data.optString("name"));
        gameNameText.setText(data.optString("gamename"));
        areaNameText.setText(data.optString("areaname"));
        statusNameText.setText(data.optString("statusname"));
        priceText.setText("¥" + data.optString("price"));
        descriptionText.setText(data.optString("description"));
        mobileText.setText(data.optString("mobile"));
        qqText.setText(data.optString("qq"));
        transactionCodeText.setText(data.optString("transactioncode"));
        JSONArray attrArray = data.optJSONArray("quickAttr");
        // A missing quickAttr array counts as zero attributes. Each entry becomes a "name：val"
        // KeyValueTextView appended to attrContainer, so binding twice would add the rows again.
        int attrCount = attrArray == null ? 0 : attrArray.length();
        for (int i = 0; i < attrCount; i++){
            JSONObject attrObj = attrArray.optJSONObject(i);
            KeyValueTextView keyValueTextView = new KeyValueTextView(this, attrObj.optString("name")+"：", attrObj.optString("val"));
            attrContainer.addView(keyValueTextView);
        }
        String status = data.optString("status");
        // Statuses "1" to "3" check the step boxes in order (one, two, then all four) and show the
        // matching HTML status text; "4" to "6" show their text and hide the step row. Any other
        // status leaves the text and steps untouched.
        switch (status){
            case "1":
                statusText.setText(Html.fromHtml(data.optString("statusOne")));
                stepCheck1.setChecked(true);
                stepCheck2.setChecked(false);
                stepCheck3.setChecked(false);
                stepCheck4.setChecked(false);
                break;
            case "2":
                statusText.setText(Html.fromHtml(data.optString("statusTwo")));
                stepCheck1.setChecked(true);
                stepCheck2.setChecked(true);
                stepCheck3.setChecked(false);
                stepCheck4.setChecked(false);
                break;
            case "3":
                statusText.setText(Html.fromHtml(data.optString("statusThree")));
                stepCheck1.setChecked(true);
                stepCheck2.setChecked(true);
                stepCheck3.setChecked(true);
                stepCheck4.setChecked(true);
                break;
            case "4":
                statusText.setText(Html.fromHtml(data.optString("statusFour")));
                stepLayout.setVisibility(View.GONE);
                break;
            case "5":
                statusText.setText(Html.fromHtml(data.optString("statusFive")));
                stepLayout.setVisibility(View.GONE);
                break;
            case "6":
                statusText.setText(Html.fromHtml(data.optString("statusSix")));
                stepLayout.setVisibility(View.GONE);
                break;

        }
    }
    @Override
    public void onJsonResult(String url, JSONObject response) {
        super.onJsonResult(url, response);
        // A null response and a transport error show the same failure toast; a non-zero errCode
        // shows the server's errMessage.
        if (response == null) {
            showToast("详情获取失败");
        } else if ("0".equals(response.optString("errCode"))) {
            bindDetail(response.optJSONObject("data"));
        } else {
            showToast(response.optString("errMessage"));
        }
    }

    @Override
    public void onError2(String url, Throwable t, int code, String msg) {
        super.onError2(url, t, code, msg);
        showToast("详情获取失败");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // initView must run first, so that quickId is set before requestDetail uses it.
        requestDetail();
    }

    private void initView() {
        quickId = getIntent().getStringExtra("quickid");
    }
}
