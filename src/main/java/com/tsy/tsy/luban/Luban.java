/*
 * Builder-style compressor: the setters only store the file, threshold, output dir and listener,
 * and launch() reads them from a new thread. All callbacks go through one main-thread Handler, so
 * onStart, which is posted first, arrives before onSuccess or onError. compress() picks a sample
 * size from the decoded bounds, decodes once at that size and writes the result.
 */
package com.tsy.tsy.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image compression before upload: with(context).load(file).ignoreBy(kb).setTargetDir(dir)
 * .setCompressListener(listener).launch(). launch() works on a background thread and reports on the
 * main thread. Files of at most ignoreBy KB are handed back unchanged; larger ones are scaled down
 * by a power of two until the long side is at most 1280 px and written as JPEG into the target dir
 * (the context's cache dir when none is set).
 */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private File file;
    private int ignoreByKb = 100;
    private String targetDir;
    private OnCompressListener listener;

    private Luban(Context context) {
        // Keeps the application context when there is one, so the builder holds no reference to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        this.ignoreByKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) {
            main.post(listener::onStart);
        }
        // Any exception, including a failed decode or write, becomes onError on the main thread;
        // without a listener the outcome is dropped.
        new Thread(() -> {
            try {
                final File result = compress();
                if (listener != null) {
                    main.post(() -> listener.onSuccess(result));
                }
            } catch (final Throwable e) {
                if (listener != null) {
                    main.post(() -> listener.onError(e));
                }
            }
        }, "luban-compress").start();
    }

    private File compress() throws IOException {
        if (file == null || !file.exists()) {
            throw new IOException("file not found");
        }
        // The multiplication is done as a long so large KB thresholds cannot overflow int; with
        // the default of 100, files up to 102400 bytes are returned as they are.
        if (file.length() <= ignoreByKb * 1024L) {
            return file;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Reads only the width and height, without allocating pixels.
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + file.getName());
        }
        int sample = 1;
        // Integer division decides each step: a 4000x3000 photo goes 4000, 2000, then 1000 at
        // sample 4, while a 2561 px side stops at sample 2 because 2561/2 is 1280.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file.getName());
        }
        // The dir is made if missing; a failed mkdirs ends in onError.
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The name is the current millis, an underscore and a number from 0 to 999.
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            // Frees the pixels whether or not writing succeeded.
            bitmap.recycle();
        }
        return out;
    }
}
