/*
 * A GIF-capable image view that fetches its own ad. When inflated from XML, it reads its ad
 * position, title and event id from attributes and starts loading at once. The request runs on an
 * IO thread and delivers on the main thread. A successful reply shows the first ad's picture and
 * wires a click that logs the event id before opening the ad's link. Any error, non-zero code or
 * missing data hides the view.
 */
package com.tsy.tsy.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;

import app.image.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ADGifView extends GifImageView {

    private Context context;
    private String adTitle;
    private String eventId;
    private ADGifView selfView;

    public ADGifView(Context context) {
        this(context, null);
    }

    public ADGifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ADGifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(attrs, defStyleAttr);
    }

    /**
     * Runs only for XML inflation; the single-context constructor passes null and never loads.
     * Position defaults to 0 when the attribute is absent. The TypedArray is recycled before the
     * load starts.
     */
    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        if (attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ADGifView, defStyleAttr, 0);
        int adPosition = a.getInteger(4, 0);
        adTitle = a.getString(1);
        eventId = a.getString(2);
        a.recycle();
        selfView = this;
        loadAd(String.valueOf(adPosition));
    }

    /**
     * The position string is passed straight to the ad list request. A reply with code 0 and
     * non-null data makes the view visible before showAd runs, so showAd can still hide it for an
     * empty list.
     */
    public void loadAd(String adPosition) {
        ApiClient.getInstance().getAdList(String.valueOf(adPosition))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<List<ADEntity>>>() {
                    @Override
                    public void accept(BaseHttpBean<List<ADEntity>> response) throws Exception {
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
     * Only the first ad is used; any later entries are ignored.
     */
    private void showAd(final List<ADEntity> adList) {
        if (adList == null || adList.isEmpty()) {
            setVisibility(GONE);
            return;
        }

        final ADEntity ad = adList.get(0);

        ImageLoader.loadImageAnimated(context,this, ad.getPicurl(),true);

        // The event id is logged before navigation. If the attribute was missing, it is null.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsUtils.onEvent(context, eventId);
                handleAdClick(ad);
            }
        });
    }

    private void handleAdClick(ADEntity ad) {
        AppNavigator.handleUrl(ad.getHref(), context);
    }

    public interface ADGifViewCallback {
    }

    public void setCallback(ADGifViewCallback callback) {
    }

}
