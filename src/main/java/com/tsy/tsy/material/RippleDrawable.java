/*
 * Draws rectangular touch feedback as a solid colour layer plus a radial gradient circle, both
 * filling a rectangle path that tracks the drawable bounds. onStateChange watches the pressed
 * flag, picks a centre and radius through updateCenterRadius, and moves the integer state field.
 * Setting that field starts or stops frame scheduling through start and stop. draw picks
 * drawPressed or drawOpaque by mode, and both read the shared state, radius, alpha values and
 * shaders. The gradient is built once at radius 16 and resized with a local matrix, so it is not
 * rebuilt when the radius changes.
 */
package com.tsy.tsy.material;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class RippleDrawable extends Drawable implements Animatable {
    /**
     * Set to true by scheduleSelf and to false by stop; start does nothing while it is true.
     */
    private boolean running;
    /**
     * 0 means idle: both draw paths return early. setState stops the frame callback for 0 and 2
     * and starts it for any other value.
     */
    private int state;

    //时间参数
    private int enterDuration;
    private int exitDuration;
    /**
     * Only 1 and 2 make getRemainingTime count down; any other value makes it return -1.
     */
    private int durationType;

    //画圆的不同模式
    private int mode = -1;

    //是否按下
    private boolean pressed;

    //中心点
    private PointF center;
    //半径
    private float radius;
    /**
     * Distance from the press point to the farther corner of the bounds, set on press only in
     * modes 1 and -1.
     */
    private int maxRadius;

    //透明度
    private int alpha;

    //画背景色的透明度
    private float colorAlpha;

    //画涟漪渐变的透明度
    private float shaderAlpha;

    //画笔
    private Paint solidPaint;
    private Paint shaderPaint;

    //画布的范围
    private RectF bounds;

    //动画的开始时间
    private long startTime;
    /**
     * One matrix is reused for every resize and shared by both shaders, so they always share the
     * same centre and scale.
     */
    private Matrix shaderMatrix;
    private int pressedColor;
    private int color;

    /**
     * The colour stays solid up to 99% of the radius and then drops to transparent at the edge,
     * which gives a near hard-edged disc.
     */
    private static final float[] GRADIENT_STOPS = new float[]{0, 0.99F, 1.0F};
    private RadialGradient normalShader;
    private RadialGradient pressedShader;
    /**
     * The callback handed to scheduleSelf and unscheduleSelf; stop only cancels this exact object.
     */
    private Runnable frameRunnable;
    private Path path;

    public RippleDrawable() {
        super();

        // 255 is fully opaque, so drawOpaque fills at colorAlpha or shaderAlpha alone until
        // setAlpha changes it.
        this.alpha = 255;

        this.bounds = new RectF();
        this.path = new Path();
        this.center = new PointF();

        this.solidPaint = new Paint();
        // Cyan is only a default; drawOpaque sets color before each solid fill and drawPressed
        // sets pressedColor.
        this.solidPaint.setColor(Color.CYAN);
        this.solidPaint.setAntiAlias(true);

        this.shaderPaint = new Paint();
        this.shaderPaint.setAntiAlias(true);
        // Radius 16, the size updateCenterRadius scales from.
        this.normalShader = new RadialGradient(0, 0, 16, new int[]{Color.CYAN, Color.CYAN, Color.TRANSPARENT}, GRADIENT_STOPS, Shader.TileMode.CLAMP);

        this.shaderMatrix = new Matrix();
    }

    /**
     * Get maximum radius based on click point and bounds.
     */
    private int computeMaxRadius(float x, float y) {
        // The code takes the corner on the side opposite the point, which is the farthest corner.
        // For bounds (0,0,100,50) and point (10,10), it picks right 100 and bottom 50, giving
        // sqrt(90²+40²) ≈ 98.49, which rounds to 98.
        float nearestCornerX = (x < this.bounds.centerX()) ? this.bounds.right : this.bounds.left;
        float nearestCornerY = (y < this.bounds.centerY()) ? this.bounds.bottom : this.bounds.top;
        double length = Math.sqrt(Math.pow(nearestCornerX - x, 2.0) + Math.pow(nearestCornerY - y, 2.0));
        return (int) Math.round(length);
    }

    /**
     * Returns false and leaves the shader matrices alone when centre and radius are exactly
     * unchanged. normalShader is made in the constructor; pressedShader may be null.
     */
    private boolean updateCenterRadius(float docCenterX, float docCenterY, float docRadius) {
        // Exact float comparison, so the matrix is recomputed only when the centre or radius
        // really changes.
        if (this.center.x == docCenterX && this.center.y == docCenterY && this.radius == docRadius) {
            return false;
        }

        this.center.set(docCenterX, docCenterY);
        this.radius = docRadius;

        // The gradient is built at radius 16, so the scale needed is the wanted radius over 16.
        // For example, radius 48 gives a scale of 3.
        float relativeRadius = docRadius / 16;

        // First translate the gradient's origin to the centre, then scale about that same centre
        // so it stays put. With centre (50,25) and radius 32, the edge point (16,0) moves to
        // (66,25) and then to (82,25), which is 32 from the centre.
        this.shaderMatrix.reset();
        this.shaderMatrix.postTranslate(docCenterX, docCenterY);
        this.shaderMatrix.postScale(relativeRadius, relativeRadius, docCenterX, docCenterY);

        this.normalShader.setLocalMatrix(this.shaderMatrix);
        if (this.pressedShader != null)
            this.pressedShader.setLocalMatrix(this.shaderMatrix);

        return true;
    }

    private void setState(int state) {
        // Repeating the current state is ignored, so start is not called again and startTime is
        // not reset.
        if (this.state != state) {
            this.state = state;
            if (this.state == 0) {
                stop();
            } else if (this.state == 2) {
                stop();
            } else {
                start();
            }
        }
    }

    public long getRemainingTime() {
        // Type 1 counts down only in state 3, using the longer of the two durations. Type 2 allows
        // twice that in state 3 and once in state 4. For example, with enter 200, exit 300, type 2
        // and state 3, after 100 ms the result is 600-100=500. The result goes negative once time
        // runs past the limit.
        if (this.durationType == 1) {
            if (this.state == 3) {
                return Math.max(this.enterDuration, this.exitDuration) - (SystemClock.uptimeMillis() - this.startTime);
            }
        } else if (this.durationType == 2) {
            if (this.state == 3) {
                return Math.max(this.enterDuration, this.exitDuration) * 2 - (SystemClock.uptimeMillis() - this.startTime);
            }
            if (this.state == 4) {
                return Math.max(this.enterDuration, this.exitDuration) - (SystemClock.uptimeMillis() - this.startTime);
            }
        }
        return -1;
    }

    @Override
    public void draw(Canvas canvas) {
        // Mode -1, the default, draws the same way as mode 0; any mode other than -1, 0 or 1 draws
        // nothing.
        if (this.mode == 1)
            drawPressed(canvas);
        else if (this.mode == 0 || this.mode == -1)
            drawOpaque(canvas);
    }

    private void drawOpaque(Canvas canvas) {
        if (this.state == 0) {
            return;
        }
        // The solid layer is drawn first and the gradient over it, and both fill the whole bounds
        // path. With alpha 255 and colorAlpha 0.5, the paint alpha is round(127.5)=128.
        if (this.colorAlpha > 0.0F) {
            this.solidPaint.setColor(this.color);
            this.solidPaint.setAlpha(Math.round(this.alpha * this.colorAlpha));
            canvas.drawPath(this.path, this.solidPaint);
        }
        if ((this.radius > 0.0F) && (this.shaderAlpha > 0.0F)) {
            this.shaderPaint.setAlpha(Math.round(this.alpha * this.shaderAlpha));
            this.shaderPaint.setShader(this.normalShader);
            canvas.drawPath(this.path, this.shaderPaint);
        }
    }


    private void drawPressed(Canvas canvas) {
        if (this.state == 0) {
            return;
        }
        // In state 4 a zero radius fills the bounds with pressedColor; otherwise pressedShader is
        // used. In any other non-idle state, only the normal gradient is drawn, and only when the
        // radius is positive.
        if (this.state == 4) {
            if (this.radius == 0.0F) {
                this.solidPaint.setColor(this.pressedColor);
                canvas.drawPath(this.path, this.solidPaint);
            } else {
                this.shaderPaint.setShader(this.pressedShader);
                canvas.drawPath(this.path, this.shaderPaint);
            }
        } else if (this.radius > 0.0F) {
            this.shaderPaint.setShader(this.normalShader);
            canvas.drawPath(this.path, this.shaderPaint);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The rectangle path is rebuilt here, and every fill in the draw methods uses it, so
        // drawing stays inside the current bounds.
        this.bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        this.path.reset();
        this.path.addRect(this.bounds, Path.Direction.CW);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean pressed = this.hasState(state, android.R.attr.state_pressed);
        // Only a change in the pressed flag does anything. Returning true tells Drawable that the
        // appearance may have changed.
        if (this.pressed != pressed) {  //和上一次的状态不同
            this.pressed = pressed;     //记录当前状态
            if (this.pressed) {    //按下
                Rect bounds = getBounds();
                // A new press from state 0 or 4 starts over: radius 0 at the bounds centre, then
                // state 1. Because maxRadius is measured from that centre, it is the distance from
                // the centre to a corner.
                if ((this.state == 0) || (this.state == 4)) {
                    if ((this.mode == 1) || (this.mode == -1))
                        this.maxRadius = computeMaxRadius(bounds.exactCenterX(), bounds.exactCenterY());
                    updateCenterRadius(bounds.exactCenterX(), bounds.exactCenterY(), 0);
                    setState(1);
                } else if (this.mode == 0) {
                    updateCenterRadius(bounds.exactCenterX(), bounds.exactCenterY(), this.radius);
                }
            } else {
                // A release while idle is ignored. From state 2 it moves to state 4, collapsing
                // the radius to 0 in modes 1 and -1; from any other state it moves to 3.
                if (this.state != 0) {
                    if (this.state == 2) {  //松开手的情况
                        if ((this.mode == 1) || (this.mode == -1))
                            updateCenterRadius(this.center.x, this.center.y, 0);
                        setState(4);
                    } else {
                        setState(3);
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void scheduleSelf(Runnable what, long when) {
        // running is set here, so any call to scheduleSelf marks the drawable as running, not only
        // a call from start.
        this.running = true;
        super.scheduleSelf(what, when);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Both paints get the filter, so it applies to the solid layer and to the gradient.
        this.solidPaint.setColorFilter(colorFilter);
        this.shaderPaint.setColorFilter(colorFilter);
    }

    @Override
    public void start() {
        if (isRunning())
            return;

        // The start time is recorded before the first frame is scheduled 16 ms ahead, so
        // getRemainingTime counts from here.
        recordStartTime();
        scheduleSelf(this.frameRunnable, SystemClock.uptimeMillis() + 16);
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!isRunning())
            return;
        // The flag is cleared before unscheduling so that a later start can schedule again.
        this.running = false;
        unscheduleSelf(this.frameRunnable);
        invalidateSelf();
    }

    private void recordStartTime() {
        this.startTime = SystemClock.uptimeMillis();
    }

    public void reset() {
        // Goes through setState, so it stops the frame callback and hides all drawing; it does
        // nothing if the state is already 0.
        setState(0);
    }

    public boolean hasState(int[] stateSet, int stateId) {
        // A null set counts as not containing the state; otherwise this is a linear scan.
        if (stateSet == null) {
            return false;
        }
        for (int aStateSet : stateSet) {
            if (aStateSet == stateId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the fills can be partly transparent.
        return -3;
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    @Override
    public boolean isStateful() {
        // Must return true, or the host view will not pass press states to onStateChange.
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        // Only stored here with no invalidate, so the new alpha shows on the next draw.
        this.alpha = alpha;
    }
}
