package com.tsy.tsylib.utils;

import android.app.Activity;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * Opens the image picker for one picture. The pick comes back to the activity's onActivityResult
 * under request code 10110, and Matisse.obtainResult reads its URIs.
 */
public class GalleryHelper {

    public static void openGallery(Activity activity) {
        Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .maxSelectable(1)
                .forResult(10110);
    }
}
