package com.tsy.tsy.app;

import android.content.Context;

/**
 * The configuration the application hands to ConfigManager at start: it carries the application
 * context.
 */
public class ConfigCallback {

    private final Context context;

    public ConfigCallback(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
