/*
 * Renders one toolbar glyph into a new bitmap. create() prepares a rounded white stroke paint and
 * passes it to the subclass's draw. Each shape helper scales its coordinates by the side length s,
 * so glyphs stay proportional.
 */
package com.zalrezo.rcc.icon;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * A white line icon of the floating toolbar, drawn on a transparent square bitmap.
 */
abstract class ToolbarIcon {

    /**
     * Bitmap side in px. The stroke width is derived from it.
     */
    static final int SIZE = 96;

    public Bitmap create() {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // 96 / 12 gives an 8px stroke.
        paint.setStrokeWidth(SIZE / 12f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        draw(canvas, paint, SIZE);
        return bitmap;
    }

    /**
     * Builds a fresh bitmap on each call; nothing is cached.
     */
    public Bitmap getBitmap() {
        return create();
    }

    /**
     * s is the bitmap side; subclasses call exactly one shape helper.
     */
    abstract void draw(Canvas canvas, Paint paint, float s);

    static void back(Canvas c, Paint p, float s) {
        c.drawLine(s * 0.65f, s * 0.2f, s * 0.3f, s * 0.5f, p);
        c.drawLine(s * 0.3f, s * 0.5f, s * 0.65f, s * 0.8f, p);
    }

    static void home(Canvas c, Paint p, float s) {
        c.drawCircle(s / 2, s / 2, s * 0.3f, p);
    }

    static void recent(Canvas c, Paint p, float s) {
        c.drawRect(s * 0.25f, s * 0.25f, s * 0.75f, s * 0.75f, p);
    }

    static void power(Canvas c, Paint p, float s) {
        // Starts at -60 degrees and sweeps 300 degrees clockwise, leaving a 60-degree gap centred
        // at the top where the vertical line goes.
        c.drawArc(s * 0.2f, s * 0.2f, s * 0.8f, s * 0.8f, -60, 300, false, p);
        c.drawLine(s / 2, s * 0.12f, s / 2, s * 0.48f, p);
    }

    static void move(Canvas c, Paint p, float s) {
        c.drawLine(s / 2, s * 0.15f, s / 2, s * 0.85f, p);
        c.drawLine(s * 0.15f, s / 2, s * 0.85f, s / 2, p);
    }
}
