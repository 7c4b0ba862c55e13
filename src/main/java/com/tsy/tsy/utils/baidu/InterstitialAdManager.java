/*
 * Loads and shows an interstitial ad for the PERSONAL_DIALOG placement as soon as it is
 * constructed. The SDK's listener forwards present and failure events to this class's own
 * AdListener methods. Those methods tell the caller's InterAdListener, but report success only
 * while the Activity is not finishing. loadAd shows the cached ad later, if it is ready.
 */
package com.tsy.tsy.utils.baidu;

import android.app.Activity;

import com.tsy.tsy.AdListener;
import com.tsy.tsy.InterstitialAd;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.baidu.bean.AdType;

/**
 * 百度插屏
 */

public class InterstitialAdManager implements AdListener {

    private static InterstitialAdManager interstitialAdManager;

    /**
     * Created once in the constructor and reused by loadAd.
     */
    InterstitialAd mInterAd;  //插屏广告

    public Activity context;

    private InterAdListener interAdListener;

    public InterAdListener getInterAdListener() {
        return interAdListener;
    }

    public void setInterAdListener(InterAdListener interAdListener) {
        this.interAdListener = interAdListener;
    }

    /**
     * Constructing this starts loading and showing at once, so the listener should be in place
     * first, as it is here.
     */
    public InterstitialAdManager(Activity context, InterAdListener adListener) {
        this.context = context;
        setInterAdListener(adListener);
        createInterstitialAd(context);
    }

    /**
     * 建立插屏对象
     */
    private void createInterstitialAd(Activity context) {
        //新建InterstitialAd类对象
        mInterAd = new InterstitialAd(context, "da92bbd0", AdType.PERSONAL_DIALOG.getAdplaceId());

        //设置广告监听者
        mInterAd.setListener(new AdListener() {
            @Override
            public void onAdReady() {
                LogUtil.debug("插屏广告", "onAdReady");
            }

            @Override
            public void onAdPresent() {
                // Forwarding lets the outer method apply its finishing-Activity check before
                // reporting success.
                InterstitialAdManager.this.onAdPresent();
            }

            @Override
            public void onAdDismissed() {
                LogUtil.debug("插屏广告", "onAdDismissed");
            }

            @Override
            public void onAdFailed(String s) {
                // Failure goes through the outer method so the caller's fail callback runs.
                InterstitialAdManager.this.onAdFailed(s);
            }

            @Override
            public void onAdClick() {

            }
        });

        //缓存广告
        mInterAd.loadAd();

        // 展示
        mInterAd.showAd(context);
    }

    //弹框可以手动展示广告
    public void loadAd(Activity context) {
        // Despite its name, this only shows an ad that is already loaded; if none is ready,
        // nothing happens.
        if (mInterAd.isAdReady()) {
            mInterAd.showAd(context);
        }
    }

    @Override
    public void onAdReady() {
        LogUtil.debug("插屏广告", "onAdReady");
    }

    @Override
    public void onAdPresent() {
        // If the Activity is finishing when the ad appears, the caller gets no callback at all.
        if (context instanceof Activity && !context.isFinishing()) {
            LogUtil.debug("插屏广告", "onAdPresent");
            if (interAdListener != null)
                interAdListener.success();
        }
    }

    @Override
    public void onAdDismissed() {
        LogUtil.debug("插屏广告", "onAdDismissed");
    }

    @Override
    public void onAdFailed(String s) {
        LogUtil.debug("插屏广告", "onAdFailed" + s);

        // The listener may be null, so failures are then only logged.
        if (interAdListener != null) {
            interAdListener.fail();
        }
    }

    @Override
    public void onAdClick() {

    }

    /**
     * 个性化提示窗口
     */
    public interface InterAdListener {
        /**
         * Called when the ad is presented while the Activity is still open.
         */
        void success();
        /**
         * Called when the ad fails to load or show.
         */
        void fail();
    }
}
