package com.tsy.tsy;

import android.app.Activity;
import android.content.Context;

/**
 * Interstitial ad of one ad place. No ad network is reached in this build: loadAd reports
 * "no ad" through onAdFailed, the ad never becomes ready and showAd shows nothing.
 */
public class InterstitialAd {

    private final Context context;
    private final String appId;
    private final String adPlaceId;
    private AdListener listener;
    private boolean ready;

    public InterstitialAd(Context context, String appId, String adPlaceId) {
        this.context = context;
        this.appId = appId;
        this.adPlaceId = adPlaceId;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = false;
        if (listener != null) {
            listener.onAdFailed("no ad");
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        if (!ready || activity == null || activity.isFinishing()) {
            return;
        }
        if (listener != null) {
            listener.onAdPresent();
        }
    }
}
