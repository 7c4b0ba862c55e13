/*
 * Switches the status bar to dark icons through whichever mechanism the device accepts: MIUI's
 * setExtraFlags called by reflection, Meizu's meizuFlags field written by reflection, or the API
 * 23 light-status-bar visibility flag. setDarkMode tries these in that order. It records the first
 * one that succeeds in cachedMode, so later calls go straight to that path through
 * setDarkModeByType. Reflection failures are swallowed and show only as a false return.
 */
package app.image;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil
{
    // 0 未检测，1 MIUI，2 魅族，3 系统 API
    private static int cachedMode;

    /**
     * This replaces the decor view's visibility flags outright, so buildMarshmallowFlags first
     * copies back the layout, fullscreen and navigation flags already set. LIGHT_STATUS_BAR is not
     * among the copied flags, so dark=false clears it. On MIUI the MIUI flag is set as well, and
     * the result is always true.
     */
    @TargetApi(23)
    private static boolean setMarshmallowDarkMode(Window window, boolean dark)
    {
        window.getDecorView().setSystemUiVisibility(
                buildMarshmallowFlags(window, dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        if (RomChecker.isMiui())
            setMiuiDarkMode(window, dark);
        return true;
    }

    public static boolean setMeizuDarkMode(Window window, boolean dark)
    {
        boolean result = false;
        if (window != null)
        {
            // The system flag is applied before the reflective attempt, so it takes effect even
            // when the Meizu fields are absent and false is returned.
            setMarshmallowDarkMode(window, dark);
            try
            {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // darkFlag is static, so it is read with a null instance, while meizuFlags belongs
                // to each LayoutParams. For example, value 0b100 with bit 0b1 becomes 0b101 when
                // dark and stays 0b100 when not.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark)
                {
                    value |= bit;
                }
                else
                {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Changing the field alone does not reach the window; setAttributes pushes the
                // modified params back.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e)
            {
                //该 ROM 上没有这些字段
            }
        }
        return result;
    }

    public static boolean setMiuiDarkMode(Window window, boolean darkmode)
    {
        boolean result = false;
        Class<? extends Window> clazz = null;
        if (window != null)
        {
            clazz = window.getClass();
            try
            {
                @SuppressLint("PrivateApi")
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the argument passed to getInt is ignored.
                int darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags(value, mask) changes only the bits in mask. Dark mode passes the
                // flag as both arguments to set it, and light mode passes 0 as the value to clear
                // it.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class,
                        int.class);
                if (darkmode)
                {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                }
                else
                {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                result = true;
            } catch (Exception e)
            {
                //ignore
            }
        }
        return result;
    }

    @TargetApi(23)
    private static int buildMarshmallowFlags(Window window, int flags)
    {
        flags = appendFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        flags = appendFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_FULLSCREEN);
        flags = appendFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        flags = appendFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        flags = appendFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        return appendFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /**
     * True for any MIUI build below API 23, and for MIUI V6 to V9 on any API level.
     */
    private static boolean isDarkModeSupported()
    {
        boolean result = false;
        if (RomChecker.isMiui() && Build.VERSION.SDK_INT < 23)
        {
            result = true;
        }
        else if (RomChecker.isMiuiV6() || RomChecker.isMiuiV7() || RomChecker.isMiuiV8() || RomChecker.isMiuiV9())
        {
            result = true;

        }
        return result;

    }

    /**
     * This method only ever enables dark icons. A null activity or an unsupported ROM returns
     * false before the cache is read, and a failed probe leaves cachedMode at 0, so the full probe
     * runs again on the next call.
     */
    public static boolean setDarkMode(Activity activity)
    {
        if (activity == null)
            return false;
        if (RomChecker.isUnsupportedRom())
            return false;
        if (cachedMode != 0)
            return setDarkModeByType(activity, cachedMode);
        int sdkint = Build.VERSION.SDK_INT;


        if (isDarkModeSupported())
        {
            if (setMiuiDarkMode(activity.getWindow(), true))
            {
                cachedMode = 1;
                return true;
            }
        }

        if (setMeizuDarkMode(activity.getWindow(), true))
        {
            cachedMode = 2;
            return true;
        }
        // Reached only when neither vendor path worked. This path reports success unconditionally,
        // so on API 23 and above the probe always succeeds here at the latest.
        if (sdkint >= 23)
        {
            setMarshmallowDarkMode(activity.getWindow(), true);
            cachedMode = 3;
            return true;
        }

        return false;
    }

    private static boolean setDarkModeByType(Activity activity, int type)
    {
        boolean result = false;
        // Any type other than 1, 2 or 3 returns false.
        if (type == 1)
        {
            result = setMiuiDarkMode(activity.getWindow(), true);
        }
        else if (type == 2)
        {
            result = setMeizuDarkMode(activity.getWindow(), true);
        }
        else if (type == 3)
        {
            result = setMarshmallowDarkMode(activity.getWindow(), true);
        }
        return result;
    }


    /**
     * 若 Window 的 DecorView 已设置 flag，则把 flag 加入 flags
     */
    public static int appendFlagIfSet(Window window, int flags, int flag)
    {
        // The visibility is read fresh on every call, and the check requires every bit of flag to
        // be present.
        int appearance = window.getDecorView().getSystemUiVisibility();
        if ((appearance & flag) == flag)
        {
            flags |= flag;
        }
        return flags;
    }
}
