package com.tsy.tsy.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import app.prefs.SharedPrefsStore;
import storage.StoragePaths;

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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

import testsupport.DownloadService;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Version check and update dialog: a newer version on the server stops the launch at the update dialog. */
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
        TestServer.get().announceVersion(9999, "9.9.9", false, "修复问题\n更快");
        AppUpdateDialog dialog = launchUntilUpdateDialog();
        assertEquals("最新版本9.9.9", ((TextView) dialog.findViewById(R.id.version)).getText().toString());
        View cancel = dialog.findViewById(R.id.cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        Tap.on(cancel);
        assertTrue(dialog.isFinishing());
        assertEquals(4150, shadowOf(dialog).getResultCode());
    }

    @Test
    public void forcedUpdateCannotBeSkippedAndUpgradingInstallsThePackage() {
        TestServer.get().announceVersion(9999, "9.9.9", true, "必须更新");
        AppUpdateDialog dialog = launchUntilUpdateDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        assertEquals("版本大小1.0M", ((TextView) dialog.findViewById(R.id.size)).getText().toString());

        // 升级 (the user allowed installs from the app before): the package is downloaded and handed to the installer
        DownloadService.bind();
        shadowOf(dialog.getPackageManager()).setCanRequestPackageInstalls(true);
        // the dialog's endless animations draw a frame when the clock reaches it (at once, they would never end), and the
        // download reports through the main thread in steps of 10 ms: the clock runs on while the user waits
        ShadowChoreographer.setPaused(true);
        Tap.on(dialog.findViewById(R.id.upgrade));
        Intent[] install = new Intent[1];
        Session.waitFor(() -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            for (Intent i = shadowOf(dialog.getApplication()).getNextStartedActivity(); i != null; i = shadowOf(dialog.getApplication()).getNextStartedActivity()) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) install[0] = i;
            }
            return install[0] != null;
        }, "the installer");
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals(1 << 20, new File(StoragePaths.getRootDir(), install[0].getData().getLastPathSegment()).length());
    }
}
