/*
 * Drives the launch activity, and the main, settings and about screens, under Robolectric against
 * the test server. It checks the privacy consent dialog and what agreeing and refusing do to the
 * stored consent flag. It also checks the version the about page shows, and that the splash still
 * opens the main screen when the tab config has no data. The flag lives in a process-wide
 * preference store, so each test starts with it removed and gets the earlier value back
 * afterwards. Tests that need consent already given store it themselves before building an
 * activity.
 */
package com.tsy.tsy.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;
import com.tsy.tsy.ui.membercenter.setting.AboutActivity;
import com.tsy.tsy.ui.membercenter.setting.SettingActivity;
import com.tsy.tsy.widget.dialog.CommonDialog;

import app.prefs.SharedPrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** App start and launch: the app starts, asks for privacy consent, and agreeing stores it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @BeforeClass
    public static void startServer() {
        // Only the side effect of getting the shared server instance is wanted here; the returned
        // value is dropped.
        TestServer.get();
    }

    /** the consent the process-wide store held before the test, put back afterwards for the tests that follow */
    private boolean consentBefore;

    /** A first launch: the app's preference store (one per process) holds no consent yet. */
    @Before
    public void firstLaunch() {
        // Saved before the removal below, because once removed the value the rest of the suite ran
        // with could not be told apart.
        consentBefore = SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).getBoolean("privacy_policy");
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).remove("privacy_policy");
    }

    @After
    public void restoreConsent() {
        // Only a true flag is written back; a saved false is restored by removing the key, so here
        // an absent flag and a false one are treated alike.
        if (consentBefore) {
            SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        } else {
            SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).remove("privacy_policy");
        }
    }

    @Test
    public void firstLaunchAsksForConsentAndAgreeingStoresIt() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Pending main-looper work is run first, so the consent dialog has been shown before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Showing the dialog alone must not record consent; the flag only turns true after the
        // confirm tap below.
        assertFalse(SharedPrefsStore.getInstance(controller.get()).getBoolean("privacy_policy"));
        // no ad has come yet: neither its picture nor its skip text shows
        assertFalse(controller.get().findViewById(R.id.flashAd).isShown() || controller.get().findViewById(R.id.textview).isShown());

        Tap.on(privacy.findViewById(R.id.dpc_confirm));
        // The flag is read only after idling, so anything the confirm handler posted has run by
        // then.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SharedPrefsStore.getInstance(controller.get()).getBoolean("privacy_policy"));
    }

    /** The app's own version (2.7.0) is what it reports: the about page under the mine tab's settings shows it. */
    @Test
    public void aboutPageShowsTheAppsOwnVersion() {
        // Consent is stored first, as a returning user would have it, so this test is about the
        // version and not the dialog.
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        MainActivity.start(RuntimeEnvironment.getApplication(), MainActivity.TAB_MINE);
        // Robolectric does not launch started activities itself, so each screen is built from the
        // intent that Session.started gives for its class. This follows the user's path: main,
        // then settings after the gear tap, then about.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        // The mine fragment is not there right after setup, so the test polls for it before
        // reading its view.
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null, "the mine tab");
        Tap.on(Session.fragment(main, MineFragmentNew.class).getView().findViewById(R.id.iv_setting));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, Session.started(SettingActivity.class)).setup().get();
        Tap.on(settings.findViewById(R.id.aboutLayout));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, Session.started(AboutActivity.class)).setup().get();
        assertEquals("V2.7.0", ((TextView) about.findViewById(R.id.tv_about_app_version)).getText().toString());
    }

    /** The tab config answers, but without data: the splash still leaves for the home screen, without a tab config. */
    @Test
    public void aTabConfigAnsweredWithoutDataStillLeavesTheSplash() {
        TestServer.get().clearVersion();
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        // setConfig hands back the previous tabbar config, which the finally block puts back so
        // later tests see the server as before even when an assertion fails.
        Object tabbar = TestServer.get().setConfig("tabbar", null);
        try {
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            View skip = launch.findViewById(R.id.textview);
            // The skip text becomes visible only once the splash ad is shown; the tap waits for
            // that, as a user would.
            Session.waitFor(() -> skip.getVisibility() == View.VISIBLE, "the splash ad");
            Tap.on(skip);
            Session.waitFor(launch::isFinishing, "leaving the splash");
            // The intent the finishing splash started must name MainActivity, which shows the app
            // moved on without a tab config.
            Intent toMain = shadowOf(launch).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        } finally {
            TestServer.get().setConfig("tabbar", tabbar);
        }
    }

    @Test
    public void refusingConsentOffersToViewThePolicyOrLeave() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Cancelling the consent dialog should close it and open a second dialog, a CommonDialog
        // with two choices.
        Tap.on(privacy.findViewById(R.id.dpc_cancel));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(privacy.isShowing());
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(refusal instanceof CommonDialog);
        assertTrue(refusal.isShowing());
        // By their labels, txt_confirm carries the view-the-policy choice and txt_cancel the leave
        // choice.
        assertEquals("查看协议", ((TextView) refusal.findViewById(R.id.txt_confirm)).getText().toString());
        assertEquals("退出应用", ((TextView) refusal.findViewById(R.id.txt_cancel)).getText().toString());
        assertFalse(SharedPrefsStore.getInstance(controller.get()).getBoolean("privacy_policy"));

        // "view the policy" brings the privacy dialog back; refusing again and leaving closes the app
        Tap.on(refusal.findViewById(R.id.txt_confirm));
        shadowOf(Looper.getMainLooper()).idle();
        // The same dialog object is shown again; the test keeps its reference rather than looking
        // up the latest dialog.
        assertTrue(privacy.isShowing());
        Tap.on(privacy.findViewById(R.id.dpc_cancel));
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal dialog reference from before is reused too: after the second refusal its
        // leave button finishes the activity.
        Tap.on(refusal.findViewById(R.id.txt_cancel));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        // Leaving the app must still leave the consent flag unset.
        assertFalse(SharedPrefsStore.getInstance(controller.get()).getBoolean("privacy_policy"));
    }
}
