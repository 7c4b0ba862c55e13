/*
 * Runs the buy tab as either a configured web page or a native page, chosen once in
 * finishCreateView from the buy entry of the activity's tab config. In native mode, initViews
 * wires pull-to-refresh and starts two network loads. Their results, delivered on the main thread,
 * fill three ViewPagers: guess-you-want, most-bought and recommended shops. Each pager gets a
 * fresh adapter and a PointView indicator that follows the selected page. In web mode, the userId
 * and userChanged fields let onResume reload the page after the logged-in user changes. Login
 * results, resumes and refreshes all re-run updateLoginState so the login prompt and subtitles
 * match the current token.
 */
package com.tsy.tsy.ui.search.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.RxLazyFragment;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.RecommendShopsEntity;
import com.tsy.tsy.bean.config.MainTabConfigBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.main.PointView;
import com.tsy.tsy.ui.home.search.GameActivity;
import com.tsy.tsy.ui.membercenter.ServiceOnLineActivity;
import com.tsy.tsy.ui.search.adapter.MyGuessYouLikeAdapter;
import com.tsy.tsy.ui.search.adapter.MyMostBoughtAdapter;
import com.tsy.tsy.ui.search.adapter.ShopPagerAdapter;
import com.tsy.tsy.ui.search.entity.Bought;
import com.tsy.tsy.ui.view.TsyWebView;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;

import java.util.List;

import com.app.hubert.library.HighLight;
import com.app.hubert.library.NewbieGuide;

import org.xutils.common.util.DensityUtil;

import app.constants.ApiUrls;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Depends on its host being MainActivity, because finishCreateView casts getActivity() and reads
 * its tabConfigBean. The views are bound through ButterKnife annotations, and the click ids are
 * routed to onViewClicked.
 */
public class SearchFragmentNew extends RxLazyFragment {
    private final String logTag = SearchFragmentNew.class.getSimpleName();
    @BindView(R.id.layoutGuessYouLike)
    LinearLayout layoutGuessYouLike;
    @BindView(R.id.layoutHotSell)
    LinearLayout layoutHotSell;
    @BindView(R.id.buyPeoplebuyIndicator)
    PointView buyPeoplebuyIndicator;
    @BindView(R.id.viewPagerPeopleBuy)
    ViewPager viewPagerPeopleBuy;


    @BindView(R.id.buyYouLikeIndicator)
    PointView buyYouLikeIndicator;
    @BindView(R.id.viewPagerYouLike)
    ViewPager viewPagerYouLike;


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.adFather)
    LinearLayout adFather;

    @BindView(R.id.buy_main_goodshops_Indicator)
    PointView buygoodShopIndicator;

    @BindView(R.id.buy_main_goodshops_Indicator_devide)
    View buy_main_goodshops_Indicator_devide;

    @BindView(R.id.viewPagerGoodShop)
    ViewPager viewPagerGoodShop;
    @BindView(R.id.layoutGoodShops)
    LinearLayout layoutGoodShops;
    @BindView(R.id.text_title_youwant)
    TextView text_title_youwant;
    @BindView(R.id.textViewGoodshop)
    TextView textViewGoodshop;
    @BindView(R.id.textViewhotsell)
    TextView textViewhotsell;
    public TSYApplication app;
    @BindView(R.id.text_login)
    TextView mTextViewLogin;
    @BindView(R.id.text_want_abstract)
    TextView mTextViewYouWantSubtitle;
    @BindView(R.id.text_hotsell_abstract)
    TextView mTextViewHotSellSubtitle;
    @BindView(R.id.layout_show_game_sub)
    RelativeLayout layoutShowallgamesub;
    @BindView(R.id.layout_show_all_game)
    LinearLayout layoutShowAllGame;
    @BindView(R.id.webView)
    public TsyWebView webView;
    @BindView(R.id.web_back)
    FrameLayout webBack;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.web_native_layout)
    LinearLayout webLayout;
    @BindView(R.id.native_layout)
    LinearLayout nativeLayout;
    @BindView(R.id.header_title)
    AppCompatTextView headerTitle;
    private MainActivity mainActivity;
    /**
     * The user id seen when the view was created or last reloaded; reloadWebIfUserChanged compares
     * the stored preference against it.
     */
    private String userId = "";
    // set when the web page was reloaded for another user, so the back button is hidden once
    private boolean userChanged = false;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_search;
    }


    /**
     * A null or empty list hides the section, its indicator and its divider, and returns before
     * the refresh animation is finished. Otherwise a new adapter replaces the old one, and the
     * indicator and listener are rebuilt for the new page count.
     */
    private void showGoodShops(List<RecommendShopsEntity> showGoodShop) {
        if (showGoodShop == null || showGoodShop.isEmpty()) {
            layoutGoodShops.setVisibility(View.GONE);
            buygoodShopIndicator.setVisibility(View.GONE);
            buy_main_goodshops_Indicator_devide.setVisibility(View.GONE);
            return;
        }

        ShopPagerAdapter shopPagerAdapter = new ShopPagerAdapter(getContext(), showGoodShop);
        viewPagerGoodShop.setAdapter(shopPagerAdapter);

        // Clears points left by an earlier load so a refresh does not add to them.
        if (buygoodShopIndicator.getChildCount() > 0) {
            buygoodShopIndicator.removeAllViews();
        }
        // Shows dots only when there is more than one page: a count of 3 gives three points, while
        // a count of 1 hides the indicator.
        if (shopPagerAdapter.getCount() > 1) {
            buygoodShopIndicator.setPointCount(shopPagerAdapter.getCount());
            buygoodShopIndicator.setVisibility(View.VISIBLE);
        } else {
            buygoodShopIndicator.setVisibility(View.GONE);
        }

        // Drops the listener from the previous load so one page change does not reach several
        // stale listeners.
        viewPagerGoodShop.clearOnPageChangeListeners();
        viewPagerGoodShop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only moves the dot when the indicator is visible, so a single-page pager never
                // calls checkPoint.
                if (buygoodShopIndicator.getVisibility() == View.VISIBLE) {
                    buygoodShopIndicator.checkPoint(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Ends a running pull-to-refresh with success. The bought request ends it separately in
        // its own callback.
        smartRefreshLayout.finishRefresh();
        layoutGoodShops.setVisibility(View.VISIBLE);
        // Gives the same result as the count check above, computed again from the adapter count.
        buygoodShopIndicator.setVisibility(shopPagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        buy_main_goodshops_Indicator_devide.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the in-app customer service screen with the service URL and a title as extras, after
     * logging an analytics event.
     */
    private void contactCustomerService() {
        AnalyticsUtils.onEvent(getActivity(), "userinfo_contactcustomerservice");
        Intent intent = new Intent(getActivity(), ServiceOnLineActivity.class);
        intent.putExtra("url", ApiUrls.customerServiceUrl);
        intent.putExtra("title", "在线客服");
        getActivity().startActivity(intent);
    }

    /**
     * Fills the guess-you-want pager first, then the most-bought pager. A null bought object or a
     * null guess list leaves both pagers as they were. A null most-bought list still updates the
     * first pager and stops before the second.
     */
    private void showBoughtData(Bought bought) {
        Log.i(logTag, "handleBoughtSuccess");
        if (bought == null) {
            return;
        }
        if (bought.getGuessYouWantBuy() == null) {
            return;
        }
        // Each call builds a new adapter from the response instead of updating the old one, so no
        // list is kept between refreshes.
        MyGuessYouLikeAdapter myGuessYouLikeAdapter = new MyGuessYouLikeAdapter(getContext(), bought.getGuessYouWantBuy());
        viewPagerYouLike.setAdapter(myGuessYouLikeAdapter);
        if (buyYouLikeIndicator.getChildCount() > 0) {
            buyYouLikeIndicator.removeAllViews();
        }
        if (myGuessYouLikeAdapter.getCount() > 1) {
            buyYouLikeIndicator.setPointCount(myGuessYouLikeAdapter.getCount());
            buyYouLikeIndicator.setVisibility(View.VISIBLE);
        } else {
            buyYouLikeIndicator.setVisibility(View.GONE);
        }
        // Replaces any earlier listener so the indicator follows only the current adapter.
        viewPagerYouLike.clearOnPageChangeListeners();
        viewPagerYouLike.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (buyYouLikeIndicator.getVisibility() == View.VISIBLE) {
                    buyYouLikeIndicator.checkPoint(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Checked after the first pager is filled, so a missing most-bought list cannot undo that
        // work.
        if (bought.getMostBought() == null) {
            return;
        }
        MyMostBoughtAdapter myMostBoughtAdapter = new MyMostBoughtAdapter(getContext(), bought.getMostBought());
        viewPagerPeopleBuy.setAdapter(myMostBoughtAdapter);
        if (buyPeoplebuyIndicator.getChildCount() > 0) {
            buyPeoplebuyIndicator.removeAllViews();
        }

        // Uses the same rule as the other pagers: points only when there are two or more pages.
        if (myMostBoughtAdapter.getCount() > 1) {
            buyPeoplebuyIndicator.setPointCount(myMostBoughtAdapter.getCount());
            buyPeoplebuyIndicator.setVisibility(View.VISIBLE);
        } else {
            buyPeoplebuyIndicator.setVisibility(View.GONE);
        }
        viewPagerPeopleBuy.clearOnPageChangeListeners();
        viewPagerPeopleBuy.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (buyPeoplebuyIndicator.getVisibility() == View.VISIBLE) {
                    buyPeoplebuyIndicator.checkPoint(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Re-runs login state and both loads without showing the guide again. Used by pull-to-refresh
     * and by the login result callbacks.
     */
    private void refreshData() {
        updateLoginState();
        loadBoughtData();
        loadGoodShops();
    }

    private void initViews() {

        // A pull gesture reloads everything. The refresh animation is ended by whichever load
        // callback reaches finishRefresh.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        text_title_youwant.getPaint().setFakeBoldText(true);
        textViewhotsell.getPaint().setFakeBoldText(true);
        textViewGoodshop.getPaint().setFakeBoldText(true);
        updateLoginState();
        loadBoughtData();
        loadGoodShops();
        // Called only on the native path, after the sections the guide highlights are bound.
        showGuide();
    }

    /**
     * Picks the layout for the second guide page from the screen density and height. Density 3
     * with height 1920 selects the small layout. Density 3 with height 2340 only logs and keeps
     * the default. A density of 2.75 never matches either branch and also keeps the default.
     */
    private void showGuide() {
        int screenWidth = DensityUtils.getScreenWidth(getContext());
        int screenHeight = DensityUtils.getScreenHeight(getContext());
        float density = DensityUtils.getDensity(getContext());
        Log.i(logTag, "showGuide screenWidth:" + screenWidth);
        Log.i(logTag, "showGuide screenHeight:" + screenHeight);
        Log.i(logTag, "showGuide density:" + density);
        int realSource = R.layout.layout_guide_buy_view;
        // The exact float comparison only matches a density of exactly 3.0.
        if (density == (float) 3 && screenHeight <= 1920) {
            //小
            Log.i(logTag, "showGuide 小:");
            realSource = R.layout.layout_guide_buy_view_small;
        } else if (density == (float) 3 && screenHeight > 2160) {
            //大
            Log.i(logTag, "showGuide 大:");
        }

        // Builds a two-page guide under the label guideTypeBuy. The first page highlights the
        // guess-you-want section and the second the hot-sell section, each as a rounded rectangle
        // with a 20 radius. Each page names a layout and the id inside it used to dismiss that
        // page. The alwaysShow(false) calls leave it to NewbieGuide to skip the guide once it has
        // been shown for that label.
        NewbieGuide.with(this).setLabel("guideTypeBuy")
                .alwaysShow(false)
                .addHighLight(layoutGuessYouLike, HighLight.Type.ROUND_RECTANGLE, 20)
                .setLayoutRes(R.layout.layout_guide_buy_you_want, R.id.view_know_type_buy_demand)
                .asPage()
                .alwaysShow(false)
                .addHighLight(layoutHotSell, HighLight.Type.ROUND_RECTANGLE, 20)
                .setLayoutRes(realSource, R.id.guide_buy2_know)
                .asPage()
                .show();
    }

    /**
     * An empty or null token counts as logged out. In that state the login prompt is shown,
     * logged-out subtitles are set, and the bought data is requested again.
     */
    private void updateLoginState() {
        if (TextUtils.isEmpty(app.getToken())) {
            mTextViewLogin.setVisibility(View.VISIBLE);
            mTextViewYouWantSubtitle.setText(getContext().getString(R.string.home_have_want_subscribe));
            mTextViewHotSellSubtitle.setText(getContext().getString(R.string.home_hot_sell_subtitle_default));
            loadBoughtData();
        } else {
            mTextViewLogin.setVisibility(View.GONE);
            mTextViewYouWantSubtitle.setText(getContext().getString(R.string.home_no_want_subscribe));
            mTextViewHotSellSubtitle.setText(getContext().getString(R.string.home_hot_sell_subtitle));


        }
    }

    /**
     * Sets the title padding to the status bar height. It then reads the app, the host activity
     * and the current user id, and chooses web or native mode.
     */
    @Override
    public void finishCreateView(Bundle state) {
        int statusBarHeight = ViewUtils.getStatusBarHeight(getApplicationContext());
        layoutTitle.setPadding(0, statusBarHeight, 0, 0);
        app = TSYApplication.getInstance();
        mainActivity = (MainActivity) getActivity();
        userId = NimLoginUtils.getPreference("user_id");

        MainTabConfigBean config = mainActivity.tabConfigBean;
        // A missing config, a missing buy entry, or a buy type of zero or less selects the native
        // layout. Any positive type selects the web layout with the configured URL.
        if (config == null || config.getBuy() == null || mainActivity.tabConfigBean.getBuy().getType() <= 0) {
            webLayout.setVisibility(View.GONE);
            nativeLayout.setVisibility(View.VISIBLE);
            initViews();
        } else {
            webLayout.setVisibility(View.VISIBLE);
            nativeLayout.setVisibility(View.GONE);
            // Shifts the web layout down by the status bar height so the page starts below it.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webLayout.getLayoutParams();
            layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getContext());
            String url = mainActivity.tabConfigBean.getBuy().getUrl();
            webView.loadUrl(url);
            // Keeps the header in step with the page: titles from the web view go into
            // headerTitle, and back-state changes toggle the back button.
            webView.setHeadLayoutListener(new TsyWebView.HeadLayoutListener() {
                @Override
                public void onBackStateChanged(boolean isShowBack) {
                    if (isShowBack) {
                        // Right after a user-change reload, the first report that back is possible
                        // hides the button and clears the flag. Later reports show it again.
                        if (userChanged) {
                            webBack.setVisibility(View.GONE);
                            userChanged = false;
                        } else {
                            webBack.setVisibility(View.VISIBLE);
                        }
                        // Rebinds the click on every back-state change. A tap goes back only if
                        // the web view still has history.
                        webBack.setOnClickListener(v -> {
                            if (webView.canGoBack()) {
                                webView.goBack();
                            }
                        });
                    } else {
                        webBack.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onTitleChanged(String title) {
                    headerTitle.setText(title);
                }
            });
        }
    }

    /**
     * Does nothing unless web mode is active and the web view is visible. It reloads the
     * configured URL only when the stored user id is non-null and differs from the remembered one.
     */
    public void reloadWebIfUserChanged() {
        MainTabConfigBean config = mainActivity.tabConfigBean;
        if (config == null || config.getBuy() == null || mainActivity.tabConfigBean.getBuy().getType() <= 0) {
            return;
        }
        if (webView.getVisibility() != View.VISIBLE) {
            return;
        }
        String userId = NimLoginUtils.getPreference("user_id");
        // A null id, for example after logout, keeps the old page and the old remembered id.
        if (userId == null || userId.equals(this.userId)) {
            return;
        }
        // Stores the new id first, so later resumes with the same user do not reload again.
        this.userId = userId;
        String url = mainActivity.tabConfigBean.getBuy().getUrl();
        webView.loadUrl(url);
        // Tells the back-state listener to hide the back button once after this reload.
        userChanged = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 1001 &&
                resultCode == 1002) || (requestCode == 1003 && resultCode == Activity.RESULT_OK)) {
            LogUtil.printError(logTag, "登录成功回调");
            refreshData();
        } else if (requestCode == 1003 && resultCode == 1004) {
            LogUtil.printError(logTag, "退出登录回调");
            refreshData();
        }
    }

    // shows the "all games" hint when the content is taller than the visible area
    Runnable layoutCheckRunnable = new Runnable() {
        @Override
        public void run() {
            // Expects the scroll view's only child to be a LinearLayout, and reads the child at
            // index 9 of it when there are more than nine.
            LinearLayout linearLayout = (LinearLayout) nestedScrollView.getChildAt(0);
            int linearHeight = linearLayout.getHeight();
            LogUtil.printError(logTag, "LinearLayout height:" + linearHeight);
            if (linearLayout.getChildCount() > 9) {
                View gamelayout = linearLayout.getChildAt(9);
                int gamelayoutHeight = gamelayout.getHeight();
                LogUtil.printError(logTag, "gamelayout height:" + gamelayoutHeight);
                int statusBarHeight = ViewUtils.getStatusBarHeight(getApplicationContext());
                int height = DensityUtil.getScreenHeight();
                LogUtil.printError(logTag, "height:" + height);
                // The visible middle area is the screen height minus the status bar and 94dp. For
                // example, 2340 minus 80 minus 282 (94dp at density 3) gives 1978.
                int middleHeight = height - statusBarHeight - DensityUtils.dpToPx(getContext(), 94.0F);
                LogUtil.printError(logTag, "middleHeight:" + middleHeight);
                // Integer division halves the child height. With a content height of 2500 and a
                // child height of 400, 2500 minus 200 is 2300, which exceeds 1978 and shows the
                // hint.
                if (linearHeight - gamelayoutHeight / 2 > middleHeight) {
                    layoutShowallgamesub.setVisibility(View.VISIBLE);
                }
            }
        }
    };
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsUtils.endPage("时间-我要买");
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLoginState();
        AnalyticsUtils.startPage("时间-我要买");
        reloadWebIfUserChanged();
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    @OnClick({R.id.text_login, R.id.layout_showallgamesub, R.id.favourableWindow, R.id.layout_show_all_game, R.id.third_game_hide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_login: {
                AnalyticsUtils.onEvent(getContext(), "2buy_guess_login");
                goLogin();
            }
            break;
            case R.id.layout_showallgamesub: {
                AnalyticsUtils.onEvent(getContext(), "2buy_guess_all");
                GameActivity.start(getContext(), "", "", 1);
            }
            break;
            case R.id.favourableWindow: {
                AnalyticsUtils.onEvent(getContext(), "2buy_hot_all");
                goHotSellAll();
            }
            break;
            case R.id.layout_show_all_game: {
                AnalyticsUtils.onEvent(getContext(), "2buy_all_game");
                GameActivity.start(getContext(), "", "", 1);
            }
            break;
            case R.id.third_game_hide: { //在线客服
                AnalyticsUtils.onEvent(getContext(), "2buy_service");
                contactCustomerService();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Requests the bought data on the io scheduler and handles it on the main thread, tied to the
     * fragment's lifecycle through bindToLifecycle.
     */
    private void loadBoughtData() {
        ApiClient.getInstance().getBought()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<Bought>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<Bought> bean) {
                        // Ends the refresh as a success before the code check, so a non-zero code
                        // still stops the animation but leaves the pagers unchanged.
                        smartRefreshLayout.finishRefresh();
                        Log.i(logTag, "onSuccess");
                        // Only code 0 is shown; other codes are dropped without a message.
                        if (bean.getCode() == 0) {
                            showBoughtData(bean.getData());
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                        // Ends the refresh as failed and shows the message as a bottom toast.
                        smartRefreshLayout.finishRefresh(false);
                        ToastUtils.showBottomToastText(msg);
                    }
                });
    }

    /**
     * Fetches recommended shops the same way. The response code is not checked, and a null data
     * list hides the section through showGoodShops.
     */
    private void loadGoodShops() {
        ApiClient.getInstance().getRecommendShops()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<List<RecommendShopsEntity>>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<List<RecommendShopsEntity>> listBaseHttpBean) {
                        showGoodShops(listBaseHttpBean.getData());
                    }

                    @Override
                    protected void onToast(String msg) {
                        smartRefreshLayout.finishRefresh(false);
                        ToastUtils.showBottomToastText(msg);
                        // On failure, hides the shop section, its indicator and its divider, the
                        // same as for an empty result.
                        layoutGoodShops.setVisibility(View.GONE);
                        buygoodShopIndicator.setVisibility(View.GONE);
                        buy_main_goodshops_Indicator_devide.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Starts login with request code 1001. The result comes back through onActivityResult, where a
     * 1002 result triggers refreshData.
     */
    private void goLogin() {
        AppNavigator.openLoginPageForResult(getActivity(), 1001);
    }

    /**
     * Opens the ranking list from the host activity for the hot-sell "see all" entry.
     */
    private void goHotSellAll() {
        RankingListActivity.start(mainActivity);
    }

}
