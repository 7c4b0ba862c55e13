/*
 * Shows the share page for a published trade. onCreate requests share data for the trade id passed
 * to start, and onJsonResult loads the two banners, the article text and the discount tip, and
 * fills shareParams. The share button turns shareParams into a DetailShareBean for
 * PayDialogHelper, while each banner opens MainActivity on a category and closes this page. The
 * activity registers with SharedObservable in onCreate and unregisters in onDestroy, and update
 * rewrites the tip when the observable notifies.
 */
package com.tsy.tsy.ui.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.DetailShareBean;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;
import app.net.RequestAgent;
import app.observer.SharedObservable;

import share.PayDialogHelper;

/**
 * 发布微信分享界面
 */

@ContentView(R.layout.act_wechat_moments_wx)
public class WechatMomentsWXActivity extends SwipeBackActivity implements Observer {

    @ViewInject(R.id.article_banner1_image)
    private ImageView banner1Image;

    @ViewInject(R.id.article_banner2_image)
    private ImageView banner2Image;

    @ViewInject(R.id.article_content_text)
    private TextView contentView;

    @ViewInject(R.id.wechatmoments_share_tip_text)
    private TextView shareTipView;
    /**
     * Discount amount from the last successful response, shown in both tip texts.
     */
    private String discountPrice;

    /**
     * Filled only by a successful "wechatIndex" response and empty until then, which the share
     * button checks through "url".
     */
    private HashMap<String, Object> shareParams = new HashMap<>();

    @Event({R.id.article_banner1_image, R.id.article_banner2_image, R.id.article_share_btn})
    private void clickListener(View v) {
        switch (v.getId()) {
            case R.id.article_share_btn:
                AnalyticsUtils.onEvent(this, "wx_share_btn");
                // "url" is put in the same pass as title, img, transaction, userName and path, so a
                // non-empty url means the toString() calls below have values to read.
                if (shareParams.get("url") == null || TextUtils.isEmpty(shareParams.get("url").toString())) {
                    showToast("暂不支持分享");
                    return;
                }
                DetailShareBean shareBean = new DetailShareBean();
                // The title is used for both the title and the description.
                shareBean.setTitle(shareParams.get("title").toString());
                shareBean.setDes(shareParams.get("title").toString());
                shareBean.setUrl(shareParams.get("url").toString());
                shareBean.setDefaultIconUrl(shareParams.get("img").toString());
                shareBean.setUserName(shareParams.get("userName").toString());
                shareBean.setPath(shareParams.get("path").toString());
                shareBean.setTradeId(shareParams.get("transaction").toString());
                PayDialogHelper.newInstance(getSupportFragmentManager(), shareBean, null).show(1);
                break;
            case R.id.article_banner1_image:
                AnalyticsUtils.onEvent(this, "wx_share_publish_page");
                // Banner 1 opens MainActivity on category 2 and banner 2 on category 0; both
                // finish this page so it leaves the back stack.
                MainActivity.startWithCategory(this, 2);
                finish();
                break;
            case R.id.article_banner2_image:
                AnalyticsUtils.onEvent(this, "wx_share_home_page");
                MainActivity.startWithCategory(this, 0);
                finish();
                break;
        }
    }

    public static void start(@NonNull Context context, @NonNull String tradeid) {
        Intent intent = new Intent(context, WechatMomentsWXActivity.class);
        // Read back in onCreate as the id for loadWechatIndex.
        intent.putExtra("tradeid", tradeid);
        context.startActivity(intent);
    }

    /**
     * 获取微信分享需要的信息
     */
    private void loadWechatIndex(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The id is sent with a signature from RequestAgent.signString, and the "wechatIndex" key
        // routes the response back to onJsonResult on this activity.
        params.put("verifyCode", RequestAgent.signString(id));
        RequestAgent.sendRequestWithLoading(this, this, "wechatIndex", ApiUrls.WECHAT_INDEX, params, this);
    }

    @Override
    public void onJsonResult(String key, JSONObject jresult) {
        super.onJsonResult(key, jresult);

        // Only errCode "0" is handled; any other code shows errMessage, and a null result is
        // ignored.
        if (jresult != null && "0".equals(jresult.optString("errCode"))) {
            switch (key) {
                case "wechatIndex":
                    JSONObject data = jresult.optJSONObject("data");
                    final JSONObject wechatidnexJson = data.optJSONObject("wechatlist");
                    // Without a wechatlist object nothing is shown and shareParams stays empty, so
                    // sharing stays refused.
                    if (wechatidnexJson == null) {
                        return;
                    }
                    discountPrice = data.optString("discountprice");
                    String banner1url = wechatidnexJson.optString("banner1");
                    String banner2url = wechatidnexJson.optString("banner2");
                    // Relative paths get a host prefix: "img/b.png" loads from IMAGE_HOST +
                    // "img/b.png", while a value starting with "http" is used unchanged.
                    Glide.with(this).load(banner1url.startsWith("http") ? banner1url : ApiUrls.IMAGE_HOST + banner1url).into(banner1Image);
                    Glide.with(this).load(banner2url.startsWith("http") ? banner2url : ApiUrls.IMAGE_HOST + banner2url).into(banner2Image);
                    contentView.setText(wechatidnexJson.optString("content"));
                    shareTipView.setText(Html.fromHtml("分享成功后，本商品成功出售可减免平台服务费<font color='red' size='18'>" + discountPrice + "</font>元！"));
                    shareParams.put("title", wechatidnexJson.optString("title"));
                    shareParams.put("msg", wechatidnexJson.optString("title"));
                    // The share link follows the same rule, with WEB_HOST as the prefix.
                    shareParams.put("url", wechatidnexJson.optString("url").startsWith("http") ? wechatidnexJson.optString("url") : ApiUrls.WEB_HOST + wechatidnexJson.optString("url"));
                    shareParams.put("img", wechatidnexJson.optString("title_img").startsWith("http") ? wechatidnexJson.optString("title_img") : ApiUrls.IMAGE_HOST + wechatidnexJson.optString("title_img"));
                    // 微信链接标记
                    try {
                        // The transaction tag is "publish" followed by a JSON object of trade id
                        // and discount price, such as publish{"id":"12","price":"5"}.
                        JSONObject transactionJson = new JSONObject();
                        transactionJson.put("id", data.optString("tradeid"));
                        transactionJson.put("price", discountPrice);
                        shareParams.put("transaction", "publish" + transactionJson.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    shareParams.put("id", data.optString("tradeid"));
                    shareParams.put("userName", data.optString("userName"));
                    shareParams.put("path", wechatidnexJson.optString("path"));
                    break;
            }
        } else {
            if (jresult != null) {
                showToast(jresult.optString("errMessage"));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsUtils.onEvent(this, "wx_share_page");
        loadWechatIndex(getIntent().getStringExtra("tradeid"));
        //add observer
        SharedObservable.getInstance().addObserver(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before destruction stops the singleton observable from holding and calling
        // this finished activity.
        SharedObservable.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    /**
     * Called when SharedObservable notifies its observers; it reuses discountPrice from the last
     * response to switch the tip to the shared wording.
     */
    @Override
    public void update(Observable observable, Object data) {
        //update ui
        shareTipView.setText(Html.fromHtml("已分享成功！本商品成功出售可减免平台服务费<font color='red' size='18'>" + discountPrice + "</font>元！"));
    }
}
