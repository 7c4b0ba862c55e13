package com.tsy.tsy.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.prefs.SharedPrefsStore;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.launch.LaunchActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.Session;
import testsupport.TestServer;

/** Version check and update dialog (J03): a newer version on the server stops the launch at the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @After
    public void noMoreUpdate() {
        TestServer.get().clearVersion();
    }

    /** Launches with consent already given and returns the update dialog the launch opened. */
    private static AppUpdateDialog launchUntilUpdateDialog() {
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Session.waitFor(() -> {
            Intent next = shadowOf(launch).peekNextStartedActivity();
            return next != null && AppUpdateDialog.class.getName().equals(next.getComponent().getClassName());
        }, "the update dialog");
        Intent intent = shadowOf(launch).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AppUpdateDialog.class, intent).setup().get();
    }

    @Test
    public void newVersionShowsDialogThatCanBeDeclined() {
        TestServer.get().announceVersion(9999, "9.9.9", false, "修复问题\n更快", "http://127.0.0.1/tsy.apk");
        AppUpdateDialog dialog = launchUntilUpdateDialog();
        assertEquals("最新版本9.9.9", ((TextView) dialog.findViewById(R.id.version)).getText().toString());
        View cancel = dialog.findViewById(R.id.cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        cancel.performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(4150, shadowOf(dialog).getResultCode());
    }

    @Test
    public void forcedUpdateCannotBeSkipped() {
        TestServer.get().announceVersion(9999, "9.9.9", true, "必须更新", "http://127.0.0.1/tsy.apk");
        AppUpdateDialog dialog = launchUntilUpdateDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
    }
}
