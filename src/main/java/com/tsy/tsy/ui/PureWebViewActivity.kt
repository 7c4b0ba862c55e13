/*
 * Shows a single web page in a WebView with two JavaScript bridges attached. Callers start it
 * through launch, which puts the url and an optional title into the intent. onCreate configures
 * the WebView, sets the toolbar title and loads the url, or finishes if the url is empty. Back
 * presses walk the page history first, and the WebView is paused, resumed and destroyed alongside
 * the activity.
 */
package com.tsy.tsy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import app.jsbridge.WebJsBridge
import com.tsy.tsy.R
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.web.LKLJs
import kotlinx.android.synthetic.main.activity_pure_web_view.*

class PureWebViewActivity : AppCompatActivity() {

    companion object Launcher {
        /** Opens [url] in this activity; [title] is shown in the toolbar when given. */
        @JvmStatic
        fun launch(context: Context, url: String, title: String?) {
            val intent = Intent(context, PureWebViewActivity::class.java)
            intent.putExtra("url", url)
            // Without a title the extra is absent, so onCreate reads null and the toolbar gets a
            // null title.
            if (title != null) {
                intent.putExtra("title", title)
            }
            context.startActivity(intent)
        }
    }
    fun initWebView() {
        webView.settings.run {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            allowContentAccess = true
            userAgentString = userAgentString + " MyApp/1.0"
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            loadsImagesAutomatically = true
        }
        // The bridges are registered before onCreate calls loadUrl, so pages see both objects from
        // the first load.
        webView.addJavascriptInterface(WebJsBridge(this, webView), "TSYWebViewJavascriptBridge")
        webView.addJavascriptInterface(LKLJs(this, webView), "LKLWebObject")
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

    }

    override fun onBackPressed() {
        // Only when the WebView has no earlier page does back close the activity.
        if (webView != null && webView.canGoBack()) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pure_web_view)
        initWebView()
        val url: String? = intent?.getStringExtra("url")
        var title: String? = intent?.getStringExtra("title")
        // The title is applied before the url check, so it is set even when the activity then
        // finishes.
        bar.setTitle(title)
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showCenterToast("链接不正确")
            finish()
            return
        }
        if (url != null) {
            webView.loadUrl(url)
        }
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroy() {
        webView?.destroy()
        super.onDestroy()
    }

}
