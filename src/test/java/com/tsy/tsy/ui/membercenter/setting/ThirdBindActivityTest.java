/*
 * Checks the settings screen of a freshly created user against the test server. openSettings walks
 * from the mine tab to settings, building each activity from the intent the previous one started.
 * The binding test first stores a QQ binding on the server. It then checks the screen's three
 * states, taps the two rows whose apps are absent, and unbinds QQ through the dialog. Finally,
 * QQLocal is given an account for its next sign-in, and the test binds QQ again and checks the new
 * id on the server. The cancellation test waits for the settings screen's cancellation config,
 * which it reads by reflection, then checks the URL of the page the row opens. The last test
 * checks the mobile row.
 */
package com.tsy.tsy.ui.membercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tencent.connect.QQLocal;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BindApi;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Settings of a new user: the third-party binding screen shows what the server has bound; with no QQ,
 * WeChat or Weibo app here a bind attempt ends cancelled, a bound QQ account can be unbound and a signed-in QQ app binds
 * its account to the user. The account
 * cancellation row opens the server's cancellation page.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdBindActivityTest {

    @BeforeClass
    public static void startServer() {
        // The call only makes the shared test server available before the first test.
        TestServer.get();
    }

    /** Mine tab -> settings gear, once the tab has the user's info. */
    private static SettingActivity openSettings(String mobile) {
        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        // The gear is tapped only once the mine fragment exists and the application holds this
        // user with this mobile.
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null && app.user != null && mobile.equals(app.user.mobile),
                "the mine tab's user info");
        Session.userPause();
        Tap.on(Session.fragment(main, MineFragmentNew.class).getView().findViewById(R.id.iv_setting));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, Session.started(SettingActivity.class)).setup().get();
        Session.idle();
        return settings;
    }

    /**
     * Reads the text of a view on the binding screen.
     */
    private static String text(ThirdBindActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void bindScreenShowsTheServersBindingsBindingCancelsAndUnbindingForgetsQq() {
        String mobile = Session.newUser();
        String userId = TestServer.get().userIdByMobile(mobile);
        // Binding a QQ id as type 1 on the server before the screen opens lets the test see that
        // the screen reads bindings from the server; the id includes the mobile so it stays
        // unique.
        BindApi.bind(userId, 1, "qq-" + mobile);
        SettingActivity settings = openSettings(mobile);
        Session.userPause();
        Tap.on(settings.findViewById(R.id.thirdBindLayout));
        ThirdBindActivity screen = Robolectric.buildActivity(ThirdBindActivity.class, Session.started(ThirdBindActivity.class)).setup().get();
        Session.idle();
        String bound = screen.getString(R.string.third_bound);
        String unbound = screen.getString(R.string.third_not_bind);
        // Only the QQ row starts bound; the other two show the not-bound text.
        assertEquals(bound, text(screen, R.id.thirdBindQQState));
        assertEquals(unbound, text(screen, R.id.thirdBindWechatState));
        assertEquals(unbound, text(screen, R.id.thirdBindWeiboState));

        // Each of these two taps must end in its own toast, and afterwards neither the rows nor
        // the server's types 2 and 3 may show a binding.
        Tap.on(screen.findViewById(R.id.thirdBindWeiboLayout));
        Session.idle();
        assertEquals("登录已取消", ShadowToast.getTextOfLatestToast());
        Tap.on(screen.findViewById(R.id.thirdBindWechatLayout));
        Session.idle();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(unbound, text(screen, R.id.thirdBindWeiboState));
        assertEquals(unbound, text(screen, R.id.thirdBindWechatState));
        assertNull(BindApi.boundId(userId, 2));
        assertNull(BindApi.boundId(userId, 3));

        Tap.on(screen.findViewById(R.id.thirdBindQQLayout));
        Session.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The unbind action is the child at index 5 of the dialog's custom view. After the toast,
        // the row must read not bound and the server must hold no type 1 id.
        Tap.on(((ViewGroup) ((MaterialDialog) dialog).getCustomView()).getChildAt(5));
        Session.waitFor(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()), "unbinding QQ");
        assertEquals(unbound, text(screen, R.id.thirdBindQQState));
        assertNull(BindApi.boundId(userId, 1));

        // Tells QQLocal which account its next sign-in returns, so the tap binds exactly that id,
        // which the server must then report for type 1.
        QQLocal.signInNext("qq2-" + mobile);
        Tap.on(screen.findViewById(R.id.thirdBindQQLayout));
        Session.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), "binding QQ");
        assertEquals(bound, text(screen, R.id.thirdBindQQState));
        assertEquals("qq2-" + mobile, BindApi.boundId(userId, 1));
    }

    /** The cancellation settings the screen keeps once the server answered (SettingActivity.loadLogoutConfig). */
    private static Object logoutConfigOf(SettingActivity settings) {
        try {
            // Reads the field directly by reflection, with setAccessible allowing access to a
            // non-public field. A renamed field or denied access becomes an AssertionError, so the
            // wait fails with a clear reason.
            java.lang.reflect.Field f = SettingActivity.class.getDeclaredField("logoutConfig");
            f.setAccessible(true);
            return f.get(settings);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search that checks a view before its children and returns the first WebView
     * found, or null.
     */
    private static WebView webViewOf(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webViewOf(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void accountCancellationRowOpensTheServersPage() {
        String mobile = Session.newUser();
        SettingActivity settings = openSettings(mobile);
        View row = settings.findViewById(R.id.account_cancel_layout);
        // The row must be visible before the test waits for the config that makes it respond.
        assertEquals(View.VISIBLE, row.getVisibility());
        // the row answers once the server's cancellation settings have come (they show no text of their own here)
        Session.waitFor(() -> logoutConfigOf(settings) != null, "the cancellation settings");
        Session.userPause();
        Tap.on(row);
        Session.idle();
        Intent page = Session.started(HtmlActivity.class);
        assertNotNull("the cancellation page", page);
        // The expected page is the test server's base URL followed by the cancellation path.
        String url = TestServer.get().baseUrl() + "h5/account/cancel";
        assertEquals(url, page.getStringExtra("url"));
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, page).setup().get();
        Session.idle();
        String loaded = shadowOf(webViewOf(html.getWindow().getDecorView())).getLastLoadedUrl();
        // startsWith allows the loaded URL to carry extra text after the expected one, such as a
        // query string. The loaded URL is also the failure message.
        assertTrue(loaded, loaded.startsWith(url));
    }

    @Test
    public void mobileRowShowsTheUsersMobile() {
        String mobile = Session.newUser();
        SettingActivity settings = openSettings(mobile);
        // The settings row must show the whole mobile, unmasked, exactly as it was registered.
        assertEquals(mobile, ((TextView) settings.findViewById(R.id.mobileText)).getText().toString());
    }
}
