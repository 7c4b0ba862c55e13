package com.tsy.tsy.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.PublishActivity;
import com.tsy.tsy.ui.publish.view.PublishConfigFragment;
import com.tsy.tsy.ui.secured.model.MiddlemanTeamInfoModel;
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.dialog.LiveDetectDialog;

import java.time.Duration;
import java.util.List;

import model.ChoiceItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MiddlemanApi;
import stubserver.StubServer;
import testsupport.Detail;
import testsupport.Publish;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * The middleman (customer-service agent) of new goods: the seed has an agent (客服小美, 20003) for goods of 星海远征
 * (game 101), so after a publish the success page has him assigned and leads the seller to the middleman team chat;
 * buyers who contact the seller of such goods are led to their own middleman team chat.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishMiddlemanTest {
    private static final String AGENT = "20003";

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** A fresh user, real name approved, signed in to the app and (as the app's login does) to IM; answers the id. */
    private static String newUser(StubServer server) {
        String id = server.userIdByMobile(Session.newUser());
        server.setRealNameState(id, "2");
        Session.waitFor(() -> ("u" + id).equals(NimUIKit.getAccount()), "IM login of " + id);
        return id;
    }

    /** Publishes game currency of 星海远征 through the publish config and the goods form; answers the page the form opens. */
    private static Intent publishCurrency() {
        GameCoinActivity form = Publish.currencyForm("101", "星海远征");
        ((PublishLabelView) form.findViewById(R.id.pv_product_unit)).setText("10");
        ((PublishLabelView) form.findViewById(R.id.pv_product_num)).setText("2000");
        ((PublishLabelView) form.findViewById(R.id.pv_sale_price)).setText("30");
        ((InsuranceTips) form.findViewById(R.id.insuranceTips)).getCheckBox().setChecked(true);
        Session.userPause();
        Tap.on(form.findViewById(R.id.btnOnClick));
        Session.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null, "the screen after publishing");
        return shadowOf(form).getNextStartedActivity();
    }

    /** Opens the success page; waits until it has led the seller to the middleman chat, whose intent it answers. */
    private static Intent middlemanChatFrom(PublishSuccessActivity page) {
        Session.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null, "the middleman chat");
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatMiddlemanMessageActivity.class.getName(), chat.getComponent().getClassName());
        return chat;
    }

    @Test
    public void newGoodsGetTheGamesAgentAndTheSellerIsLedToTheMiddlemanChat() {
        StubServer server = TestServer.get();
        String seller = newUser(server);
        server.setFacePassed(seller, true);

        Intent success = publishCurrency();
        assertEquals(PublishSuccessActivity.class.getName(), success.getComponent().getClassName());
        String trade = success.getStringExtra("tradeid");
        assertEquals(List.of(trade), server.goodsOf(seller));

        PublishSuccessActivity page = Robolectric.buildActivity(PublishSuccessActivity.class, success).setup().get();
        Intent chat = middlemanChatFrom(page);
        // the middleman branch: the agent's panel in place of the usual success content
        assertEquals(View.VISIBLE, page.findViewById(R.id.middlemanInfoView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.scrollView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tipsLayout).getVisibility());

        // the server assigned the agent, and keeps the team the app created for the seller
        assertEquals(AGENT, MiddlemanApi.agentOfGoods(trade));
        assertEquals(MiddlemanApi.teamOf(seller, trade), chat.getStringExtra("account"));
        MiddlemanTeamInfoModel team = (MiddlemanTeamInfoModel) chat.getSerializableExtra("team_info");
        assertEquals(trade, team.getTradeId());
        assertEquals("2", team.getCust_type());
        assertEquals("2", chat.getStringExtra("local_chat_type"));

        // a moment later the page backs out, telling the form the seller went to the chat
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(page.isFinishing());
        assertEquals(-9012, shadowOf(page).getResultCode());
    }

    private static Dialog faceCheck() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof LiveDetectDialog && d.isShowing() ? d : null;
    }

    @Test
    public void aBuyerContactingTheSellerOfGoodsWithAnAgentIsLedToTheMiddlemanChat() {
        StubServer server = TestServer.get();
        String seller = newUser(server);
        String title = "中介代售 满级号 " + System.nanoTime();
        String goods = server.listGoods(seller, "101", "1", title, "300");
        // as the goods form opens the success page once the server accepted the goods
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        PublishSuccessActivity.start(form, "星海远征", "101", goods, "T" + goods, title, "T" + goods, "300.00", "", "", "1", "1", 9004,
                true, false, false, "0", false, 0, "", false);
        PublishSuccessActivity page = Robolectric.buildActivity(PublishSuccessActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        String sellerTeam = middlemanChatFrom(page).getStringExtra("account");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(AGENT, MiddlemanApi.agentOfGoods(goods));

        String buyer = newUser(server);
        GameAccountInfoActivity detail = Detail.open(goods).get();

        // the buyer has not passed the face check: the app asks for it and opens no chat
        Session.userPause();
        Tap.on(detail.findViewById(R.id.contactSeller));
        Session.waitFor(() -> faceCheck() != null, "the face check");
        faceCheck().dismiss();
        Session.idle();
        assertNull(shadowOf(detail).peekNextStartedActivity());
        assertNull(MiddlemanApi.teamOf(buyer, goods));

        server.setFacePassed(buyer, true);
        Session.userPause();
        Tap.on(detail.findViewById(R.id.contactSeller));
        Session.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null, "the middleman chat");
        Intent chat = shadowOf(detail).getNextStartedActivity();
        Session.idle();
        assertEquals(ChatMiddlemanMessageActivity.class.getName(), chat.getComponent().getClassName());
        String team = chat.getStringExtra("account");
        assertNotNull(team);
        assertEquals(MiddlemanApi.teamOf(buyer, goods), team);
        assertNotEquals(sellerTeam, team);
        MiddlemanTeamInfoModel info = (MiddlemanTeamInfoModel) chat.getSerializableExtra("team_info");
        assertEquals(goods, info.getTradeId());
        assertEquals("1", info.getCust_type());
        assertFalse(detail.isFinishing());
    }
}
