package com.tsy.tsy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * Splash ad drawn into a container. No ad network is reached in this build: the request ends at
 * once (posted to the main thread) with onAdFailed("no ad"), and nothing is added to the container.
 */
public class SplashAd {

    private final ViewGroup container;
    private final String adPlaceId;

    public SplashAd(Context context, ViewGroup container, final SplashAdListener listener, String appId,
                    String adPlaceId, boolean canClick) {
        this.container = container;
        this.adPlaceId = adPlaceId;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailed("no ad");
                }
            });
        }
    }
}
