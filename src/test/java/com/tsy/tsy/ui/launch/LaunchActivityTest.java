package com.tsy.tsy.ui.launch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import app.prefs.SharedPrefsStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestServer;

/** App start and launch (J01, J02): the app starts, asks for privacy consent, and agreeing stores it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** A first launch: the app's preference store (one per process) holds no consent yet. */
    @Before
    public void firstLaunch() {
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).remove("privacy_policy");
    }

    @Test
    public void firstLaunchAsksForConsentAndAgreeingStoresIt() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertFalse(SharedPrefsStore.getInstance(controller.get()).getBoolean("privacy_policy"));

        controller.get().onConfirm();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SharedPrefsStore.getInstance(controller.get()).getBoolean("privacy_policy"));
    }

    @Test
    public void refusingConsentOffersToViewThePolicyOrLeave() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        controller.get().onCancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SharedPrefsStore.getInstance(controller.get()).getBoolean("privacy_policy"));
    }
}
