/*
 * Starts the login hub with login_index 101 and treats the latest dialog being dismissed as the
 * end of the one-click attempt. With no carrier service in the test host, the account form must be
 * shown and the quick-login fragment gone. The activity must still be open, and no session token
 * may be held.
 */
package com.tsy.tsy.ui.login.quicklogin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.account.AccountLoginFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Session;
import testsupport.TestServer;

/** One-click carrier login: the hub tries it; with no carrier service it falls back to the account login form. */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginFallbackTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void unavailableCarrierLoginLeavesTheAccountForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class).putExtra("login_index", 101);
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        // Null means no dialog has been shown yet, so the wait keeps polling; a dialog that exists
        // but no longer shows marks the end.
        Session.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && !d.isShowing();
        }, "the one-click attempt to end");
        assertNotNull(Session.fragment(activity, AccountLoginFragment.class));
        assertTrue(Session.fragmentOrNull(activity, CTQuickLoginFragment.class) == null);
        assertFalse(activity.isFinishing());
        // An empty token shows the fallback logged nobody in.
        assertTrue(Session.token().isEmpty());
    }
}
