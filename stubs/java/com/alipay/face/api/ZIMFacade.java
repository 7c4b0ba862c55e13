// Stand-in for Aliyun face verification SDK (ZIM) (not served by any registry here): face verification; device facts for the server come from this device, the verification itself needs a camera, which this machine has not, so it reports cancelled (code 1003).
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class ZIMFacade {
    /** Code of a verification that did not take place. */
    public static final int CODE_CANCELLED = 1003;

    private static boolean installed;

    ZIMFacade() {
    }

    public static void install(Context context) {
        installed = true;
    }

    /** Facts about this device and app, as JSON text. */
    public static String getMetaInfos(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("deviceType", "android");
            info.put("deviceModel", Build.MODEL);
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("appName", context.getPackageName());
            String version = null;
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = null;
            }
            info.put("appVersion", version == null ? "" : version);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info.toString();
    }

    public void verify(String certifyId, boolean useMsgBox, HashMap<String, String> extParams, final ZIMCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.response(new ZIMResponse(CODE_CANCELLED, "face verification not available: no camera"));
            }
        });
    }
}
