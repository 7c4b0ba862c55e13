package com.tsy.tsy.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.PriceReferBean;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.widget.dialog.SellPlanDialog;
import com.tsy.tsy.widget.dialog.bottomdialog.PriceReferBottomDialog;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Publish success: the page names the new goods and offers the sell plan, which the seller joins; for an account
 * it says the account is on sale, which leads to the seller's goods; with similar goods on sale it shows their prices
 * beside the goods' own, and the seller changes the price there.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishSuccessActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The success page of goods of game 102, as the goods form opens it after the server accepted the goods (EditProductActivity, requestPublish). */
    private static PublishSuccessActivity open(String id, String title, String price, String goodsType, boolean account, int kind,
            String tip, boolean priceRefer) {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        PublishSuccessActivity.start(form, "剑影江湖", "102", id, "T" + id, title, "T" + id, price, "", "", "1", goodsType, 9004,
                true, account, false, "0", false, kind, tip, priceRefer);
        Intent intent = shadowOf(form).getNextStartedActivity();
        return Robolectric.buildActivity(PublishSuccessActivity.class, intent).setup().get();
    }

    @Test
    public void theSuccessPageShowsTheNewGoodsAndOffersTheSellPlan() {
        Session.loginAsSeller();
        String title = "测试道具 " + System.nanoTime();
        String id = TestServer.get().listGoods(Orders.SELLER_ID, "102", "5", title, "12.5");
        PublishSuccessActivity page = open(id, title, "12.50", "5", false, 0, "商品已上架（剑影江湖）", false);
        Session.waitFor(() -> ScreenText.contains(page.getWindow().getDecorView(), title), "the new goods");
        assertTrue(ScreenText.contains(page.getWindow().getDecorView(), "商品发布成功"));
        // the page's loading dialogs may come before or after the plan (its picture may be cached already)
        SellPlanDialog[] plan = {null};
        Session.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof SellPlanDialog && d.isShowing()) plan[0] = (SellPlanDialog) d;
            return plan[0] != null;
        }, "the sell plan");
        // the seller joins the plan: it says so and closes
        Tap.on(plan[0].findViewById(R.id.confirmPlan));
        Session.waitFor(() -> !plan[0].isShowing(), "the plan joined");
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePriceReferenceShowsThePublishedPriceAndChangesIt() {
        Session.loginAsSeller();
        String title = "参考价道具 " + System.nanoTime();
        TestServer.get().listGoods(Orders.SELLER_ID, "102", "5", "同类道具 " + System.nanoTime(), "10");
        String id = TestServer.get().listGoods(Orders.SELLER_ID, "102", "5", title, "12.5");
        PublishSuccessActivity page = open(id, title, "12.50", "5", false, 0, "商品已上架（剑影江湖）", true);
        Session.waitFor(() -> Session.fragmentOrNull(page, PriceReferBottomDialog.class) != null, "the price reference");
        View sheet = Session.fragment(page, PriceReferBottomDialog.class).getDialog().getWindow().getDecorView();
        Session.idle();
        assertTrue(ScreenText.of(sheet).toString(), ScreenText.contains(sheet, "您发布的商品价格为  ￥12.5"));
        // the price typed there, confirmed by the sheet's 确定, is the goods' new price
        ((EditText) sheet.findViewById(R.id.edt_price)).setText("11");
        Tap.on(ScreenText.button(sheet, "确定"));
        Session.waitFor(() -> "改价成功".equals(ShadowToast.getTextOfLatestToast()), "the new price (last toast " + ShadowToast.getTextOfLatestToast() + ")");
    }

    @Test
    public void aReferenceInsuredWithoutAnInsuranceTypeIsListed() {
        Session.loginAsSeller();
        String title = "参考价道具 " + System.nanoTime();
        String id = TestServer.get().listGoods(Orders.SELLER_ID, "102", "5", title, "12.5");
        PublishSuccessActivity page = open(id, title, "12.50", "5", false, 0, "商品已上架（剑影江湖）", false);
        // a similar goods on sale, insured ("1"), whose insurance type the answer leaves out
        PriceReferBean similar = new PriceReferBean("0", "1", "一区", "安卓", "102", "5", "R1", "1", null, "同类道具", "", "10.00");
        PriceReferBottomDialog.Companion.create(page.getSupportFragmentManager(), Collections.singletonList(similar), p -> { }, "12.50").showDialog();
        Session.waitFor(() -> Session.fragmentOrNull(page, PriceReferBottomDialog.class) != null, "the price reference");
        View sheet = Session.fragment(page, PriceReferBottomDialog.class).getDialog().getWindow().getDecorView();
        Session.idle();
        assertTrue(ScreenText.of(sheet).toString(), ScreenText.contains(sheet, "同类道具"));
    }

    @Test
    public void anAccountIsShownOnSaleAndLeadsToTheSellersGoods() {
        Session.loginAsSeller();
        String title = "测试账号 " + System.nanoTime();
        // an account (goods type 1) of a game that has no agent: the page stays with the seller
        String id = TestServer.get().listGoods(Orders.SELLER_ID, "102", "1", title, "88");
        PublishSuccessActivity page = open(id, title, "88.00", "1", true, 1, "", false);
        Session.waitFor(() -> page.findViewById(R.id.statusTextView).isShown(), "出售中 on the page");
        Session.userPause();
        Tap.on(page.findViewById(R.id.statusTextView));
        assertEquals(10921, Session.started(ProductListActivity.class).getIntExtra("cate", 0));
    }
}
