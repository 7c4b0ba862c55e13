package com.tsy.tsy.nim.uikit.business.session.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tsy.tsy.nim.uikit.common.util.media.ImageUtil;

import java.io.File;
import java.util.List;

/**
 * 选图结果的发送：each picture is scaled down before it is handed to the callback.
 */
public class SendImageHelper {

    public interface Callback {
        void sendImage(File file, boolean isOrig);
    }

    /**
     * Pictures picked from the album: "photos" of the PickImageActivity result.
     */
    public static void sendImageAfterSelfImagePicker(Context context, Intent data, Callback callback) {
        List<String> photos = data.getStringArrayListExtra("photos");
        if (photos == null) {
            return;
        }
        for (String path : photos) {
            File file = new File(path);
            File scaled = ImageUtil.getScaledImageFileWithMD5(file, "image/jpeg");
            if (scaled != null) {
                ImageUtil.makeThumbnail(scaled);
                callback.sendImage(scaled, false);
            }
        }
    }

    /**
     * The picture confirmed on the camera preview: "ImageFilePath", already scaled.
     */
    public static void sendImageAfterPreviewPhotoActivityResult(Intent data, Callback callback) {
        String path = data.getStringExtra("ImageFilePath");
        if (!TextUtils.isEmpty(path)) {
            callback.sendImage(new File(path), false);
        }
    }
}
