/*
 * Fills a carousel with image pages built from relative image paths, sized to half the screen
 * width in height. addTopBanners makes the banner visible, fixes its height, keeps a
 * "current/total" counter text in step with page changes, and hands the paths to the banner. For
 * each page, the banner asks the inner holder to build one ImageView and then fill it. Each page
 * image is loaded from the host prefix plus its path.
 */
package com.tsy.tsy.ui.product.view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallazo.core.view.convenientbanner.CBPageAdapter;
import com.zallazo.core.view.convenientbanner.CBViewHolderCreator;
import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.zallazo.core.view.convenientbanner.OnItemClickListener;
import com.squareup.picasso.Picasso;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsylib.common.URLConstant;

import java.util.Arrays;

import org.xutils.image.ImageOptions;

public class TopBanner {
    private ImageOptions imageOptions;
    public TopBanner(ImageOptions imageOptions) {
        this.imageOptions = imageOptions;
    }
    //添加几大分类广告
    public void addTopBanners(ConvenientBanner tuijianConvenientBanner, final String[] tuijianImgUrls, Context context, OnItemClickListener onItemClickListener, final TextView index_txt) {
        tuijianConvenientBanner.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height is half the screen width, a 2:1 banner: a 1080 px wide screen gives 540 px, the
        // same size UpdateUI resizes each image to.
        imgParams.height = DeviceParams.screenWidth(context)/2;
        tuijianConvenientBanner.setLayoutParams(imgParams);
        ///设置广告页切换监听
        tuijianConvenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // i is zero-based, so the third of five pages shows "3/5"; the total is the length
                // of the array passed in, captured when the listener is made.
                index_txt.setText((i + 1) + "/" + tuijianImgUrls.length);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        ///设置广告数据
        tuijianConvenientBanner.setPages(
                new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        // A fresh holder for each page, since every holder keeps its own ImageView
                        // in photoView.
                        return new NetworkImageHolderView();
                    }
                }, Arrays.asList(tuijianImgUrls))
                .setPageTransformer(ConvenientBanner.Transformer.valueOf(ConvenientBanner.Transformer.CubeInTransformer.getClassName()))
                .setOnItemClickListener(onItemClickListener);

    }

    /**
     * createView must run before UpdateUI on the same holder, because UpdateUI draws into the
     * photoView that createView stored.
     */
    class NetworkImageHolderView implements CBPageAdapter.Holder<String> {
        private ImageView photoView;
        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
            photoView = new ImageView(context);
            // FIT_XY stretches the bitmap to fill the view, ignoring its own aspect ratio.
            photoView.setScaleType(ImageView.ScaleType.FIT_XY);
            return photoView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // The page's string is a relative path joined to URL_IMG_HOST; the image is resized to
            // screen width by half of it, and default_img is shown if loading fails.
            Picasso.with(context)
                    .load(URLConstant.URL_IMG_HOST + data)
                    .resize(DeviceParams.screenWidth(context), DeviceParams.screenWidth(context)/2)
                    .error(R.drawable.default_img)
                    .into(photoView);

       }
    }
}
