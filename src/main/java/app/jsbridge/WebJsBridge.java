/*
 * Exposes native actions to JavaScript running in a WebView. Each @JavascriptInterface method can
 * be called from page script, and many first check that the activity exists and is not finishing.
 * Navigation-bar and status-bar changes are posted to EventBus for the hosting screen, while
 * sharing, image saving and logout go to helpers built once in the constructor. Real-person
 * verification runs from openFaDaDaAuthentication through the permission request and
 * CameraPermissionCallback to startFaDaDaCamera, which opens FddWebActivity. That page later
 * reports back through realPersonResult.
 */
package app.jsbridge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.helper.NotificationHelper;
import com.tsy.tsy.nim.uikit.common.util.sys.ScreenUtil;
import com.tsy.tsy.ui.home.FddWebActivity;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.PrefsUtils;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.WeChatCustomerService;
import com.tsy.tsy.web.ShareJs;

import org.greenrobot.eventbus.EventBus;

import event.RefreshEvent2;
import event.OpenUrlEvent;

public class WebJsBridge {

    private Activity activity;
    private WebView webView;
    private WebViewImageSaver fileJavascript;
    private ShareJs shareJs;
    private LogoutHelper logoutHelper;

    /**
     * All three helpers are created here with the same activity and WebView and are never
     * reassigned. For a constructed bridge, the null checks in savePictureToLocal and logout
     * therefore always pass.
     */
    public WebJsBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        logoutHelper = new LogoutHelper(this.activity, this.webView);
        shareJs = new ShareJs(this.activity, webView);
        fileJavascript = new WebViewImageSaver(this.activity, webView);
    }

    /**
     * Package-private so that CameraPermissionCallback can call it. It ignores isOk and re-checks
     * both permissions itself, camera before audio, toasting and returning at the first one that
     * is missing.
     */
    void startFaDaDaCamera(String url, boolean isOk) {
        if (!PermissionUtils.Companion.getInstance().isPermissionGranted(activity, Manifest.permission.CAMERA)) {
            ToastUtils.showShortToast("需要相机权限");
            return;
        }
        if (!PermissionUtils.Companion.getInstance().isPermissionGranted(activity, Manifest.permission.RECORD_AUDIO)) {
            ToastUtils.showShortToast("需要视频录制权限");
            return;
        }

        android.content.Intent intent = new android.content.Intent(activity, FddWebActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void goNotice() {
        if (activity == null || activity.isFinishing()) return;
        // The app's notification settings are opened, and then this page is closed.
        NotificationHelper.openAppNotificationSettings(activity);
        activity.finish();
    }


    @JavascriptInterface
    public void navagationBarHidden() {
        if (activity == null || activity.isFinishing()) return;
        // Posts false; navagationBarShow below posts true.
        EventBus.getDefault().post(new RefreshEvent2(false));
    }

    @JavascriptInterface
    public void navagationBarShow() {
        if (activity == null || activity.isFinishing()) return;

        EventBus.getDefault().post(new RefreshEvent2(true));
    }

    @JavascriptInterface
    public void showStatusBarWhiteColor(int status) {
        if (activity == null || activity.isFinishing()) return;
        // Only a status of 0 posts true; any other value posts false.
        EventBus.getDefault().post(new OpenUrlEvent(status == 0));
    }

    @JavascriptInterface
    public void openFaDaDaAuthentication(String url) {
        if (activity == null) return;
        // JavaScript interface methods run on a WebView background thread, so validation and the
        // permission request are moved onto the UI thread.
        activity.runOnUiThread(() -> {
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showCenterToast("url不能为空");
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                String permissions[] = new String[2];
                permissions[0] = Manifest.permission.CAMERA;
                permissions[1] = Manifest.permission.RECORD_AUDIO;

                // Both permissions are requested together, and the callback carries the URL back
                // to startFaDaDaCamera.
                PermissionUtils.Companion.getInstance().requestPermissions(activity, permissions, new CameraPermissionCallback(this, url));
            } else {
                ToastUtils.showCenterToast("url格式不正确");
            }
        });

    }

    @JavascriptInterface
    public void realPersonResult(boolean isOk) {
        // Ignored unless the hosting activity is an FddWebActivity.
        if (activity instanceof FddWebActivity) ((FddWebActivity) activity).setResultOk(isOk);
    }

    @JavascriptInterface
    public void openExternalBrowser(String url) {
        // Uses the same URL rules as openFaDaDaAuthentication. The VIEW intent lets the system
        // choose a browser; if no app can handle it, startActivity throws
        // ActivityNotFoundException.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showCenterToast("url不能为空");
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            activity.startActivity(intent);
        } else {
            ToastUtils.showCenterToast("url格式不正确");
        }

    }


    @JavascriptInterface
    public void shareToPlatform(String title, String msg, String imageUrl, String thumb, String path) {
        shareJs.startShare(title, msg, imageUrl, thumb, path);
    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    public void savePictureToLocal(String url) {
        if (!TextUtils.isEmpty(url) && fileJavascript != null) {
            fileJavascript.saveImage(url);
        }
    }


    @JavascriptInterface
    public void logout() {
        if (logoutHelper != null)
            logoutHelper.performLogout();
    }


    @JavascriptInterface
    public void finish() {
        if (activity != null && !activity.isFinishing()) activity.finish();
    }

    @JavascriptInterface
    public void finishForResult() {
        if (activity != null && !activity.isFinishing()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * Same effect as the no-argument overload: it sets RESULT_OK and then finishes.
     */
    @JavascriptInterface
    public void finishForResult(boolean flag) {
        if (activity != null && !activity.isFinishing()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * 获取状态栏高度 单位dp
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (activity != null && !activity.isFinishing()) {
            // Converts the status bar's pixel height to dp. When no live activity exists, script
            // receives 0.
            return ScreenUtil.px2dip(StatusBarUtils.getStatusBarHeight(activity));
        }
        return 0;
    }

    @JavascriptInterface
    public String getAppToken() {
        // The token is read from preferences on every call rather than cached, so script always
        // sees the current stored value.
        String appTokenKey = PrefsUtils.getString(TSYApplication.getInstance(), PrefKeys.appTokenKey);
        LogUtil.logInfo("JSInterface:getAppToken");
        return appTokenKey;
    }

    /**
     * 打开微信客服
     */
    @JavascriptInterface
    public void openWXCustomerServiceChat(String corpId, String kfId) {
        WeChatCustomerService.openCustomerService(activity, corpId, kfId);
    }

    @JavascriptInterface
    public void startGame(String outerId_h5, String outerId_dota2, boolean hasDota2) {
    }

    @JavascriptInterface
    public void startGameByAccount(String username, String password, String outerId_h5, String outerId_dota2) {
    }

    @JavascriptInterface
    public void startGameCallback(String baseUrl, String jId, boolean isGetScore, String name) {
    }

    @JavascriptInterface
    public void startGameCallbackByAccount(String baseUrl, String jId, String username, String password, String details) {
    }
}
