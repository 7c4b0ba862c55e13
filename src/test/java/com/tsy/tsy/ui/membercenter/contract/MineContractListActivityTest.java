package com.tsy.tsy.ui.membercenter.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.view.View;

import com.tsy.tsy.ui.home.FddWebActivity;
import com.tsy.tsy.widget.net.ProtocolNet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;
import testsupport.Ticks;

/** E-contracts (J32): once a buyer is ready to sign, opening the order's protocol makes its contract, listed under my contracts. */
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

        AppCompatActivity orderPage = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ProtocolNet(orderPage).openProtocol(order, "1");
        Intent[] started = new Intent[1];
        Ticks.waitFor(() -> (started[0] = shadowOf(orderPage).getNextStartedActivity()) != null, "the signing page");
        assertEquals(FddWebActivity.class.getName(), started[0].getComponent().getClassName());

        MineContractListActivity list = Robolectric.buildActivity(MineContractListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        Ticks.waitFor(() -> ScreenText.contains(root, "账号交易协议（" + title + "）"), "the new contract in my contracts");
    }
}
