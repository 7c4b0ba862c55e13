/*
 * Shows a text-only goods recommendation carried as JSON in an IM message and turns a tap on it
 * into server callbacks plus in-app navigation. bindContentView decodes the content into a
 * GoodRecommendBean and fills the description, tags and price. The bean is stored in a field. The
 * root layout's click listener, attached in inflateContentView, uses that bean to request the
 * click and read callback URLs and then passes the bean's URL to goToActivity. goToActivity pulls
 * a JSON command out of the URL's query and picks a screen by its des value.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.zallazo.core.view.tagview.TagContainerLayout;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.nim.bean.GoodRecommendBean;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.ui.freeaccount.FreeGameShareActivity;
import com.tsy.tsy.ui.freeaccount.GetGameAccountActivity;
import com.tsy.tsy.ui.freeaccount.GetGameAccountCommitActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.publish.WechatMomentsWXActivity;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.widget.text.DinalTextView;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import app.request.RequestManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import com.tsy.tsy.R;

/**
 * @function 商品信息
 */
public class GoodInfoType3MsgViewHolder extends MsgViewHolderBase {

    ConstraintLayout father;
    DinalTextView textPrice;

    TextView detail;
    TagContainerLayout containerLayout;

    Gson gson = new Gson();

    private String content;
    /**
     * Holds the last bound recommendation; the click listener checks it for null before using it,
     * so taps before binding or after unparseable content are ignored.
     */
    GoodRecommendBean recommendBean;

    public GoodInfoType3MsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_good_info_type3;
    }

    @Override
    protected void inflateContentView() {
        father = view.findViewById(R.id.father);
        textPrice = view.findViewById(R.id.text_price);
        detail = view.findViewById(R.id.detail);
        containerLayout = view.findViewById(R.id.id_7f090c69);
        // Attached to the ConstraintLayout root so a tap anywhere on the row counts. The listener
        // looks up recommendBean on every click, which keeps it valid when the holder is reused.
        father.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recommendBean != null) {
                    // The click callback is sent before the read callback, and neither blocks
                    // navigation, which starts as soon as both requests are handed off.
                    activityClickCallBack(recommendBean.getClickCallback());
                    activityClickCallBack(recommendBean.getReadCallback());
                    goToActivity(recommendBean.getUrl());
                }
            }
        });
    }

    @Override
    protected void bindContentView() {
        content = message.getContent();
        LogUtil.log("enyu", "type1获得的数据"+content+message.getContent());

        // When fastjson returns null for the content, the stored bean is reset so that later taps
        // on this reused row do nothing.
        JSON parseObject = (JSON) JSON.parseObject(content);
        if (parseObject == null) {
            recommendBean = null;
            return;
        }
        // Round-trips through JSON text so that Gson, not fastjson, performs the mapping onto the
        // bean class.
        recommendBean = gson.fromJson(parseObject.toJSONString(), GoodRecommendBean.class);
        if (recommendBean != null) {
            // Each field is overwritten on every bind, with an empty string standing in for
            // missing text, so nothing from an earlier message remains visible.
            if (!TextUtils.isEmpty(recommendBean.getContent())) {
                detail.setText(recommendBean.getContent());
            } else {
                detail.setText("");
            }
            // With no tags, Collections.emptyList clears the container instead of leaving the
            // previous message's tags.
            if (recommendBean.getTags() != null && recommendBean.getTags().size() > 0) {
                containerLayout.setTags(recommendBean.getTags());
            } else {
                containerLayout.setTags(Collections.emptyList());
            }
            // The price string is displayed as-is; an empty or null price blanks the text.
            if (!TextUtils.isEmpty(recommendBean.getPrice())) {
                textPrice.setText(recommendBean.getPrice());
            } else {
                textPrice.setText("");
            }
        }
    }

    /**
     * Sends a fire-and-forget request to the callback URL via ApiClient.getOrderRecord; a null or
     * empty URL returns before any network work.
     */
    private void activityClickCallBack(String callbackUrl){
        if (TextUtils.isEmpty(callbackUrl)) {
            return;
        }
        StringBuffer parentStr = new StringBuffer();
        parentStr.append("&");
        parentStr.append("mt=Android");

        parentStr.append("&");
        parentStr.append("versionCode=");
        parentStr.append(RequestManager.getGlobalParam("versionCode"));

        parentStr.append("&");
        parentStr.append("mk=");
        parentStr.append(RequestManager.getGlobalParam("mk"));

        parentStr.append("&");
        parentStr.append("channel=");
        parentStr.append(RequestManager.getGlobalParam("channel"));

        parentStr.append("&");
        parentStr.append("AppToken=");
        parentStr.append(RequestManager.getGlobalParam("AppToken"));

        // Work is scheduled on the IO scheduler and observed on the Android main thread. All four
        // observer callbacks are empty, so neither success nor failure changes anything on screen.
        ApiClient.getInstance().getOrderRecord(callbackUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse object) {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns false to the base class hook.
     */
    @Override
    protected boolean isMiddleItem() {
        return false;
    }


    @Override
    protected int leftBackground() {
        return 0;
    }

    /**
     * Interprets the bean's URL as a jump command and starts the screen it names. Empty URLs,
     * queries without a brace, non-jump categories and unknown des values all lead to no
     * navigation.
     */
    private void goToActivity(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (uri != null) {
            // These parts of the URI are only logged; the branch taken depends on the query text
            // alone.
            String host = uri.getHost();
            String id = uri.getQueryParameter("id");
            String path = uri.getPath();
            String path1 = uri.getEncodedPath();
            String queryString = uri.getQuery();
            LogUtil.log("Activity2MsgViewHolder:", "host:" + host);
            LogUtil.log("Activity2MsgViewHolder:", "id:" + id);
            LogUtil.log("Activity2MsgViewHolder:", "path:" + path);
            LogUtil.log("Activity2MsgViewHolder:", "path1:" + path1);
            LogUtil.log("Activity2MsgViewHolder:", "queryString:" + queryString);

            // only query strings carrying a JSON payload can be handled
            if (queryString == null || queryString.indexOf("{") < 0) {
                return;
            }

            try {
                // The JSON object starts at the first brace in the decoded query. Example: for
                // {"category":"jump","des":"home"} the object gives category jump and des home,
                // and MainActivity.startHome runs.
                JSONObject jsonObject = new JSONObject(queryString.substring(queryString.indexOf("{")));
                String category = jsonObject.optString("category");
                if ("jump".equals(category)) {
                    String des = jsonObject.optString("des");
                    if ("productDetail".equals(des)) {
                        int goodsid = jsonObject.optJSONObject("pageParam").optInt("goodsid");
                        int productid = jsonObject.optJSONObject("pageParam").optInt("productid");
                        // Both ids are converted to strings, a missing one arriving as "0", with
                        // an empty middle argument and a fixed source tag.
                        ActivityJumpUtil.jumpToGoodsWithSource(context, productid + "", "", goodsid + "","1_IM_push_details");
                    } else if ("shopDetail".equals(des)) {
                        int shopid = jsonObject.optJSONObject("pageParam").optInt("shopid");
                        ShopActivity.start(context, shopid + "");
                    } else if ("activity".equals(des)) {
                        // pageParam is taken here as a string, the page address, rather than as an
                        // object as in the other branches; title defaults to the fixed text when
                        // missing.
                        String pageParam = jsonObject.optString("pageParam");
                        String title = jsonObject.optString("title","活动详情");
                        HtmlActivity.start(context, jsonObject.optString("pageParam") ,title);
                    } else if ("home".equals(des)) {
                        MainActivity.startHome(context);
                    } else if ("wechatShare".equals(des)) {
                        JSONObject pageParam = jsonObject.optJSONObject("pageParam");
                        String productId = pageParam.optString("productid");
                        String tradetype = pageParam.optString("tradetype");
                        // Only the exact string "2" selects FreeGameShareActivity; every other
                        // tradetype goes to WechatMomentsWXActivity.
                        if("2".equals(tradetype)){
                            FreeGameShareActivity.start(context, productId);
                        }else {
                            WechatMomentsWXActivity.start(context,productId);
                        }
                    } else if ("firstChargeFreeGet".equals(des)) {
                        // Both values come from the nested pageParam object with optString, so a
                        // missing key passes an empty string to GetGameAccountCommitActivity.
                        String gametoclientid = jsonObject.optJSONObject("pageParam").optString("gameToClientId");
                        String givepromise = jsonObject.optJSONObject("pageParam").optString("givePromise");
                        GetGameAccountCommitActivity.start(context, gametoclientid, givepromise);
                    } else if ("obtainOpenAccount".equals(des)) {
                        GetGameAccountActivity.start(context, 1);
                    } else if ("loginNow".equals(des)) {

                    }
                }
            } catch (JSONException e) {
                // A JSONException is printed and swallowed, so a malformed command just means the
                // tap opens nothing.
                e.printStackTrace();
            }
        }
    }
}
