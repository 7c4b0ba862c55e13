package webview;

import com.tsy.tsy.ui.home.HtmlWebViewListener;

/**
 * Back-state handling of the web page screens (HtmlWebViewListener).
 */
public final class WebViewUtils {

    private WebViewUtils() {
    }

    /**
     * HtmlActivity keeps its back button shown at all times and walks the web history itself in
     * onBackPressed, so a change of the back state leaves its header as it is.
     */
    public static void onBackStateChanged(HtmlWebViewListener listener, boolean canGoBack) {
    }
}
