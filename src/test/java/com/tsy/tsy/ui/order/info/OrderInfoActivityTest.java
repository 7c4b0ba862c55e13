/*
 * Drives the order detail activity against the stub server from both sides of a trade, switching
 * the logged-in user between a fresh seller and the seed buyer within one test. Orders are either
 * set up directly on the server (paid or delivered) or placed through the settlement page
 * (unpaid). open() then builds the detail and waits for its state text. Each action goes through
 * on-screen buttons and the dialogs they raise, and each test checks both the page and the
 * server's order status string. Helpers hand extra values back through one-element arrays.
 */
package com.tsy.tsy.ui.order.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.feedback.FeedBackActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;
import com.tsy.tsy.ui.membercenter.products.DeliverGoodsActivity;
import com.tsy.tsy.widget.dialog.GetBuyerAccountDialog;
import com.tsy.tsy.widget.dialog.EvaluateDialog;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Order detail: the buyer closes an unpaid order with a reason, or confirms receipt of a delivered one and
 * evaluates the trade; the seller ships a paid order, or hands the account of a first-charge account over with it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** A new unpaid order of the buyer, placed on the settlement page; answers its id. */
    private static String unpaidOrder(String buyer, String price) {
        List<String> before = TestServer.get().ordersOf(buyer);
        Orders.submit(Orders.openSettlement(Orders.newAccountGoods(price), price));
        // get(0) needs the submit to have created at least one order, and it throws if the diff is
        // empty.
        return Orders.newOrders(buyer, before).get(0);
    }

    /** The order detail as the order lists open it, once it shows the order's state. */
    static OrderInfoActivity open(String orderId, String stateText) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("order_id", orderId);
        OrderInfoActivity page = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        // Waiting for the state text makes sure the order has loaded before callers look for
        // buttons that depend on it.
        Session.waitFor(() -> ScreenText.contains(page.getWindow().getDecorView(), stateText), "the order state " + stateText);
        return page;
    }


    @Test
    public void aNotificationForAnotherOrderShowsThatOrder() {
        StubServer server = TestServer.get();
        String buyer = Orders.loginBuyer();
        String delivered = server.deliveredOrder(buyer, Orders.newAccountGoods("66.00"));
        Intent first = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("order_id", unpaidOrder(buyer, "44.00"));
        // The controller is kept, not just the activity, so that newIntent can later be delivered
        // to this same instance.
        ActivityController<OrderInfoActivity> page = Robolectric.buildActivity(OrderInfoActivity.class, first).setup();
        View root = page.get().getWindow().getDecorView();
        Session.waitFor(() -> ScreenText.contains(root, "待付款"), "the unpaid order");

        // the notification bar's tap brings the open detail the other order
        page.newIntent(new Intent().putExtra("order_id", delivered));
        // The same root view is polled, so finding 确认收货 on it shows that the existing activity
        // switched orders rather than a new screen opening.
        Session.waitFor(() -> ScreenText.button(root, "确认收货") != null, "the delivered order shown");
    }

    private static AlertDialog closeConfirm(OrderInfoActivity page) {
        // Only the first yes/no question is raised here; callers choose which of its buttons to
        // press.
        Tap.on(ScreenText.button(page.getWindow().getDecorView(), "关闭交易"));
        Session.idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定关闭交易吗？", shadowOf(confirm).getMessage().toString());
        return confirm;
    }

    @Test
    public void buyerClosesAnUnpaidOrderWithAReason() {
        StubServer server = TestServer.get();
        String order = unpaidOrder(Orders.loginBuyer(), "88.00");
        OrderInfoActivity page = open(order, "待付款");

        Tap.on(closeConfirm(page).getButton(DialogInterface.BUTTON_POSITIVE));
        // The reasons dialog replaces the confirm as the latest alert, so the wait matches on its
        // title to tell the two apart.
        Session.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "选择关闭理由".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())), "the close reasons");
        AlertDialog reasons = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(reasons).getItems().length > 0);
        // Tapping the first reason row is enough to close the order; no further confirm follows.
        Tap.on(reasons.getListView().getChildAt(0));
        Session.waitFor(() -> "5".equals(server.orderStatus(order)), "the order to close");
        Session.waitFor(page::isFinishing, "the detail to close");

        assertEquals(2030, shadowOf(page).getResultCode());
    }

    @Test
    public void changingTheMindAtTheCloseQuestionKeepsTheOrder() {
        StubServer server = TestServer.get();
        String order = unpaidOrder(Orders.loginBuyer(), "77.00");
        OrderInfoActivity page = open(order, "待付款");

        AlertDialog confirm = closeConfirm(page);
        Tap.on(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));
        Session.userPause();
        Session.idle();

        // The status is still the "1" that a freshly placed order shows in the settlement test.
        assertEquals("1", server.orderStatus(order));
        // The confirm being dismissed yet still the latest alert shows that no reasons dialog
        // followed the negative tap.
        assertTrue(!confirm.isShowing() && ShadowAlertDialog.getLatestAlertDialog() == confirm);
        assertTrue(!page.isFinishing());

        // the order's 联系客服 opens the platform's online service
        Tap.on(ScreenText.button(page.getWindow().getDecorView(), "联系客服"));
        // The expected URL is the stub server's base URL followed by the online-service path.
        assertEquals(server.baseUrl() + "h5/service/online", Session.started(HtmlActivity.class).getStringExtra("url"));
    }

    /** Taps the positive button of the confirmation the detail's actions ask first. */
    private static void confirm() {
        Session.idle();
        // The latest dialog is cast to MaterialDialog, so this helper fits only actions whose
        // confirmation is one, such as shipping and confirming receipt here.
        Tap.on(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    @Test
    public void sellerShipsAPaidOrderAndTheBuyerCanConfirmIt() {
        StubServer server = TestServer.get();
        String seller = server.userIdByMobile(Session.newUser());
        // System.nanoTime in the title keeps each run's goods distinct on the shared server.
        String goods = server.listGoods(seller, Orders.GAME_ID, "9", "续充 " + System.nanoTime(), "30.00"); // shipped by the seller
        // The seed buyer pays, but the fresh seller stays logged in, so the detail opens on the
        // seller's side.
        String order = server.paidOrder(server.userIdByMobile(Session.BUYER), goods);
        OrderInfoActivity page = open(order, "待发货");

        Tap.on(ScreenText.button(page.getWindow().getDecorView(), "发  货"));
        confirm();
        Session.waitFor(() -> "3".equals(server.orderStatus(order)), "the delivery");
        Session.waitFor(() -> ScreenText.contains(page.getWindow().getDecorView(), "待收货"), "the shipped order shown");
        // Once the order shows 待收货, the ship button is gone from the page.
        assertNull(ScreenText.button(page.getWindow().getDecorView(), "发  货"));

        // After switching to the buyer's session, the same order offers 确认收货.
        Orders.loginBuyer();
        OrderInfoActivity buyerPage = open(order, "待收货");
        assertNotNull(ScreenText.button(buyerPage.getWindow().getDecorView(), "确认收货"));
    }

    /** A fresh seller's first-charge account (goods type 3) the seed buyer has paid for, its detail open on the seller's side. */
    private static OrderInfoActivity sellersPaidAccountOrder(String[] orderId) {
        StubServer server = TestServer.get();
        String seller = server.userIdByMobile(Session.newUser());
        String goods = server.listGoods(seller, Orders.GAME_ID, "3", "首充号 " + System.nanoTime(), "48.00");
        orderId[0] = server.paidOrder(server.userIdByMobile(Session.BUYER), goods);
        return open(orderId[0], "待发货");
    }

    /** The delivery form the seller's 发货 opens (DeliverGoodsActivity; its intent in started[0]), filled in. */
    private static DeliverGoodsActivity deliveryForm(OrderInfoActivity page, String account, String password, Intent[] started) {
        Tap.on(ScreenText.button(page.getWindow().getDecorView(), "发  货"));
        // The started intent is kept for the caller, which needs it later to route the form's
        // result back to the detail.
        Intent form = started[0] = shadowOf(page).getNextStartedActivity();
        assertEquals(DeliverGoodsActivity.class.getName(), form.getComponent().getClassName());
        DeliverGoodsActivity deliver = Robolectric.buildActivity(DeliverGoodsActivity.class, form).setup().get();
        ((EditText) deliver.findViewById(R.id.et_account)).setText(account);
        ((EditText) deliver.findViewById(R.id.et_password)).setText(password);
        ((EditText) deliver.findViewById(R.id.et_hint)).setText("请及时修改密码");
        return deliver;
    }

    @Test
    public void sellerHandsTheAccountOverAndTheBuyerExtractsIt() {
        StubServer server = TestServer.get();
        String[] order = new String[1];
        OrderInfoActivity page = sellersPaidAccountOrder(order);
        // Taking nanoTime modulo 1000000 gives a short account name that differs between runs, so
        // the buyer-side check matches this delivery only.
        String account = "sc" + System.nanoTime() % 1000000;
        Intent[] form = new Intent[1];
        DeliverGoodsActivity deliver = deliveryForm(page, account, "Pw123456", form);

        Tap.on(deliver.findViewById(R.id.btn_submit));
        Session.waitFor(deliver::isFinishing, "the delivery form to close");
        assertEquals("3", server.orderStatus(order[0]));
        // The form was built as a separate activity, so its result code is handed to the detail by
        // hand; the detail then refreshes to 待收货 with null data.
        shadowOf(page).receiveResult(form[0], shadowOf(deliver).getResultCode(), null);
        Session.waitFor(() -> ScreenText.contains(page.getWindow().getDecorView(), "待收货"), "the shipped order shown");

        Orders.loginBuyer();
        OrderInfoActivity buyerPage = open(order[0], "待收货");
        Tap.on(ScreenText.button(buyerPage.getWindow().getDecorView(), "提取账号"));
        // The account is read from the dialog's tv_account only after a GetBuyerAccountDialog is
        // showing.
        Session.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GetBuyerAccountDialog && ShadowDialog.getLatestDialog().isShowing(), "the account");
        TextView shown = ShadowDialog.getLatestDialog().findViewById(R.id.tv_account);
        assertEquals(account, shown.getText().toString());
    }

    @Test
    public void aDeliveryWithoutPasswordIsNotSent() {
        StubServer server = TestServer.get();
        String[] order = new String[1];
        OrderInfoActivity page = sellersPaidAccountOrder(order);
        // The password is left empty so that the form's own check is what stops the delivery.
        DeliverGoodsActivity deliver = deliveryForm(page, "sc" + System.nanoTime() % 1000000, "", new Intent[1]);

        Tap.on(deliver.findViewById(R.id.btn_submit));
        Session.userPause();
        Session.idle();

        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(!deliver.isFinishing());
        // The status stays "2", unlike the "3" that a sent delivery leads to in the hand-over
        // test.
        assertEquals("2", server.orderStatus(order[0]));
    }

    @Test
    public void buyerEvaluatesTheTradeAfterConfirmingReceipt() {
        StubServer server = TestServer.get();
        String mobile = Session.newUser();
        String buyer = server.userIdByMobile(mobile);
        // the buyer's mine tab loads the user info the feedback page keeps
        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        // MainActivity.start was called on the application, so its intent is taken from the
        // application's shadow to build the activity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Matching app.user against this mobile rules out user info left cached by an earlier
        // test.
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null && app.user != null
                && mobile.equals(app.user.mobile), "the mine tab's user info");
        String order = server.deliveredOrder(buyer, Orders.newAccountGoods("55.00"));
        OrderInfoActivity page = open(order, "待收货");

        Tap.on(ScreenText.button(page.getWindow().getDecorView(), "确认收货"));
        confirm();
        Session.waitFor(() -> ShadowDialog.getLatestDialog() instanceof EvaluateDialog && ShadowDialog.getLatestDialog().isShowing(), "the evaluation");
        // The dialog appearing is the signal that the receipt went through, so the server status
        // is checked only after it shows.
        assertEquals("4", server.orderStatus(order));
        Session.waitFor(() -> ScreenText.contains(page.getWindow().getDecorView(), "交易成功"), "the finished order shown");
        assertNull(ScreenText.button(page.getWindow().getDecorView(), "确认收货"));
        // The evaluation dialog's feedback button starts FeedBackActivity from the detail page, so
        // the intent is read from that page's shadow.
        Tap.on(ShadowDialog.getLatestDialog().findViewById(R.id.feedback_button));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), next.getComponent().getClassName());
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, next).setup().get();
        Session.idle();
        ((EditText) feedback.findViewById(R.id.edit_text)).setText("账号已收到，交易顺利 " + order);
        Tap.on(feedback.findViewById(R.id.btn_send));

        // The wait keeps polling until replyFeedback answers true for this buyer.
        Session.waitFor(() -> server.replyFeedback(buyer, "感谢您的评价"), "the evaluation on the server");
    }
}
