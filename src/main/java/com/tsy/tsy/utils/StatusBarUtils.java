/*
 * Sets the status bar colour and alpha and switches its icons between light and dark across vendor
 * systems. Each entry point checks for Flyme or MIUI first and sets that vendor's window flag
 * through reflection. Other systems use SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on API 23 and above. Below
 * that, applyStatusBarColor makes the bar translucent and paints a status-bar-high placeholder
 * view on the decor view. The two static fields hold the defaults read by applyDefaultStatusBar
 * and applyDefaultStatusBarColor, so set them before calling those.
 */
package com.tsy.tsy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class StatusBarUtils {


    // 状态栏颜色
    public static int statusBarColor;

    // 状态栏颜色透明度
    public static float statusBarAlpha;

    /**
     * 设置状态栏深色浅色切换
     */
    public static void setLightStatusBar(Activity activity, boolean darkmode) {
        // The vendor checks come before the API check, so Flyme and MIUI always use their own
        // flag. On other systems below API 23, nothing changes.
        if (isFlyme()) {
            setMeizuDarkIcon(activity.getWindow(), darkmode);
        } else if (isMiui()) {
            setMiuiDarkMode(activity.getWindow(), darkmode);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setMarshmallowDarkIcon(activity.getWindow(), darkmode);
            }
        }
    }

    /**
     * 修改状态栏的颜色，其他系统在6.0以下使用自己创建的占位view处理
     */
    public static void applyStatusBarColor(Window window, int color,
                                           @FloatRange(from = 0.0, to = 1.0) float statusBarAlpha) {
        // Every branch asks for dark icons, whatever the colour passed in.
        if (isFlyme()) {
            setMeizuDarkIcon(window, true);
            applyWindowStatusBarColor(window, color, statusBarAlpha);
        } else if (isMiui()) {
            setMiuiDarkMode(window, true);
            applyWindowStatusBarColor(window, color, statusBarAlpha);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setMarshmallowDarkIcon(window, true);
                applyWindowStatusBarColor(window, color, statusBarAlpha);
            } else {
                // Below API 23 on other systems, the window is made translucent so content draws
                // beneath the bar, and the placeholder view supplies the colour instead.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                addStatusBarView((ViewGroup) window.getDecorView(), color, statusBarAlpha);
            }
        }
    }

    /**
     * 设置魅族状态栏深色浅色切换
     */
    public static boolean setMeizuDarkIcon(Window win, boolean darkIcon) {
        if (win != null) {
            try {
                WindowManager.LayoutParams lp = win.getAttributes();
                // If either reflected field is absent, the exception is logged and false is
                // returned, leaving the window untouched.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Sets or clears only the dark-icon bit and keeps the other vendor bits.
                // setAttributes is needed for the edited params to reach the window.
                if (darkIcon) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                win.setAttributes(lp);
                return true;
            } catch (Exception e) {
                Log.e("StatusBar", "darkIcon: failed");
            }
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static void setMarshmallowDarkIcon(Window window, boolean darkmode) {
        // Starts from the current flags so that only the light-status-bar bit changes; with that
        // bit set, the system draws dark icons.
        int vis = window.getDecorView().getSystemUiVisibility();
        if (darkmode) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(vis);
    }

    /**
     * 设置小米状态栏深色浅色切换
     */
    public static boolean setMiuiDarkMode(Window window, boolean darkmode) {
        Class<? extends Window> clazz = window.getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask. Passing the flag as both sets it, and
            // passing 0 with the flag as mask clears it.
            extraFlagField.invoke(window, darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension by name. If it is missing, the code falls back to 24dp
        // at the system density, for example 72px at density 3.
        final int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight;
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, Resources.getSystem().getDisplayMetrics());
        }
        return statusBarHeight;
    }

    public static void applyWindowStatusBarColor(Window window, int color,
                                                 @FloatRange(from = 0.0, to = 1.0) float statusBarAlpha) {
        // The translucent flag has to be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added for
        // the colour to be drawn. The layout flags then let content extend behind the bar, so
        // layouts must leave room, for example with addStatusBarPadding.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(withAlpha(color, statusBarAlpha));
        int uiFlags = window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(uiFlags);
    }

    /**
     * 判断是否为魅族 Flyme 4/5 系统
     */
    public static boolean isFlyme() {
        // The fingerprint and incremental checks look for version 4 only; the case-insensitive
        // pattern searches anywhere in Build.DISPLAY.
        return Build.FINGERPRINT.contains("Flyme_OS_4")
                || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
                || Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find();
    }

    /**
     * 判断是否为小米 MIUI 6 及以上系统
     */
    public static boolean isMiui() {
        boolean miui = false;
        try {
            // Reads a system property by reflection, and "V10" becomes 10 once v and V are
            // removed. A missing class or a non-numeric value throws, and the empty catch leaves
            // the result false.
            String versionName = (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
            if (Integer.parseInt(versionName.replaceAll("[vV]", "")) >= 6) {
                miui = true;
            }
        } catch (Exception e) {
        }
        return miui;
    }

    /**
     * 为状态栏预留默认占位
     */
    public static void addStatusBarPadding(Context context, View child) {
        // Adds the bar height to both the view's height and its top padding, so the content keeps
        // its size and sits below the bar. Each call adds it again, so call this once per view.
        child.getLayoutParams().height += getStatusBarHeight(context);
        child.setPadding(child.getPaddingLeft(),
                child.getPaddingTop() + getStatusBarHeight(context),
                child.getPaddingRight(),
                child.getPaddingBottom());
    }

    /**
     * 添加状态栏占位View
     * <p>
     * 高度为状态栏高度
     */
    public static void addStatusBarView(ViewGroup container, int color, @FloatRange(from = 0.0, to = 1.0) float statusBarAlpha) {
        int statusColor = withAlpha(color, statusBarAlpha);
        // android.R.id.custom tags the placeholder, so repeated calls recolour one view instead of
        // adding more. A new view is created only when the resulting colour is not 0.
        View fakeStatusBarView = container.findViewById(android.R.id.custom);
        if (fakeStatusBarView == null && statusColor != 0) {
            fakeStatusBarView = new View(container.getContext());
            fakeStatusBarView.setId(android.R.id.custom);
            container.addView(fakeStatusBarView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(container.getContext())));
        }
        if (fakeStatusBarView != null) {
            fakeStatusBarView.setBackgroundColor(statusColor);
        }
    }

    /**
     * 应用默认状态栏样式
     */
    public static void applyDefaultStatusBar(Activity activity) {
        applyStatusBarColor(activity.getWindow(), statusBarColor, statusBarAlpha);
    }

    /**
     * 半透明状态栏，内容延伸到状态栏下方
     */
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void applyDefaultStatusBarColor(Activity activity) {
        applyStatusBarColorAlpha(activity, statusBarColor, statusBarAlpha);
    }

    /**
     * An alpha of 1 keeps the colour's own alpha byte, or makes the colour opaque if it has none.
     */
    public static void setStatusBarColorForActivity(Activity activity, int color) {
        applyWindowStatusBarColor(activity.getWindow(), color, 1);
    }

    /**
     * 设置状态栏颜色及透明度
     */
    public static void applyStatusBarColorAlpha(Activity activity, int color,
                                                @FloatRange(from = 0.0, to = 1.0) float alpha) {
        applyWindowStatusBarColor(activity.getWindow(), color, alpha);
    }

    public static int withAlpha(int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        // A colour with no alpha byte is treated as opaque 255 before scaling. For example,
        // 0x00FF0000 at 0.5 gives 127 after truncation, which returns 0x7FFF0000. A truly
        // transparent input therefore comes out visible whenever alpha is above zero.
        int newAlpha = color & 0xFF000000;
        if (newAlpha == 0) {
            newAlpha = 255;
        } else {
            newAlpha = (color >>> 24);
        }
        newAlpha *= alpha;
        return (color & 0x00FFFFFF) | (newAlpha << 24);
    }

}
