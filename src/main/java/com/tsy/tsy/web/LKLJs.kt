/*
 * Lets a web page, through a JavaScript bridge, open an external link (such as an Alipay one) in
 * another app or launch a WeChat mini program. An instance observes the host activity's lifecycle
 * when that activity is an AppCompatActivity. jumpWxApplet sets wxLaunched once a mini-program
 * request has been sent, and jumpAlipay clears it.
 */
package com.tsy.tsy.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tsy.tsy.utils.ToastUtils
import app.constants.ThirdPartyIds

/**
 * 外链跳转（微信小程序和支付宝）
 */
class LKLJs(activity: Activity, webView: WebView?) :
    LifecycleObserver {

    /**
     * Only set by the two jump methods; nothing in this class reads it.
     */
    private var wxLaunched = false
    private var activity: Activity? = activity
    private var webView: WebView? = webView

    init {
        // Only an AppCompatActivity exposes a lifecycle here, so other activities never deliver
        // resume events to this object.
        if (activity is AppCompatActivity) activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @JavascriptInterface
    fun jumpAlipay(url: String?) {
        val intent = Intent()
        wxLaunched = false
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // With component and selector cleared, the system resolves the link only by its URI and
        // the browsable category, so any matching app may open it.
        intent.component = null
        intent.selector = null
        // NEW_TASK lets the target app start in its own task instead of stacking on this
        // activity's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Nothing is started when the activity reference is null.
        activity?.startActivity(intent)
    }

    @JavascriptInterface
    fun jumpWxApplet(
        gId: String?,
        routPath: String?,
        path: String?,
        envLevel: Int
    ) {
        val wxapi = WXAPIFactory.createWXAPI(
            activity,
            ThirdPartyIds.WECHAT_APP_ID
        ) //第一个参数是上下文，第二个参数是微信开放平台（open.weixin.qq.com）的APPID
        // Without WeChat installed no request is sent, wxLaunched keeps its value and the user
        // only sees a toast.
        if (wxapi.isWXAppInstalled) {
            //判断是否已安装微信
            val req = WXLaunchMiniProgram.Req()
            req.userName = gId // 填小程序原始id
            req.path = routPath // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // envLevel is passed through unchanged and selects which build of the mini program
            // opens.
            req.miniprogramType = envLevel // 可选打开 开发版，体验版和正式版
            wxapi.sendReq(req)
            wxLaunched = true
            //点击跳转按钮后 跳转到微信界面
        } else {
            ToastUtils.showShortToast("请先安装微信")
        }
    }

    @JavascriptInterface
    fun closeWindow() {
        // 留下关闭h5页面接口 而避免做处理
    }

}
