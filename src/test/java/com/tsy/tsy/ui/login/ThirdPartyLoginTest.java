package com.tsy.tsy.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckBox;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.login.accphone.AccPhoneLoginFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Third-party login: QQ, WeChat and Weibo are offered after the agreement is accepted; here no sign-in app
 * is present, so QQ and Weibo report cancelled and WeChat asks to install it, and the user stays logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void thirdPartyButtonsNeedAgreementAndReportCancel() {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        Session.idle();
        AccPhoneLoginFragment form = Session.fragment(activity, AccPhoneLoginFragment.class);
        View root = form.getView();

        Tap.on(root.findViewById(R.id.qq_login));
        Session.idle();
        assertEquals("请阅读并同意《平台服务协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) root.findViewById(R.id.isHaveRead)).setChecked(true);
        Session.userPause();
        Tap.on(root.findViewById(R.id.qq_login));
        Session.idle();
        assertEquals("登录已取消", ShadowToast.getTextOfLatestToast());

        Session.userPause();
        Tap.on(root.findViewById(R.id.wx_login));
        Session.idle();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        Session.userPause();
        Tap.on(root.findViewById(R.id.wb_login));
        Session.idle();
        assertEquals("登录已取消", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
