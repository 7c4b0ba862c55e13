package com.tsy.tsy.nim.uikit.common.util.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tsy.tsy.nim.uikit.common.util.storage.StorageType;
import com.tsy.tsy.nim.uikit.common.util.storage.StorageUtil;
import com.tsy.tsy.nim.uikit.common.util.string.MD5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 发送前的图片处理：scales a picture down to a long side of at most 1280 px (thumbnails 350 px)
 * and writes it as JPEG.
 */
public class ImageUtil {

    private static final int MAX_SIDE = 1280;
    private static final int THUMB_SIDE = 350;

    /**
     * The scaled copy, named after the MD5 of the source path, in the temp folder; null when the
     * file is no readable picture.
     */
    public static File getScaledImageFileWithMD5(File imageFile, String mimeType) {
        String path = StorageUtil.getWritePath(MD5.getStringMD5(imageFile.getAbsolutePath()) + ".jpg",
                StorageType.TYPE_TEMP);
        return path == null ? null : scale(imageFile, new File(path), MAX_SIDE);
    }

    /**
     * The thumbnail of the picture in the thumbnail folder, or null.
     */
    public static File makeThumbnail(File imageFile) {
        String path = StorageUtil.getWritePath(imageFile.getName(), StorageType.TYPE_THUMB_IMAGE);
        return path == null ? null : scale(imageFile, new File(path), THUMB_SIDE);
    }

    private static File scale(File source, File target, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > maxSide) {
            float ratio = (float) maxSide / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                    Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return target;
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
