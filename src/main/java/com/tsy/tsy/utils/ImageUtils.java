/*
 * Shrinks images. decodeSampledBitmap reads a content URI twice, first for its size and then
 * downsampled, and hands the result to compressBitmap. compressBitmap re-encodes as JPEG at
 * falling quality until the result is near 100 KiB, then decodes it back. takePhoto separately
 * starts the system camera to write into a given URI.
 */
package com.tsy.tsy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
    /**
     * 图片超过100K则降低质量压缩，返回压缩后重新解码的图片
     * @param image
     * @return
     */
    public static Bitmap compressBitmap(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // This first encode sets the size that the loop tests; encoding as JPEG also drops any
        // alpha channel.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // Loops while the JPEG is over 100 KiB and quality 0 has not yet been tried. Integer division means 102,399 bytes still counts
        // as 100 and ends the loop. The first pass re-encodes at quality 100, then quality drops
        // by 10 on each pass.
        while ((baos.toByteArray().length / 1024) > 100 && options >= 0) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // Decoding the JPEG bytes yields a new bitmap that carries the quality loss.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }

    /**
     * 压缩图片，压缩尺寸
     * @param context
     * @param uri
     * @return
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri)
            throws FileNotFoundException, IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode returns no bitmap and only fills outWidth and outHeight; that
        // stream is then spent, which is why a second one is opened below.
        options.inJustDecodeBounds = true;
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;// 解码使用的图片类型
        InputStream input = inputStream;
        BitmapFactory.decodeStream(input, null, options);
        input.close();
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;
        // A value of -1 means the header could not be decoded.
        if (originalWidth == -1 || originalHeight == -1)
            return null;
        // 图片分辨率以480x800为标准
        float hh = 800f;// 这里设置高度为800f
        float ww = 480f;// 这里设置宽度为480f
        // 缩放比，由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        // Example: 1920x1080 is wider than tall and over 480, so be = (int)(1920/480) = 4;
        // 600x2000 gives (int)(2000/800) = 2; square images keep 1.
        if (originalWidth > originalHeight && originalWidth > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (originalWidth / ww);
        } else if (originalWidth < originalHeight && originalHeight > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (originalHeight / hh);
        }
        if (be <= 0)
            be = 1;
        // 比例压缩
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = be;// 设置缩放比例
        bitmapOptions.inDither = true;
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        input = context.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();

        return compressBitmap(bitmap);// 再进行质量压缩
    }

    public static void takePhoto(Activity activity, Uri uri, int takePhoto) {
        Intent intent = new Intent();

        // 授予对输出Uri的读取权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the camera app read the output URI on API 24 and above.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // 指定开启系统相机的Action
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

        // 设置系统相机拍摄照片完成后图片文件的存放地址
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        if (activity != null) {
            // The result returns in onActivityResult with takePhoto as its request code; a null
            // activity starts nothing.
            activity.startActivityForResult(intent, takePhoto);
        }
    }
}
