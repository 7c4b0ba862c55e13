package com.tsy.tsy;

/**
 * Callbacks of a splash ad (SplashAd).
 */
public interface SplashAdListener {
    void onLpClosed();

    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdClick();

    void onLoaded();
}
