/*
 * Shows toasts through the platform Toast class. showToast(Context, ...), showBottomToast and
 * showBottomToastSafe reuse the single currentToast and change its text and placement, so a new
 * message replaces the visible one instead of queueing behind it. The other methods build a new
 * Toast on the application context each time. The one-line aliases route to showShortToast,
 * showCenterToastRes or showCenterToast, and showBottomToastRes and showBottomToastText route to
 * showBottomToastSafe.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;

public final class ToastUtils {

    // 只存放一个Toast的引用，达到最近操作的Toast最新结果
    private static Toast currentToast;

    /**
     * 屏幕中间显示Toast
     *
     * @param duration {@link Toast#LENGTH_SHORT} 或 {@link Toast#LENGTH_LONG}
     */
    public static void showToast(Context context, CharSequence crs, int duration) {
        // The first call fixes the Context of the shared toast, and later calls change only its
        // duration and text. Gravity is reset on every call, so a shared toast last placed at the
        // bottom moves back to the center.
        if (currentToast == null) {
            currentToast = Toast.makeText(context, crs, duration);
        } else {
            currentToast.setDuration(duration);
            currentToast.setText(crs);
        }
        currentToast.setGravity(Gravity.CENTER, 0, 0);
        currentToast.show();
    }

    public static void showCenterToast(String msg) {
        Toast toast = Toast.makeText(TSYApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The duration is set to LENGTH_LONG only when the shared toast is created; after that, the
     * toast keeps the duration set by the last showToast call.
     */
    public static void showBottomToast(Context context, CharSequence msg) {
        try {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            } else {
                currentToast.setText(msg);
            }
            // 距底部的偏移取自 dimen 资源
            currentToast.setGravity(Gravity.BOTTOM, 0, ResUtils.getDimensionPx(R.dimen.dimen_7f0703d2));
            currentToast.show();
        } catch (Exception e) {
            // Looper.prepare throws if this thread already has a Looper, so this fallback works
            // only on a thread that has none.
            Looper.prepare();
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            // loop() runs what the toast has queued, then returns to the caller.
            Looper.myLooper().quitSafely();
            Looper.loop();
        }
    }

    /**
     * Differs from showBottomToast only in creating the shared toast with LENGTH_SHORT.
     */
    public static void showBottomToastSafe(Context context, CharSequence msg) {
        try {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
                currentToast.setText(msg);
            } else {
                currentToast.setText(msg);
            }
            // 距底部的偏移取自 dimen 资源
            currentToast.setGravity(Gravity.BOTTOM, 0, ResUtils.getDimensionPx(R.dimen.dimen_7f0703d2));
            currentToast.show();
        } catch (Exception e) {
            Looper.prepare();
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            // loop() runs what the toast has queued, then returns to the caller.
            Looper.myLooper().quitSafely();
            Looper.loop();
        }
    }

    /**
     * 文字水平居中的Toast
     */
    public static void showLeftToast(String msg) {
        // If getView returns null or something other than a LinearLayout, the toast is shown with
        // its default layout; only a first child that is a TextView gets centered horizontally.
        Toast toast = Toast.makeText(TSYApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        View view = toast.getView();
        if (view instanceof LinearLayout) {
            LinearLayout toastView = (LinearLayout) view;
            View child = toastView.getChildAt(0);
            if (child instanceof TextView) {
                ((TextView) child).setGravity(Gravity.CENTER_HORIZONTAL);
            }
        }
        toast.show();
    }

    public static void showCenterToastRes(@StringRes int resId) {
        // Resolves the string and shows it through showShortToast, so the toast appears at the
        // default position rather than the center.
        showShortToast(TSYApplication.getInstance().getString(resId));
    }

    public static void showShortToast(String msg) {
        // Uses LENGTH_LONG, so every alias that routes here shows a long toast.
        Toast.makeText(TSYApplication.getInstance(), msg, Toast.LENGTH_LONG).show();
    }

    // Other spellings the callers use for the same toasts.
    public static void show(String msg) { showShortToast(msg); }
    public static void showToast(String msg) { showShortToast(msg); }
    public static void showToast(@StringRes int resId) { showCenterToastRes(resId); }
    public static void showShortRes(@StringRes int resId) { showCenterToastRes(resId); }
    public static void showShort(String msg) { showShortToast(msg); }
    public static void showLongToast(String msg) { showShortToast(msg); }
    public static void showText(String msg) { showShortToast(msg); }
    public static void showMessage(String msg) { showShortToast(msg); }
    public static void showInfo(String msg) { showShortToast(msg); }
    public static void showError(String msg) { showShortToast(msg); }
    public static void showWarning(String msg) { showShortToast(msg); }
    public static void showCenter(String msg) { showCenterToast(msg); }

    /**
     * 居底Toast
     */
    public static void showBottomToastRes(@StringRes int resId) {
        showBottomToastText(TSYApplication.getInstance().getString(resId));
    }

    /**
     * 居底Toast
     */
    public static void showBottomToastText(String msg) {
        // Uses the application context, so it can be called without an Activity; it shares
        // currentToast with the other bottom toasts.
        showBottomToastSafe(TSYApplication.getInstance(), msg);
    }

}
