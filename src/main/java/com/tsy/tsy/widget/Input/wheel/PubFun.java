package com.tsy.tsy.widget.Input.wheel;

import java.util.Locale;

/**
 * Small shared text helpers.
 */
public class PubFun {

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour on; 125 gives "02:05".
     */
    public static String secToTime(int seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        if (hour > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }
}
