/*
 * Drives the find-password flow on the shared test server. A fresh user's mobile requests an SMS
 * code on the find-password page, and the code the server recorded is typed in. A new password is
 * then set on the next step, and a separate login with it must return a non-empty result. Each tap
 * is followed by an idle or a wait, since the next fragment or button state appears only after
 * queued work runs.
 */
package com.tsy.tsy.ui.login.findpwd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.accphone.AccPhoneLoginFragment;
import com.tsy.tsy.ui.login.newpsd.NewPsdFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Find / reset password: from the login hub, the SMS code to the mobile lets the user set a new password. */
@RunWith(RobolectricTestRunner.class)
public class FindPsdFragmentTest {

    @BeforeClass
    public static void startServer() {
        // The returned server is not kept; the call only makes sure it exists before any activity
        // sends requests.
        TestServer.get();
    }

    @Test
    public void smsCodeLetsUserSetNewPasswordAndLogInWithIt() {
        String mobile = Session.newUser();
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        Session.idle();
        AccPhoneLoginFragment form = Session.fragment(activity, AccPhoneLoginFragment.class);
        // The switch is tapped only when the form is not in password mode, so the find-password
        // tap below reaches the password form in either starting mode.
        if (!form.isPasswordLoginMode()) {
            Tap.on(form.getView().findViewById(R.id.tv_acc_phone_change_phone));
            Session.idle();
        }
        Tap.on(form.getView().findViewById(R.id.user_find_lost_password));
        Session.idle();
        View find = Session.fragment(activity, FindPsdFragment.class).getView();
        ((EditText) find.findViewById(R.id.find_psd_input_phone)).setText(mobile);
        View request = find.findViewById(R.id.find_psd_request_code);
        Tap.on(request);
        // The request button turning unclickable marks the request as sent; without this wait
        // lastSmsCode could be read before the server holds a code.
        Session.waitFor(() -> !request.isClickable(), "the SMS code");

        // no code typed: the button takes no tap yet
        assertFalse(find.findViewById(R.id.find_psd_button).isClickable());
        assertNull(Session.fragmentOrNull(activity, NewPsdFragment.class));

        ((EditText) find.findViewById(R.id.find_psd_verify_code)).setText(TestServer.get().lastSmsCode(mobile));
        Session.idle();
        Tap.on(find.findViewById(R.id.find_psd_button));
        // The new-password fragment appears only after the code is checked, so this polls for it
        // instead of idling once.
        Session.waitFor(() -> Session.fragmentOrNull(activity, NewPsdFragment.class) != null, "the new-password step");
        View psd = Session.fragment(activity, NewPsdFragment.class).getView();
        ((EditText) psd.findViewById(R.id.new_psd_input)).setText("Xyz789!a");
        Session.userPause();
        Tap.on(psd.findViewById(R.id.new_psd_confirm));
        Session.finishLogin(activity, "the reset");

        // The new password is proven by a fresh login against the server, not by the activity's
        // state.
        assertFalse(Session.loginAs(mobile, "Xyz789!a").isEmpty());
    }
}
