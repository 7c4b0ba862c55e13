// Stand-in for NewbieGuide's obfuscated ScreenUtils `k` (not served by any registry here): `a(context)` gives the screen width in px.
package com.app.hubert.library;

import android.content.Context;

public class k {
    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
