/*
 * Reads and writes user data in the "user_info" SharedPreferences file through one lazily created
 * instance, using double-checked locking. The application instance must already exist when
 * getInstance is first called. Missing ints read as 0, missing booleans as false and missing
 * strings as an empty string.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.tsy.tsy.app.TSYApplication;

public class UserInfoPrefs {
    private static UserInfoPrefs instance;
    private static String PREF_NAME = "user_info";

    private SharedPreferences prefs;

    private UserInfoPrefs() {
        prefs = TSYApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static UserInfoPrefs getInstance() {
        if (instance == null) {
            synchronized (UserInfoPrefs.class) {
                if (instance == null) {
                    instance = new UserInfoPrefs();
                }
            }
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    /**
     * Removes every key in the "user_info" file, not only the keys written through this class.
     */
    public void clear() {
        prefs.edit().clear().apply();
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    // Other spellings the callers use for put.
    public void putString(String key, String value) { put(key, value); }
    public void putInt(String key, int value) { put(key, value); }

    public String getString(String key) {
        return prefs.getString(key, "");
    }
}
