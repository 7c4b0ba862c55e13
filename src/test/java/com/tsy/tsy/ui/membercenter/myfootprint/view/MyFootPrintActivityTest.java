/*
 * Checks that viewing goods detail screens records footprints on the server, and that
 * MyFootPrintActivity lists and deletes them. Each test makes a new user and lists goods through
 * Detail. It opens and pauses each detail screen, then waits until the server has the footprint
 * before building the list. The first test reads the adapter through rows() and expects newest
 * first. The second holds a finger on a row past the long-press timeout, confirms the dialog, and
 * waits for the footprint to disappear from the server.
 */
package com.tsy.tsy.ui.membercenter.myfootprint.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import testsupport.Detail;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Footprints: goods viewed on their detail screens are listed among my footprints, the newest first. */
@RunWith(RobolectricTestRunner.class)
public class MyFootPrintActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void viewedGoodsAppearInFootprints() {
        String me = TestServer.get().userIdByMobile(Session.newUser());
        String first = Detail.listAccount("足迹测试 80级 号", "66");
        String second = Detail.listAccount("足迹测试 90级 号", "128.5");
        // The order of the array sets the viewing order, so second is viewed last and is expected
        // at the top of the list.
        for (String id : new String[] {first, second}) {
            Detail.open(id).pause();
            // Waiting on the server after each view keeps the two footprints in sequence before
            // the next detail opens.
            Session.waitFor(() -> TestServer.get().footprintsOf(me).contains(id), "footprint of " + id + " on the server");
        }

        MyFootPrintActivity prints = Robolectric.buildActivity(MyFootPrintActivity.class).setup().get();
        RecyclerView list = prints.findViewById(R.id.myfootprintRecyclerView);
        Session.waitFor(() -> !rows(list).isEmpty(), "the footprint rows");
        // Prices are shown with two decimals: 128.5 becomes 128.50 and 66 becomes 66.00.
        assertEquals(Arrays.asList(
                "足迹测试 90级 号 | 128.50 | 商品ID:" + second,
                "足迹测试 80级 号 | 66.00 | 商品ID:" + first), rows(list));
    }

    @Test
    public void longPressOnAFootprintDeletesItAfterConfirming() {
        String me = TestServer.get().userIdByMobile(Session.newUser());
        String id = Detail.listAccount("足迹删除 号", "66");
        Detail.open(id).pause();
        Session.waitFor(() -> TestServer.get().footprintsOf(me).contains(id), "footprint of " + id + " on the server");
        MyFootPrintActivity prints = Robolectric.buildActivity(MyFootPrintActivity.class).setup().get();
        RecyclerView list = prints.findViewById(R.id.myfootprintRecyclerView);
        Session.waitFor(() -> list.getChildCount() > 0, "the footprint row");

        // the finger rests on the row past the long-press time
        View row = list.getChildAt(0);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The touch lands at the row's centre in window coordinates, taken from its location plus
        // half its width and height.
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper by 100 ms past the long-press timeout makes the held touch count as
        // a long press before the UP arrives.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Session.idle();
        // A long press must not also act as a tap, so no detail activity may have started.
        assertNull("a held touch opens no detail", Session.started(GameAccountInfoActivity.class));
        Tap.on(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        Session.waitFor(() -> !TestServer.get().footprintsOf(me).contains(id), "the footprint deleted on the server");
    }

    /** Each goods row of the list as the user reads it: name | price | goods id. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Binding each position into a newly created holder reads every item, including those
            // off screen. Items whose layout has no goods_name view are skipped.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            TextView name = row.findViewById(R.id.goods_name);
            if (name != null) {
                out.add(name.getText() + " | " + ((TextView) row.findViewById(R.id.pro_name)).getText()
                        + " | " + ((TextView) row.findViewById(R.id.pro_number)).getText());
            }
        }
        return out;
    }
}
