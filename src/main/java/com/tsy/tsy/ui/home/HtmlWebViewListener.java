/*
 * Passes TsyWebView header events to the page. Title changes go to HtmlActivity.updateTitleText
 * for the stored activity. Back-state changes go, with this listener, to
 * WebViewUtils.onBackStateChanged rather than to the activity.
 */
package com.tsy.tsy.ui.home;

import com.tsy.tsy.ui.view.TsyWebView;

import webview.WebViewUtils;

public final class HtmlWebViewListener implements TsyWebView.HeadLayoutListener {
    public final HtmlActivity activity;

    public HtmlWebViewListener(HtmlActivity htmlActivity) {
        this.activity = htmlActivity;
    }

    @Override // com.tsy.tsy.ui.view.TsyWebView.HeadLayoutListener
    public void onBackStateChanged(boolean canGoBack) {
        WebViewUtils.onBackStateChanged(this, canGoBack);
    }

    @Override // com.tsy.tsy.ui.view.TsyWebView.HeadLayoutListener
    public final void onTitleChanged(String title) {
        HtmlActivity.updateTitleText(this.activity, title);
    }
}
