/*
 * Opens the online service page the way the app does: AppNavigator.openOnlineService is called
 * from a plain host activity, and ServiceOnLineActivity is built from the intent it starts. The
 * test finds the TsyWebView in the window and checks the loaded url and the on-screen title. It
 * also checks that the test server serves that url with the same HTML title. Finally, a QQ chat
 * link given to the web view client must be consumed, with a toast and the page finishing.
 */
package com.tsy.tsy.ui.membercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tsy.tsy.ui.view.TsyWebView;
import com.tsy.tsy.utils.AppNavigator;

import app.constants.ApiUrls;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.ScreenText;
import testsupport.TestServer;

/**
 * Online customer service: the entry opens its web page under its title. The help centre entry is the same
 * path (AppNavigator → ServiceOnLineActivity) with another url and title, so it is not taken again.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceOnLineActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /**
     * Depth-first search that checks the view itself before its children in order, returning the
     * first TsyWebView found, or null when the subtree has none.
     */
    private static TsyWebView webViewOf(View v) {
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

    private static ServiceOnLineActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.openOnlineService(host);
        // Building from the started intent uses whatever url and title the navigator put in, so
        // the real entry path is tested.
        Intent started = shadowOf(host).getNextStartedActivity();
        ServiceOnLineActivity page = Robolectric.buildActivity(ServiceOnLineActivity.class, started).setup().get();
        // Running queued main-looper tasks lets work posted during setup finish before the caller
        // reads the web view.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void onlineServiceOpensItsPageWhoseQqLinkWithoutQqSaysSoAndLeaves() throws IOException {
        ServiceOnLineActivity service = open();
        TsyWebView view = webViewOf(service.getWindow().getDecorView());
        // The loaded url doubles as the failure message; startsWith lets query parameters follow
        // ONLINE_SERVICE_URL.
        assertTrue(shadowOf(view).getLastLoadedUrl(), shadowOf(view).getLastLoadedUrl().startsWith(ApiUrls.ONLINE_SERVICE_URL));
        assertTrue(ScreenText.contains(service.getWindow().getDecorView(), "在线客服"));
        // the server answers the page the view loads
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(view).getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>在线客服</title>"));
        }
        // Calls the client's override hook with a QQ chat scheme url, as a tap on that link in the
        // page would.
        boolean handled = shadowOf(view).getWebViewClient()
                .shouldOverrideUrlLoading(view, "mqqwpa://im/chat?chat_type=wpa&uin=10001");
        // True means the client took the link itself instead of letting the web view load it.
        assertTrue(handled);
        assertEquals("您的QQ版本过低或您当前未安装QQ,请安装最新版QQ后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(service.isFinishing());
    }
}
