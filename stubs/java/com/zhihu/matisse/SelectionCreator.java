// Stand-in for Matisse image picker (not served by any registry here): the settings of a pick; forResult asks the system for content of the chosen types (ACTION_GET_CONTENT), allowing several items when more than one may be picked.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

/**
 * Chains the pick settings and, in forResult, sends only the mime types and whether several items
 * may be picked. Grid size, orientation, thumbnail scale, image engine and theme are stored but
 * never read, whereas Matisse opens its own picker screen, which uses them.
 */
public class SelectionCreator {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    private int gridExpectedSize;
    private int orientation;
    private float thumbnailScale;
    private ImageEngine imageEngine;
    private int themeId;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator maxSelectable(int value) {
        maxSelectable = value;
        return this;
    }

    public SelectionCreator gridExpectedSize(int value) {
        gridExpectedSize = value;
        return this;
    }

    public SelectionCreator restrictOrientation(int value) {
        orientation = value;
        return this;
    }

    public SelectionCreator thumbnailScale(float value) {
        thumbnailScale = value;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine value) {
        imageEngine = value;
        return this;
    }

    public SelectionCreator theme(int value) {
        themeId = value;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.getMimeTypeName();
        }
        intent.setType(types.length == 1 ? types[0] : "image/*");
        if (types.length > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
