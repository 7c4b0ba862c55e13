/*
 * Image view for message backgrounds that fixes its scale type to CENTER_CROP and ignores any
 * later change. When it draws, it moves the canvas so that a drawable cropped in height shows its
 * top part instead of its centre.
 */
package com.tsy.tsy.nim.uikit.business.session.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 消息背景
 * 非拉伸的
 */
public class MsgBkImageView extends AppCompatImageView {
    public MsgBkImageView(Context context) {
        super(context);

        init();
    }

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public MsgBkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init(){
        // Calls the superclass directly because this class's own setScaleType does nothing.
        super.setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    public final void setScaleType(ScaleType scaleType){
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();

        if (drawable == null) {
            super.onDraw(canvas);
            return;
        }

        int dw = drawable.getBounds().width();
        int dh = drawable.getBounds().height();

        int viewWidth =getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight =getHeight()- getPaddingTop() - getPaddingBottom();

        float dy = 0;

        // 按宽度缩放后高度不足时，计算竖直方向的偏移
        if (dw * viewHeight <= viewWidth * dh) {
            // Example: view 100x100, drawable 100x200; the scaled height is 200, dy = (100 - 200)
            // * 0.5 = -50, and translate(0, 50) moves the image down so its top edge meets the
            // view's top.
            dy = (viewHeight - dh * ((float) viewWidth / dw)) * 0.5F;
        }

        //四舍五入取整
        dy = (int)(dy + 0.5f);

        // Saving and restoring around the shift keeps the translation from leaking into later
        // drawing on the same canvas.
        canvas.save();

        canvas.translate(0, -dy);

        super.onDraw(canvas);

        canvas.restore();
    }

}
