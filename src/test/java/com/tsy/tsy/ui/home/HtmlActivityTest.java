package com.tsy.tsy.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.homepage.fragment.HomepageFragment;
import com.tsy.tsy.ui.membercenter.AccountCapitalHisActivity;
import com.tsy.tsy.ui.view.TsyWebView;
import com.tsy.tsy.utils.AppNavigator;

import app.jsbridge.WebJsBridge;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Web pages and the JS bridge: a banner link opens the web page; the page's app links open app screens,
 * and the page's script can close it through the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class HtmlActivityTest {
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = TestServer.get().baseUrl();
    }

    static TsyWebView webViewOf(View v) {
        if (v instanceof TsyWebView) {
            return (TsyWebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TsyWebView found = webViewOf(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A banner on some screen routes its link: the web page opens with it. */
    private static HtmlActivity openFromBanner(String url, String title) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.routeUrl(host, url, title);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), started.getComponent().getClassName());
        HtmlActivity page = Robolectric.buildActivity(HtmlActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void bannerLinkOpensThePageWhoseLinksAndScriptDriveTheApp() {
        String url = base + "h5/activity/spring";
        HtmlActivity page = openFromBanner(url, "Spring sale");
        TsyWebView web = webViewOf(page.getWindow().getDecorView());
        assertNotNull(web);
        ShadowWebView shadow = shadowOf(web);
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith(url));

        String appLink = "openapp.tsymobile://page?params=" + Uri.encode("{\"des\":\"capitalHis\"}");
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, appLink));
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(AccountCapitalHisActivity.class.getName(), opened.getComponent().getClassName());
        assertFalse(page.isFinishing());

        WebJsBridge bridge = (WebJsBridge) shadow.getJavascriptInterface("TSYWebViewJavascriptBridge");
        bridge.finishForResult();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /** The user's tokens and phone go only to the app's own pages, not to a page of another host. */
    @Test
    public void pageOfAnotherHostGetsNoTokensNorPhone() {
        String token = Session.loginAsBuyer();
        String own = shadowOf(webViewOf(openFromBanner(base + "h5/activity/spring", "Spring sale")
                .getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(own, own.contains(token));
        String other = shadowOf(webViewOf(openFromBanner("https://pages.example/sale/673", "Sale")
                .getWindow().getDecorView())).getLastLoadedUrl();
        assertFalse(other, other.contains(token) || other.contains("userSign") || other.contains(Session.BUYER));
    }

    @Test
    public void scriptAskingToOpenANonWebAddressInTheBrowserIsRefused() {
        HtmlActivity page = openFromBanner(base + "h5/activity/spring", "Spring sale");
        WebJsBridge bridge = (WebJsBridge) shadowOf(webViewOf(page.getWindow().getDecorView()))
                .getJavascriptInterface("TSYWebViewJavascriptBridge");
        bridge.openExternalBrowser("ftp://files.example/a.apk");
        assertEquals("url格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    /** The page shares to QQ with a title, link and icon but no text: the share goes to QQ instead of crashing. */
    @Test
    public void pageSharingToQqWithoutTextHandsTheShareToQq() {
        HtmlActivity page = openFromBanner(base + "h5/activity/spring", "Spring sale");
        WebJsBridge bridge = (WebJsBridge) shadowOf(webViewOf(page.getWindow().getDecorView()))
                .getJavascriptInterface("TSYWebViewJavascriptBridge");
        bridge.shareToPlatform("Spring sale", null, base + "icon.png", base + "h5/activity/spring", "3");
        // the QQ stand-in answers that the user cancelled there
        Session.waitFor(() -> "取消分享".equals(ShadowToast.getTextOfLatestToast()), "the QQ share's answer");
    }

    /** The loading line lies behind the page's opaque container: once the page is drawn it covers the line. */
    @Test
    public void loadingLineLiesBehindThePageSoALoadedPageCoversIt() {
        HtmlActivity page = openFromBanner(base + "h5/activity/spring", "Spring sale");
        View loading = page.findViewById(R.id.web_loading_layout);
        View container = page.findViewById(R.id.container);
        ViewGroup parent = (ViewGroup) container.getParent();
        assertTrue(loading.getParent() == parent);
        assertTrue(parent.indexOfChild(loading) < parent.indexOfChild(container));
        assertEquals(loading.getZ(), container.getZ(), 0f);
        assertTrue(loading.getHeight() > 0);
        assertTrue(container.getLeft() <= loading.getLeft() && container.getTop() <= loading.getTop()
                && container.getRight() >= loading.getRight() && container.getBottom() >= loading.getBottom());
        Drawable background = container.getBackground();
        assertTrue(background != null && background.getOpacity() == PixelFormat.OPAQUE);
    }

    /** The home's 累计成交 opens the page the server gives for it: the page under its title, not the server's error. */
    @Test
    public void homesNewDealsOpensItsPageNotAnError() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.waitFor(() -> Session.fragmentOrNull(main, HomepageFragment.class) != null, "home tab");
        HomepageFragment fragment = Session.fragment(main, HomepageFragment.class);
        View home = fragment.getView();
        // the tile answers once the home's settings (its links) have come; they show no text of their own
        Session.waitFor(() -> configOf(fragment) != null, "the home's links");
        Session.started(HtmlActivity.class);
        Tap.on(home.findViewById(R.id.side_layout));
        Intent started = Session.started(HtmlActivity.class);
        assertNotNull("the new deals' page", started);
        HtmlActivity page = Robolectric.buildActivity(HtmlActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(webViewOf(page.getWindow().getDecorView())).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            String shown = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(url + ": " + shown, shown.contains("<title>累计成交</title>") && !shown.contains("\"code\":404"));
        }
    }

    /** The home's settings the fragment keeps once the server answered (HomepageFragment.showConfig). */
    private static Object configOf(HomepageFragment home) {
        try {
            java.lang.reflect.Field f = HomepageFragment.class.getDeclaredField("config");
            f.setAccessible(true);
            return f.get(home);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
