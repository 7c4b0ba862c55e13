/*
 * Exercises changing the bound mobile through settings against the test server. openFromSettings
 * walks from the mine tab through the gear to the mobile row, building each activity from the
 * intent the previous one started, because Robolectric only records a start. requestCode gets a
 * fresh SMS code for whichever step is open. One test passes both steps and checks the server, the
 * toast and the stored preference; the other types a wrong code and checks that the user stays on
 * step one.
 */
package com.tsy.tsy.ui.membercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.prefs.UserInfoPrefs;
import testsupport.Session;
import testsupport.Slider;
import testsupport.Tap;
import testsupport.TestServer;

/** Change the bound mobile: settings -> prove the old mobile by SMS -> bind a new one by SMS. */
@RunWith(RobolectricTestRunner.class)
public class MobileChangeTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** Mine tab -> settings -> the mobile row opens the change screen at step one (the user has a mobile). */
    private static MobileChangeActivity openFromSettings(String mobile) {
        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup().get();
        // Waits until the mine fragment exists and the application holds this user with this
        // mobile, so the gear is tapped for the right account.
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null && app.user != null && mobile.equals(app.user.mobile),
                "the mine tab's user info");
        Session.userPause();
        Tap.on(Session.fragment(main, MineFragmentNew.class).getView().findViewById(R.id.iv_setting));
        Intent settingsIntent = started(SettingActivity.class);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, settingsIntent).setup().get();
        Session.idle();
        Tap.on(settings.findViewById(R.id.mobileLayout));
        MobileChangeActivity screen = Robolectric.buildActivity(MobileChangeActivity.class, started(MobileChangeActivity.class)).setup().get();
        Session.idle();
        return screen;
    }

    /** The newest screen of that class the app has started (earlier starts of other screens are passed over). */
    private static Intent started(Class<?> type) {
        Intent found = Session.started(type);
        // A missing start fails here, naming the screen, instead of failing later on a null
        // intent.
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " started");
        return found;
    }

    /** Taps "get code", solves the puzzle and returns the code the server sent to that mobile. */
    private static String requestCode(MobileChangeActivity screen, String mobile) {
        // The code from before the request is kept so that an older code for the same mobile is
        // not mistaken for the new one. The wait needs a non-null code that differs from it.
        String before = TestServer.get().lastSmsCode(mobile);
        Session.userPause();
        Tap.on(screen.findViewById(R.id.btn_get_code));
        Slider.solve();
        Session.waitFor(() -> TestServer.get().lastSmsCode(mobile) != null && !TestServer.get().lastSmsCode(mobile).equals(before),
                "the SMS code for " + mobile);
        // The get-code button turning disabled shows the screen has started its resend countdown,
        // so it has handled the send before any code is typed.
        Session.waitFor(() -> !screen.findViewById(R.id.btn_get_code).isEnabled(), "the resend countdown");
        return TestServer.get().lastSmsCode(mobile);
    }

    @Test
    public void oldMobileThenNewMobileRebindsTheAccount() {
        String oldMobile = Session.newUser();
        String userId = TestServer.get().userIdByMobile(oldMobile);
        MobileChangeActivity step1 = openFromSettings(oldMobile);
        // On step one the mobile field is disabled, so only the current mobile can be proven.
        assertFalse(step1.findViewById(R.id.et_mobile).isEnabled());

        ((EditText) step1.findViewById(R.id.et_code)).setText(requestCode(step1, oldMobile));
        Session.userPause();
        Tap.on(step1.findViewById(R.id.btn_next));
        // Step one ends by finishing its screen and starting a second one. Its isFirstStep extra
        // must be false, and the default of true catches a missing extra.
        Session.waitFor(step1::isFinishing, "step one to pass");
        Intent next = started(MobileChangeActivity.class);
        assertFalse(next.getBooleanExtra("isFirstStep", true));

        MobileChangeActivity step2 = Robolectric.buildActivity(MobileChangeActivity.class, next).setup().get();
        Session.idle();
        // Swaps the first three digits for "137", so 13612345678 becomes 13712345678.
        String newMobile = "137" + oldMobile.substring(3);
        ((EditText) step2.findViewById(R.id.et_mobile)).setText(newMobile);
        ((EditText) step2.findViewById(R.id.et_code)).setText(requestCode(step2, newMobile));
        Session.userPause();
        Tap.on(step2.findViewById(R.id.btn_next));
        Session.waitFor(() -> userId.equals(TestServer.get().userIdByMobile(newMobile)), "the new mobile bound");
        Session.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), "the success message");
        // The old mobile must map to no user any more, and the stored phone preference must hold
        // the new one.
        assertNull(TestServer.get().userIdByMobile(oldMobile));
        assertEquals(newMobile, UserInfoPrefs.getInstance().getString(PrefKeys.userPhoneKey));
    }

    @Test
    public void wrongCodeKeepsTheUserOnStepOne() {
        String mobile = Session.newUser();
        MobileChangeActivity step1 = openFromSettings(mobile);
        // The code received only serves to type a different one: "111111" if the real code is
        // "000000", and "000000" otherwise, so the typed code never matches.
        String code = requestCode(step1, mobile);
        ((EditText) step1.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        Session.userPause();
        // Counting toasts before the tap lets the wait spot the refusal as a new toast, even if an
        // earlier toast had the same text.
        int toasts = ShadowToast.shownToastCount();
        Tap.on(step1.findViewById(R.id.btn_next));
        Session.waitFor(() -> ShadowToast.shownToastCount() > toasts, "the refusal");
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(step1.isFinishing());
        // The screen must stay unfinished and must have started nothing.
        assertNull(shadowOf(step1).getNextStartedActivity());
    }
}
