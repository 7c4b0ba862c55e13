package com.tsy.tsy.nim.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.databinding.NimRecentContactListActivityItemBinding;
import com.tsy.tsy.nim.NeteaseInit;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.message.fragment.MessageFragment;
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity;
import com.tsy.tsy.utils.NimLoginUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import app.prefs.SharedPrefsStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.GuaranteeChat;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Chat between buyer and seller: the chat opened from a goods page sends a text and lists it; the messages tab reopens it; the seller's tab shows it unread. */
@RunWith(RobolectricTestRunner.class)
public class TsyP2PMessageActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** A returning user: consent given, so the app starts the IM kit on start (TSYApplication.initSdks), as in ChatMessagesTest. */
    @Before
    public void consentGiven() {
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        NeteaseInit.instance(RuntimeEnvironment.getApplication()).init(false);
    }

    /** The intent the goods page builds for "contact the seller" (GameAccountInfoActivity.openP2pChat). */
    private static Intent chatIntent(String tradeId) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TsyP2PMessageActivity.start("1", caller, "u20001", "", SessionHelper.getP2pCustomization(false), null,
                "1", tradeId, "20001", "", "", "", "", "");
        return shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void sentTextAppearsInTheChat() {
        Session.loginAsBuyer();
        // the goods page logs in to the IM service before it opens the chat (loginImThenAct)
        AtomicBoolean imReady = new AtomicBoolean();
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override public void onLoginSuccess() { imReady.set(true); }
            @Override public void onFail() { }
        });
        Session.waitFor(imReady::get, "IM login");
        TsyP2PMessageActivity activity = Robolectric.buildActivity(TsyP2PMessageActivity.class, chatIntent("50001"))
                .setup().get();
        Session.waitFor(() -> ScreenText.contains(activity.findViewById(R.id.layout_tradeinfo), "满级舰队"), "the goods of the chat");

        EditText input = activity.findViewById(R.id.editTextMessage);
        input.setText("还在吗？能便宜点吗");
        Tap.on(activity.findViewById(R.id.buttonSendMessage));
        Session.waitFor(() -> ScreenText.contains(activity.findViewById(R.id.message_listview), "还在吗？能便宜点吗"), "the sent text in the chat");
        assertEquals("", input.getText().toString());
        // the text is the chat's only bubble (the chat's empty anchor message is not sent)
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.message_listview)).getAdapter().getItemCount());

        // the messages tab lists the chat; its row opens it again
        activity.finish();
        MainActivity.start(TSYApplication.getInstance(), MainActivity.TAB_MESSAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        View[] row = new View[1];
        Session.waitFor(() -> (row[0] = chatRow(main, "u20001")) != null, "the chat on the messages tab");
        Tap.on(row[0]);
        Intent reopened = Session.started(TsyP2PMessageActivity.class);
        assertEquals("u20001", reopened == null ? null : reopened.getStringExtra("account"));

        // the seller's messages tab: the buyer's row shows the text and one unread
        Session.loginAsSeller();
        Session.waitFor(() -> "u20001".equals(NimUIKit.getAccount()), "the seller's IM login");
        MainActivity.start(TSYApplication.getInstance(), MainActivity.TAB_MESSAGE);
        ActivityController<MainActivity> sellerTab = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup();
        MainActivity seller = sellerTab.get();
        Session.waitFor(() -> (row[0] = chatRow(seller, "u20002")) != null, "the buyer's chat on the seller's messages tab");
        NimRecentContactListActivityItemBinding sellerRow = NimRecentContactListActivityItemBinding.bind(row[0]);
        assertEquals("还在吗？能便宜点吗", sellerRow.subtitleText.getText().toString());
        assertEquals("1", sellerRow.messageText.getText().toString());

        // the seller opens the chat and comes back: the row no longer shows it unread
        Tap.on(row[0]);
        ActivityController<TsyP2PMessageActivity> read = Robolectric.buildActivity(TsyP2PMessageActivity.class, Session.started(TsyP2PMessageActivity.class));
        sellerTab.pause();
        read.setup();
        sellerTab.stop();
        read.pause();
        sellerTab.restart().resume();
        read.stop().destroy();
        Session.waitFor(() -> (row[0] = chatRow(seller, "u20002")) != null
                && NimRecentContactListActivityItemBinding.bind(row[0]).badgeLayout.getVisibility() == View.GONE, "the read chat's row without its unread count");
    }

    /** A middleman's team chat on the buyer's messages tab: its row shows the team's name and opens the team chat with the middleman's card. */
    @Test
    public void teamChatRowShowsTheTeamsNameAndOpensTheTeamChat() {
        String buyer = TestServer.get().userIdByMobile(Session.BUYER);
        Session.loginAsBuyer();
        Session.waitFor(() -> ("u" + buyer).equals(NimUIKit.getAccount()), "the buyer's IM login");
        String id = TestServer.get().createGuarantee(buyer, "20001", "101", "90.00", "acc" + System.nanoTime(), "30001");
        String team = GuaranteeChat.staffSendsCard(id, GuaranteeChat.PAY);

        MainActivity.start(TSYApplication.getInstance(), MainActivity.TAB_MESSAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        View[] row = new View[1];
        Session.waitFor(() -> (row[0] = chatRow(main, "担保交易群DB" + id)) != null, "the team chat on the messages tab");
        assertEquals("担保交易群DB" + id, NimRecentContactListActivityItemBinding.bind(row[0]).titleText.getText().toString());
        Tap.on(row[0]);
        Intent opened = Session.started(ChatP2PMessageActivity.class);
        assertEquals(team, opened == null ? null : opened.getStringExtra("account"));
        ChatP2PMessageActivity chat = Robolectric.buildActivity(ChatP2PMessageActivity.class, opened).setup().get();
        Session.waitFor(() -> ScreenText.contains(chat.findViewById(R.id.message_listview), "担保订单 DB" + id + " 待付款"), "the middleman's card in the team chat");
    }

    /** The messages tab's row of the chat with that account, or null. */
    private static View chatRow(MainActivity main, String account) {
        MessageFragment tab = Session.fragmentOrNull(main, MessageFragment.class);
        ViewGroup chats = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.id_7f090704);
        for (int i = 0; chats != null && i < chats.getChildCount(); i++) {
            if (ScreenText.contains(chats.getChildAt(i), account)) {
                return chats.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void chatWithoutGoodsSaysTheGoodsCouldNotBeLoaded() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TsyP2PMessageActivity.start("1", caller, "u20001", "", SessionHelper.getP2pCustomization(false), null,
                "", "", "", "", "", "", "", "");
        TsyP2PMessageActivity activity = Robolectric.buildActivity(TsyP2PMessageActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        Session.waitFor(() -> "获取商品信息失败".equals(ShadowToast.getTextOfLatestToast()), "the message that the goods could not be loaded");
        assertEquals(View.GONE, activity.findViewById(R.id.layout_tradeinfo).getVisibility());
    }
}
