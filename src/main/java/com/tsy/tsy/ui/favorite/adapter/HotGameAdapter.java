/*
 * Lays out a list of games as swipeable pages, each a grid of up to four columns by three rows,
 * with every page's views built in code. getCount gives the number of pages. instantiateItem takes
 * that page's slice of up to 12 games, places each as an inflated icon-and-name cell in one of
 * three horizontal rows, and adds the page to the container; destroyItem removes it again. Image
 * URLs and launch arguments use prefix plus the game's picture path. Tapping a cell logs an
 * analytics event and opens GameAttrActivity with the game id, name, picture URL and type.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.favorite.bean.FavoriteBean;
import com.tsy.tsy.ui.favorite.view.GameAttrActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.DensityUtils;

import app.image.ImageLoader;

import java.util.List;

public class HotGameAdapter extends PagerAdapter {
    private Context context;
    private List<FavoriteBean.Game> games;
    private String prefix;
    private int type;

    public HotGameAdapter(Context context, List<FavoriteBean.Game> games, String prefix, int type) {
        this.context = context;
        this.games = games;
        this.prefix = prefix;
        this.type = type;
    }

    @Override
    public int getCount() {
        // Pages of 12, rounded up: 25 games give 25 / 12 = 2 with remainder 1, so 3 pages; 24 give
        // exactly 2; an empty list gives 0.
        int mod = games.size() % 12;
        int i = games.size() / 12;
        return mod != 0 ? i + 1 : i;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so an identity comparison
        // matches a page to its key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int topRow = Math.round(8 * dm.density);
        int bottomRow = Math.round(10 * dm.density);
        int padding = DensityUtils.dpToPx(context, 22.0f);
        // Cell width is the screen width minus the 22dp padding on both sides and the three 11dp
        // gaps between four cells, split four ways. For example, with a 1080px screen where 22dp
        // is 66px and 11dp is 33px, (1080 - 132 - 99) / 4 = 212px, with integer division dropping
        // the remainder.
        int g_width = (DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 22f) * 2 -
                DensityUtils
                        .dpToPx(context, 11f) * 3) / 4;
        // rootView
        LinearLayout rootView = new LinearLayout(container.getContext());
        LinearLayout.LayoutParams rootViewlayoutParms = new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setGravity(Gravity.CENTER_HORIZONTAL);
        rootView.setLayoutParams(rootViewlayoutParms);
        // Horizontal padding matches the 22dp subtracted on each side in g_width, so four cells
        // and three gaps fit.
        rootView.setPadding(padding, 0, padding, 0);

        // Three rows are added on every page; rows past the last game stay as empty LinearLayouts
        // that keep their top margin.
        for (int k = 0; k < 3; k++) {
            LinearLayout linear = new LinearLayout(container.getContext());
            LinearLayout.LayoutParams linearParam = new LinearLayout.LayoutParams(LinearLayout
                    .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearParam.topMargin = DensityUtils.dpToPx(context, 20);
            linear.setOrientation(LinearLayout.HORIZONTAL);
            linear.setLayoutParams(linearParam);

            final List<FavoriteBean.Game> gamesCopy = games;
            int l = gamesCopy.size();

            for (int j = 0; j < 4; j++) {
                LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout
                        .LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Flattened index into games: page 1, row 2, column 3 gives 12 + 8 + 3 = 23.
                int index = position * 12 + k * 4 + j;
                if (index >= l) {
                    // Stops filling this row once the list runs out, so the last page may hold
                    // fewer than 12 cells.
                    break;
                } else {
                    final FavoriteBean.Game game = gamesCopy.get(index);
                    View childRootView = LayoutInflater.from(container.getContext()).inflate(R.layout
                            .item_hint_game, null);
                    LinearLayout.LayoutParams childRootViewParams = new LinearLayout.LayoutParams
                            (g_width,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Only the first three columns get a right margin, giving the three 11dp gaps
                    // counted in g_width.
                    if (j != 3) {
                        childRootViewParams.rightMargin = DensityUtils.dpToPx(context, 11.0f);
                    }
                    childRootView.setLayoutParams(childRootViewParams);
                    // 绑定imageView,textView
                    ImageView imageView = (ImageView) childRootView.findViewById(R.id.game_icon_iv);

                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // With no picture path, no load is started and the icon keeps what the
                    // inflated layout gives it.
                    if (!TextUtils.isEmpty(game.getPic()))
                        ImageLoader.loadImageWithPlaceholder(container.getContext(), imageView, prefix +
                                game.getPic(), true, R.drawable.holder_60_60, R.drawable.holder_60_60);
                    TextView nameView = (AppCompatTextView) childRootView.findViewById(R.id.game_name);
                    if (!TextUtils.isEmpty(game.getName())) {
                        // Names longer than six characters show their first five plus "...", so
                        // "ABCDEFGH" becomes "ABCDE..."; a six-character name is shown whole. An
                        // empty or null name leaves the layout's text.
                        if (game.getName().length() > 6) {
                            StringBuffer stringBuffer = new StringBuffer();
                            stringBuffer.append(game.getName().substring(0, 5)).append("...");
                            nameView.setText(stringBuffer.toString());
                        } else {
                            nameView.setText(game.getName());
                        }
                    }
                    childRootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AnalyticsUtils.onEvent(context, "2_preferences_set_home_click_game");
                            GameAttrActivity.launch(context, game.getId(), game.getName(), prefix + game
                                    .getPic(), type);
                        }
                    });
                    linear.addView(childRootView);
                }

            }
            rootView.addView(linear);
        }
        // The page must be added to the container here, and the same view returned as its key for
        // isViewFromObject and destroyItem.
        container.addView(rootView);
        return rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page root view made in instantiateItem, so the cast to View holds.
        container.removeView((View) object);
    }
}
