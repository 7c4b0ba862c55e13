/*
 * Draws its text as a row of red filled cells with one white character in each, and can animate a
 * number counting up to a target. startCount stores the target and posts countRunnable, which
 * reposts itself every 10 ms and sets zero-padded text on each tick; onDraw then paints that text
 * cell by cell. onMeasure enlarges the size to make room for the cells, and detaching from the
 * window stops an unfinished count.
 */
package com.tsy.tsy.widget.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tsy.tsy.R;

/**
 Description: 数字递增滚动的TextView
 */
public class BackSpaceTextView extends AppCompatTextView {
    private static final String TAG = "BackSpaceTextView";

    private Paint strokePaint;
    private Paint fillPaint;
    private String targetText;
    private int step;
    private int currentValue, targetValue;

    private int cellGap;
    private int rectPadding;
    private float density;

    /**
     * Each tick shows the value before step is added, left-padded with zeros to the target's
     * length. Once currentValue reaches or passes the target, the runnable stops reposting and
     * shows targetText exactly, so an overshoot is never displayed. Example: target "1500" gives
     * step 5, so the ticks show 0005, 0010 and so on, ending at 1500.
     */
    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentValue < targetValue) {
                String value = String.valueOf(currentValue);
                int different = targetText.length() - value.length();
                for (int i = 0; i < different; i++) {
                    value = "0" + value;
                }

                currentValue += step;
                setText(String.valueOf(value));
                postDelayed(this, 10);

            } else {
                currentValue = targetValue;
                setText(targetText);
            }
        }
    };

    public BackSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * Adds 5dp of width and 6dp of height per character to the text's own size. For 4 characters
     * at density 2, that is 40px wider and 48px taller.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        int textLength = getText().toString().length();
        float density = getContext().getApplicationContext().getResources().getDisplayMetrics().density;
        int wPx = w + Math.round(textLength * 5 * density);
        int hPx = h + Math.round(textLength * 6 * density);
        setMeasuredDimension(wPx, hPx);
    }

    private void initPaints() {
        //填充的背景
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(getResources().getColor(R.color.color_ff5858));
        fillPaint.setStyle(Paint.Style.FILL);

        //文字画笔
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTextSize(getTextSize());

        density = getResources().getDisplayMetrics().density;
        cellGap = Math.round(1 * density);
        rectPadding = Math.round(3 * density);

    }

    /**
     * value must parse as an int. For targets of 300 or more, the step is about a three-hundredth
     * of the target, so the count takes roughly 300 ticks. Any earlier count's callback is removed
     * before posting, so two counts never run at once.
     */
    public void startCount(String value) {
        setText(value);

        this.targetText = value;
        int number = Integer.parseInt(value);
        // 步长至少为1，避免小于300的数字无法递增到目标值
        this.step = this.currentValue = Math.max(1, number / 300);
        this.targetValue = number;

        removeCallbacks(countRunnable);

        post(countRunnable);
    }

    /**
     * super is not called, so only the cells are painted. Every cell is as wide as the first
     * character plus 4dp, with a 1dp gap between cells, so the spacing is even whatever the
     * digits. top and bottom are symmetric about the vertical centre, running from rectPadding
     * above the text to rectPadding below the baseline.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        String value = getText().toString();

        if (TextUtils.isEmpty(value)) return;

        char[] c = value.toCharArray();
        int center = getHeight() >>> 1;
        Paint.FontMetrics fontMetrics = strokePaint.getFontMetrics();
        int baseLine = Math.round((fontMetrics.descent + fontMetrics.ascent) / 2);
        int baseLineY = center - baseLine;

        float textWidths[] = new float[value.length()];
        strokePaint.getTextWidths(value, textWidths);
        float calibrate = textWidths[0];

        int top = center + baseLine - rectPadding;
        int bottom = baseLineY + rectPadding;

        Paint textPaint = strokePaint;
        Paint bgPaint = fillPaint;

        int cellWidth = Math.round(calibrate + 4 * density);
        int padding = Math.round(2 * density);

        for (int i = 0; i < c.length; i++) {
            int left = (cellWidth + cellGap) * i;
            canvas.drawRect(new Rect(left, top, left + cellWidth, bottom), bgPaint);
            canvas.drawText(String.valueOf(c[i]), left + padding, baseLineY, textPaint);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // Only an unfinished count still has a pending callback to remove.
        if (currentValue != targetValue) removeCallbacks(countRunnable);

        super.onDetachedFromWindow();
    }
}
