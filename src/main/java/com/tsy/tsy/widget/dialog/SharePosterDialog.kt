/*
 * Turns a rendered game-account poster into a bitmap and shares it to WeChat chat, WeChat Moments,
 * QQ or QZone, or saves it to storage. initView binds the entity to the poster view and registers
 * the WeChat app. Each button captures the poster view at the moment of the click, hands the
 * bitmap to the matching share path and then closes the popup. WeChat sharing goes through
 * mIWXApi, which is set up in initView. Its refresh receiver stays registered until onDestroy
 * removes it. QQ sharing first writes the bitmap to a cache file and reports the outcome back
 * through this class's IUiListener methods.
 */
package com.tsy.tsy.widget.dialog

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tsy.base.popup.BaseBottomPopupView
import com.tsy.tsy.bean.GameAccountEntity
import com.tsy.tsy.databinding.PosterDialogLayoutBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.utils.DialogUtil
import com.tsy.tsy.utils.ImageSaver
import com.tsy.tsy.utils.PermissionUtils
import com.umeng.umzid.R
import app.constants.ThirdPartyIds
import app.ui.util.captureView
import app.ui.util.toJpegBytes
import com.tsy.tsy.utils.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The popup serves as its own QQ IUiListener, so results from shareToQq come back through onError,
 * onCancel and onComplete.
 */
class SharePosterDialog(context: Activity,val entity: GameAccountEntity) : BaseBottomPopupView<PosterDialogLayoutBinding>(context), IUiListener {
    override
    fun onWarning(requestCode: Int) {

    }

    /**
     * This stays null until initView runs registerWxApp. sendImageToWx returns silently while it
     * is null.
     */
    var mIWXApi:IWXAPI? = null
    private var wxReceiver: BroadcastReceiver? = null

    /**
     * WeChat must know the app id before sendReq. The receiver registers it again whenever WeChat
     * broadcasts a refresh, until the popup is destroyed.
     */
    private fun registerWxApp(){
        mIWXApi = WXAPIFactory.createWXAPI(context, ThirdPartyIds.wechatAppId, true)

        // 2.1 注册微信
        mIWXApi?.registerApp(ThirdPartyIds.wechatAppId)

        // 2.2 注册微信Receiver
        wxReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // 刷新微信APP如果有变动
                mIWXApi?.registerApp(ThirdPartyIds.wechatAppId)
            }
        }
        // The receiver is registered on the popup's context, and onDestroy unregisters it from
        // that same context.
        context.registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy() and then set to null, so a second
        // call does not try to unregister it again.
        wxReceiver?.let { context.unregisterReceiver(it) }
        wxReceiver = null
        super.onDestroy()
    }

    /**
     * A null bitmap shows a failure toast. A missing API or an uninstalled WeChat returns with no
     * share attempt, and checkWxInstalled shows its own warning in that case.
     */
    private fun sendImageToWx(bitmap: Bitmap?, isWXSceneTimeline: Boolean) {
        if (bitmap == null) {
            ToastUtils.showToast("分享失败")
            return
        }
        if (mIWXApi == null) {
            return
        }
        if (!checkWxInstalled(mIWXApi!!)) {
            return
        }

        val imgObj = WXImageObject(bitmap)

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        // The thumbnail is a fixed 200x200 scaled copy with filtering on, encoded to JPEG bytes
        // for thumbData.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true)
        bitmap.recycle()
        msg.thumbData = thumbBmp.toJpegBytes()

        val req = SendMessageToWX.Req()
        req.transaction = createTransaction("img")
        req.message = msg
        // isWXSceneTimeline picks between Moments and a chat session.
        req.scene = if (isWXSceneTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        mIWXApi?.sendReq(req)
    }

    /**
     * The result is the type prefix followed by the current time in milliseconds. For example,
     * "img" at 12345 ms gives "img12345". A null type gives just the millisecond value.
     */
    fun createTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    fun checkWxInstalled(api: IWXAPI): Boolean {
        if (!api.isWXAppInstalled) {
            DialogUtil.showWarning(context, "您还没有安装微信")
            return false
        }
        return true
    }




    /**
     * The bitmap is written as a JPEG at quality 90 into the app cache directory. A repeated file
     * name overwrites the previous file. On an IOException the method shows a toast and returns
     * null.
     */
    fun saveBitmapToFile(context: Context, bitmap: Bitmap, fileName: String?): File? {
        val cacheDir = context.cacheDir
        val imageFile = File(cacheDir, fileName)

        try {
            FileOutputStream(imageFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            }
            return imageFile
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show()
            return null
        }
    }


    fun shareToQq(bitmap: Bitmap, isQZone: Boolean) {
        // The third argument gives the FileProvider authority, built from the package name.
        val mTencent = Tencent.createInstance(ThirdPartyIds.qqAppId, context, context.packageName + ".fileprovider")
        // A failed save ends the share here. onError is never called in that case, because the
        // toast comes from saveBitmapToFile.
        val savedImageFile = saveBitmapToFile(context, bitmap, "tsy_share_image.jpg") ?: return
        val params = Bundle()
        params.putString("imageLocalUrl", savedImageFile.absolutePath)
        params.putString("appName", context.resources.getString(R.string.app_name))
        params.putInt("req_type", 5)
        // cflag is added only for QZone. Otherwise the same parameters go to a QQ share.
        if(isQZone){
            params.putInt("cflag", 1)
        }
        mTencent.shareToQQ(context as Activity, params, this)
    }

    override fun onError(error: UiError?) {
        ToastUtils.showToast("分享失败")
    }

    override fun onCancel() {
        ToastUtils.showToast("取消分享")
    }

    override fun onComplete(p0: Any?) {
        ToastUtils.showToast("分享成功")
    }
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        registerWxApp()
        binding.poster.setData(entity)
        binding.shareSave.onDebouncedClick {
            // The poster is captured again on every click, so each share uses the view as it looks
            // at that moment.
            val bitmap = binding.poster.captureView()
            // The save happens inside the permission callback, which receives the bitmap that was
            // captured before the request.
            PermissionUtils.getInstanceLazy().requestPermissions(
                context,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                SaveImageCallback(this,bitmap)
            )

        }
        binding.shareWx.onDebouncedClick {
            val bitmap = binding.poster.captureView()
            sendImageToWx(bitmap, false)
            // The popup closes right after the send call is made, not after WeChat reports a
            // result.
            dismiss() // 选中后关闭弹窗
        }

        binding.shareWxpyq.onDebouncedClick {
            val bitmap = binding.poster.captureView()
            sendImageToWx(bitmap, true)
            dismiss() // 选中后关闭弹窗
        }
        binding.shareQq.onDebouncedClick {
            val bitmap = binding.poster.captureView()
            shareToQq(bitmap,false)
            dismiss() // 选中后关闭弹窗
        }
        binding.shareQzone.onDebouncedClick {
            val bitmap = binding.poster.captureView()
            shareToQq(bitmap,true)
            dismiss() // 选中后关闭弹窗
        }
    }

    override fun popupBackgroundColor(): Int {
        return Color.TRANSPARENT
    }

    override fun getContentPaddingHorizontal(): Int {
        return 0 // 左右padding
    }

    override fun getContentPaddingTop(): Int {
        return 0 // 上padding
    }

    override fun getContentPaddingBottom(): Int {
        return 0 // 下padding
    }

    /**
     * This holds the popup and the bitmap captured before the permission request, so it can save
     * that bitmap once permission is granted.
     */
    private class SaveImageCallback(
        private val context : SharePosterDialog,
        private val bitmap: Bitmap
    ) : PermissionUtils.PermissionCallback{
        override fun isSucess(isPass: Boolean) {
            if (isPass) {
                ImageSaver.saveBitmap(context.context,bitmap,"tsy_img")
            }
            // The popup is dismissed whether or not permission was granted. The image is saved
            // only when it was.
            context.dismiss()
        }
    }
}
