package com.tsy.tsylib.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * A drawable in place of text with a margin on each side. It is centred on the text line, moved
 * down by offsetY px when offsetY is not negative.
 */
public class MarginImageSpan extends ReplacementSpan {

    private final Drawable drawable;
    private final int offsetY;
    private final int marginLeft;
    private final int marginRight;

    public MarginImageSpan(Drawable drawable, int offsetY, int marginLeft, int marginRight) {
        this.drawable = drawable;
        this.offsetY = offsetY;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return marginLeft + drawable.getBounds().width() + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int h = drawable.getBounds().height();
        float transY = y + (fm.ascent + fm.descent) / 2f - h / 2f;
        if (offsetY >= 0) {
            transY += offsetY;
        }
        canvas.save();
        canvas.translate(x + marginLeft, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
