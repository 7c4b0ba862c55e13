/*
 * Draws the power symbol through ToolbarIcon.power; its output is identical to IconPower.
 */
package com.zalrezo.rcc.icon;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Floating toolbar icon (power).
 */
public class RebootIcon extends ToolbarIcon {

    @Override
    void draw(Canvas canvas, Paint paint, float s) {
        power(canvas, paint, s);
    }
}
