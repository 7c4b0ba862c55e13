/*
 * Screen for choosing favorite games, laid out in one of two styles picked by the "mode" intent
 * extra: a first-launch style, and a style used when the screen is entered from elsewhere. Each
 * intent sets visibilities and top margins, wires the search box and pull-to-refresh, and asks the
 * presenter to load favorites. Results come in through the public showFavoriteData, which binds
 * the list for the current style and then the hot-game pager. A search result replaces the pager
 * through showSearchHotGames, and cancel rebinds the pager from the stored favoriteBean. EventBus
 * registration lasts from initViews to onDestroy, and a GameAttrFinishEvent closes the screen.
 */
package com.tsy.tsy.ui.favorite.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.favorite.adapter.HotGameAdapter;
import com.tsy.tsy.ui.favorite.adapter.YouLikeRecyclerViewAdapter;
import com.tsy.tsy.ui.favorite.bean.FavoriteBean;
import com.tsy.tsy.ui.favorite.bean.GameAttrFinishEvent;
import com.tsy.tsy.ui.favorite.bean.SearchHotGameBean;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.main.PointView;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxMvpActivity;

import app.image.StatusBarUtil;

import listener.DeleteListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FavoriteSettingActivity extends RxMvpActivity<FavoriteSettingPresenter> implements OnRefreshListener {
    /**
     * 样式1，首次启动展示
     */
    private final int STYLE_FIRST_IN = 1;

    /**
     * Static, so all instances share it. onDestroy removes the pending keyboard task so the
     * delayed runnable does not run after the activity ends.
     */
    static Handler uiHandler = new Handler();

    @BindView(R.id.text_hotsell_subtitle)
    TextView text_hotsell_subtitle;
    @BindView(R.id.layout_first_in_title)
    LinearLayout layout_first_in_title;
    @BindView(R.id.text_title_select)
    TextView text_title_select;
    @BindView(R.id.text_title_setting)
    TextView text_title_setting;
    @BindView(R.id.text_title_favorite_game)
    TextView text_title_favorite_game;
    @BindView(R.id.text_sub_title_favorite_game)
    TextView text_sub_title_favorite_game;
    @BindView(R.id.text_edit_you_like_game)
    TextView text_edit_you_like_game;
    @BindView(R.id.layout_first_in)
    LinearLayout layout_first_in;
    @BindView(R.id.layout_other_title)
    LinearLayout layout_other_title;
    @BindView(R.id.layout_favorite_setting)
    LinearLayout layout_favorite_setting;
    @BindView(R.id.layout_no_setting)
    LinearLayout layout_no_setting;
    @BindView(R.id.recyclerview_you_like)
    RecyclerView recyclerview_you_like;
    @BindView(R.id.recyclerview_you_like_first)
    RecyclerView recyclerview_you_like_first;
    @BindView(R.id.layout_favorite_other_setting)
    FrameLayout layout_favorite_other_setting;
    @BindView(R.id.text_goto_main)
    TextView text_goto_main;
    @BindView(R.id.text_hotgame)
    TextView text_hotgame;
    @BindView(R.id.hot_game_Indicator)
    PointView hot_game_Indicator;
    @BindView(R.id.icon_search)
    AppCompatImageView icon_search;
    @BindView(R.id.edit_search)
    EditText edit_search;
    @BindView(R.id.layout_game_search)
    ConstraintLayout layout_game_search;
    @BindView(R.id.layout_hotgame_title_normal)
    LinearLayout layout_hotgame_title_normal;
    @BindView(R.id.btn_cancel)
    TextView btn_cancel;
    @BindView(R.id.viewpager_hot_game)
    ViewPager viewpager_hot_game;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.refreshlayout_favorite)
    SmartRefreshLayout refreshlayout_favorite;
    @BindView(R.id.layout_other_title_sub)
    RelativeLayout layout_other_title_sub;

    /**
     * Last bean given to showFavoriteData, and null before the first result. Cancelling a search
     * rebinds the hot games from it.
     */
    FavoriteBean favoriteBean;
    /**
     * 编辑列表被编辑
     */
    private boolean editing = false;

    /**
     * Built once by bindYouLikeGames and then reused with new data. It stays null until a result
     * is bound in the non-first-launch style, and toggleEditMode does nothing while it is null.
     */
    YouLikeRecyclerViewAdapter youLikeAdapter;

    /**
     * Replaced on every hot-game bind and every search result. The indicator dot count comes from
     * its getCount.
     */
    HotGameAdapter hotGameAdapter;
    /**
     * 页面样式
     * 1、第一次进入，首次启动展示
     * 其它：其它地方跳转进入。
     */
    private int mode = STYLE_FIRST_IN;

    /**
     * Starts this screen with the given value stored as the "mode" extra. A value of 1 gives the
     * first-launch style.
     */
    public static void launch(Context context, int mode) {
        Intent intent = new Intent(context, FavoriteSettingActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy. GameAttrFinishEvent reaches finishActivity only
        // while the screen is registered.
        EventBus.getDefault().register(this);
        StatusBarUtils.applyDefaultStatusBarColor(FavoriteSettingActivity.this);
        // Sets the layout for the mode, wires the listeners and starts the first presenter load.
        handleIntent(getIntent());
        text_title_select.getPaint().setFakeBoldText(true);
        text_title_setting.getPaint().setFakeBoldText(true);
        text_hotgame.getPaint().setFakeBoldText(true);
        text_title_favorite_game.getPaint().setFakeBoldText(true);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a keyboard task that switchSearchBar(false) may still have waiting on the shared
        // static handler.
        uiHandler.removeCallbacks(showKeyboardTask);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-applies the layout for the new intent's mode and reloads. The intent is not passed to
        // setIntent, so getIntent keeps returning the original one.
        if (intent != null)
            handleIntent(intent);
    }

    /**
     * 处理intent，根据mode，进入不同的样式
     */
    private void handleIntent(Intent intent) {
        // A missing extra falls back to the first-launch style.
        mode = intent.getIntExtra("mode", STYLE_FIRST_IN);
        int statusBarHeight = ViewUtils.getStatusBarHeight(getApplicationContext());
        // The refresh layout is pushed down by the status bar height plus a fixed title height:
        // 60dp in the first-launch style, 50dp otherwise. For example, a 24px status bar gives 24
        // plus the pixel value of 60dp.
        FrameLayout.LayoutParams ftparams = (FrameLayout.LayoutParams) refreshlayout_favorite.getLayoutParams();
        if (mode == STYLE_FIRST_IN) {
            // 首次进入
            StatusBarUtil.setDarkMode(this);
            layout_first_in_title.setVisibility(View.VISIBLE);
            layout_first_in.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout_first_in_title.getLayoutParams();
            // The title sits in a FrameLayout, so its top margin moves it below the status bar.
            // The cast depends on that parent type.
            params.topMargin = statusBarHeight;
            layout_first_in_title.setLayoutParams(params);
            layout_other_title.setVisibility(View.GONE);
            layout_favorite_other_setting.setVisibility(View.GONE);
            ftparams.topMargin = statusBarHeight + DensityUtils.dpToPx(this, 60);
        } else {
            layout_first_in_title.setVisibility(View.GONE);
            layout_first_in.setVisibility(View.GONE);
            // This subtitle row's parent is a LinearLayout, which is why its LayoutParams cast
            // differs from the first-launch branch.
            LinearLayout.LayoutParams pst = (LinearLayout.LayoutParams) layout_other_title_sub.getLayoutParams();
            pst.topMargin = statusBarHeight;
            layout_other_title_sub.setLayoutParams(pst);
            layout_other_title.setVisibility(View.VISIBLE);
            layout_favorite_other_setting.setVisibility(View.VISIBLE);
            ftparams.topMargin = statusBarHeight + DensityUtils.dpToPx(this, 50);
        }
        refreshlayout_favorite.setLayoutParams(ftparams);

        // Installed again on each handleIntent. Only the IME search action triggers a search,
        // using the trimmed text, which can be empty.
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH: //搜索按键action

                        String keyword = edit_search.getText().toString().trim();
                        presenter.searchHotGames(keyword);

                        break;
                }
                // Returning false leaves the editor's default action handling in place.
                return false;
            }
        });
        refreshlayout_favorite.setOnRefreshListener(this);
        // Each handleIntent, and so each new intent, reloads with true. Resume and pull-to-refresh
        // also pass true, and only reloadData passes false.
        presenter.loadFavorites(true);

    }


    /**
     * 修改首次进入时，按钮上的文本
     */
    private void updateFirstInButton(boolean isYouLike) {
        // Vertical padding is 5dp in both branches. Horizontal padding is 14dp for the enter-home
        // button when preferences exist, and 28dp for the skip button when none do.
        int v = DensityUtils.dpToPx(FavoriteSettingActivity.this, 5);
        if (isYouLike) {
            //显示猜你喜欢布局
            layout_no_setting.setVisibility(View.GONE);
            layout_favorite_setting.setVisibility(View.VISIBLE);
            text_goto_main.setText("进入首页");

            int value = DensityUtils.dpToPx(FavoriteSettingActivity.this, 14);
            text_goto_main.setPadding(value, v, value, v);
            text_goto_main.setBackgroundResource(R.drawable.btn_corners100_main_two);
            text_goto_main.setTextColor(getResources().getColor(R.color.redPrimary));
        } else {
            layout_no_setting.setVisibility(View.VISIBLE);
            layout_favorite_setting.setVisibility(View.GONE);
            text_goto_main.setText("跳过");
            int value = DensityUtils.dpToPx(FavoriteSettingActivity.this, 28);
            text_goto_main.setPadding(value, v, value, v);
            text_goto_main.setBackgroundResource(R.drawable.btn_corners100_main);
            text_goto_main.setTextColor(getResources().getColor(R.color.orangePrimary));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.loadFavorites(true);
    }

    /**
     * 切换标题与搜索框，
     *
     * @param showTitle true显示普通标题并清空搜索框、隐藏键盘。false则显示搜索框并延时弹出键盘
     */
    private void switchSearchBar(boolean showTitle) {
        if (showTitle) {
            layout_hotgame_title_normal.setVisibility(View.VISIBLE);
            layout_game_search.setVisibility(View.GONE);
            // Clears the text so the next search starts empty. Hiding the keyboard uses the
            // field's window token.
            edit_search.setText("");
            hideKeyBord(edit_search);
        } else {
            layout_hotgame_title_normal.setVisibility(View.GONE);
            layout_game_search.setVisibility(View.VISIBLE);
            // The keyboard request is delayed 500ms so focus is asked for after the search bar has
            // been shown. onDestroy cancels the request if it is still pending.
            uiHandler.postDelayed(showKeyboardTask, 500);
        }
    }

    /**
     * Kept in a field so the same instance can be removed from uiHandler in onDestroy.
     */
    private Runnable showKeyboardTask = new Runnable() {
        @Override
        public void run() {
            showSoftKeyboard(edit_search);
        }
    };

    /**
     * 隐藏键盘
     */
    private void hideKeyBord(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With flags 0 the keyboard is hidden whether it was opened explicitly or implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showSoftKeyboard(EditText editText) {
        // The field is made focusable and given focus before showSoftInput, which acts on the
        // focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * 切换编辑状态
     */
    private void toggleEditMode() {
        // Before bindYouLikeGames has built the adapter there is nothing to toggle.
        if (youLikeAdapter == null)return;
        if (!editing) {
            text_edit_you_like_game.setText("完成");
            text_edit_you_like_game.setTextColor(getResColor(R.color.colorOnPrimary));
            text_edit_you_like_game.setBackgroundResource(R.drawable.btn_corners100_primary);
            text_sub_title_favorite_game.setText("点击游戏设置个性化商品");
            // Turns on delete mode in the adapter and redraws every item so each one shows its
            // delete state.
            youLikeAdapter.setDeleteMode(true);
            youLikeAdapter.notifyDataSetChanged();
            editing = !editing;
        } else {
            text_edit_you_like_game.setText("编辑");
            text_edit_you_like_game.setTextColor(getResColor(R.color.greenPrimary));
            text_edit_you_like_game.setBackgroundResource(R.drawable.btn_corners100_white);
            text_sub_title_favorite_game.setText("点击游戏定制专属商品");
            youLikeAdapter.setDeleteMode(false);
            youLikeAdapter.notifyDataSetChanged();
            // Recorded only when leaving edit mode, not when entering it.
            AnalyticsUtils.onEvent(this, "2_modify_preferences_save");
            editing = !editing;

        }


    }

    private void setLoading(boolean isYouLike) {
    }

    /**
     * 我喜欢的游戏
     */
    private void bindPreferGames(FavoriteBean bean) {

        // When the list is null or empty, only the layouts switch, and recyclerview_you_like_first
        // keeps whatever adapter it had before.
        List<FavoriteBean.Game> games = bean.getPreferGames();
        if (games == null || games.isEmpty()) {
            updateFirstInButton(false);
        } else {
            updateFirstInButton(true);
            LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerview_you_like_first.setLayoutManager(layoutManager);
            // Each call creates a new adapter and layout manager, unlike the reused
            // youLikeAdapter.
            YouLikeRecyclerViewAdapter adapter = new YouLikeRecyclerViewAdapter(FavoriteSettingActivity.this, games, bean.getImgHost(), mode);
            recyclerview_you_like_first.setAdapter(adapter);
        }
    }

    /**
     * 热销游戏，超值抢购那里的热门游戏
     */
    private void bindHotGames(FavoriteBean bean) {
        // A null or empty list only hides the indicator. The pager keeps its previous adapter.
        List<FavoriteBean.Game> games = bean.getHotGames();
        if (games == null || games.isEmpty()) {
            hot_game_Indicator.setVisibility(View.GONE);
        } else {
            hotGameAdapter = new HotGameAdapter(FavoriteSettingActivity.this, games, bean.getImgHost(), mode);
            viewpager_hot_game.setAdapter(hotGameAdapter);
            // Old dots are removed before new ones are made, so repeated binds do not stack
            // points.
            if (hot_game_Indicator.getChildCount() > 0)
                hot_game_Indicator.removeAllViews();
            // Dots appear only for two or more pages. For example, an adapter count of 3 creates
            // three points, red in the first-launch style and green otherwise.
            if (hotGameAdapter.getCount() > 1) {
                hot_game_Indicator.setUnCheckColor(ResUtils.getColor(R.color.color_white_5c));
                hot_game_Indicator.setWidth(DensityUtils.dpToPx(FavoriteSettingActivity.this, 9));
                if (mode == STYLE_FIRST_IN) {
                    hot_game_Indicator.createPoints(hotGameAdapter.getCount(), ResUtils.getColor(R.color.red_ff66));
                } else {
                    hot_game_Indicator.createPoints(hotGameAdapter.getCount(), ResUtils.getColor(R.color.greenPrimary_70));
                }
                hot_game_Indicator.setVisibility(View.VISIBLE);
            } else {
                hot_game_Indicator.setVisibility(View.GONE);
            }
            // Each bind adds a listener, so the earlier ones are cleared first. Otherwise every
            // refresh would stack another listener.
            viewpager_hot_game.clearOnPageChangeListeners();
            viewpager_hot_game.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // For a single page the indicator is hidden and has no points, so checkPoint
                    // is skipped.
                    if (hot_game_Indicator.getVisibility() == View.VISIBLE) {
                        hot_game_Indicator.checkPoint(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * 猜你喜欢，最近浏览
     */
    private void bindYouLikeGames(FavoriteBean bean, boolean forceRefresh) {
        // Shows preferred games with an edit button. With none, it shows viewed games instead,
        // hides the edit button and turns off the adapter's delete mode.
        List<FavoriteBean.Game> games = bean.getPreferGames();
        text_edit_you_like_game.setVisibility(View.VISIBLE);
        text_title_favorite_game.setText("设置过的游戏");
        text_sub_title_favorite_game.setText("点击游戏设置个性化商品");
        if (games == null || games.isEmpty()) {
            games = bean.getViewGames();
            text_title_favorite_game.setText("浏览过的游戏");
            text_sub_title_favorite_game.setText("点击游戏定制专属商品");
            text_edit_you_like_game.setVisibility(View.GONE);
            if (youLikeAdapter != null)
                youLikeAdapter.setDeleteMode(false);
        } else {
            //在编辑状态时，，重新设置则退出编辑状态
            if (forceRefresh) {
                editing = false;
                text_edit_you_like_game.setText("编辑");
                text_edit_you_like_game.setTextColor(getResColor(R.color.greenPrimary));
                text_edit_you_like_game.setBackgroundResource(R.drawable.btn_corners100_white);
                text_sub_title_favorite_game.setText("点击游戏定制专属商品");
                if (youLikeAdapter != null) {
                    youLikeAdapter.setDeleteMode(false);
                    youLikeAdapter.notifyDataSetChanged();
                }

            }

        }
        // A new horizontal layout manager is attached on every bind.
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview_you_like.setLayoutManager(layoutManager);

        // Reusing the adapter keeps its delete mode. Only the games, image prefix and type are
        // replaced.
        if (youLikeAdapter == null) {
            youLikeAdapter = new YouLikeRecyclerViewAdapter(FavoriteSettingActivity.this, games, bean.getImgHost(), mode);
        } else {
            youLikeAdapter.setGames(games);
            youLikeAdapter.setPrefix(bean.getImgHost());
            youLikeAdapter.setType(mode);
        }
        recyclerview_you_like.setAdapter(youLikeAdapter);
        // The listener is set again on every bind. A delete sends the game id to the presenter.
        youLikeAdapter.setDeleteListener(new DeleteListener() {
            @Override
            public void onDelete(String gameId) {
                presenter.deleteFavorite(gameId);
            }
        });
        youLikeAdapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads with true. The spinner is stopped in showFavoriteData.
        presenter.loadFavorites(true);
    }


    /**
     * 首次进入显示所有的热门游戏、猜你喜欢、我的游戏，
     * 其它页面跳转进入显示热门游戏，猜你喜欢，如果我的游戏有就显示我的游戏，没有就不显示，然后浏览过的游戏，没有就不显示
     */
    public void showFavoriteData(FavoriteBean bean, boolean forceRefresh) {
        // Stops the pull-to-refresh spinner first, whichever load led here.
        refreshlayout_favorite.finishRefresh();
        // Stored so that cancelling a search can restore the unfiltered hot games.
        this.favoriteBean = bean;
        if (mode == STYLE_FIRST_IN) {
            bindPreferGames(bean);
            setLoading(false);
        } else {
            bindYouLikeGames(bean, forceRefresh);
            setLoading(true);
        }
        // Hot games are bound in both styles, after the list for the current style.
        bindHotGames(bean);
    }

    /**
     * 展示搜索热门游戏
     *
     * @param bean
     */
    public void showSearchHotGames(SearchHotGameBean bean) {

        // A null bean leaves the pager as it was. A null list becomes empty, so an empty adapter
        // still replaces the previous pages.
        if (bean == null) return;
        List<FavoriteBean.Game> games = bean.getList();
        if (games == null) games = new ArrayList<>();
        hotGameAdapter = new HotGameAdapter(FavoriteSettingActivity.this, games, bean.getPicHost(), mode);
        viewpager_hot_game.setAdapter(hotGameAdapter);
        if (hot_game_Indicator.getChildCount() > 0)
            hot_game_Indicator.removeAllViews();
        // Uses the same dot rules as bindHotGames: points only when the adapter has more than one
        // page.
        if (hotGameAdapter.getCount() > 1) {
            hot_game_Indicator.setUnCheckColor(ResUtils.getColor(R.color.color_white_5c));
            hot_game_Indicator.setWidth(DensityUtils.dpToPx(FavoriteSettingActivity.this, 9));
            if (mode == STYLE_FIRST_IN) {
                hot_game_Indicator.createPoints(hotGameAdapter.getCount(), ResUtils.getColor(R.color.red_ff66));
            } else {
                hot_game_Indicator.createPoints(hotGameAdapter.getCount(), ResUtils.getColor(R.color.greenPrimary_70));
            }
            hot_game_Indicator.setVisibility(View.VISIBLE);
        } else {
            hot_game_Indicator.setVisibility(View.GONE);
        }
        viewpager_hot_game.clearOnPageChangeListeners();
        viewpager_hot_game.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (hot_game_Indicator.getVisibility() == View.VISIBLE) {
                    hot_game_Indicator.checkPoint(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //允许主线程处理
    public void finishActivity(GameAttrFinishEvent event) {
        finish();
    }

    @OnClick({R.id.btn_cancel, R.id.icon_search, R.id.text_hotgame, R.id.edit_search, R.id.text_goto_main, R.id.text_edit_you_like_game, R.id.btn_back})
    public void onViewClicked(View view) {
        // Taps that come too quickly after the previous one are ignored.
        if (ViewUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.btn_cancel:
//                取消搜索
                switchSearchBar(true);
                if (favoriteBean != null)
                    bindHotGames(favoriteBean);
                hideKeyBord(edit_search);
                break;
            case R.id.edit_search:
            // Tapping the field, the search icon or the hot-game title all open the search bar.
            case R.id.icon_search:
            case R.id.text_hotgame:
                // 搜索
                AnalyticsUtils.onEvent(this, "2_preferences_set_home_search");
                switchSearchBar(false);
                break;
            case R.id.text_edit_you_like_game:
//                编辑列表
                toggleEditMode();
                break;
            case R.id.text_goto_main:
//                进入首页
                MainActivity.startWithTransition(this, 0, R.anim.fade_in, R.anim.fade_out);
                AnalyticsUtils.onEvent(this, "2_preferences_set_home_skip");
                finish();
                break;
            case R.id.btn_back: {
                onBackPressed();
            }
            break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorite_setting;
    }

    @Override
    public FavoriteSettingPresenter createPresenter() {
        return new FavoriteSettingPresenter(this);
    }

    public void reloadData() {
        // Same load as the others, but passes false where initial load, resume and pull-to-refresh
        // pass true.
        presenter.loadFavorites(false);
    }
}
