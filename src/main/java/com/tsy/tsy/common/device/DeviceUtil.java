/*
 * Device helpers: a static model string, and an instance method that stores a phone number in the
 * app's default preferences.
 */
package com.tsy.tsy.common.device;

import android.content.Context;
import android.os.Build;
import android.preference.PreferenceManager;

/**
 * 设备信息；saveMobile 记下本机注册用的手机号
 */
public class DeviceUtil {

    private static final DeviceUtil INSTANCE = new DeviceUtil();

    public static DeviceUtil getInstance() {
        return INSTANCE;
    }

    /** 机型，如 "Xiaomi MI 8" */
    public static String getDeviceModel() {
        // Manufacturer and model joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public void saveMobile(Context context, String mobile) {
        // Stored under "device_mobile"; apply() writes to disk asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("device_mobile", mobile).apply();
    }
}
