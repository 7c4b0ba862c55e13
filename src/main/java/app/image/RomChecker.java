package app.image;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Tells which system ROM the device runs, for the status bar and notification settings helpers.
 * MIUI is read from its version property. The lettered ROM types name vendor ROMs this build
 * does not identify, so they answer false and callers take their default path.
 */
public class RomChecker {

    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";

    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static String miuiVersionName() {
        return getSystemProperty(KEY_MIUI_VERSION_NAME);
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(miuiVersionName());
    }

    public static boolean isMiuiV6() {
        return "V6".equals(miuiVersionName());
    }

    public static boolean isMiuiV7() {
        return "V7".equals(miuiVersionName());
    }

    public static boolean isMiuiV8() {
        return "V8".equals(miuiVersionName());
    }

    public static boolean isMiuiV9() {
        return "V9".equals(miuiVersionName());
    }

    /**
     * Status bar icon colours cannot be changed before API 19.
     */
    public static boolean isUnsupportedRom() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
    }

    /**
     * Below API 26 there are no notification channels, so only the system settings page applies.
     */
    public static boolean isSystemSettingsRom() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    public static boolean isRomTypeB() {
        return false;
    }

    public static boolean isRomTypeC() {
        return false;
    }

    public static boolean isRomTypeJ() {
        return false;
    }

    public static boolean isRomTypeK() {
        return false;
    }

    public static boolean isRomTypeM() {
        return false;
    }
}
