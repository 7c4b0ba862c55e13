// Stand-in for uCrop's GestureCropImageView (not served by any registry here): crops the centred target-ratio area of the (rotated) picture and writes it to the output Uri.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * This stub has no touch handling, so the picture cannot be dragged, pinched or turned by gesture
 * as in the library, and the kept area is always the centred one; setRotateEnabled only stores its
 * flag.
 */
public class GestureCropImageView extends TransformImageView {

    /** 0 keeps the picture's own ratio. */
    private float mTargetAspectRatio = 0f;
    private boolean mRotateEnabled = true;
    private OverlayView mOverlayView;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    void setOverlayView(OverlayView overlayView) {
        mOverlayView = overlayView;
        updateOverlay();
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        updateOverlay();
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mRotateEnabled = rotateEnabled;
    }

    public boolean isRotateEnabled() {
        return mRotateEnabled;
    }

    public void cancelAllAnimations() {
        animate().cancel();
        clearAnimation();
    }

    @Override
    protected void onImageChanged() {
        updateOverlay();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateOverlay();
    }

    /** Shows the crop frame over the part of the shown picture that cropAndSaveImage will keep. */
    private void updateOverlay() {
        if (mOverlayView == null) {
            return;
        }
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0) {
            mOverlayView.setCropViewRect(null);
            return;
        }
        RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        matrix.mapRect(shown);
        mOverlayView.setCropViewRect(centredRect(shown.left, shown.top, shown.width(), shown.height()));
    }

    private RectF centredRect(float left, float top, float width, float height) {
        if (mTargetAspectRatio <= 0 || width <= 0 || height <= 0) {
            return new RectF(left, top, left + width, top + height);
        }
        float w = width;
        float h = w / mTargetAspectRatio;
        if (h > height) {
            h = height;
            w = h * mTargetAspectRatio;
        }
        float l = left + (width - w) / 2f;
        float t = top + (height - h) / 2f;
        return new RectF(l, t, l + w, t + h);
    }

    /**
     * Cuts the centred area of the target ratio out of the rotated picture, compresses it into the
     * output Uri and reports the result through the callback.
     */
    public void cropAndSaveImage(@NonNull Bitmap.CompressFormat compressFormat, int compressQuality,
                                 @NonNull BitmapCropCallback cropCallback) {
        // This stub crops and writes synchronously on the calling thread before returning, unlike
        // the library, which does this work in a background task and calls the callback later.
        Bitmap current = getCurrentBitmap();
        Uri output = getImageOutputUri();
        if (current == null) {
            cropCallback.onCropFailure(new IllegalStateException("No image loaded to crop"));
            return;
        }
        if (output == null) {
            cropCallback.onCropFailure(new IllegalStateException("No output Uri to save the crop to"));
            return;
        }
        RectF area = centredRect(0, 0, current.getWidth(), current.getHeight());
        int x = Math.round(area.left);
        int y = Math.round(area.top);
        int width = Math.max(1, Math.min(current.getWidth() - x, Math.round(area.width())));
        int height = Math.max(1, Math.min(current.getHeight() - y, Math.round(area.height())));
        try {
            Bitmap cropped = Bitmap.createBitmap(current, x, y, width, height);
            try (OutputStream out = openOutput(output)) {
                if (!cropped.compress(compressFormat, compressQuality, out)) {
                    throw new IOException("Could not compress the cropped image");
                }
            }
            cropCallback.onBitmapCropped(output, x, y, width, height);
        } catch (IOException | RuntimeException e) {
            cropCallback.onCropFailure(e);
        }
    }

    private OutputStream openOutput(Uri output) throws IOException {
        String scheme = output.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            File file = new File(output.getPath());
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            return new FileOutputStream(file);
        }
        OutputStream out = getContext().getContentResolver().openOutputStream(output);
        if (out == null) {
            throw new IOException("No stream for " + output);
        }
        return out;
    }
}
