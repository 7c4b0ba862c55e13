/*
 * Shows a two-item chooser dialog and, on a tap, starts PickImageActivity with settings from
 * PickImageOption. The result comes back to the activity's onActivityResult under requestCode.
 */
package com.tsy.tsy.nim.uikit.common.media.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.tsy.tsy.nim.uikit.common.media.picker.activity.PickImageActivity;

/**
 * 选图：asks whether to take a photo or to pick from the album, then opens PickImageActivity.
 */
public class PickImageHelper {

    /**
     * Plain settings holder that is read when the user taps a choice. The defaults are
     * multi-select of up to 9 pictures and a 720 by 720 crop size.
     */
    public static class PickImageOption {
        /** 对话框标题 */
        public int titleResId;
        /** 是否多选 */
        public boolean multiSelect = true;
        /** 最多选几张 */
        public int multiSelectMaxCount = 9;
        /** 是否裁剪（只对单选有效） */
        public boolean crop;
        public int cropOutputImageWidth = 720;
        public int cropOutputImageHeight = 720;
        /** 拍照或裁剪结果的保存路径 */
        public String outputPath;
    }

    public static void pickImage(final Context context, final int requestCode, final PickImageOption option) {
        // A null context shows nothing; option must not be null.
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (option.titleResId != 0) {
            builder.setTitle(option.titleResId);
        }
        builder.setItems(new CharSequence[]{"拍照", "从相册中选择"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item 0 is the camera and item 1 is the album.
                int from = which == 0 ? PickImageActivity.FROM_CAMERA : PickImageActivity.FROM_LOCAL;
                // Cropping turns multi-select off: multiSelect true with crop true gives a single
                // pick with a max count of 1.
                boolean multi = option.multiSelect && !option.crop;
                // context must be an Activity, because the result is delivered through
                // startActivityForResult.
                PickImageActivity.start((Activity) context, requestCode, from, option.outputPath, multi,
                        multi ? option.multiSelectMaxCount : 1, true, option.crop,
                        option.cropOutputImageWidth, option.cropOutputImageHeight);
            }
        }).show();
    }
}
