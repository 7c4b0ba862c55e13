/*
 * Refresh header with one grey count label. parse turns the count string into a number or -1, and
 * setCountString cancels any running roll. It then either shows the target at once or animates
 * from shownCount to the target over 800 ms, and in both cases it calls the AnimationEndListener
 * once the number has settled.
 */
package com.tsy.tsylib.widget.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Header of the home page refresh showing the total deal count ("已成交 N 笔"). setCountText shows a
 * count at once; setCountString rolls the shown count up to the new one and then tells the
 * AnimationEndListener, which ends the refresh.
 */
public class HomeRefreshHeader extends LinearLayout {

    public interface AnimationEndListener {
        void onAnimationEnd();
    }

    private final TextView countView;
    private AnimationEndListener animationListener;
    private ValueAnimator animator;
    /**
     * Stays -1 until the first valid count is shown; while it is negative, setCountString cannot
     * roll and jumps straight to the target.
     */
    private long shownCount = -1;

    public HomeRefreshHeader(Context context) {
        this(context, null);
    }

    public HomeRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        countView = new TextView(context);
        countView.setTextColor(Color.parseColor("#999999"));
        countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAnimationListener(AnimationEndListener listener) {
        this.animationListener = listener;
    }

    private void show(long count) {
        shownCount = count;
        countView.setText("已成交 " + count + " 笔");
    }

    /**
     * Null, blank or non-numeric text and numbers outside the long range all return -1; a negative
     * number such as "-3" is returned as is, and callers treat it as invalid.
     */
    private static long parse(String count) {
        try {
            return Long.parseLong(count.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    public void setCountText(String count) {
        long value = parse(count);
        if (value >= 0) {
            show(value);
        }
    }

    public void setCountString(String count) {
        final long target = parse(count);
        if (animator != null) {
            // Listeners are removed before cancel, so the old animation's end callback neither
            // shows its old target nor ends the refresh a second time.
            animator.removeAllListeners();
            animator.cancel();
        }
        // Invalid input, the first display and an unchanged count all skip the roll, but the
        // listener is still told, so the refresh ends even when the text cannot be used.
        if (target < 0 || shownCount < 0 || target == shownCount) {
            if (target >= 0) {
                show(target);
            }
            notifyEnd();
            return;
        }
        // The values run through float, so counts above 16,777,216 show rounded in-between values;
        // the end listener then shows the exact target.
        animator = ValueAnimator.ofFloat(shownCount, target);
        animator.setDuration(800);
        animator.addUpdateListener(a -> show((long) (float) (Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                show(target);
                notifyEnd();
            }
        });
        animator.start();
    }

    private void notifyEnd() {
        if (animationListener != null) {
            animationListener.onAnimationEnd();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Cancel keeps the listeners here, so onAnimationEnd still fires, shows the target and
            // notifies the listener.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
