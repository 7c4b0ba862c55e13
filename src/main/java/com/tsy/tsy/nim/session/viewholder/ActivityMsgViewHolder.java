/*
 * Renders a custom activity message in the chat list from the JSON payload in its
 * ActivityMsgCustomAttachment, and turns a tap on the card into navigation plus two callback
 * requests. inflateContentView runs first: it finds the views, sizes the image and the card to the
 * screen, and installs one click listener. bindContentView then runs for each message, fills the
 * views and stores url, clickCallback and readCallback in fields. The listener reads those fields
 * at tap time, so it acts on whichever message was bound last to this reused holder. Links with
 * the app prefix are decoded by goToActivity, and other links go to AppNavigator.routeUrl.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.nim.session.extension.ActivityMsgCustomAttachment;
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
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ViewUtils;

import io.reactivex.Observer;

import app.prefs.BundleLabels;

import app.image.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.DensityUtil;

import app.request.RequestManager;

import app.util2.DisplayUtils;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

public class ActivityMsgViewHolder extends MsgViewHolderBase {
    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    /**
     * Set on each bind and read by the click listener. It is reset to null when the payload yields
     * no object, so a reused holder cannot open the link of a previously bound message.
     */
    private String url;
    private String readCallback;
    private String clickCallback;

    public ActivityMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    protected TextView text_price;
    protected TextView text_title;
    protected TextView image_insurance;
    private LinearLayout layout_content;
    private RoundCornerImageView imageView;


    /**
     * Computed once when the class loads, as the screen width minus 44dp in pixels. For example,
     * at density 3 a 1080 px screen gives 1080 - 132 = 948 px. Being static final, it does not
     * follow later changes in screen width.
     */
    private static final int ITEM_WIDTH = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(44);
    /**
     * Image height derived from ITEM_WIDTH through ViewUtils.scaleSize with the constants 1334 and
     * 750. It is also fixed at class load, so every message's image gets the same size.
     */
    private static int ITEM_HEIGHT = ViewUtils.scaleSize(ITEM_WIDTH, 1334, 750);


    @Override
    protected int getContentResId() {
        return R.layout.item_activity_msg;
    }
    private String content;

    @Override
    protected void bindContentView() {
        // The cast requires the adapter to send only messages with an ActivityMsgCustomAttachment
        // to this holder. Any other attachment type throws ClassCastException here.
        ActivityMsgCustomAttachment attachment = (ActivityMsgCustomAttachment) message.getAttachment();
        content = attachment.getContent();
        LogUtil.printError("msgdebug", "ActivityMsgViewHolder content:" + content);
        com.alibaba.fastjson.JSONObject obj = (JSON.parseObject(content));
        // With no parsed object, all three link fields are cleared before returning, so a later
        // tap has no url to navigate to.
        if (obj == null) {
            url = null;
            clickCallback = null;
            readCallback = null;
            return;
        }
        String title = obj.getString("title");
        obj.getString("content");
        String price = obj.getString("price");
        String tag = obj.getString("tag");
        obj.getString("icon");
        String imgUrl = obj.getString("contentImg");
        // These three values are not displayed; they only drive the click listener installed in
        // inflateContentView.
        clickCallback = obj.getString("clickCallback");
        readCallback = obj.getString("readCallback");
        url = obj.getString("url");


        text_title.setText(title);
        text_price.setText(price);

        // An empty or missing tag hides the label. Otherwise the tag replaces the default label
        // text set in inflateContentView.
        if (TextUtils.isEmpty(tag)) {
            image_insurance.setVisibility(View.GONE);
        } else {
            image_insurance.setText(tag);
            image_insurance.setVisibility(View.VISIBLE);
        }
        // The image is loaded only when a content image address is present. Otherwise the view is
        // hidden and the card shows only its text.
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.loadImageAt(context, imgUrl, imageView);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void inflateContentView() {
        layout_content = view.findViewById(R.id.layout_content);
        text_title = view.findViewById(R.id.activity_title);
        text_price = view.findViewById(R.id.text_price);
        image_insurance = view.findViewById(R.id.image_insurance);
        // Default label text, kept until bindContentView replaces it with a non-empty tag or hides
        // the view.
        image_insurance.setText(BundleLabels.applyLabelC(this.context));
        imageView = view.findViewById(R.id.imageView);
        // This cast succeeds only if the image view's parent is a ConstraintLayout. Its size is
        // forced to the precomputed ITEM_WIDTH by ITEM_HEIGHT.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = ITEM_WIDTH;
        layoutParams.height = ITEM_HEIGHT;
        imageView.setLayoutParams(layoutParams);
        // The card's parent must be a FrameLayout. The card is set to screen width minus 24dp,
        // centred horizontally, with its height following its content.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout_content.getLayoutParams();
        params.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(24);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        layout_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty url skips navigation, but both callbacks below are still sent on every
                // tap, click callback first and read callback second. Links starting with
                // openapp.tsymobile are decoded locally; any other address is passed to
                // AppNavigator.routeUrl with an empty second argument.
                if (!TextUtils.isEmpty(url)) {
                    if (url.startsWith("openapp.tsymobile")) {
                        goToActivity();
                    } else {
                        AppNavigator.routeUrl(context, url, "");
                    }
                }
                activityClickCallBack(clickCallback);
                activityClickCallBack(readCallback);
            }
        });
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    /**
     * Sends one callback address through ApiClient.getOrderRecord, running the request on the io
     * scheduler and delivering on the main thread. The observer ignores every event, errors
     * included, so a failed callback is silent. The parameter shadows the field of the same name,
     * so the readCallback call sends its own argument.
     */
    private void activityClickCallBack(String clickCallback) {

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
     * Decodes the stored url. Everything in the decoded query from the first "{" onward is parsed
     * as a JSON object, and only when category is "jump" is des matched against a fixed set of
     * screens. For example, a query of
     * p={"category":"jump","des":"shopDetail","pageParam":{"shopid":12}} opens ShopActivity with
     * "12". A query without "{" returns early, and a JSONException is printed and swallowed,
     * leaving the user in the chat.
     */
    private void goToActivity() {
        String path1;
        String path;
        String queryString;
        String id;
        String host;
        Uri uri = Uri.parse(url);
        if (uri != null) {
            host = uri.getHost();
            id = uri.getQueryParameter("id");
            path = uri.getPath();
            path1 = uri.getEncodedPath();
            queryString = uri.getQuery();
            LogUtil.printError("ActivityMsgViewHolder:", "host:" + host);
            LogUtil.printError("ActivityMsgViewHolder:", "id:" + id);
            LogUtil.printError("ActivityMsgViewHolder:", "path:" + path);
            LogUtil.printError("ActivityMsgViewHolder:", "path1:" + path1);
            LogUtil.printError("ActivityMsgViewHolder:", "queryString:" + queryString);
            if (queryString == null || !queryString.contains("{")) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(queryString.substring(queryString.indexOf("{")));
                String jump = jsonObject.optString("category");
                if ("jump".equals(jump)) {
                    String des = jsonObject.optString("des");
                    if ("productDetail".equals(des)) {
                        // optInt gives 0 for a missing or non-numeric id, which is then passed on
                        // as "0". The last argument is a fixed source label.
                        int goodsid = jsonObject.optJSONObject("pageParam").optInt("goodsid");
                        int productId = jsonObject.optJSONObject("pageParam").optInt("productid");
                        ActivityJumpUtil.jumpToGoodsWithSource(context, productId + "", "", goodsid + "", "1_IM_push_details");

                    } else if ("shopDetail".equals(des)) {
                        int shopid = jsonObject.optJSONObject("pageParam").optInt("shopid");
                        ShopActivity.start(context, shopid + "");
                    } else if ("activity".equals(des)) {
                        jsonObject.optString("pageParam");
                        // The page address is pageParam read as a string, and the title falls back
                        // to a fixed default when absent.
                        String title = jsonObject.optString("title", "活动详情");
                        HtmlActivity.start(context, jsonObject.optString("pageParam"), title);
                    } else if ("home".equals(des)) {
                        MainActivity.startHome(context);
                    } else if ("wechatShare".equals(des)) {
                        JSONObject pageParam = jsonObject.optJSONObject("pageParam");
                        String productid = pageParam.optString("productid");
                        String tradetype = pageParam.optString("tradetype");
                        // Only a tradetype of exactly "2" opens the free game share screen. Any
                        // other value, including a missing one, opens the moments share screen.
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
                e.printStackTrace();
            }
        }
    }

}
