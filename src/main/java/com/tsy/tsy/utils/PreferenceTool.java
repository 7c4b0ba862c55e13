/*
 * Reads and writes the default SharedPreferences. getString returns "" for a missing key. Writes
 * use apply, so they reach disk in the background, but later reads in the same process see them at
 * once.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * 默认 SharedPreferences 读写（登录 token 等存在这里）
 */
public class PreferenceTool {

    public static String getString(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
