package com.tsy.tsy.ui.auth

import com.tsy.tsy.utils.PermissionSettings
import com.tsy.tsy.utils.PermissionUtils

/**
 * 相机权限授权回调。
 */
class CameraPermissionListener(
    private val activity: IdentityAuthActivity
) : PermissionUtils.PermissionCallback {
    /**
     * The OCR screen's result is read under request code 770 in IdentityAuthActivity.
     */
    override fun isSucess(granted: Boolean) {
        val intent = android.content.Intent(activity, IdentityOCRActivity::class.java)
        activity.startActivityForResult(intent, 770)
    }

    override fun disagree() {
        PermissionSettings.onPermissionGranted(this)
    }

    override fun refuseSetting() {
        PermissionSettings.showPermissionHint(this)
    }
}
