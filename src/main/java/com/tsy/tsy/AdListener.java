package com.tsy.tsy;

/**
 * Callbacks of an interstitial ad (InterstitialAd). No ad network is reached in this build, so a
 * load ends in onAdFailed.
 */
public interface AdListener {
    void onAdReady();

    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdClick();
}
