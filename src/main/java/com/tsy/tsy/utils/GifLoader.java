/*
 * Shows a possibly animated image from a URL in a GifImageView through a lazily created shared
 * instance. displayGifView hides the view for an empty URL. Otherwise it downloads the whole body
 * on an AsyncTask background thread and decodes it into a GifDrawable. On the main thread,
 * onPostExecute sets that drawable as the view's background. If decoding fails with GIF error code
 * 103, it loads the same URL into the view with Picasso. When an extra View is passed, it fades
 * and scales in from zero once the task finishes, whatever the outcome.
 */
package com.tsy.tsy.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.squareup.picasso.Picasso;
import com.tsy.tsylib.common.URLConstant;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.util.ByteArrayBuffer;
import org.xutils.image.ImageOptions;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifIOException;
import pl.droidsonroids.gif.GifImageView;

public class GifLoader {

    private static GifLoader instance;

    public static GifLoader getInstance() {
        // The instance is created on first call without locking, so this is meant to be called
        // from one thread.
        if (instance == null) {
            instance = new GifLoader();
        }
        return instance;
    }

    public void displayGifView(final Context context, final String url, final GifImageView gifImageView, final ImageOptions imageOptions) {
        // Convenience overload with no view to animate. imageOptions is passed through but is not
        // read by the loading code.
        displayGifView(context, url, gifImageView, imageOptions, null);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void displayGifView(final Context context, final String url, final GifImageView gifImageView, final ImageOptions imageOptions, final View view) {

        if (TextUtils.isEmpty(url)) {
            // image path is empty
            gifImageView.setVisibility(View.GONE);
            return;
        } else {
            // download the image and decode it as a GIF in the background
            new AsyncTask<String, String, Object>() {
                @Override
                protected Object doInBackground(String... params) {

                    Object obj = null;
                    try {
                        // Absolute http/https URLs are used as given. Anything else is treated as
                        // a path under URLConstant.URL_IMG_HOST; for example, "a/b.gif" becomes
                        // URL_IMG_HOST + "a/b.gif".
                        URL myURL = new URL(url.startsWith("http://")
                                || url.startsWith("https://") ? url : URLConstant.URL_IMG_HOST + url);

                        URLConnection ucon = myURL.openConnection();
                        InputStream sourceIs = ucon.getInputStream();
                        try {
                        BufferedInputStream bis = new BufferedInputStream(sourceIs);

                        // Starts with 50 bytes of capacity and grows as the loop appends one byte
                        // at a time until end of stream, so the whole image is held in memory
                        // before decoding.
                        ByteArrayBuffer baf = new ByteArrayBuffer(50);
                        int current = 0;
                        while ((current = bis.read()) != -1) {
                            baf.append((byte) current);
                        }
                        obj = new GifDrawable(baf.toByteArray());
                        } finally {
                            // Closing the underlying stream in finally also releases it when
                            // reading or decoding throws.
                            sourceIs.close();
                        }
                    } catch (GifIOException e) {
                        // Only error code 103 is turned into a marker value. Other GIF errors, and
                        // any other exception from network or I/O, leave obj null.
                        if (e.reason.getErrorCode() == 103) {
                            obj = 103;
                        }
                    } catch (Exception e) {

                    }

                    // The result is a GifDrawable, the Integer 103, or null. A null result leaves
                    // the image view unchanged.
                    return obj;
                }

                @Override
                protected void onPostExecute(Object object) {
                    super.onPostExecute(object);
                    if (object instanceof GifDrawable) {
                        final GifDrawable gifDrawable = (GifDrawable) object;
                        if (gifDrawable != null) {
                            gifImageView.setVisibility(View.VISIBLE);
                            gifImageView.setBackground(gifDrawable);
                        } else {
                            gifImageView.setVisibility(View.GONE);
                        }
                    } else if (object instanceof Integer && (Integer) object == 103) {
                        // GIF decoding failed with error 103, load it as a plain image instead
                        gifImageView.setVisibility(View.VISIBLE);
                        Picasso.with(context).load(url.startsWith("http://") || url.startsWith("https://") ? url : URLConstant.URL_IMG_HOST+url).into(gifImageView);
                    }
                    // Runs after either outcome, including null, so the extra view animates in
                    // even when nothing was shown.
                    if (view != null) {
                        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
                        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleX", 0f,
                                1f);
                        PropertyValuesHolder pvhZ = PropertyValuesHolder.ofFloat("scaleY", 0f,
                                1f);
                        ObjectAnimator
                                .ofPropertyValuesHolder(view, pvhX,pvhY,pvhZ)
                                .setDuration(500).start();
                    }
                }
            }.execute();
        }
    }
}
