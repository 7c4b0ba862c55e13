/*
 * Shows a decimal number as text. When startRun() is called, it counts up from 0 through evenly
 * spaced values posted to the view's queue every 15 ms. setShowNum sets the target and shows it at
 * once, startRun restarts the count, and detaching cancels any pending step. Every shown value is
 * truncated to the set number of decimals, not rounded.
 */
package com.tsy.tsy.widget.runTextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number that rolls up from 0 to the value to show in runCount steps when startRun() is called.
 */
public class NumberRunView extends AppCompatTextView {

    private static final long STEP_MS = 15;

    private BigDecimal target = BigDecimal.ZERO;
    private int decimals;
    private int runCount = 50;
    private int step;

    private final Runnable runStep = new Runnable() {
        @Override
        public void run() {
            step++;
            // On the last step the exact target is shown and nothing more is posted. With runCount
            // 1, the first step already shows the target.
            if (step >= runCount) {
                setText(format(target));
                return;
            }
            // Each step shows target × step / runCount, cut down to the set number of decimals.
            // For example, with target 12.34, 2 decimals, runCount 50 and step 10: 123.40 / 50 =
            // 2.468, which is shown as 2.46.
            BigDecimal value = target.multiply(BigDecimal.valueOf(step)).divide(BigDecimal.valueOf(runCount), decimals, RoundingMode.DOWN);
            setText(format(value));
            postDelayed(this, STEP_MS);
        }
    };

    public NumberRunView(Context context) {
        super(context);
    }

    public NumberRunView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The value to show, with decimals digits after the point.
     */
    public void setShowNum(String number, int decimals) {
        // Negative decimals are clamped to 0, so the number then shows as a whole number.
        this.decimals = Math.max(0, decimals);
        try {
            // A null string throws NullPointerException from trim(), and a blank or non-numeric
            // one throws NumberFormatException. Both are RuntimeExceptions, so either case falls
            // back to 0.
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            target = BigDecimal.ZERO;
        }
        setText(format(target));
    }

    public void setRunCount(int runCount) {
        this.runCount = Math.max(1, runCount);
    }

    public void startRun() {
        // Removing any queued step first stops two runs from stepping at once when startRun is
        // called again mid-run.
        removeCallbacks(runStep);
        step = 0;
        setText(format(BigDecimal.ZERO));
        post(runStep);
    }

    private String format(BigDecimal value) {
        // DOWN truncates toward zero, so -1.29 with 1 decimal shows as -1.2.
        return value.setScale(decimals, RoundingMode.DOWN).toPlainString();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(runStep);
        super.onDetachedFromWindow();
    }
}
