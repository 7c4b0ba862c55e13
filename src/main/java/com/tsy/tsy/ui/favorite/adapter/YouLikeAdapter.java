/*
 * Shows games as swipeable pages of up to four icons in one horizontal row, building each page in
 * code. getCount rounds the game count up to whole pages of four. instantiateItem inflates up to
 * four icon cells for its page, sizes them to share the screen width and adds the page to the
 * container, while destroyItem removes it. Tapping an icon opens GameAttrActivity with the game's
 * id, name, prefixed picture URL and type.
 */
package com.tsy.tsy.ui.favorite.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.favorite.bean.FavoriteBean;
import com.tsy.tsy.ui.favorite.view.GameAttrActivity;
import com.tsy.tsy.utils.DensityUtils;

import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class YouLikeAdapter extends PagerAdapter {
    private Context context;
    /**
     * Starts as an empty list; while it stays empty, getCount returns 0.
     */
    private List<FavoriteBean.Game> games = new ArrayList<>();
    private String prefix;
    private int type;

    @Override
    public int getCount() {
        // Pages of four, rounded up: 9 games give 9 / 4 = 2 with remainder 1, so 3 pages; 8 give
        // exactly 2.
        int mod = games.size() % 4;
        int i = games.size() / 4;
        return mod != 0 ? i + 1 : i;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // 屏幕宽 - 左右内边距
        int availableWidth = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 22f) * 2;
        // Icon width is the space left after the two 22dp side margins, minus three 30dp gaps,
        // split four ways. For example, with a 1080px screen where 22dp is 66px and 30dp is 90px,
        // (948 - 270) / 4 = 169px after integer division.
        int x = (availableWidth - DensityUtils.dpToPx(context, 30f) * 3) / 4;
        // rootView
        LinearLayout rootView = new LinearLayout(container.getContext());
        LinearLayout.LayoutParams rootViewlayoutParms = new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setGravity(Gravity.CENTER_VERTICAL);
        rootView.setLayoutParams(rootViewlayoutParms);

        final List<FavoriteBean.Game> gamesCopy = games;
        int l = gamesCopy.size();
        for (int l1 = 0; l1 < 4; l1++) {
            // Flattened index into games: page 2, column 1 maps to game 2 * 4 + 1 = 9.
            int index = position * 4 + l1;
            if (index >= l) {
                // The last page may hold fewer than four icons; the row just ends early.
                break;
            } else {
                final FavoriteBean.Game game = gamesCopy.get(index);
                LinearLayout childRootView = (LinearLayout) LayoutInflater.from(container.getContext())
                        .inflate(R.layout
                        .item_one_of_you_like, null);
                LinearLayout.LayoutParams childRootViewParams = new LinearLayout
                        .LayoutParams(x,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only the first three cells get the 30dp right margin, matching the three gaps
                // taken out of x.
                if (l1 != 3) {
                    childRootViewParams.rightMargin = DensityUtils.dpToPx(context, 30.0f);
                }
                childRootView.setLayoutParams(childRootViewParams);
                // 绑定imageView
                ImageView gameIconIv = (ImageView) childRootView.getChildAt(0);
                gameIconIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (!TextUtils.isEmpty(game.getPic()))
                    ImageLoader.loadImageWithPlaceholder(container.getContext(), gameIconIv, prefix + game
                            .getPic(), true, R.drawable.holder_60_60, R.drawable.holder_60_60);
                childRootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GameAttrActivity.launch(context, game.getId(), game.getName(), prefix + game.getPic(),
                                type);
                    }
                });
                rootView.addView(childRootView);
            }

        }
        // Adding the page here and returning the same view lets isViewFromObject and destroyItem
        // find it.
        container.addView(rootView);

        return rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
