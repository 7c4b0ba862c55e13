/*
 * Opens a top-up goods of type 9 the way the goods lists do, through ActivityJumpUtil.jumpToGoods
 * on a bare Activity, and checks that the started intent targets ProductFirstRechargeActivity. The
 * test then builds that activity from the intent, waits for the listed title and the ID line, and
 * taps the 免责声明 tab. The disclaimer text must appear and the trade process text must leave the
 * screen.
 */
package com.tsy.tsy.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tsy.tsy.utils.ActivityJumpUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/** Goods detail of other goods types: a top-up goods opens the first-recharge detail showing it, with its trade process / disclaimer tabs. */
@RunWith(RobolectricTestRunner.class)
public class ProductFirstRechargeActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void aTopUpGoodsOpensItsDetail() {
        String seller = TestServer.get().userIdByMobile(Session.SELLER);
        // The title doubles as the marker the wait below looks for to know the goods have loaded.
        String id = TestServer.get().listGoods(seller, "101", "9", "续充测试 328档", "300", "1011", "10111");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityJumpUtil.jumpToGoods(list, id, "星海远征", "9");
        // jumpToGoods only records the start on the list activity, so the detail must be built
        // from that intent by hand.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductFirstRechargeActivity.class.getName(), started.getComponent().getClassName());
        ProductFirstRechargeActivity detail = Robolectric.buildActivity(ProductFirstRechargeActivity.class, started).setup().get();
        View root = detail.getWindow().getDecorView();
        Ticks.waitFor(() -> ScreenText.contains(root, "续充测试 328档"), "the goods on its detail");
        assertTrue(ScreenText.of(root).toString(), ScreenText.contains(root, "ID: " + id));
        // its 免责声明 tab shows the disclaimer in place of the trade process (the seed's texts)
        Session.waitFor(() -> ScreenText.contains(root, "卖家发货"), "the trade process");
        Tap.on(ScreenText.button(root, "免责声明"));
        Session.waitFor(() -> ScreenText.contains(root, "请勿脱离平台交易"), "the disclaimer");
        // The tab replaces the process rather than adding to it: 卖家发货 must be gone, not only the
        // disclaimer shown.
        assertFalse(ScreenText.of(root).toString(), ScreenText.contains(root, "卖家发货"));
    }
}
