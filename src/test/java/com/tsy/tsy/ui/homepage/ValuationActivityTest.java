/*
 * Signs in the buyer, opens ValuationActivity and waits for its games grid. It then finds the
 * entry with id "101", taps its row, and checks that ValuationServersActivity is started. Built
 * from that intent, the valuers screen must show a valuer's name.
 */
package com.tsy.tsy.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tsy.tsy.bean.ValuationEntity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Account valuation: the games on offer; a game's valuers open on their own screen. */
@RunWith(RobolectricTestRunner.class)
public class ValuationActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void aGameOpensItsValuers() {
        Session.loginAsBuyer();
        ValuationActivity games = Robolectric.buildActivity(ValuationActivity.class).setup().get();
        RecyclerView grid = games.getBinding().recyclerView;
        // The adapter is checked for null before counting, because it may not be set yet.
        Session.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0, "the games");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        List<?> items = adapter.getData();
        int at = -1;
        // at keeps the last match and stays -1 if no entry has id "101".
        for (int i = 0; i < items.size(); i++) {
            if ("101".equals(((ValuationEntity.ValuationGameBean) items.get(i)).getId())) {
                at = i;
            }
        }
        // Header rows come before the items, so the row index adds the header count.
        Tap.on(Session.row(grid, at + adapter.getHeaderLayoutCount()));
        Session.waitFor(() -> shadowOf(games).peekNextStartedActivity() != null, "the valuers");
        Intent next = shadowOf(games).getNextStartedActivity();
        assertEquals(ValuationServersActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch started activities, so the valuers screen is built from the
        // recorded intent to load it with the game that was passed.
        ValuationServersActivity valuers = Robolectric.buildActivity(ValuationServersActivity.class, next).setup().get();
        Session.waitFor(() -> ScreenText.contains(valuers.getWindow().getDecorView(), "估价师小林"), "the valuer's name");
    }
}
