/*
 * Bitmap helpers: decoding base64, shrinking by JPEG quality, downloading with stored cookies,
 * reading EXIF rotation, rotating, and writing JPEGs to a file or to the public Pictures folder.
 * The methods share no state. getExifRotationDegrees returns 0, 90, 180 or 270, which can be
 * passed straight to rotateBitmap. Most failures are printed and swallowed, and the caller gets
 * null, 0, "" or a path instead.
 */
package com.tsy.tsy.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import org.xutils.http.cookie.DbCookieStore;

public class ImageUtils2 {
    /**
     * base64 to bitmap
     */
    public static Bitmap base64ToBitmap(String base64Str) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not an image.
        byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 以JPEG逐步降低质量压缩图片，直到不超过80KB
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first pass uses quality 100. The loop then tries 90, 80, and so on down to 0,
        // stopping once the output is at most 80 KB.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        // Integer division means 82,943 bytes counts as 80 and stops the loop. After quality 0,
        // options drops to -10 and the loop ends even if the image is still larger than 80 KB.
        while (baos.toByteArray().length / 1024 > 80 && options >= 0) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        // The result is a new bitmap decoded from the last JPEG bytes, with the same pixel size
        // but lower quality.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
    }

    public static Bitmap downloadBitmap(String url){
        Bitmap bitmap = null;
        try {
            // Cookies for this URL come from the xUtils database store and are joined as each
            // cookie's toString followed by ";".
            List<HttpCookie> cookies = DbCookieStore.INSTANCE.get(new URL(url).toURI());
            StringBuffer cookStr = new StringBuffer();
            if(cookies != null) {
                for (HttpCookie cookie : cookies) {
                    cookStr.append(cookie.toString());
                    cookStr.append(";");
                }
            }

            URL aURL = new URL(url);
            URLConnection conn = aURL.openConnection();
            // The same cookie string is sent in both the "Set-cookie" and "Cookie" headers.
            conn.setRequestProperty("Set-cookie",cookStr.toString());
            conn.setRequestProperty("Cookie",cookStr.toString());
            // The network read blocks on the calling thread, which must not be the Android main
            // thread. Any exception is printed and null is returned.
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 通过EXIF获取图片的旋转角度
     * @param path 图片路径
     * @return 图片旋转的角度
     */
    public static int getExifRotationDegrees(String path) {
        int degrees = 0;
        try {
            ExifInterface ei = new ExifInterface(path);
            // A missing tag reads as ORIENTATION_NORMAL. Flip and transpose orientations also fall
            // to the default 0.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    degrees = 0;
                    break;
            }
        } catch (IOException e) {
            // An unreadable path or file gives 0 degrees.
            e.printStackTrace();
        }

        return degrees;
    }

    //将图片旋转指定角度
    public static Bitmap rotateBitmap(int angle2, Bitmap bitmap)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle2);
        System.out.println("angle2=" + angle2);
        // With filtering on, 90 or 270 degrees swaps width and height. With angle 0 the matrix is
        // identity and createBitmap may return the source bitmap itself.
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }

    /**
     * 保存图片到指定文件，失败返回null
     */
    public static File saveBitmapToFile(File filePath, Bitmap bitmap){
        // filePath must have a parent directory; a bare filename has no parent and would fail
        // here.
        if(!filePath.getParentFile().exists()){
            filePath.getParentFile().mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bos = null;
        try {
            fileOutputStream = new FileOutputStream(filePath);
            bos = new BufferedOutputStream(fileOutputStream);
            // JPEG at quality 80, lower than the 100 used by saveBitmapToPictures.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            fileOutputStream.flush();
        } catch (IOException e) {
            // An IOException returns null, and the finally block still closes both streams.
            return null;
        } finally {
            if(bos!=null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return  filePath;
    }

    /**
     * 图片保存到本地相册
     */
    public static String saveBitmapToPictures(Bitmap bmp, String filename) {
        // A null bitmap returns an empty string, not null.
        if (bmp == null) {
            return "";
        }
        // Files go to a "TsyPic" folder under the public Pictures directory, which is created if
        // missing.
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile(), "TsyPic");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        // ".jpg" is always appended, so saving twice with the same filename overwrites the first
        // file.
        filename += ".jpg";
        File file = new File(appDir, filename);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The path is returned even when writing threw, because those exceptions are only printed.
        return file.getAbsolutePath();
    }
}
