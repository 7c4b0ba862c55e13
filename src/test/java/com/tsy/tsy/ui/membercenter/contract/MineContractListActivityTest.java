package com.tsy.tsy.ui.membercenter.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tsy.tsy.ui.home.FddWebActivity;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;
import testsupport.Ticks;

/** E-contracts (J32): once a buyer is ready to sign, the order detail's 签署协议 makes the contract and opens the e-sign page; the contract is listed under my contracts. */
@RunWith(RobolectricTestRunner.class)
public class MineContractListActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }


    @Test
    public void aReadyBuyersContractIsListed() {
        String buyer = TestServer.get().userIdByMobile(Session.newUser());
        TestServer.get().setRealNameState(buyer, "2");
        TestServer.get().setFacePassed(buyer, true);
        TestServer.get().setAddress(buyer, "上海市浦东新区测试路1号");
        String title = "合同测试 " + System.nanoTime();
        String goods = TestServer.get().listGoods(Orders.SELLER_ID, Orders.GAME_ID, "1", title, "120");
        String order = TestServer.get().deliveredOrder(buyer, goods);

        OrderInfoActivity orderPage = Robolectric.buildActivity(OrderInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("order_id", order)).setup().get();
        Ticks.waitFor(() -> ScreenText.button(orderPage.getWindow().getDecorView(), "签署协议") != null, "the order's 签署协议");
        ScreenText.button(orderPage.getWindow().getDecorView(), "签署协议").performClick();
        Intent[] started = new Intent[1];
        Ticks.waitFor(() -> (started[0] = shadowOf(orderPage).getNextStartedActivity()) != null, "the signing page");
        assertEquals(FddWebActivity.class.getName(), started[0].getComponent().getClassName());

        MineContractListActivity list = Robolectric.buildActivity(MineContractListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        Ticks.waitFor(() -> ScreenText.contains(root, "账号交易协议（" + title + "）"), "the new contract in my contracts");
        Session.idle();
    }
}
