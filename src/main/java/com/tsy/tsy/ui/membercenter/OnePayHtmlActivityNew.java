package com.tsy.tsy.ui.membercenter;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Web cashier: loads the pay page (a url, or the pay form html the server returns) and lets the
 * user pay there. Links to outside payment apps are handed to the system; when none can take
 * them the page stays as it is. This screen never marks an order paid itself: the order state
 * is read back from the server by the screen that opened it.
 * <p>
 * The load flag reloads the page when the user comes back to it (for example from a payment
 * app), so the page shows the state the server now reports.
 */
public class OnePayHtmlActivityNew extends SwipeBackActivity {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_LOAD_FLAG = "load_flag";
    private static final String EXTRA_POST_DATA = "post_data";
    private static final String EXTRA_RETURN_URL = "return_url";

    private WebView webView;
    private TextView titleView;
    private boolean reloadOnReturn;
    private boolean leftForOutsideApp;
    private String returnUrl;

    public static void start(Context context, boolean loadFlag, String url) {
        startWithLoadFlag(context, loadFlag, url);
    }

    public static void startWithUrl(Context context, String url, boolean loadFlag) {
        startWithLoadFlag(context, loadFlag, url);
    }

    public static void startWithLoadFlag(Context context, boolean loadFlag, String url) {
        Intent intent = new Intent(context, OnePayHtmlActivityNew.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_LOAD_FLAG, loadFlag);
        context.startActivity(intent);
    }

    /**
     * Posts the signed parameters to url as a form; return_url is where the cashier sends the user
     * back, which closes this screen.
     */
    public static void startWithParams(Context context, String url, boolean loadFlag, String returnUrl, String appId,
                                       String sign, String terminal, String timestamp) {
        StringBuilder post = new StringBuilder();
        appendParam(post, "app_id", appId);
        appendParam(post, "sign", sign);
        appendParam(post, "terminal", terminal);
        appendParam(post, "timestamp", timestamp);
        appendParam(post, "return_url", returnUrl);
        Intent intent = new Intent(context, OnePayHtmlActivityNew.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_LOAD_FLAG, loadFlag);
        intent.putExtra(EXTRA_POST_DATA, post.toString());
        intent.putExtra(EXTRA_RETURN_URL, returnUrl);
        context.startActivity(intent);
    }

    private static void appendParam(StringBuilder sb, String key, String value) {
        if (sb.length() > 0) {
            sb.append('&');
        }
        try {
            sb.append(key).append('=').append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            sb.append(key).append('=');
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("<");
        back.setPadding(dp2px(16), 0, dp2px(16), 0);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleView = new TextView(this);
        titleView.setSingleLine(true);
        bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(48)));

        webView = new WebView(this);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleView.setText(title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }
        });

        Intent intent = getIntent();
        reloadOnReturn = intent.getBooleanExtra(EXTRA_LOAD_FLAG, false);
        returnUrl = intent.getStringExtra(EXTRA_RETURN_URL);
        load(intent.getStringExtra(EXTRA_URL), intent.getStringExtra(EXTRA_POST_DATA));
    }

    private void load(String content, String postData) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (isWebUrl(content)) {
            if (postData != null) {
                webView.postUrl(content, postData.getBytes());
            } else {
                webView.loadUrl(content);
            }
        } else {
            // The server may return the pay form itself instead of its address.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    private static boolean isWebUrl(String s) {
        String lower = s.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * Web links stay in the page; the return url closes the screen; any other scheme belongs to an
     * outside payment app and is handed to the system.
     */
    private boolean handleUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!TextUtils.isEmpty(returnUrl) && url.startsWith(returnUrl)) {
            finish();
            return true;
        }
        if (isWebUrl(url)) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            leftForOutsideApp = true;
        } catch (ActivityNotFoundException e) {
            toast("未安装对应的支付应用");
        }
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (reloadOnReturn && leftForOutsideApp && webView != null) {
            leftForOutsideApp = false;
            webView.reload();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
