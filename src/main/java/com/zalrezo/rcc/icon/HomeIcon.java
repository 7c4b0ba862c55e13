/*
 * Draws the home circle through ToolbarIcon.home; its output is identical to IconHome.
 */
package com.zalrezo.rcc.icon;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Floating toolbar icon (home).
 */
public class HomeIcon extends ToolbarIcon {

    @Override
    void draw(Canvas canvas, Paint paint, float s) {
        home(canvas, paint, s);
    }
}
