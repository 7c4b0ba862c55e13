package com.tsy.tsy.ui.secured;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NimLocal;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.NeteaseInit;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.ui.home.FddWebActivity;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.ui.publish.PublishSuccessActivity;
import com.tsy.tsy.ui.secured.view.BuyerOrderDetailsActivity;
import com.tsy.tsy.ui.secured.view.CommonWebViewActivity;
import com.tsy.tsy.ui.secured.view.SellerOrderDetailsActivity;
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity;
import com.tsy.tsy.ui.secured.utils.JSInterface;
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity;
import com.tsy.tsy.ui.secured.widget.ServicesGuideInfoView;
import com.tsy.tsy.utils.AppNavigator;

import app.prefs.SharedPrefsStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.GuaranteeChat;
import stubserver.MiddlemanChat;
import stubserver.MiddlemanApi;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Guarantee trade: the middleman's cards in the order's team chat. The middleman (outside the app) sends them
 * through the server (GuaranteeChat.staffSendsCard), the IM stand-in delivers them; the buyer pays from the pay card,
 * the seller signs the contract from the seller's card (his only way to sign).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as on a phone: the cards are as wide as their words
public class GuaranteeChatCardsTest {

    /** the seed's middleman of guarantee trades (config.waiters) */
    private static final String WAITER = "30001";

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** A returning user: consent given, so the app starts the IM kit (its message parser and card views) on start. */
    @Before
    public void consentGiven() {
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        NeteaseInit.instance(RuntimeEnvironment.getApplication()).init(false);
    }

    /** A new user, logged in to the app and (as the app login does) to the IM service. */
    private static String newUserInIm() {
        String userId = TestServer.get().userIdByMobile(Session.newUser());
        Session.waitFor(() -> ("u" + userId).equals(NimUIKit.getAccount()), "IM login of " + userId);
        return userId;
    }

    /** The team chat opened from the message list (AppNavigator.openTeamSession, which reads the team's info). */
    private static ChatP2PMessageActivity openTeam(String teamId) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.openTeamSession(caller, teamId);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(ChatP2PMessageActivity.class.getName(), intent.getComponent().getClassName());
        ChatP2PMessageActivity chat = Robolectric.buildActivity(ChatP2PMessageActivity.class, intent).setup().get();
        Session.idle();
        return chat;
    }

    /** The shown text view with exactly this text under root, or null. */
    private static View shown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the chat's list that shows these texts, scrolled onto the screen (the newest first), or null. */
    private static View rowShowing(View list, String... texts) {
        RecyclerView rows = (RecyclerView) list;
        for (int p = rows.getAdapter() == null ? -1 : rows.getAdapter().getItemCount() - 1; p >= 0; p--) {
            rows.scrollToPosition(p);
            Session.idle();
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                if (java.util.Arrays.stream(texts).allMatch(text -> shown(row, text) != null)) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The button of the card with this title, once the card is in the chat's list. */
    private static View cardButton(Activity chat, String title, String button) {
        View list = chat.findViewById(R.id.message_listview);
        Session.waitFor(() -> rowShowing(list, title) != null, "the card " + title);
        View card = rowShowing(list, title, button);
        if (card != null) {
            return shown(card, button);
        }
        throw new AssertionError("no shown " + button + " on the card " + title + ": " + ScreenText.of(list));
    }

    @Test
    public void buyerPaysFromTheMiddlemansPayCardAndTheOrderThenShowsPaid() {
        String buyer = newUserInIm();
        String id = TestServer.get().createGuarantee(buyer, "20001", "101", "280.00", "acc" + System.nanoTime(), WAITER);
        String team = GuaranteeChat.staffSendsCard(id, GuaranteeChat.PAY);
        ChatP2PMessageActivity chat = openTeam(team);

        Tap.on(cardButton(chat, "确认订单", "去支付"));
        Session.idle();
        Intent page = shadowOf(chat).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        Uri url = Uri.parse(page.getStringExtra("url"));
        assertTrue(url.getPath().endsWith("guarantee/order/confirm"));
        assertEquals(id, url.getQueryParameter("order_id"));
        assertEquals(Session.token(), url.getQueryParameter("storage"));

        // the outside order page and its cashier report the payment only through the server's hook
        assertTrue("the order was still unpaid", TestServer.get().markGuaranteePaid(id));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BuyerOrderDetailsActivity.Companion.start(caller, id);
        BuyerOrderDetailsActivity details = Robolectric.buildActivity(BuyerOrderDetailsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        Session.waitFor(() -> ScreenText.contains(details.getWindow().getDecorView(), "待交付"), "the paid order");
    }

    /** After the payment the middleman's paid card tells the buyer in the chat that the order's money is held. */
    @Test
    public void theMiddlemansPaidCardShowsThePaidOrderInTheBuyersChat() {
        String buyer = newUserInIm();
        String id = TestServer.get().createGuarantee(buyer, "20001", "101", "150.00", "acc" + System.nanoTime(), WAITER);
        assertTrue(TestServer.get().markGuaranteePaid(id));
        ChatP2PMessageActivity chat = openTeam(GuaranteeChat.staffSendsCard(id, GuaranteeChat.PAID));

        View list = chat.findViewById(R.id.message_listview);
        Session.waitFor(() -> rowShowing(list, "买家已付款") != null, "the paid card");
        assertTrue(String.valueOf(ScreenText.of(list)), rowShowing(list, "订单编号:DB" + id) != null && rowShowing(list, "￥150.00") != null);

        // then the buyer's own contract card: its 签署合同 opens the buyer's e-sign page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        GuaranteeChat.staffSendsCard(id, GuaranteeChat.BUYER_CONTRACT);
        Tap.on(cardButton(chat, "签署在线合同", "签署合同"));
        Session.waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null, "the e-sign page");
        Intent sign = shadowOf(chat).getNextStartedActivity();
        Session.idle();
        assertEquals(FddWebActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("1", Uri.parse(sign.getStringExtra("url")).getQueryParameter("signType"));
    }

    /**
     * The seller answers on the middleman's card the account he hands over: 不通过 keeps the paid order as it is, 通过 on
     * the middleman's next card delivers it; the cards keep the answers.
     */
    @Test
    public void sellerConfirmsTheAccountOnTheMiddlemansCardAndTheOrderIsDelivered() {
        String seller = newUserInIm();
        String account = "acc" + System.nanoTime();
        String id = TestServer.get().createGuarantee(TestServer.get().userIdByMobile(Session.BUYER), seller, "101", "120.00", account, WAITER);
        assertTrue(TestServer.get().markGuaranteePaid(id));
        String team = GuaranteeChat.staffSendsCard(id, GuaranteeChat.INFO_CONFIRM);
        ChatP2PMessageActivity chat = openTeam(team);

        cardButton(chat, "信息确认", "不通过");
        View list = chat.findViewById(R.id.message_listview);
        assertTrue(String.valueOf(ScreenText.of(list)), rowShowing(list, "DB" + id) != null && rowShowing(list, account) != null);
        Tap.on(cardButton(chat, "信息确认", "不通过"));
        Session.waitFor(() -> GuaranteeChat.infoRejected(id) && !ShadowDialog.getLatestDialog().isShowing(), "the seller's 不通过");
        assertEquals("5", GuaranteeChat.statusOf(id));

        // the middleman sends the account again: its 通过 delivers the order
        ChatP2PMessageActivity second = openTeam(team);
        GuaranteeChat.staffSendsCard(id, GuaranteeChat.INFO_CONFIRM);
        Tap.on(cardButton(second, "信息确认", "通过"));
        Session.waitFor(() -> "6".equals(GuaranteeChat.statusOf(id)), "the delivered order");
        Session.idle();

        // the cards keep the answers: opened again, they show 未通过 and 已通过 and no buttons
        View again = openTeam(team).findViewById(R.id.message_listview);
        Session.waitFor(() -> rowShowing(again, "已通过") != null, "the passed card");
        assertTrue(String.valueOf(ScreenText.of(again)), rowShowing(again, "未通过") != null);
        assertNull(rowShowing(again, "不通过"));
    }

    /** The middleman's notes in the order's team: the anti-fraud guide and the trade process as text, the service guide as rows, each opening its page. */
    @Test
    public void theMiddlemansGuideNotesShowTheirTextAndAServiceGuideRowOpensItsPage() {
        String buyer = newUserInIm();
        String id = TestServer.get().createGuarantee(buyer, "20001", "101", "60.00", "acc" + System.nanoTime(), WAITER);
        String team = GuaranteeChat.staffSendsCard(id, GuaranteeChat.GUIDE);
        GuaranteeChat.staffSendsCard(id, GuaranteeChat.PROCESS);
        GuaranteeChat.staffSendsCard(id, GuaranteeChat.SERVICE_GUIDE);
        ChatP2PMessageActivity chat = openTeam(team);

        View list = chat.findViewById(R.id.message_listview);
        Session.waitFor(() -> rowShowing(list, "卖家发货：卖家交付账号信息") != null, "the service guide");
        for (String text : new String[]{"安全提示：请勿脱离平台交易，不要添加对方的私人联系方式。\n付款提醒：请在订单页完成付款，平台不会要求您向个人转账。",
                "买家下单：选择商品并付款\n卖家发货：卖家交付账号信息\n确认收货：核对无误后确认"}) {
            assertTrue(text + " in " + ScreenText.of(list), rowShowing(list, text) != null);
        }
        View row = shown(rowShowing(list, "卖家发货：卖家交付账号信息"), "卖家发货：卖家交付账号信息");
        while (!(row instanceof ServicesGuideInfoView)) {
            row = (View) row.getParent();
        }
        Tap.on(row);
        Intent page = shadowOf(chat).getNextStartedActivity();
        Session.idle();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("卖家发货：卖家交付账号信息", page.getStringExtra("title"));
    }

    /** The order's team as the middleman makes it, but its info without chat_type: the chat still opens. */
    @Test
    public void theOrdersTeamWithoutChatTypeOpensItsChat() {
        String buyer = newUserInIm();
        String id = TestServer.get().createGuarantee(buyer, "20001", "101", "70.00", "acc" + System.nanoTime(), WAITER);
        NimLocal.LocalTeam team = NimLocal.newTeam(TeamTypeEnum.Advanced, "u" + WAITER);
        team.setExtServer("{\"buyerid\":\"" + buyer + "\",\"sellerid\":\"20001\",\"servicerid\":\"" + WAITER
                + "\",\"gameid\":\"101\",\"tradelogid\":\"" + id + "\",\"type\":\"8\"}");
        team.addMember("u" + WAITER);
        team.addMember("u" + buyer);
        team.addMember("u20001");
        openTeam(team.getId());
    }

    /** On the delivered order the buyer confirms receipt from the middleman's card: the order is finished and the seller paid. */
    @Test
    public void buyerConfirmsReceiptOnTheMiddlemansCardAndTheSellerIsPaid() {
        String buyer = newUserInIm();
        String seller = "20001";
        String id = TestServer.get().createGuarantee(buyer, seller, "101", "300.00", "acc" + System.nanoTime(), WAITER);
        assertTrue(TestServer.get().markGuaranteePaid(id));
        assertTrue(TestServer.get().markGuaranteeDelivered(id));
        String team = GuaranteeChat.staffSendsCard(id, GuaranteeChat.COMPLETE);
        ChatP2PMessageActivity chat = openTeam(team);

        cardButton(chat, "交易完成", "确认收货");
        View list = chat.findViewById(R.id.message_listview);
        assertTrue(String.valueOf(ScreenText.of(list)), rowShowing(list, "订单编号:DB" + id) != null && rowShowing(list, "合同编号:CDB" + id) != null);
        double before = Double.parseDouble(TestServer.get().balance(seller));
        Tap.on(cardButton(chat, "交易完成", "确认收货"));
        Session.waitFor(() -> "7".equals(GuaranteeChat.statusOf(id)), "the finished order");
        Session.idle();
        assertEquals(before + 291.00, Double.parseDouble(TestServer.get().balance(seller)), 0.001); // the price less the 3% commission

        View again = openTeam(team).findViewById(R.id.message_listview);
        Session.waitFor(() -> rowShowing(again, "已收货") != null, "the received card");
    }

    /** The seller opens the outside account-info page from the middleman's card; once the page is done the card says so. The edit card opens it for the order. */
    @Test
    public void sellerEntersAndEditsTheAccountInfoFromTheMiddlemansCards() {
        String seller = newUserInIm();
        String buyer = TestServer.get().userIdByMobile(Session.BUYER);
        String id = TestServer.get().createGuarantee(buyer, seller, "101", "80.00", "acc" + System.nanoTime(), WAITER);
        String team = GuaranteeChat.staffSendsCard(id, GuaranteeChat.INFO_INPUT);
        ChatP2PMessageActivity chat = openTeam(team);

        Tap.on(cardButton(chat, "录入账号信息", "录入信息"));
        Intent page = shadowOf(chat).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        Uri url = Uri.parse(page.getStringExtra("url"));
        assertTrue(url.getPath().endsWith("guarantee/productInfo"));
        assertEquals("101", url.getQueryParameter("gameid"));
        assertEquals(buyer, url.getQueryParameter("buyerid"));
        assertEquals(WAITER, url.getQueryParameter("waiterid"));
        assertEquals(team, url.getQueryParameter("chatid"));
        assertEquals("false", url.getQueryParameter("isEdit"));
        assertEquals(Session.token(), url.getQueryParameter("storage"));

        // the outside page's script reports the info entered (finishForResult of the app's bridge)
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, page).setup().get();
        ((JSInterface) shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("TSYWebViewJavascriptBridge")).finishForResult();
        Session.idle();
        assertTrue(web.isFinishing());
        ChatP2PMessageActivity again = openTeam(team);
        View list = again.findViewById(R.id.message_listview);
        Session.waitFor(() -> rowShowing(list, "信息已录入") != null, "the entered card");

        GuaranteeChat.staffSendsCard(id, GuaranteeChat.INFO_EDIT); // the middleman asks for a change
        Tap.on(cardButton(again, "修改账号信息", "修改信息"));
        Uri edit = Uri.parse(shadowOf(again).getNextStartedActivity().getStringExtra("url"));
        Session.idle();
        assertEquals("true", edit.getQueryParameter("isEdit"));
        assertEquals(id, edit.getQueryParameter("orderid"));
    }

    /** Goods the agent sells for its seller: the agent's cards reach the seller's middleman chat, and the seller confirms the consignment on one. */
    @Test
    public void sellerConfirmsTheConsignmentOnTheAgentsCardInTheMiddlemanChat() {
        String seller = newUserInIm();
        String title = "中介代售 卡片 " + System.nanoTime();
        String goods = TestServer.get().listGoods(seller, "101", "1", title, "320");
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        PublishSuccessActivity.start(form, "星海远征", "101", goods, "T" + goods, title, "T" + goods, "320.00", "", "", "1", "1", 9004,
                true, false, false, "0", false, 0, "", false);
        PublishSuccessActivity success = Robolectric.buildActivity(PublishSuccessActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        Session.waitFor(() -> shadowOf(success).peekNextStartedActivity() != null, "the seller's middleman chat");
        Intent intent = shadowOf(success).getNextStartedActivity();
        Session.idle();
        String team = intent.getStringExtra("account");
        ChatMiddlemanMessageActivity chat = Robolectric.buildActivity(ChatMiddlemanMessageActivity.class, intent).setup().get();
        Session.idle();

        MiddlemanChat.agentSendsCard(team, MiddlemanChat.PUBLISH_TIP);
        MiddlemanChat.agentSendsCard(team, MiddlemanChat.WELCOME);
        MiddlemanChat.agentSendsCard(team, MiddlemanChat.TIP);
        MiddlemanChat.agentSendsCard(team, MiddlemanChat.OFFLINE);
        MiddlemanChat.agentSendsCard(team, MiddlemanChat.CONSIGN);
        cardButton(chat, "由专属客服 客服小美 为您代售该商品", "确认");
        View list = chat.findViewById(R.id.message_listview);
        for (String text : new String[]{"商品ID: " + goods, title, "您好，我是您的专属客服客服小美", "138****0003", "客服已绑定，商品 T" + goods + " 由客服 客服小美 代售",
                "客服小美已下班"}) {
            assertTrue(text + " in " + ScreenText.of(list), rowShowing(list, text) != null);
        }
        Tap.on(cardButton(chat, "由专属客服 客服小美 为您代售该商品", "确认"));
        Session.waitFor(() -> "1".equals(MiddlemanChat.consignAnswer(goods)), "the seller's answer");
        Session.idle();

        View again = Robolectric.buildActivity(ChatMiddlemanMessageActivity.class, intent).setup().get().findViewById(R.id.message_listview);
        Session.waitFor(() -> rowShowing(again, "已确认") != null, "the confirmed card");
        assertNull(rowShowing(again, "取消"));
    }

    @Test
    public void sellerSignsTheContractFromTheMiddlemansCardAndTheOrderShowsItSigned() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        String seller = newUserInIm();
        String id = TestServer.get().createGuarantee(TestServer.get().userIdByMobile(Session.BUYER), seller, "101", "460.00", "acc" + System.nanoTime(), WAITER);
        TestServer.get().markGuaranteePaid(id);
        String team = GuaranteeChat.staffSendsCard(id, GuaranteeChat.PAY); // the team as the buyer saw it
        ChatP2PMessageActivity chat = openTeam(team);
        View list = chat.findViewById(R.id.message_listview);
        Session.waitFor(() -> rowShowing(list, "确认订单") != null, "the pay card");
        assertNull("only the buyer pays", rowShowing(list, "去支付"));

        GuaranteeChat.staffSendsCard(id, GuaranteeChat.SELLER_CONTRACT); // arrives while the chat is open
        Tap.on(cardButton(chat, "卖家签署在线合同", "签署合同"));
        Session.waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null, "the e-sign page");
        Intent sign = shadowOf(chat).getNextStartedActivity();
        assertEquals(FddWebActivity.class.getName(), sign.getComponent().getClassName());
        Uri url = Uri.parse(sign.getStringExtra("url"));
        assertEquals("2", url.getQueryParameter("signType"));

        assertTrue(TestServer.get().signContract(url.getQueryParameter("signId"), seller)); // the outside e-sign page
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SellerOrderDetailsActivity.Companion.start(caller, id);
        SellerOrderDetailsActivity details = Robolectric.buildActivity(SellerOrderDetailsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        View root = details.getWindow().getDecorView();
        Session.waitFor(() -> ScreenText.contains(root, "查看合同"), "the seller's signed contract");
        assertTrue(!ScreenText.contains(root, "签署合同"));
    }

    /** The middleman's contract card came before the buyer paid: the seller's tap is answered with why, and no e-sign page opens. */
    @Test
    public void sellerTappingTheContractCardBeforeThePaymentIsToldToWait() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        String seller = newUserInIm();
        String id = TestServer.get().createGuarantee(TestServer.get().userIdByMobile(Session.BUYER), seller, "101", "90.00", "acc" + System.nanoTime(), WAITER);
        ChatP2PMessageActivity chat = openTeam(GuaranteeChat.staffSendsCard(id, GuaranteeChat.SELLER_CONTRACT));

        Tap.on(cardButton(chat, "卖家签署在线合同", "签署合同"));
        Session.waitFor(() -> "付款后才能签署合同".equals(ShadowToast.getTextOfLatestToast()), "the reason");
        assertNull(shadowOf(chat).getNextStartedActivity());
    }

    /** An order of goods the middleman sells for its seller: the buyer's 联系经纪人 on the order opens the middleman chat. */
    @Test
    public void buyerOfGoodsWithAnAgentContactsTheMiddlemanFromTheOrder() {
        String seller = newUserInIm();
        String title = "中介代售 订单 " + System.nanoTime();
        String goods = TestServer.get().listGoods(seller, "101", "1", title, "320");
        // the success page after the publish, as the goods form opens it: the server gives the goods its agent
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        PublishSuccessActivity.start(form, "星海远征", "101", goods, "T" + goods, title, "T" + goods, "320.00", "", "", "1", "1", 9004,
                true, false, false, "0", false, 0, "", false);
        PublishSuccessActivity success = Robolectric.buildActivity(PublishSuccessActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        Session.waitFor(() -> MiddlemanApi.agentOfGoods(goods) != null && shadowOf(success).peekNextStartedActivity() != null, "the goods' agent");
        shadowOf(success).getNextStartedActivity(); // the seller's own middleman chat
        Session.idle();

        String buyer = newUserInIm();
        String order = TestServer.get().paidOrder(buyer, goods);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("order_id", order);
        OrderInfoActivity page = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        Session.waitFor(() -> shown(root, "联系经纪人") != null, "the order's middleman contact");

        Session.userPause(); // the button's double-tap guard (ClickUtils.isFastClick)
        Tap.on(shown(root, "联系经纪人"));
        Session.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null, "the middleman chat");
        Intent chat = shadowOf(page).getNextStartedActivity();
        Session.idle();
        assertEquals(ChatMiddlemanMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(MiddlemanApi.teamOf(buyer, goods), chat.getStringExtra("account"));
    }

    /** The middleman's note (type 1001) that points to the service staff (人工客服) shows in the chat. */
    @Test
    public void theServiceStaffNoteShowsInTheChat() {
        String buyer = newUserInIm();
        String id = TestServer.get().createGuarantee(buyer, "20001", "101", "90.00", "acc" + System.nanoTime(), WAITER);
        String team = GuaranteeChat.staffSendsCard(id, GuaranteeChat.PAY);
        MsgService.deliverFromServer(team, "u" + WAITER, "{\"type\":1001,\"data\":{}}");
        ChatP2PMessageActivity chat = openTeam(team);
        View list = chat.findViewById(R.id.message_listview);
        Session.waitFor(() -> rowShowing(list, "需要帮助请联系人工客服") != null, "the service staff note");
    }
}
