package com.tsy.tsy.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.widget.dialog.ChangePriceDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/** Goods detail of game gold: goods type 5 opens the gold detail, which shows the goods and lets it be bought while on sale. */
@RunWith(RobolectricTestRunner.class)
public class ProductGoldActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The seed seller lists game gold; opens its detail the way the goods lists do and waits until it shows. */
    private static ProductGoldActivity openGold(String id, String title) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityJumpUtil.jumpToGoods(list, id, "星海远征", "5");
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductGoldActivity.class.getName(), started.getComponent().getClassName());
        ProductGoldActivity detail = Robolectric.buildActivity(ProductGoldActivity.class, started).setup().get();
        View root = detail.getWindow().getDecorView();
        Ticks.waitFor(() -> ScreenText.contains(root, title), "the gold goods on its detail");
        return detail;
    }

    private static String listGold(String title, String price) {
        return TestServer.get().listGoods(TestServer.get().userIdByMobile(Session.SELLER), "101", "5", title, price);
    }

    @Test
    public void aGoldGoodsOpensItsDetailReadyToBuy() {
        String id = listGold("金币测试 500万", "45");
        ProductGoldActivity detail = openGold(id, "金币测试 500万");
        View root = detail.getWindow().getDecorView();
        assertTrue(ScreenText.of(root).toString(), ScreenText.contains(root, "ID: " + id));
        TextView buy = detail.findViewById(R.id.buy_button);
        Ticks.waitFor(buy::isEnabled, "the buy button");
        assertEquals(View.VISIBLE, buy.getVisibility());
        // sold on consignment, not as a guarantee trade: no contact button beside buying
        View contact = detail.findViewById(R.id.contact_seller_button);
        Ticks.waitFor(() -> contact.getVisibility() == View.GONE, "the contact button to hide");
    }

    @Test
    public void aSoldOutGoldGoodsCannotBeBought() {
        String id = listGold("金币测试 已售", "30");
        TestServer.get().paidOrder(TestServer.get().userIdByMobile(Session.newUser()), id);
        ProductGoldActivity detail = openGold(id, "金币测试 已售");
        TextView buy = detail.findViewById(R.id.buy_button);
        Ticks.waitFor(() -> "不可购买".contentEquals(buy.getText()), "the not-for-sale button");
        assertFalse(buy.isEnabled());
    }

    @Test
    public void sharingAGoldGoodsThatIsGoneSaysSharingFailed() {
        // a link to gold goods the server no longer has: the detail gets no trade to share
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityJumpUtil.jumpToGoods(list, "99999999", "星海远征", "5");
        ProductGoldActivity detail = Robolectric.buildActivity(ProductGoldActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Tap.on(detail.findViewById(R.id.share_icon));
        Session.waitFor(() -> "分享失败！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "the refusal to share");
        assertFalse(detail.isFinishing());
    }

    @Test
    public void theSellersPriceDialogShowsTheServiceFee() {
        Session.loginAsSeller();
        String id = TestServer.get().listGoods(TestServer.get().userIdByMobile(Session.SELLER), "101", "11", "代充测试 改价", "50");
        ProductGoldActivity detail = openGold(id, "代充测试 改价");
        View change = detail.findViewById(R.id.change_price);
        Ticks.waitFor(() -> change.getVisibility() == View.VISIBLE, "the seller's change-price entry");
        Tap.on(change);
        Ticks.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChangePriceDialog && ShadowDialog.getLatestDialog().isShowing(), "the price dialog");
        ChangePriceDialog dialog = (ChangePriceDialog) ShadowDialog.getLatestDialog();
        TextView fee = dialog.getCustomView().findViewById(R.id.txt_service_fee);
        // the fee the server answers for the goods' price (5% of a sale here) shows as the dialog opens
        Ticks.waitFor(() -> "成交后收取 5% 服务费".contentEquals(fee.getText()), "the service fee");
        // and is asked again for the price the seller types
        fee.setText(null);
        ((EditText) dialog.getCustomView().findViewById(R.id.price_input)).setText("60");
        Ticks.waitFor(() -> "成交后收取 5% 服务费".contentEquals(fee.getText()), "the service fee of the typed price");
    }
}
