/*
 * Reports whether a click came within 1000 ms of the last accepted one. The timestamp is shared
 * app-wide, is updated only on accepted clicks, and is guarded by a class lock.
 */
package com.tsy.tsy.utils;

public class ClickUtils {
    private static long lastClickTime;

    public static boolean isFastClick() {
        synchronized (ClickUtils.class) {
            long time = System.currentTimeMillis();
            long timeD = time - lastClickTime;
            if (timeD < 1000) {   // 两次点击间隔小于1秒
                return true;
            }
            lastClickTime = time;
            return false;
        }
    }

}
