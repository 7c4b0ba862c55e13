/*
 * Adds zoom and pan to an ImageView by acting as its touch listener: every event goes to a
 * ScaleGestureDetector for pinches and to a GestureDetector for taps, double taps and drags.
 * Pinches and double taps call zoomTo, which keeps the shared matrix and the scale field in step
 * and switches the view between FIT_CENTER at scale 1 and MATRIX when zoomed; drags translate the
 * same matrix, and apply pushes it to the view.
 */
package com.zallazo.core.view.photoView;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * 给 ImageView 加上缩放手势：双指缩放、双击放大/还原、单击回调 OnPhotoTapListener
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    public interface OnPhotoTapListener {
        /** x、y 为点击位置相对图片宽高的比例 */
        void onPhotoTap(View view, float x, float y);
    }

    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final Matrix matrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    /**
     * Current zoom relative to the fitted image; 1 means unzoomed and FIT_CENTER, and pinches keep
     * it within 1..MAX_SCALE.
     */
    private float scale = 1f;
    private OnPhotoTapListener onPhotoTapListener;

    public PhotoViewAttacher(ImageView view) {
        this.imageView = view;
        view.setOnTouchListener(this);
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPhotoTapListener != null) {
                    // Coordinates are fractions of the view's width and height: a tap at x 270 in
                    // a 1080-wide view reports 0.25.
                    onPhotoTapListener.onPhotoTap(imageView, e.getX() / imageView.getWidth(), e.getY() / imageView.getHeight());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles: any zoom above 1 resets to fit, otherwise zooms to 2x around the tapped
                // point.
                zoomTo(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning applies only when zoomed; at scale 1 the image stays fitted.
                if (scale > 1f) {
                    // Scroll distances are old minus new position, so they are negated to move the
                    // image with the finger.
                    matrix.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new scale to 1..3: at scale 2.5 a factor of 1.4 would give 3.5, so it
                // becomes 3; reaching exactly 1 resets to fit.
                zoomTo(Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor())), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.onPhotoTapListener = listener;
    }

    private void zoomTo(float target, float focusX, float focusY) {
        // Exactly 1 resets completely: the matrix is cleared and FIT_CENTER takes over, discarding
        // any pan.
        if (target == 1f) {
            matrix.reset();
            scale = 1f;
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return;
        }
        // On the first zoom the fitted matrix is copied before switching to MATRIX, so zooming
        // starts from the image as displayed rather than from its raw size.
        if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
            matrix.set(imageView.getImageMatrix());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        }
        // Scales by the ratio to the current scale so the scale field stays absolute: going from 2
        // to 3 multiplies by 1.5 around the focus point.
        matrix.postScale(target / scale, target / scale, focusX, focusY);
        scale = target;
        apply();
    }

    private void apply() {
        imageView.setImageMatrix(matrix);
        imageView.invalidate();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returns true for every event so the view keeps receiving the whole gesture.
        return true;
    }
}
