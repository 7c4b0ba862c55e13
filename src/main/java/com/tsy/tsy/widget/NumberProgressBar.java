/*
 * Draws a thin horizontal bar whose filled part grows with progress, clamped to 0..100, followed
 * by the "N%" label, with the grey remainder after the label.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Horizontal bar of a 0..100 score with the number drawn at the end of the filled part.
 */
public class NumberProgressBar extends View {

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    /**
     * Always within 0..100, enforced by setProgress.
     */
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        reachedPaint.setColor(Color.parseColor("#FF0040"));
        unreachedPaint.setColor(Color.parseColor("#E5E5E5"));
        textPaint.setColor(Color.parseColor("#FF0040"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 150 becomes 100, -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the taller of the bar and one line of label text, plus vertical padding.
        int height = (int) Math.max(barHeight, textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        // The label's width is kept out of the bar length, so the label still fits at 100%; width
        // 300, no padding and a 30px label give 270px of bar.
        float usable = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        // Filled end at progress percent of the bar: 50% of 270 is 135, so the label runs from 135
        // to 165.
        float reachedEnd = left + usable * progress / 100f;
        float cy = getHeight() / 2f;
        canvas.drawRect(left, cy - barHeight / 2, reachedEnd, cy + barHeight / 2, reachedPaint);
        // Baseline moved by half of descent plus ascent, so the label is centred vertically on the
        // bar.
        canvas.drawText(text, reachedEnd, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = reachedEnd + textWidth;
        // True only while the fill has not reached the end of the bar length, so at 100% the grey
        // part is skipped.
        if (unreachedStart < left + usable + textWidth) {
            canvas.drawRect(unreachedStart, cy - barHeight / 2, getWidth() - getPaddingRight(), cy + barHeight / 2, unreachedPaint);
        }
    }
}
