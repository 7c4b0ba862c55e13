// Stand-in for uCrop's TransformImageView (not served by any registry here): an ImageView that loads a picture from a Uri, keeps its rotation and reports load / rotate events.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.IOException;
import java.io.InputStream;

public class TransformImageView extends ImageView {

    /** Longest side a loaded picture is decoded to. */
    private static final int MAX_BITMAP_SIZE = 2048;

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(@NonNull Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected TransformImageListener mTransformImageListener;
    private Bitmap mSourceBitmap;
    private Uri mImageInputUri;
    private Uri mImageOutputUri;
    private float mCurrentAngle;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        mTransformImageListener = transformImageListener;
    }

    /**
     * Loads the picture to crop. With useEngine and an engine set on UCrop the engine decodes it,
     * otherwise it is decoded here from the content resolver.
     */
    public void setImageUri(@NonNull Uri imageUri, @Nullable Uri outputUri, boolean useEngine) throws Exception {
        mImageInputUri = imageUri;
        mImageOutputUri = outputUri;
        UCropImageEngine engine = UCrop.getImageEngine();
        if (useEngine && engine != null) {
            engine.loadImage(getContext(), imageUri, MAX_BITMAP_SIZE, MAX_BITMAP_SIZE,
                    new UCropImageEngine.OnCallbackListener<Bitmap>() {
                        @Override
                        public void onCall(Bitmap data) {
                            if (data != null) {
                                onBitmapLoaded(data);
                            } else if (mSourceBitmap == null && mTransformImageListener != null) {
                                mTransformImageListener.onLoadFailure(new IOException("Image could not be loaded: " + imageUri));
                            }
                        }
                    });
            return;
        }
        Bitmap bitmap;
        try {
            // This stub decodes synchronously on the calling thread and ignores EXIF orientation,
            // unlike the library, which decodes in a background task and turns the picture by its
            // EXIF data.
            bitmap = decode(imageUri);
        } catch (IOException e) {
            if (mTransformImageListener != null) {
                mTransformImageListener.onLoadFailure(e);
            }
            return;
        }
        if (bitmap == null) {
            if (mTransformImageListener != null) {
                mTransformImageListener.onLoadFailure(new IOException("Image could not be decoded: " + imageUri));
            }
            return;
        }
        onBitmapLoaded(bitmap);
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // This stub fixes the cap at 2048 pixels, unlike the library, which works out its limit
        // from the screen.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_BITMAP_SIZE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = open(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("No stream for " + uri);
        }
        return in;
    }

    private void onBitmapLoaded(Bitmap bitmap) {
        mSourceBitmap = bitmap;
        mCurrentAngle = 0;
        setImageBitmap(bitmap);
        onImageChanged();
        if (mTransformImageListener != null) {
            mTransformImageListener.onLoadComplete();
        }
    }

    /** Turns the picture by the given degrees (added to the current angle). */
    public void postRotate(float deltaAngle) {
        if (mSourceBitmap == null) {
            return;
        }
        // This stub builds a new turned bitmap, unlike the library, which rotates only the image
        // matrix.
        mCurrentAngle = (mCurrentAngle + deltaAngle) % 360f;
        setImageBitmap(getCurrentBitmap());
        onImageChanged();
        if (mTransformImageListener != null) {
            mTransformImageListener.onRotate(mCurrentAngle);
        }
    }

    public float getCurrentAngle() {
        return mCurrentAngle;
    }

    public Uri getImageInputUri() {
        return mImageInputUri;
    }

    public Uri getImageOutputUri() {
        return mImageOutputUri;
    }

    /** The loaded picture turned by the current angle, or null before a load. */
    protected Bitmap getCurrentBitmap() {
        if (mSourceBitmap == null || mCurrentAngle == 0) {
            return mSourceBitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(mCurrentAngle);
        return Bitmap.createBitmap(mSourceBitmap, 0, 0, mSourceBitmap.getWidth(), mSourceBitmap.getHeight(), matrix, true);
    }

    /** Called after the shown picture changed (load or rotation). */
    protected void onImageChanged() {
    }
}
