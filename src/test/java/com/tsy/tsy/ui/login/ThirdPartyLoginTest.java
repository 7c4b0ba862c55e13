/*
 * Tests the login screen's three third-party login buttons. The first test checks that type 1 is
 * blocked by a toast while the agreement box is unticked. Once the box is ticked, types 1 and 3
 * report a cancelled login and type 2 asks to install its app, and the screen stays open. The
 * second test signs in with each type in turn under a fresh id. The first attempt reaches the bind
 * page, where type 1 binds by typing the user's mobile and SMS code and types 2 and 3 are bound
 * straight on the server through BindApi. A second attempt with the same id must then log in and
 * leave a token.
 */
package com.tsy.tsy.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.connect.QQLocal;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.login.accphone.AccPhoneLoginFragment;
import com.tsy.tsy.ui.login.phoneverify.SmsCodeFragment;
import com.tsy.tsy.ui.login.thirdbind.ThirdBindFragment;
import com.tsy.tsy.widget.Input.VerifySmsView;
import com.tsy.tsy.wxapi.WXEntryActivityTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.BindApi;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.WeChat;

/**
 * Third-party login: QQ, WeChat and Weibo are offered after the agreement is accepted; with no sign-in app
 * QQ and Weibo report cancelled and WeChat asks to install it, and the user stays logged out. Signed in to
 * the app, a new account opens the bind page (for QQ the user binds his mobile there by SMS code) and a bound one logs in.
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
        // Pending work is run so the login form fragment is attached before it is looked up.
        Session.idle();
        AccPhoneLoginFragment form = Session.fragment(activity, AccPhoneLoginFragment.class);
        View root = form.getView();

        Tap.on(root.findViewById(R.id.qq_login));
        Session.idle();
        // Only the type 1 button is tried before the box is ticked; its refusal toast is the one
        // checked.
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
        // After three failed attempts the login screen must still be open.
        assertFalse(activity.isFinishing());
    }

    /** Logged out on the login screen, with the app of that type (1 QQ, 2 WeChat, 3 Weibo) signed in as id: taps its button. */
    private static ActivityController<UserLoginActivity> signIn(int type, String id) {
        ActivityController<UserLoginActivity> screen = Robolectric.buildActivity(UserLoginActivity.class).setup();
        Session.idle();
        View root = Session.fragment(screen.get(), AccPhoneLoginFragment.class).getView();
        // The token is cleared after the screen is up, so each attempt starts logged out, whatever
        // an earlier attempt or test left.
        TSYApplication.getInstance().clearToken();
        Tap.on(root.findViewById(R.id.isHaveRead));
        Session.userPause();
        // Only the chosen type is prepared: types 1 and 3 sign in the given id on the next
        // attempt. For type 2 the app is installed instead, and the id travels later as the auth
        // code.
        if (type == 1) QQLocal.signInNext(id);
        if (type == 2) WeChat.install();
        if (type == 3) WBAPIFactory.signInNext(id);
        // Any type other than 1 or 2 taps the type 3 button.
        Tap.on(root.findViewById(type == 1 ? R.id.qq_login : type == 2 ? R.id.wx_login : R.id.wb_login));
        Session.idle();
        // Type 2 gets no answer from its SDK here. The test builds the auth response and copies
        // the state of the request just sent so the two match. It then hands the response to the
        // entry activity test.
        if (type == 2) {
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.code = id;
            resp.state = ((SendAuth.Req) WeChat.lastSent()).state;
            Session.started(Object.class);
            onlyScreenHearsWeChat(screen.get());
            WXEntryActivityTest.answer(resp);
        }
        return screen;
    }

    /** Login screens earlier tests left open (never destroyed) stop hearing WeChat's code (WXCodeDeliver). */
    private static void onlyScreenHearsWeChat(UserLoginActivity screen) {
        try {
            // EventBus keeps its subscribers in a private map; reading the map's keys by
            // reflection lets the test reach login screens it no longer holds a reference to.
            Field f = EventBus.class.getDeclaredField("typesBySubscriber");
            f.setAccessible(true);
            // The keys are copied first, because unregistering while iterating the live map would
            // change it during the loop.
            for (Object o : new ArrayList<>(((Map<?, ?>) f.get(EventBus.getDefault())).keySet())) {
                if (o instanceof UserLoginActivity && o != screen) EventBus.getDefault().unregister(o);
            }
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test at once instead of leaving old screens subscribed.
            throw new AssertionError(e);
        }
    }

    /** On the bind page: types the mobile, asks its SMS code, types the code; logged in. */
    private static void bindByFinger(UserLoginActivity screen, String mobile) {
        View page = Session.fragment(screen, ThirdBindFragment.class).getView();
        // The clear control must be hidden while the mobile field is still empty, so this is
        // checked before typing.
        assertFalse("the clear control on the empty field", page.findViewById(R.id.third_bind_phone_num_del).isShown());
        ((EditText) page.findViewById(R.id.third_bind_phone_num)).setText(mobile);
        Session.userPause();
        // The earlier code is kept so the wait below can tell a newly sent code from an older one
        // for the same mobile.
        String before = TestServer.get().lastSmsCode(mobile);
        Tap.on(page.findViewById(R.id.third_bind_button));
        Session.waitFor(() -> Session.fragmentOrNull(screen, SmsCodeFragment.class) != null
                && !TestServer.get().lastSmsCode(mobile).equals(before), "the SMS code page");
        String code = TestServer.get().lastSmsCode(mobile);
        VerifySmsView boxes = Session.fragment(screen, SmsCodeFragment.class).getView().findViewById(R.id.id_7f090bce);
        // Each digit goes into its own box: character i of the code into child i of the code view.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        Session.finishLogin(screen, "the bind page's login");
    }

    @Test
    public void signedInAppOpensTheBindPageForANewAccountAndLogsInOnceBound() {
        // One new user serves all three types: its mobile is typed for the SMS bind, and its
        // server id is used for the direct binds.
        String mobile = Session.newUser();
        String userId = TestServer.get().userIdByMobile(mobile);
        for (int type = 1; type <= 3; type++) {
            // The nanoTime suffix makes every third-party id new to the server, so the first
            // attempt finds no bound account and opens the bind page.
            String id = "id" + type + System.nanoTime();
            ActivityController<UserLoginActivity> first = signIn(type, id);
            Session.waitFor(() -> Session.fragmentOrNull(first.get(), ThirdBindFragment.class) != null, "the bind page of type " + type);
            // Both binding paths must store the open id the bind page received, and boundId must
            // return that same id.
            String openId = Session.fragment(first.get(), ThirdBindFragment.class).getArguments().getString("open_id");
            if (type == 1) {
                bindByFinger(first.get(), mobile);
            } else {
                BindApi.bind(userId, type, openId);
            }
            assertEquals(openId, BindApi.boundId(userId, type));
            // Destroying the first screen leaves the second attempt's screen as the live one.
            first.destroy();
            // Same type and id as the account now bound, so this attempt is expected to log in
            // instead of opening the bind page.
            ActivityController<UserLoginActivity> second = signIn(type, id);
            Session.finishLogin(second.get(), "the login of type " + type);
            assertFalse(Session.token().isEmpty());
            second.destroy();
        }
    }
}
