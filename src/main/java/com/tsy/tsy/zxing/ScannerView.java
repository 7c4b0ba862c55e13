/*
 * Shows a camera preview on a SurfaceView and scans one preview frame at a time with a shared
 * zxing reader, while an Overlay view stacked above draws the frame, mask, laser and hint. The
 * camera opens only when both resumed and surfaceReady are true, so whichever of onResume or
 * surfaceCreated comes second opens it; onPause or surfaceDestroyed closes it. Each frame goes
 * from a one-shot preview callback to decodeHandler on a private HandlerThread and back to
 * mainHandler. That last step either asks for the next frame after 100 ms or clears scanning and
 * reports the result. The scanning flag gates both new frame requests and the overlay's redraw
 * loop.
 */
package com.tsy.tsy.zxing;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.tsy.tsy.zxing.camera.open.OpenCamera;
import com.tsy.tsy.zxing.camera.open.OpenCameraInterface;

import java.io.IOException;

/**
 * Camera preview that looks for a QR / bar code: frames are decoded with zxing until one is
 * read; then the scan sound plays and the completion listener gets the result. Scanning stops
 * until restartPreviewAfterDelay. Over the preview it draws the scan frame, a moving laser line
 * and a hint text. The host calls onResume / onPause with its own; without the camera permission
 * or a camera only the frame is shown.
 */
public class ScannerView extends FrameLayout implements SurfaceHolder.Callback {

    private final SurfaceView surfaceView;
    private final Overlay overlay;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only decode() uses the reader, and it runs on the decode thread; the reader is reset after
     * every attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * The thread and its handler are set together in openCamera and nulled together in
     * closeCamera. A null decodeHandler therefore means no decode thread, and the preview callback
     * checks that.
     */
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private OnScannerCompletionListener listener;
    private Camera camera;
    /**
     * Tracks the SurfaceHolder callbacks, while resumed tracks the host lifecycle; the camera
     * needs both to be true.
     */
    private boolean surfaceReady;
    private boolean resumed;
    /**
     * Becomes true on a successful open or a restart, and false once a code is found or the camera
     * closes.
     */
    private boolean scanning;
    /**
     * A value of 0 means no sound, because playSound returns at once.
     */
    private int mediaResId;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        // The preview is added first and the overlay second, so the overlay draws on top.
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay = new Overlay(context);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The result is truncated to an int: dp(1) at density 1.5 gives 1 px, and dp(4) at density 3.0
     * gives 12 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void setLaserLineResId(int resId) {
        // The bitmap is stretched to the frame width at its own pixel height. decodeResource
        // returns null for a resource it cannot decode, which hides the laser.
        overlay.laserBitmap = BitmapFactory.decodeResource(getResources(), resId);
        overlay.invalidate();
    }

    public void setLaserFrameBoundColor(int color) {
        overlay.framePaint.setColor(color);
        overlay.invalidate();
    }

    /**
     * Hint text of textSize sp in textColor, below the frame (or above it when below is false),
     * margin dp away from it.
     */
    public void setDrawText(String text, int textSize, int textColor, boolean below, int margin) {
        overlay.text = text;
        // Converting from sp means the hint follows the user's font-size setting.
        overlay.textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
        overlay.textPaint.setColor(textColor);
        overlay.textBelow = below;
        overlay.textMargin = dp(margin);
        overlay.invalidate();
    }

    public void setLaserFrameTopMargin(int topMarginDp) {
        // The value is stored in pixels, and any value of 0 or more replaces vertical centering in
        // onDraw. The initial -1, or a negative topMarginDp, keeps the frame centered.
        overlay.frameTop = dp(topMarginDp);
        overlay.invalidate();
    }

    public void setMediaResId(int resId) {
        this.mediaResId = resId;
    }

    public void onResume() {
        // resumed is set first so that a surfaceCreated arriving later also opens the camera. The
        // invalidate restarts overlay drawing, which stops redrawing itself whenever scanning is
        // false.
        resumed = true;
        if (surfaceReady) {
            openCamera();
        }
        overlay.invalidate();
    }

    public void onPause() {
        resumed = false;
        // closeCamera clears scanning and camera, so the overlay redraw loop ends and any decode
        // result still on its way is dropped.
        closeCamera();
    }

    /**
     * Looks for a code again after delay ms.
     */
    public void restartPreviewAfterDelay(long delay) {
        // This runs on the UI thread after the delay. If the camera was closed in the meantime it
        // does nothing, and scanning stays false until the next open.
        mainHandler.postDelayed(() -> {
            if (camera != null) {
                scanning = true;
                requestFrame();
                overlay.invalidate();
            }
        }, delay);
    }

    private void openCamera() {
        // The camera != null check stops onResume and surfaceCreated from both opening a camera.
        if (camera != null || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        OpenCamera open;
        try {
            open = OpenCameraInterface.open(OpenCameraInterface.NO_REQUESTED_CAMERA);
        } catch (RuntimeException e) {
            open = null;
        }
        if (open == null) {
            return;
        }
        camera = open.getCamera();
        try {
            // Any failure while setting orientation or display, or while starting the preview,
            // closes and releases the camera again. That leaves camera null, so a later onResume
            // or surfaceCreated retries.
            camera.setDisplayOrientation(displayOrientation(open.getOrientation()));
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            closeCamera();
            return;
        }
        // The decode thread starts only after the preview runs, so decodeHandler never exists
        // without an open camera.
        decodeThread = new HandlerThread("scanner-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        scanning = true;
        requestFrame();
    }

    private int displayOrientation(int sensorOrientation) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm == null ? Surface.ROTATION_0 : wm.getDefaultDisplay().getRotation();
        // The rotation constants are 0 to 3, so degrees is 0, 90, 180 or 270. For sensor 90 at
        // ROTATION_0 the result is 90, and at ROTATION_90 it is 0. Adding 360 keeps the value
        // non-negative: sensor 0 at ROTATION_270 gives (0 - 270 + 360) % 360 = 90.
        int degrees = rotation * 90;
        return (sensorOrientation - degrees + 360) % 360;
    }

    private void closeCamera() {
        scanning = false;
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (decodeThread != null) {
            // quit discards decode tasks that have not started yet. A decode already running still
            // posts its result, and the camera == null check on the main thread throws it away.
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    private void requestFrame() {
        // Each call sets one one-shot callback, so one frame is delivered per request; the decode
        // result asks for the next one.
        if (camera == null || !scanning) {
            return;
        }
        camera.setOneShotPreviewCallback((data, cam) -> {
            // After closeCamera, decodeHandler is null, so a frame that arrives late is ignored.
            if (decodeHandler == null || data == null) {
                return;
            }
            final Camera.Size size = cam.getParameters().getPreviewSize();
            decodeHandler.post(() -> decode(data, size.width, size.height));
        });
    }

    private void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            // The crop is the whole frame (0, 0, width, height), not just the drawn scan square,
            // and it is not mirrored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            result = null;
        } finally {
            // reset runs after every attempt, found or not, before the shared reader sees the next
            // frame.
            reader.reset();
        }
        final Result found = result;
        mainHandler.post(() -> {
            // A result that arrives after onPause or after the surface is lost is dropped here.
            if (!resumed || camera == null) {
                return;
            }
            if (found == null) {
                // When no code is found, the next frame is requested after 100 ms rather than at
                // once.
                mainHandler.postDelayed(this::requestFrame, 100);
                return;
            }
            // Clearing scanning before reporting stops frame requests and the laser animation
            // until restartPreviewAfterDelay.
            scanning = false;
            playSound();
            if (listener != null) {
                // The third argument is always null, so the listener never gets an image of the
                // frame.
                listener.OnScannerCompletion(found, ResultParser.parseResult(found), (Bitmap) null);
            }
        });
    }

    private void playSound() {
        if (mediaResId == 0) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(getContext(), mediaResId);
        if (player != null) {
            // Each sound gets its own player, which releases itself when playback ends. create
            // returns null when the resource cannot be played.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (resumed) {
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // The camera is closed when its display surface goes away, and it reopens in
        // surfaceCreated if the view is still resumed.
        closeCamera();
    }

    /**
     * Dims the preview outside the square scan frame, draws its bound, the laser line and the text.
     */
    private class Overlay extends View {
        final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint maskPaint = new Paint();
        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap laserBitmap;
        String text;
        boolean textBelow = true;
        int textMargin;
        /**
         * A value of -1 means the frame is centered vertically.
         */
        int frameTop = -1;
        /**
         * The laser's distance in pixels below the frame top, advanced after each draw.
         */
        private int laserOffset;

        Overlay(Context context) {
            super(context);
            framePaint.setColor(Color.WHITE);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(dp(1));
            maskPaint.setColor(0x60000000);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            // The frame is a square of two thirds of the shorter side, centered horizontally. For
            // a 1080 × 1920 view, size is 720 and left is 180, and without a top margin top is
            // (1920 - 720) / 2 = 600.
            int size = Math.min(w, h) * 2 / 3;
            int left = (w - size) / 2;
            int top = frameTop >= 0 ? frameTop : (h - size) / 2;
            Rect frame = new Rect(left, top, left + size, top + size);
            // Four bands (above, left, right and below) dim everything except the frame itself.
            canvas.drawRect(0, 0, w, frame.top, maskPaint);
            canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
            canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint);
            canvas.drawRect(0, frame.bottom, w, h, maskPaint);
            canvas.drawRect(frame, framePaint);
            if (laserBitmap != null) {
                int y = frame.top + laserOffset;
                canvas.drawBitmap(laserBitmap, null, new Rect(frame.left, y, frame.right, y + laserBitmap.getHeight()), null);
                // The laser steps 4 dp per draw and wraps, and the modulus keeps the line inside
                // the frame. With size 720, a 20 px bitmap and a 12 px step, the offsets run 0,
                // 12, …, 696 and then 708 % 700 = 8. A bitmap taller than the frame makes the
                // modulus 1, so the offset stays 0.
                laserOffset = (laserOffset + dp(4)) % Math.max(1, size - laserBitmap.getHeight());
            }
            if (text != null) {
                // ascent() is negative, so subtracting it moves the baseline down by the glyph
                // height. That puts the top of the text, not its baseline, textMargin + 16 dp
                // below the frame. Above the frame, the baseline sits textMargin + 16 dp over the
                // frame top.
                float y = textBelow ? frame.bottom + textMargin - textPaint.ascent() + dp(16)
                        : frame.top - textMargin - dp(16);
                canvas.drawText(text, w / 2f, y, textPaint);
            }
            // The overlay redraws about every 30 ms only while scanning. After that the laser
            // stays still until onResume or a restart invalidates again.
            if (scanning) {
                postInvalidateDelayed(30);
            }
        }
    }
}
