/*
 * Thin wrappers over the app's default SharedPreferences file for reading, writing and removing
 * boolean and string values by key. Each call looks the preferences up again. Writes use apply(),
 * which updates the in-memory values at once and saves to disk in the background.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsUtils {

    public static boolean getBoolean(Context context, String string) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key reads as false.
        return sharedPreferences.getBoolean(string, false);
    }

    public static String getString(Context context, String string) {
        // A missing key reads as an empty string.
        return getStringOrDefault(context, string, "");
    }

    public static String getStringOrDefault(Context context, String string,
                                            String stringDefault) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        // stringDefault is returned only when the key is absent, not when the stored value is
        // empty.
        return sharedPreferences.getString(string, stringDefault);
    }

    public static void putBoolean(Context context, String string, boolean value) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(string, value);
        editor.apply();
    }

    public static void putString(Context context, String string, String valueString) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(string, valueString);
        editor.apply();
    }

    public static void removeKey(Context context, String string) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        // The editor is opened only when the key exists, so removing an absent key writes nothing.
        if (sharedPreferences.contains(string)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(string);
            editor.apply();
        }
    }
}
