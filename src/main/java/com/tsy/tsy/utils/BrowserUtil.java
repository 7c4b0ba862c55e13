/*
 * Hands a link to whatever app handles ACTION_VIEW for it.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 用系统浏览器打开链接
 */
public class BrowserUtil {

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context start the viewer. If no app can handle the link,
        // startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void open(Context context, String url) {
        openUrl(context, url);
    }
}
