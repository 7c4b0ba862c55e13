// Stand-in for AVLoadingIndicatorView 2.1.x (not served by any registry here): a loading spinner of eight fading dots.
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AVLoadingIndicatorView extends View {

    private static final int DOTS = 8;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mIndicatorName = "BallSpinFadeLoaderIndicator";
    private ValueAnimator mAnimator;
    private int mStep;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to View: the indicatorName and indicatorColor XML attributes, which the
     * library reads here, are ignored, so the dots stay white until setIndicatorColor is called.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
    }

    /** Only the ball-spin-fade style is drawn; the name is kept. */
    public void setIndicator(String indicatorName) {
        mIndicatorName = indicatorName;
        invalidate();
    }

    public String getIndicatorName() {
        return mIndicatorName;
    }

    public void setIndicatorColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * This stub changes visibility at once with no fade, unlike the library, which plays a
     * fade-out animation when hiding; smoothToShow likewise skips the library's fade-in.
     */
    public void smoothToHide() {
        setVisibility(GONE);
        stop();
    }

    public void smoothToShow() {
        setVisibility(VISIBLE);
        start();
    }

    private void start() {
        if (mAnimator != null || !isAttachedToWindow()) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(0, DOTS);
        mAnimator.setDuration(1000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mStep = (Integer) animation.getAnimatedValue() % DOTS;
                invalidate();
            }
        });
        mAnimator.start();
    }

    private void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float dot = radius / 5f;
        int baseAlpha = mPaint.getAlpha();
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            int age = (mStep - i + DOTS) % DOTS;
            mPaint.setAlpha(255 - age * 25);
            canvas.drawCircle((float) (cx + (radius - dot) * Math.cos(angle)), (float) (cy + (radius - dot) * Math.sin(angle)),
                    dot * (1f - age * 0.06f), mPaint);
        }
        mPaint.setAlpha(baseAlpha);
    }
}
