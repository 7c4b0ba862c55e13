/*
 * Draws the back chevron through ToolbarIcon.back; its output is identical to BackIcon.
 */
package com.zalrezo.rcc.icon;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Floating toolbar icon (back).
 */
public class IconBack extends ToolbarIcon {

    @Override
    void draw(Canvas canvas, Paint paint, float s) {
        back(canvas, paint, s);
    }
}
