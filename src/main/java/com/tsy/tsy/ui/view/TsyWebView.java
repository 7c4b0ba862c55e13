/*
 * Wraps a WebView so that pages load with shared query parameters, special URL schemes and certain
 * paths open native screens or other apps, web file inputs are served by the gallery, camera or
 * video recorder, and some store downloads are fetched and installed as APKs. Every constructor
 * calls initWebSettings, which installs TsyWebViewClient, a CustomChromeClient subclass, a
 * progress bar child and two JavaScript interfaces, but only when the context is a live Activity.
 * loadUrl sends each address through prepareUrl, which sets the download listener, updates
 * payReferer and appends the common parameters. The file-input flows keep a pending ValueCallback
 * in uploadMessage or uploadMessageArr and start an activity for result. The host activity must
 * pass its results to onActivityResult, which answers that callback and clears it.
 */
package com.tsy.tsy.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import storage.StoragePaths;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.BaseActivity;
import com.tsy.tsy.base.BaseWebViewClient;
import com.tsy.tsy.bean.BannerBean;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.GetGoodIdBean;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.freeaccount.GetGameAccountActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.publish.EditProductActivity;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ChatAppUtils;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.ImageUtils;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.PermissionUtils2;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.web.LKLJs;
import com.tsy.tsylib.common.ServerConfig;

import app.image.ApkInstaller;
import app.image.ChannelUtil;
import app.image.UrlUtils;

import app.jsbridge.UrlSchemeHandler;
import app.jsbridge.WebJsBridge;

import app.constants.ApiUrls;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * Most behaviour depends on initWebSettings having run to its end. With a null, non-Activity or
 * finishing context the view keeps the plain WebView clients and has no progress bar.
 */
public class TsyWebView extends WebView {

    /**
     * Created only at the end of initWebSettings. onScrollChanged and the chrome client's
     * onProgressChanged read it directly.
     */
    private ProgressBar progressBar;

    /**
     * Set by initWebSettings to true only when the context is a MainActivity. finishIfNotMain
     * reads it so that the main screen is never closed when a URL hands off to another screen.
     */
    public boolean isMainPage = false;

    /**
     * The context cast to Activity. It is assigned only when the context is an Activity, so it
     * stays null otherwise.
     */
    private Activity activity = null;

    private int appVersionCode = 110024 ;

    private HeadLayoutListener headLayoutListener;
    private OnHtmlLoadingListener htmlLoadingListener;
    /**
     * Guards the one-time script redirect for payment pages on the two Android releases checked in
     * shouldOverrideUrlLoading. Once it is false, nothing in this class sets it back for the life
     * of the view.
     */
    private boolean canRetryLoad = true;// webview是否可以自重试
    /**
     * When true, appendCommonParams returns every URL unchanged, including the removal branch for
     * payment hosts. It can only be changed through setShowOrigin.
     */
    private boolean showOrigin = false;//是否保持原始url,不追加公共参数

    /**
     * Receives header updates from TsyWebViewClient.onPageFinished: the back state after every
     * finished page, and the title only when it is not empty.
     */
    public interface HeadLayoutListener {
        void onTitleChanged(String title);

        void onBackStateChanged(boolean hasBackHistory);
    }

    /**
     * In this class onFinish is called only from TsyWebViewClient.onReceivedError, so a host
     * waiting on it learns about failed loads, not about successful ones.
     */
    public interface OnHtmlLoadingListener {
        void onFinish();
    }

    public void setHeadLayoutListener(HeadLayoutListener headLayoutListener) {
        this.headLayoutListener = headLayoutListener;
    }

    public void setOnHtmlLoadingListener(OnHtmlLoadingListener htmlLoadingListener) {
        this.htmlLoadingListener = htmlLoadingListener;
    }

    private void updatePayReferer(String url){
        List<BannerBean.PayRefererItem> payRefererList = TSYApplication.getInstance().payRefererItems;
        if (payRefererList==null||payRefererList.size()==0){
            return;
        }
        int size = payRefererList.size();

        for (int i = 0;i<size;i++){
            BannerBean.PayRefererItem payRefererItem = payRefererList.get(i);
            if (payRefererItem==null||TextUtils.isEmpty(payRefererItem.getData())){
                continue;
            }
            if (!TextUtils.isEmpty(url)&& url.contains(payRefererItem.getData())){
                payReferer = payRefererItem.getValue();
                return;
            }
        }
    }

    public HeadLayoutListener getHeadLayoutListener() {
        return headLayoutListener;
    }

    /**
     * Starts at the constant from ApiUrls. Inside this class only updatePayReferer changes it, and
     * it is never reset to the default after that.
     */
    String payReferer =  ApiUrls.PAY_REFERER;


    /**
     * 添加默认参数, 比如AppToken, userSign(只给本站页面)
     */
    public final String tokenKey = "AppToken";
    /**
     * These four names are used both as the keys appendCommonParams adds and as the keys it strips
     * from payment-host URLs, so renaming one changes both behaviours.
     */
    public final String signKey = "userSign";
    public final String appKey = "app";
    public final String channelKey = "channel";
    private String appendCommonParams(String url) {
        if(showOrigin){
            return url;
        }

        // The check uses contains, so it matches the text anywhere in the URL, including inside a
        // query value, and not only in the host.
        if (!TextUtils.isEmpty(url) && url.contains("alipay.com")){
            url = UrlUtils.removeParams(url,appKey);
            url = UrlUtils.removeParams(url,tokenKey);
            url = UrlUtils.removeParams(url,signKey);
            url = UrlUtils.removeParams(url,channelKey);
            return url;
        }

        // LinkedHashMap keeps the insertion order (token, sign, app, channel, then any extras), so
        // addParams sees the keys in that order when it iterates.
        LinkedHashMap<String, String> commonParams = new LinkedHashMap<>();
        if (isOwnHost(url)) {
            commonParams.put(tokenKey, TSYApplication.getInstance().getToken());
            commonParams.put(signKey, TSYApplication.getInstance().getSecondaryToken());
        }
        commonParams.put(appKey, "1");
        commonParams.put(channelKey, ChannelUtil.getChannel(mContext));

       // Applies only to own-host URLs whose text contains the substring "673" somewhere. The
       // stored OAuth secret and mobile number are added only when they are non-null and
       // non-empty, so a missing preference just leaves that key out.
       if (isOwnHost(url) && url.contains("673")){
           String authKey = NimLoginUtils.getPreference(PrefKeys.oauthSecretKey);
           String getMobile = NimLoginUtils.getPreference("user_mobile");
           if (authKey != null && !authKey.isEmpty()) {
               commonParams.put(PrefKeys.oauthSecretKey, authKey);
               // Logs only that the key was added, never its value.
               Log.i("TsyWebView", "authKey added");
           }
           if (getMobile!=null && !getMobile.isEmpty()){
               commonParams.put("mobile",getMobile);
           }
       }

        url = UrlUtils.addParams(url, commonParams);
        return url;
    }

    private static boolean isOwnHost(String url) {
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(ServerConfig.BASE_URL).getHost());
    }

    /**
     * Assigned first thing in initWebSettings, before the early returns, so it holds the
     * constructor's context even when the view was left unconfigured.
     */
    Context mContext;

    /**
     * All three constructors pass straight to initWebSettings, so inflated views and views built
     * in code get the same setup.
     */
    public TsyWebView(Context context) {
        super(context);
        initWebSettings(context);
    }

    public TsyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebSettings(context);
    }

    public TsyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWebSettings(context);
    }

    /**
     * Takes over the JavaScript alert, confirm and prompt dialogs and full-screen custom views.
     * Every other callback is forwarded to the wrapped delegate. In this class the delegate is
     * always a plain WebChromeClient, and the anonymous subclass in initWebSettings adds progress
     * and file-chooser handling on top.
     */
    abstract class CustomChromeClient extends WebChromeClient {
        private WebChromeClient delegate;

        protected CustomChromeClient(WebChromeClient delegate) {
            this.delegate = delegate;
        }

        /**
         * Returning true tells WebView that this dialog owns the JsResult, so the page waits until
         * result.confirm() runs. The dialog cannot be cancelled and its key listener consumes
         * every key, back included, so the only way out is the positive button. The title is a
         * fixed string whatever the message says.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final android.webkit.JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("申请退款")
                    .setMessage(message)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    Log.v("onJsAlert", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            builder.setCancelable(false);
            builder.create().show();
            return true;
        }

        /**
         * The two buttons and the cancel listener each settle the JsResult exactly one way,
         * confirm or cancel. The key listener returns true for every key, so the back key never
         * reaches the dialog.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final android.webkit.JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("申请退款")
                    .setMessage(message)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    })
                    .setNeutralButton("取消",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.cancel();
                                }
                            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    Log.v("onJsConfirm", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            builder.create().show();
            return true;
        }

        /**
         * The single-line EditText starts with the page's defaultValue. The positive button
         * returns the text as it is at click time, while the neutral button and any cancel event
         * return cancel. As in onJsAlert, the key listener swallows all keys.
         */
        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, final JsPromptResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder
                    .setTitle("申请退款")
                    .setMessage(message);

            final EditText editText = new EditText(view.getContext());
            editText.setSingleLine();
            editText.setText(defaultValue);
            builder.setView(editText)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog,
                                            int which) {
                            result.confirm(editText.getText()
                                    .toString());
                        }

                    })
                    .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            result.cancel();
                        }
                    });

            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    Log.v("onJsPrompt", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }

            });
            builder.create().show();
            return true;
        }


        /**
         * customView is non-null only while a full-screen view is attached. systemUiVisibility
         * keeps the flags that were active before it, so onHideCustomView can put them back.
         */
        private View customView;
        private int systemUiVisibility;
        private WebChromeClient.CustomViewCallback customViewCallback;

        /**
         * Going full screen saves the current UI flags, applies new ones, and adds the view to the
         * decor view with -1 (MATCH_PARENT) in both directions. The view is first detached from
         * any existing parent, because a View with a parent cannot be added again. If a custom
         * view is already showing, this call only hides the current one and does not attach the
         * new view. The decor view is cast to FrameLayout.
         */
        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {

            if (customView != null) {
                onHideCustomView();
                return;
            }

            customView = view;
            customViewCallback = callback;
            if (activity != null) {
                systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                activity.getWindow().getDecorView().setSystemUiVisibility(4102);
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ((FrameLayout) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(-1, -1));
            }
            if (delegate != null) {
                delegate.onShowCustomView(view, callback);
            }
        }


        /**
         * Restores the saved flags, detaches the view, tells WebView through the stored callback
         * that the view is gone, and then clears both fields so the next onShowCustomView starts
         * fresh. A call while nothing is shown does nothing.
         */
        @Override
        public void onHideCustomView() {
            if (customView == null)
                return;
            if (activity != null) {
                activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
                ((FrameLayout) activity.getWindow().getDecorView()).removeView(customView);
            }
            if (customViewCallback != null)
                customViewCallback.onCustomViewHidden();

            customView = null;
            customViewCallback = null;

            if (delegate != null) {
                delegate.onHideCustomView();
            }
        }

        /**
         * From here to openFileChooser every override only forwards to the delegate, so the
         * platform's default behaviour applies to these events.
         */
        @Override
        public Bitmap getDefaultVideoPoster() {
            return delegate.getDefaultVideoPoster();
        }

        @Override
        public View getVideoLoadingProgressView() {
            return delegate.getVideoLoadingProgressView();
        }


        @Override
        public void getVisitedHistory(ValueCallback<String[]> callback) {
            delegate.getVisitedHistory(callback);
        }

        @Override
        public void onCloseWindow(WebView window) {
            delegate.onCloseWindow(window);

        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return delegate.onConsoleMessage(consoleMessage);

        }

        @Override
        @Deprecated
        public void onConsoleMessage(String message, int lineNumber,
                                     String sourceID) {
            delegate.onConsoleMessage(message, lineNumber, sourceID);

        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            return delegate.onCreateWindow(view, isDialog, isUserGesture,
                    resultMsg);

        }

        @Override
        public void onExceededDatabaseQuota(String url,
                                            String databaseIdentifier, long currentQuota,
                                            long estimatedSize, long totalUsedQuota,
                                            WebStorage.QuotaUpdater quotaUpdater) {
            delegate.onExceededDatabaseQuota(url, databaseIdentifier,
                    currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);

        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            delegate.onGeolocationPermissionsHidePrompt();

        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            delegate.onGeolocationPermissionsShowPrompt(origin, callback);

        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url,
                                        String message, JsResult result) {
            return delegate.onJsBeforeUnload(view, url, message, result);
        }



        @Override
        public boolean onJsTimeout() {
            return delegate.onJsTimeout();

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            delegate.onProgressChanged(view, newProgress);

        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            delegate.onReceivedIcon(view, icon);

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            delegate.onReceivedTitle(view, title);

        }

        @Override
        public void onReceivedTouchIconUrl(WebView view, String url,
                                           boolean precomposed) {
            delegate.onReceivedTouchIconUrl(view, url, precomposed);

        }



        @Override
        public void onRequestFocus(WebView view) {
            delegate.onRequestFocus(view);

        }

        public void openFileChooser(ValueCallback<Uri> uploadMessage) {
            ((CustomChromeClient) delegate).openFileChooser(uploadMessage);

        }

        public void openFileChooser(ValueCallback<Uri> uploadMessage,
                                    String acceptType) {
            ((CustomChromeClient) delegate).openFileChooser(uploadMessage, acceptType);

        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            ((CustomChromeClient) delegate).openFileChooser(uploadMsg, acceptType, capture);
        }
    }


    /**
     * Chooses, for each navigation, between handing the URL to another app, opening a native
     * screen, reloading with a Referer header, or leaving it to BaseWebViewClient. The branches
     * are checked in a fixed order, so a URL that matches an earlier test never reaches a later
     * one.
     */
    class TsyWebViewClient extends BaseWebViewClient {

        public TsyWebViewClient(Context context) {
            super(context);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {
            LogUtil.printDebug("抓取的url", requestUrl);
            // This chat-app scheme is handed off only when the WebView has no back history, and
            // the activity is then closed unless it is the main page. With history, the URL falls
            // through every later check and ends in the base client.
            if (requestUrl.startsWith("mqqwpa://") && !view.canGoBack()) {
                ChatAppUtils.openQqUri(context, requestUrl);
                finishIfNotMain();
                return true;
            } else if (requestUrl.startsWith("alipays:") || requestUrl.startsWith("alipay")) {
                try {
                    LKLJs lklJs = new LKLJs((Activity) context, TsyWebView.this);
                    lklJs.jumpAlipay(requestUrl);
                    startExternalIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl)));
                } catch (Exception e) {
                }
                return true;
            } else if (requestUrl.startsWith("weixin:")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(requestUrl));
                    startExternalIntent(intent);
                    return true;
                } catch (Exception e) {
                    Toast.makeText(activity, "请下载安装最新版微信", Toast.LENGTH_SHORT).show();//如果捕获到该异常，一般情况下是本地未安装微信
                    return true;
                }
            } else {
                try {
                    // If starting this scheme fails, returning false lets WebView attempt the load
                    // itself.
                    if (requestUrl.startsWith("upwrp://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl));
                        startExternalIntent(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }


                // Payment web pages skip every later branch, including the Referer handling below,
                // and go straight to the base client.
                if (!TextUtils.isEmpty(requestUrl) && requestUrl.contains("alipay.com")) {
                    return super.shouldOverrideUrlLoading(view, requestUrl);
                }

                //微信支付
                if (!TextUtils.isEmpty(requestUrl) && requestUrl.contains("wx.tenpay.com")) {
                    WebHistoryItem currentItem = view.copyBackForwardList().getCurrentItem();
                    String referer = currentItem != null ? currentItem.getUrl() : null;
                    if (!TextUtils.isEmpty(referer)) {
                        LogUtil.printInfo("上一个网址", referer);
                        Uri webUrl = Uri.parse(referer);
                        String originUrl = webUrl.getScheme() + "://" + webUrl.getHost();
                        String androidV = Build.VERSION.RELEASE;
                        // On these two releases the pay URL is reached through a script page
                        // loaded with originUrl as its base URL instead of through a header.
                        // JSONObject.quote escapes the URL into a valid JavaScript string literal.
                        // Because canRetryLoad is cleared after the first use, later requests on
                        // this view only return false and let WebView load the URL as it is.
                        if ("4.4.3".equals(androidV) || "4.4.4".equals(androidV)) {
                            if (canRetryLoad) {
                                String payUrl = "<script>window.location.href=" + JSONObject.quote(requestUrl) + ";</script>";
                                view.loadDataWithBaseURL(originUrl, payUrl, "text/html", "utf-8", null);
                                canRetryLoad = false;
                            }
                            return false;
                        } else {
                            // On other releases the WebView loads the URL again with an explicit
                            // Referer of originUrl. Returning true cancels the original
                            // navigation, which had no such header.
                            Map<String, String> extraHeaders = new HashMap<String, String>(1);
                            extraHeaders.put("Referer", originUrl);
                            view.loadUrl(requestUrl, extraHeaders);
                            return true;
                        }
                    }
                }

                // Example: a path containing "sell-trade-game-account" with "?resell-id=9" opens
                // EditProductActivity with ("9", "", true), because a missing tradelogid becomes
                // "". If resell-id is missing or empty, the URL continues to the scheme check
                // below.
                if (!TextUtils.isEmpty(requestUrl)) {
                    Uri payUri = Uri.parse(requestUrl);
                    String path = payUri.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        if (!TextUtils.isEmpty(path) && path.contains("sell-trade-game-account")) {
                            String resellId = payUri.getQueryParameter("resell-id");
                            String tradelogid = payUri.getQueryParameter("tradelogid");
                            if (!TextUtils.isEmpty(resellId)) {
                                if (tradelogid == null) {
                                    tradelogid = "";
                                }
                                EditProductActivity.startAccountActivity(activity, resellId, tradelogid,true);
                                return true;
                            }
                        }else if(TextUtils.equals("/siteauth/auth/login",path)){
                            AppNavigator.requireLogin(activity);
                            return true;
                        }
                    }

                    // The app's own scheme is handed entirely to UrlSchemeHandler. Its
                    // continue-pay callback goes through openGoodsDetail so that the goods id is
                    // looked up on the server before navigating.
                    if (UrlSchemeHandler.isTsyScheme(requestUrl)) {
                         UrlSchemeHandler.handleUrl(context, false, requestUrl,new UrlSchemeHandler.ContinuePayCallback() {
                             @Override
                             public void onContinuePay(String goodsId) {
                                 openGoodsDetail(goodsId);
                             }
                         });
                         return true;
                    }
                }

                // This is an exact string comparison, so the trailing slash is required and any
                // query string prevents the match. On a match the main activity opens at category
                // 0 instead of the web home page.
                if (requestUrl.equals("https://m.shop.example/")) {
                    MainActivity.startWithCategory(context, 0);
                    return true;
                }
                LogUtil.printInfo("HtmlActivity", requestUrl);
                return super.shouldOverrideUrlLoading(view, requestUrl);
            }
        }

        /**
         * Called from BaseWebViewClient. It opens the free-account screen and then closes the
         * current activity unless it is the main page.
         */
        @Override
        protected boolean onGetGameAccount() {
            GetGameAccountActivity.start(context, 0);
            finishIfNotMain();
            return true;
        }

        /**
         * The goodsId from the base client is not opened directly; openGoodsDetail first asks the
         * server to resolve it.
         */
        @Override
        protected boolean onGoodsDetail(String url, String goodsId) {
            LogUtil.printError("HtmlActivity", goodsId);
            openGoodsDetail(goodsId);

            return true;
        }

        /**
         * The decision comes entirely from the base class's interceptUrl.
         */
        @Override
        protected boolean interceptUrl(String url) {
            url.startsWith("http://sdk.shop.example/agent_game/");
            return super.interceptUrl(url);
        }

        /**
         * Runs after every finished page, so the header's back button and title follow history
         * changes. An empty title keeps the previous one.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (view == null) {
                return;
            }
            if (getHeadLayoutListener() != null) {
                if (TsyWebView.this.canGoBack()) {
                    getHeadLayoutListener().onBackStateChanged(true);
                } else {
                    getHeadLayoutListener().onBackStateChanged(false);
                }
                if (!TextUtils.isEmpty(view.getTitle())) {
                    getHeadLayoutListener().onTitleChanged(view.getTitle());
                }
            }
        }

        /**
         * This overload exists from API 23 and may fire for subresources as well as the main page,
         * so onFinish can be called more than once for a single load.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (htmlLoadingListener != null) {
                htmlLoadingListener.onFinish();
            }
        }
    }

    /**
     * Falls back to "3.1.0" when the package lookup throws. The result is used only in the
     * user-agent suffix.
     */
    private String getAppVersionName(Context context) {
        String versionName = "3.1.0";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Builds the Uri array returned to a multi-file chooser. A null intent gives an empty array.
     * ClipData supplies one entry per selected item, but a non-null data string replaces that list
     * with a single URI. Example: two gallery picks with no data string give two URIs, while a
     * single pick reported through the data string gives one.
     */
    private Uri[] parseChooserUris(Intent intent){
        Uri[] clipUris = new Uri[0];
        if (intent == null) {
            return clipUris;
        }
        String dataString = intent.getDataString();
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            clipUris = new Uri[clipData.getItemCount()];
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                Uri uri = item.getUri();
                clipUris[i] = uri;
            }
        }
        if (dataString != null) {
            clipUris = new Uri[]{Uri.parse(dataString)};
        }
        return clipUris;
    }

    /**
     * Closes the hosting activity after a hand-off, unless this view belongs to MainActivity.
     */
    private void finishIfNotMain() {
        if (!isMainPage){
            activity.finish();
        }
    }

    /**
     * Returns early, leaving only mContext set, when the context is null, is not an Activity, or
     * is already finishing. In those cases no clients, no progress bar and no JavaScript
     * interfaces are installed.
     */
    private void initWebSettings(Context context) {
        mContext = context;
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            return;
        }
        activity = (Activity) context;
        if (activity.isFinishing()){
            return;
        }
        if (mContext instanceof MainActivity) {
            isMainPage = true;
        }else {
            isMainPage = false;
        }

        setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Adds the app version and channel to the default user agent. Example: version 3.1.0 and
        // channel "c1" append " ShopApp/android_3.1.0channel/c1/", with no separator between the
        // version and "channel".
        getSettings().setUserAgentString(getSettings().getUserAgentString() + " ShopApp/" + "android_" + getAppVersionName(mContext) + "channel/" + ChannelUtil.getChannel(mContext) + "/");
        Log.d("useragent", getSettings().getUserAgentString());
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setDatabaseEnabled(true);
        // JavaScript is needed for the two bridges added at the end of this method. File access is
        // allowed, but file URLs may not read other files or cross origins.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(true);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        getSettings().setDefaultTextEncodingName("UTF-8");
        // LOAD_NO_CACHE makes every load go to the network, so pages always carry fresh parameters
        // and server state.
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setSupportZoom(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDisplayZoomControls(false);
        getSettings().setPluginState(WebSettings.PluginState.ON);
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // Compatibility mode lets an HTTPS page load some HTTP content, such as images, while
        // still blocking riskier mixed content.
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        TsyWebViewClient tsyWebViewClient = new TsyWebViewClient(mContext);
        setWebViewClient(tsyWebViewClient);

        // Adds the progress-bar handling and the file-chooser entry points on top of
        // CustomChromeClient. Every callback not overridden here still reaches the plain
        // WebChromeClient delegate.
        CustomChromeClient customChromeClient = new CustomChromeClient(new WebChromeClient()) {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // Progress runs from 0 to 100. Only 100 hides the bar, and any lower value makes
                // it visible again before its progress is set, so a new navigation brings the bar
                // back.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE)
                        progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                }
                super.onProgressChanged(webView, progress);
            }

            // The legacy three-argument chooser always goes to video capture (source 1), whatever
            // acceptType or capture the page asked for.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                Log.e("", "视频");
                uploadMessage = valueCallback;
                selectFileSource(1);
            }

            // For Android 5.0+
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // An earlier array callback that was never answered receives null before it is
                // replaced, so the previous request is settled. Every file input then goes to the
                // image chooser (source 3), whatever FileChooserParams asked for. Returning true
                // tells WebView the callback will be answered later through onActivityResult.
                Log.e("", "多图");
                if (uploadMessageArr != null) {
                    uploadMessageArr.onReceiveValue(null);
                }
                uploadMessageArr = valueCallback;
                selectFileSource(3);
                return true;
            }
        };
        setWebChromeClient(customChromeClient);

        // The bar is a child view placed with AbsoluteLayout parameters, which is the layout
        // WebView extends. It fills the width, is 5 pixels tall and starts at (0,0).
        progressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, 5, 0, 0));
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.hori_progressbar));
        addView(progressBar);

        // Both bridges get the Activity and this view. Page scripts reach them under these exact
        // names, so renaming either breaks the pages that call it.
        WebJsBridge webViewInterface = new WebJsBridge((Activity) mContext, this);
        addJavascriptInterface(webViewInterface, "TSYWebViewJavascriptBridge");

        LKLJs lklJs = new LKLJs((Activity) mContext, this);
        addJavascriptInterface(lklJs, "LKLWebObject");
    }

    /**
     * reload re-requests the current URL as it is and does not pass through prepareUrl again.
     */
    @Override
    public void reload() {
        super.reload();
    }

    /**
     * Empty URLs are ignored. prepareUrl is evaluated once for the log and once for the actual
     * load, and each call resets the download listener and recomputes payReferer and the
     * parameters.
     */
    @Override
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        com.tsy.tsy.utils.LogUtil.printError("网络链接", prepareUrl(url));
        super.loadUrl(prepareUrl(url));
    }

    /**
     * l and t are the new scroll offsets in content coordinates. Putting the bar there keeps it at
     * the top-left of the visible area. Example: scrolling down to 800 moves the bar to y = 800.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        AbsoluteLayout.LayoutParams layoutParams = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        layoutParams.x = l;
        layoutParams.y = t;
        progressBar.setLayoutParams(layoutParams);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Starts the intent from mContext and plays the slide-in transition. If no app can handle the
     * intent, startActivity throws ActivityNotFoundException to the caller.
     */
    public void startExternalIntent(Intent intent) {
        mContext.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_slide_enter, R.anim.activity_no_anim);
    }


    /**
     * Only one of these two fields is expected to be set for a request: the legacy chooser sets
     * uploadMessage and onShowFileChooser sets uploadMessageArr. onActivityResult checks the array
     * callback first.
     */
    private ValueCallback<Uri> uploadMessage;                // 表单的数据信息
    private ValueCallback<Uri[]> uploadMessageArr;// 表单的数据信息

    public ValueCallback<Uri> getUploadMessage() {
        return uploadMessage;
    }

    public ValueCallback<Uri[]> getUploadMessageArr() {
        return uploadMessageArr;
    }

    /**
     * Drops both callbacks without giving them a value, exactly like clearUploadCallbacks.
     */
    public void resetUploadMessage() {
        uploadMessage = null;
        uploadMessageArr = null;
    }

    /**
     * 选择来源: 1 录像, 2 拍照, 3 图库; 录像和拍照先申请权限
     */
    private void selectFileSource(int type) {
        // Sources 1 and 2 wait for the permission result before starting the camera, while source
        // 3 opens the gallery at once. Any other value does nothing.
        if (type == 1) {
            PermissionUtils.Companion.getInstance().requestPermissions(mContext,
                    new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"},
                    new PermissionUtils.PermissionCallback() {
                        @Override
                        public void disagree() {
                            // Only shows a toast. The pending upload callback is not answered
                            // here.
                            ToastUtils.showLongToast("操作失败，请允许获取权限后重试");
                        }

                        @Override
                        public void isSucess(boolean granted) {
                            // A denied result goes through cancelUpload, which hands null to the
                            // page so its file input is released.
                            if (granted) {
                                openVideoCapture();
                            } else {
                                cancelUpload();
                            }
                        }

                        @Override
                        public void refuseSetting() {
                            // The callback object itself is passed to the permission hint helper.
                            PermissionUtils2.showPermissionHint(this);
                        }
                    });
        } else if (type == 2) {
            PermissionUtils.Companion.getInstance().requestPermissions(mContext,
                    new String[]{"android.permission.CAMERA"},
                    new PermissionUtils.PermissionCallback() {
                        @Override
                        public void disagree() {
                            ToastUtils.showLongToast("操作失败，请允许获取权限后重试");
                        }

                        @Override
                        public void isSucess(boolean granted) {
                            if (granted) {
                                takePhoto();
                            } else {
                                cancelUpload();
                            }
                        }

                        @Override
                        public void refuseSetting() {
                            PermissionUtils2.showPermissionHint(this);
                        }
                    });
        } else if (type == 3) {
            openImageChooser();
        }
    }

    /**
     * 选择图片
     */
    private void openImageChooser() {
        // Asks for openable images with multiple selection allowed. Request code 4876 must match
        // the gallery branch in onActivityResult. The context is cast to BaseActivity, so this
        // path needs a host of that type.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        ((BaseActivity) mContext).startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 4876);
        ((BaseActivity) mContext).overridePendingTransition(R.anim.activity_push_up_in, R.anim.activity_push_up_out);
    }


    /**
     * 视频选择
     */
    private void openVideoCapture() {
        // EXTRA_VIDEO_QUALITY 1 asks the camera app for high quality. Request code 101 is matched
        // by the video branch of onActivityResult.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        ((Activity) getContext()).startActivityForResult(intent, 101);
    }

    /**
     * 拍照, 7.0及以上通过FileProvider提供uri
     */
    private void takePhoto() {
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/"
                + SystemClock.currentThreadTimeMillis() + ".jpg");
        photoUri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= 24) {
            photoUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
        }
        ImageUtils.takePhoto((Activity) getContext(), photoUri, 100);
    }

    /**
     * Hands null to every pending callback so the page's file input is released and WebView can
     * open a chooser again, then clears both fields.
     */
    public void cancelUpload() {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
        }
        if (uploadMessageArr != null) {
            uploadMessageArr.onReceiveValue(null);
        }
        uploadMessage = null;
        uploadMessageArr = null;
    }

    public Uri photoUri;//拍照图片的uri

    /**
     * The host activity must forward its results here. 10110 and 4876 are checked with separate
     * ifs, while 100, 101, 1001 and 9003 form one else-if chain. Nothing happens once the activity
     * is missing or finishing.
     */
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        if (activity == null || activity.isFinishing()) {
            return;
        }


        if (requestCode == 10110){
            if(resultCode == Activity.RESULT_OK){
                if (apkFile != null){
                 ApkInstaller.installApk(apkFile, (AppCompatActivity) activity);
                 }
            }else{
                // If the user returns without granting install permission, the confirm dialog
                // calls installApk again with the stored apkFile.
                DialogUtil.showConfirm(activity, "请允许平台为您安装刚刚下载的apk", (dialog, which) -> installApk(dialog,which));
            }
        }

        if (requestCode == 4876) {
            /**
             * 从图库选择图片后回调
             */
            if (resultCode == Activity.RESULT_CANCELED) {
                cancelUpload();
                return;
            }

            // A result with no intent clears both callbacks without giving them a value.
            if (intent == null) {
                clearUploadCallbacks();
                return;
            }
            // The array callback gets every selected URI through parseChooserUris. A legacy
            // callback gets only the primary data URI.
            if (getUploadMessageArr() != null) {
                getUploadMessageArr().onReceiveValue(parseChooserUris(intent));
            } else if (getUploadMessage() != null) {
                getUploadMessage().onReceiveValue(intent.getData());
            }
            clearUploadCallbacks();
        }


        // The photo is decoded from photoUri and saved through MediaStore. The resulting content
        // URI is what the page receives. A missing photoUri or a failed decode both end in
        // cancelUpload.
        if (requestCode == 100) {
            if (photoUri ==null){
                cancelUpload();
                return;
            }

            Bitmap mBitmap1 = null;
            try {
                mBitmap1 = ImageUtils.decodeSampledBitmap(activity, photoUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (mBitmap1 ==null){
                cancelUpload();
                return;
            }

            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), mBitmap1, null, null));

            if (resultCode == Activity.RESULT_CANCELED) {
                cancelUpload();
                return;
            }
            if (getUploadMessageArr() != null) {
                Uri[] uris = (new Uri[]{uri});
                getUploadMessageArr().onReceiveValue(uris);
            } else if (getUploadMessage() != null) {
                getUploadMessage().onReceiveValue(uri);
            }
            clearUploadCallbacks();
        } else if (requestCode == 101) {
            if (resultCode == Activity.RESULT_CANCELED) {
                cancelUpload();
                return;
            }
            if (intent == null) {
                clearUploadCallbacks();
                return;
            }

            if (getUploadMessageArr() != null) {
                // parseResult turns the camera result into a Uri array, and returns null when the
                // result is not OK.
                getUploadMessageArr().onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            } else if (getUploadMessage() != null) {
                getUploadMessage().onReceiveValue(intent.getData());
            }
            clearUploadCallbacks();
        } else if (requestCode == 1001) {
            // Only the custom result code 1002 triggers a reload of the original URL. That URL
            // goes through appendCommonParams here and again inside loadUrl's prepareUrl.
            if (resultCode == 1002) {
                loadUrl(appendCommonParams(getOriginalUrl()));
            }
        } else if (requestCode == 9003) {
            reload();
        }
    }

    public void clearUploadCallbacks() {
        uploadMessage = null;
        uploadMessageArr = null;
    }

    /**
     * Set when an APK download completes, and read again by the install paths in onActivityResult
     * and installApk.
     */
    private File apkFile;

    /**
     * 打开商品详情
     */
    private void openGoodsDetail(String goodsId) {
        // Asks the server to resolve the goods id, and navigates only when the activity is still
        // live, the code is 0 and the returned goodsid is not empty. Both the original id and the
        // resolved one are passed on. Failures produce no message because onToast and
        // onDismissDialog are empty.
        ApiClient.getInstance().getGoodId(goodsId).subscribe(new BaseHttpSubscriber<BaseHttpBean<GetGoodIdBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            protected void onSuccess(BaseHttpBean<GetGoodIdBean> bean) {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (bean.getCode() != 0) {
                    return;
                }
                if (TextUtils.isEmpty(bean.getData().getGoodsid())) {
                    return;
                }
                ActivityJumpUtil.jumpToGoods(mContext, goodsId, "", bean.getData().getGoodsid());
            }

            @Override
            protected void onToast(String toastStr) {

            }

            @Override
            protected void onDismissDialog() {

            }
        });
    }

    /**
     * Saves the file under the name given in StoragePaths' download directory. The false in
     * setPath means the path is the file itself, not a folder. The task retries once
     * automatically, and the listener opens the progress dialog on connect, closes it on error or
     * completion, and on completion stores apkFile and starts the install.
     */
    protected void downloadApk(String url, String fileName) {
        String filePath = StoragePaths.getDownloadDir() + File.separator + fileName;
        downloadTask = FileDownloader.getImpl().create(url)
                .setPath(filePath, false)
                .setAutoRetryTimes(1)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void connected(BaseDownloadTask task, String url, boolean isAlreadyDownloaded, int progress, int total) {
                        super.connected(task, url, isAlreadyDownloaded, progress, total);
                        // For a download that was not already finished, the dialog starts from 0.
                        if (!isAlreadyDownloaded) {
                            progress = 0;
                        }
                        showDownloadProgress(progress, total);
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int progress, int total) {
                        super.pending(task, progress, total);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int count, int total) {
                        super.progress(task, count, total);
                        if (progressDialog != null) {
                            // Progress is shown in KiB, matching the max of total / 1024 set when
                            // the dialog is built. Example: 2,097,152 bytes received shows 2048.
                            progressDialog.setProgress(count / 1024);
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int progress, int total) {
                        super.paused(task, progress, total);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        e.printStackTrace();
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        apkFile = new File(task.getTargetFilePath());
                        ApkInstaller.installApk(apkFile, (AppCompatActivity) activity);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        super.warn(task);
                    }
                });
        downloadTask.start();
    }

    private BaseDownloadTask downloadTask;
    private MaterialDialog progressDialog;

    /**
     * The dialog is built only once. Later calls only show it again, so the max set by the first
     * download stays in place. Back pauses the download and shows "已暂停". Returning false lets the
     * key continue, but the dialog cannot be cancelled, so it stays open.
     */
    private void showDownloadProgress(int count, int max) {
        if (progressDialog != null) {
            progressDialog.show();
        } else {
            progressDialog = new MaterialDialog.Builder(mContext)
                    .title("App下载")
                    .content("请稍等...")
                    .contentGravity(GravityEnum.CENTER)
                    .progressIndeterminateStyle(true)
                    .progress(false, max / 1024, true)
                    .cancelable(false)
                    .keyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                if (downloadTask != null) {
                                    downloadTask.pause();
                                }
                                ToastUtils.showShortToast("已暂停");
                            }
                            return false;
                        }
                    }).build();
            progressDialog.setProgress(count);
            progressDialog.show();
        }
    }

    /**
     * Prepares a URL before it is loaded. It also sets this view's download listener, so every
     * load replaces the previous listener.
     */
    public String prepareUrl(String url) {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Uri downloadUri = Uri.parse(url);
                if (downloadUri == null || TextUtils.isEmpty(downloadUri.getAuthority())) {
                    return;
                }
                // For a fixed store authority, the APK is downloaded inside the app. Every other
                // download, and a store URL with an empty path, opens through an external viewer.
                if (downloadUri.getAuthority().contains("market.xiaomi.com")) {
                    //商店url 自己下载apk
                    String path = downloadUri.getPath();

                    if (!TextUtils.isEmpty(path)) {
                        String fileName = null;
                        // The file name is the last path segment. Example: "/d/app.apk" gives
                        // "app.apk". A path with no slash is named after the current time plus
                        // ".apk".
                        int separatorIndex = path.lastIndexOf("/");
                        if (separatorIndex == -1) {
                            fileName = System.currentTimeMillis() + ".apk";
                        } else {
                            fileName = path.substring(separatorIndex + 1);
                        }
                        downloadApk(url, fileName);
                        return;
                    }
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startExternalIntent(intent);
            }
        });

        url = url != null && !url.contains("http") ? "http://" + url : url;

        //更新支付referer
        updatePayReferer(url);
        url = appendCommonParams(url);
        return url;
    }

    /**
     * The signature matches the dialog click listener. Both arguments are ignored, and the install
     * is retried with the APK stored from the last download.
     */
    private void installApk(DialogInterface dialog, int which){
       ApkInstaller.installApk(apkFile, (AppCompatActivity) activity);
    }

    /**
     * Takes effect on the next URL passed through appendCommonParams. Pages that are already
     * loaded keep their parameters.
     */
    public void setShowOrigin(boolean showOriginUI){
       this.showOrigin = showOriginUI;
    }

}
