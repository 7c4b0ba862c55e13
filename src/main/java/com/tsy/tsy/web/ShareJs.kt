/*
 * Shares a web page link to a WeChat chat, WeChat Moments or a QQ chat, and reports back to the
 * page through the JavaScript function TSYNativeCallback. startShare stores the request in
 * shareBean and picks a target by shareType. WeChat shares first get a thumbnail, either the icon
 * URL loaded by Glide or the app launcher icon, and then sendWxShare builds and sends the request.
 * QQ shares pass the icon URL straight to the Tencent SDK, whose results come back as toasts
 * through the IUiListener methods. pendingCallback is raised when a share starts and cleared on
 * failures found here; a raised flag turns the host activity's next ON_RESUME into a success
 * callback.
 */
package com.tsy.tsy.web

import android.app.Activity
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.tsy.tsy.R
import com.tsy.tsy.bean.WebShareBean
import com.tsy.tsy.utils.DialogUtil
import com.tsy.tsy.utils.ImageUtils2
import app.constants.ThirdPartyIds
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

/**
 * 分享图文到第三方（微信好友、微信朋友圈和QQ）
 */
class ShareJs(activity: Activity, webView: WebView?) :
    LifecycleObserver, IUiListener  {

    /**
     * Fixed at -1, so the checks in sendWxShare and sendQqShare never reach onShareFinished.
     */
    private val shareFlag: Int = -1

    private var activity: Activity? = activity
    private var webView: WebView? = webView
    private var shareBean: WebShareBean? = null
    /**
     * Holds the thumbnail for the WeChat share in progress. sendWxShare recycles and clears it
     * after each attempt, so shareWithIcon only starts a new load while it is null.
     */
    private var thumbnail: Bitmap? = null
    /**
     * Raised while a share is expected to leave and return to the app; resume turns it into a
     * single success callback and then lowers it.
     */
    private var pendingCallback = false
    /**
     * Kept from the last startShare so that the deferred callback can report which share it
     * belongs to.
     */
    private var shareType: String? = null

    init {
        if (activity is AppCompatActivity) activity.lifecycle.addObserver(this)
    }

    companion object {
        /**
         * Prefix for the WeChat transaction ids that buildTransaction builds.
         */
        val tag = "share"
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        // Any resume with the flag raised is reported as success with code 0; the real outcome of
        // the share is not checked.
        if (pendingCallback) {
            sendCallback(0, "分享成功", null, shareType)
            pendingCallback = false
        }
    }

    /**
     * The type maps as follows: "1" is a WeChat chat, "2" is Moments, "3" is QQ, and anything
     * else, null included, falls back to a WeChat chat. For example, a call with a null image URL
     * and type "2" shares to Moments with the launcher icon as its thumbnail.
     */
    fun startShare(shareDestUrl: String?, shareTitle: String?, shareText: String?, shareImgUrl: String?, shareType: String?) {
        pendingCallback = false
        this.shareType = shareType
        shareBean = WebShareBean(
            shareTitle,
            shareText,
            shareDestUrl,
            shareImgUrl
        )
        // The flag is raised before dispatch so that the branches below can lower it when they
        // fail.
        pendingCallback = true
        when (shareType) {
            "1" -> // start wx session share
                shareWithIcon(SendMessageToWX.Req.WXSceneSession)
            "2" -> // start wx circle share
                shareWithIcon(SendMessageToWX.Req.WXSceneTimeline)
            "3" -> // start qq share
                shareBean.let {
                    // QQ needs a title, a URL and an icon; if any is empty a toast is shown and
                    // the callback is dropped. Empty content only becomes an empty summary.
                    if (it == null || it.title.isNullOrEmpty() || it.url.isNullOrEmpty() ||
                        it.icon.isNullOrEmpty()) {
                        Toast.makeText(activity, "缺少参数", Toast.LENGTH_SHORT).show()
                        pendingCallback = false
                        return@let
                    }
                    it.title?.let { title ->
                        shareToQqFriend(
                            title,
                            it.content.orEmpty(),
                            it.url!!,
                            it.icon!!)
                    }
                }
            else ->
                // start wx session share
                shareWithIcon(SendMessageToWX.Req.WXSceneSession)
        }
    }

    private fun shareWithIcon(mode: Int) {
        // When a thumbnail is still held, nothing is sent at all; after every completed WeChat
        // send it is null again.
        if (thumbnail == null) {
            // 检测是否有分享图标
            if (shareBean?.icon.isNullOrEmpty()) {
                val bitmap = loadDefaultThumbnail()
                thumbnail = bitmap
                sendWxShare(
                    shareBean?.title,
                    shareBean?.content,
                    shareBean?.url,
                    bitmap,
                    mode
                )
                return
            } else {
                activity?.let {
                    // Glide loads the icon asynchronously at 120×120 through submit(). Each
                    // listener callback sends the share itself, so the share goes out only once
                    // the load has finished one way or the other.
                    Glide.with(it)
                        .asBitmap()
                        .load(shareBean?.icon)
                        .override(120, 120)
                        .listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // 用默认bitmap替代
                                thumbnail = loadDefaultThumbnail()
                                sendWxShare(
                                    shareBean?.title,
                                    shareBean?.content,
                                    shareBean?.url,
                                    thumbnail,
                                    mode
                                )
                                // Returning false leaves Glide's normal handling of the result in
                                // place.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                thumbnail = resource
                                // 宽大于高时裁剪为正方形，再压缩图标
                                thumbnail?.let { bitmap ->
                                    if (bitmap.width > bitmap.height) {
                                        // A landscape image is cut to the square at its left edge:
                                        // a 120×80 bitmap becomes the 80×80 area that starts at x
                                        // 0. Portrait images are not cropped.
                                        thumbnail = Bitmap.createBitmap(
                                            bitmap,
                                            0,
                                            0,
                                            bitmap.height,
                                            bitmap.height
                                        )
                                    }
                                    thumbnail = ImageUtils2.compressImage(thumbnail)
                                    sendWxShare(
                                        shareBean?.title,
                                        shareBean?.content,
                                        shareBean?.url,
                                        thumbnail,
                                        mode
                                    )
                                }
                                return false
                            }
                        }).submit()
                }
            }
        }
    }

    /**
     * 加载默认图标并压缩
     */
    private fun loadDefaultThumbnail(): Bitmap {
        // The launcher icon is compressed just like downloaded icons before it is used as a
        // thumbnail.
        val bitmap = BitmapFactory.decodeResource(
            activity?.resources,
            R.mipmap.ic_launcher
        )
        return ImageUtils2.compressImage(bitmap)
    }

    private fun sendWxShare(
        title: String?,
        text: String?,
        url: String?,
        bitmap: Bitmap?,
        mode: Int
    ) {
        val wxApi = WXAPIFactory.createWXAPI(activity, ThirdPartyIds.WECHAT_APP_ID)
        // When WeChat is missing, checkWxInstalled also shows a warning dialog, and the callback
        // is dropped so that resume reports nothing.
        if (!checkWxInstalled(wxApi)) {
            //无微信 分享出问题
            pendingCallback = false
        } else {
            wxApi.registerApp(ThirdPartyIds.WECHAT_APP_ID)
            val webPage = WXWebpageObject()
            webPage.webpageUrl = url
            val msg = WXMediaMessage(webPage)
            // For Moments the share text becomes the title and no description is set; chat shares
            // get the title and the text as description.
            if (mode == SendMessageToWX.Req.WXSceneTimeline) {
                msg.title = text
            } else {
                msg.title = title
                msg.description = text
            }

            msg.setThumbImage(bitmap)
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction()
            req.message = msg
            req.scene = mode
            wxApi.sendReq(req)
        }
        // The thumbnail is recycled whether or not a request was sent, which clears the way for
        // the next shareWithIcon call.
        if (thumbnail != null) {
            thumbnail?.recycle()
            thumbnail = null
        }
        if (shareFlag != -1) {
            //分享追踪不用管
            onShareFinished()
        }
    }

    /**
     * 获取当前QQ客户端主版本信息
     */
    private fun getQqApiLevel(activity: Activity): Int {
        // Any failure, including the QQ package not being installed, yields 0.
        val pi: PackageInfo? = try {
            val pm = activity.packageManager
            pm.getPackageInfo("com.tencent.mobileqq", 0)
        } catch (e: Throwable) {
            return 0
        }
        if (pi == null) return 0
        val versionName = pi.versionName
        val versions = versionName.split("\\.").toTypedArray()
        val nVerLen = versions.size
        val verV2 = IntArray(nVerLen)
        for (i in 0 until nVerLen) {
            try {
                // A part that is not a number counts as 0.
                verV2[i] = versions[i].toInt()
            } catch (nfe: Throwable) {
                verV2[i] = 0
            }
        }
        // A first version part of at least 5 gives 1, as does a first part of at least 4 with a
        // second part of at least 6; every other installed version gives 2.
        if (nVerLen > 0 && verV2[0] >= 5) return 1
        if (verV2.size > 1 && verV2[0] >= 4 && verV2[1] >= 6) return 1
        return 2
    }

    private fun sendQqShare(activity: Activity, title: String, summary: String, targetUrl: String, imgUrl: String, targetScene: Int) {
        getQqApiLevel(activity)

        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", title)
        params.putString("summary", summary)
        params.putString("targetUrl", targetUrl)
        params.putString("appName", activity.resources.getString(R.string.app_name))
        val mTencent = Tencent.createInstance(ThirdPartyIds.QQ_APP_ID, activity)
        // Scene 1 shares to Qzone, which takes its image URLs as a list; any other value shares to
        // a QQ chat with a single image URL. shareToQqFriend always passes 0.
        if (targetScene == 1) {
            val strLis = ArrayList<String>()
            strLis.add(imgUrl)
            params.putStringArrayList("imageUrl", strLis)
            // This object is the listener, so the outcome arrives through onComplete, onError or
            // onCancel.
            mTencent.shareToQzone(activity, params, this)
        } else {
            params.putString("imageUrl", imgUrl)
            mTencent.shareToQQ(activity, params, this)
        }
        if (shareFlag != -1) //分享追踪不用管
            onShareFinished()
    }

    /**
     * 分享到QQ
     */
    fun shareToQqFriend(title: String, text: String, url: String, imgUrl: String) {
        activity?.let {
            sendQqShare(it, title, text, url, imgUrl, 0)
        }
    }

    /**
     * Returns whether WeChat is installed and shows a warning dialog when it is not.
     */
    fun checkWxInstalled(api: IWXAPI): Boolean {
        return if (!api.isWXAppInstalled) {
            DialogUtil.showWarning(activity, "您还没有安装微信")
            false
        } else true
    }

    private fun buildTransaction(): String { // 生成分享消息的唯一标识
        // The id is the "share" prefix followed by the current time in milliseconds, so two shares
        // within the same millisecond get the same id.
        return tag + System.currentTimeMillis()
    }

    fun onShareFinished() {
        //微信分享追踪不用管
    }

    fun sendCallback(errCode: Int, message: String?, data: JSONObject?, type: String?) {
        // Builds an object with the fields errCode, message, type and data, where data is sent as
        // a string. For example, (0, "分享成功", null, "2") gives errCode 0, that message and type
        // "2", with no data key, because org.json's put with a null value removes the key.
        val json = JSONObject()
        // Sent only when one of the puts below throws.
        var result = "{'errCode':1,'message':执行失败，'type':$type,'data':$data}"
        try {
            json.put("errCode", errCode)
            json.put("message", message)
            json.put("type", type)
            json.put("data", data?.toString())
            result = json.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // 回调 H5 页面
        val javascript = "javascript:TSYNativeCallback($result)"
        // Requires a non-null webView; the value the script returns is ignored.
        webView!!.evaluateJavascript(javascript) { }
    }

    /**
     * QQ results only show toasts and leave pendingCallback alone, so the next resume still
     * reports success whatever the outcome here.
     */
    override fun onComplete(response: Any?) {
        Toast.makeText(activity, "分享成功！", Toast.LENGTH_SHORT).show()
    }

    override fun onError(e: UiError?) {
        Toast.makeText(activity, "分享失败！", Toast.LENGTH_SHORT).show()
    }

    override fun onCancel() {
        Toast.makeText(activity, "取消分享", Toast.LENGTH_SHORT).show()
    }

    override fun onWarning(p0: Int) {
        // 无需处理
    }
}
