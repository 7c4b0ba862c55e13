/*
 * Helpers that decide whether an activity was launched from another app and that remove URI grant
 * flags from an intent.
 */
package history;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

public class ActivityUtils {
    /**
     * Treats every missing piece (no activity, no calling activity, no package name) as external,
     * so only a caller from the same package yields false.
     */
    public static boolean isExternalCall(Activity activity) {
        if (activity == null) return true;
        ComponentName caller = activity.getCallingActivity();
        if (caller == null) return true;
        final String callerPkg = caller.getPackageName();
        if (callerPkg == null) return true;
        return !callerPkg.equals(activity.getPackageName());
    }

    // Strips all URI permission grant flags from the intent
    public static void clearCallerFlags(Intent intent) {
        if (intent != null) {
            // Other flags are kept; a null intent is ignored.
            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION |
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        }
    }
}
