// Stand-in for Umeng link (U-Link) SDK (not served by any registry here): deep link attribution; the link service is not reachable, so links are not resolved and the listener is not called.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

public class MobclickLink {
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
    }
}
