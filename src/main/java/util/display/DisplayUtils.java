/*
 * Static helpers for debug-gated logging, remainder arithmetic and dp-to-pixel conversion with the
 * system display density.
 */
package util.display;

import android.content.res.Resources;
import android.util.Log;

public class DisplayUtils {

    private static boolean debugEnabled = false;

    public static void logError(String tag, String msg) {
        if (DisplayUtils.isDebugEnabled()) {
            Log.e(tag, msg);
        }
    }

    public static void logDebug(String msgStr) {
        if (DisplayUtils.isDebugEnabled()) {
            DisplayUtils.logError("BVP", msgStr);
        }
    }


    public static int modSafe(int divisor, int dividend) {

        final int MODULO = 0;
        // A zero dividend returns 0 instead of throwing ArithmeticException.
        if (dividend == MODULO) {
            return 0;
        } else {
            // Adding dividend before the second % gives a non-negative result for a positive
            // dividend: modSafe(-7, 3) is (-1 + 3) % 3 = 2.
            return ((divisor % dividend) + dividend) % dividend;
        }
    }

    public static int floorMultiple(int divisor) {
        final int DIVIDEND = 500;
        // Largest multiple of a positive divisor not above 500: floorMultiple(150) is 500 - 50 =
        // 450.
        return DIVIDEND - (DIVIDEND % divisor);
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }


    public static int dpToPx(float dpValue) {
        final float SCALE = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative results to nearest: 1.3 dp at density
        // 2.0 gives 3.1, so 3.
        return (int) (dpValue * SCALE + 0.5f);
    }

}
