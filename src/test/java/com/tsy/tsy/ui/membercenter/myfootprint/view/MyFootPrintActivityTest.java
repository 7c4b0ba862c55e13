package com.tsy.tsy.ui.membercenter.myfootprint.view;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Detail;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Footprints (J25): a goods viewed on its detail screen is listed among my footprints. */
@RunWith(RobolectricTestRunner.class)
public class MyFootPrintActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void viewedGoodsAppearInFootprints() {
        Session.loginAsBuyer();
        String me = TestServer.get().userIdByMobile(Session.BUYER);
        String id = Detail.listAccount("足迹测试 80级 号", "66");
        Detail.open(id).pause();
        Session.waitFor(() -> TestServer.get().footprintsOf(me).contains(id), "footprint of " + id + " on the server");

        MyFootPrintActivity prints = Robolectric.buildActivity(MyFootPrintActivity.class).setup().get();
        View root = prints.getWindow().getDecorView();
        Session.waitFor(() -> ScreenText.contains(root, "足迹测试 80级 号"), "viewed goods in the footprints");
        assertTrue(ScreenText.of(root).toString(), ScreenText.contains(root, "66"));
    }
}
