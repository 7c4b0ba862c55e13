package app.jsbridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * File inputs of the signing web page that ask for a recorded video (the page's identity check).
 * Such a request is answered by the camera's video capture, started with the host activity's
 * video request code (3), whose result the host hands back to the page. Any other file input is
 * left to the host's own chooser. Camera / microphone grants go only to the page's own origin.
 */
public class WebFileChooserHelper {

    private static final int VIDEO_REQUEST_CODE = 3;

    private static final WebFileChooserHelper INSTANCE = new WebFileChooserHelper();

    private WeakReference<WebView> webViewRef = new WeakReference<>(null);

    public static WebFileChooserHelper getInstance() {
        return INSTANCE;
    }

    public void initFileChooser(WebView webView, Context context) {
        webViewRef = new WeakReference<>(webView);
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * True when origin has the scheme and host of the page now shown.
     */
    public boolean isAllowedOrigin(String origin) {
        WebView webView = webViewRef.get();
        if (TextUtils.isEmpty(origin) || webView == null || webView.getUrl() == null) {
            return false;
        }
        Uri page = Uri.parse(webView.getUrl());
        Uri asked = Uri.parse(origin);
        return page.getHost() != null && page.getHost().equalsIgnoreCase(asked.getHost())
                && TextUtils.equals(page.getScheme(), asked.getScheme());
    }

    /**
     * True for a video input: the new-style params accept video, or the old-style acceptType does.
     */
    public boolean shouldHandleChooser(WebView webView, WebChromeClient.FileChooserParams params, String acceptType) {
        if (params != null && params.getAcceptTypes() != null) {
            for (String type : params.getAcceptTypes()) {
                if (type != null && type.startsWith("video")) {
                    return true;
                }
            }
            return false;
        }
        return acceptType != null && acceptType.startsWith("video");
    }

    public boolean handleOpenFileChooser(ValueCallback<Uri> callback, String acceptType, Activity activity) {
        if (recordVideo(activity)) {
            return true;
        }
        if (callback != null) {
            callback.onReceiveValue(null);
        }
        return false;
    }

    public boolean handleShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                         WebChromeClient.FileChooserParams params) {
        if (recordVideo(activity)) {
            return true;
        }
        if (callback != null) {
            callback.onReceiveValue(null);
        }
        return false;
    }

    private boolean recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        try {
            activity.startActivityForResult(intent, VIDEO_REQUEST_CODE);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
