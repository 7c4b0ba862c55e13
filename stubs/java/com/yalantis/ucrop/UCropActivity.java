// Stand-in for the uCrop fork's UCropActivity (not served by any registry here): shows the picture in a UCropView, and on confirm crops it and returns the result extras UCrop callers read.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

public class UCropActivity extends Activity {

    private GestureCropImageView mCropImageView;
    private float mAspectRatio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float x = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float y = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        mAspectRatio = x > 0 && y > 0 ? x / y : 0f;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        UCropView cropView = new UCropView(this);
        root.addView(cropView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int size = (int) (48 * getResources().getDisplayMetrics().density);

        ImageButton cancel = new ImageButton(this);
        cancel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        cancel.setBackgroundColor(Color.TRANSPARENT);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        root.addView(cancel, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START));

        ImageButton confirm = new ImageButton(this);
        confirm.setImageResource(android.R.drawable.ic_menu_crop);
        confirm.setBackgroundColor(Color.TRANSPARENT);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropAndSave();
            }
        });
        root.addView(confirm, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        setContentView(root);

        mCropImageView = cropView.getCropImageView();
        // Only the input, output and aspect-ratio extras are read; the other option extras, such
        // as hiding the bottom controls, are ignored here, unlike the library, which applies them
        // to its screen.
        mCropImageView.setTargetAspectRatio(mAspectRatio);
        mCropImageView.setTransformImageListener(new TransformImageView.TransformImageListener() {
            @Override
            public void onLoadComplete() {
            }

            @Override
            public void onLoadFailure(@NonNull Exception e) {
                setResultError(e);
                finish();
            }

            @Override
            public void onRotate(float currentAngle) {
            }

            @Override
            public void onScale(float currentScale) {
            }
        });
        if (input == null || output == null) {
            setResultError(new NullPointerException("Both input and output Uri must be given"));
            finish();
            return;
        }
        try {
            mCropImageView.setImageUri(input, output, true);
        } catch (Exception e) {
            setResultError(e);
            finish();
        }
    }

    private void cropAndSave() {
        // This stub always uses JPEG at quality 90, unlike the library, which takes format and
        // quality from the compression extras and uses these values only as defaults.
        mCropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                setResult(RESULT_OK, new Intent()
                        .putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri)
                        .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, imageHeight == 0 ? 0f : (float) imageWidth / imageHeight)
                        .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, imageWidth)
                        .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, imageHeight)
                        .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
                        .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY));
                finish();
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {
                setResultError(t);
                finish();
            }
        });
    }

    private void setResultError(Throwable throwable) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, throwable));
    }
}
