package com.tsy.tsy.base;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tsy.tsy.ui.order.info.OrderInfoActivity;

/**
 * WebViewClient of the app's own pages: every link opens in the same WebView unless
 * interceptUrl (onInterceptUrl) takes it. The goto / on hooks are the app screens a page may ask
 * for; a client that supports one overrides it and returns true.
 */
public class BaseWebViewClient extends WebViewClient {

    protected final Context context;

    public BaseWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (interceptUrl(url)) {
            return true;
        }
        view.loadUrl(url);
        return true;
    }

    /**
     * True when the url was handled and must not load.
     */
    protected boolean interceptUrl(String url) {
        return onInterceptUrl(url);
    }

    protected boolean onInterceptUrl(String url) {
        return false;
    }

    protected boolean gotoRefillAuth() {
        return false;
    }

    protected boolean gotoGetGameAccount() {
        return onGetGameAccount();
    }

    protected boolean onGetGameAccount() {
        return false;
    }

    protected boolean gotoAllGameList(String gameId) {
        return false;
    }

    protected boolean gotoSearchResult(String[] tags, String gameId) {
        return false;
    }

    protected boolean onGoodsDetail(String url, String goodsId) {
        return false;
    }

    protected boolean onTradePay(String wzType, String serialNumber) {
        return false;
    }

    /**
     * Payment of an order goes on from its detail screen.
     */
    protected void continuePay(String orderId) {
        if (context instanceof Activity) {
            OrderInfoActivity.start((Activity) context, orderId);
        }
    }
}
