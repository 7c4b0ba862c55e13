/*
 * Receives the storage permission outcome for the scan screen: a grant opens the gallery picker, a
 * denial shows a toast, and a permanent refusal shows the settings hint.
 */
package com.tsy.tsy.ui.auth

import com.tsy.tsy.utils.PermissionSettings
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.ToastUtils

/**
 * 存储权限授权回调。
 */
class StoragePermissionListener(
    private val activity: IdentityOCRActivity
) : PermissionUtils.PermissionCallback {
    override fun isSucess(granted: Boolean) {
        if (granted) {
            activity.openGallery()
        }
    }

    override fun disagree() {
        ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试")
    }

    override fun refuseSetting() {
        PermissionSettings.showPermissionHint(this)
    }
}
