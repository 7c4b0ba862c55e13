package com.tsy.tsy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Loads the ad flow of one ad place. No ad network is reached in this build: every request ends
 * (posted to the main thread) with onNativeFail("no ad").
 */
public class NativeAdLoader {

    private final Context context;
    private final String appId;
    private final String adPlaceId;

    public NativeAdLoader(Context context, String appId, String adPlaceId) {
        this.context = context;
        this.appId = appId;
        this.adPlaceId = adPlaceId;
    }

    public void makeRequest(AdRequest request, final NativeAdListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNativeFail("no ad");
            }
        });
    }

    public interface NativeAdListener {
        void onNativeLoad(List<FlowAdItem> dataList);

        void onNativeFail(String reason);

        void onLpClosed();

        void onLoadFail(String code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onVideoClick();
    }
}
