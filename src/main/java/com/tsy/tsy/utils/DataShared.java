/*
 * Wraps one SharedPreferences file with a begin, write, end editing cycle. beginEdit creates the
 * editor, the persistent and rePersistent calls queue changes on it, and endEdit commits them
 * synchronously. Write calls made before any beginEdit find a null editor and throw.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class DataShared {

    public static final String PREFERENCE_NAME = "tsy_share.xml";
    public Context context;
    private SharedPreferences sp;
    /**
     * Replaced by each beginEdit, so changes queued on an earlier editor are lost unless endEdit
     * ran first.
     */
    private SharedPreferences.Editor editor;

    public DataShared(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public DataShared(Context context, String prefereName) {
        this.context = context;
        sp = context.getSharedPreferences(prefereName, Context.MODE_PRIVATE);
    }

    public void beginEdit() {
        editor = sp.edit();
    }

    public void persistent(String key, String value) {
        editor.putString(key, value);
    }

    public void persistent(String str, int value) {
        editor.putInt(str, value);
    }

    public void rePersistent(String str) {
        editor.remove(str);
    }

    public void endEdit() {
        // commit writes on the calling thread and returns whether the write succeeded.
        editor.commit();
    }

    public String getValue(String key) {
        // Missing keys read as an empty string; use contains to tell them apart from stored empty
        // values.
        return sp.getString(key, "");
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }
}
