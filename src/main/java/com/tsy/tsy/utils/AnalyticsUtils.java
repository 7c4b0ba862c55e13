/*
 * Wraps the analytics and crash-report SDK calls (UMConfigure, MobclickAgent, UMCrash) in static
 * helpers, so callers never reach the SDK directly. Setup happens in two steps: preInitAnalytics
 * registers only the app key and channel, while initAnalytics also registers the local push
 * receiver, passes the push secret and turns on automatic page collection. The event, page and
 * crash-log helpers forward their arguments unchanged, and no state is kept here.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.constants.ApiUrls;
import app.image.ChannelUtil;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.service.UpushReceiver;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.umcrash.UMCrash;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsUtils {

    /**
     * Each call registers a new UpushReceiver for the local "UpushReceiver" action, so calling
     * this twice leaves two receivers registered.
     */
    public static void initAnalytics(Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(new UpushReceiver(), new IntentFilter("UpushReceiver"));
        UMConfigure.init(context, ApiUrls.umengAppKey, ChannelUtil.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, ApiUrls.umengPushSecret);
        //页面统计设置为自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Sends the event with a one-entry attribute map; for example, gameName "X" sends {"gameName":
     * "X"} under eventId.
     */
    public static void onEventWithGameName(Context context, String gameName, String eventId) {
        Map<String, String> m = new HashMap<>();
        m.put("gameName", gameName);
        MobclickAgent.onEvent(context, eventId, m);
    }

    public static void checkUserToken(Context context) {
        TextUtils.isEmpty(TSYApplication.getInstance().getToken());
    }

    /**
     * Both crash-log helpers use the same "CustomException" type, so string logs and throwable
     * logs are filed together.
     */
    public static void logCustomException(String logStr) {
        UMCrash.generateCustomLog(logStr, "CustomException");
    }

    public static void logCustomThrowable(Throwable throwable) {
        UMCrash.generateCustomLog(throwable, "CustomException");
    }

    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        MobclickAgent.onEvent(context, eventId, params);
    }

    /**
     * Asks the SDK whether context runs in the app's main process.
     */
    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    public static void killProcessAnalytics(Context context) {
        MobclickAgent.onKillProcess(context);
    }

    public static void endPage(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    public static void startPage(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    public static void preInitAnalytics(Context context) {
        UMConfigure.preInit(context, ApiUrls.umengAppKey, ChannelUtil.getChannel(context));
    }

    /**
     * Writes a custom crash log only when gameSource is null, and puts gameName in the message so
     * the affected game can be identified.
     */
    public static void logNullGameSource(String gameSource, String gameName) {
        if (gameSource == null) {
            logCustomException("game null事件源   " + gameName);
        }
    }
}
