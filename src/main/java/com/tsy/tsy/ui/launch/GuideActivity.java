/*
 * Shows a swipeable series of full-screen guide images and stores the app's version code in
 * preferences as soon as it is created. onCreate builds one page per image resource, decodes each
 * bitmap, and wires clicks: earlier pages advance the pager, while the last page's button opens
 * LandingActivity, finishes, and schedules bitmap recycling. GuideAdapter serves these prebuilt
 * pages from mGuideItems, so page views and bitmaps are state created once in onCreate. A button
 * bound with the xUtils @Event annotation also goes straight to LandingActivity.
 */
package com.tsy.tsy.ui.launch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zallazo.core.util.DisplayTool;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.base.BaseActivity;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.utils.PreferenceTool;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;

@ContentView(R.layout.activity_guide)
public class GuideActivity extends BaseActivity {

    protected static final String FLAG_UPDATE_PROFILE = "FLAG_UPDATE_PROFILE";
    private ViewPager mGuidePager = null;
    private View[] mGuideItems = null;
    /**
     * There is one page per entry. onCreate may overwrite entries with those of mResIds2 when the
     * screen ratio is exactly 1.5.
     */
    private int[] mResIds = {
            R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3
    };
    private int[] mResIds2 = {
            R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3
    };
    /**
     * Decoded page bitmaps are kept here so recycleRes can free them after the guide is left.
     */
    private Bitmap[] mBmps = null;

    public static void launch(@NonNull Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the running app version code under VERSION_CODE as soon as the guide is created.
        PreferenceTool.putInt(this, PreferenceConstants.VERSION_CODE, DeviceParams.appVersionCode(this));
        mGuidePager = (ViewPager) findViewById(R.id.pager_guide);

        mGuideItems = new View[mResIds.length];
        mBmps = new Bitmap[mResIds.length];
        for (int i = 0; i < mResIds.length; i++) {
            mGuideItems[i] = getLayoutInflater().inflate(R.layout.item_guide, null);
            ImageView imgView = (ImageView) mGuideItems[i].findViewById(R.id.img_guide);
            // Exact float equality is used, so only a height/width of exactly 1.5 picks the
            // alternate set. For example, 1920 / 1280 matches, but 1920 / 1080 does not.
            float w = DisplayTool.getScreenWidth() * 1.0f;
            float h = DisplayTool.getScreenHeight() * 1.0f;
            // 屏幕高宽比为1.5时使用另一组图片
            if (((float) h / w) == 1.5f) {
                mResIds[i] = mResIds2[i];
            }
            mBmps[i] = BitmapFactory.decodeResource(getResources(), mResIds[i]);
            imgView.setImageBitmap(mBmps[i]);
            // Every page but the last advances on tap. With three images, pages 0 and 1 advance,
            // and page 2 gets the next-page button instead.
            if (i < mResIds.length - 1) {
                imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mGuidePager.setCurrentItem(mGuidePager.getCurrentItem() + 1, true);
                    }
                });
            } else {
                final View btnNext = mGuideItems[i].findViewById(R.id.btn_next_page);
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击过后主动将监听器置空，防止连续点击从而启动多个LandingActivity.
                        btnNext.setOnClickListener(null);
                        LandingActivity.launch(GuideActivity.this);
                        finish();
                        // Recycling is posted with a one-second delay after finish(), so the
                        // bitmaps are not recycled while the closing pages may still draw them.
                        recycleRes();
                    }
                });
            }
        }
        // The adapter is set only after every page exists, because GuideAdapter reads mGuideItems
        // directly.
        mGuidePager.setAdapter(new GuideAdapter());
    }

    /**
     * 新手引导页面适配器.
     */
    class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mGuideItems.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns each page view as its own key, so an identity comparison
            // matches them.
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages are prebuilt. Each is added when the pager needs it and removed in
            // destroyItem, and none is ever reinflated.
            container.addView(mGuideItems[position]);
            return mGuideItems[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mGuideItems[position]);
        }
    }

    @Event(value = R.id.btn_gotoNext)
    private void clickListener(View view) {
        switch (view.getId()) {
            case R.id.btn_gotoNext:
                LandingActivity.launch(this);
                finish();
                break;
        }
    }

    /**
     * 回收内存.
     */
    private void recycleRes() {
        // new Handler() binds to the calling thread's looper, here the main thread, and runs the
        // block 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (mBmps != null) {
                    for (int m = 0; m < mBmps.length; m++) {
                        // Slots already null or recycled are skipped. After the loop the array
                        // itself is dropped, so a later run finds mBmps null and does nothing.
                        if (mBmps[m] != null && !mBmps[m].isRecycled()) {
                            mBmps[m].recycle();
                            mBmps[m] = null;
                        }
                    }
                    mBmps = null;
                }
            }
        }, 1000);
    }
}
