/*
 * Wraps one RewardVideoAd as its listener, records show and click statistics through
 * BaiduAdManager, and forwards every callback to a BaiduAdsListener. Each forwarded call runs
 * directly when already on the main looper; otherwise it is posted with the Activity's
 * runOnUiThread. Load failures are retried silently up to a limit before the listener hears
 * onAdFailed. Callers construct the manager (which loads by default), then check isReady before
 * calling show.
 */
package com.tsy.tsy.utils.baidu;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.tsy.tsy.RewardVideoAd;
import com.tsy.tsy.utils.baidu.bean.AdType;

/**
 * @描述： 百意视频广告管理器
 */
public class BaiduVideoAdsManager implements RewardVideoAd.RewardVideoListener {

    /**
     * Cast to Activity whenever a callback arrives off the main thread, so it must be an Activity
     * in that case.
     */
    private Context mContext;

    private RewardVideoAd mRewardVideoAd;
    private BaiduAdsListener mBaiduAdsListener;
    private AdType mAdType;//广告位类型

    /**
     * Counts silent reloads after failures. Closing the ad, a failed download or a finished play
     * resets it to 0.
     */
    private int requestCount = 0;
    private final int MAX_REQUEST_COUNT = 20;//最大请求数

    public BaiduVideoAdsManager(Context context, AdType mAdType, BaiduAdsListener baiduAdsListener) {
        this(context, mAdType, baiduAdsListener, true);
    }

    public BaiduVideoAdsManager(Context context, AdType mAdType, BaiduAdsListener baiduAdsListener, boolean immediatelyLoad) {
        this.mContext = context;
        this.mBaiduAdsListener = baiduAdsListener;
        this.mAdType = mAdType;
        // The placement id comes from the AdType, and this object receives all ad callbacks.
        mRewardVideoAd = new RewardVideoAd(mContext, "YOUR_BAIDU_APP_ID", mAdType.getAdplaceId(), this, true);
        // Passing false defers loading until the caller calls load.
        if (immediatelyLoad) {
            load();
        }
    }

    public void show() {
        if (mRewardVideoAd != null) {
            mRewardVideoAd.show();
        }
    }

    //百意广告点击点
    private void clickStatistics() {
        BaiduAdManager.instance().clickBaidu(mAdType.getPageTag(), ShowType.BAIDU_AD.getType());
    }

    //百意广告展示点
    private void lookStatistics() {
        BaiduAdManager.instance().showBaidu(mAdType.getPageTag());
    }

    public void load() {
        if (mRewardVideoAd != null) {
            mRewardVideoAd.load();
        }
    }

    public boolean isReady() {
        if (mRewardVideoAd == null) {
            return false;
        }
        return mRewardVideoAd.isReady();
    }

    @Override
    public void onAdShow() {
        // Statistics are recorded before the listener is notified, whether or not a listener
        // exists.
        lookStatistics();
        if (mBaiduAdsListener != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mBaiduAdsListener.onAdShow();
            } else {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBaiduAdsListener.onAdShow();
                    }
                });
            }
        }
    }

    @Override
    public void onAdClick() {
        clickStatistics();
        if (mBaiduAdsListener != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mBaiduAdsListener.onAdClick();
            } else {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBaiduAdsListener.onAdClick();
                    }
                });
            }
        }
    }

    @Override
    public void onAdClose(final float playRatio) {
        // A closed ad starts the next load cycle with a fresh retry budget.
        requestCount = 0;
        if (mBaiduAdsListener != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mBaiduAdsListener.onAdClose(playRatio);
            } else {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBaiduAdsListener.onAdClose(playRatio);
                    }
                });
            }
        }
    }

    @Override
    public void onAdFailed(String s) {
        // Counts 0 through 20 each trigger another load, so up to 21 reloads happen. The failure
        // after that, with the count at 21, reaches the listener. The count is not reset here, so
        // later failures go straight to the listener until something resets it.
        if (requestCount <= MAX_REQUEST_COUNT) {
            load();
            requestCount++;
            return;
        }

        if (mBaiduAdsListener != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mBaiduAdsListener.onAdFailed();
            } else {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBaiduAdsListener.onAdFailed();
                    }
                });
            }
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        if (mBaiduAdsListener != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mBaiduAdsListener.onVideoDownloadSuccess();
            } else {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBaiduAdsListener.onVideoDownloadSuccess();
                    }
                });
            }
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        requestCount = 0;
        if (mBaiduAdsListener != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mBaiduAdsListener.onVideoDownloadFailed();
            } else {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBaiduAdsListener.onVideoDownloadFailed();
                    }
                });
            }
        }
    }

    @Override
    public void playCompletion() {
        requestCount = 0;
        if (mBaiduAdsListener != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mBaiduAdsListener.playCompletion();
            } else {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBaiduAdsListener.playCompletion();
                    }
                });
            }
        }
    }
}
