package com.tsy.tsy.ui.product;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Pictures viewer (J22): opens at the tapped picture and counts pages as the user swipes. */
@RunWith(RobolectricTestRunner.class)
public class ProductPicsActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void opensAtTheTappedPictureAndCountsPages() {
        String base = TestServer.get().baseUrl();
        String[] urls = {base + "img/goods/50001-1.png", base + "img/goods/50001-2.png", base + "img/goods/50002-1.png"};
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        ProductPicsActivity.startWithUrls(detail, urls, 1);
        Intent started = shadowOf(detail).getNextStartedActivity();
        ProductPicsActivity pics = Robolectric.buildActivity(ProductPicsActivity.class, started).setup().get();
        View bar = pics.findViewById(R.id.toolbar);
        Session.idle();
        assertTrue(ScreenText.of(bar).toString(), ScreenText.contains(bar, "2/3"));
        ((ViewPager) pics.findViewById(R.id.view_pager)).setCurrentItem(2);
        Session.idle();
        assertTrue(ScreenText.of(bar).toString(), ScreenText.contains(bar, "3/3"));
    }
}
