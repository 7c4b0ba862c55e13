/*
 * Draws a circular progress indicator as a ring of tick lines, a filled sector or a stroked arc,
 * chosen by style, with the formatted progress text centered over it. The constructor loads
 * attributes and then configures the paints; onSizeChanged derives the center, radius and arc
 * rectangle and builds the gradient shader that needs them. onDraw rotates the canvas by
 * startDegree for the shape and restores it before the text. Setters change a field, update any
 * affected paint or shader, and invalidate; only progress survives a saved-state round trip.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.tsy.tsy.R;

public class CircleProgressBar extends View {

    /**
     * contentRect inset by half the stroke width, so a stroke centered on its edge stays inside
     * the padding.
     */
    private final RectF arcRect = new RectF();
    private final RectF contentRect = new RectF();
    private final Rect textBounds = new Rect();
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    
    private Paint.Cap strokeCap; // 线头的形状(圆形,方形,没有)
    private int blurRadius; // 模糊半径
    private BlurMaskFilter.Blur blurStyle; // 模糊样式

    private int lineCount; // 每个进度的总线条数
    /**
     * drawLines uses this as each tick's radial length; the tick thickness comes from
     * progressStrokeWidth on the paint.
     */
    private float lineWidth; // 每个线条的宽度
    private float progressTextSize; // 进度文字大小
    private float progressStrokeWidth; // 进度的宽
    private int progressStartColor; // 开始的颜色
    private int progressEndColor; // 结束的颜色
    private int progressTextColor;
    private int progressBackgroundColor;
    /**
     * Canvas rotation applied before drawing progress; Canvas angles start at three o'clock and
     * run clockwise, so the default -90 starts progress at the top.
     */
    private int startDegree;
    private boolean backgroundOutside;  // 背景颜色是否扩展到进度外
    /**
     * style 1 is a filled sector, 2 a stroked arc, anything else tick lines; shaderType 0 is
     * linear, 1 radial, 2 sweep, and other values give no shader.
     */
    private int style, shaderType;
    private float centerX, centerY, radius; // 中心点X, 中心点Y, 半径
    /**
     * Used as a float divisor everywhere, so 0 yields Infinity or NaN rather than an exception.
     */
    private int max = 100;
    /**
     * Not clamped to max; in line style any surplus just lights every tick, because the loop stops
     * at lineCount.
     */
    private int progress;

    private Formatter progressFormatter = new DefaultFormatter(); //文字格式化接口

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
        initPaints();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 4dp at density 2.625 is
     * 10.5 + 0.5, so 11px.
     */
    private static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void drawLines(Canvas canvas) {
        // Ticks are evenly spaced; since y is centerY minus the sine of the negated angle, tick i
        // lies i*stepAngle clockwise from three o'clock on screen.
        final float stepAngle = (float) (2 * Math.PI / lineCount);
        float stopRadius = radius;
        float startRadius = stopRadius - lineWidth;

        // Ticks to highlight, truncated: progress 30 of max 100 with 45 lines gives 13.5, so 13.
        final int lines = (int) ((float) progress / max * lineCount);

        for (int i = 0; i < lineCount; i++) {
            float startX = centerX + startRadius * (float) Math.cos(-i * stepAngle);
            float startY = centerY - startRadius * (float) Math.sin(-i * stepAngle);
            float stopX = centerX + stopRadius * (float) Math.cos(-i * stepAngle);
            float stopY = centerY - stopRadius * (float) Math.sin(-i * stepAngle);

            // With backgroundOutside only the unfilled ticks get the background; otherwise every
            // tick gets it and the filled ticks are redrawn over it in the progress paint.
            if (backgroundOutside) {
                if (i >= lines) {
                    canvas.drawLine(startX, startY, stopX, stopY, backgroundPaint);
                }
            } else {
                canvas.drawLine(startX, startY, stopX, stopY, backgroundPaint);
            }

            if (i < lines) {
                canvas.drawLine(startX, startY, stopX, stopY, progressPaint);
            }
        }
    }

    private void drawProgressByStyle(Canvas canvas) {
        switch (style) {
            case 1: // 扇形填充
                drawArcFill(canvas);
                break;
            case 2: // 圆弧描边
                drawArcStroke(canvas);
                break;
            default: // 线条
                drawLines(canvas);
                break;
        }
    }

    private void drawProgressText(Canvas canvas) {
        if (progressFormatter == null) {
            return;
        }
        CharSequence text = progressFormatter.format(progress, max);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Size and color are reapplied on every draw, so their setters only need to invalidate.
        textPaint.setTextSize(progressTextSize);
        textPaint.setColor(progressTextColor);
        // The bounds supply the text height for vertical centering; horizontal centering comes
        // from the CENTER align set in initPaints.
        textPaint.getTextBounds(String.valueOf(text), 0, text.length(), textBounds);
        // The baseline sits half the text height below center, so the glyphs straddle the center
        // point.
        canvas.drawText(text, 0, text.length(), centerX, centerY + textBounds.height() / 2, textPaint);

    }

    private void drawArcStroke(Canvas canvas) {
        if (backgroundOutside) {
            // The background covers only the part after the progress, e.g. progress 25 of 100
            // sweeps 90°, so the background runs from 90° for 270°.
            final float sweepAngle = 360F * progress / max;
            canvas.drawArc(arcRect, sweepAngle, 360F - sweepAngle, false, backgroundPaint);
        } else {
            canvas.drawArc(arcRect, 0F, 360F, false, backgroundPaint);
        }
        final float sweepAngle = 360F * progress / max;
        // Open arc without the center, always starting at 0 on the rotated canvas.
        canvas.drawArc(arcRect, 0F, sweepAngle, false, progressPaint);
    }

    private void drawArcFill(Canvas canvas) {
        if (backgroundOutside) {
            final float sweepAngle = 360F * progress / max;
            // Same split as drawArcStroke, but useCenter true draws pie wedges.
            canvas.drawArc(arcRect, sweepAngle, 360F - sweepAngle, true, backgroundPaint);
        } else {
            canvas.drawArc(arcRect, 0F, 360F, true, backgroundPaint);
        }
        final float sweepAngle = 360F * progress / max;
        canvas.drawArc(arcRect, 0F, sweepAngle, true, progressPaint);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        // Attributes are read by their index in the styleable array, so these indices must match
        // its declaration order.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        lineCount = a.getInt(1, 45);
        style = a.getInt(12, 0);
        shaderType = a.getInt(7, 0);
        // The stored integer indexes Paint.Cap's values (BUTT, ROUND, SQUARE), and any other value
        // throws; when unset the cap is BUTT.
        strokeCap = a.hasValue(10) ? Paint.Cap.values()[a.getInt(10, 0)] : Paint.Cap.BUTT;
        lineWidth = a.getDimensionPixelSize(2, dpToPx(getContext(), 4));
        progressTextSize = a.getDimensionPixelSize(14, dpToPx(getContext(), 11));
        progressStrokeWidth = a.getDimensionPixelSize(11, dpToPx(getContext(), 1));
        progressStartColor = a.getColor(8, Color.parseColor("#fff2a670"));
        progressEndColor = a.getColor(6, Color.parseColor("#fff2a670"));
        progressTextColor = a.getColor(13, Color.parseColor("#fff2a670"));
        progressBackgroundColor = a.getColor(3, Color.parseColor("#ffe3e3e5"));
        startDegree = a.getInt(9, -90);
        backgroundOutside = a.getBoolean(0, false);
        blurRadius = a.getDimensionPixelSize(4, 0);

        // Codes 1 to 3 pick SOLID, OUTER and INNER; 0 or any other value gives NORMAL, so
        // blurStyle is never null after loading.
        int blurStyleCode = a.getInt(5, 0);
        switch (blurStyleCode) {
            case 1:
                blurStyle = BlurMaskFilter.Blur.SOLID;
                break;
            case 2:
                blurStyle = BlurMaskFilter.Blur.OUTER;
                break;
            case 3:
                blurStyle = BlurMaskFilter.Blur.INNER;
                break;
            case 0:  // fallthrough
            default:
                blurStyle = BlurMaskFilter.Blur.NORMAL;
                break;
        }
        a.recycle();
    }

    /**
     * Needs the loaded attributes; style 1 fills so the sector is solid, while the other styles
     * stroke. No shader is set yet because it needs the size from onSizeChanged.
     */
    private void initPaints() {
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(progressTextSize);
        progressPaint.setStyle(style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setColor(progressStartColor);
        progressPaint.setStrokeCap(strokeCap);
        applyBlurMask();
        backgroundPaint.setStyle(style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(progressStrokeWidth);
        backgroundPaint.setColor(progressBackgroundColor);
        backgroundPaint.setStrokeCap(strokeCap);
    }

    private void applyBlurMask() {
        // A null style or a radius of 0 removes the filter; the software layer set earlier is left
        // in place.
        if (blurStyle != null && blurRadius > 0) {
            setLayerType(LAYER_TYPE_SOFTWARE, progressPaint); // 禁用硬件加速
            BlurMaskFilter blurMaskFilter = new BlurMaskFilter(blurRadius, blurStyle);
            progressPaint.setMaskFilter(blurMaskFilter);
        } else {
            progressPaint.setMaskFilter(null);
        }
    }

    private void updateShader() {
        Shader shader = null;
        // Equal colors skip the gradient and draw the flat start color.
        if (progressStartColor != progressEndColor) {
            switch (shaderType) {
                case 0: // 线性渐变
                    // The gradient runs down the outer content rect, because onSizeChanged calls
                    // this before the inset; it is then turned 90° about the center, so it runs
                    // horizontally before the canvas rotation.
                    shader = new LinearGradient(arcRect.left, arcRect.top, arcRect.left, arcRect.bottom, progressStartColor, progressEndColor, Shader.TileMode.CLAMP);  // 绘制渐变
                    Matrix matrix = new Matrix();
                    matrix.setRotate(90.0f, centerX, centerY);
                    shader.setLocalMatrix(matrix);
                    break;
                case 1: // 径向渐变
                    shader = new RadialGradient(centerX, centerY, radius, progressStartColor, progressEndColor, Shader.TileMode.CLAMP);  // 绘制渐变
                    break;
                case 2: { // 扫描渐变
                    // The sweep gradient is turned back by this angle so its start sits slightly
                    // before 0°, e.g. stroke 4 and radius 100 give about 0.025 rad, or 1.46°; butt
                    // caps on the stroked arc get no offset.
                    float radians = (float) (progressStrokeWidth / Math.PI * 2 / radius);
                    if (strokeCap == Paint.Cap.BUTT && style == 2) {
                        radians = 0;
                    }
                    float sweep = (float) -Math.toDegrees(radians);
                    shader = new SweepGradient(centerX, centerY, new int[]{progressStartColor, progressEndColor}, new float[]{0, 1f});
                    Matrix matrix2 = new Matrix();
                    matrix2.setRotate(sweep, centerX, centerY);
                    shader.setLocalMatrix(matrix2);
                    break;
                }
            }
            progressPaint.setShader(shader);
        } else {
            progressPaint.setShader(null);
            progressPaint.setColor(progressStartColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // The rotation applies only to the progress shape; restore comes before the text, so the
        // text is drawn upright.
        canvas.rotate(startDegree, centerX, centerY);
        drawProgressByStyle(canvas);
        canvas.restore();
        drawProgressText(canvas);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Assumes the state came from onSaveInstanceState below; setProgress also invalidates.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.setProgress(ss.progress);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Only progress is saved; values changed through the other setters are not restored.
        ss.progress = this.progress;
        return ss;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentRect.left = getPaddingLeft();
        contentRect.top = getPaddingTop();
        contentRect.right = w - getPaddingRight();
        contentRect.bottom = h - getPaddingBottom();
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();
        // Example: a 200x160 view with padding 10 gives contentRect 10,10,190,150, center (100,80)
        // and radius 70. arcRect keeps the rect's shape, so a non-square view gets oval arcs while
        // the ticks stay circular.
        radius = Math.min(contentRect.width(), contentRect.height()) / 2;
        arcRect.set(contentRect);
        updateShader();
        arcRect.inset(progressStrokeWidth / 2, progressStrokeWidth / 2);
    }

    public void setBlurRadius(int blurRadius) {
        this.blurRadius = blurRadius;
        applyBlurMask();
        invalidate();
    }

    public void setBlurStyle(BlurMaskFilter.Blur blurStyle) {
        this.blurStyle = blurStyle;
        applyBlurMask();
        invalidate();
    }

    public void setCap(Paint.Cap strokeCap) {
        this.strokeCap = strokeCap;
        progressPaint.setStrokeCap(strokeCap);
        backgroundPaint.setStrokeCap(strokeCap);
        invalidate();
    }

    public void setDrawBackgroundOutsideProgress(boolean drawBackgroundOutside) {
        backgroundOutside = drawBackgroundOutside;
        invalidate();
    }

    /**
     * Read only in drawLines; 0 runs the tick loop zero times, so no ticks are drawn.
     */
    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressBackgroundColor(int progressBackgroundColor) {
        this.progressBackgroundColor = progressBackgroundColor;
        backgroundPaint.setColor(this.progressBackgroundColor);
        invalidate();
    }

    public void setProgressEndColor(int progressEndColor) {
        this.progressEndColor = progressEndColor;
        updateShader();
        invalidate();
    }

    public void setProgressFormatter(Formatter progressFormatter) {
        this.progressFormatter = progressFormatter;
        invalidate();
    }

    public void setProgressStartColor(int progressStartColor) {
        this.progressStartColor = progressStartColor;
        updateShader();
        invalidate();
    }

    /**
     * Repeats onSizeChanged's steps so the shader and the inset follow the new width; before the
     * first layout contentRect is still empty.
     */
    public void setProgressStrokeWidth(float progressStrokeWidth) {
        this.progressStrokeWidth = progressStrokeWidth;
        progressPaint.setStrokeWidth(this.progressStrokeWidth);
        backgroundPaint.setStrokeWidth(this.progressStrokeWidth);
        arcRect.set(contentRect);
        updateShader();
        arcRect.inset(this.progressStrokeWidth / 2, this.progressStrokeWidth / 2);
        invalidate();
    }

    public void setProgressTextColor(int progressTextColor) {
        this.progressTextColor = progressTextColor;
        invalidate();
    }

    public void setProgressTextSize(float progressTextSize) {
        this.progressTextSize = progressTextSize;
        invalidate();
    }

    public void setShader(int shader) {
        this.shaderType = shader;
        updateShader();
        invalidate();
    }

    public void setStartDegree(int startDegree) {
        this.startDegree = startDegree;
        invalidate();
    }

    public void setStyle(int style) {
        this.style = style;
        progressPaint.setStyle(style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        backgroundPaint.setStyle(this.style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    public interface Formatter {
        CharSequence format(int progress, int max); //格式化接口
    }


    /**
     * Holds progress alongside the superclass state; the parcel constructor must read fields in
     * the order writeToParcel writes them.
     */
    private static final class SavedState extends BaseSavedState {
        int progress;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.progress = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.progress);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    private static final class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(int progress, int max) {
            // Truncates toward zero, e.g. 1 of 3 gives 33% and 37 of 50 gives 74%.
            return String.format("%d%%", (int) ((float) progress / max * 100));
        }
    }
}
