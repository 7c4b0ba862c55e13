/*
 * Checks that the top-up authorisation screen refuses an account the user did not buy here. A
 * logged-in buyer types an unknown account and the auth attempt reaches the test server. The test
 * waits for a new toast with the server's refusal and asserts that no next screen was started.
 */
package com.tsy.tsy.ui.refill.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.Input.InputView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Session;
import testsupport.TestServer;

/** Game top-up: the account to top up must be a first-charge account the user bought here. */
@RunWith(RobolectricTestRunner.class)
public class RefillAuthActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void anAccountNotBoughtHereCannotBeToppedUp() {
        Session.loginAsBuyer();
        RefillAuthActivity activity = Robolectric.buildActivity(RefillAuthActivity.class).setup().get();
        ((InputView) activity.findViewById(R.id.au_refill_auth_account)).setText("not_bought_here");
        // The count taken before the attempt lets the wait react only to a new toast, not to one
        // left by an earlier test.
        int toastsBefore = ShadowToast.shownToastCount();
        activity.attemptAuth();
        Session.waitFor(() -> ShadowToast.shownToastCount() > toastsBefore, "the server's answer");
        assertEquals("该账号不是您在本平台购买的首充号，不能续充", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
