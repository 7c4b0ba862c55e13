/*
 * Walks the lost-phone appeal from the logged-out hub: the password form's find-password link,
 * then the find-password page's service entry, which must start AppealPhoneActivity. The write
 * step fills the old mobile, two photo paths, city, register date and QQ. A registered old mobile
 * leads to the SMS step, where a new mobile is proven by the code the server recorded. The
 * server's stored appeal is then checked field by field. An unknown old mobile must stop on the
 * first step with a toast.
 */
package com.tsy.tsy.ui.membercenter.appeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.accphone.AccPhoneLoginFragment;
import com.tsy.tsy.ui.login.findpwd.FindPsdFragment;
import com.tsy.tsy.ui.membercenter.appeal.commit.CommitSmsFragment;
import com.tsy.tsy.ui.membercenter.appeal.success.CommitSuccessFragment;
import com.tsy.tsy.ui.membercenter.appeal.write.WriteAppealFragment;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Lost-phone appeal: from the hub's find-password page, the facts of the account and a new mobile proven by SMS. */
@RunWith(RobolectricTestRunner.class)
public class AppealPhoneActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The appeal screen as the find-password page of the logged-out hub opens it. */
    private static AppealPhoneActivity openFromFindPassword() {
        UserLoginActivity hub = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        Session.idle();
        AccPhoneLoginFragment form = Session.fragment(hub, AccPhoneLoginFragment.class);
        // The switch is tapped only when not already in password mode, so the find-password tap
        // always reaches the password form.
        if (!form.isPasswordLoginMode()) {
            Tap.on(form.getView().findViewById(R.id.tv_acc_phone_change_phone));
            Session.idle();
        }
        Tap.on(form.getView().findViewById(R.id.user_find_lost_password));
        Session.idle();
        Tap.on(Session.fragment(hub, FindPsdFragment.class).getView().findViewById(R.id.find_psd_service));
        Session.idle();
        // The hub's start request is read from its shadow and its target class checked before the
        // activity is built from it.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(AppealPhoneActivity.class.getName(), next.getComponent().getClassName());
        AppealPhoneActivity activity = Robolectric.buildActivity(AppealPhoneActivity.class, next).setup().get();
        Session.idle();
        return activity;
    }

    /** Fills the facts; the ID photos arrive the way the upload's callback hands them over. */
    private static void writeAppeal(AppealPhoneActivity activity, String oldMobile) {
        WriteAppealFragment write = Session.fragment(activity, WriteAppealFragment.class);
        View v = write.getView();
        ((EditText) v.findViewById(R.id.appealIDInput)).setText(oldMobile);
        // The photos are handed straight to showPicture, so no upload runs; these two paths come
        // back joined, in this order, as certificatePic below.
        write.showPicture(10001, "appeal/front.jpg");
        write.showPicture(10002, "appeal/back.jpg");
        ((EditText) v.findViewById(R.id.appealCityInput)).setText("杭州");
        ((EditText) v.findViewById(R.id.appealRegisterDateInput)).setText("2019-05");
        ((EditText) v.findViewById(R.id.appealQQInput)).setText("12345678");
        Session.userPause();
        Tap.on(v.findViewById(R.id.appealBtnNextStep));
    }

    @Test
    public void appealWithANewMobileIsRecordedForTheAccount() {
        String oldMobile = Session.newUser();
        String userId = TestServer.get().userIdByMobile(oldMobile);
        // Keeps the old mobile's last eight digits under a 137 prefix, e.g. 13912345678 becomes
        // 13712345678.
        String newMobile = "137" + oldMobile.substring(3);
        AppealPhoneActivity activity = openFromFindPassword();
        writeAppeal(activity, oldMobile);
        // The SMS step appears only after the server accepts the first step, so this polls for it.
        Session.waitFor(() -> Session.fragmentOrNull(activity, CommitSmsFragment.class) != null, "the SMS step");

        View sms = Session.fragment(activity, CommitSmsFragment.class).getView();
        ((EditText) sms.findViewById(R.id.commit_request_phone)).setText(newMobile);
        View request = sms.findViewById(R.id.commit_request_sms);
        Tap.on(request);
        // Both conditions are needed: the locked button shows the request went out, and the
        // server's code must exist before it is read on the next line.
        Session.waitFor(() -> !request.isClickable() && TestServer.get().lastSmsCode(newMobile) != null, "the SMS code");
        ((EditText) sms.findViewById(R.id.commit_sms_input)).setText(TestServer.get().lastSmsCode(newMobile));
        Tap.on(sms.findViewById(R.id.commit_sms_button));
        Session.waitFor(() -> Session.fragmentOrNull(activity, CommitSuccessFragment.class) != null, "the appeal");
        // the success page says so, and its button leads back to the login page the appeal came from
        View success = Session.fragment(activity, CommitSuccessFragment.class).getView();
        assertTrue(ScreenText.of(success).toString(), ScreenText.of(success).containsAll(List.of(activity.getString(R.string.appeal_info_already_commit),
                activity.getString(R.string.appeal_new_phone_remind_you), "返回登录")));

        // The appeal is looked up by the user id read before the appeal, which ties the record to
        // the old mobile's account.
        Map<String, String> appeal = TestServer.get().appealOf(userId);
        assertNotNull(appeal);
        assertEquals(newMobile, appeal.get("newMobile"));
        assertEquals("杭州", appeal.get("registeredaddress"));
        // Both photo paths are stored comma-joined, front before back.
        assertEquals("appeal/front.jpg,appeal/back.jpg", appeal.get("certificatePic"));
    }

    @Test
    public void anOldMobileOfNoAccountIsRefusedOnTheFirstStep() {
        AppealPhoneActivity activity = openFromFindPassword();
        // The count is taken first, so only a toast from this step's submit ends the wait below.
        int toasts = ShadowToast.shownToastCount();
        writeAppeal(activity, "16600000000");
        Session.waitFor(() -> ShadowToast.shownToastCount() > toasts, "the refusal");
        assertEquals("原手机号未注册，请核对后重新输入", ShadowToast.getTextOfLatestToast());
        // No SMS fragment means the flow did not move past the first step.
        assertNull(Session.fragmentOrNull(activity, CommitSmsFragment.class));
    }
}
