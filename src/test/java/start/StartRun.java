/*
 * Boots the app from its launcher intent and follows up to eight screens. Each screen is built,
 * then run for 50 rounds of 200 ms looper time plus a 20 ms real sleep, agreeing to the privacy
 * dialog in every round. The intent it started next, if any, becomes the following screen. Printer
 * logs each screen's creation and destruction through the application's lifecycle callbacks.
 * StartApp runs this class through JUnitCore once the local server is up.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens the manifest's launcher activity and follows each screen it starts, printing every screen that opens. */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        app.registerActivityLifecycleCallbacks(new Printer());
        testsupport.DownloadService.bind();
        // A null launch intent, or one with no component, ends the walk before it starts.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cap of 8 ends the walk even if screens keep starting further screens.
        for (int i = 0; i < 8 && next != null && next.getComponent() != null; i++) {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            for (int t = 0; t < 50; t++) {
                // 50 × 200 ms gives each screen 10 s of looper time. The real sleep gives
                // background threads wall-clock time too.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
                Thread.sleep(20);
                // Checked every round, since the dialog can appear at any point while the screen
                // runs.
                agreeToPrivacyPolicy();
            }
            // Only the intent this screen started is followed; intents from other contexts are
            // not.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Taps "agree" on the privacy dialog, as the user does on the first start. */
    private static void agreeToPrivacyPolicy() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only a showing one is tapped.
        if (dialog != null && dialog.isShowing()) {
            android.view.View agree = dialog.findViewById(com.tsy.tsy.R.id.dpc_confirm);
            if (agree != null) {
                System.out.println("privacy dialog: agree");
                testsupport.Tap.on(agree);
            }
        }
    }

    /**
     * Only creation and destruction print; the other callbacks are empty.
     */
    static class Printer implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity a, Bundle b) { System.out.println("screen opened: " + a.getClass().getName()); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { System.out.println("screen closed: " + a.getClass().getName()); }
    }
}
