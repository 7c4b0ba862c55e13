/*
 * Shows a full-screen splash ad inside a caller-supplied container through SplashAd, using one
 * shared instance from getInstance. A show is recorded before the ad is created. Dismissal and
 * failure both call splashClose and then drop the held SplashAd. A click calls splashClick and
 * records the click with BaiduAdManager.
 */
package com.tsy.tsy.utils.baidu;

import android.content.Context;
import android.view.ViewGroup;

import com.tsy.tsy.AdRequest;
import com.tsy.tsy.SplashAd;
import com.tsy.tsy.SplashAdListener;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.baidu.bean.AdType;

/**
 * 开屏广告
 */

public class LauncherAdManager {

    private static LauncherAdManager launcherAdManager;
    /**
     * Set by each showBaiduLaunchAd call and cleared when the ad is dismissed or fails.
     */
    private com.tsy.tsy.SplashAd splashAd;

    /**
     * The second null check inside the lock stops two threads from each creating an instance.
     */
    public static LauncherAdManager getInstance() {
        if (launcherAdManager == null) {
            synchronized (LauncherAdManager.class) {
                if (launcherAdManager == null) {
                    launcherAdManager = new LauncherAdManager();
                }
            }
        }
        return launcherAdManager;
    }

    /**
     * 百度开屏广告
     */
    public void showBaiduLaunchAd(Context context, final ViewGroup father, final SplashCloseListener closeListener) {
        new AdRequest.Builder()
                .setHeight(960)
                .setWidth(640)
                .build();

        SplashAdListener splashLintener = new SplashAdListener() {
            @Override
            public void onLpClosed() {
                LogUtil.info("开屏广告", "onLpClosed");
            }

            @Override
            public void onAdPresent() {
                LogUtil.info("开屏广告", "onAdPresent");
            }

            @Override
            public void onAdDismissed() {
                LogUtil.info("开屏广告", "onAdDismissed");
                // Dismissal and failure both end in splashClose, so the caller continues the same
                // way whichever happens.
                closeListener.splashClose();
                destorySplash(father);
            }

            @Override
            public void onAdFailed(String s) {
                LogUtil.info("开屏广告", "onAdFailed");
                closeListener.splashClose();
                destorySplash(father);
            }

            @Override
            public void onAdClick() {
                LogUtil.info("开屏广告", "onAdClick");
                closeListener.splashClick();
                // The click is recorded under the launch page tag with the BAIDU_AD show type.
                BaiduAdManager.instance().clickBaidu(AdType.LAUNCHE_PAGR.getPageTag(), ShowType.BAIDU_AD.getType());
            }

            @Override
            public void onLoaded() {
                LogUtil.info("开屏广告", "onLoaded");
            }
        };

        // The show is recorded before the ad is constructed, so it counts even if loading then
        // fails.
        BaiduAdManager.instance().showBaidu(AdType.LAUNCHE_PAGR.getPageTag());

        splashAd = new com.tsy.tsy.SplashAd(context,
                father, splashLintener, "da92bbd0", AdType.LAUNCHE_PAGR.getAdplaceId(), true);
    }

    /**
     * Only releases the held SplashAd; the container is left as it is.
     */
    private void destorySplash(ViewGroup father) {
        if(splashAd != null)
            splashAd = null;
    }

    /**
     * splashClose runs on dismissal or failure, and splashClick on each click.
     */
    public interface SplashCloseListener {
        void splashClose();

        void splashClick();
    }

}
