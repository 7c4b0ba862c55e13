/*
 * Shows a web page passed in by start() in a WebView under a titled toolbar, with a loading view
 * that stays up until the page reaches full progress or an error is reported. Web links stay
 * inside the WebView, and any other scheme is handed to an external app. The JavaScript bridge is
 * attached only while the target page's host matches the ServerConfig.BASE_URL host, and it is
 * checked again on every in-view navigation and on back. A page's file-chooser request is parked
 * in uploadMessageAboveL, then goes through a camera and audio permission request and a gallery
 * pick with request code 188; onActivityResult answers it with the picked URI or null.
 */
package com.tsy.tsy.ui.secured.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.tsy.tsy.databinding.AaStActivityCommonWebViewBinding
import com.tsy.tsy.ui.secured.utils.JSInterface
import com.tsy.tsy.ui.secured.widget.StToolbar
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.PermissionUtils2
import com.tsy.tsylib.common.ServerConfig

import app.image.StatusBarUtil2

class CommonWebViewActivity : BaseDataBindActivity<AaStActivityCommonWebViewBinding>() {

    private var mUrl = ""
    private var mTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE)
        super.onCreate(savedInstanceState)
    }

    /**
     * Reads the extras written by start(). The hide_status_bar flag hides the toolbar, not the
     * system status bar; with no extras the title and URL stay empty and the toolbar keeps its
     * layout visibility.
     */
    override fun initBindingView(savedInstanceState: Bundle?) {
        intent.extras?.run {
            mTitle = getString("title", "")
            mUrl = getString("url", "")
            val hideStatusBar = getBoolean("hide_status_bar", false)
            binding.toolbar.visibility = if (hideStatusBar) View.GONE else View.VISIBLE
        }

        binding.toolbar.setTitle(mTitle)
        // The loading state is cleared by onProgressChanged at 100 or by onReceivedError,
        // whichever comes first.
        binding.statusLayout.showLoading()

        initWebView(mUrl)

    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView(url: String) {
        LogUtil.logInfo("CommonWebViewActivity url:${url}")
        binding.webView.loadUrl(url)
        binding.webView.webViewClient = object : WebViewClient() {

            // Any resource error, including one for a subresource, switches to the content view so
            // the loading view cannot stay up after a failed load.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                binding.statusLayout.showContent()
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError,
            ) {
                // Pages whose certificate can't be verified are not loaded
                handler.cancel()
            }

            // Always returns true, so the WebView never follows a link on its own. For http and
            // https the bridge is decided for the new host before the URL is loaded explicitly, so
            // a link to a foreign host drops the bridge before that page runs. Any other scheme,
            // such as tel:, goes to ACTION_VIEW, and a missing handler is only logged.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtil.logInfo("shouldOverrideUrlLoading:${url}")
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    bridgeFor(url)
                    view.loadUrl(url)
                    return true
                }
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    LogUtil.logInfo("no handler for:${url}")
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // 100 means the current page has fully loaded.
                if (newProgress == 100) {
                    binding.statusLayout.showContent()
                }
                super.onProgressChanged(view, newProgress)
            }

            // Returning true tells the WebView the callback will be answered later. The
            // permission-failure paths and onActivityResult deliver a result and clear the field
            // so the page can open the chooser again.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                uploadMessageAboveL = filePathCallback
                requestCameraAndSomePermissions()
                return true
            }
        }
        // Decides the bridge for the start URL.
        bridgeFor(url)
        // Mixed content is never allowed, so an https page cannot pull in http resources. The user
        // agent is the platform default plus an app marker, and LOAD_NO_CACHE makes every load
        // bypass the HTTP cache.
        binding.webView.settings.run {
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            userAgentString =
                WebSettings.getDefaultUserAgent(this@CommonWebViewActivity) + " SampleMarketApp"
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            databaseEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = true
            domStorageEnabled = true
            allowFileAccess = true
            defaultTextEncodingName = "utf-8"
        }
        binding.webView.setLongClickable(true)
        binding.webView.setScrollbarFadingEnabled(true)
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.isDrawingCacheEnabled = true
    }

    /**
     * JS桥只给本站页面
     */
    private fun bridgeFor(url: String?) {
        val host = Uri.parse(url ?: "").host
        // Hosts are compared ignoring case. A null or unparsable URL gives a null host, which
        // removes the bridge, so only a page on the BASE_URL host can reach JSInterface.
        if (host != null && host.equals(Uri.parse(ServerConfig.BASE_URL).host, ignoreCase = true)) {
            binding.webView.addJavascriptInterface(JSInterface(this, binding.webView), "TSYWebViewJavascriptBridge")
        } else {
            binding.webView.removeJavascriptInterface("TSYWebViewJavascriptBridge")
        }
    }


    /**
     * 以下为h5调用
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Asks for camera and record-audio permission. Only a granted result opens the gallery. A
     * refusal, or a refusal that leads to the settings hint, answers the pending callback with
     * null and clears it; the disagree path also shows a toast.
     */
    fun requestCameraAndSomePermissions() {
        PermissionUtils.getInstanceLazy()
            .requestPermissions(this, arrayOf(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO),
                object : PermissionUtils.PermissionCallback {
                    override fun disagree() {
                        PermissionUtils2.onPermissionGranted(this)
                        uploadMessageAboveL?.onReceiveValue(null)
                        uploadMessageAboveL = null
                        showToast("操作失败，请允许获取权限后重试")
                    }

                    override fun isSucess(isSucess: Boolean) {
                        if (isSucess) {
                            takePhoto()
                        }
                    }

                    override fun refuseSetting() {
                        PermissionUtils2.showPermissionHint(this)
                        uploadMessageAboveL?.onReceiveValue(null)
                        uploadMessageAboveL = null
                    }

                })
    }
    private fun takePhoto() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // 188 is the code that onActivityResult matches to route the result back to the page.
        startActivityForResult(intent, 188);
    }

    /**
     * A RESULT_OK for 188 hands the picked URI to the page as a one-element array, or null when
     * the result carries no data, and then returns. A RESULT_CANCELED answers any pending callback
     * with null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            var result: Uri? = null
            when (requestCode) {
                188 -> {
                    if (uploadMessageAboveL != null) {
                        if (intent != null) {
                            result = intent.data
                        }
                        uploadMessageAboveL?.onReceiveValue(result?.let { arrayOf(it) })
                        uploadMessageAboveL = null
                    }
                    return
                }
                else -> {
                }
            }
        }
        if (resultCode == AppCompatActivity.RESULT_CANCELED && uploadMessageAboveL != null) {
            uploadMessageAboveL?.onReceiveValue(null)
            uploadMessageAboveL = null
        }
    }

    /**
     * Finishes when no page is loaded, and also on the guarantee order result page, so back never
     * returns to the submitted form. Otherwise it steps back in history after deciding the bridge
     * for the previous entry, because goBack does not pass through shouldOverrideUrlLoading.
     */
    override fun onBackPressed() {
        if (TextUtils.isEmpty(binding.webView.url)){
            finish()
            return
        }

        val currentUrl = binding.webView.url!!
        if (currentUrl.contains("guarantee/order/result?order_sn")) {
            finish()
            return
        }

        if (binding.webView.canGoBack()) {
            val history = binding.webView.copyBackForwardList()
            bridgeFor(history.getItemAtIndex(history.currentIndex - 1)?.url)
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun initBindingData(savedInstanceState: Bundle?) {
        binding.toolbar.setOnToolbarClickListener(object : StToolbar.OnToolbarClickListener {
            // The toolbar's left button uses the same back logic.
            override fun onLeftClick() {
                onBackPressed()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (binding.webView != null) {
            // Blanks the page and clears history, then detaches the WebView from its parent before
            // destroy() so no view still holds a destroyed WebView.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            binding.webView.clearHistory()
            val parent = binding.webView.parent as ViewGroup

            parent.removeView(binding.webView)
            binding.webView.destroy()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String, hideStatusBar: Boolean = false) {
            val intent = Intent(context, CommonWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.run {
                putString("url", url)
                putString("title", title)
                putBoolean("hide_status_bar", hideStatusBar)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
