/*
 * Thin front for analytics: event methods end in AnalyticsUtils.onEvent, while page timing and
 * error reports go to UMengUtil. Many methods are aliases that take (label, eventId) or (gameId,
 * eventId) and reorder them into onEvent(context, eventId, label), so a game id is sent as the
 * label. Timed events reuse page timing, so a start call and its end call must pass the same name.
 */
package com.tsy.tsy.utils;

import android.content.Context;

/**
 * 统计埋点（事件、页面时长、错误上报）
 */
public class StatisticsUtils {

    public static void onEvent(Context context, String eventId) {
        AnalyticsUtils.onEvent(context, eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        AnalyticsUtils.onEvent(context, eventId, label);
    }

    /**
     * Same as onEvent without a label.
     */
    public static void recordEvent(Context context, String eventId) {
        onEvent(context, eventId);
    }

    /** label 在前、事件 id 在后 */
    public static void onEventLabel(Context context, String label, String eventId) {
        onEvent(context, eventId, label);
    }

    public static void onLabelEvent(Context context, String label, String eventId) {
        onEvent(context, eventId, label);
    }

    public static void onClickEvent(Context context, String label, String eventId) {
        onEvent(context, eventId, label);
    }

    public static void recordClick(Context context, String label, String eventId) {
        onEvent(context, eventId, label);
    }

    public static void onEventWithLabel(Context context, String label, String eventId) {
        onEvent(context, eventId, label);
    }

    public static void onGameEvent(Context context, String gameId, String eventId) {
        // gameId travels in the label slot of onEvent.
        onEvent(context, eventId, gameId);
    }

    public static void trackGameEvent(Context context, String gameId, String eventId) {
        onEvent(context, eventId, gameId);
    }

    /**
     * Pair with onPageEnd using the same pageName to close the timed span.
     */
    public static void onPageStart(String pageName, Context context) {
        UMengUtil.onPageStart(pageName, context);
    }

    public static void onPageEnd(String pageName, Context context) {
        UMengUtil.onPageEnd(pageName, context);
    }

    public static void pageStart(String pageName, Context context) {
        onPageStart(pageName, context);
    }

    public static void pageEnd(String pageName, Context context) {
        onPageEnd(pageName, context);
    }

    /**
     * Recorded through page timing, not as an analytics event, so it appears with page data. Close
     * it with onEventEnd using the same name.
     */
    public static void onEventStart(String eventName, Context context) {
        onPageStart(eventName, context);
    }

    public static void onEventEnd(String eventName, Context context) {
        onPageEnd(eventName, context);
    }

    /**
     * Forwards the throwable itself; nothing is logged locally.
     */
    public static void reportError(Context context, Throwable e) {
        UMengUtil.reportError(context, e);
    }
}
