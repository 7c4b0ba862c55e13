package com.tsy.tsy.ui.shop;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Ticks;
import testsupport.TestServer;

/** Shop page: a seller's shop shows its name and all the goods the seller has on sale. */
@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void shopListsTheSellersGoods() {
        // the seed seller (shop 30001) lists an account of game 102 on its Android client: under 全部游戏 no client
        // is chosen, so the shop shows it with the rest
        String seller = TestServer.get().userIdByMobile(Session.SELLER);
        TestServer.get().listGoods(seller, "102", "1", "店铺测试 满V 号", "520", "1021", "10211");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("shopid", "30001");
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        View root = shop.getWindow().getDecorView();
        Ticks.waitFor(() -> ScreenText.contains(root, "店铺测试 满V 号"), "the new goods in the shop; shown: " + ScreenText.of(root));
        assertTrue(ScreenText.of(root).toString(), ScreenText.contains(root, "老王的小店"));
    }
}
