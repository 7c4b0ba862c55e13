/*
 * Drives the publish config screen in Robolectric against the shared test server. Each test builds
 * PublishActivity with a Game extra and waits for the client choices to load. It picks a client
 * and taps next, then checks what that tap leads to: the account form and its attribute fields, an
 * authorisation path that ends on the success page with the goods kept by the server, the limit
 * sheet for a seller with fifty goods, or a toast when no client is chosen. Before every tap on
 * next, the test sleeps out the double-tap guard, because the preceding choice taps fall within
 * its window.
 */
package com.tsy.tsy.ui.publish.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.AccountActivity;
import com.tsy.tsy.ui.publish.ConsignmentActivity;
import com.tsy.tsy.ui.publish.PublishSuccessActivity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.Input.PublishLabelView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Publish;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Publish config: system, sell type, client and server are chosen, then the goods form opens. */
@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {

    @BeforeClass
    public static void startServer() {
        // Touching the shared server once per class brings it up before any activity sends its
        // first request.
        TestServer.get();
    }

    /** The config page's rows, as the fragment binds them. */
    private static PublishConfigFragment config(PublishActivity activity) {
        return Session.fragment(activity, PublishConfigFragment.class);
    }

    private static PublishActivity openFor(String gameId, String gameName) {
        // Logging in first makes the config load for a seller; open() alone keeps whoever is
        // logged in, which is how the authorisation test uses its own verified seller.
        Session.loginAsSeller();
        return open(gameId, gameName);
    }

    /** The publish config of that game, for the user logged in now. */
    private static PublishActivity open(String gameId, String gameName) {
        Game game = new Game();
        game.id = gameId;
        game.name = gameName;
        // The Game travels as the "game" extra; only its id and name are set, and the config page
        // shows that name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra("game", game);
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        // Client choices arrive from the server after setup, so choose() would find no row before
        // this count turns positive.
        Session.waitFor(() -> choices(config(activity).publishGameClient).getAdapter().getItemCount() > 0, "the client choices");
        return activity;
    }

    private static RecyclerView choices(PublishLabelView row) {
        return row.findViewById(R.id.lv_value);
    }

    /** Taps a choice of a choice row, as the user does. */
    static void choose(PublishLabelView row, int index) {
        RecyclerView choices = choices(row);
        // Scrolling and then idling lets the RecyclerView lay out the holder at that position;
        // without it findViewHolderForAdapterPosition returns null for an off-screen index and the
        // tap fails.
        choices.scrollToPosition(index);
        Session.idle();
        Tap.on(choices.findViewHolderForAdapterPosition(index).itemView);
    }

    /** ClickUtils ignores a second tap within a second. */
    private static void waitOutTheDoubleTapGuard() throws InterruptedException {
        // 1100 ms clears the one-second window with a 100 ms margin, so the next tap is not
        // dropped as a repeat.
        Thread.sleep(1100);
    }

    @Test
    public void choosingClientAndServerOpensTheAccountForm() throws InterruptedException {
        PublishActivity activity = openFor("101", "星海远征");
        PublishConfigFragment page = config(activity);
        assertEquals("星海远征", page.game_name.getText().toString());
        choose(page.publishGameClient, 0);
        PublishLabelView area = page.area;
        // Choosing a client fills the server row with a default; next is only tapped once that
        // text is present.
        Session.waitFor(() -> !area.getText().isEmpty(), "the default server");

        waitOutTheDoubleTapGuard();
        Tap.on(page.configNextStep);
        // The start is asynchronous: peek waits without consuming, then getNextStartedActivity
        // takes the intent off the queue.
        Session.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, "the goods form");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());

        // the form lists the game's attributes: VIP等级 as a grid of its choices, 等级 a number field
        AccountActivity form = Robolectric.buildActivity(AccountActivity.class, next).setup().get();
        PublishLabelView mobile = form.findViewById(R.id.mobileLabel);
        // The mobile row's text serves as the sign that the form has bound its fields from the
        // server.
        Session.waitFor(() -> !mobile.getText().isEmpty(), "the form's fields");
        // Attribute rows carry a "gameattr_" tag plus the attribute key, so they are found through
        // the decor view by tag rather than by id.
        PublishLabelView vip = form.getWindow().getDecorView().findViewWithTag("gameattr_vip");
        Publish.choose(vip, "VIP6");
        assertEquals("VIP6", vip.getText());
        PublishLabelView level = form.getWindow().getDecorView().findViewWithTag("gameattr_level");
        level.getValueEditText().setText("78");
        assertEquals("78", level.getText());
    }

    @Test
    public void aGameWithAccountAuthorisationAsksForTheRoleIdAndPublishesTheAccountWithIt() throws InterruptedException {
        StubServer server = TestServer.get();
        String seller = Publish.verifiedSeller();
        PublishActivity activity = open("103", "魔域城堡");
        PublishConfigFragment page = config(activity);
        choose(page.publishGameClient, 0);
        // For this game the authorisation step appears only after a client is chosen; the role id
        // is then typed into its edit text.
        Session.waitFor(() -> page.publishMode.getVisibility() == View.VISIBLE, "the authorisation step");
        ((EditText) page.publishMode.findViewById(R.id.id_edit_text)).setText("R20240101");

        waitOutTheDoubleTapGuard();
        Tap.on(page.configNextStep);
        Session.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, "the goods form");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        // The role id reaches the form inside the vaParams JSON; the extra itself is the assertion
        // message, so a failure shows what was sent.
        assertTrue(next.getStringExtra("vaParams"), next.getStringExtra("vaParams").contains("\"roleid\":\"R20240101\""));

        // the form shows no title and only the attributes left to the seller (等级); he fills them and publishes
        AccountActivity form = Robolectric.buildActivity(AccountActivity.class, next).setup().get();
        PublishLabelView mobile = form.findViewById(R.id.mobileLabel);
        Session.waitFor(() -> !mobile.getText().isEmpty(), "the form's fields");
        assertEquals(View.GONE, form.findViewById(R.id.titleView).getVisibility());
        ((PublishLabelView) form.getWindow().getDecorView().findViewWithTag("gameattr_level")).getValueEditText().setText("78");
        ((FeeView) form.findViewById(R.id.feeView)).setPrice("300");
        ((InsuranceTips) form.findViewById(R.id.insuranceTips)).getCheckBox().setChecked(true);
        Publish.choose(form.findViewById(R.id.antiAddictionSelectLabel), "无防沉迷");
        // A pause before committing, like the one in the form-filling steps, separates this tap
        // from the earlier input.
        Session.userPause();
        Tap.on(form.findViewById(R.id.btnOnClick));
        Session.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null, "the screen after publishing");
        // the game's proxy seller is offered; the seller sells by himself and gets the success page
        Intent offer = shadowOf(form).getNextStartedActivity();
        // Publishing offers the consignment screen first; its sell-by-self button is tapped on a
        // separately built ConsignmentActivity.
        assertEquals(ConsignmentActivity.class.getName(), offer.getComponent().getClassName());
        Tap.on(Robolectric.buildActivity(ConsignmentActivity.class, offer).setup().get().findViewById(R.id.sellBySelf));
        Session.idle();
        // The success page is read from the form's shadow, not from the consignment screen's.
        Intent success = shadowOf(form).getNextStartedActivity();
        assertEquals(PublishSuccessActivity.class.getName(), success.getComponent().getClassName());
        // the server keeps the goods with the authorised role and names it from the game, server and 等级
        String goods = success.getStringExtra("tradeid");
        // The server holds exactly one goods for this seller, the one whose trade id the success
        // page received.
        assertEquals(List.of(goods), server.goodsOf(seller));
        assertEquals("roleid R20240101", server.authorisationOf(goods));
        // The trade name joins game name, server name and the 等级 value with spaces.
        assertEquals("魔域城堡 一服 等级78", success.getStringExtra("tradename"));
    }

    @Test
    public void aSellerAtTheLimitGetsTheLimitSheetWhoseServiceButtonOpensTheServiceQq() throws InterruptedException {
        String seller = TestServer.get().userIdByMobile(Session.newUser());
        // Fifty listings, numbered 0 to 49 so each name differs, put this new seller at the limit.
        for (int i = 0; i < 50; i++) {
            TestServer.get().listGoods(seller, "102", "1", "剑影江湖账号 " + i, "100");
        }
        Game game = new Game();
        game.id = "102";
        game.name = "剑影江湖";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra("game", game);
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        PublishConfigFragment page = config(activity);
        Session.waitFor(() -> choices(page.publishGameClient).getAdapter().getItemCount() > 0, "the client choices");
        choose(page.publishGameClient, 0);
        Session.waitFor(() -> !page.area.getText().isEmpty(), "the default server");

        waitOutTheDoubleTapGuard();
        Tap.on(page.configNextStep);
        // The limit sheet is a DialogFragment in the config page's child fragment manager; the
        // first fragment there is taken as the sheet.
        Session.waitFor(() -> !page.getChildFragmentManager().getFragments().isEmpty(), "the limit sheet");
        View sheet = ((DialogFragment) page.getChildFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        assertTrue(ScreenText.of(sheet).toString(), ScreenText.contains(sheet, "发布受限"));
        // Registering a package under that name with the shadow package manager makes the service
        // button find the chat app installed and start it.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        Tap.on(ScreenText.button(sheet, "联系客服"));
        // The chat is started from the application context, so its intent is read from the
        // application's shadow, not the activity's.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The assertion message is the intent itself, so a null or wrong intent shows in the
        // failure.
        assertTrue(String.valueOf(chat), chat != null && chat.getDataString().contains("uin=800012345"));
    }

    @Test
    public void nextWithoutAClientAsksForOne() throws InterruptedException {
        PublishActivity activity = openFor("101", "星海远征");
        // Even with no choice tapped, the guard wait keeps the test's tap on next from being
        // dropped.
        waitOutTheDoubleTapGuard();
        Tap.on(config(activity).configNextStep);
        Session.idle();
        // With no client chosen, next only shows this toast and starts nothing.
        assertEquals("请先选择客户端", ShadowToast.getTextOfLatestToast());
    }
}
