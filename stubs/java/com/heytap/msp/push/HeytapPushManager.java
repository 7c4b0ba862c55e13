// Stand-in for Heytap (OPPO) push SDK (not served by any registry here): vendor push start-up; no vendor push service here, so it only keeps the debug switch.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    private static boolean debug;

    public static void init(Context context, boolean debugMode) {
        debug = debugMode;
    }
}
