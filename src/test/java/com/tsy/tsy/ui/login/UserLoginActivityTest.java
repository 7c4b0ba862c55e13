package com.tsy.tsy.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.ui.login.accphone.AccPhoneLoginFragment;
import com.tsy.tsy.utils.PrefsUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Session;
import testsupport.TestServer;

/** Login hub (J07): account and password log the user in and close the hub with its result. */
@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void passwordLoginStoresTokenAndClosesWithResult() {
        String token = Session.loginAsBuyer();
        assertFalse(token.isEmpty());
        assertTrue(com.tsy.tsy.utils.NimLoginUtils.hasAppToken());
    }

    @Test
    public void wrongPasswordKeepsUserLoggedOutOnTheHub() {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        Session.idle();
        PrefsUtils.putString(activity, PrefKeys.appTokenKey, "");
        View root = Session.fragment(activity, AccPhoneLoginFragment.class).getView();
        if (!Session.fragment(activity, AccPhoneLoginFragment.class).isPasswordLoginMode()) {
            root.findViewById(R.id.tv_acc_phone_change_phone).performClick();
            Session.idle();
        }
        ((CheckBox) root.findViewById(R.id.isHaveRead)).setChecked(true);
        ((EditText) root.findViewById(R.id.user_input_name)).setText(Session.BUYER);
        root.findViewById(R.id.user_login_btn).performClick();
        Session.idle();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        ((EditText) root.findViewById(R.id.user_input_password)).setText("wrong-password");
        root.findViewById(R.id.user_login_btn).performClick();
        Session.waitFor(() -> ShadowToast.shownToastCount() > 1, "the refusal");
        assertFalse(activity.isFinishing());
        assertEquals("", PrefsUtils.getString2(activity, PrefKeys.appTokenKey) == null ? "" : PrefsUtils.getString2(activity, PrefKeys.appTokenKey));
    }
}
