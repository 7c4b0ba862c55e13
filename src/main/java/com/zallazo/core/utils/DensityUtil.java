/*
 * Returns the screen width in pixels from the system display metrics.
 */
package com.zallazo.core.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸
 */
public class DensityUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
