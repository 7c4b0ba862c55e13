/*
 * Reports screen width and height in pixels and converts dp to pixels, all from the system
 * Resources' display metrics rather than from a Context.
 */
package com.zallazo.core.util;

import android.content.res.Resources;

/**
 * 屏幕尺寸与 dp 换算（系统显示参数）
 */
public class DisplayTool {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast: 10dp at density 2.75 gives
     * 27.5 + 0.5 = 28.0, so 28px.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
