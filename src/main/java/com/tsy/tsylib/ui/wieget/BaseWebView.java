/*
 * Sets up a WebView with JavaScript, DOM storage, caching, zoom and a user-agent suffix that
 * carries the app version code, then builds a header map from shared request params, a client flag
 * and the user token. The constructor applies the settings first and builds the header once after
 * them. getHeader hands out copies of that map. The nested client routes each navigation: two
 * payment schemes go to an external activity through an Intent, and the payment host is loaded
 * with a Referer. A fixed home URL opens the main activity, and every other URL reloads in the
 * same view.
 */
package com.tsy.tsylib.ui.wieget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.utils.TLog;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 内置webview
 */
public class BaseWebView extends WebView {

    private static final String TO_HOME_PAGE = "https://m.appstore.example/";

    protected static final String TAG = BaseWebView.class.getSimpleName();

    /**
     * Written only by initHeader during construction, so a token that changes later is not picked
     * up by this instance.
     */
    private HashMap<String, String> mHeader;

    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors funnel here, so every instance gets the same settings and header
     * map.
     */
    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebViewSetting(context);
        initHeader();
    }

    private void initWebViewSetting(Context context) {
        final WebSettings webSettings = this.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        this.getSettings().setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // 能够加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 默认缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 启用AppCache
        webSettings.setAppCacheEnabled(true);
        // 不保存密码
        webSettings.setSavePassword(false);
        // 支持缩放
        webSettings.setSupportZoom(true);
        // 拼接客户端标识
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " ShopApp/android_" + DeviceParams.appVersionCode(context));
        // 允许文件访问
        webSettings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        // 允许插件页面
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Android 5.0以上默认不支持Mixed Content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images,
            // as releases before 5.0 did.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * 初始化请求头
     */
    private void initHeader() {
        mHeader = new HashMap<>(6);
        // Request params go in first, so the "App" and "userSign" entries below overwrite any
        // param with the same key.
        mHeader.putAll(TRequest.getParams());
        // 客户端标识
        mHeader.put("App", "1");
        // 用户token
        String newToken = TSYApplication.getInstance().getNewAppToken();
        // A null or empty token leaves userSign out rather than sending it blank.
        if (!TextUtils.isEmpty(newToken)) {
            mHeader.put("userSign", newToken);
        }
        // 只记录请求头的键，避免token进入日志
        TLog.e(TAG, mHeader.keySet().toString());
    }

    /**
     * 获取BaseWebView中维护的请求头
     */
    public HashMap<String, String> getHeader() {
        // A fresh copy, so edits by callers never reach mHeader.
        return new HashMap<>(mHeader);
    }

    /**
     * 打开第三方app页面
     */
    private static void notifyThirdPage(final Context context, Intent intent) {
        // A non-Activity context drops the intent without starting anything.
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            activity.startActivity(intent);
        }
    }

    /**
     * 覆写shouldOverrideUrlLoading实现内部显示网页
     */
    public static class BaseWebViewClient extends WebViewClient {

        private Context mContext;
        /**
         * Lets the script redirect below run once per client; when that redirect comes back here,
         * the flag is false and the method returns false.
         */
        private boolean firstVisitWXH5PayUrl = true;

        public BaseWebViewClient(Context context) {
            this.mContext = context;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // true tells the WebView this method handled the URL; only the 4.4.3/4.4.4 payment
            // branch returns false.
            boolean result = true;

            // The "alipay" prefix also covers "alipays:"; the URL is passed unchanged as the
            // intent data.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    notifyThirdPage(mContext, intent);
                } catch (Exception e) {
                    // 支付宝不存在
                }
            } else if (url.startsWith("weixin:")) {
                // 微信支付
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    notifyThirdPage(mContext, intent);
                } catch (Exception e) {
                    // Reached when startActivity finds no app for the scheme.
                    Toast.makeText(mContext, "请下载安装最新版微信", Toast.LENGTH_SHORT).show();
                }
            } else if (url.contains("wx.tenpay.com")) {
                String referer = URLConstant.H5_HOST;
                // On these two releases the Referer is supplied indirectly: a one-line script page
                // is loaded under the referer base URL, its redirect re-enters here, and returning
                // false lets the WebView load the payment URL with that page as referrer.
                if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
                    if (firstVisitWXH5PayUrl) {
                        // JSONObject.quote turns the URL into a quoted, escaped JS string literal,
                        // so quotes or backslashes in it stay inside the string.
                        String content = "<script>window.location.href=" + JSONObject.quote(url) + ";</script>";
                        view.loadDataWithBaseURL(referer, content, "text/html", "utf-8", null);
                        firstVisitWXH5PayUrl = false;
                    }
                    result = false;
                } else {
                    HashMap<String, String> map = new HashMap<>(1);
                    map.put("Referer", referer);
                    view.loadUrl(url, map);
                }
            } else if (url.equals(TO_HOME_PAGE) && mContext instanceof Activity) {
                MainActivity.launch(mContext, 0);
            } else {
                // This load sends no entries from mHeader.
                view.loadUrl(url);
            }
            return result;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    class BaseWebChromeClient extends WebChromeClient {


    }
}
