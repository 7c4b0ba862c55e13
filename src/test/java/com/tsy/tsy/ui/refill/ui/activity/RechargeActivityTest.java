package com.tsy.tsy.ui.refill.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.refill.view.RefillGoodsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.Session;
import testsupport.Ticks;
import testsupport.TestServer;

/** Game top-up: a first-charge account the user bought here is topped up from the top-up list. */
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
        String first = server.listGoods(Orders.SELLER_ID, Orders.GAME_ID, "3", "测试首充号 " + System.nanoTime(), "6");
        String topUp = server.listGoods(Orders.SELLER_ID, Orders.GAME_ID, "9", "测试续充 " + System.nanoTime(), "30");
        server.finishedOrder(buyer, first);
        String account = "acc" + first;

        RechargeActivity accounts = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView list = accounts.findViewById(R.id.recycler_view);
        View[] row = {null};
        Ticks.waitFor(() -> (row[0] = row(list, "账号名称：" + account)) != null, "the bought account");
        row[0].findViewById(R.id.tv_buy).performClick();
        Intent goodsIntent = shadowOf(accounts).getNextStartedActivity();
        assertEquals(RefillGoodsActivity.class.getName(), goodsIntent.getComponent().getClassName());

        RefillGoodsActivity topUps = Robolectric.buildActivity(RefillGoodsActivity.class, goodsIntent).setup().get();
        ListView goods = ((com.zallazo.core.view.pulltorefresh.PullToRefreshListView) topUps.findViewById(R.id.lv_refill_goods_list)).getRefreshableView();
        int[] at = {-1};
        Session.waitFor(() -> (at[0] = position(goods, topUp)) >= 0, "the top-up goods");
        Session.userPause();
        goods.performItemClick(null, at[0], at[0]);
        Session.waitFor(() -> shadowOf(topUps).peekNextStartedActivity() != null, "the order page");
        Intent order = shadowOf(topUps).getNextStartedActivity();
        assertEquals(OrderCommitActivity.class.getName(), order.getComponent().getClassName());
        OrderBaseBean data = order.getParcelableExtra("good_order_data");
        assertEquals(account, data.getAccount());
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
