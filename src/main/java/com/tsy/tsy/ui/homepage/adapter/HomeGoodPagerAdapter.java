/*
 * Builds the pages of a horizontal goods carousel, where each page is one padded horizontal row
 * holding up to `columns` cells taken in order from `goodsList`. `getCount` rounds the page count
 * up, and `instantiateItem` fills page N from the slice starting at `columns * N`. Each entry
 * becomes either a recommend placeholder (item type 1) or a goods card with image, texts, price
 * and a click handler. The row view is returned as the page key, so `isViewFromObject` compares by
 * identity and `destroyItem` removes that same view.
 */
package com.tsy.tsy.ui.homepage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.image.ImageLoader;
import app.image.StringUtils;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.favorite.main.FavoriteGameSettingActivity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ClickUtils;

import java.util.List;

public class HomeGoodPagerAdapter extends PagerAdapter {

    /**
     * Applied to both the left and right sides of every page row.
     */
    private int sidePadding;           // 左右边距
    private int columns;               // 每页个数
    /**
     * Width of every cell on a page, whether placeholder or goods card; it also fixes the card
     * image height.
     */
    private int itemWidth;             // 元素宽度(px)
    private Context context;           // 上下文
    private List<Goods.ListEntity> goodsList;

    public HomeGoodPagerAdapter(Context context, List<Goods.ListEntity> goodsList, int sidePadding, int columns, int itemWidth) {
        this.context = context;
        this.goodsList = goodsList;
        this.sidePadding = sidePadding;
        this.columns = columns;
        this.itemWidth = itemWidth;
    }

    // 被视为推荐位
    public View createPlaceholderView(final Context context, int itemSize) {
        // The layout is inflated with a null parent, so the XML root's layout params are dropped;
        // the next line sets the width and height explicitly.
        ConstraintLayout recommendLayouts = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.item_home_recommend, null);
        recommendLayouts.setLayoutParams(new LinearLayout.LayoutParams(itemSize, ViewGroup.LayoutParams.MATCH_PARENT));
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) recommendLayouts.getChildAt(0).getLayoutParams();
        params2.height = itemSize;
        AppCompatTextView recommendBtn = (AppCompatTextView) recommendLayouts.getChildAt(2);
        recommendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored so the screen is not opened twice.
                if (!ClickUtils.isFastClick()) {
                    FavoriteGameSettingActivity.start(context, 2);
                }
            }
        });
        return recommendLayouts;
    }

    // 创建单位元素
    public LinearLayout createGoodsView(final Context context, final Goods.ListEntity item) {
        LinearLayout goodsLayouts = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_home_goods, null);

        LinearLayout.LayoutParams gameLayoutParams = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 修改高度(高宽比为128:114)
        ImageView gameIcon = goodsLayouts.findViewById(R.id.iv_home_goods);
        // The multiplication happens before the integer division to keep precision, e.g. itemWidth
        // 228 gives 128*228/114 = 256 px.
        gameIcon.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, 128 * itemWidth / 114));

        // 游戏标题
        AppCompatTextView gameTitle = goodsLayouts.findViewById(R.id.tv_home_goods_title);
        gameTitle.setText(item.gamename);
        // An empty image URL shows a bundled default drawable instead of starting a remote load.
        if (TextUtils.isEmpty(item.getImg())) {
            ImageLoader.loadResourceImage(context, R.drawable.dlp_default_game_name, gameIcon);
        } else {
            ImageLoader.loadImageWithPlaceholder(context, gameIcon, item.getImg(), true, R.drawable.img_placeholder, R.drawable.img_placeholder);
        }
        // 游戏信息
        AppCompatTextView gameInfo = goodsLayouts.findViewById(R.id.tv_home_goods_info);
        gameInfo.setText(item.getMost_origin_name());
        // 游戏区服
        AppCompatTextView gameArea = goodsLayouts.findViewById(R.id.tv_home_goods_area);
        // Client name and service-area name are joined by two spaces.
        gameArea.setText(item.clientname + "  " + item.getBelongstoserviceareaname());
        // 价格
        AppCompatTextView gamePriceText = goodsLayouts.findViewById(R.id.tv_home_goods_price);
        gamePriceText.setText(StringUtils.trimTrailingZeros(item.price));

        // 设置点击事件
        goodsLayouts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps return before the analytics event is sent, so each accepted tap
                // logs exactly one event.
                if (ClickUtils.isFastClick()) return;
                AnalyticsUtils.onEvent(context, "2_home_recommend_goods");
                GameAccountInfoActivity.startWithSource(context, item.id, "", "1_home_details", item.goodsid);
            }
        });
        // Applied last because the card was inflated without a parent and has no layout params of
        // its own.
        goodsLayouts.setLayoutParams(gameLayoutParams);
        return goodsLayouts;
    }

    @Override
    public int getCount() {
        int remainder = goodsList.size() % columns;
        int count = goodsList.size() / columns;
        if (remainder == 0) {
            return count;
        } else {
            return count + 1;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fresh row is built on every call; page views are never reused.
        LinearLayout rowLayout = new LinearLayout(context);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowLayout.setPadding(sidePadding, 0, sidePadding, 0);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The transparent divider with SHOW_DIVIDER_MIDDLE spaces cells only between neighbours,
        // not at the row edges.
        rowLayout.setDividerDrawable(context.getResources().getDrawable(R.drawable.shape_divider_transparent));
        rowLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        int goodsSize = goodsList.size();
        for (int i = 0; i < columns; i++) {
            // 排除边界值
            int index = columns * position + i;
            if (index >= goodsSize) {
                break;
            }

            Goods.ListEntity goods = goodsList.get(index);
            View gameLayout = goods.getItemType() == 1 ? createPlaceholderView(context, itemWidth) : createGoodsView(context, goods);
            rowLayout.addView(gameLayout);
        }
        // The returned row is the object the pager later hands to `isViewFromObject` and
        // `destroyItem`.
        container.addView(rowLayout, rowParams);
        return rowLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
