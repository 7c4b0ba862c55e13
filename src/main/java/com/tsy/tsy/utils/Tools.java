/*
 * Device identity, model name and dp-to-pixel conversion.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 设备信息与尺寸换算
 */
public class Tools {

    /** 设备标识（ANDROID_ID） */
    public static String getPhoneIdentity(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Returns "" instead of null, so callers can concatenate or send the value directly.
        return id == null ? "" : id;
    }

    /** 机型，如 "Xiaomi MI 8" */
    public static String getUsersModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
