/*
 * Checks that a login asked for by the share sheet reaches the stub server's "login" event log
 * together with where it came from. The test clears the token and taps the copy-passphrase entry
 * through the helpers of ShareBottomDialogTest. It then expects the login screen and no new event
 * yet. After a buyer login it waits for the new event and reads its fields.
 */
package com.tsy.tsy.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.login.UserLoginActivity;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import testsupport.Session;
import testsupport.TestServer;

/**
 * Analytics in the background: a signed-out user who wants to share a passphrase is sent to log in; the
 * place the login came from (the goods page, its game) reaches the server's promotion log once the login succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJumpTrackingTest {
    /**
     * The stub server returned by TestServer.get, kept for the class so the test can count its
     * tracked "login" events.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = TestServer.get();
    }

    @Test
    public void loginAskedForBySharingIsReportedWithWhereItCameFrom() {
        TSYApplication.getInstance().clearToken();
        // The count taken before the action makes the checks independent of events logged by
        // earlier tests: the assertion below and the later wait both compare against it.
        int before = server.trackedEvents("login").size();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareBottomDialogTest.tap(ShareBottomDialogTest.openShareSheet(host), R.id.recyclerView2, "复制口令");
        Intent login = shadowOf(host).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(before, server.trackedEvents("login").size());

        Session.loginAsBuyer();
        Session.waitFor(() -> server.trackedEvents("login").size() > before, "login event");
        List<Map<String, String>> events = server.trackedEvents("login");
        // The newest event is the one this login produced. Either of the two refer fields may
        // carry tradeDetail, and when neither does the whole map is printed as the failure
        // message.
        Map<String, String> last = events.get(events.size() - 1);
        assertEquals("101", last.get("gameid"));
        assertTrue(last.toString(), "tradeDetail".equals(last.get("registrationRefer")) || "tradeDetail".equals(last.get("registrationPortal")));
    }
}
