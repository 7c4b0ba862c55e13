/*
 * Default permission-callback handlers: a grant does nothing, and the hint only shows a toast
 * pointing to system settings. Neither method uses the callback.
 */
package com.tsy.tsy.utils;

/**
 * 权限回调的默认处理：拒绝后不再处理，勾选“不再询问”后提示去设置里开启
 */
public class PermissionSettings {

    public static void onPermissionGranted(PermissionUtils.PermissionCallback callback) {
    }

    public static void showPermissionHint(PermissionUtils.PermissionCallback callback) {
        ToastUtils.showBottomToastText("请在系统设置中开启相关权限");
    }
}
