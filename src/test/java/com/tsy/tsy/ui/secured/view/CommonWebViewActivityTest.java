package com.tsy.tsy.ui.secured.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tsy.tsy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import testsupport.TestServer;

/** The web page screen: a page's file chooser gets the picked picture, or nothing; only the app's own pages get the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** What a page's {@code <input type="file" accept="image/*">} asks for. */
    private static final WebChromeClient.FileChooserParams ONE_IMAGE = new WebChromeClient.FileChooserParams() {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return null; }
    };

    /** The picker comes back with OK but no picture: the page is told that nothing was chosen. */
    @Test
    public void pickerReturningNoPictureTellsThePageNothingWasChosen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CommonWebViewActivity.start(caller, TestServer.get().baseUrl(), "网页", false);
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.webView);
        Uri[][] chosen = {{Uri.EMPTY}};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, files -> chosen[0] = files, ONE_IMAGE);

        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, null);
        assertNull(chosen[0]);
    }

    /** A link from the app's page to a page of another host leaves the JS bridge behind; back on the app's page it is there again. */
    @Test
    public void pageOfAnotherHostGetsNoBridge() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CommonWebViewActivity.start(caller, TestServer.get().baseUrl() + "h5/guarantee/instroduce", "网页", false);
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        shadow.pushEntryToHistory(web.getUrl()); // the pages' history, as a phone's WebView keeps it
        assertNotNull(shadow.getJavascriptInterface("TSYWebViewJavascriptBridge"));

        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://pages.example/news");
        shadow.pushEntryToHistory("https://pages.example/news");
        assertNull(shadow.getJavascriptInterface("TSYWebViewJavascriptBridge"));
        page.onBackPressed();
        assertNotNull(shadow.getJavascriptInterface("TSYWebViewJavascriptBridge"));
    }
}
