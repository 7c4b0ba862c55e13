// Stand-in for NewbieGuide 1.x ScreenUtils (not served by any registry here): `getScreenWidth(context)` gives the screen width in px.
package com.app.hubert.library;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
