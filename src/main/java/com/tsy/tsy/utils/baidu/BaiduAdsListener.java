package com.tsy.tsy.utils.baidu;

/**
 * @描述：百意视频广告回调
 */
public interface BaiduAdsListener {

    /**
     * 视频广告展示
     */
    default void onAdShow() {

    }

    /**
     * 视频广告被点击
     */
    default void onAdClick() {

    }

    /**
     * 视频关闭
     *
     * @param playSchedule 视频播放进度
     */
    default void onAdClose(float playSchedule) {

    }

    /**
     * 视频请求出错
     */
    void onAdFailed();

    /**
     * 视频下载失败
     */
    default void onVideoDownloadFailed() {

    }

    /**
     * 视频下载成功
     */
    default void onVideoDownloadSuccess() {

    }

    /**
     * 视频播放完成
     */
    void playCompletion();

}
