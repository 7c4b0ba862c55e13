/*
 * A ViewPager adapter that lays out recommended shops four to a page. Each page is a horizontal
 * LinearLayout built on demand in instantiateItem. Cells are evenly sized from the screen width
 * and are filled with the shop image, a shortened name and an order count. Tapping a cell opens
 * ShopActivity and logs an analytics event, and destroyItem removes the page view that
 * instantiateItem returned.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.RecommendShopsEntity;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.utils.AnalyticsUtils;

import app.image.ImageLoader;

import java.util.List;

public class ShopPagerAdapter extends PagerAdapter {
    private Context context;
    private List<RecommendShopsEntity> shops;

    public ShopPagerAdapter(Context context, List<RecommendShopsEntity> shops) {
        this.context = context;
        this.shops = shops;
    }


    @Override
    public int getCount() {
        // Computes the page count as the ceiling of size / 4. For 9 shops: 9 % 4 = 1 and 9 / 4 =
        // 2, giving 3 pages. An empty list gives 0 pages.
        int out = shops.size() % 4;
        int count = shops.size() / 4;
        return out == 0 ? count : count + 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key object is the LinearLayout itself, so identity comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int padding = Math.round(dm.density * 8.0F); // 8dp
        int padding2 = Math.round(dm.density * 15.0F); // 15dp
        // 每页 4 个店铺平分可用宽度
        int width = (dm.widthPixels - padding2 * 2) >>> 2;

        LinearLayout layout = new LinearLayout(container.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The first page gets an 8dp left padding instead of 15dp. All pages keep 15dp on the
        // right.
        if (position == 0) {
            layout.setPadding(padding, 0, padding2, 0);
        } else {
            layout.setPadding(padding2, 0, padding2, 0);
        }
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setLayoutParams(params);
        List<RecommendShopsEntity> list = shops;
        int size = list.size();
        for (int i = 0; i < 4; i++) {
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Maps the page slot to a shop index, position * 4 + i. On page 2 of 9 shops only
            // index 8 exists, and i = 1 reaches 9 and stops the loop.
            int j = (position << 2) + i;
            if (j >= size) {
                break;
            }
            RecommendShopsEntity shop = list.get(j);
            LinearLayout inflate = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.layout_item_better_shops, null);
            // The code relies on the inflated item layout having the image as child 0 and the name
            // as child 1.
            ImageView v = (ImageView) inflate.getChildAt(0);
            if (!TextUtils.isEmpty(shop.getShoppic()))
                ImageLoader.loadImageWithPlaceholder(container.getContext(), v, shop.getShoppic(), true, R.drawable.default_img, R.drawable.default_img);
            AppCompatTextView tv = (AppCompatTextView) inflate.getChildAt(1);
            if (!TextUtils.isEmpty(shop.getShopname())) {
                // Names longer than six characters are cut to their first five plus "...", so a
                // 7-character name becomes 5 characters and "...". A name of exactly six is shown
                // whole. A null or empty name leaves the layout's default text.
                if (shop.getShopname().length() > 6) {
                    tv.setText(shop.getShopname().substring(0, 5) + "...");
                } else {
                    tv.setText(shop.getShopname());
                }
            }
            AppCompatTextView tv2 = inflate.findViewById(R.id.tv_tran);
            tv2.setText(String.valueOf(shop.getOrderNum()));
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The lambda captures this cell's own shop, so each cell opens its own shop
                    // id.
                    ShopActivity.start(context, shop.getId());
                    AnalyticsUtils.onEvent(context, "2buy_store_list");
                }
            });
            layout.addView(inflate, params2);
        }

        // The page must be added to the container and returned, because destroyItem later removes
        // this same view.
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
