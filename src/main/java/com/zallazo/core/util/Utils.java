/*
 * Lists installed packages as maps holding a display name and a package name, optionally leaving
 * out system apps.
 */
package com.zallazo.core.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tsy.tsy.app.TSYApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已安装应用列表
 */
public class Utils {

    /**
     * 每项含 appName、packageName；includeSystem 为 false 时不含系统应用
     */
    public static List<Map<String, Object>> getAPPInstalled(boolean includeSystem) {
        PackageManager pm = TSYApplication.getInstance().getPackageManager();
        List<Map<String, Object>> result = new ArrayList<>();
        // Flags 0 asks PackageManager for no extra package details; entries keep the order it
        // returns them in.
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            // A package with no applicationInfo can't be tested for FLAG_SYSTEM, so it is kept
            // even when system apps are excluded.
            if (!includeSystem && info.applicationInfo != null
                    && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            Map<String, Object> map = new HashMap<>();
            // Falls back to the package name when applicationInfo is missing, because loadLabel is
            // called on it.
            map.put("appName", info.applicationInfo != null ? info.applicationInfo.loadLabel(pm).toString() : info.packageName);
            map.put("packageName", info.packageName);
            result.add(map);
        }
        return result;
    }
}
