/*
 * Builds and drives the home screen: it sets up the toolbar, banner, function grid, trade
 * flippers, recommended-game grid, "for you" pager and per-game goods tabs, then asks the
 * presenter to load each section. The presenter's results come back through the public show*, on*
 * and set* methods, which rebuild only the section they are given. Goods for the selected game tab
 * load lazily: onOffsetChanged requests them once the app bar has scrolled past the top of the
 * recommended-games grid. showGoodsTabs loads them at once only if that has already happened in
 * the current refresh cycle. The fields goodsLoaded, currentGoodsView, gameList, goodsViews and
 * the static selectedGamePosition carry that state between calls. onResume and onPause start and
 * stop every auto-scrolling view together.
 */
package com.tsy.tsy.ui.home.first;

import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.zallazo.core.utils.DensityUtil;
import com.zallazo.core.view.convenientbanner.CBViewHolderCreator;
import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.zallazo.core.view.convenientbanner.OnItemClickListener;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.ta.utdid2.device.UTDevice;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BannerFuncEntity;
import com.tsy.tsy.bean.HomeForYouEntity;
import com.tsy.tsy.bean.OrderDynamicEntity;
import com.tsy.tsy.bean.RecentTradeEntity;
import com.tsy.tsy.bean.RecommendGameEntity;
import com.tsy.tsy.bean.coupon.HomeCouponEntity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.adapter.FuncAdapter;
import com.tsy.tsy.ui.home.adapter.HomeViewPagerAdapter;
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean;
import com.tsy.tsy.ui.home.main.MainFragment;
import com.tsy.tsy.ui.home.main.WrapContentViewPager;
import com.tsy.tsy.ui.home.search.Search2Activity;
import com.tsy.tsy.ui.home.search.SearchActivity;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.ui.purchase.main.FillPurchaseInfoActivity;
import com.tsy.tsy.ui.search.view.SearchResultActivityNew;
import com.tsy.tsy.ui.view.ViewPagerWithLimit;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.PayHelper;
import app.prefs.SharedPrefsStore;
import com.tsy.tsy.utils.baidu.BaiduAdManager;
import com.tsy.tsy.utils.baidu.ShowType;
import com.tsy.tsy.utils.baidu.bean.AdType;
import com.tsy.tsy.utils.DensityUtil2;
import com.tsy.tsy.utils.GameUtils;
import com.tsy.tsy.utils.LoginUtil;
import com.tsy.tsy.widget.ads.HomeAdsView;
import com.tsy.tsy.widget.indicator.PageIndicatorView;
import com.tsy.tsy.widget.dialog.InputDialog;
import com.tsy.tsy.widget.dialog.CouponDialog;
import com.tsy.tsylib.http.HttpRequest;
import app.image.ImageLoader;
import com.tsy.tsylib.utils.NetworkUtil;
import com.tsy.tsylib.ui.RxPageMvpFragment;
import com.tsy.tsylib.ui.mvp.MvpPresenter2;
import com.tsy.tsylib.widget.refresh.HomeRefreshHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HomePageFragment extends RxPageMvpFragment<HomePagePresenter>
        implements AppBarLayout.OnOffsetChangedListener,
        TabLayout.OnTabSelectedListener {
    private static final String TAG = "HomePageFragment";
    /**
     * Largest horizontal shift in pixels of the function-grid indicator thumb (24dp converted).
     * The scroll listener in showFunctionGrid clamps the thumb into 0..this value.
     */
    private static final int INDICATOR_MAX_TRAVEL = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(24.0F);
    @BindView(R.id.adBenefit)
    RelativeLayout adBenefit;
    @BindView(R.id.mainCustomerService)
    AppCompatImageView mainCustomerService;
    @BindView(R.id.homeTopSearch)
    LinearLayout homeTopSearch;
    @BindView(R.id.searchItemIcon)
    AppCompatImageView searchItemIcon;
    @BindView(R.id.searchItemContent)
    AppCompatTextView searchItemContent;
    @BindView(R.id.highlightCarInsuranceTextView)
    AppCompatTextView highlightCarInsuranceTextView;
    @BindView(R.id.homeMainToolbarLayout)
    ConstraintLayout homeMainToolbarLayout;
    @BindView(R.id.homePageBanner)
    ConvenientBanner homePageBanner;
    @BindView(R.id.rvHomePageList)
    RecyclerView rvHomePageList;
    @BindView(R.id.homeFuncIndicatorView)
    View homeFuncIndicatorView;
    @BindView(R.id.homeFuncIndicatorLayout)
    FrameLayout homeFuncIndicatorLayout;
    @BindView(R.id.homePageRecentOrder)
    ViewFlipper homePageRecentOrder;
    @BindView(R.id.homeRecommendGamesLayout)
    GridLayout homeRecommendGamesLayout;
    @BindView(R.id.homeHorizontalForYouRefreshIcon)
    AppCompatImageView homeHorizontalForYouRefreshIcon;
    @BindView(R.id.homeHorizontalForYouRefreshText)
    AppCompatTextView homeHorizontalForYouRefreshText;
    @BindView(R.id.homeHorizontalForYouTip)
    AppCompatTextView homeHorizontalForYouTip;
    @BindView(R.id.homeHorizontalForYouLayout)
    ConstraintLayout homeHorizontalForYouLayout;
    @BindView(R.id.homeForYouViewPager)
    WrapContentViewPager homeForYouViewPager;
    @BindView(R.id.homeForYouPageIndicatorView)
    View homeForYouPageIndicatorView;
    @BindView(R.id.homeForYouPageIndicatorLayout)
    FrameLayout homeForYouPageIndicatorLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPagerWithLimit viewPager;
    @BindView(R.id.homeRefreshHeader)
    HomeRefreshHeader homeRefreshHeader;
    @BindView(R.id.homeRefreshLayout)
    SmartRefreshLayout homeRefreshLayout;
    @BindView(R.id.homeAdsAndActivities)
    HomeAdsView homeAdsAndActivities;
    /**
     * Built on the first showCouponDialog call and reused afterwards, so the coupon list passed to
     * later calls does not reach the dialog.
     */
    private CouponDialog couponDialog;
    private InputDialog promoDialog;
    /**
     * Promo code the promo dialog's confirm button sends. It is set only when the dialog is opened
     * from a hidden state.
     */
    private String currentPromo;
    /**
     * Kept so showForYou can remove the previous listener before adding a new one, leaving one
     * listener on the pager.
     */
    private ViewPager.OnPageChangeListener forYouPageListener;
    /**
     * Created once by the first setupBanner call and inserted into the banner's own layout. Later
     * calls only update its count.
     */
    private PageIndicatorView bannerIndicator;
    /**
     * Stays null until showRecentOrders first inflates the ViewStub. After that it points into the
     * inflated layout.
     */
    private ViewFlipper tradeFlipper;
    /**
     * One GoodsRecommendFragment per game, in the same order as gameList. ViewPager positions
     * index both lists.
     */
    private List<View> goodsViews = new ArrayList<>();
    private List<HomeGoodsRecommendBean.GameBean> gameList = new ArrayList<>();
    /**
     * Inflated and added to the root view once by toggleSeekToPurchase. After that it is only
     * shown or hidden.
     */
    private FrameLayout seekToPurchaseLayout = null;
    /**
     * Set once the home-banner ad impression has been reported, so setupBanner's page listener
     * reports it at most once.
     */
    private boolean adShown = false;
    /**
     * Running sum of horizontal scroll in pixels for the function grid. showFunctionGrid resets it
     * to 0 whenever it rebuilds the grid.
     */
    private int scrollOffset = 0;
    /**
     * Pixel scroll distance that maps to full indicator travel. It is computed only for the
     * horizontal (more than 10 items) layout.
     */
    private int scrollRange;
    /**
     * Y position of the recommended-games grid, refreshed on every layout pass. onOffsetChanged
     * uses it as the scroll threshold for loading goods.
     */
    private float recommendGamesTop = 0;
    /**
     * True once goods for the selected tab have been requested in this refresh cycle. The refresh
     * listener clears it.
     */
    private boolean goodsLoaded = false;
    private HomeViewPagerAdapter goodsPagerAdapter;
    /**
     * Goods page for the selected tab. switchGoodsView resets it before replacing it.
     */
    private GoodsRecommendFragment currentGoodsView;
    /**
     * Last goods response. Its data is passed along with the game whenever a goods page loads.
     */
    private HomeGoodsRecommendBean goodsRecommendBean;
    /**
     * Static, so the selected game index outlives this fragment instance and is shared by every
     * instance. onGoodsRecommendLoaded keeps the old value when no game is marked selected, as long
     * as it is still within the new list; otherwise it falls back to 0.
     */
    private static int selectedGamePosition = 0;

    @Override
    public MvpPresenter2 createPresenter() {
        // Returns a fresh presenter bound to this fragment on every call.
        return newPresenter();
    }

    /**
     * The flag is stored in arguments so it survives recreation. initData reads it to decide
     * between a full load and only the launch ad.
     */
    public static HomePageFragment newInstance(boolean needLoadData) {
        Bundle args = new Bundle();
        HomePageFragment fragment = new HomePageFragment();
        args.putBoolean(MainActivity.KEY_LOAD_HOME_DATA, needLoadData);
        fragment.setArguments(args);
        return fragment;
    }

    public HomePagePresenter newPresenter() {
        return new HomePagePresenter(this);
    }

    /**
     * initViews must run first, because it binds listeners and starts an auto refresh on the
     * refresh layout. With no arguments, or with the flag false, only the launch ad is requested
     * here. With the flag true, every home section is requested. User data is requested in every
     * case.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        Bundle extras = getArguments();
        if (extras != null && !extras.isEmpty()) {
            boolean loadBgAd = extras.getBoolean(MainActivity.KEY_LOAD_HOME_DATA, false);
            if (loadBgAd) {
                loadHomeData();
            } else {
                presenter.loadLaunchAd();
            }
        } else {
            presenter.loadLaunchAd();
        }
        loadUserData();
    }

    /**
     * Pads the toolbar by the status-bar height plus 6dp on top and 6dp below, so its content
     * clears the status bar. Then it sizes the banner from the screen width and wires refresh,
     * indicators, flippers and app-bar listeners.
     */
    private void initViews() {
        int height = ViewUtils.getStatusBarHeight(getMyContext());
        homeMainToolbarLayout.setPadding(0, height + com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(6.0F), 0, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(6.0F));
        FrameLayout.LayoutParams bp = (FrameLayout.LayoutParams) homePageBanner.getLayoutParams();
        // ViewUtils.scaleHeight receives the screen width with 394 and 150, so the banner height
        // follows the device width instead of a fixed value.
        bp.height = ViewUtils.scaleHeight(DensityUtil.getScreenWidth(), 394, 150);
        LogUtil.debug(TAG, "height " + bp.height);
        homePageBanner.setLayoutParams(bp);
        // Tabs and the page listener are attached before any data arrives. showGoodsTabs later
        // only needs to set the adapter.
        setupTabs();
        homeRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh handler. Clearing goodsLoaded and resetting the current goods page makes
        // the goods load again on the next app-bar scroll. The host activity is notified before
        // the presenter is told and every section reloads.
        homeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                goodsLoaded = false;
                if (currentGoodsView != null) {
                    currentGoodsView.reset();
                }
                if (getActivity() != null){
                    ((MainActivity)getActivity()).onHomeRefresh();
                }
                presenter.onRefresh();
                loadHomeData();
            }
        });
        // Each override only forwards to the super implementation and adds no behaviour of its
        // own.
        homeRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onHeaderPulling(RefreshHeader headerWrapper, float headerPullUpPercent, int headerPullUpOffset, int headerHeight, int extendHeight) {
                super.onHeaderPulling(headerWrapper, headerPullUpPercent, headerPullUpOffset, headerHeight, extendHeight);
            }

            @Override
            public void onHeaderReleasing(RefreshHeader headerWrapper, float pullDownPercent, int pullDownOffset, int maxPullDownOffset, int pullUpOffset) {
                super.onHeaderReleasing(headerWrapper, pullDownPercent, pullDownOffset, maxPullDownOffset, pullUpOffset);
            }

            @Override
            public void onHeaderFinish(RefreshHeader headerWrapper, boolean success) {
                super.onHeaderFinish(headerWrapper, success);
            }
        });
        // The same 3dp radius rounds both indicator tracks and their red thumbs, so the thumb's
        // corners match the track's.
        int radius = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(3.0F);
        ViewUtils.setRoundBackground(homeForYouPageIndicatorLayout, radius, R.color.color_00d8d8d8);
        ViewUtils.setRoundBackground(homeForYouPageIndicatorView, radius, R.color.color_FF0040);
        ViewUtils.setRoundBackground(homeFuncIndicatorLayout, radius, R.color.color_00d8d8d8);
        ViewUtils.setRoundBackground(homeFuncIndicatorView, radius, R.color.color_FF0040);
        // Keeps up to three "for you" pages on each side alive, so auto-scrolling does not rebuild
        // them.
        homeForYouViewPager.setOffscreenPageLimit(3);
        ViewUtils.setRoundBackground(homePageRecentOrder, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(13.0F), R.color.cc_fffffff);
        // The recent-trade flipper advances every 4000 ms, matching the banner's turn interval.
        homePageRecentOrder.setFlipInterval(4000);
        // The refresh spinner is closed when the header's own animation ends, not when the data
        // arrives.
        homeRefreshHeader.setAnimationListener(new HomeRefreshHeader.AnimationEndListener() {

            @Override
            public void onAnimationEnd() {
                if (homeRefreshLayout != null) {
                    homeRefreshLayout.finishRefresh();
                }
            }
        });
        // Starts a refresh as soon as the views exist, which runs the refresh listener above.
        homeRefreshLayout.autoRefresh();
        setupGlobalLayoutListener();

        // Registers this fragment so onOffsetChanged can trigger the lazy goods load.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * The listener is never removed, so recommendGamesTop follows the grid's position after every
     * layout pass, for example after the banner or function grid changes height.
     */
    private void setupGlobalLayoutListener() {
        homeRecommendGamesLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recommendGamesTop = homeRecommendGamesLayout.getY();
            }
        });
    }

    /**
     * Rebuilds one goods page per game and a new adapter on each call. Only the page at
     * selectedGamePosition becomes currentGoodsView. It loads at once only when goodsLoaded is
     * already true; otherwise onOffsetChanged loads it later. The drag callback is reapplied even
     * when the game list is empty.
     */
    private void showGoodsTabs(HomeGoodsRecommendBean goodsRecommendBean) {
        this.goodsRecommendBean = goodsRecommendBean;
        goodsViews = new ArrayList<>();
        if (gameList != null && gameList.size() > 0) {
            for (int i = 0; i < gameList.size(); i++) {
                GoodsRecommendFragment goodsView = new GoodsRecommendFragment(getActivity());
                if (i == selectedGamePosition) {
                    HomeGoodsRecommendBean.GameBean game = gameList.get(i);
                    currentGoodsView = goodsView;
                    if (goodsLoaded) {
                        currentGoodsView.loadGoods(game.getGameid(), 0, game.getGamename(), this.goodsRecommendBean);
                    }
                }
                goodsViews.add(goodsView);
            }
            setupGoodsAdapter();
            goodsPagerAdapter.setData(goodsViews, gameList);
            // The tab exists here because setupWithViewPager rebuilds the tabs from the adapter
            // just set, one per game. selectedGamePosition was already clamped into range by
            // onGoodsRecommendLoaded.
            tabLayout.getTabAt(selectedGamePosition).select();
        }

        setupAppBarDrag();
    }

    /**
     * setupWithViewPager with autoRefresh true makes the tabs rebuild whenever the pager's adapter
     * changes. On each page change the old and new goods pages are reset, then the new page loads
     * its first page for the matching game.
     */
    private void setupTabs() {
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.setupWithViewPager(viewPager, true);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position,
                                       float positionOffset, int positionOffsetPixels) {
                Log.d("ViewPager","onPageScrolled="+positionOffset+"，position="+position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d("ViewPager","onPageSelected="+position);
                // Relies on goodsViews and gameList being index-aligned, as showGoodsTabs builds
                // them.
                GoodsRecommendFragment goodsView = (GoodsRecommendFragment) goodsViews.get(position);
                switchGoodsView(goodsView);
                HomeGoodsRecommendBean.GameBean game = gameList.get(position);
                goodsView.loadGoodsPage(game.getGameid(), 0, game.getGamename());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d("ViewPager","onPageScrollStateChanged="+state);
            }
        });
    }

    /**
     * A new adapter is set each time the game list changes. ViewPager treats an off-screen limit
     * below 1 as 1.
     */
    private void setupGoodsAdapter() {
        goodsPagerAdapter = new HomeViewPagerAdapter(goodsViews, gameList);
        viewPager.setAdapter(goodsPagerAdapter);
        viewPager.setOffscreenPageLimit(0);
    }

    /**
     * Resets both the incoming page and the outgoing one, so neither keeps stale goods. If both
     * are the same page it is reset twice.
     */
    private void switchGoodsView(GoodsRecommendFragment goodsView) {
        goodsView.reset();
        if (currentGoodsView != null) {
            currentGoodsView.reset();
        }
        currentGoodsView = goodsView;
    }

    /**
     * Snaps the app bar back to fully expanded, offset 0. This happens only when its behaviour is
     * the standard AppBarLayout one and it is not already at 0, and every goods page is reset
     * first.
     */
    public void resetAppBarScroll() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                pauseAllGoodsViews();
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    @Deprecated
    private void pauseAllGoodsViews() {
        // Resets every goods page, not just the current one, so none keeps scrolled content after
        // the app bar jumps back.
        for (View view : goodsViews) {
            if (view instanceof GoodsRecommendFragment) {
                Log.d("GoodsRecommendFragment=", view.toString());
                ((GoodsRecommendFragment) view).reset();
            }
        }
    }

    /**
     * Starts a refresh through autoRefresh, which runs the same refresh listener as a manual pull.
     */
    public void finishRefresh() {
        if (homeRefreshLayout != null) {
            homeRefreshLayout.autoRefresh();
        }
    }

    /**
     * Nothing is requested while offline. Otherwise the presence of an app token chooses between
     * the logged-in and the guest request.
     */
    private void loadUserData() {
        if (NetworkUtil.isConnected(getMyContext())) {
            if (NimLoginUtils.hasAppToken()) {
                presenter.loadLoggedInUserData();
            } else {
                presenter.loadGuestUserData();
            }
        }
    }

    /**
     * Requests every home section in turn: goods first page, banner and functions, recent trades,
     * "for you", order dynamics when logged in, ads, recommended games and extra config. The "for
     * you" call passes (true, false) here, while the refresh button passes (false, true).
     */
    @Override
    public void loadHomeData() {
        loadFirstPage();
        presenter.loadBannerAndFunctions();
        presenter.loadRecentTrades();
        presenter.loadForYou(true, false);

        loadUserInfoIfLoggedIn();
        presenter.loadAds();
        presenter.loadRecommendGames();
        presenter.loadExtraConfig();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_page_fragment_layout;
    }

    @Override
    protected String getTitle2() {
        return "时间-首页";
    }


    /**
     * loadHomeData and reloadData both start the goods list through here.
     */
    public void loadFirstPage() {
        presenter.loadGoodsRecommend(0,0,1,10);
    }

    /**
     * A fast double click is dropped for every button, including the "for you" refresh controls.
     * Those controls share one case, so the icon and the text behave the same.
     */
    @OnClick({R.id.checkMoreGameLayout,R.id.mainCustomerService,R.id.homeTopSearch,R.id.homeHorizontalForYouRefreshIcon,R.id.homeHorizontalForYouRefreshText})
    public void onViewClicked(View view) {
        if (ViewUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.homeTopSearch:
                StatisticsUtils.onEvent(getActivity(),"2home_serch");
                SearchActivity.start(getContext());
                break;
            case R.id.mainCustomerService:
                StatisticsUtils.onEvent(getActivity(),"click_service");
                LoginUtil.openCustomerService(getActivity());
                break;
            case R.id.homeHorizontalForYouRefreshIcon:case R.id.homeHorizontalForYouRefreshText:
                presenter.loadForYou(false, true);
                break;
            case R.id.checkMoreGameLayout:
                StatisticsUtils.onEvent(getActivity(),"2home_hotrecommend_more");
                Search2Activity.start(getContext(),"","",1);
                break;
            default:
                break;
        }
    }

    /**
     * The device id is only logged. The dialog is built once with the listener below and is shown
     * only when it is not already visible. An empty coupon number shows a toast instead of a
     * request, and an empty promo does not open the promo dialog.
     */
    public void showCouponDialog(List<HomeCouponEntity.HomeCouponItem> coupons) {
        LogUtil.log("alibaba: " + UTDevice.getUtdid(getMyContext()));
        if (couponDialog == null) {
            couponDialog = new CouponDialog(getActivity(), coupons, new CouponDialog.OnCouponActionListener() {


                @Override
                public void onReceiveCoupon(CouponDialog dialog, String no) {
                    if (TextUtils.isEmpty(no)) {
                        showToast("已全部领取");
                    } else {
                        presenter.receiveCoupon(no);
                    }
                }

                @Override
                public void onShowPromo(String promo) {
                    if (!TextUtils.isEmpty(promo)) {
                        showPromoDialog(promo);
                    }
                }
            });
        }
        if (!couponDialog.isShowing()) {
            couponDialog.show();
        }
    }

    /**
     * Only a successful claim updates the UI. On failure nothing is shown here.
     */
    public void onCouponClaimed(boolean success) {
        if (success) {
            showToast("优惠券领取成功");
            couponDialog.refreshCouponState();
        }
    }

    /**
     * The promo dialog is built once. currentPromo changes only when the dialog is hidden, so a
     * second call while it is open keeps the first promo. Confirm sends whatever currentPromo
     * holds at that moment.
     */
    public void showPromoDialog(String promo) {
        if (promoDialog == null) {
            promoDialog = new InputDialog(getActivity(), new InputDialog.OnPromoActionListener() {

                @Override
                public void onConfirm(InputDialog dialog) {
                    presenter.receiveCoupon(currentPromo);
                }
            });
        }
        if (!promoDialog.isShowing()) {
            currentPromo = promo;
            promoDialog.show();
        }
    }

    /**
     * Forwards the ad to the host activity, which must be a MainActivity.
     */
    public void showAd(ADEntity bean) {
        ((MainActivity)getActivity()).showAd(bean);
    }

    /**
     * Empty or null data returns early, so the banner keeps its previous pages. The banner turns
     * every 4000 ms, and clicks on the ad item go to the native ad response while other items open
     * their URL. The parameter adShown shadows the field inside the page listener: the parameter
     * can block the ad branch entirely, while the field keeps the impression report to once.
     */
    public void setupBanner(final List<BannerFuncEntity.BannerItem> data, boolean adShown) {
        if (data == null || data.isEmpty()) return;
        ConvenientBanner bannerConvenientBaner = homePageBanner;
        bannerConvenientBaner.startTurning(4000L);
        bannerConvenientBaner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new MainFragment.BannerImageHolder();
            }
        }, data)
                .setPointViewVisible(false)
                .compose(ConvenientBanner.Transformer.valueOf(ConvenientBanner.Transformer.DefaultTransformer.getClassName()))
                .subscribe(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (ViewUtils.isFastDoubleClick()) {
                            return;
                        }
                        StatisticsUtils.onEventLabel(getActivity(),data.get(position).getTitle(),"click_topad123");
                        //点击事件
                        BannerFuncEntity.BannerItem item = data.get(position);
                        // An item whose id equals the home-banner page tag is the native ad slot.
                        // Its click is reported and handed to the ad's own handler instead of
                        // opening a URL.
                        if (AdType.HOME_BANNER.getPageTag().equals(item.getId())) {
                            BaiduAdManager.instance().clickBaidu(AdType.HOME_BANNER.getPageTag(), ShowType.BAIDU_AD.getType());
                            item.getNativeResponse().handleClick(homePageBanner);
                            return;
                        }
                        LoginUtil.openUrl(getActivity(), item.getUrl(), item.getTitle());
                    }
                });
        // Later calls only update the count. The first call builds the indicator and pins it 6dp
        // above the bottom, centred.
        if (bannerIndicator != null) bannerIndicator.setCount(data.size());
        else {
            final PageIndicatorView indicatorView = new PageIndicatorView(getContext(), data.size());
            // Reaches into the banner's view tree (first child LinearLayout, then its first child
            // RelativeLayout), so it depends on that layout staying as it is.
            RelativeLayout bgLayout = (RelativeLayout)((LinearLayout)bannerConvenientBaner.getChildAt(0)).getChildAt(0);
            RelativeLayout.LayoutParams indicatorLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            indicatorLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            indicatorLp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            indicatorLp.bottomMargin = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(6.0F);
            bgLayout.addView(indicatorView, indicatorLp);
            bannerIndicator = indicatorView;
        }
        this.adShown = adShown;
        bannerConvenientBaner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only position 1 is checked for the ad, so an ad item elsewhere in the list is
                // never reported by this listener. The native response's interaction call runs on
                // every selection of that page while the condition holds, not only the first.
                if(!adShown && data.size() > 1 && position == 1 && AdType.HOME_BANNER.getPageTag().equals(data.get(1).getId())){
                    if (!HomePageFragment.this.adShown) {
                        BaiduAdManager.instance().showBaidu(AdType.HOME_BANNER.getPageTag());
                        HomePageFragment.this.adShown = true;
                    }
                    data.get(position).getNativeResponse().a(homePageBanner, BaiduAdManager.instance().creatInteraction());
                }
                bannerIndicator.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * With no data, or no grid, both the grid and its indicator are hidden. Each item is a fifth
     * of the screen width, for example 1080 / 5 = 216 px. More than 10 items use a two-row
     * horizontal grid with a scroll indicator, and up to 10 use a five-column vertical grid. The
     * layout manager and adapter are reused when present, so itemWidth applies only to a newly
     * created adapter.
     */
    public void showFunctionGrid(List<BannerFuncEntity.FuncItem> data) {
        if (data == null || data.isEmpty() || rvHomePageList == null) { ViewUtils.hideView(homeFuncIndicatorLayout); ViewUtils.hideView(rvHomePageList); return; }
        int itemWidth = (getResources().getDisplayMetrics().widthPixels / 5);
        // The grid is rebuilt from its start, so the accumulated offset and the thumb position go
        // back to 0 to stay in step.
        scrollOffset = 0;
        if (homeFuncIndicatorView != null) homeFuncIndicatorView.setTranslationX(0);
        GridLayoutManager layoutManager = rvHomePageList.getLayoutManager() != null ? (GridLayoutManager) rvHomePageList.getLayoutManager() : null;
        if (rvHomePageList.getLayoutManager() == null) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        }
        if (data.size() > 10) {
            layoutManager.setSpanCount(2);
            layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
            // Extra scroll width beyond the first 10 items, assuming two rows. For example, 13
            // items give (3 / 2 + 13 % 2) = 2 columns, so 2 * 216 = 432 px on a 1080 px screen.
            scrollRange = ((data.size() - 10) / 2 + (data.size() % 2)) * itemWidth;
            // Clearing first leaves exactly one indicator listener, even when the grid is rebuilt
            // several times.
            rvHomePageList.clearOnScrollListeners();
            rvHomePageList.scrollToPosition(0);
            rvHomePageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    scrollOffset += dx;
                    // Integer division runs before 0.5 is added, so the result is truncated. For
                    // example, at density 3 the travel is 72 px, and scrollOffset 216 with range
                    // 432 gives 216 * 72 / 432 = 36 px. Scrolling back past the start or beyond
                    // the range is clamped into 0..72.
                    int offset = Math.max(0, Math.min((int) (scrollOffset * INDICATOR_MAX_TRAVEL / scrollRange + 0.5), INDICATOR_MAX_TRAVEL));
                    homeFuncIndicatorView.setTranslationX(offset);
                }
            });
            homeFuncIndicatorLayout.setVisibility(View.VISIBLE);
        } else {
            layoutManager.setSpanCount(5);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            // The vertical layout does not scroll sideways, so the indicator listener is removed
            // with the indicator.
            rvHomePageList.clearOnScrollListeners();
            homeFuncIndicatorLayout.setVisibility(View.GONE);
        }
        rvHomePageList.setLayoutManager(layoutManager);
        FuncAdapter adapter = null;
        if (rvHomePageList.getAdapter() != null) {
            adapter = (FuncAdapter) rvHomePageList.getAdapter();
        }
        if (adapter == null) {
            FuncAdapter funcAdapter = new FuncAdapter(data, itemWidth, this::onFuncItemClick);
            rvHomePageList.setLayoutManager(layoutManager);
            rvHomePageList.setAdapter(funcAdapter);
        } else {
            adapter.setData(data);
        }
    }

    /**
     * Logs the item name as an event label, then opens the item's URL with its name as the title.
     */
    private void onFuncItemClick(RecyclerView.Adapter adapter, View itemView, int position, BannerFuncEntity.FuncItem itemData) {
        StatisticsUtils.onEventLabel(getActivity(),itemData.getName(),"2home_mod");
        LoginUtil.openUrl(getActivity(), itemData.getUrl(), itemData.getName());
    }

    /**
     * Order dynamics are requested only when the HTTP layer holds a non-empty AppToken, so guests
     * never trigger it.
     */
    public void loadUserInfoIfLoggedIn() {
        if (presenter != null && !TextUtils.isEmpty(HttpRequest.getString("AppToken"))) {
            presenter.loadOrderDynamics();
        }
    }

    /**
     * An empty list stops the flipper and hides its container if it was ever inflated. The
     * ViewStub is inflated only on the first non-empty call, since tradeFlipper holds the result
     * afterwards. Old children are cleared before the new orders are added. The flipper runs only
     * with more than one order.
     */
    public void showRecentOrders(final List<OrderDynamicEntity> orders) {
        if (orders == null || orders.isEmpty()) {
            if (tradeFlipper != null) {
                tradeFlipper.stopFlipping();
                ViewUtils.hideView((View) tradeFlipper.getParent());
            }
            return;
        }
        if (tradeFlipper == null) {
            ViewStub tradeFlipperStub = (ViewStub) findView(R.id.homeRecentOrderLayout);
            ConstraintLayout flipperLayout = (ConstraintLayout) tradeFlipperStub.inflate();
            tradeFlipper = flipperLayout.findViewById(R.id.tradeViewFlipper);
        } else {
            ViewUtils.showView((View) tradeFlipper.getParent());
        }
        if (tradeFlipper.getChildCount() > 0) {
            tradeFlipper.stopFlipping();
            tradeFlipper.removeAllViews();
        }
        int radius = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0F);
        for (final OrderDynamicEntity order : orders) {
            ConstraintLayout childView = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.home_page_flipper_recent_order,null);
            final AppCompatTextView orderAction = childView.findViewById(R.id.homeRecentOrderAction);
            ViewUtils.setRoundBackground(orderAction, radius, R.color.bg_home_trade);
            // show_status 1 picks the first label, and any other value picks the second.
            orderAction.setText(order.getShow_status() == 1 ? "联系客服收货":"联系客服发货");
            orderAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderInfoActivity.start(getActivity(), order.getId());
                    HomePageFragment.this.umengClick("2_home_trade_trend");
                }
            });
            ((AppCompatTextView)childView.findViewById(R.id.homeRecentOrderTitle)).setText(order.getTradename());
            ((AppCompatTextView)childView.findViewById(R.id.subTitleView)).setText(order.getStatus());
            tradeFlipper.addView(childView);
        }
        if (orders.size() > 1) {
            tradeFlipper.startFlipping();
        }
    }

    /**
     * A null or empty list leaves the current grid untouched. At most 12 games are shown. Items 0
     * to 3 hide their first child. For later items, r = i % 4 anchors that child to the icon's
     * left edge when r is 0 and its right edge when r is 3, leaving r of 1 or 2 as laid out.
     */
    public void showRecommendGames(List<RecommendGameEntity> recommendGameEntities) {
        if (recommendGameEntities != null && !recommendGameEntities.isEmpty()) {
            GridLayout recommendLayout = homeRecommendGamesLayout;
            if (recommendLayout.getChildCount() > 0) recommendLayout.removeAllViews();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // A quarter of the screen width, e.g. 1080 >> 2 = 270. The item width then subtracts
            // one eighth of what remains after dp2px(56.0F) is taken off.
            int width = (dm.widthPixels >> 2);
            // For example, at 1080 px and density 3: (270 - 168) >> 3 = 12, so each item is 270 -
            // 12 = 258 px wide.
            int itemWidth = (width - ((width - com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(56.0F)) >> 3));
            for (int i = 0, size = recommendGameEntities.size(); i < size && i < 12; i++) {
                final RecommendGameEntity game = recommendGameEntities.get(i);
                ConstraintLayout itemView = (ConstraintLayout) LayoutInflater.from(getMyContext()).inflate(R.layout.grid_item_home_game_recommend, null);
                if (i < 4) {
                    ViewUtils.hideView(itemView.getChildAt(0));
                } else {
                    int r = i % 4;
                    if (r == 0) {
                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) itemView.getChildAt(0).getLayoutParams();
                        lp.leftToLeft = R.id.recommendGameIcon;
                        itemView.getChildAt(0).setLayoutParams(lp);
                    } else if (r == 3) {
                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) itemView.getChildAt(0).getLayoutParams();
                        lp.rightToRight = R.id.recommendGameIcon;
                        itemView.getChildAt(0).setLayoutParams(lp);
                    }
                }
                RoundCornerImageView icon = itemView.findViewById(R.id.recommendGameIcon);
                ImageLoader.load(getActivity(), icon, game.getPic());
                AppCompatTextView discountView = itemView.findViewById(R.id.recommendGameDiscount);
                // "0" hides the discount label. Otherwise a multiple of 10 prints as a whole
                // number (80 gives 8) and anything else prints with one decimal (85 gives 8.5).
                if ("0".equals(game.getFirstdiscount())) {
                    discountView.setVisibility(View.GONE);
                } else {
                    int discount = Integer.parseInt(game.getFirstdiscount());
                    if ((discount % 10) == 0) {
                        discountView.setText((discount / 10) + "折起");
                    } else {
                        discountView.setText((discount / 10f) + "折起");
                    }
                }
                ((AppCompatTextView)itemView.findViewById(R.id.recommendGameName)).setText(game.getName());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ViewUtils.isFastDoubleClick()){return;}
                        StatisticsUtils.onClickEvent(getContext(),game.getId()+"","HomepageFragment   rootView");
                        StatisticsUtils.onEventLabel(getActivity(), game.getName(), "2home_hotrecommend_list");
                        SearchResultActivityNew.start(getActivity(), game.getId(), "", game.getName());
                    }
                });
                recommendLayout.addView(itemView, new ConstraintLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * Hands the list to the ads view as is; an unbound view skips it.
     */
    public void showAds(List<ADEntity> list) {
        if (homeAdsAndActivities != null) {
            homeAdsAndActivities.setData(list);
        }
    }

    /**
     * An empty result hides the flipper. The deal count always goes to the refresh header string
     * and is persisted only when nonzero. setCountText runs only on the first fill, when the
     * flipper has no children yet. Every later call stops and clears the old items instead, then
     * the flipper is resized from the screen width and refilled.
     */
    public void showRecentTrades(RecentTradeEntity recentTrades) {
        if (recentTrades == null || recentTrades.getList() == null || recentTrades.getList().isEmpty()) {
            ViewUtils.hideView(homePageRecentOrder);
            return;
        }
        ViewFlipper flipper = homePageRecentOrder;
        final List<RecentTradeEntity.RecentTradeItem> trades = recentTrades.getList();
        homeRefreshHeader.setCountString(recentTrades.getDeal() + "");
        if (recentTrades.getDeal() != 0){
            SharedPrefsStore.getInstance(TSYApplication.getInstance()).put("total_order_number",recentTrades.getDeal());
        }
        if (flipper.getChildCount() > 0) {
            flipper.stopFlipping();
            flipper.removeAllViews();
        } else {
            homeRefreshHeader.setCountText(recentTrades.getDeal() + "");
        }
        // GameUtils.scaleByWidth receives the screen width with 375 and 140. The result is written
        // straight into the existing layout params.
        int childWidth = GameUtils.scaleByWidth(DensityUtil2.getScreenWidth(TSYApplication.getInstance()), 375, 140);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) flipper.getLayoutParams();
        lp.width = childWidth;
        for (final RecentTradeEntity.RecentTradeItem trade : trades) {
            LinearLayout itemView = (LinearLayout) LayoutInflater.from(getMyContext()).inflate(R.layout.home_page_flipper_recent_trade, null);
            ImageView iconView = (ImageView) itemView.getChildAt(0);
            ImageLoader.loadImageAnimated(getContext(), iconView, trade.getPicurl(), true);
            ((AppCompatTextView) itemView.getChildAt(1)).setText("成功购买" + trade.getTradename());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ViewUtils.isFastDoubleClick()){return;}
                    StatisticsUtils.onEvent(getActivity(),"2home_deal_views");
                    PayHelper.openTradeDetail(getActivity(), trade.getTradeid(), "", trade.getGoodsid());
                }
            });
            flipper.addView(itemView);
        }
        // Flipping starts even with a single trade, unlike showRecentOrders.
        flipper.startFlipping();
        ViewUtils.showView(flipper);
    }

    /**
     * A null list or a total of 0 hides the whole section. With 9 or fewer items in total there is
     * nothing more to rotate in, so the refresh controls are hidden. Fewer than 9 shown items get
     * an extra item of type 1 appended to the caller's list. A new adapter and page listener
     * replace the old ones, and auto-scroll restarts at 5000 ms.
     */
    public void showForYou(List<HomeForYouEntity.HomeForYouItem> showTradeList, int totalNum) {
        if (showTradeList == null || totalNum == 0) {
            ViewUtils.hideView(homeHorizontalForYouLayout);
            return;
        }
        if (totalNum <= 9) {
            ViewUtils.hideView(homeHorizontalForYouRefreshIcon);
            ViewUtils.hideView(homeHorizontalForYouRefreshText);
        } else {
            ViewUtils.showView(homeHorizontalForYouRefreshIcon);
            ViewUtils.showView(homeHorizontalForYouRefreshText);
        }
        if (showTradeList.size() < 9) {
            HomeForYouEntity.HomeForYouItem item = new HomeForYouEntity.HomeForYouItem();
            item.setItemType(1);
            showTradeList.add(item);
        }
        ViewUtils.showView(homeHorizontalForYouLayout);
        HomeGoodPagerAdapter adapter = new HomeGoodPagerAdapter(showTradeList);
        FrameLayout.LayoutParams indicatorLp = (FrameLayout.LayoutParams) homeForYouPageIndicatorView.getLayoutParams();
        indicatorLp.leftMargin = 0;
        // The indicator width depends on the page count, e.g. 3 pages gives (4 - 3) * 22 = 22
        // before dp2px.
        indicatorLp.width = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px((4 - adapter.getCount()) * 22.0F);
        homeForYouPageIndicatorView.setLayoutParams(indicatorLp);
        homeForYouViewPager.setAdapter(adapter);
        // Removes the listener from the previous call so page changes are not handled twice.
        homeForYouViewPager.removeOnPageChangeListener(forYouPageListener);
        forYouPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (homeForYouPageIndicatorView == null) return;
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) homeForYouPageIndicatorView.getLayoutParams();
                // The indicator moves 22 per page before dp2px, e.g. position 2 gives 44.
                lp.leftMargin = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(22 * position);
                homeForYouPageIndicatorView.setLayoutParams(lp);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        homeForYouViewPager.addOnPageChangeListener(forYouPageListener);
        homeForYouViewPager.setPageNum(adapter.getCount());
        homeForYouViewPager.setAutoScroll(true);
        homeForYouViewPager.startAutoScroll(5000);
    }

    /**
     * While refreshing, both controls are made unclickable so the request cannot repeat. The icon
     * spins one turn per 500 ms without end and the pager stops auto-scrolling. Afterwards the
     * controls are re-enabled and auto-scroll resumes at 4000 ms, not the 5000 ms used in
     * showForYou.
     */
    public void setForYouRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            homeHorizontalForYouRefreshIcon.setClickable(false);
            homeHorizontalForYouRefreshText.setClickable(false);
            RotateAnimation rotateAnimation = new RotateAnimation(0,360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator lir = new LinearInterpolator();
            rotateAnimation.setInterpolator(lir);
            rotateAnimation.setDuration(500);
            rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
            homeHorizontalForYouRefreshIcon.startAnimation(rotateAnimation);
            homeForYouViewPager.stopAutoScroll();
        } else {
            homeHorizontalForYouRefreshIcon.clearAnimation();
            homeHorizontalForYouRefreshIcon.setClickable(true);
            homeHorizontalForYouRefreshText.setClickable(true);
            homeForYouViewPager.startAutoScroll(4000);
        }
    }

    /**
     * Restarts every auto-scrolling view stopped in onPause. It also re-reads the application-wide
     * seek-to-purchase flag, since it may have changed while paused.
     */
    @Override
    public void onResume() {
        if (homeForYouViewPager != null) homeForYouViewPager.startAutoScroll(4000);
        if (homePageBanner != null) homePageBanner.startTurning(4000L);
        if (homePageRecentOrder != null) homePageRecentOrder.startFlipping();
        if (tradeFlipper != null) tradeFlipper.startFlipping();
        toggleSeekToPurchase(TSYApplication.getInstance().showSeekToPurchase);
        super.onResume();
    }

    /**
     * Stops every carousel and flipper so none keeps animating while the fragment is not visible.
     */
    @Override
    public void onPause() {
        if (homeForYouViewPager != null) homeForYouViewPager.stopAutoScroll();
        if (homePageBanner != null) homePageBanner.stopTurning();
        if (homePageRecentOrder != null) homePageRecentOrder.stopFlipping();
        if (tradeFlipper != null) tradeFlipper.stopFlipping();
        super.onPause();
    }

    /**
     * A lighter reload than loadHomeData: only order dynamics, "for you" and the first goods page.
     */
    public void reloadData() {
        loadUserInfoIfLoggedIn();
        if (presenter != null) {
            presenter.loadForYou(true, false);
            loadFirstPage();
        }
    }


    /**
     * Does nothing before a root view exists. The panel is inflated once, pinned to the bottom of
     * the root (which must be a FrameLayout), and afterwards only shown or hidden. Its second
     * child closes it through the presenter, and its first child opens the purchase form only
     * after the login check passes.
     */
    public void toggleSeekToPurchase(boolean show) {
        if (getRootView() == null) return;
        if (show) {
            if (seekToPurchaseLayout != null) {
                ViewUtils.showView(seekToPurchaseLayout);
            } else {
                FrameLayout seekToPurchaseView = (FrameLayout) LayoutInflater.from(getActivity()).inflate(R.layout.home_frag_seek_to_purchase, null);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.BOTTOM;
                seekToPurchaseView.setLayoutParams(lp);
                seekToPurchaseView.getChildAt(1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.closeSeekToPurchase();
                        ViewUtils.hideView(seekToPurchaseLayout);
                    }
                });
                seekToPurchaseView.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (LoginUtil.checkLogin(getActivity())) {
                            FillPurchaseInfoActivity.start(getContext());
                        }
                    }
                });

                ((FrameLayout) getRootView()).addView(seekToPurchaseView);
                seekToPurchaseLayout = seekToPurchaseView;
            }
        } else {
            if (seekToPurchaseLayout != null) {
                ViewUtils.hideView(seekToPurchaseLayout);
            }
        }
    }

    /**
     * Showing a hidden fragment does not call onResume, so the seek-to-purchase flag is re-checked
     * here as well.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            toggleSeekToPurchase(TSYApplication.getInstance().showSeekToPurchase);
        }
    }

    /**
     * Skips the upload when either coordinate equals Double.MIN_VALUE, which the check treats as
     * no value.
     */
    public void onLocationReceived(BDLocation location) {
        if (Double.MIN_VALUE != location.getLongitude() && Double.MIN_VALUE != location.getLatitude()) {
            presenter.uploadLocation(location.getLongitude(), location.getLatitude(), location.getRadius());
        }
    }

    /**
     * Null and empty lists are both stored as null, so readers only need a null check.
     */
    public void savePayReferers(List<BannerFuncEntity.PayRefererItem> referers) {
        if (referers == null || referers.size() == 0) {
            TSYApplication.getInstance().payRefererList = null;
        } else {
            TSYApplication.getInstance().payRefererList = referers;
        }
    }

    /**
     * Returns silently when the menu or its games are missing, leaving the old tabs. The last game
     * marked selected wins. With none marked, the old index stays while it is still in range: for
     * example 3 stays 3 with 5 games but becomes 0 with 2. Trades with a non-null ad type are
     * removed from the bean's own list before the tabs are built.
     */
    public void onGoodsRecommendLoaded(HomeGoodsRecommendBean bean, boolean isTabReselected) {
        if (bean == null || bean.getMenu() == null || bean.getMenu().getGames() == null) {
            return;
        }
        gameList = bean.getMenu().getGames();
        // If several games are marked selected, the last one wins. If none is marked, the previous
        // position stays while it is still within the list.
        for (int i = 0; i < gameList.size(); i++) {
            if (gameList.get(i).getBeSelected() == 1) {
                selectedGamePosition = i;
            }
        }
        if (selectedGamePosition >= gameList.size()) {
            selectedGamePosition = 0;
        }
        List<HomeForYouEntity.HomeForYouItem> trades = bean.getTrades();
        //清洗广告数据
        Iterator<HomeForYouEntity.HomeForYouItem> iterator = trades.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getAdType() != null) {
                iterator.remove();
            }
        }
        showGoodsTabs(bean);
    }

    /**
     * Switches the label between two fixed texts.
     */
    public void setCarInsuranceHighlight(boolean shouldHighlight) {
        if (!shouldHighlight) {
            highlightCarInsuranceTextView.setText("安心买卖");
        } else {
            highlightCarInsuranceTextView.setText("安全保障");
        }
    }

    /**
     * The drag callback always returns true, so the app bar can be dragged by touching it
     * directly, even when the content below cannot scroll.
     */
    private void setupAppBarDrag() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) params.getBehavior();
        appBarLayoutBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    /**
     * The old custom view is cleared before a freshly inflated "selected" layout takes its place.
     * The title is copied from the tab, which gets it from the pager adapter.
     */
    private void selectTabView(TabLayout.Tab tab) {
        tab.setCustomView(null);
        View selectedView = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_tab_select, null);
        ((AppCompatTextView)selectedView.findViewById(R.id.tabTitle)).setText(tab.getText());
        tab.setCustomView(selectedView);
    }

    /**
     * Mirror of selectTabView using the "unselected" layout, so each tab always shows one of the
     * two styles.
     */
    private void unselectTabView(TabLayout.Tab tab) {
        tab.setCustomView(null);
        View selectedView = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_tab_unselect, null);
        ((AppCompatTextView)selectedView.findViewById(R.id.tabTitle)).setText(tab.getText());
        tab.setCustomView(selectedView);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        selectTabView(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        unselectTabView(tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * verticalOffset is 0 when expanded and grows negative as the app bar collapses. Once its size
     * passes recommendGamesTop (for example, offset -601 against a top of 600), the selected
     * game's goods load once per refresh cycle. goodsLoaded is set before the range check on
     * gameList.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (Math.abs(verticalOffset) > recommendGamesTop && !goodsLoaded && currentGoodsView != null) {
            goodsLoaded = true;
            if (gameList != null && gameList.size() > selectedGamePosition) {
                HomeGoodsRecommendBean.GameBean game = gameList.get(selectedGamePosition);
                currentGoodsView.loadGoods(game.getGameid(), 0, game.getGamename(), goodsRecommendBean);
            }
        }
    }
}
