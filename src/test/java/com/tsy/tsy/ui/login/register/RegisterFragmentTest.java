/*
 * Holds two registration checks against the shared test server. The happy path uses
 * Session.newUser to register a mobile, then confirms the server knows it and accepts
 * Session.NEW_USER_PASSWORD. The refusal path drives the register page by hand with a wrong code.
 * It expects no user recorded and the code field cleared.
 */
package com.tsy.tsy.ui.login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.accphone.AccPhoneLoginFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Register and set password: a new mobile registers with its SMS code, sets a password and can log in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void newMobileRegistersSetsPasswordAndLogsInWithIt() {
        String mobile = Session.newUser();
        assertNotNull(TestServer.get().userIdByMobile(mobile));
        assertFalse(Session.loginAs(mobile, Session.NEW_USER_PASSWORD).isEmpty());
    }

    @Test
    public void wrongSmsCodeRegistersNobody() {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        Session.idle();
        Tap.on(Session.fragment(activity, AccPhoneLoginFragment.class).getView().findViewById(R.id.user_new_register));
        Session.idle();
        View reg = Session.fragment(activity, RegisterFragment.class).getView();
        // Builds an 11-digit mobile from the 13700 prefix and the last six digits of nanoTime,
        // zero-padded; e.g. a remainder of 4217 gives "004217" and so 13700004217.
        String mobile = "13700" + String.format("%06d", (int) (System.nanoTime() % 1000000));
        ((EditText) reg.findViewById(R.id.find_psd_input_phone)).setText(mobile);
        Tap.on(reg.findViewById(R.id.find_psd_request_code));
        // This waits on the server holding a code, not on the button, so the next line has a real
        // code to compare against.
        Session.waitFor(() -> TestServer.get().lastSmsCode(mobile) != null, "the SMS code");
        // The wrong code always differs from the real one: 000000, unless the server sent exactly
        // that, then 111111.
        String wrong = TestServer.get().lastSmsCode(mobile).equals("000000") ? "111111" : "000000";
        ((EditText) reg.findViewById(R.id.find_psd_verify_code)).setText(wrong);
        // The count is taken before the tap, so the wait below is met only by a toast raised by
        // this submit.
        int toasts = ShadowToast.shownToastCount();
        Session.userPause();
        Tap.on(reg.findViewById(R.id.find_psd_button));
        Session.waitFor(() -> ShadowToast.shownToastCount() > toasts, "the refusal");
        assertNull(TestServer.get().userIdByMobile(mobile));
        // A refused code also empties the code field.
        assertEquals("", ((EditText) reg.findViewById(R.id.find_psd_verify_code)).getText().toString());
    }
}
