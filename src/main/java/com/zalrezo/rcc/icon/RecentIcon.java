/*
 * Draws the recent square through ToolbarIcon.recent; its output is identical to IconRecent.
 */
package com.zalrezo.rcc.icon;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Floating toolbar icon (recent).
 */
public class RecentIcon extends ToolbarIcon {

    @Override
    void draw(Canvas canvas, Paint paint, float s) {
        recent(canvas, paint, s);
    }
}
