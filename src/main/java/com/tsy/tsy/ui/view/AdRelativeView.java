/*
 * A RelativeLayout that fetches one ad for a position, then builds a full-size image child plus an
 * optional logo child and makes itself clickable. It can be created from XML attributes or from a
 * constructor that takes position, event id and title directly. On the OPPO channel it makes no
 * request at all. An optional callback reports whether an ad was shown or the list came back
 * empty. Clicks log the event id, then either open an in-app screen for the app's own URL scheme
 * or open the link in HtmlActivity.
 */
package com.tsy.tsy.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.freeaccount.GetGameAccountActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.widget.ads.AdLogoView;

import app.image.ChannelUtil;
import app.image.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AdRelativeView extends RelativeLayout {

    private Context context;
    private String adTitle;
    private ImageView imageView;
    /**
     * Set through setCallback; it is only notified for replies that reach showAd.
     */
    private AdRelativeViewCallback callback;
    private AdLogoView logoView;
    private String eventId;

    public AdRelativeView(Context context) {
        this(context, null);
    }

    public AdRelativeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdRelativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(attrs, defStyleAttr);
    }

    /**
     * Runs only when attrs is non-null. Position defaults to 0, and the ad load starts right after
     * the attributes are read.
     */
    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        if (attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdRelativeView, defStyleAttr, 0);
        int adPosition = a.getInteger(4, 0);
        adTitle = a.getString(1);
        eventId = a.getString(2);
        a.recycle();
        loadAd(String.valueOf(adPosition));
    }

    /**
     * loadAd starts before eventId and adTitle are assigned. These two fields are read only when
     * the ad is clicked.
     */
    public AdRelativeView(Context context, String adPosition,String id,String title) {
        super(context);
        this.context = context;
        loadAd(adPosition);
        eventId=id;
        adTitle=title;
    }

    public void loadAd(String adPosition) {
        // Returns before any request on that channel, so visibility stays as declared and no
        // callback fires.
        if (ChannelUtil.isOppo(context)) return;
        ApiClient.getInstance().getAdList(String.valueOf(adPosition))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<List<ADEntity>>>() {
                    @Override
                    public void accept(BaseHttpBean<List<ADEntity>> response) throws Exception {
                        // Code 0 with non-null data goes to showAd. Every other reply, and any
                        // error, only hides the view and does not notify the callback.
                        if (response.getCode() == 0 && response.getData() != null) {
                            setVisibility(View.VISIBLE);
                            showAd(response.getData());
                        } else {
                            setVisibility(GONE);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setVisibility(GONE);
                    }
                });
    }

    /**
     * An empty or null list hides the view and reports empty().
     */
    private void showAd(final List<ADEntity> adList) {
        if (adList == null || adList.isEmpty()) {
            setVisibility(GONE);
            if (callback != null) {
                callback.empty();
            }
            return;
        }

        final ADEntity ad = adList.get(0);

        // The image fills the parent and is stretched with FIT_XY. The logo is pinned to the
        // bottom-left corner over it.
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        final RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        logoView = new AdLogoView(this.context);
        imageView = new ImageView(this.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        logoView.setLayoutParams(logoParams);
        imageView.setLayoutParams(params);
        ImageLoader.loadImageAnimated(context, imageView, ad.getPicurl(),true);
        // The image is added first so that the logo, added later, draws on top.
        addView(imageView);
        // The logo is added only when is_sensitive is exactly "1".
        if("1".equals(ad.getIs_sensitive())){
            addView(logoView);
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsUtils.onEvent(context, eventId);
                handleAdClick(ad);
            }
        });

        // Called after the child views are added and the click listener is set.
        if (callback != null) {
            callback.onAdShown();
        }
    }

    private void handleAdClick(ADEntity ad) {

        // For the "taoshouyou" scheme, only the host "firstAccountFreeGive" opens a screen, which
        // is GetGameAccountActivity with 0; other hosts do nothing. Any other scheme opens the
        // href in HtmlActivity with the ad's title and this view's title.
        Uri data = Uri.parse(ad.getHref());
        if (data == null) return;
        if ("taoshouyou".equals(data.getScheme())) {
            String host = data.getHost();
            switch (host) {
                case "firstAccountFreeGive":
                    GetGameAccountActivity.start(getContext(), 0);
                    break;
            }
        } else {
            HtmlActivity.launch(context, ad.getHref(), ad.getTitle(), adTitle);
        }

        // This extra event is sent after navigation, only when the view's title matches that page
        // name.
        if ("商品详情页".equals(adTitle)) {
            AnalyticsUtils.onEventWithGameName(context, adTitle, "2goods_details_banner");
        }
    }

    /*************************** 监听广告展示 callback **********************************/

    public interface AdRelativeViewCallback {
        /**
         * Called after an ad's views and click handler are in place.
         */
        void onAdShown();
        /**
         * Called when the reply succeeded but held no ads.
         */
        void empty();
    }

    public void setCallback(AdRelativeViewCallback callback) {
        this.callback = callback;
    }


}
