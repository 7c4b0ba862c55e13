package com.tsy.tsy.ui.product;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.product.fragment.ImagesFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Detail;
import testsupport.Pictures;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Pictures viewer: a picture tapped on a goods detail opens the viewer there, which counts pages as the user swipes. */
@RunWith(RobolectricTestRunner.class)
public class ProductPicsActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void opensAtTheTappedPictureAndCountsPages() {
        // seed goods 50001 has two pictures
        GameAccountInfoActivity detail = Detail.open("50001").get();
        RecyclerView pictures = Session.fragment(detail, ImagesFragment.class).getView().findViewById(R.id.imagesView);
        Session.waitFor(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 2, "the goods pictures");
        // a picture takes its height once the server's picture is in
        Pictures.waitForShown((ImageView) Session.row(pictures, 0), "the first picture shown");
        Pictures.waitForShown((ImageView) Session.row(pictures, 1), "the second picture shown");
        Tap.on(Session.row(pictures, 1));

        Intent started = Session.started(ProductPicsActivity.class);
        ProductPicsActivity pics = Robolectric.buildActivity(ProductPicsActivity.class, started).setup().get();
        View bar = pics.findViewById(R.id.toolbar);
        Session.idle();
        assertTrue(ScreenText.of(bar).toString(), ScreenText.contains(bar, "2/2"));
        ViewPager pager = pics.findViewById(R.id.view_pager);
        // the goods' pictures are "/"-relative paths, which the viewer asks at its base address
        Pictures.waitForShown((ImageView) pager.getChildAt(0), "the picture shown");
        pager.setCurrentItem(0);
        Session.idle();
        assertTrue(ScreenText.of(bar).toString(), ScreenText.contains(bar, "1/2"));
    }
}
