/*
 * Drives the push handler's notification-click entry with a payload map and follows the intents it
 * produces through Robolectric. A payload with both a session id and a session type makes the
 * handler return true and start LaunchActivity on the application context; that splash screen in
 * turn starts MainActivity. A payload that lacks the session type makes it return false and start
 * nothing. The stub server is started once for the class before any test runs.
 */
package com.tsy.tsy.nim.mixpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.launch.LaunchActivity;

import app.prefs.SharedPrefsStore;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestServer;

/** Push: tapping a chat notification starts the app, which opens the main screen on the messages tab. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageHandlerTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void tappingAChatNotificationOpensTheMessagesTab() {
        Application app = RuntimeEnvironment.getApplication();
        // a returning user: consent given, first-run guide seen
        SharedPrefsStore.getInstance(app).put("privacy_policy", true);
        SharedPrefsStore.getInstance(app).put("lanuch_guide", true);
        Map<String, String> payload = new HashMap<>();
        payload.put(PushMessageHandler.PAYLOAD_SESSION_ID, "u20001");
        payload.put(PushMessageHandler.PAYLOAD_SESSION_TYPE, "0");

        // The handler starts the launch screen from the application context, not from an activity,
        // so the started intent is read from the application's shadow.
        assertTrue(new PushMessageHandler().onNotificationClicked(app, payload));
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());

        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        Intent main = null;
        // The splash starts the main screen only after the main looper has run for a while. The
        // loop advances it in 500 ms steps for at most 10 seconds of wall time, until the splash's
        // shadow reports a started activity. If none comes, main stays null and the next assertion
        // fails with a NullPointerException.
        long end = System.currentTimeMillis() + 10000;
        while (main == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen receives a cate extra of 3; the -1 default makes a missing extra fail
        // the check. The flow also ends with the nim_click preference false.
        assertEquals(3, main.getIntExtra("cate", -1));
        assertFalse(SharedPrefsStore.getInstance(app).getBoolean("nim_click"));
    }

    @Test
    public void aNotificationWithoutItsSessionOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> payload = new HashMap<>();
        payload.put(PushMessageHandler.PAYLOAD_SESSION_ID, "u20001");

        // Only the session id is given, with no session type, so the handler declines the click
        // and the application's shadow has no started activity.
        assertFalse(new PushMessageHandler().onNotificationClicked(app, payload));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
