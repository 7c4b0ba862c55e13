/*
 * Explains and requests Android runtime permissions through one shared instance.
 * requestPermissions keeps only the ungranted permissions and shows a PermissionDialog for them.
 * One dialog button runs the system request through RxPermissions and reports the outcome to a
 * PermissionCallback. getPermissionTips turns permissions into rationale texts. Once a request
 * that included location is turned down, a "location" flag in SharedPrefsStore makes later calls
 * drop the location permissions.
 */
package com.tsy.tsy.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tsy.tsy.widget.dialog.PermissionDialog
import app.prefs.SharedPrefsStore

class PermissionUtils {

    companion object {

        /**
         * 懒汉模式
         */
        private val lazyInstance: PermissionUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PermissionUtils()
        }

        // The two spellings the callers use for the shared instance.
        fun getInstance(): PermissionUtils = lazyInstance

        fun getInstanceLazy(): PermissionUtils = lazyInstance
    }

    /**
     * isSucess reports the overall result. refuseSetting and disagree are optional signals with
     * empty defaults; refuseSetting follows isSucess(false) for a system refusal, and disagree
     * follows it for a dialog decline.
     */
    interface PermissionCallback {
        fun isSucess(success: Boolean)
        fun refuseSetting() {}
        fun disagree() {}
    }


    private var dialog: PermissionDialog? = null

    /**
     * 统一获取权限说明文案
     */
    fun getPermissionTips(permissionList: ArrayList<String>): ArrayList<String>? {
        // Each known permission adds one rationale and unknown permissions add nothing. The result
        // is never null despite the nullable return type.
        var messageList = ArrayList<String>()
        for (permission in permissionList) {
            if (permission == Manifest.permission.READ_PHONE_STATE) //通知手机信息
                messageList.add("用于识别设备，提供信息推送及安全保障等功能")
            if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE)
                messageList.add("我们将获取您的存储权限，用于完成上传图片、上传文件等服务")
            if (permission == Manifest.permission.READ_EXTERNAL_STORAGE)
                messageList.add("我们将获取您的存储权限，用于完成上传图片、上传文件等服务")
            if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) //通知手机定位信息
                messageList.add("为识别账号异常和异地登录的风险，我们会申请您的位置权限，用于获取定位信息")
            if (permission == Manifest.permission.ACCESS_FINE_LOCATION) //通知手机定位信息
                messageList.add("为识别账号异常和异地登录的风险，我们会申请您的位置权限，用于获取定位信息")
            if (permission == Manifest.permission.CAMERA) //通知摄像头
                messageList.add("我们将获取您的相机权限，用于完成拍照、扫码、身份证验证服务")
            if (permission == Manifest.permission.QUERY_ALL_PACKAGES) //应用信息
                messageList.add("为方便您找到更合适的商品，我们会申请获取您的应用列表信息")
            if (permission == Manifest.permission.SYSTEM_ALERT_WINDOW)
                messageList.add("为方便您找到更合适的商品，我们会申请悬浮窗权限，以小窗口播放直播")
            if (permission == Manifest.permission.RECORD_AUDIO)
                messageList.add("我们将获取您的麦克风权限，用于身份识别视频录制语音识别")
        }

        if (messageList.size > 0) {
            // Removes repeats and keeps the first occurrence, because read and write storage share
            // one text and coarse and fine location share another. j runs downward, so a removal
            // doesn't shift indices still to be checked. For example, [WRITE_EXTERNAL_STORAGE,
            // READ_EXTERNAL_STORAGE, CAMERA] gives [storage, storage, camera], then [storage,
            // camera].
            for (i in messageList.indices.reversed()) {
                for (j in messageList.size - 1 downTo i + 1) {
                    if (messageList[j] == messageList[i]) {
                        messageList.removeAt(j)
                    }
                }
            }
        }

        return messageList
    }

    /**
     * Builds a new list of eight permissions on each call. SYSTEM_ALERT_WINDOW has a rationale
     * text but is not in this list.
     */
    fun getRequiredPermissions() : List<String> {
        val requiredPermissions = mutableListOf<String>()
        requiredPermissions.add(Manifest.permission.READ_PHONE_STATE)
        requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        requiredPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        requiredPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        requiredPermissions.add(Manifest.permission.CAMERA)
        requiredPermissions.add(Manifest.permission.QUERY_ALL_PACKAGES)
        requiredPermissions.add(Manifest.permission.RECORD_AUDIO)
        return requiredPermissions
    }

    /**
     * 权限判断
     */
    fun isPermissionGranted(context: Context?, permission: String?): Boolean {
        // A null context or permission throws from the !! casts rather than returning false.
        return ContextCompat.checkSelfPermission(context!!, permission!!) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 请求权限，并弹出说明框
     */
    fun requestPermissions(context: Context, permission: Array<out String?>, permissionListener: PermissionCallback) {
        // Only an Activity context goes further; any other context returns with no callback.
        if (context !is Activity) return
        if (TextUtils.isEmpty(permission.toString())) return
        val rxPermissions = RxPermissions(context)
        //向权限列表中仅添加未被允许的权限
        val permissionList = ArrayList<String>()
        for (i in permission.indices) {
            // Null entries are skipped, so the list holds only non-null permissions that are not
            // yet granted.
            val t = permission[i] ?: continue
            if (!isPermissionGranted(context, t)) {
                permissionList.add(t)
            }
        }
        //全部权限拥有不处理
        if (permissionList.size == 0) {
            // When everything is already granted, success is reported at once and no dialog is
            // shown.
            permissionListener.isSucess(true)
            return
        }

        //位置权限申请当成一次性处理
        if(SharedPrefsStore.getInstance(context).getBoolean("location")){
            if (permissionList.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || permissionList.contains(
                    Manifest.permission.ACCESS_FINE_LOCATION)){
                permissionList.remove(Manifest.permission.ACCESS_COARSE_LOCATION)
                permissionList.remove(Manifest.permission.ACCESS_FINE_LOCATION)
                if (permissionList.size == 0) return
            }
        }


        val permissionArray = permissionList.toTypedArray()
        // The reference is held only until the dialog is shown.
        dialog = PermissionDialog(context, permissionList, object : PermissionDialog.PermissionListener {
            // This button reports failure and a decline without asking the system. It sets the
            // location flag if location was part of the request.
            override fun onConfirm() {
                if (permissionList.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || permissionList.contains(Manifest.permission.ACCESS_FINE_LOCATION)){
                    SharedPrefsStore.getInstance(context)
                        .put("location", true)
                }
                permissionListener.isSucess(false)
                permissionListener.disagree()
            }

            override fun onCancel() {
                // RxPermissions emits true only when every requested permission is granted. A
                // false result triggers refuseSetting and, for requests that included location,
                // sets the flag so location is not asked for again. Errors are only logged.
                rxPermissions.request(*permissionArray).subscribe({ b ->
                    LogUtil.printError("自我权限", "权限情况$b")
                    if (!b) {
                        permissionListener.isSucess(b)
                        permissionListener.refuseSetting()
                        if (permissionList.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || permissionList.contains(Manifest.permission.ACCESS_FINE_LOCATION)){
                            SharedPrefsStore.getInstance(context)
                                .put("location", true)
                        }
                    } else {
                        permissionListener.isSucess(b)
                    }
                }) { e -> LogUtil.printError("自我权限", "权限情况$e") }
            }
        })
        dialog?.show()
        dialog = null
    }

}
