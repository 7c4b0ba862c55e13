/*
 * Logs the user out across the app's sessions in one call. Chat login data, the QQ session, stored
 * tokens and user, WebView cookies, the API session and the chat account are cleared, and then the
 * home screen is opened.
 */
package app.jsbridge;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.nim.api.ApiService;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.utils.NimLoginUtils;

import app.constants.ThirdPartyIds;

public class LogoutHelper {

    private Activity activity;
    private WebView webView;

    public LogoutHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void performLogout() {
        NimLoginUtils.clearLoginData();
        com.tencent.tauth.Tencent.createInstance(ThirdPartyIds.qqAppId, activity.getApplicationContext()).logout(activity);
        TSYApplication.getInstance().clearToken();
        TSYApplication.getInstance().clearSecondaryToken();
        TSYApplication.getInstance().user = null;
        // On older Android versions CookieSyncManager must be created before CookieManager is
        // used. removeAllCookie then drops cookies for all sites, not only the page in the
        // WebView.
        CookieSyncManager.createInstance(activity);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        ApiService.instance().loginOut();
        NimLoginUtils.clearNeteaseAccount();
        // Both application-wide counters are set back to 0 before startHome runs, so screens that
        // read them after navigation see the reset values.
        TSYApplication.getInstance().loginStep = 0;
        TSYApplication.getInstance().launchCount = 0;
        MainActivity.startHome(activity);
    }
}
