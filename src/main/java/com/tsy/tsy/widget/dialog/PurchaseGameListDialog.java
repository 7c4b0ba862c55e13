/*
 * Shows a game picker anchored to the bottom of the screen, whose pages come from a ViewPager
 * adapter, with a dot indicator for the current page and a search box. Searching does not filter
 * locally: the trimmed text goes to searchListener, and updateGames replaces the shown games and
 * rebuilds the dots. allGames keeps the full list and filteredGames is the list given to the
 * adapter. Clearing the search box copies allGames back into filteredGames. The close view
 * dismisses the dialog.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.main.PointView;
import com.tsy.tsy.ui.purchase.adapter.PurchaseGameListAdapter;
import com.tsy.tsy.ui.purchase.bean.GameListBean;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

import gamelist.GameListClickListener;

public class PurchaseGameListDialog extends Dialog implements View.OnClickListener {

    private Context context;

    List<GameListBean.GameListsBean> allGames = new ArrayList<>();
    List<GameListBean.GameListsBean> filteredGames = new ArrayList<>();

    GameListClickListener searchListener;

    SearchEditText searchView;
    ViewPager viewPager;
    PointView pointView;
    TextView closeView;

    PurchaseGameListAdapter adapter;

    public PurchaseGameListDialog(Context context, GameListClickListener searchListener, List<GameListBean.GameListsBean> allGames) {
        this(context, R.style.dialog_login);
        this.searchListener = searchListener;
        // A null allGames keeps the empty default list, so setupViews always gets a non-null list.
        if (allGames != null) {
            this.allGames = allGames;
        }
        setupViews(context, this.allGames);
    }

    public PurchaseGameListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setupViews(Context context, List<GameListBean.GameListsBean> games) {
        this.context = context;
        setContentView(R.layout.dialog_purchase_game_list);

        searchView = findViewById(R.id.search_view);
        viewPager = findViewById(R.id.view_pager);
        pointView = findViewById(R.id.point_view);
        closeView = findViewById(R.id.close_view);
        closeView.setOnClickListener(this);
        //点击软件盘搜索按钮
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // With no listener the search action does nothing. Returning false leaves the
                // action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 软键盘搜索键
                    String content = searchView.getText().toString().trim();
                    if (searchListener != null) {
                        searchListener.onSearchClick(content);
                    }
                }
                return false;
            }
        });

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box resets the pages to the full list. Typing alone changes
                // nothing until search is pressed.
                if (TextUtils.isEmpty(s.toString())) {
                    filteredGames.clear();
                    filteredGames.addAll(allGames);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        filteredGames.clear();
        filteredGames.addAll(allGames);
        adapter = new PurchaseGameListAdapter(context, filteredGames, searchListener);
        viewPager.setAdapter(adapter);
        // Old dots are removed before new ones are created, so counts from earlier setups do not
        // add up.
        if (pointView.getChildCount() > 0) {
            pointView.removeAllViews();
        }
        // Dots appear only for two or more pages, e.g. a count of 3 creates three dots. One page
        // or none hides the indicator.
        if (adapter.getCount() > 1) {
            pointView.setUnCheckColor(ResUtils.getColor(R.color.game_point_view_default_color));
            pointView.setWidth(DensityUtils.dpToPx(context, 9.0F));
            pointView.createPoints(adapter.getCount(), ResUtils.getColor(R.color.colorPrimary));
            pointView.setVisibility(View.VISIBLE);
        } else {
            pointView.setVisibility(View.GONE);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int status) {

            }

            @Override
            public void onPageScrolled(int position, float moveOffset, int movePixel) {

            }

            @Override
            public void onPageSelected(int selected) {
                // Page selection moves the highlighted dot only while the indicator is shown.
                if (pointView.getVisibility() == View.VISIBLE) {
                    pointView.checkPoint(selected);
                }
            }
        });

        // Full width and wrap height at the bottom of the screen, with a transparent window
        // background and content behind dimmed by half.
        Window w = getWindow();
        WindowManager.LayoutParams params = w.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        w.setAttributes(params);
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.setDimAmount(0.5F);
    }

    /**
     * Only notifies the adapter of data changes. The dot indicator keeps its current count.
     */
    public void refreshPages() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A null list keeps the current filteredGames but still passes it to the adapter. The dots are
     * always removed and then recreated from the adapter's new page count.
     */
    public void updateGames(List<GameListBean.GameListsBean> newGames) {
        if (newGames != null) {
            filteredGames.clear();
            filteredGames.addAll(newGames);
        }
        adapter.setGameLists(filteredGames);
        pointView.removeAllViews();
        // Same rule as in setupViews: at least two pages show the indicator, otherwise it is
        // hidden.
        if (adapter.getCount() > 1) {
            pointView.setUnCheckColor(ResUtils.getColor(R.color.game_point_view_default_color));
            pointView.setWidth(DensityUtils.dpToPx(context, 9.0F));
            pointView.createPoints(adapter.getCount(), ResUtils.getColor(R.color.colorPrimary));
            pointView.setVisibility(View.VISIBLE);
        } else {
            pointView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_view:
                dismiss();
                break;
            default:
                break;
        }
    }
}
