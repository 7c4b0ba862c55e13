/*
 * Splits a flat game list into ViewPager pages of twelve games each, laid out as three rows of
 * four equal-width cells built in code from an inflated item layout. getCount decides how many
 * pages exist. instantiateItem maps each row and column to an index in the shared list, and a
 * click on a cell hands that entry to the listener. Because every page is reported as changed,
 * calling setGameLists and then notifyDataSetChanged rebuilds all pages.
 */
package com.tsy.tsy.ui.purchase.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.purchase.bean.GameListBean;
import com.tsy.tsy.utils.DensityUtils;

import java.util.List;

import gamelist.GameListClickListener;

public class PurchaseGameListAdapter extends PagerAdapter {

    private Context context;
    private List<GameListBean.GameListsBean> gameLists;
    private GameListClickListener listener;


    public PurchaseGameListAdapter(Context context, List<GameListBean.GameListsBean> gameLists, GameListClickListener listener) {
        this.context = context;
        this.gameLists = gameLists;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Rounds size / 12 up, so a partial last page still gets a page: 25 games gives 2 full
        // pages plus remainder 1, so 3 pages; 24 gives 2; an empty list gives 0.
        int mod = gameLists.size() % 12;
        int count = gameLists.size() / 12;
        if (mod != 0){
            return count + 1;
        } else {
            return count;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Resources r = context.getResources();
        DisplayMetrics dm = r.getDisplayMetrics();
        int margin8 = Math.round(8 * dm.density);
        int margin10 = Math.round(10 * dm.density);
        int areaHorizontalMargin = DensityUtils.dp2px(context, 22);
        int columnCount = 4;
        // Screen width minus the 22dp padding on both sides and three 11dp gaps between four
        // columns, split evenly; for example 360px at density 1 gives (360 - 44 - 33) / 4 = 70
        // with integer division.
        int itemWidth = (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 22) * 2 - DensityUtils.dp2px(context, 11) * (columnCount - 1)) / columnCount;
        LinearLayout ll = new LinearLayout(container.getContext());
        ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        ll.setPadding(areaHorizontalMargin, 0, areaHorizontalMargin, 0);
        // each page shows 3 rows of columnCount games
        for (int i = 0; i < 3; i++) {
            LinearLayout tempLl = new LinearLayout(container.getContext());
            LinearLayout.LayoutParams tempLlParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tempLlParams.topMargin = DensityUtils.dp2px(context, 20);
            tempLl.setOrientation(LinearLayout.HORIZONTAL);
            tempLl.setLayoutParams(tempLlParams);
            List<GameListBean.GameListsBean> mLists = gameLists;
            int count = mLists.size();
            for (int c = 0; c < columnCount; c++) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Maps page, row and column to a list index: page 1, row 2, column 3 gives 1 * 12
                // + 2 * 4 + 3 = 23.
                int httpPosition = position * 12 + i * columnCount + c;
                // Stops this row once the list runs out; later rows on the last page are still
                // added, only empty.
                if (httpPosition >= count) {
                    break;
                }
                GameListBean.GameListsBean listBean = mLists.get(httpPosition);
                // Inflated without a parent, so the layout's own root params are dropped and the
                // fixed-width params below are set instead.
                LinearLayout inflate = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_purchase_game_list, null);
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only the first three cells get the 11dp right gap, matching the three gaps
                // subtracted in itemWidth.
                if (c != columnCount - 1){
                    p.rightMargin = DensityUtils.dp2px(context, 11);
                }
                inflate.setLayoutParams(p);
                // Relies on the item layout's child order: a ConstraintLayout first, holding the
                // image at index 0 and the name text at index 1.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate.getChildAt(0);
                RoundCornerImageView rcI = (RoundCornerImageView) constraintLayout.getChildAt(0);
                rcI.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (!TextUtils.isEmpty(listBean.getIcon())){
                    ImageLoader.loadImageWithPlaceholder(container.getContext(), rcI, listBean.getIcon(), true, R.drawable.icon_default, R.drawable.icon_default);
                }
                AppCompatTextView tv = (AppCompatTextView) constraintLayout.getChildAt(1);
                if (!TextUtils.isEmpty(listBean.getGamename())){
                    // Names over six characters become their first five plus an ellipsis, so an
                    // eight-character name shows five characters and "..."; a six-character name
                    // is shown whole.
                    if (listBean.getGamename().length() > 6){
                        tv.setText(listBean.getGamename().substring(0, ((5))) + "...");
                    } else {
                        tv.setText(listBean.getGamename());
                    }

                }
                GameListBean.GameListsBean gameList = gameLists.get(httpPosition);
                // Each cell captures its own entry, so a click reports the game bound when the
                // page was built; with a null listener clicks are ignored.
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onGameListClick(gameList);
                        }
                    }
                });
                tempLl.addView(inflate);
            }
            ll.addView(tempLl);
        }
        container.addView(ll);
        return ll;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes notifyDataSetChanged destroy and recreate every page instead of keeping stale
        // ones.
        return POSITION_NONE;
    }

    public void setGameLists(List<GameListBean.GameListsBean> gameLists){
        // Only swaps the reference; pages refresh once the caller follows this with
        // notifyDataSetChanged.
        this.gameLists = gameLists;
    }
}
