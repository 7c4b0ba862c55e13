/*
 * Drives the message centre against the shared stub server in two session states. With a freshly
 * registered user, the test waits until the system row shows the registration message and then
 * checks that the unread badge reads 1. With the token cleared, the system row stays blank and
 * tapping it starts the login screen instead of the message list.
 */
package com.tsy.tsy.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.login.UserLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Message centre: the system row shows the server's newest message and the unread count; logged out it asks to log in. */
@RunWith(RobolectricTestRunner.class)
public class MessageMainActivityTest {

    @BeforeClass
    public static void startServer() {
        // The return value is discarded: the call only makes sure the stub server is up before any
        // test builds an activity.
        TestServer.get();
    }

    @Test
    public void newUserSeesTheWelcomeMessageInTheSystemRow() {
        Session.newUser();
        MessageMainActivity activity = Robolectric.buildActivity(MessageMainActivity.class).setup().get();
        TextView system = activity.findViewById(R.id.text_system_content);
        // Waiting for this exact text ties the badge check below to the message having loaded, not
        // just to any text appearing.
        Session.waitFor(() -> "您的账号已注册成功。".equals(system.getText().toString()), "the system row");

        TextView unread = activity.findViewById(R.id.text_system_msg_red_point);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());
    }

    @Test
    public void loggedOutTheRowsStayEmptyAndOpeningOneAsksToLogIn() {
        // The token is cleared explicitly because the other test in this class may already have
        // left a logged-in session behind.
        TSYApplication.getInstance().clearToken();
        MessageMainActivity activity = Robolectric.buildActivity(MessageMainActivity.class).setup().get();
        // Without this idle, a blank row could just mean that nothing had run yet.
        Session.idle();
        assertEquals("", ((TextView) activity.findViewById(R.id.text_system_content)).getText().toString());

        Tap.on(activity.findViewById(R.id.id_7f0906af)); // the system row (layoutSystemMsg)
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
