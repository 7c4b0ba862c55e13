/*
 * Drives a seller through the publish flow end to end: configureCurrency fills the publish config
 * and returns the intent for the goods form, the test fills that form, submits once while the face
 * check is missing and again after the stub server marks it passed, then checks the success
 * intent's extras, the stock the server recorded, the share dialog's fee wording and the share
 * page's saving. The stub server's state is shared by all steps, so the order of the flag changes
 * decides what each submit meets.
 */
package com.tsy.tsy.ui.publish.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.GameCoinActivity;
import com.tsy.tsy.ui.publish.PublishSuccessActivity;
import com.tsy.tsy.ui.publish.WechatMomentsWXActivity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.dialog.LiveDetectDialog;
import com.tsy.tsylib.view.ShareDialog;

import java.util.List;

import model.ChoiceItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.Publish;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Fill goods info and submit: a new seller lists game currency (type 5) of game 102 through the goods form. */
@RunWith(RobolectricTestRunner.class)
public class GameCoinActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The publish config as the sell tab opens it: game currency of 剑影江湖, first client, default server; Next opens the goods form. */
    private static Intent configureCurrency() {
        // The config page reads the game from the intent's "game" extra, so the id and name set
        // here pick which sell types and clients the stub server answers with.
        Game game = new Game();
        game.id = "102";
        game.name = "剑影江湖";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra("game", game);
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        PublishConfigFragment page = Session.fragment(activity, PublishConfigFragment.class);
        PublishLabelView type = page.publishGameSellType;
        PublishLabelView client = page.publishGameClient;
        PublishLabelView area = page.area;
        // The choice lists fill only after their requests return, so each choose waits for its
        // list first; the sell types must offer more than one entry before 游戏币 is picked.
        Session.waitFor(() -> Publish.choices(type).getAdapter().getItemCount() > 1, "the sell types");
        Publish.choose(type, "游戏币");
        Session.waitFor(() -> Publish.choices(client).getAdapter().getItemCount() > 0, "the client choices");
        Publish.choose(client, null);
        // Picking a client makes the page fill in a default server; Next is tapped only once that
        // text is present.
        Session.waitFor(() -> !area.getText().isEmpty(), "the default server");
        Session.userPause();
        Tap.on(page.configNextStep);
        // The goods form starts asynchronously after Next, so the test polls the activity's
        // started intents instead of reading one at once.
        Session.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, "the goods form");
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Answers the most recent dialog only while it is a showing LiveDetectDialog, else null, so
     * the waits poll until the face check is actually on screen.
     */
    private static Dialog faceCheck() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof LiveDetectDialog && d.isShowing() ? d : null;
    }

    @Test
    public void currencyIsPublishedOnceTheFaceCheckPassed() {
        StubServer server = TestServer.get();
        String seller = server.userIdByMobile(Session.newUser());
        // The face-pass flag is left unset here, so the first submit meets the face check; it is
        // set only at the second submit.
        server.setRealNameState(seller, "2");

        Intent form = configureCurrency();
        assertEquals(GameCoinActivity.class.getName(), form.getComponent().getClassName());
        GameCoinActivity activity = Robolectric.buildActivity(GameCoinActivity.class, form).setup().get();
        PublishLabelView mobile = activity.findViewById(R.id.mobileLabel);
        // The mobile field is filled once the form's own data has loaded; typing earlier could be
        // overwritten by that load.
        Session.waitFor(() -> !mobile.getText().isEmpty(), "the form's fields");
        ((PublishLabelView) activity.findViewById(R.id.pv_product_unit)).setText("10");
        ((PublishLabelView) activity.findViewById(R.id.pv_product_num)).setText("1000");
        ((PublishLabelView) activity.findViewById(R.id.pv_sale_price)).setText("12.5");
        ((InsuranceTips) activity.findViewById(R.id.insuranceTips)).getCheckBox().setChecked(true);

        // without a passed face check the form asks for one and publishes nothing
        Tap.on(activity.findViewById(R.id.btnOnClick));
        Session.waitFor(() -> faceCheck() != null, "the face check");
        // While the face check is shown the server must hold no goods for this seller.
        assertTrue(server.goodsOf(seller).isEmpty());
        // Dismissed so the second tap reaches the form and the next dialog lookups do not find
        // this one.
        faceCheck().dismiss();

        server.setFacePassed(seller, true);
        Session.userPause();
        Tap.on(activity.findViewById(R.id.btnOnClick));
        Session.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, "the success page");
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The seller owns exactly one goods, and its id is the one handed to the success page.
        assertEquals(server.goodsOf(seller), List.of(success.getStringExtra("tradeid")));
        // The typed 12.5 comes back formatted with two decimals.
        assertEquals("12.50", success.getStringExtra("price"));
        // The rate is derived from the typed values: 1000 游戏币 for 12.5 元 gives 1000 / 12.5 = 80
        // 游戏币 per 元.
        assertEquals("1000游戏币=12.5元 (1元=80游戏币)", success.getStringExtra("tradename"));
        // The server's stock for the goods equals the value typed into pv_product_unit.
        assertEquals(10, server.stockOf(success.getStringExtra("tradeid")));
        // the success page offers sharing the new goods
        assertEquals("1", success.getStringExtra("isWechat"));
        // its share dialog names the 折 of the platform fee once shared, and that fee of the goods under its words (5% of 12.50 at 8折)
        PublishSuccessActivity page = Robolectric.buildActivity(PublishSuccessActivity.class, success).setup().get();
        Session.userPause();
        Tap.on(page.findViewById(R.id.editTipView));
        ShareDialog[] share = {null};
        Session.waitFor(() -> {
            // Every shown dialog is scanned, not only the latest, because the page's other dialogs
            // may open after the share dialog.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ShareDialog && d.isShowing()) share[0] = (ShareDialog) d;
            return share[0] != null;
        }, "the share dialog");
        // Runs of whitespace, non-breaking spaces included, collapse to one space and text before
        // 服务费 is dropped, so the comparison ignores layout spacing.
        String title = ((TextView) share[0].findViewById(R.id.tv_share_title)).getText().toString().replaceAll("[\\s\\u00a0]+", " ");
        assertEquals("服务费 8 折特惠！ 分享后服务费：0.50元", title.substring(title.indexOf("服务费")) + " "
                + String.join("", ScreenText.of((View) share[0].findViewById(R.id.tv_share_context).getParent())));
        // its share opens the share page, which names what sharing saves on the fee of this goods: 0.63 less 0.50
        Tap.on(share[0].findViewById(R.id.tv_share_sure));
        WechatMomentsWXActivity sharePage = Robolectric.buildActivity(WechatMomentsWXActivity.class, Session.started(WechatMomentsWXActivity.class)).setup().get();
        TextView saving = sharePage.findViewById(R.id.wechatmoments_share_tip_text);
        // The saving text arrives after the page loads, so the test waits for it instead of
        // reading it once.
        Session.waitFor(() -> saving.getText().toString().contains("可减免平台服务费0.13元"), "the share's saving");
    }
}
