/*
 * Draws the move cross through ToolbarIcon.move; its output is identical to DragIcon.
 */
package com.zalrezo.rcc.icon;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Floating toolbar icon (move).
 */
public class IconMove extends ToolbarIcon {

    @Override
    void draw(Canvas canvas, Paint paint, float s) {
        move(canvas, paint, s);
    }
}
