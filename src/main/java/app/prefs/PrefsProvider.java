package app.prefs;

import android.content.Context;

/**
 * Hands out the app's shared preference store.
 */
public class PrefsProvider {

    public static PreferenceStore getStore(Context context) {
        return SharedPrefsStore.getInstance(context);
    }
}
