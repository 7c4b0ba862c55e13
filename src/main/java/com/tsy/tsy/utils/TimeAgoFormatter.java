/*
 * Turns a past Date into a Chinese "time ago" label. The elapsed milliseconds pick one unit
 * through a chain of thresholds. The converters divide by whole numbers in a chain, so values are
 * truncated, and any count below 1 is shown as 1.
 */
package com.tsy.tsy.utils;

import java.util.Date;

public class TimeAgoFormatter {


    public static String formatTimeAgo(Date deltaTime) {
        // A future date gives a negative delta, which falls in the first branch and shows "1秒前".
        long deltaTime2 = new Date().getTime() - deltaTime.getTime();
        if (deltaTime2 < 1 * 60 * 1000) {
            long deltaTime3 = toSeconds(deltaTime2);
            return (deltaTime3 > 0 ? deltaTime3 : 1) + "秒前";
        } else if (deltaTime2 < 45 * 60 * 1000) {
            long deltaTime4 = toMinutes(deltaTime2);
            return (deltaTime4 > 0 ? deltaTime4 : 1) + "分钟前";
        } else if (deltaTime2 < 24 * 60 * 60 * 1000) {
            long deltaTime5 = toHours(deltaTime2);
            return (deltaTime5 > 0 ? deltaTime5 : 1) + "小时前";
        } else if (deltaTime2 < 48 * 60 * 60 * 1000) {
            return "昨天";
        } else if (deltaTime2 < 30L * 24 * 60 * 60 * 1000) {
            long deltaTime6 = toDays(deltaTime2);
            return (deltaTime6 > 0 ? deltaTime6 : 1) + "天前";
        } else if (deltaTime2 < 12L * 4 * 7 * 24 * 60 * 60 * 1000) {
            long deltaTime7 = toMonths(deltaTime2);
            return (deltaTime7 > 0 ? deltaTime7 : 1) + "月前";
        } else {
            long deltaTime8 = toYears(deltaTime2);
            return (deltaTime8 > 0 ? deltaTime8 : 1) + "年前";
        }
    }

    private static long toDays(long millis) {
        return toHours(millis) / 24;
    }

    private static long toHours(long millis) {
        return toMinutes(millis) / 60;
    }

    private static long toMinutes(long millis) {
        return toSeconds(millis) / 60;
    }

    private static long toMonths(long millis) {
        return toDays(millis) / 30;
    }

    private static long toSeconds(long millis) {
        return millis / 1000;
    }

    private static long toYears(long millis) {
        return toMonths(millis) / 12;
    }
}
