package com.tsy.tsy.ui.order.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Order detail (J28): the buyer closes an unpaid order with a reason, or confirms receipt of a delivered one. */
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
        return Orders.newOrders(buyer, before).get(0);
    }

    /** The order detail as the order lists open it, once it shows the order's state. */
    static OrderInfoActivity open(String orderId, String stateText) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("order_id", orderId);
        OrderInfoActivity page = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        Session.waitFor(() -> ScreenText.contains(page.getWindow().getDecorView(), stateText), "the order state " + stateText);
        return page;
    }

    /** The shown button with this label. */
    static View button(View root, String label) {
        if (root instanceof TextView && root.isShown() && label.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static AlertDialog closeConfirm(OrderInfoActivity page) {
        button(page.getWindow().getDecorView(), "关闭交易").performClick();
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

        closeConfirm(page).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Session.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "选择关闭理由".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())), "the close reasons");
        AlertDialog reasons = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(reasons).getItems().length > 0);
        shadowOf(reasons).clickOnItem(0);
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
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Session.userPause();
        Session.idle();

        assertEquals("1", server.orderStatus(order));
        assertTrue(!confirm.isShowing() && ShadowAlertDialog.getLatestAlertDialog() == confirm);
        assertTrue(!page.isFinishing());
    }

    @Test
    public void buyerConfirmsReceiptOfADeliveredOrder() {
        StubServer server = TestServer.get();
        String buyer = Orders.loginBuyer();
        String order = server.deliveredOrder(buyer, Orders.newAccountGoods("66.00"));
        OrderInfoActivity page = open(order, "待收货");

        button(page.getWindow().getDecorView(), "确认收货").performClick();
        Session.idle();
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        ask.getActionButton(DialogAction.POSITIVE).performClick();
        Session.waitFor(() -> "4".equals(server.orderStatus(order)), "the receipt");
        Session.waitFor(() -> ScreenText.contains(page.getWindow().getDecorView(), "交易成功"), "the finished order shown");

        assertNull(button(page.getWindow().getDecorView(), "确认收货"));
    }
}
