/*
 * Shows the photo just taken by the camera, loaded from the "ImageFilePath" extra it was started
 * with. Pressing confirm ends the screen with RESULT_OK; leaving any other way sets no result
 * here.
 */
package com.tsy.tsy.nim.uikit.common.media.picker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.activity.UI;

import app.image.ImageLoader;

/**
 * 拍照后的预览：shows "ImageFilePath"; confirming returns the intent with "RESULT_SEND" true.
 */
public class PreviewImageFromCameraActivity extends UI {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_preview_image_from_camera_activity);
        ImageView previewImage = findView(R.id.preview_image);
        ImageLoader.loadImage(this, previewImage, getIntent().getStringExtra("ImageFilePath"));
        findView(R.id.confirm_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copying the starting intent keeps "ImageFilePath" among the extras, so the
                // caller's result handler can still find the file alongside the new flag.
                Intent result = new Intent(getIntent());
                result.putExtra("RESULT_SEND", true);
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }
}
