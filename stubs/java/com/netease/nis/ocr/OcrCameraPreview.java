// Stand-in for NetEase Yidun OCR SDK (not served by any registry here): the camera view of the ID card scan; no camera here, so it only draws the mask colour it is given.
package com.netease.nis.ocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class OcrCameraPreview extends View {
    private int maskColor = Color.TRANSPARENT;

    public OcrCameraPreview(Context context) {
        super(context);
    }

    public OcrCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OcrCameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaskColor(String color) {
        maskColor = Color.parseColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(maskColor);
    }
}
