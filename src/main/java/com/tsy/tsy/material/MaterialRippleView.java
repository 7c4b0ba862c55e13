/*
 * Frame layout that acts as one button. While enabled it takes all touches and records where the
 * finger went down. On click it animates a translucent circle from that point over its children.
 * The circle's radius is animator state that dispatchDraw reads, and when the animation ends
 * without being cancelled, the listener gets onComplete.
 */
package com.tsy.tsy.material;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * 点击时从按下点扩散一圈水波，水波结束后回调 onComplete
 */
public class MaterialRippleView extends FrameLayout {

    private static final long RIPPLE_DURATION = 200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float touchX;
    private float touchY;
    private float radius;
    private ValueAnimator animator;
    private OnRippleCompleteListener onRippleCompleteListener;

    public MaterialRippleView(Context context) {
        this(context, null);
    }

    public MaterialRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
        // Default ripple colour: black at alpha 40 of 255.
        paint.setColor(Color.argb(40, 0, 0, 0));
        // This internal listener is set through super and turns every click into startRipple.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRipple();
            }
        });
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
        this.onRippleCompleteListener = listener;
    }

    /** 颜色资源 id */
    public void setRippleColor(int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        // Keeps the resource colour's RGB but forces alpha 90, so even an opaque colour lets the
        // children show through.
        paint.setColor(Color.argb(90, Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // 子 View 拿不到点击，整块区域作为一个按钮
        return isEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down point is kept, so the circle starts there even if the finger moved before
        // release.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    private void startRipple() {
        // A new click cancels the running ripple; its end handler then resets the radius but skips
        // onComplete.
        if (animator != null) animator.cancel();
        // The radius grows until it reaches the farthest corner: in a 100x50 view touched at
        // (20,10), hypot(80,40) is about 89.4.
        float max = (float) Math.hypot(Math.max(touchX, getWidth() - touchX), Math.max(touchY, getHeight() - touchY));
        animator = ValueAnimator.ofFloat(0, max);
        animator.setDuration(RIPPLE_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Hides the circle both on a normal end and on cancel.
                radius = 0;
                invalidate();
                if (!cancelled && onRippleCompleteListener != null) {
                    onRippleCompleteListener.onComplete(MaterialRippleView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The circle is drawn after the children, so it sits on top of them.
        super.dispatchDraw(canvas);
        if (radius > 0) {
            canvas.drawCircle(touchX, touchY, radius, paint);
        }
    }

    public interface OnRippleCompleteListener {
        void onComplete(MaterialRippleView rippleView);
    }
}
