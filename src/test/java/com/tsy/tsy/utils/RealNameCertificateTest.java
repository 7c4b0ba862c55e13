package com.tsy.tsy.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectorProviders;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.alive.AliveDetectorActivity;
import com.tsy.tsy.ui.auth.AliYunIdentityActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;
import com.tsy.tsy.widget.dialog.LiveDetectDialog;
import com.tsy.tsy.widget.dialog.RealNameCertificateDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Real name: a user without a real name is asked for it first; the server keeps it and the face check then shows it;
 * a real name under review goes to the face screen, whose ID card picture is read by the server, uploaded, and let
 * through to the face check.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameCertificateTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    private static Intent started(Class<?> type) {
        Intent found = Session.started(type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " started");
        return found;
    }

    /** A well-formed ID number of this user's own (17 digits and the check character). */
    private static String idNumberFor(String userId) {
        int n = Math.abs(userId.hashCode());
        String body = String.format("1101011990%02d%02d%03d", n % 12 + 1, n / 12 % 28 + 1, n / 336 % 1000);
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (body.charAt(i) - '0') * w[i];
        return body + "10X98765432".charAt(sum % 11);
    }

    /** The tab's verify card, the one the tab listens to (the tool grid's cells hold views of the same id first). */
    private static View verifyCard(View v) {
        if (v.getId() == R.id.mineVerifyInfo && v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = verifyCard(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The signed-in user with this mobile opens the mine tab and taps its verify card. */
    private static void tapVerifyCard(String mobile) {
        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup().get();
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null && app.user != null && mobile.equals(app.user.mobile)
                && verifyCard(main.getWindow().getDecorView()) != null && verifyCard(main.getWindow().getDecorView()).getVisibility() == View.VISIBLE,
                "the mine tab's verify card");
        Session.userPause();
        Tap.on(verifyCard(main.getWindow().getDecorView()));
    }

    @Test
    public void realNameFirstThenTheFaceCheckShowsIt() {
        String mobile = Session.newUser();
        String idNumber = idNumberFor(TestServer.get().userIdByMobile(mobile));
        TSYApplication app = TSYApplication.getInstance();
        tapVerifyCard(mobile);

        LiveDetectUtil live = LiveDetectUtil.getInstance();
        Session.waitFor(() -> live.getCertificateDialog() != null && live.getCertificateDialog().isShowing(), "the real-name dialog");
        RealNameCertificateDialog form = live.getCertificateDialog();
        ((EditText) form.findViewById(R.id.name_edit)).setText("张测试");
        ((EditText) form.findViewById(R.id.id_edit)).setText(idNumber);
        Session.userPause();
        Tap.on(form.findViewById(R.id.submit_btn));

        Session.waitFor(() -> live.getLiveDetectDialog() != null && live.getLiveDetectDialog().isShowing(), "the face check after the real name");
        LiveDetectDialog face = live.getLiveDetectDialog();
        assertEquals("张测试", ((EditText) face.findViewById(R.id.etRealName)).getText().toString());
        assertEquals(false, form.isShowing());
        // beside its check box, the agreement to the rules, whose title is the link to them
        Spanned agreement = (Spanned) ((TextView) face.findViewById(R.id.tv_protocol)).getText();
        int rules = agreement.toString().indexOf("《实人认证服务通用规则》");
        assertEquals(1, agreement.getSpans(rules, rules + 1, ClickableSpan.class).length);

        // the face check itself: the liveness service reports it cannot run here, and the screen says so
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((android.widget.CheckBox) face.findViewById(R.id.cbAgree)).setChecked(true);
        Session.userPause();
        Tap.on(face.findViewById(R.id.btnSubmit));
        Intent[] check = new Intent[1];
        Session.waitFor(() -> (check[0] = startedOrNull(AliveDetectorActivity.class)) != null, "the liveness screen");
        AliveDetectorActivity detector = Robolectric.buildActivity(AliveDetectorActivity.class, check[0]).setup().get();
        String notReady = app.getString(R.string.auth_fail_hint_not_standard_environment);
        Session.waitFor(() -> ScreenText.contains(detector.getWindow().getDecorView(), notReady), "the not-available report");
    }

    @Test
    public void aRealNameUnderReviewIsCheckedOnTheFaceScreen() throws IOException {
        String mobile = Session.newUser();
        String user = TestServer.get().userIdByMobile(mobile);
        TestServer.get().setRealName(user, "李审核", idNumberFor(user)); // sent with the ID card, under review
        tapVerifyCard(mobile);
        Intent[] opened = new Intent[1];
        Session.waitFor(() -> (opened[0] = startedOrNull(AliYunIdentityActivity.class)) != null, "the face screen");

        // the ID card picture from the album: the server reads it (the name and number it holds), it is uploaded,
        // and the submit goes on to the face check, which the face service can't run on this machine
        AliYunIdentityActivity face = Robolectric.buildActivity(AliYunIdentityActivity.class, opened[0]).setup().get();
        shadowOf(TSYApplication.getInstance()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Tap.on(face.findViewById(R.id.fontPic));
        Session.idle();
        Tap.on(ScreenText.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
        Session.idle();
        File png = new File(face.getCacheDir(), "idcard" + System.nanoTime() + ".png");
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(List.of(LocalMedia.generateLocalMedia(face, png.getAbsolutePath()))));
        Session.waitFor(() -> face.findViewById(R.id.pic_hint).getVisibility() == View.GONE, "the ID card picture uploaded");
        Session.userPause();
        Tap.on(face.findViewById(R.id.nxetbtn));
        Session.waitFor(() -> !ShadowLog.getLogsForTag("AliyunFace").isEmpty(), "the face check after the submit (last toast: "
                + ShadowToast.getTextOfLatestToast() + ")");
    }

    private static Intent startedOrNull(Class<?> type) {
        Intent i = shadowOf(TSYApplication.getInstance()).peekNextStartedActivity();
        while (i != null) {
            shadowOf(TSYApplication.getInstance()).getNextStartedActivity();
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
            i = shadowOf(TSYApplication.getInstance()).peekNextStartedActivity();
        }
        return null;
    }
}
