package com.tsy.tsy.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.prefs.SharedPrefsStore;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Session;
import testsupport.TestServer;

/** Splash ad (J04): with no update the launch shows the server's splash ad; skipping it opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAdTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void splashAdShowsAndSkipOpensMainScreen() {
        TestServer.get().clearVersion();
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View skip = launch.findViewById(R.id.textview);
        Session.waitFor(() -> skip.getVisibility() == View.VISIBLE, "the splash ad");
        assertEquals(View.VISIBLE, launch.findViewById(R.id.flashAd).getVisibility());

        skip.performClick();
        Session.waitFor(launch::isFinishing, "leaving the splash");
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
