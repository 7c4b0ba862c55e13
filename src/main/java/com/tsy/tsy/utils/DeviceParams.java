/*
 * Collects device, network, display and app-package facts and converts between pixel, dp and sp
 * units, each through a stateless static method that reads from Android system services, Build
 * fields or the given Context. Most methods need a Context and query it fresh on every call, with
 * no caching. apiLevel feeds getManufacturer and getModel, which only read their Build fields when
 * it reports a level above 3. Lookups that fail either fall back to a default ("unknown", "", -1,
 * 3) or, for the package version calls, rethrow as an unchecked exception.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

public class DeviceParams {
    public static final String NETWORK_TYPE_MOBILE = "mobile";
    public static final String NETWORK_TYPE_NONE = "none";
    public static final String NETWORK_TYPE_WIFI = "wifi";

    private static final String TAG = "DeviceParams";

    /**
     * 设备ID
     */
    public static String deviceid(Context ctx) {
        // Delegates to DeviceUuidFactory and returns the string form of the UUID it produces; a
        // new factory is built on each call.
        return new DeviceUuidFactory(ctx).getDeviceUuid().toString();
    }

    /**
     * Build.VERSION.SDK_INT
     */
    public static int buildSDK() {
        return Build.VERSION.SDK_INT;
    }

    public static String osVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int apiLevel() {
        int apiLevel;
        // Parse the old-style SDK string first, then fall back to SDK_INT.
        try {
            // The legacy SDK field is a String, so it is read reflectively and parsed; any failure
            // in reading or parsing drops to SDK_INT.
            String sdkProperty = (String) Build.VERSION.class.getField("SDK").get(null);
            apiLevel = Integer.parseInt(sdkProperty);
        } catch (Exception ex) {
            Log.d(TAG, "Caught exception", ex);
            try {
                apiLevel = Build.VERSION.class.getField("SDK_INT").getInt(null);
            } catch (Exception ignore) {
                Log.d(TAG, "Caught exception", ignore);
                // Neither could be read, assume 3
                apiLevel = 3;
            }
        }
        return apiLevel;
    }

    public static String getManufacturer() {

        String mfg = "unknown";
        // At level 3 or below the MANUFACTURER field is not read, so the result stays "unknown". A
        // failed reflective read also leaves "unknown".
        if (apiLevel() > 3) {
            try {
                mfg = (String) Build.class.getField("MANUFACTURER").get(null);
            } catch (Exception ex) {
                Log.d(TAG, "Caught exception", ex);
            }
        }
        return (mfg);
    }
    public static String getModel() {
        String mfg = "unknown";
        // Same guard as getManufacturer, but it reads MODEL; the local name mfg holds the model
        // here.
        if (apiLevel() > 3) {
            try {
                mfg = (String) Build.class.getField("MODEL").get(null);
            } catch (Exception ex) {
                Log.d(TAG, "Caught exception", ex);
            }
        }
        return (mfg);
    }

    public static String networkType(Context ctx) {
        String networkType = NETWORK_TYPE_NONE;
        ConnectivityManager connMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netWorkInfo = connMgr.getActiveNetworkInfo();
        // With no active network, or one that is not connected, the result stays
        // NETWORK_TYPE_NONE.
        if (netWorkInfo != null && netWorkInfo.isConnected()) {
            int nType = netWorkInfo.getType();
            switch (nType) {
                case ConnectivityManager.TYPE_MOBILE:
                    networkType = NETWORK_TYPE_MOBILE;
                    break;
                case ConnectivityManager.TYPE_WIFI:
                    networkType = NETWORK_TYPE_WIFI;
                    break;
                // Any connected type other than Wi-Fi, such as ethernet or Bluetooth, is also
                // reported as NETWORK_TYPE_MOBILE, so callers only ever see the three constants.
                default:
                    networkType = NETWORK_TYPE_MOBILE;
                    break;
            }
        }
        return networkType;
    }

    public static String networkOperator(Context mContext) {
        String operator = "";

        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // The empty string assigned above is overwritten here, so the result is whatever
        // TelephonyManager reports for the operator name.
        operator = tm.getNetworkOperatorName();

        return operator;
    }

    public static int screenWidth(Context ctx) {
        WindowManager manager = (WindowManager)ctx.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Fills the metrics of the default display; the pixel size depends on the current
        // orientation.
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
    public static int screenHeight(Context ctx) {
        WindowManager manager = (WindowManager)ctx.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
    public static float density(Context ctx) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        return metrics.density;
    }

    public static String appVersion(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo pinfo = pm.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            String versionName = pinfo.versionName;
            // A package with no versionName reports "unknown" instead of null.
            if (versionName == null) {//缺省值
                versionName = "unknown";
            }
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always be found, so this lookup failure is rethrown
            // unchecked rather than handled.
            throw new RuntimeException(e);
        } 
    }
    
    public static int appVersionCode(Context mContext) {
		PackageManager pm = mContext.getPackageManager();      
		 try {      
		PackageInfo pinfo = pm.getPackageInfo(mContext.getPackageName(),      
		                 PackageManager.GET_ACTIVITIES);      
		 int versionCode = pinfo.versionCode;      
		 return versionCode;      
		 } catch (PackageManager.NameNotFoundException e) {      
		     throw new RuntimeException(e);      
		 }      
	}

    public static String metaData(Context context, String key) {
        String value = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (null == applicationInfo) {
                return "";
            }
            Bundle metaData = applicationInfo.metaData;
            // If the app declares no meta-data, the Bundle is null and this call throws; the catch
            // below then returns "". A missing key returns "" through the null check.
            value = metaData.getString(key);
            if (null == value) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        return value;
    }

    public static int px2dip(Context ctx, float pxValue) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive input. For example, 25px
        // at density 2.0 gives 12.5 + 0.5 = 13.
        return (int) (pxValue / scale + 0.5f);
    }
    public static int dip2px(Context ctx, float dpValue) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // For example, 12dp at density 3.0 gives 36.5, which truncates to 36.
        return (int) (dpValue * scale + 0.5f);
    }
    public static int sp2px(Context ctx, float spValue) {
        // Uses scaledDensity, so the result follows the user's font-size setting as well as screen
        // density.
        final float fontScale = ctx.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getStatusBarHeight(Context ctx) {
        int result = -1;
        // Looks up the framework's status_bar_height dimension by name. If it does not resolve,
        // the method returns -1.
        int resourceId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = ctx.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
