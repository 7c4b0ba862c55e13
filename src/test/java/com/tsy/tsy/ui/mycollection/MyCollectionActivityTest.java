package com.tsy.tsy.ui.mycollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Detail;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/** Favourites: collecting a goods on its detail screen lists it under my collection. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void collectedGoodsShowInMyCollection() {
        Session.loginAsBuyer();
        String id = Detail.listAccount("收藏测试 VIP5 号", "120");
        GameAccountInfoActivity detail = Detail.open(id).get();
        TextView collectText = detail.findViewById(R.id.collectText);
        Session.userPause();
        Tap.on(detail.findViewById(R.id.collectLayout));
        Session.waitFor(() -> "已收藏".contentEquals(collectText.getText()), "collect of " + id);

        MyCollectionActivity mine = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        View root = mine.getWindow().getDecorView();
        Session.waitFor(() -> ScreenText.contains(root, "收藏测试 VIP5 号"), "collected goods in the list");
        // the row of this goods: its id and its price as the row shows them
        assertTrue(ScreenText.of(root).toString(), ScreenText.of(root).contains("商品ID:" + id));
        assertTrue(ScreenText.of(root).toString(), ScreenText.of(root).contains("120.00"));

        // 编辑 on its row, pick it, 取消收藏 on the edit bar: the goods leaves the collection (the list comes again from the server)
        RecyclerView list = mine.findViewById(R.id.mycollectionRecyclerView);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ScreenText.contains(list.getChildAt(i), "商品ID:" + id)) row = list.getChildAt(i);
        }
        View box = row.findViewById(R.id.checkImage);
        View bar = (View) mine.findViewById(R.id.tvCancelCollectionEditStatusA).getParent();
        // a second tap undoes the first: the box unticked, and the edit over with its bar hidden
        Tap.on(row.findViewById(R.id.edit));
        Tap.on(box);
        Tap.on(box);
        Tap.on(row.findViewById(R.id.edit));
        Session.idle();
        assertFalse("box ticked " + box.isSelected() + ", edit bar shown " + bar.isShown(), box.isSelected() || bar.isShown());
        Tap.on(row.findViewById(R.id.edit));
        Tap.on(box);
        Session.idle();
        Tap.on(mine.findViewById(R.id.tvCancelCollectionEditStatusA));
        Ticks.waitFor(() -> !ScreenText.contains(root, "收藏测试 VIP5 号"), "the goods gone from my collection");
    }
}
