/*
 * Debounces clicks: it reports true when called within 500 ms of the last click that was let
 * through.
 */
package com.tsy.tsy.utils;

public class DoubleClickUtil {

    private static long lastClickTime;

    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if ( time - lastClickTime < 500) {
            return true;
        }
        // Only accepted clicks update the timestamp, so repeated fast taps do not extend the
        // blocking window.
        lastClickTime = time;
        return false;
    }
}
