package com.tsy.tsy.nim;

import android.content.Context;

/**
 * Holds the application context and the IM account of the signed-in user. The account is set
 * after a successful IM login and cleared on logout.
 */
public class NimCache {

    private static Context context;

    private static String account;

    public static void clear() {
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        NimCache.account = account;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        NimCache.context = context.getApplicationContext();
    }
}
