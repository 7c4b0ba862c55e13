/*
 * Tests the scan-to-login confirm page, which is opened directly by an intent carrying a "code"
 * extra. Each test signs in the buyer and makes the code unique with System.nanoTime, so one
 * test's state on the stub server cannot leak into another's. It taps confirm or cancel and reads
 * the code's state back from the server. The second test reopens a cancelled code and expects a
 * refusal toast, the page staying open, and the state unchanged.
 */
package com.tsy.tsy.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tsy.tsy.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Scan-to-login: the confirm page signs the web page's code in as the user, or cancels it. Opened by intent:
 * the scanner refuses a scanned sign-in code (ScannerActivityTest) and sends no request whose answer would open it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerConfirmActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = TestServer.get();
    }

    private static ScannerConfirmActivity open(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScannerConfirmActivity.class).putExtra("code", code);
        return Robolectric.buildActivity(ScannerConfirmActivity.class, intent).setup().get();
    }

    /** Taps a ripple button: the action runs when the ripple has spread. */
    private static void tap(ScannerConfirmActivity page, int id) {
        Tap.on(page.findViewById(id));
        // Advancing one second of looper time lets the ripple run to its end, where the click
        // action runs. A plain idle would leave the action pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void confirmingSignsTheWebPageInAsTheUser() {
        Session.loginAsBuyer();
        String code = "web" + System.nanoTime();
        ScannerConfirmActivity page = open(code);
        tap(page, R.id.confirm_btn);
        Session.waitFor(page::isFinishing, "scan login confirmed");
        // A confirmed code is stored as "confirmed:" followed by the id of the user who confirmed
        // it.
        assertEquals("confirmed:" + server.userIdByMobile(Session.BUYER), server.scanLoginState(code));
    }

    @Test
    public void cancellingLeavesTheWebPageSignedOutAndAnUsedCodeIsRefused() {
        Session.loginAsBuyer();
        String code = "web" + System.nanoTime();
        ScannerConfirmActivity page = open(code);
        tap(page, R.id.cancel_btn);
        Session.waitFor(page::isFinishing, "scan login cancelled");
        assertEquals("cancelled", server.scanLoginState(code));

        ScannerConfirmActivity again = open(code);
        tap(again, R.id.confirm_btn);
        Session.waitFor(() -> "二维码已失效，请刷新后重试".equals(ShadowToast.getTextOfLatestToast()), "refusal shown");
        // A refused confirm keeps the page open, and the server keeps the code cancelled.
        assertFalse(again.isFinishing());
        assertEquals("cancelled", server.scanLoginState(code));
    }
}
