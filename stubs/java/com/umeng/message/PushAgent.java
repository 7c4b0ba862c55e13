// Stand-in for Umeng push SDK (not served by any registry here): push registration; no push service is reachable, so the device never gets a registration id (empty).
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public String getRegistrationId() {
        return "";
    }
}
