// Stand-in for uCrop's OverlayView (not served by any registry here): dims the picture outside the crop frame and draws the frame.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class OverlayView extends View {

    private final RectF mCropViewRect = new RectF();
    private boolean mHasRect;
    private final Paint mDimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDimPaint.setColor(0x8C000000);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** The frame in this view's coordinates; null hides it. */
    public void setCropViewRect(@Nullable RectF rect) {
        mHasRect = rect != null;
        if (rect != null) {
            mCropViewRect.set(rect);
        }
        invalidate();
    }

    public RectF getCropViewRect() {
        return mCropViewRect;
    }

    /**
     * This stub draws only the dimmed surround and the frame, unlike the library, which also draws
     * a crop grid and can let a free-style frame be dragged.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mHasRect) {
            return;
        }
        mPath.reset();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mPath.addRect(mCropViewRect, Path.Direction.CW);
        canvas.drawPath(mPath, mDimPaint);
        canvas.drawRect(mCropViewRect, mFramePaint);
    }
}
