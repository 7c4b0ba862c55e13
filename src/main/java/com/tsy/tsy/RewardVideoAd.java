package com.tsy.tsy;

import android.content.Context;

/**
 * Rewarded video ad of one ad place. No ad network is reached in this build: load reports
 * "no ad" through onAdFailed, isReady stays false and show plays nothing.
 */
public class RewardVideoAd {

    private final Context context;
    private final String appId;
    private final String adPlaceId;
    private final RewardVideoListener listener;
    private final boolean useSurfaceView;
    private boolean ready;

    public RewardVideoAd(Context context, String appId, String adPlaceId, RewardVideoListener listener, boolean useSurfaceView) {
        this.context = context;
        this.appId = appId;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
        this.useSurfaceView = useSurfaceView;
    }

    public void load() {
        ready = false;
        if (listener != null) {
            listener.onAdFailed("no ad");
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (ready && listener != null) {
            listener.onAdShow();
        }
    }

    public interface RewardVideoListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playRatio);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }
}
