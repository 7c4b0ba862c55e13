/*
 * Receives an intent carrying a URI, logs its scheme and URI parts, and passes the whole URI
 * string to UrlSchemeHandler.handleUrl with this activity and true. When the intent has no data,
 * only the scheme is logged and nothing is handed on.
 */
package com.tsy.tsy.ui.launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tsy.tsy.base.BaseActivity;

import app.jsbridge.UrlSchemeHandler;

import app.util2.LogUtils;

public class H5RaiseDeliverActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String scheme = intent.getScheme();
        Uri uri = intent.getData();
        LogUtils.log("H5RaiseDeliver:", "scheme:" + scheme);
        if (uri != null) {
            String host = uri.getHost();
            String dataString = intent.getDataString();
            // getQueryParameter returns the decoded first id value, or null when the key is
            // absent; here it is only logged.
            String id = uri.getQueryParameter("id");
            String path = uri.getPath();
            String path1 = uri.getEncodedPath();
            String queryString = uri.getQuery();
            LogUtils.log("H5RaiseDeliver:", "host:" + host);
            LogUtils.log("H5RaiseDeliver:", "dataString:" + dataString);
            LogUtils.log("H5RaiseDeliver:", "id:" + id);
            LogUtils.log("H5RaiseDeliver:", "path:" + path);
            LogUtils.log("H5RaiseDeliver:", "path1:" + path1);
            LogUtils.log("H5RaiseDeliver:", "queryString:" + queryString);
            // The pay callback passed here has an empty body, so any order id it reports is
            // dropped.
            UrlSchemeHandler.handleUrl(this, true, uri.toString(), new UrlSchemeHandler.ContinuePayCallback() {
                @Override
                public void onContinuePay(String orderId) {
                }
            });
        }
    }
}
