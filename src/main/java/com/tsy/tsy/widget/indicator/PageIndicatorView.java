/*
 * Draws count circles of 3dp radius, spaced one diameter apart, and measures itself from the same
 * numbers. It repaints when the count or the current page changes.
 */
package com.tsy.tsy.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * Row of dots for the pages of a banner; the current page's dot is solid white.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int count;
    private int current;

    public PageIndicatorView(Context context, int count) {
        super(context);
        this.count = count;
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        // The gap equals the diameter, so each dot takes 4 radii of width except the last, which
        // takes 2.
        gap = radius * 2;
    }

    public void setCount(int count) {
        this.count = count;
        // Resets the selection to the first dot when it falls outside the new count.
        if (current >= count) {
            current = 0;
        }
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int position) {
        // Position wraps by modulo, so with 5 dots position 7 selects dot 2; with no dots the
        // selection stays 0.
        current = count > 0 ? position % count : 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2 (radius 6px, gap 12px) with 4 dots: 4*12 + 3*12 = 84px, plus
        // padding.
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            float cx = getPaddingLeft() + radius + i * (radius * 2 + gap);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
