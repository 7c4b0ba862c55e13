/*
 * Renders a recommended goods card from a JSON message body and, on tap, sends its callbacks and
 * opens the screen its link points to. bindContentView parses the body with fastjson,
 * re-serializes it and maps it with Gson into a GoodRecommendBean held in recommendBean. The click
 * listener, installed once in inflateContentView, reads that field at tap time, so it acts on the
 * latest bound message. Navigation decodes a JSON object embedded in the link's query, as
 * ActivityMsgViewHolder does. Here, though, every non-empty link goes through that decoding, and
 * empty callbacks are skipped.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.zallazo.core.view.tagview.TagContainerLayout;
import com.tsy.tsy.R;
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

import io.reactivex.Observer;

import app.image.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONException;
import org.json.JSONObject;

import app.request.RequestManager;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

public class GoodInfoType1MsgViewHolder extends MsgViewHolderBase {

    @Override
    protected int leftBackground() {
        return 0;
    }

    public GoodInfoType1MsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Shared between bindContentView and the click listener. When it is null there is nothing to
     * act on, and a tap does nothing.
     */
    GoodRecommendBean recommendBean;
    ConstraintLayout father;
    RoundCornerImageView imageView;
    DinalTextView textPrice;
    TextView detail;
    TagContainerLayout containerLayout;

    @Override
    protected int getContentResId() {
        return R.layout.item_good_info_type1_msg;
    }

    private String content;

    /**
     * One Gson instance per holder, reused for every bind.
     */
    Gson gson = new Gson();

    @Override
    protected void bindContentView() {
        content = message.getContent();
        LogUtil.printError("msgdebug", "type1获得的数据" + content + message.getContent());
        // The fastjson parse supplies the null check on the body. The parsed object is then turned
        // back into text so Gson can map it onto GoodRecommendBean.
        com.alibaba.fastjson.JSONObject obj = (JSON.parseObject(content));
        if (obj == null) {
            recommendBean = null;
            return;
        }
        recommendBean = gson.fromJson(obj.toJSONString(), GoodRecommendBean.class);
        if (recommendBean != null) {
            // Empty text and price are set to "" explicitly, so a reused card does not keep a
            // previous message's values.
            if (!TextUtils.isEmpty(recommendBean.getContent())) {
                detail.setText(recommendBean.getContent());
            } else {
                detail.setText("");
            }
            // The tag row is shown only for a non-null, non-empty list, and hidden otherwise.
            if (recommendBean.getTags() != null && recommendBean.getTags().size() > 0) {
                containerLayout.setVisibility(View.VISIBLE);
                containerLayout.setTags(recommendBean.getTags());
            } else {
                containerLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(recommendBean.getPrice())) {
                textPrice.setText(recommendBean.getPrice());
            } else {
                textPrice.setText("");
            }
            ImageLoader.loadImageAt(context, recommendBean.getContentImg(), imageView);

        }


    }

    @Override
    protected void inflateContentView() {
        father = view.findViewById(R.id.father);
        imageView = view.findViewById(R.id.imageId);
        textPrice = view.findViewById(R.id.text_price);
        detail = view.findViewById(R.id.textDetail);
        containerLayout = view.findViewById(R.id.flowlayout);
        father.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends the click callback, then the read callback, then runs navigation.
                // With no bound bean, nothing happens.
                if (recommendBean != null) {
                    activityClickCallBack(recommendBean.getClickCallback());
                    activityClickCallBack(recommendBean.getReadCallback());
                    goToActivity(recommendBean.getUrl());
                }
            }
        });
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    /**
     * Returns at once for a null or empty callback. Otherwise it sends the callback through
     * ApiClient.getOrderRecord on the io scheduler with delivery on the main thread, and the
     * observer ignores every result and error.
     */
    private void activityClickCallBack(String clickCallback) {
        if (TextUtils.isEmpty(clickCallback)) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb.append("&").append("mt=" + ("Android"));
        sb.append("&").append("versionCode=" + RequestManager.getGlobalParam("versionCode"));
        sb.append("&").append("mk=" + RequestManager.getGlobalParam("mk"));
        sb.append("&").append("channel=" + RequestManager.getGlobalParam("channel"));
        sb.append("&").append("AppToken=" + RequestManager.getGlobalParam("AppToken"));
        ApiClient.getInstance().getOrderRecord(clickCallback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyResponse>() {

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onNext(MyResponse data) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

        });
    }

    /**
     * Unlike ActivityMsgViewHolder, this method does not check the link's prefix and has no
     * fallback router, so a link whose decoded query holds no "{" does nothing. Everything from
     * the first "{" in the query is parsed as a JSON object, and des selects the screen. For
     * example,
     * data={"category":"jump","des":"productDetail","pageParam":{"productid":5,"goodsid":7}} opens
     * the goods page with product "5" and goods "7".
     */
    private void goToActivity(String activityUrl) {
        if (TextUtils.isEmpty(activityUrl)) {
            return;
        }
        String path1;
        String path;
        String queryString;
        String id;
        String host;
        Uri uri = Uri.parse(activityUrl);
        if (uri != null) {
            host = uri.getHost();
            id = uri.getQueryParameter("id");
            path = uri.getPath();
            path1 = uri.getEncodedPath();
            queryString = uri.getQuery();
            LogUtil.printError("Activity2MsgViewHolder:", "host:" + host);
            LogUtil.printError("Activity2MsgViewHolder:", "id:" + id);
            LogUtil.printError("Activity2MsgViewHolder:", "path:" + path);
            LogUtil.printError("Activity2MsgViewHolder:", "path1:" + path1);
            LogUtil.printError("Activity2MsgViewHolder:", "queryString:" + queryString);
            if (queryString == null || !queryString.contains("{")) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(queryString.substring(queryString.indexOf("{")));
                // Any category other than "jump" is ignored.
                String jump = jsonObject.optString("category");
                if ("jump".equals(jump)) {
                    String des = jsonObject.optString("des");
                    if ("productDetail".equals(des)) {
                        // optInt yields 0 for a missing or non-numeric id, which is then passed as
                        // "0". The source label is fixed.
                        int goodsid = jsonObject.optJSONObject("pageParam").optInt("goodsid");
                        int productId = jsonObject.optJSONObject("pageParam").optInt("productid");
                        ActivityJumpUtil.jumpToGoodsWithSource(context, productId + "", "", goodsid + "", "1_IM_push_details");

                    } else if ("shopDetail".equals(des)) {
                        int shopid = jsonObject.optJSONObject("pageParam").optInt("shopid");
                        ShopActivity.start(context, shopid + "");
                    } else if ("activity".equals(des)) {
                        jsonObject.optString("pageParam");
                        // pageParam is read as a string and used as the page address. The title
                        // falls back to a fixed default.
                        String title = jsonObject.optString("title", "活动详情");
                        HtmlActivity.start(context, jsonObject.optString("pageParam"), title);
                    } else if ("home".equals(des)) {
                        MainActivity.startHome(context);
                    } else if ("wechatShare".equals(des)) {
                        JSONObject pageParam = jsonObject.optJSONObject("pageParam");
                        String productid = pageParam.optString("productid");
                        String tradetype = pageParam.optString("tradetype");
                        // Only a tradetype of "2" opens the free game share screen. Any other
                        // value opens the moments share screen.
                        if ("2".equals(tradetype)) {
                            FreeGameShareActivity.start(context, productid);
                        } else {
                            WechatMomentsWXActivity.start(context, productid);
                        }
                    } else if ("firstChargeFreeGet".equals(des)) {
                        String gameToClientId = jsonObject.optJSONObject("pageParam").optString("gameToClientId");
                        String givePromise = jsonObject.optJSONObject("pageParam").optString("givePromise");
                        GetGameAccountCommitActivity.start(context, gameToClientId, givePromise);
                    } else if ("obtainOpenAccount".equals(des)) {
                        GetGameAccountActivity.start(context, 1);
                    } else if ("loginNow".equals(des)) {
                    }

                }
            } catch (JSONException e) {
                // A malformed JSON part is printed and swallowed, so the tap leaves the user in
                // the chat.
                e.printStackTrace();
            }
        }
    }
}
