/*
 * Lets the user crop an image passed in by URI to a square using uCrop's views, turn it in
 * 90-degree steps, and return the cropped file's path to the caller. initViews wires the crop
 * view, its transform listener and the input and output URIs, and button clicks then go through
 * onViewClicked to either rotation or cropAndSave. A successful crop sets a result and finishes.
 * Crop and load failures are logged and finish without setting a result. Every exit goes through
 * the overridden finish, so the same closing animation plays each time.
 */
package com.tsy.tsy.ui.publish.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ImageUtils2;
import com.tsy.tsy.utils.LogUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;

public class CropPictureActivity extends RxSwipeLayoutActivity {

    @BindView(R.id.uPicCropView) UCropView uPicCropView;
    private GestureCropImageView cropImageView;
    private OverlayView overlayView;

    /**
     * Degrees added per tap; multiplied by rotationCount it gives the angle shown in the toast.
     */
    private final int rotationStep = 90;
    /**
     * Number of quarter turns taken so far, kept in the range 0 to 3 by nextRotation.
     */
    private int rotationCount = 0;

    @Override
    protected boolean isShowAnim() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop_picture;
    }

    /**
     * Advances the quarter-turn counter, wraps it after 3 and returns the new value. Starting from
     * 0, taps give 1, 2, 3, 0, so the toast reads 90°, 180°, 270°, 0°.
     */
    private int nextRotation() {
        if (rotationCount == 3) {
            rotationCount = 0;
        } else {
            rotationCount = rotationCount + 1;
        }
        return rotationCount;
    }

    private void cropAndSave() {
        // The loading dialog cannot be canceled and stays up until one of the callbacks below
        // dismisses it.
        showLoadingDialog("裁剪中...", false);

        cropImageView.cropAndSaveImage(Bitmap.CompressFormat.PNG, 90, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                dismissLoadingDialog();
                // The callback's URI points at the output file set in initViews. Its path is
                // decoded into a bitmap so that a copy can be saved to the pictures folder as
                // crop.png.
                Bitmap bitmap = BitmapFactory.decodeFile(resultUri.getEncodedPath());
                ImageUtils2.saveBitmapToPictures(bitmap, "crop.png");
                Intent intent = new Intent();
                // The extra holds the encoded path as a string, not a Uri, so the caller has to
                // read it with getStringExtra.
                intent.putExtra("com.yalantis.ucrop.OutputUri", resultUri.getEncodedPath());
                // 30331 is passed as the result code, and the caller has to check for this same
                // value.
                setResult(30331, intent);
                finish();
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {
                dismissLoadingDialog();
                t.printStackTrace();
                showToast("裁剪失败，请重新选择图片");
                AnalyticsUtils.logCustomThrowable(t);
                // No result is set here, so the caller receives the default canceled result.
                finish();
            }
        });
    }

    @Override
    public void finish() {
        // Calling super first and then overriding the transition gives every exit, including the
        // failure paths, the same hold and scale-out animation.
        super.finish();
        overridePendingTransition(R.anim.hold_on, R.anim.scale_out_center_completely);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        cropImageView = uPicCropView.getCropImageView();
        // A ratio of 1 locks the crop frame to a square.
        cropImageView.setTargetAspectRatio(1);
        // Gesture rotation is turned off, so turning the image is left to the rotate button.
        cropImageView.setRotateEnabled(false);
        overlayView = uPicCropView.getOverlayView();
        // transformListener is set by a field initializer, so it is already built when this runs.
        cropImageView.setTransformImageListener(transformListener);
        View parent = (View) uPicCropView.getParent();
        // Darkens the container around the crop view.
        parent.setBackgroundColor(ResUtils.getColor(R.color.colorSemiBlack));

        // The input URI arrives as a string extra, and Uri.parse needs it to be non-null.
        Uri imgUri = Uri.parse(getIntent().getStringExtra("com.yalantis.ucrop.InputUri"));
        // Output goes to a fixed name in the cache directory, so each crop writes over the same
        // file.
        Uri cropPath = Uri.fromFile(new File(getCacheDir(), "crop_top.png"));
        LogUtils.logDebug("crop path: " + cropPath.toString());
        // Exceptions thrown while setting the image are only logged. Loading problems reported
        // later arrive through onLoadFailure.
        try {
            cropImageView.setImageUri(imgUri, cropPath, true);
        } catch (Exception e) {
            e.printStackTrace();
            AnalyticsUtils.logCustomThrowable(e);
        }
    }


    @Override
    protected void onStop() {
        // Stops running crop-view animations before the activity leaves the screen. The null check
        // covers a stop that happens before initViews has assigned the view.
        if (cropImageView != null) {
            cropImageView.cancelAllAnimations();
        }
        super.onStop();
    }

    @OnClick({R.id.bBack, R.id.bCropConfirm, R.id.bRotate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bBack:
                onBackPressed();
                break;
            case R.id.bCropConfirm:
                cropAndSave();
                break;
            case R.id.bRotate:
                // The image turns first and the counter advances afterwards, so the toast shows
                // the total angle after this tap.
                cropImageView.postRotate(rotationStep);
                showToast("已旋转 " + nextRotation()*rotationStep + "°");
                break;
        }
    }

    private TransformImageView.TransformImageListener transformListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onLoadComplete() {
            // Fades the crop view in over 300 ms once the image has loaded.
            uPicCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
            AnalyticsUtils.logCustomThrowable(e);
            // A load failure closes the screen without setting a result.
            finish();
        }

        @Override
        public void onRotate(float currentAngle) {
            LogUtils.logDebug("currentAngle: " + currentAngle);
        }

        @Override
        public void onScale(float currentScale) {
        }
    };

}
