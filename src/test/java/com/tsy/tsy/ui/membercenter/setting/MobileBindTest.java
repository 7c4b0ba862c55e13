/*
 * Covers two ways a user created on the server without a mobile is sent to bind one. The first
 * test loads the user on the mine tab, picks a game on the sell tab and accepts the alert asking
 * for a mobile. It completes the bind screen with a fresh number, the slider puzzle and an SMS
 * code read from the test server. It then checks the server binding, the success toast and the
 * return to the mine tab, and that picking the game again raises no new alert. The second test
 * submits a filled-in currency form that the server refuses, follows the bind dialog to the bind
 * screen and checks that no goods were stored.
 */
package com.tsy.tsy.ui.membercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.dialog.NormalDialog;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.entity.SearchGameBean;
import com.tsy.tsy.ui.home.sell.GameAdapter;
import com.tsy.tsy.ui.publish.GameCoinActivity;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.InsuranceTips;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.UnboundMobileApi;
import testsupport.Publish;
import testsupport.Session;
import testsupport.Slider;
import testsupport.Tap;
import testsupport.TestServer;

/** Bind a mobile: a user without one who wants to sell is sent to the bind page and binds his first mobile. */
@RunWith(RobolectricTestRunner.class)
public class MobileBindTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void userWithoutAMobileIsSentToBindOneWhenSellingAndBindsIt() {
        // System.nanoTime() in the name keeps the user name of each run apart on the shared
        // server.
        String name = "nomobile" + System.nanoTime();
        String userId = UnboundMobileApi.userWithoutMobile(name, Session.NEW_USER_PASSWORD);
        Session.loginAs(name, Session.NEW_USER_PASSWORD);

        // the mine tab has loaded the user, on whom the bind page keeps the new mobile
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("cate", MainActivity.TAB_MINE)).setup();
        Session.waitFor(() -> TSYApplication.getInstance().user != null, "the mine tab's user");

        // sell tab: picking a game to sell asks for a bound mobile first
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("cate", MainActivity.TAB_SELL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        RecyclerView games = main.findViewById(R.id.rv_right_game);
        GameAdapter adapter = (GameAdapter) games.getAdapter();
        // The adapter is filled from the server, so the test waits for at least one game before
        // searching.
        Session.waitFor(() -> adapter.getItemCount() > 0, "the game list");
        int index = 0;
        // A linear search for the game by name. The list must contain it, because the loop has no
        // bound of its own.
        while (!"星海远征".equals(((SearchGameBean) adapter.getItem(index)).getName())) {
            index++;
        }
        // The tap must show the alert with the expected message; its positive button is what leads
        // on to the bind screen.
        Tap.on(rowAt(games, index));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask != null && ask.isShowing());
        assertEquals("未绑定手机，请先绑定手机号！", String.valueOf(shadowOf(ask).getMessage()));
        Tap.on(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        Session.idle();

        Intent bindIntent = Session.started(MobileChangeActivity.class);
        // getBooleanExtra defaults to true, so this fails both when the extra is missing and when
        // it is true: a user without a mobile must skip the first step.
        assertFalse(bindIntent.getBooleanExtra("isFirstStep", true));
        MobileChangeActivity bind = Robolectric.buildActivity(MobileChangeActivity.class, bindIntent).setup().get();
        Session.idle();
        // "136" followed by the low eight digits of nanoTime, zero-padded, gives eleven digits; a
        // remainder of 1234567 gives "13601234567". This makes a clash with an earlier run's
        // number unlikely.
        String mobile = String.format("136%08d", System.nanoTime() % 100000000L);
        ((EditText) bind.findViewById(R.id.et_mobile)).setText(mobile);
        Session.userPause();
        Tap.on(bind.findViewById(R.id.btn_get_code));
        // The puzzle raised by the tap is solved, and the code is then read from the test server,
        // which keeps the last code sent to each mobile.
        Slider.solve();
        Session.waitFor(() -> TestServer.get().lastSmsCode(mobile) != null, "the SMS code for " + mobile);
        ((EditText) bind.findViewById(R.id.et_code)).setText(TestServer.get().lastSmsCode(mobile));
        Session.userPause();
        Tap.on(bind.findViewById(R.id.btn_next));
        // The server must now map the new mobile to this same user id.
        Session.waitFor(() -> userId.equals(TestServer.get().userIdByMobile(mobile)), "the mobile bound on the server");
        Session.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), "the success message");
        // with the new mobile the app asks a fresh auth key and goes back to the mine tab
        Intent[] home = new Intent[1];
        Session.waitFor(() -> (home[0] = Session.started(MainActivity.class)) != null, "the mine tab");
        // getIntExtra with -1 as the default makes a missing tab extra fail the check.
        assertEquals(MainActivity.TAB_MINE, home[0].getIntExtra("cate", -1));

        // the sell tab no longer asks for a mobile
        Tap.on(rowAt(games, index));
        // assertSame passes only if no alert dialog was created after the first one, so the second
        // pick went through without asking for a mobile.
        assertSame(ask, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void userWithoutAMobileWhosePublishIsRefusedIsAskedToBindOne() {
        String name = "nomobile" + System.nanoTime();
        String userId = UnboundMobileApi.userWithoutMobile(name, Session.NEW_USER_PASSWORD);
        // Setting the real-name state and the face check before login leaves the missing mobile as
        // the refusal this test expects.
        TestServer.get().setRealNameState(userId, "2");
        TestServer.get().setFacePassed(userId, true);
        Session.loginAs(name, Session.NEW_USER_PASSWORD);

        // the currency form, filled in with a contact mobile of his own typing
        GameCoinActivity form = Publish.openCurrencyForm("103", "魔域城堡");
        // The form is filled in only once no dialog is showing any more.
        Session.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), "the form's fields");
        ((PublishLabelView) form.findViewById(R.id.pv_product_unit)).setText("5");
        ((PublishLabelView) form.findViewById(R.id.pv_product_num)).setText("500");
        ((PublishLabelView) form.findViewById(R.id.pv_sale_price)).setText("20");
        ((PublishLabelView) form.findViewById(R.id.mobileLabel)).setText("13600000000");
        ((InsuranceTips) form.findViewById(R.id.insuranceTips)).getCheckBox().setChecked(true);
        Session.userPause();
        // The contact mobile typed into the form is not a bound mobile, so the server must still
        // refuse the publish.
        Tap.on(form.findViewById(R.id.btnOnClick));

        // the server wants a bound mobile: the form says so and offers the bind page
        Session.waitFor(() -> "请先绑定手机号".equals(ShadowToast.getTextOfLatestToast()), "the server's refusal");
        // The bind dialog is looked up by its fragment tag, and its confirm view is what opens the
        // bind screen.
        NormalDialog ask = (NormalDialog) form.getSupportFragmentManager().findFragmentByTag("bindMobile");
        assertTrue(ask != null && ask.getDialog().isShowing());
        Tap.on(ask.getView().findViewById(R.id.tv_confirm));
        Session.idle();
        // The next activity the form started must be the bind screen, and the server must hold no
        // goods for the user, so the refused publish left nothing behind.
        assertEquals(MobileChangeActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TestServer.get().goodsOf(userId).isEmpty());
    }

    /** The row of the list at that adapter position, scrolled onto the screen. */
    private static View rowAt(RecyclerView list, int position) {
        // Scrolling and then idling lets the list lay out that row;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        list.scrollToPosition(position);
        Session.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
