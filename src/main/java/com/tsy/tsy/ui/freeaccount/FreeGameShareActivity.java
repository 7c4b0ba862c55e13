/*
 * Loads the share content for one claimed account and lets the user share it. onCreate reads the
 * log id from the "extra_log_id" extra and requests the share index; onJsonResult fills the
 * banners, title and text and stores the share fields in shareParams. The share button builds a
 * DetailShareBean from shareParams and opens the share dialog, and an AccountRefreshEvent received
 * while started closes the screen.
 */
package com.tsy.tsy.ui.freeaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.DetailShareBean;
import com.tsy.tsy.ui.freeaccount.type.WechatShare;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.HashMap;
import java.util.Map;

import event.AccountRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

import share.PayDialogHelper;

@ContentView(R.layout.activity_free_game_share)
public class FreeGameShareActivity extends SwipeBackActivity {

    @ViewInject(R.id.banner1)
    private ImageView banner1;
    @ViewInject(R.id.banner2)
    private ImageView banner2;
    @ViewInject(R.id.title)
    private TextView titleText;
    @ViewInject(R.id.content)
    private TextView contentText;
    @ViewInject(R.id.shareButton)
    private TextView shareButton;

    /**
     * Empty until the share index response arrives; the share button checks its url key to tell
     * whether that has happened.
     */
    private HashMap<String, Object> shareParams = new HashMap<>();

    private Gson gson = new GsonBuilder().create();

    public static void start(Context context, String transactionId) {
        Intent intent = new Intent(context, FreeGameShareActivity.class);
        intent.putExtra("extra_log_id", transactionId);
        context.startActivity(intent);
    }

    /**
     * Asks for share type "2" and signs the log id followed by that type, e.g. log id "55" signs
     * "552".
     */
    private void requestShareInfo(String logId) {
        Map<String, String> params = new HashMap<>();
        params.put("logid", logId);
        params.put("sharetype", "2");
        params.put("verifyCode", RequestAgent.signString(logId + "2"));
        RequestAgent.sendRequestWithFlag(this, this, "wechatIndex", ApiUrls.WECHAT_SHARE_INDEX, params, this, true);
    }

    @Override
    public void onJsonResult(String requestName, JSONObject jsonObject) {
        super.onJsonResult(requestName, jsonObject);
        // A null response is ignored, and any errCode other than "0" shows the server message and
        // leaves the screen and shareParams unchanged.
        if (jsonObject != null) {
            if (!"0".equals(jsonObject.optString("errCode"))) {
                ToastUtils.showBottomToastText(jsonObject.optString("errMessage"));
                return;
            }
        } else {
            return;
        }

        String data = jsonObject.optString("data");
        switch (requestName) {
            case "wechatIndex": {
                WechatShare share = gson.fromJson(data, WechatShare.class);
                // Banner paths are prefixed with the image base URL before loading.
                Glide.with(this).load(ApiUrls.IMAGE_BASE_URL + share.wechatlist.banner1).into(banner1);
                Glide.with(this).load(ApiUrls.IMAGE_BASE_URL + share.wechatlist.banner2).into(banner2);
                titleText.setText(share.wechatlist.title);
                contentText.setText(share.wechatlist.content);

                shareParams.put("title", share.wechatlist.title);
                // msg is set to the title as well; the share button reads title for both the
                // bean's title and description.
                shareParams.put("msg", share.wechatlist.title);
                // A url already starting with http is kept, anything else is treated as a path on
                // the base URL, e.g. "/s/1" becomes BASE_URL + "/s/1".
                shareParams.put("url", share.wechatlist.url.startsWith("http") ? share.wechatlist.url : ApiUrls.BASE_URL + share.wechatlist.url);
                shareParams.put("img", ApiUrls.IMAGE_BASE_URL + share.wechatlist.title_img);
                // The trade id tags the share with its log id, e.g. log id 55 gives "freeGame55".
                shareParams.put("transaction", "freeGame" + share.logid);
                shareParams.put("userName", share.wechatlist.userName);
                shareParams.put("path", share.wechatlist.path);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView only attaches the click handler, so it can run before the request; until
        // shareParams holds a url a tap only shows the not-supported toast.
        String logId = getIntent().getStringExtra("extra_log_id");
        initView();
        requestShareInfo(logId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so the share-success event closes this screen only if it
        // is posted between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a url, whether because the response has not arrived or it failed, the
                // tap only shows a toast that sharing is unavailable.
                if (shareParams.get("url") == null || TextUtils.isEmpty(shareParams.get("url").toString())) {
                    ToastUtils.showBottomToastText("暂不支持分享");
                    return;
                }

                DetailShareBean shareBean = new DetailShareBean();
                shareBean.setTitle(shareParams.get("title").toString());
                shareBean.setDes(shareParams.get("title").toString());
                shareBean.setUrl(shareParams.get("url").toString());
                shareBean.setDefaultIconUrl(shareParams.get("img").toString());
                shareBean.setUserName(shareParams.get("userName").toString());
                shareBean.setPath(shareParams.get("path").toString());
                shareBean.setTradeId(shareParams.get("transaction").toString());
                PayDialogHelper.create(getSupportFragmentManager(), shareBean, null).share(1);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatSharedSuccess(AccountRefreshEvent accountRefreshEvent) {
        finish();
    }
}
