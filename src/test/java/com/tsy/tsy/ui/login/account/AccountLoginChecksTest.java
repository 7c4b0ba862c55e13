/*
 * Exercises the extra checks on the account/password login page (login_index 103) and on the
 * register page. It covers the SMS check for a user the server is told needs a device check, the
 * one-digit delete in that page's code boxes, and the picture code after three wrong passwords. It
 * also covers the picture-code dialog that comes before a fourth SMS code for one mobile.
 * openAccountLogin and login give each test a logged-out page and one login attempt. The right
 * answers come from the server's last SMS and picture codes, looked up by mobile and by the
 * X-DEVICEID global parameter.
 */
package com.tsy.tsy.ui.login.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.accphone.AccPhoneLoginFragment;
import com.tsy.tsy.ui.login.differentplace.PlaceSmsFragment;
import com.tsy.tsy.ui.login.picverify.PicCodeFragment;
import com.tsy.tsy.ui.login.register.RegisterFragment;
import com.tsy.tsy.utils.PrefsUtils;
import com.tsy.tsy.widget.Input.VerifySmsView;
import com.tsy.tsy.widget.dialog.PicCodeVerifyDialog;

import java.time.Duration;

import app.request.RequestManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * The login checks on the account/password login page (login_index 103): the SMS check of a login from an unknown
 * device, and the picture code the server asks for after wrong passwords or too many SMS codes.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginChecksTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The hub with the account/password page, logged out. */
    private static UserLoginActivity openAccountLogin() {
        Intent intent = new Intent().putExtra("login_index", 103);
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        Session.idle();
        // Blanked after setup, so token checks only see this test's login.
        PrefsUtils.putString(activity, PrefKeys.appTokenKey, "");
        return activity;
    }

    private static void login(UserLoginActivity activity, String account, String password) {
        View root = Session.fragment(activity, AccountLoginFragment.class).getView();
        ((EditText) root.findViewById(R.id.user_input_name)).setText(account);
        ((EditText) root.findViewById(R.id.user_input_password)).setText(password);
        Session.userPause();
        Tap.on(root.findViewById(R.id.user_login_button));
    }

    @Test
    public void loginFromAnUnknownDeviceAsksTheSmsCodeOfTheDifferentPlaceCheck() {
        String mobile = Session.newUser();
        // The server is told this user needs the device check, so the right password leads to the
        // SMS page instead of logging in.
        TestServer.get().requireDeviceCheck(TestServer.get().userIdByMobile(mobile));
        UserLoginActivity activity = openAccountLogin();

        login(activity, mobile, Session.NEW_USER_PASSWORD);
        // Both the page and a sent code are awaited, since the page alone does not show that the
        // server has issued the code yet.
        Session.waitFor(() -> Session.fragmentOrNull(activity, PlaceSmsFragment.class) != null
                && TestServer.get().lastSmsCode(mobile) != null, "the different-place check");
        // No token exists until the SMS code is entered.
        assertTrue(Session.token().isEmpty());

        String code = TestServer.get().lastSmsCode(mobile);
        VerifySmsView boxes = Session.fragment(activity, PlaceSmsFragment.class).getView().findViewById(R.id.place_code_input_view);
        // One digit per box: character i of the code goes into child i.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        Session.finishLogin(activity, "the SMS check");
        assertFalse(Session.token().isEmpty());
    }

    @Test
    public void onePressOfDeleteInTheSmsCodeClearsOneDigit() {
        String mobile = Session.newUser();
        TestServer.get().requireDeviceCheck(TestServer.get().userIdByMobile(mobile));
        UserLoginActivity activity = openAccountLogin();
        login(activity, mobile, Session.NEW_USER_PASSWORD);
        Session.waitFor(() -> Session.fragmentOrNull(activity, PlaceSmsFragment.class) != null, "the different-place check");

        VerifySmsView boxes = Session.fragment(activity, PlaceSmsFragment.class).getView().findViewById(R.id.place_code_input_view);
        ((EditText) boxes.getChildAt(0)).setText("1");
        ((EditText) boxes.getChildAt(1)).setText("2");
        // a key press sends the key down and then the key up
        boxes.getChildAt(1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // One full down-and-up press must remove one digit only: the first box keeps 1 and just
        // the second is emptied.
        boxes.getChildAt(1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertEquals("1", ((EditText) boxes.getChildAt(0)).getText().toString());
        assertEquals("", ((EditText) boxes.getChildAt(1)).getText().toString());
    }

    @Test
    public void afterWrongPasswordsThePictureCodeIsAskedAndAWrongOneIsRefused() {
        String mobile = Session.newUser();
        UserLoginActivity activity = openAccountLogin();
        // Each wrong password waits for its refusal toast, so the three attempts are separate
        // requests.
        for (int i = 0; i < 3; i++) {
            int toasts = ShadowToast.shownToastCount();
            login(activity, mobile, "wrong-" + i);
            Session.waitFor(() -> ShadowToast.shownToastCount() > toasts, "the refusal of wrong password " + i);
        }
        Session.waitFor(() -> Session.fragmentOrNull(activity, PicCodeFragment.class) != null, "the picture code page");
        // The server keeps picture codes per device id, so the test reads them under the id the
        // app sends with its requests.
        String device = RequestManager.getGlobalParam("X-DEVICEID");
        Session.waitFor(() -> TestServer.get().lastPictureCode(device) != null, "the picture code");

        // the wrong password still goes with the picture code: back to the login page with the server's message
        View pic = Session.fragment(activity, PicCodeFragment.class).getView();
        String right = TestServer.get().lastPictureCode(device);
        ((EditText) pic.findViewById(R.id.picCodeInput)).setText(right.equals("0000") ? "1111" : "0000");
        Session.userPause();
        int toasts = ShadowToast.shownToastCount();
        Tap.on(pic.findViewById(R.id.picCodeConfirm));
        Session.waitFor(() -> ShadowToast.shownToastCount() > toasts, "the refusal of the picture code");
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        // After the refusal the picture page is still there, and no token has been stored.
        assertNotNull(Session.fragmentOrNull(activity, PicCodeFragment.class));
        assertTrue(Session.token().isEmpty());

        // the right password now needs the picture code too; with the server's code the user is in
        Session.userPause();
        Tap.on(pic.findViewById(R.id.pageBack));
        Session.idle();
        login(activity, mobile, Session.NEW_USER_PASSWORD);
        // A view different from the old one proves a new picture page opened, not the earlier one
        // still attached.
        Session.waitFor(() -> Session.fragmentOrNull(activity, PicCodeFragment.class) != null
                && Session.fragment(activity, PicCodeFragment.class).getView() != pic
                && TestServer.get().lastPictureCode(device) != null, "the picture code again");
        View again = Session.fragment(activity, PicCodeFragment.class).getView();
        ((EditText) again.findViewById(R.id.picCodeInput)).setText(TestServer.get().lastPictureCode(device));
        Session.userPause();
        Tap.on(again.findViewById(R.id.picCodeConfirm));
        Session.finishLogin(activity, "the login with the picture code");
        assertFalse(Session.token().isEmpty());
    }

    /** The picture-code dialog the register page shows, or null. */
    private static PicCodeVerifyDialog picCodeDialog() {
        // Shown dialogs can include ones already closed, so only a showing dialog of that type
        // counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof PicCodeVerifyDialog && d.isShowing()) return (PicCodeVerifyDialog) d;
        }
        return null;
    }

    @Test
    public void afterThreeSmsCodesForOneMobileTheNextNeedsThePictureCode() {
        TestServer.get();
        // 137 plus the last eight digits of the clock in ms, zero-padded; for example
        // 1712345678901 ms gives 13745678901, so reruns seldom reuse a mobile the server has
        // already counted codes for.
        String mobile = String.format("137%08d", System.currentTimeMillis() % 100000000L);
        String device = RequestManager.getGlobalParam("X-DEVICEID");
        // The picture code before the requests lets the later wait tell a new code for this device
        // from an old one.
        String picBefore = TestServer.get().lastPictureCode(device);
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        Session.idle();
        Tap.on(Session.fragment(activity, AccPhoneLoginFragment.class).getView().findViewById(R.id.user_new_register));
        Session.idle();
        View reg = Session.fragment(activity, RegisterFragment.class).getView();
        ((EditText) reg.findViewById(R.id.find_psd_input_phone)).setText(mobile);
        View request = reg.findViewById(R.id.find_psd_request_code);

        // ask for codes (each after the 60 s countdown) until the server wants the picture code first
        int sent = 0;
        // The loop stops once the dialog shows or after four sends; the sent <= 3 bound ends it
        // even if the dialog never comes, and the assertion below then requires exactly three.
        while (picCodeDialog() == null && sent <= 3) {
            Tap.on(request);
            // Either answer ends the wait: a disabled button (the countdown began, the SMS was
            // sent) or the picture-code dialog.
            Session.waitFor(() -> !request.isClickable() || picCodeDialog() != null, "the answer to SMS request " + (sent + 1));
            if (picCodeDialog() == null) {
                sent++;
                // Advancing the main looper 61 s lets the 60 s countdown run out, after which the
                // request button must take taps again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
                assertTrue(request.isClickable());
            }
        }
        assertEquals(3, sent);
        PicCodeVerifyDialog dialog = picCodeDialog();
        assertNotNull(dialog);
        // The picture code must differ from the one saved before, so it is the one this dialog
        // asked for.
        Session.waitFor(() -> TestServer.get().lastPictureCode(device) != null
                && !TestServer.get().lastPictureCode(device).equals(picBefore), "the picture code");

        // with the server's picture code the code is sent
        String smsBefore = TestServer.get().lastSmsCode(mobile);
        ((EditText) dialog.getCustomView().findViewById(R.id.code_input)).setText(TestServer.get().lastPictureCode(device));
        Session.userPause();
        Tap.on(dialog.getCustomView().findViewById(R.id.tv_pic_confirm));
        // The button going disabled again shows a code was sent once the picture code was
        // accepted.
        Session.waitFor(() -> !request.isClickable(), "the SMS code after the picture code");
        assertFalse(dialog.isShowing());
        // A different last code for the mobile confirms the server sent a new SMS.
        assertNotEquals(smsBefore, TestServer.get().lastSmsCode(mobile));
        Session.idle();
    }
}
