/*
 * Receives the camera permission outcome for the identity screen: a grant opens the scan activity,
 * a denial shows a toast, and a permanent refusal shows the settings hint.
 */
package com.tsy.tsy.ui.auth

import com.tsy.tsy.utils.PermissionSettings
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.ToastUtils

/**
 * 相机权限授权回调。
 */
class CameraPermissionListener(
    private val activity: IdentityAuthActivity
) : PermissionUtils.PermissionCallback {
    override fun isSucess(granted: Boolean) {
        // The scan screen opens only when the camera was granted.
        if (granted) {
            val intent = android.content.Intent(activity, IdentityOCRActivity::class.java)
            // Code 770 is what onActivityResult matches to read the returned picture path.
            activity.startActivityForResult(intent, 770)
        }
    }

    override fun disagree() {
        ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试")
    }

    override fun refuseSetting() {
        PermissionSettings.showPermissionHint(this)
    }
}
