/*
 * Looks up colors and strings through the context from TSYApplication.getInstance, so callers need
 * no Context and results follow the application's configuration rather than an activity's.
 */
package com.tsy.tsy.utils;

import androidx.core.content.ContextCompat;

import com.tsy.tsy.app.TSYApplication;

/**
 * 取应用资源
 */
public class ResourceUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(TSYApplication.getInstance(), colorRes);
    }

    public static String getString(int stringRes) {
        return TSYApplication.getInstance().getString(stringRes);
    }
}
