/*
 * Checks what GameAccountInfoActivity shows and does when opened through Detail.open, against the
 * shared stub server and its seed goods 50001. Most tests list a fresh account with
 * Detail.listAccount, open it, and then read the screen through ScreenText or tap a view and check
 * the started intent, the toast or the clipboard. The trade-step test changes the server's
 * tradeProcess config and restores the old value in a finally block, because later tests share the
 * server. Two tests use no detail screen: one calls ActivityJumpUtil.jumpToGoods on a bare
 * Activity, the other builds a CouponView directly.
 */
package com.tsy.tsy.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.product.fragment.ImagesFragment;
import com.tsy.tsy.ui.product.fragment.ProcessAndDeclareFragment;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsylib.widget.detail.CouponView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Detail;
import testsupport.Orders;
import testsupport.Pictures;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Goods detail of a game account, opened the way the lists open it (ActivityJumpUtil.jumpToGoods), with its pictures and its trade steps. */
@RunWith(RobolectricTestRunner.class)
public class GameAccountInfoActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void detailShowsTheAccount() {
        String id = Detail.listAccount("测试详情 满级号", "388");
        GameAccountInfoActivity activity = Detail.open(id).get();
        View root = activity.getWindow().getDecorView();
        // The screen text dump is the failure message, so a failing run shows what was on screen.
        assertTrue(ScreenText.of(root).toString(), ScreenText.contains(root, "测试详情 满级号"));
        assertTrue(ScreenText.of(root).toString(), ScreenText.contains(root, "388"));
    }

    @Test
    public void detailShowsTheGoodsPictures() {
        // seed goods 50001 has two pictures; the first is shown as the server sent it for the address the app asked
        GameAccountInfoActivity activity = Detail.open("50001").get();
        RecyclerView pictures = Session.fragment(activity, ImagesFragment.class).getView().findViewById(R.id.imagesView);
        // The adapter is checked for null first because the wait can start before the list has
        // one.
        Session.waitFor(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 2, "the goods pictures");
        Pictures.waitForShown(Session.row(pictures, 0).findViewById(R.id.imageView), "the first goods picture");
    }

    @Test
    public void theSellerSeesWhenHisGoodsWereUpdated() {
        // on his own goods the seller sees the update time (updateTimeDesc) in place of the buyer's want-count line
        String seller = TestServer.get().userIdByMobile(Session.newUser());
        // The seller who is signed in lists the goods himself, so opening them shows his own
        // goods.
        String id = TestServer.get().listGoods(seller, "101", "1", "测试详情 卖家自己的号", "99");
        GameAccountInfoActivity activity = Detail.open(id).get();
        View info = activity.findViewById(R.id.layout_basic_info);
        // The goods were listed moments before, so the update line reads 刚刚更新 (just updated).
        assertTrue(ScreenText.of(info).toString(), ScreenText.contains(info, "刚刚更新"));
    }

    @Test
    public void tappingTheShopRowOpensTheShopPage() {
        // the seed seller of goods 50001 has shop 30001: the detail's shop row opens that shop's page
        GameAccountInfoActivity activity = Detail.open("50001").get();
        Orders.clickSlow(activity.findViewById(R.id.shopLayout));
        // The shop page url is the server's base url plus the shop path carrying the seed shop id
        // 30001.
        assertEquals(TestServer.get().baseUrl() + "h5/shop?shopid=30001", Session.started(HtmlActivity.class).getStringExtra("url"));
    }

    @Test
    public void tappingTheGoodsIdCopiesIt() {
        String id = Detail.listAccount("测试详情 复制编号", "66");
        GameAccountInfoActivity activity = Detail.open(id).get();
        Orders.clickSlow(activity.findViewById(R.id.goods_id_tv));
        Session.idle();
        assertEquals("商品ID已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the goods id, alongside the toast 商品ID已复制.
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anEmptyGoodsIdOpensNothing() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty id is refused inside jumpToGoods: no activity starts, and the toast 商品id格式不正确
        // shows instead.
        ActivityJumpUtil.jumpToGoods(list, "", "星海远征", "1");
        Session.idle();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals("商品id格式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tradeStepsWithoutAColourShowInThePlainTextColour() {
        // the trade process may leave a step's colour empty or out
        Object process = TestServer.get().setConfig("tradeProcess", Arrays.asList(step("1", "买家下单", "#FF6A00"),
                step("2", "卖家发货", ""), step("3", "确认收货", null)));
        try {
            GameAccountInfoActivity activity = Detail.open(Detail.listAccount("测试详情 交易流程", "120")).get();
            ViewGroup tabs = activity.findViewById(R.id.inner_tab_layout).findViewById(R.id.tabLayout);
            // The tab at index 2 is tapped to bring up the ProcessAndDeclareFragment read below.
            Tap.on(tabs.getChildAt(2));
            RecyclerView steps = Session.fragment(activity, ProcessAndDeclareFragment.class).getView().findViewById(R.id.processRecyclerView);
            Session.waitFor(() -> steps.getAdapter().getItemCount() == 3, "the trade steps");
            // Rows 1 and 2 are the steps with an empty colour and a missing colour; row 0,
            // coloured #FF6A00, is not checked. For i = 1 the row must show 步骤2 in font_333.
            for (int i = 1; i < 3; i++) {
                TextView describe = Session.row(steps, i).findViewById(R.id.id_7f09032e);
                assertEquals("步骤" + (i + 1), describe.getText().toString());
                assertEquals(activity.getColor(R.color.font_333), describe.getCurrentTextColor());
            }
        } finally {
            TestServer.get().setConfig("tradeProcess", process);
        }
    }

    /**
     * Builds one step as the server sends it, with describe taken from name ("2" gives 步骤2). A
     * null colour leaves the color key out entirely, which differs from the empty-string case.
     */
    private static Map<String, String> step(String name, String title, String color) {
        Map<String, String> step = new LinkedHashMap<>();
        step.put("name", name);
        step.put("title", title);
        step.put("describe", "步骤" + name);
        if (color != null) {
            step.put("color", color);
        }
        return step;
    }

    @Test
    public void claimedCouponsShowWhenNoneIsLeftToClaim() {
        // the coupon answer may leave out the list of coupons still to claim
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        CouponView coupons = new CouponView(detail);
        // The JSON carries only total and receiveList, with no list of coupons still to claim, yet
        // the claimed coupon's name must show.
        coupons.setCoupon(new Gson().fromJson("{\"total\":1,\"receiveList\":[{\"name\":\"满100减10\"}]}", CouponBean.class));
        assertTrue(ScreenText.of(coupons).toString(), ScreenText.contains(coupons, "满100减10"));
    }
}
