package com.tsy.tsy.ui.refill.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.pay.view.PayActivity;
import com.tsy.tsy.ui.refill.view.RefillGoodsActivity;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsylib.widget.input.SimpleInputView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.Ticks;
import testsupport.TestServer;

/** Game top-up: a first-charge account is ordered for a role; one the user bought here is topped up from the top-up list. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void aBoughtFirstChargeAccountOpensItsTopUpsAndTheOrderPage() {
        StubServer server = TestServer.get();
        String buyer = server.userIdByMobile(Session.newUser());
        String first = server.listGoods(Orders.SELLER_ID, Orders.GAME_ID, "3", "测试首充号 " + System.nanoTime(), "6", "1011", "10111");
        String topUp = "50009"; // the seed's top-up of that game and client: 648档 at 518.00, ten in stock
        server.finishedOrder(buyer, first);
        String account = "acc" + first;

        RechargeActivity accounts = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView list = accounts.findViewById(R.id.recycler_view);
        View[] row = {null};
        Ticks.waitFor(() -> (row[0] = row(list, "账号名称：" + account)) != null, "the bought account");
        Tap.on(row[0].findViewById(R.id.tv_buy));
        Intent goodsIntent = shadowOf(accounts).getNextStartedActivity();
        assertEquals(RefillGoodsActivity.class.getName(), goodsIntent.getComponent().getClassName());

        RefillGoodsActivity topUps = Robolectric.buildActivity(RefillGoodsActivity.class, goodsIntent).setup().get();
        ListView goods = ((com.zallazo.core.view.pulltorefresh.PullToRefreshListView) topUps.findViewById(R.id.lv_refill_goods_list)).getRefreshableView();
        int[] at = {-1};
        Session.waitFor(() -> (at[0] = position(goods, topUp)) >= 0, "the top-up goods");
        // the row names the shop and its deal rate, the server's number with the row's own %
        goods.setSelection(at[0]);
        Session.idle();
        List<String> shown = ScreenText.of(goods);
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.matches(".+/成交率\\d+%")));
        Session.userPause();
        goods.setSelection(at[0]); // scrolled to its row
        Session.idle();
        Tap.on(goods.getChildAt(at[0] - goods.getFirstVisiblePosition()));
        Session.waitFor(() -> shadowOf(topUps).peekNextStartedActivity() != null, "the order page");
        Intent order = shadowOf(topUps).getNextStartedActivity();
        assertEquals(OrderCommitActivity.class.getName(), order.getComponent().getClassName());
        OrderBaseBean data = order.getParcelableExtra("good_order_data");
        assertEquals(account, data.getAccount());

        // + asks the price of two: the total is the goods amount of two
        OrderCommitActivity page = Robolectric.buildActivity(OrderCommitActivity.class, order).setup().get();
        Session.waitFor(() -> field(page.getWindow().getDecorView(), "角色名:") != null, "the order's fields");
        Session.userPause();
        Tap.on(page.findViewById(R.id.orderCommitGoodNumAdd));
        Session.waitFor(() -> "2".contentEquals(((TextView) page.findViewById(R.id.orderCommitGoodNumShow)).getText()), "the quantity 2");
        assertEquals("¥ 1036", ((TextView) page.findViewById(R.id.orderCommitMoneyTotalMoney)).getText().toString());

        // the order page asks what the top-up needs; filled in, it places the top-up order and opens the cashier
        server.setFacePassed(buyer, true);
        List<String> before = server.ordersOf(buyer);
        Intent cashier = placeOrder(page, "所在区服:", "牧场区");
        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(1, Orders.newOrders(buyer, before).size());
    }

    @Test
    public void aFirstChargeAccountIsOrderedForTheRoleTheBuyerNames() {
        StubServer server = TestServer.get();
        String buyer = server.userIdByMobile(Session.newUser());
        server.setFacePassed(buyer, true);
        String first = server.listGoods(Orders.SELLER_ID, Orders.GAME_ID, "3", "测试首充号 " + System.nanoTime(), "6");
        List<String> before = server.ordersOf(buyer);
        // the first-charge goods detail's buy opens the order page (AppNavigator.openOrderCommitForGood)
        AppNavigator.openOrderCommitForGood(RuntimeEnvironment.getApplication(), "测试首充号", "3", first, Orders.GAME_ID, "6",
                server.baseUrl() + "img/game/101.png", 0);
        OrderCommitActivity page = Robolectric.buildActivity(OrderCommitActivity.class, Session.started(OrderCommitActivity.class)).setup().get();
        Intent cashier = placeOrder(page, "备注:", "周末上线");
        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(1, Orders.newOrders(buyer, before).size());
    }

    /** Waits for the page's fields, names the role (角色名) and fills the other field given, then submits; answers the cashier's intent. */
    private static Intent placeOrder(OrderCommitActivity page, String otherLabel, String otherValue) {
        Session.waitFor(() -> field(page.getWindow().getDecorView(), "角色名:") != null, "the order's fields");
        field(page.getWindow().getDecorView(), "角色名:").setText("牧场主");
        field(page.getWindow().getDecorView(), otherLabel).setText(otherValue);
        SimpleInputView phone = page.findViewById(R.id.orderCommitPhone);
        if (phone.getInputValue().isEmpty()) {
            phone.setInputValue("13900000000");
        }
        Session.userPause();
        Tap.on(page.findViewById(R.id.orderCommitButton));
        Session.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null, "the cashier (last toast " + ShadowToast.getTextOfLatestToast() + ")");
        return shadowOf(page).getNextStartedActivity();
    }

    /** The input of the order page with that label, or null. */
    private static TInputView field(View root, String label) {
        if (root instanceof TInputView && label.equals(((TInputView) root).getLable())) {
            return (TInputView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TInputView found = field(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of the account list with this account line, or null; scrolls down to the newest rows (the header takes the short screen). */
    private static View row(RecyclerView list, String accountLine) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView account = list.getChildAt(i).findViewById(R.id.tv_account);
            if (account != null && accountLine.contentEquals(account.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The list position (header rows counted) of the row of that goods, or -1. */
    private static int position(ListView list, String goodsId) {
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof com.tsy.tsy.ui.refill.model.Refill && goodsId.equals(((com.tsy.tsy.ui.refill.model.Refill) item).getId())) {
                return i;
            }
        }
        return -1;
    }
}
