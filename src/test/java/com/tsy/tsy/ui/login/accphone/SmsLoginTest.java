/*
 * Logs in by SMS code through the login screen's phone form. requestCode switches the form to SMS
 * mode if needed, ticks the agreement, taps the request button, solves the slide puzzle and waits
 * for a code the server had not sent before. One test types that code and expects a token. The
 * other types a wrong code and expects the refusal toast, an emptied field, no token and the
 * screen still open.
 */
package com.tsy.tsy.ui.login.accphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.utils.PrefsUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Session;
import testsupport.Slider;
import testsupport.Tap;
import testsupport.TestServer;

/** Login by SMS code: the hub's phone form asks for a code behind the slide puzzle and logs in with it. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** Opens the hub logged out, switches to the SMS form and requests a code for the mobile through the puzzle. */
    private static View requestCode(UserLoginActivity activity, String mobile) {
        Session.idle();
        // Blanked after setup, so the token checks reflect only this login.
        PrefsUtils.putString(activity, PrefKeys.appTokenKey, "");
        AccPhoneLoginFragment form = Session.fragment(activity, AccPhoneLoginFragment.class);
        View root = form.getView();
        // Here the switch is tapped only in password mode, the opposite of the password login
        // tests, because this form needs SMS mode.
        if (form.isPasswordLoginMode()) {
            Tap.on(root.findViewById(R.id.tv_acc_phone_change_phone));
            Session.idle();
        }
        ((EditText) root.findViewById(R.id.user_input_phone)).setText(mobile);
        CheckBox agree = root.findViewById(R.id.isHaveRead);
        if (!agree.isChecked()) {
            Tap.on(agree);
        }
        // The earlier code is kept so the wait accepts only a code sent by this request.
        String before = TestServer.get().lastSmsCode(mobile);
        Tap.on(root.findViewById(R.id.user_request_sms_code));
        // The request goes on behind the slide puzzle, so the puzzle is solved right after the
        // tap.
        Slider.solve();
        Session.waitFor(() -> TestServer.get().lastSmsCode(mobile) != null && !TestServer.get().lastSmsCode(mobile).equals(before),
                "the SMS code for " + mobile);
        // Once the code is sent the tip is shown and the request button stops taking taps.
        assertEquals(View.VISIBLE, root.findViewById(R.id.user_login_send_sms_tip).getVisibility());
        assertFalse(root.findViewById(R.id.user_request_sms_code).isClickable());
        return root;
    }

    @Test
    public void smsCodeFromThePuzzleLogsIn() {
        String mobile = Session.newUser();
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        View root = requestCode(activity, mobile);
        ((EditText) root.findViewById(R.id.user_input_sms_code)).setText(TestServer.get().lastSmsCode(mobile));
        Session.userPause();
        Tap.on(root.findViewById(R.id.user_login_btn));
        Session.finishLogin(activity, "SMS login");
        assertFalse(Session.token().isEmpty());
        assertTrue(com.tsy.tsy.utils.NimLoginUtils.hasAppToken());
    }

    @Test
    public void wrongSmsCodeIsRefusedAndClearedAndKeepsTheUserLoggedOut() {
        String mobile = Session.newUser();
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        View root = requestCode(activity, mobile);
        String code = TestServer.get().lastSmsCode(mobile);
        EditText codeField = root.findViewById(R.id.user_input_sms_code);
        // Surely wrong six-digit code: 111111 if the server's code is 000000, otherwise 000000.
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        Session.userPause();
        int toasts = ShadowToast.shownToastCount();
        Tap.on(root.findViewById(R.id.user_login_btn));
        Session.waitFor(() -> ShadowToast.shownToastCount() > toasts, "the refusal");
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        // The refused code is cleared from the field, ready for a new try.
        assertEquals("", codeField.getText().toString());
        assertFalse(activity.isFinishing());
        assertTrue(Session.token().isEmpty());
    }
}
