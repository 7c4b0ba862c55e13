/*
 * Logs a newly created user in through the login screen's password form. It checks the stored
 * token, the app-token check and the result code the screen finishes with. It then checks that a
 * wrong password leaves the screen open with no token stored. Both tests blank the stored token
 * after setup, and they tap the mode switch and the agreement box only when needed, so earlier
 * tests' leftovers do not matter.
 */
package com.tsy.tsy.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.ui.login.accphone.AccPhoneLoginFragment;
import com.tsy.tsy.utils.PrefsUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Login hub: account and password log the user in and close the hub with its result. */
@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void passwordLoginStoresTokenAndClosesWithResult() {
        String mobile = Session.newUser();
        // one login through the hub's password form, as the user does (no retry)
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        Session.idle();
        // Blanking the token after setup means the later non-empty check proves this login wrote
        // it.
        PrefsUtils.putString(activity, PrefKeys.appTokenKey, "");
        AccPhoneLoginFragment form = Session.fragment(activity, AccPhoneLoginFragment.class);
        View root = form.getView();
        // The link switches modes, so it is tapped only when the form is not already in password
        // mode; an unconditional tap could switch away from it.
        if (!form.isPasswordLoginMode()) {
            Tap.on(root.findViewById(R.id.tv_acc_phone_change_phone));
            Session.idle();
        }
        ((EditText) root.findViewById(R.id.user_input_name)).setText(mobile);
        ((EditText) root.findViewById(R.id.user_input_password)).setText(Session.NEW_USER_PASSWORD);
        CheckBox agree = root.findViewById(R.id.isHaveRead);
        // A tap toggles the box, so it is tapped only while unticked.
        if (!agree.isChecked()) {
            Tap.on(agree);
        }
        Session.userPause();
        Tap.on(root.findViewById(R.id.user_login_btn));
        Session.finishLogin(activity, "login of " + mobile);

        assertFalse(Session.token().isEmpty());
        assertTrue(com.tsy.tsy.utils.NimLoginUtils.hasAppToken());
        // 1002 is the result code the test expects the screen to finish with after a successful
        // login.
        assertEquals(1002, shadowOf(activity).getResultCode());
    }

    @Test
    public void wrongPasswordKeepsUserLoggedOutOnTheHub() {
        String mobile = Session.newUser();
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        Session.idle();
        PrefsUtils.putString(activity, PrefKeys.appTokenKey, "");
        View root = Session.fragment(activity, AccPhoneLoginFragment.class).getView();
        if (!Session.fragment(activity, AccPhoneLoginFragment.class).isPasswordLoginMode()) {
            Tap.on(root.findViewById(R.id.tv_acc_phone_change_phone));
            Session.idle();
        }
        CheckBox agree = root.findViewById(R.id.isHaveRead);
        if (!agree.isChecked()) {
            Tap.on(agree);
        }
        ((EditText) root.findViewById(R.id.user_input_name)).setText(mobile);
        Session.idle();
        // no password typed: the login button takes no tap yet
        assertFalse(root.findViewById(R.id.user_login_btn).isClickable());

        ((EditText) root.findViewById(R.id.user_input_password)).setText("wrong-password");
        // The toast count before the tap lets the wait spot the refusal toast, however many toasts
        // came before.
        int toasts = ShadowToast.shownToastCount();
        Session.userPause();
        Tap.on(root.findViewById(R.id.user_login_btn));
        Session.waitFor(() -> ShadowToast.shownToastCount() > toasts, "the refusal");
        assertFalse(activity.isFinishing());
        // A null token and an empty one both count as logged out.
        assertEquals("", PrefsUtils.getString(activity, PrefKeys.appTokenKey) == null ? "" : PrefsUtils.getString(activity, PrefKeys.appTokenKey));
    }
}
