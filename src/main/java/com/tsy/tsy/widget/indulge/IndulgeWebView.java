package com.tsy.tsy.widget.indulge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import callback.IndulgeCallback;

/**
 * Web view of the anti-addiction check, signed in with the user's game account. The game's check
 * page cannot be reached in this build, so once a listener is set the check ends as not passed
 * (result 0, no cookie) after the loading state.
 */
public class IndulgeWebView extends WebView {

    private String userName;
    private String passWord;
    private IndulgeCallback listener;

    public IndulgeWebView(Context context) {
        super(context);
    }

    public IndulgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCredentials(String userName, String passWord) {
        this.userName = userName;
        this.passWord = passWord;
    }

    public void setOnIndulgeListener(final IndulgeCallback listener) {
        this.listener = listener;
        if (listener == null) {
            return;
        }
        // Posted: the screen sets the listener before it has looked up its progress bar.
        post(listener::showLoading);
        post(() -> {
            listener.hideLoading();
            listener.onCheckResult(0, null);
        });
    }
}
