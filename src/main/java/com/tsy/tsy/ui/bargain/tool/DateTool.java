/*
 * Turns the gap between two timestamps counted in seconds into a Chinese countdown string,
 * dropping leading zero units. It returns an empty string once the end time is reached or passed.
 */
package com.tsy.tsy.ui.bargain.tool;

public final class DateTool {

    private static final long MIN = 60;

    private static final long HOUR = 3600;

    private static final long DAY = 86400;

    public static String getWaitTime(long nowTime, long endtime) {
        long waitTime = endtime - nowTime;
        long d, h, m, s;

        d = waitTime / DAY;
        h = waitTime / HOUR - 24 * d;
        m = waitTime / MIN - 24 * d * 60 - 60 * h;
        // For a gap of 90061 seconds: d=1, h=25-24=1, m=1501-1440-60=1, s=90061-86400-3600-60=1,
        // giving 1天1小时1分钟1秒.
        s = waitTime - 24 * d * 60 * 60 - 60 * h * 60 - 60 * m;

        if (d > 0) {
            return d + "天" + h + "小时" + m + "分钟" + s + "秒";
        } else {
            if (h > 0) {
                return h + "小时" + m + "分钟" + s + "秒";
            } else {
                if (m > 0) {
                    return m + "分钟" + s + "秒";
                } else {
                    if (s > 0) {
                        return s + "秒";
                    } else {
                        return "";
                    }
                }
            }
        }
    }
}
