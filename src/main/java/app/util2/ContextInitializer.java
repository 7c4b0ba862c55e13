/*
 * Stores the given Context in GlobalConfig for the util2 helpers that read it.
 */
package app.util2;

import android.content.Context;

public class ContextInitializer {
    public static void setContext(Context context) {
        GlobalConfig.appContext = context;
    }

}
