/*
 * Turns two second timestamps into a short countdown string.
 */
package format;

/**
 * 剩余时间文字
 */
public class TimeFormatter {

    /**
     * 从 serverTime 到 effectiveTime（秒）的剩余时间，如 "1天2小时"、"3小时5分"、"5分"；已过期为 "0分"
     */
    public static String formatRemainingTime(long serverTime, long effectiveTime) {
        // Example: 93,900 s gives 1 day, 7,500 s left, 2 hours, so "1天2小时"; minutes are dropped
        // once days show.
        long seconds = Math.max(0, effectiveTime - serverTime);
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        if (days > 0) return days + "天" + hours + "小时";
        if (hours > 0) return hours + "小时" + minutes + "分";
        return minutes + "分";
    }
}
