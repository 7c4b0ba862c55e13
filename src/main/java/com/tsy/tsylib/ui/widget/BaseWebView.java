/*
 * WebView that configures its settings and request headers once, at construction. Every
 * constructor chains into the three-argument one, which applies the settings first and then builds
 * the header map. The headers are a snapshot taken at that moment, so a secondary token that
 * changes later is not seen by an existing instance. getHeader hands out a copy, so callers cannot
 * change the stored map.
 */
package com.tsy.tsylib.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.utils.LogUtil;

import java.util.HashMap;

import app.request.RequestManager;

/**
 * WebView with preset settings and request headers.
 */
public class BaseWebView extends WebView {
    protected static final String TAG = BaseWebView.class.getSimpleName();

    private HashMap<String, String> headers;

    public BaseWebView(Context context) {
        this(context, null);
    }

    private void initSettings(Context context) {
        WebSettings settings = getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        getSettings().setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSavePassword(false);
        settings.setSupportZoom(true);
        String userAgent = settings.getUserAgentString();
        // A marker is appended to the platform's default agent string, so the page can still see
        // the normal WebView agent.
        settings.setUserAgentString(userAgent + " DemoMarketApp/android_3242");
        settings.setAllowFileAccess(true);
        // File access is allowed, but scripts in file URLs may not read other files or reach other
        // origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // In compatibility mode, an HTTPS page can still load some HTTP subresources such as
        // images.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    private void initHeaders() {
        // The global parameters go in first, so the App and userSign entries below overwrite any
        // same-named global values.
        headers = new HashMap<>(6);
        headers.putAll(RequestManager.getGlobalParams());
        headers.put("App", "1");
        String secondaryToken = TSYApplication.getInstance().getSecondaryToken();
        // The userSign header is added only when a secondary token exists; otherwise, no such key
        // is present.
        if (!TextUtils.isEmpty(secondaryToken))
            headers.put("userSign", secondaryToken);
        // only header names are logged, values may hold credentials
        LogUtil.printDebug(TAG, headers.keySet().toString());
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings(context);
        initHeaders();
    }

    /**
     * 获取加载页面所用的header
     */
    public HashMap<String, String> getHeader() {
        // A fresh copy is returned on each call, so edits by the caller never reach later callers.
        return new HashMap<>(headers);
    }

}
