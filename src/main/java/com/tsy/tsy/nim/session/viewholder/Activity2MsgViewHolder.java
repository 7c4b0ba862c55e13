/*
 * Shows a custom IM message whose attachment holds a JSON card with a title, price, tag, image, a
 * target url and two callback urls, and handles taps on the card. inflateContentView finds the
 * views, sizes the image and the card, and installs one click listener. bindContentView parses the
 * JSON for each bound message and stores url, clickCallback and readCallback in fields that the
 * listener reads at tap time. A tap either routes the url inside the app through goToActivity,
 * which reads JSON embedded in the url's query, or hands it to AppNavigator, and then fires both
 * callback urls as background requests.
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
import com.tsy.tsy.nim.session.extension.Activity2MsgCustomAttachment;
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
import com.tsy.tsy.utils.LogUtils;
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

public class Activity2MsgViewHolder extends MsgViewHolderBase {

    protected TextView text_price, text_title, image_insurance, text_price_unit;
    private RoundCornerImageView imageView;
    private LinearLayout layout_content;
    /**
     * The raw attachment JSON from the latest bindContentView.
     */
    private String content;
    /**
     * The callback urls and target url are written by bindContentView and read later by the click
     * listener. A recycled holder therefore acts on whichever message was bound last.
     */
    private String clickCallback;
    private String readCallback;

    private String url;

    public Activity2MsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_im_activity_msg_view;
    }

    /**
     * Static, so it is computed once when the class loads from the screen width at that moment,
     * minus 44dp. ITEM_HEIGHT is derived from it in the same way.
     */
    private final static int ITEM_WIDTH = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(44);

    private static int ITEM_HEIGHT = ViewUtils.scaleSize(ITEM_WIDTH, 1334, 750);

    @Override
    protected void inflateContentView() {
        layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
        text_title = (TextView) view.findViewById(R.id.text_title);
        text_price = (TextView) view.findViewById(R.id.text_price);
        text_price_unit = (TextView) view.findViewById(R.id.text_price_unit);
        image_insurance = (TextView) view.findViewById(R.id.image_insurance);
        imageView = (RoundCornerImageView) view.findViewById(R.id.image);
        // This default text stays only until bindContentView sees a non-empty tag and replaces it.
        image_insurance.setText(BundleLabels.applyLabelB(context));

        // The cast requires the image's parent to be a ConstraintLayout; any other parent throws
        // ClassCastException. Every card image gets the same fixed ITEM_WIDTH by ITEM_HEIGHT size.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = ITEM_WIDTH;
        layoutParams.height = ITEM_HEIGHT;
        imageView.setLayoutParams(layoutParams);

        // The cast requires layout_content's parent to be a FrameLayout. The card spans the screen
        // width minus 24dp, is centred horizontally, and grows to fit its content.
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layout_content.getLayoutParams();
        layoutParams2.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(24);
        layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;

        //添加点击事件
        layout_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty or null url there is no navigation, but both callbacks below still
                // fire.
                if (!TextUtils.isEmpty(url)) {
                    // Links starting with "openapp.tsymobile" are decoded in-app by goToActivity.
                    // Any other non-empty url goes to AppNavigator.routeUrl with an empty third
                    // argument.
                    if (url.startsWith("openapp.tsymobile")) {
                        goToActivity();
                    } else {
                        AppNavigator.routeUrl(context, url, "");
                    }
                }
                // Each callback is sent as its own request on every tap, in this order, whether or
                // not navigation happened.
                activityClickCallBack(clickCallback);//点击回调
                activityClickCallBack(readCallback); //阅读回调
            }
        });
    }

    @Override
    protected void bindContentView() {
        content = ((Activity2MsgCustomAttachment) message.getAttachment()).getContent();
        LogUtils.printError("enyu", "Activity2MsgViewHolder content:" + content);

        //解析消息里的内容
        com.alibaba.fastjson.JSONObject object = JSON.parseObject(content);
        if (null == object) return;
        String title = object.getString("title");
        String note = object.getString("content");
        String price = object.getString("price");
        String tag = object.getString("tag");
        String icon = object.getString("icon");
        String contentImg = object.getString("contentImg");
        // Missing keys come back as null from getString, so url and either callback may be null
        // after binding.
        clickCallback = object.getString("clickCallback");
        readCallback = object.getString("readCallback");
        url = object.getString("url");

        String contentType = object.getString("contentType");

        // Only contentType "2" changes the unit label; it is hidden here.
        if ("2".equals(contentType)) {
            text_price_unit.setVisibility(View.GONE);
        }

        //设置图片
        text_title.setText(title);
        text_price.setText(price);
        // A null or empty tag hides the label. Otherwise the tag replaces the default text set
        // during inflation.
        if (TextUtils.isEmpty(tag)) {
            image_insurance.setVisibility(View.GONE);
        } else {
            image_insurance.setText(tag);
            image_insurance.setVisibility(View.VISIBLE);
        }
        // The image is loaded and shown only when contentImg is non-empty; otherwise it collapses
        // with GONE.
        if (!TextUtils.isEmpty(contentImg)) {
            ImageLoader.loadImageAt(context, contentImg, imageView);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    /**
     * 活动点击回调
     */
    private void activityClickCallBack(String url) {
        StringBuffer paramsTemp = new StringBuffer();
        paramsTemp.append("&");
        paramsTemp.append("mt=" + "Android").append("&");
        paramsTemp.append("versionCode=" + RequestManager.getGlobalParam("versionCode")).append("&");
        paramsTemp.append("mk=" + RequestManager.getGlobalParam("mk")).append("&");
        paramsTemp.append("channel=" + RequestManager.getGlobalParam("channel")).append("&");
        paramsTemp.append("AppToken=" + RequestManager.getGlobalParam("AppToken"));

        // The given url goes to getOrderRecord, subscribed on the io scheduler and observed on the
        // main thread. The observer ignores the response, errors and completion, so the result
        // never changes the UI.
        ApiClient.getInstance().getOrderRecord(url).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(
                new Observer<MyResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MyResponse myResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    /**
     * 跳转到指定的页面
     */
    private void goToActivity() {
        Uri uri = Uri.parse(url);
        if (uri != null) {
            String host = uri.getHost();
            String id = uri.getQueryParameter("id");
            String path = uri.getPath();
            String path1 = uri.getEncodedPath();
            String queryString = uri.getQuery();

            LogUtils.printError("Activity2MsgViewHolder:", "host:" + host);
            LogUtils.printError("Activity2MsgViewHolder:", "id:" + id);
            LogUtils.printError("Activity2MsgViewHolder:", "path:" + path);
            LogUtils.printError("Activity2MsgViewHolder:", "path1:" + path1);
            LogUtils.printError("Activity2MsgViewHolder:", "queryString:" + queryString);

            // 没有可解析的json时不跳转
            if (queryString == null || queryString.indexOf("{") < 0) {
                return;
            }

            // 取queryString中的json
            try {
                JSONObject jsonObject = new JSONObject(queryString.substring(queryString.indexOf("{")));
                String category = jsonObject.optString("category");
                String des = jsonObject.optString("des");
                JSONObject pageParamObject;
                // Only category "jump" does anything. des then picks the destination, and an
                // unknown des falls through with no navigation.
                if ("jump".equals(category)) {
                    if ("productDetail".equals(des)) {
                        pageParamObject = jsonObject.optJSONObject("pageParam");
                        // optInt returns 0 for a missing id. The ids are passed on as strings, so
                        // an absent goodsid becomes "0", tagged with the "1_IM_push_details"
                        // source.
                        int goodsid = pageParamObject.optInt("goodsid");
                        int productid = pageParamObject.optInt("productid");
                        ActivityJumpUtil.jumpToGoodsWithSource(context, productid + "", "", goodsid + "", "1_IM_push_details");
                    } else if ("shopDetail".equals(des)) {
                        pageParamObject = jsonObject.optJSONObject("pageParam");
                        int shopid = pageParamObject.optInt("shopid");
                        ShopActivity.start(context, shopid + "");
                    } else if ("activity".equals(des)) {
                        String h5Url = jsonObject.optString("pageParam");
                        // pageParam is read here as a plain string holding the page url. The title
                        // falls back to "活动详情" when absent.
                        String title = jsonObject.optString("title", "活动详情");
                        HtmlActivity.start(context, jsonObject.optString("pageParam"), title);
                    } else if ("home".equals(des)) {
                        MainActivity.startHome(context);
                    } else if ("wechatShare".equals(des)) {
                        JSONObject pageParamJSONObject = jsonObject.optJSONObject("pageParam");
                        String productId = pageParamJSONObject.optString("productid");
                        String tradeType = pageParamJSONObject.optString("tradetype");
                        // A tradetype of exactly "2" opens the free-game share page; any other
                        // value, including a missing one, opens WechatMomentsWXActivity.
                        if ("2".equals(tradeType)) {
                            FreeGameShareActivity.start(context, productId);
                        } else {
                            WechatMomentsWXActivity.start(context, productId);
                        }
                    } else if ("firstChargeFreeGet".equals(des)) {
                        // gameToClientId and givePromise are read as strings from the pageParam
                        // object and passed on unchanged.
                        String gameToClientId = jsonObject.optJSONObject("pageParam").optString("gameToClientId");
                        String givePromise = jsonObject.optJSONObject("pageParam").optString("givePromise");
                        GetGameAccountCommitActivity.start(context, gameToClientId, givePromise);
                    } else if ("obtainOpenAccount".equals(des)) {
                        GetGameAccountActivity.start(context, 1);
                    } else if ("loginNow".equals(des)) {
                        // 登录
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
