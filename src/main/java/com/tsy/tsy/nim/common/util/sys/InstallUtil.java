package com.tsy.tsy.nim.common.util.sys;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 安装与启动信息：the number of app starts (counted once per process on first use) and the time
 * the package was last installed or updated.
 */
public class InstallUtil {

    private static final String PREFS = "install_util";
    private static final String KEY_START_COUNT = "start_count";

    private static boolean counted;

    public static synchronized String getStartAcount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int count = prefs.getInt(KEY_START_COUNT, 0);
        if (!counted) {
            counted = true;
            count++;
            prefs.edit().putInt(KEY_START_COUNT, count).apply();
        }
        return String.valueOf(count);
    }

    /**
     * 最近一次安装/更新时间，单位秒；unknown gives "".
     */
    public static String getLastInstallTime(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.lastUpdateTime / 1000);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
