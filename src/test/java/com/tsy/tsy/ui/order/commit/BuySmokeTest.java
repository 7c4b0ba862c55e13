package com.tsy.tsy.ui.order.commit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.tsy.tsy.bean.product.OrderBaseBean;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestServer;

/** Temporary: opens each J26-J32 screen and prints what fails (helper "buy"; removed before the end). */
@RunWith(RobolectricTestRunner.class)
public class BuySmokeTest {
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    private static void open(Class<? extends Activity> c, Intent i) {
        try {
            i.setClass(RuntimeEnvironment.getApplication(), c);
            Robolectric.buildActivity(c, i).setup();
            for (int k = 0; k < 20; k++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            System.out.println("SMOKE OK " + c.getName());
        } catch (Throwable t) {
            System.out.println("SMOKE FAIL " + c.getName() + " " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void smoke() {
        Intent i = new Intent();
        OrderBaseBean bean = new OrderBaseBean();
        bean.setGoodID("50002");
        bean.setTradeId("50002");
        bean.setGoodType("1");
        bean.setGameID("101");
        bean.setTitle("t");
        bean.setPrice("120");
        Bundle b = new Bundle();
        b.putParcelable("good_order_data", bean);
        i.putExtras(b);
        open(OrderCommitActivity.class, i);
        Intent p = new Intent();
        p.putExtra("pay_title", "t");
        p.putExtra("pay_price", "120.00");
        p.putExtra("pay_balance", "2000.00");
        p.putExtra("pay_bizno", "D1");
        ArrayList<String> ch = new ArrayList<>();
        ch.add("4");
        ch.add("1");
        p.putStringArrayListExtra("pay_channel", ch);
        open(com.tsy.tsy.ui.pay.view.PayActivity.class, p);
        open(com.tsy.tsy.ui.pay.view.PaySuccessActivity.class, new Intent());
        open(com.tsy.tsy.ui.order.info.OrderInfoActivity.class, new Intent().putExtra("order_id", "1"));
        open(com.tsy.tsy.ui.membercenter.products.ProductListActivity.class, new Intent().putExtra("cate", 10920));
        open(com.tsy.tsy.ui.membercenter.products.ProductListActivity.class, new Intent().putExtra("cate", 10921));
        open(com.tsy.tsy.ui.order.activity.ClaimNewActivity.class, new Intent().putExtra("order_id", "1"));
        open(com.tsy.tsy.ui.membercenter.insure.InsureListActivity.class, new Intent());
        open(com.tsy.tsy.ui.membercenter.insure.InsureDetailActivity.class, new Intent().putExtra("extra_tradelogid", "1"));
        open(com.tsy.tsy.ui.membercenter.contract.MineContractListActivity.class, new Intent());
        open(com.tsy.tsy.ui.home.FddWebActivity.class, new Intent().putExtra("url", TestServer.get().baseUrl() + "h5/x").putExtra("title", "t"));
    }
}
