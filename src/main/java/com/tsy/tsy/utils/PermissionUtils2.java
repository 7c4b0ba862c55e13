/*
 * Shows a bottom toast asking the user to grant the permissions requested later, using
 * ToastUtils.showBottomToastText.
 */
package com.tsy.tsy.utils;

/**
 * 权限获取
 */
public final class PermissionUtils2 {

    public static void showPermissionHint(PermissionUtils.PermissionCallback resultCallback) {
        ToastUtils.showBottomToastText("为保障应用正常运行，请您在后续操作中赋予相关权限");
    }

    public static void onPermissionGranted(PermissionUtils.PermissionCallback resultCallback) {
    }
}
