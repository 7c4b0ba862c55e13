package com.tsy.tsy.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.share.ShareBottomDialogTest;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.utils.AppForegroundMonitor;

import app.prefs.SharedPrefsStore;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Clipboard passphrase: when the app comes to the foreground with a shared passphrase on the clipboard
 * (copied from a chat), it asks the server and offers to open the shared goods.
 */
@RunWith(RobolectricTestRunner.class)
public class PassphraseDialogTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /**
     * The user has agreed to the privacy policy and every screen of the app has gone to the background (the user
     * switched to a chat): the app's foreground monitor counts from no visible screen, as after consent.
     */
    private static void appInBackground() {
        // the monitor is a process-wide singleton; start from a fresh one as a new process would
        ReflectionHelpers.setStaticField(AppForegroundMonitor.class, "instance", null);
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        TSYApplication.getInstance().initSdks();
    }

    private static void copyFromChat(String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("chat", text));
    }

    /** The app comes to the foreground; answers the screen it starts on its own (the passphrase popup) or null. */
    private static Intent comeToForeground() {
        Robolectric.buildActivity(Activity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void passphraseFromAChatOpensTheSharedGoods() {
        Session.loginAsSeller();
        String passphrase = ShareBottomDialogTest.copyPassphrase(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        appInBackground();
        copyFromChat("来看看这个号 " + passphrase + " 打开App查看");

        Intent popup = comeToForeground();
        assertEquals(PassphraseDialog.class.getName(), popup.getComponent().getClassName());
        PassphraseDialog dialog = Robolectric.buildActivity(PassphraseDialog.class, popup).setup().get();
        assertTrue(ScreenText.contains(dialog.getWindow().getDecorView(), "满级舰队 VIP6 安卓一区"));

        Tap.on(dialog.findViewById(R.id.passphrase_confirm));
        Intent goods = shadowOf(dialog).getNextStartedActivity();
        assertEquals(GameAccountInfoActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("50001", goods.getStringExtra("id"));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void ordinaryClipboardTextOpensNothingAndStaysOnTheClipboard() {
        appInBackground();
        copyFromChat("明天下午三点开会");
        assertNull(comeToForeground());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("明天下午三点开会", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
