/*
 * Supplies images for Html text in a TextView and caches each image as a file in a package-named
 * folder on external storage. A cached file is decoded and returned directly. Otherwise a
 * PlaceholderDrawable with the default image is returned at once while an ImageDownloadTask
 * fetches the image and writes the file. The task then swaps the decoded image into that same
 * placeholder and sets the TextView's text again so the new size is laid out.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.Html;
import android.widget.TextView;
import com.tsy.tsy.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class HtmlImageGetter implements Html.ImageGetter {
    private TextView textView;
    private Context context;

    public HtmlImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        String root = Environment.getExternalStorageDirectory().toString();
        // The extension is whatever follows the last dot and is appended again to the whole
        // source; for example, "img/a.png" maps to "<root>/<package>/img/a.png.png".
        String[] strTemp = source.split("\\.");
        String extension = strTemp[strTemp.length - 1];
        String localPath = root + "/" + context.getPackageName() + "/" + (source + "." + extension);
        File imgFile = new File(localPath);
        File baseDir = new File(root + "/" + context.getPackageName());
        // A source whose path resolves outside the package folder, such as "../x.png" becoming
        // "<root>/x.png.png", gets only the placeholder and no download.
        if (!isInsideDir(baseDir, imgFile)) {
            return new PlaceholderDrawable(context.getResources().getDrawable(R.drawable.default_img));
        }
        if (imgFile.exists()) {
            // createFromPath returns null when the file cannot be decoded, which falls back to the
            // placeholder without downloading again.
            Drawable drawable = Drawable.createFromPath(localPath);
            if (drawable == null) {
                return new PlaceholderDrawable(context.getResources().getDrawable(R.drawable.default_img));
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        } else {
            // 先显示占位图，下载完成后再替换
            Resources resources = context.getResources();
            PlaceholderDrawable imgDrawable = new PlaceholderDrawable(resources.getDrawable(R.drawable.default_img));
            new ImageDownloadTask(imgDrawable).execute(localPath, source);
            return imgDrawable;
        }
    }

    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Appending the separator makes a sibling folder whose name merely starts with the
            // package name fail the prefix test, and an IOException during canonicalisation counts
            // as outside.
            return filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Wraps another drawable and draws only that one. Its own bounds are copied from the wrapped
     * image, so the TextView sizes the image span by whatever is currently inside.
     */
    public class PlaceholderDrawable extends BitmapDrawable {
        private Drawable drawable;

        public PlaceholderDrawable(Drawable drawable) {
            super();
            initDrawable(drawable);
        }

        /**
         * Called again from onPostExecute to replace the content, which also resizes the
         * placeholder to the downloaded image's intrinsic size.
         */
        private void initDrawable(Drawable drawable) {
            this.drawable = drawable;
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        @Override
        public void draw(Canvas canvas) {
            drawable.draw(canvas);
        }
    }

    private class ImageDownloadTask extends AsyncTask<String, Integer, Drawable> {
        private PlaceholderDrawable placeholderDrawable;

        public ImageDownloadTask(PlaceholderDrawable placeholderDrawable) {
            this.placeholderDrawable = placeholderDrawable;
        }

        @Override
        protected Drawable doInBackground(String... strings) {
            String filePath = strings[0];
            String httpPath = strings[1];
            InputStream inputStream = null;
            try {
                HttpGet httpGet = new HttpGet(httpPath);
                HttpClient httpClient = new DefaultHttpClient();
                HttpResponse httpResponse = httpClient.execute(httpGet);
                HttpEntity entity = httpResponse.getEntity();
                // BufferedHttpEntity reads the whole response into memory before the stream is
                // handed on.
                entity = new BufferedHttpEntity(entity);
                inputStream = entity.getContent();
            } catch (Exception e) {

            }
            // Any failure in the request leaves inputStream null, and the placeholder comes back
            // unchanged.
            if (null == inputStream) {
                return placeholderDrawable;
            }
            try {
                File imgFile = new File(filePath);
                String fileDir = imgFile.getParent();
                File filePathDir = new File(fileDir);
                if (!filePathDir.exists()) {
                    filePathDir.mkdirs();
                }
                imgFile.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(imgFile);
                try {
                    byte[] buffer = new byte[1024 * 4];
                    int len = -1;
                    // Copies the body in 4 KB chunks into the cache file so later getDrawable
                    // calls find it on disk.
                    while ((len = inputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, len);
                    }
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
                return Drawable.createFromPath(filePath);
            } catch (Exception e) {
                return placeholderDrawable;
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }

        @Override
        protected void onPostExecute(Drawable drawable) {
            super.onPostExecute(drawable);
            // If the task returns the placeholder itself, or decoding returns null, nothing
            // changes on screen.
            if (null != drawable && drawable != placeholderDrawable) {
                placeholderDrawable.initDrawable(drawable);
                // Setting the same text again makes the TextView lay out and draw its spans with
                // the placeholder's new bounds.
                textView.setText(textView.getText());
            }
        }
    }
}
