/*
 * Guards for main-thread code and bitmap release: the thread check compares the calling thread's
 * Looper with the main one, and a bitmap is recycled at most once, with a warning logged on a
 * repeat.
 */
package app.image;

import android.graphics.Bitmap;
import android.os.Looper;

public class ThreadUtils {

    public static void assertMainThread() {
        if (!isMainThread()) {
            throw new RuntimeException("Main thread assertion failed");
        }
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            if (bitmap.isRecycled()) {
                FlipLog.warn("Bitmap is recycled already?");
            } else {
                bitmap.recycle();
            }
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
