/*
 * Logs a fresh user in, opens settings from the mine tab's gear and taps the logout row. It checks
 * that the settings screen finishes with result code 1004, the stored token is emptied and the
 * application drops its user. The result is then handed back to the main screen by hand, after
 * which the mine tab's mobile text must be empty.
 */
package com.tsy.tsy.ui.membercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Logout: mine tab -> settings gear -> the logout row clears the stored token and answers 1004; the mine tab then drops the user. */
@RunWith(RobolectricTestRunner.class)
public class SettingLogoutTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    private static Intent started(Class<?> type) {
        Intent found = Session.started(type);
        // A missing start fails here, naming the screen, instead of failing later on a null
        // intent.
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " started");
        return found;
    }

    @Test
    public void logoutRowClearsTheTokenAndAnswers1004() {
        String mobile = Session.newUser();
        // A fresh user must have a stored token, or the empty token checked after logout would
        // prove nothing.
        assertFalse(Session.token().isEmpty());
        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup().get();
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null && app.user != null && mobile.equals(app.user.mobile),
                "the mine tab's user info");
        Session.userPause();
        Tap.on(Session.fragment(main, MineFragmentNew.class).getView().findViewById(R.id.iv_setting));
        Intent opened = started(SettingActivity.class);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
        Session.idle();
        View logout = settings.findViewById(R.id.logoutLayout);
        // The logout row must be visible for the logged-in user before it is tapped.
        assertEquals(View.VISIBLE, logout.getVisibility());

        Session.userPause();
        Tap.on(logout);
        Session.idle();
        assertTrue(settings.isFinishing());
        assertEquals(1004, shadowOf(settings).getResultCode());
        assertEquals("", Session.token());
        assertNull(app.user);

        // back on the mine tab the old user's mobile is gone
        shadowOf(main).receiveResult(opened, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        Session.idle();
        assertEquals("", headerText(main, R.id.mine_mobile));
    }

    /** The text of the mine tab's own header view. */
    private static String headerText(MainActivity main, int id) {
        // Looks the view up under the mine fragment's root view, not the whole activity.
        return ((TextView) Session.fragment(main, MineFragmentNew.class).getView().findViewById(id)).getText().toString();
    }
}
