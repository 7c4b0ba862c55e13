/*
 * Drives the home screen: a pull-to-refresh game list with an inflated header and an inflated
 * footer. The header holds a rotating image banner, up to two rows of shortcut entries, a
 * scrolling ticker of recent deals, paged hot-game tiles and recommended goods. The footer offers
 * a trade-id lookup, a QQ staff check and phone contact buttons. onRefresh fires four tagged GET
 * requests with the fragment as listener, and requestDidSuccess maps each tag to a parser that
 * replaces a data field and then rebuilds the matching header section. A Timer pages the hot-game
 * strip and is cancelled in onPause and restarted in onResume, while SwipeListViewOnScrollListener
 * lets swipe-to-refresh start only when the list is scrolled to its very top.
 */
package com.tsy.tsy.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zallazo.core.image.ImgLoader;
import com.zallazo.core.network.intf.NetRequestListener;
import com.zallazo.core.util.DisplayTool;
import com.zallazo.core.view.autoScrollTxt.AutoScrollTextView;
import com.zallazo.core.view.bannerView.BannerScrollView;
import com.zallazo.core.view.convenientbanner.CBPageAdapter;
import com.zallazo.core.view.convenientbanner.CBViewHolderCreator;
import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.zallazo.core.view.convenientbanner.OnItemClickListener;
import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.BaseActivity;
import com.tsy.tsy.base.BaseFragment;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.statistics.SensorData;
import com.tsy.tsy.ui.home.adapter.RecommendGameListAdapter;
import com.tsy.tsy.ui.home.entity.NewsObj;
import com.tsy.tsy.ui.home.entity.PromoteItem;
import com.tsy.tsy.ui.home.entity.PromoteObj;
import com.tsy.tsy.ui.home.entity.TopBannerItem;
import com.tsy.tsy.ui.home.entity.TopBannerObj;
import com.tsy.tsy.ui.home.intf.IChangeAlphaOnScroll;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.ui.product.ProductInfo1Activity;
import com.tsy.tsy.ui.product.ProductInfo3Activity;
import com.tsy.tsy.ui.product.ProductInfo9Activity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.entity.RecommendGoods;
import com.tsy.tsy.ui.refill.view.RefillAuthActivity;
import com.tsy.tsy.ui.search.view.SearchResultActivity;
import com.tsy.tsy.widget.swipeRefreshLayout.WaveSwipeRefreshLayout;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_home_layout)
public class HomeFragment extends BaseFragment implements NetRequestListener,WaveSwipeRefreshLayout.OnRefreshListener,
        PullToRefreshBase.OnLastItemVisibleListener, PullToRefreshBase.OnRefreshListener2,
        MaterialRippleView.OnRippleCompleteListener {
    /**
     * Milliseconds between automatic page turns of the top banner; passed to startTurning in
     * addTopBanners(ConvenientBanner, String[]).
     */
    private static final long BANNER_DURATION = 4000;
    /**
     * Request code for the CALL_PHONE runtime request; onRequestPermissionsResult only places a
     * call for results carrying this code.
     */
    private static final int REQUEST_PHONE_CODE = 19;
    /**
     * Base value added to the scroll fraction in initView's fade callback;
     * SwipeListViewOnScrollListener also uses it to stretch the distance over which that fraction
     * grows.
     */
    private static float INIT_TOP_BAR_ALPHA = 0.3f;
    /**
     * Application singleton, read here for the login token that decides message behaviour and for
     * the shared image options used by banner pages.
     */
    private TSYApplication app = TSYApplication.getInstance();

    @ViewInject(R.id.main_swipe)
    private WaveSwipeRefreshLayout mWaveSwipeRefreshLayout;

    @ViewInject(R.id.list_view)
    private PullToRefreshListView mPullRefreshListView;

    @ViewInject(R.id.top_bar_layout)
    private LinearLayout top_bar_layout;

    //listView headerView
    private View listHeader;
    private ConvenientBanner topbanner;
    /**
     * View inside the list header whose on-screen y position is tracked while scrolling to derive
     * the top-bar fade fraction.
     */
    private View top_bar_alpha_anchor;
    /**
     * Holds the latest banner list. Banner clicks look items up in banner1 by page index, so the
     * list must stay in the order the pages were built from.
     */
    private TopBannerObj mTopBannerObj = new TopBannerObj();
    /**
     * Banner height in pixels, computed in addTopBanners() from the screen width and then applied
     * as the banner view's height by the overload that installs the pages.
     */
    private int bannerHeight;

    //新首页数据
    private View promoteLayoutRoot = null;
    /**
     * Shortcut rows of at most four entries each; addPromoteView fills the first row before the
     * second.
     */
    private LinearLayout promoteLayoutLine1 = null;
    private LinearLayout promoteLayoutLine2 = null;
    /**
     * Latest shortcut list in its enter field; addPromotes and addPromoteView both read its size
     * to decide which rows are visible.
     */
    private PromoteObj mPromoteObj = new PromoteObj();

    private View layoutNews;

    /**
     * Latest deal list. The ticker click listener indexes into it with the ticker's current
     * position, so a refresh replaces it with a new list rather than editing the one in use.
     */
    private ArrayList<NewsObj> newsListObj;

    private AutoScrollTextView autoScrollTextView;
    private TextView deal_count_txt;
    /**
     * Total deal count from the news response, shown beside the ticker; optInt makes it 0 when the
     * response lacks it.
     */
    private int deal_count;

    @ViewInject(R.id.home_search_btn)
    private TextView home_search_btn;

    @ViewInject(R.id.icon_scan)
    private ImageView icon_scan;

    @ViewInject(R.id.icon_msg)
    private ImageView icon_msg;

    private ImageView account_discount_iv;


    private BannerScrollView games_scroll_view = null;
    private LinearLayout games_banner_content = null;
    /**
     * Timer that pages the hot-game strip. refreshBannerTimer creates it, while cancelBannerTimer
     * and onPause cancel it and set it to null, so null means no paging is scheduled.
     */
    private Timer games_scroll_Timer;
    private TextView goto_game_list_txt;

    private RecommendGameListAdapter gameListAdapter;

    /**
     * Recommended goods in response order; each item's index field records its position for click
     * analytics.
     */
    private List<RecommendGoods> recommendGoodses = new ArrayList<>();
    private LinearLayout recommend_goods_container;

    /**
     * Hot games filled by parseGameData and consumed six at a time by addHotGames; the list object
     * itself is kept and only its contents change.
     */
    private List<Game> hotGames = new ArrayList<>();

    private Timer mTopTimer;

    //Footer
    private View listFooter;

    private EditText goods_id_check_etxt;
    private ImageButton goods_id_check_ibtn;

    private EditText customer_service_check_etxt;
    private ImageButton customer_service_check_ibtn;

    /**
     * Loading-dialog flag passed to the content requests. onRefresh clears it after its first
     * round, so only the initial load passes true.
     */
    private boolean showDialog = true;

    private MaterialRippleView service_online1;
    private MaterialRippleView service_online2;
    private MaterialRippleView service_online3;
    private MaterialRippleView service_online4;
    private MaterialRippleView service_online5;
    private MaterialRippleView mrv_miaoshou;
    private MaterialRippleView mrv_xunjie;
    private MaterialRippleView mrv_yufu;
    private MaterialRippleView service_online6;
    /**
     * The seventh contact entry is a plain LinearLayout with its own click listener, not a ripple
     * view routed through onComplete.
     */
    private LinearLayout service_online7;



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        home_search_btn = (TextView) view.findViewById(R.id.home_search_btn);
        // Returning true for ACTION_DOWN keeps that event from the search view's own touch
        // handling; every other action returns false and falls through to it.
        home_search_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    return true;
                }
                return false;
            }
        });
        icon_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScannerActivity.launch(getActivity());
            }
        });
        // initView wires listeners on the injected views and on views inside the header and
        // footer, and ends by starting the first data load.
        initView();
    }

    /**
     * Inflates the list header and footer, looks up their child views, attaches every listener and
     * ends with onRefresh(), so loading starts as soon as the view is built. The header must be
     * inflated before initTopBanner, initPromote and initNews run, because each of them searches
     * inside listHeader.
     */
    private void initView() {
        // As a color int, -1 is opaque white (0xFFFFFFFF), so both scheme colors are white over
        // the blue wave set below.
        mWaveSwipeRefreshLayout.setColorSchemeColors(-1, -1);
        // Setup refresh listener which triggers new data loading
        mWaveSwipeRefreshLayout.setOnRefreshListener(this);
        mWaveSwipeRefreshLayout.setWaveColor(Color.parseColor("#2196F3"));
        // Rows of the game list open the search results for the tapped game's id, the same target
        // as the hot-game tiles.
        gameListAdapter = new RecommendGameListAdapter(getActivity(), new RecommendGameListAdapter.OnAdapterItemClickListener() {
            @Override
            public void OnAdapterItemClickListener(Game g) {
                SearchResultActivity.launch(getActivity(), g.id);
            }
        });
        mPullRefreshListView.getRefreshableView().setAdapter(gameListAdapter);
        // A transparent selector means tapped rows show no list highlight.
        mPullRefreshListView.getRefreshableView().setSelector(R.drawable.transparent);
        mPullRefreshListView.setOnLastItemVisibleListener(this);
        mPullRefreshListView.setOnRefreshListener(this);
        listHeader = View.inflate(getActivity(), R.layout.layout_view_home_listview_header, null);
        // Header and footer are added before any data arrives; the ListView places them around the
        // adapter's rows, so they scroll with the game list.
        mPullRefreshListView.getRefreshableView().addHeaderView(listHeader);
        listFooter = View.inflate(getActivity(), R.layout.layout_home_listview_footer, null);
        mPullRefreshListView.getRefreshableView().addFooterView(listFooter);
        initTopBanner();
        initPromote();
        initNews();

        account_discount_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HtmlActivity.launch(getActivity(), URLConstant.URL_GAME_CENTER, "游戏中心");
            }
        });
        games_scroll_view = (BannerScrollView) listHeader.findViewById(R.id.games_scroll_view);
        games_banner_content = (LinearLayout) listHeader.findViewById(R.id.games_banner_content);
        goto_game_list_txt = (TextView) listHeader.findViewById(R.id.goto_game_list_txt);
        goto_game_list_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).switchToSearchFragment(1, "");
            }
        });
        recommend_goods_container = (LinearLayout) listHeader.findViewById(R.id.recommend_goods_container);

        // One scroll listener both gates swipe-to-refresh and reports the top-bar fade fraction.
        // It receives the anchor view found by initTopBanner, so initTopBanner must already have
        // run at this point.
        SwipeListViewOnScrollListener swipeListViewOnScrollListener = new SwipeListViewOnScrollListener(mWaveSwipeRefreshLayout, top_bar_layout, top_bar_alpha_anchor);
        mPullRefreshListView.setOnScrollListener(swipeListViewOnScrollListener);
        swipeListViewOnScrollListener.setiChangeAlphaOnScroll(new IChangeAlphaOnScroll() {
            @Override
            public void changeAlphaOnScroll(float percent) {
                int a = (int) ((INIT_TOP_BAR_ALPHA + percent) * 255);
            }
        });

        goods_id_check_etxt = (EditText) listFooter.findViewById(R.id.goods_id_check_etxt);
        goods_id_check_ibtn = (ImageButton) listFooter.findViewById(R.id.goods_id_check_ibtn);
        customer_service_check_etxt = (EditText) listFooter.findViewById(R.id.customer_service_check_etxt);
        customer_service_check_ibtn = (ImageButton) listFooter.findViewById(R.id.customer_service_check_ibtn);
        service_online1 = (MaterialRippleView) listFooter.findViewById(R.id.service_online1);
        service_online2 = (MaterialRippleView) listFooter.findViewById(R.id.service_online2);
        service_online3 = (MaterialRippleView) listFooter.findViewById(R.id.service_online3);
        service_online4 = (MaterialRippleView) listFooter.findViewById(R.id.service_online4);
        service_online5 = (MaterialRippleView) listFooter.findViewById(R.id.service_online5);
        service_online6 = (MaterialRippleView) listFooter.findViewById(R.id.service_online6);
        service_online7 = (LinearLayout) listFooter.findViewById(R.id.service_online7);
        service_online7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 23 and above, the call waits for the CALL_PHONE runtime grant and is
                // placed from onRequestPermissionsResult. On older versions, the ACTION_CALL
                // intent starts at once with the number from the service_online_tel string.
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] mPermissionList = new String[]{Manifest.permission.CALL_PHONE};
                    requestPermissions(mPermissionList, REQUEST_PHONE_CODE);
                } else {
                    startActivity(new Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + getString(R.string.service_online_tel))));
                }

            }
        });


        goods_id_check_ibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input sends nothing; any non-empty text is sent unchanged as the trade id.
                String tradeid = goods_id_check_etxt.getText().toString();
                if (!TextUtils.isEmpty(tradeid)) {
                    requestSearchId(tradeid);
                }
            }
        });
        goods_id_check_etxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a lookup. The keyboard is hidden
                // first using the focused view's window token, and that step is skipped when
                // nothing has focus.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    View focusView = getActivity().getCurrentFocus();
                    if (focusView != null) {
                        imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                    }
                    String tradeid = goods_id_check_etxt.getText().toString();
                    if (!TextUtils.isEmpty(tradeid)) {
                        requestSearchId(tradeid);
                    }

                }
                // Returns true for every action id, so this listener consumes all editor actions
                // from the trade-id field, not just search.
                return true;
            }
        });
        customer_service_check_ibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QQ number is sent only when the field is non-empty; the verdict comes back
                // through requestDidSuccess case 6.
                if (!TextUtils.isEmpty(customer_service_check_etxt.getText().toString())) {
                    requestCheckQQ(customer_service_check_etxt.getText().toString());
                }
            }
        });
        customer_service_check_etxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    View focusView = getActivity().getCurrentFocus();
                    if (focusView != null) {
                        imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                    }
                    if (!TextUtils.isEmpty(customer_service_check_etxt.getText().toString())) {
                        requestCheckQQ(customer_service_check_etxt.getText().toString());
                    }

                }
                // Returns false, so default editor-action handling still runs after the QQ search.
                return false;
            }
        });
        // Six ripple buttons share this fragment as listener; onComplete tells them apart by view
        // id.
        service_online1.setOnRippleCompleteListener(this);
        service_online2.setOnRippleCompleteListener(this);
        service_online3.setOnRippleCompleteListener(this);
        service_online4.setOnRippleCompleteListener(this);
        service_online5.setOnRippleCompleteListener(this);
        service_online6.setOnRippleCompleteListener(this);

        icon_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a login token the tap opens the login screen; with one, it opens the
                // message center.
                if (TextUtils.isEmpty(app.getAppToken())) {
                    LoginActivity.launch(getActivity());
                } else {
                    MessageMainActivity.launch(getActivity());
                }
            }
        });
        onRefresh();
    }

    /**
     * With a token, asks the server whether unread messages exist; without one, resets the icon to
     * the read state. childClickListener is only set once addHotGames has built pages, so paging
     * restarts here only after hot games have loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(app.getAppToken())) {
            isHaveMsgUnread();
        } else {
            icon_msg.setImageResource(R.drawable.icon_message_read);
        }
        if (games_scroll_view != null && games_scroll_view.childClickListener != null) {
            games_scroll_view.childClickListener.refreshBannerTimer();
        }

    }

    @Override
    public void onPause() {
        // Paging stops while the fragment is paused; setting the field to null lets the next
        // refreshBannerTimer start from a clean state.
        if (games_scroll_Timer != null) {
            games_scroll_Timer.cancel();
            games_scroll_Timer = null;
        }
        super.onPause();
    }

    @Event(R.id.goto_game_list_txt)
    private void clickListener(View v) {
        switch (v.getId()) {
            case R.id.goto_game_list_txt:

                break;
        }
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.service_online1:
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] mPermissionList = new String[]{Manifest.permission.CALL_PHONE};
                    requestPermissions(mPermissionList, REQUEST_PHONE_CODE);
                } else {
                    startActivity(new Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + getString(R.string.service_online_tel))));
                }
                break;
            case R.id.service_online2:
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] mPermissionList = new String[]{Manifest.permission.CALL_PHONE};
                    requestPermissions(mPermissionList, REQUEST_PHONE_CODE);
                } else {
                    startActivity(new Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + getString(R.string.service_online_tel))));
                }
                break;
            case R.id.service_online3:
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] mPermissionList = new String[]{Manifest.permission.CALL_PHONE};
                    requestPermissions(mPermissionList, REQUEST_PHONE_CODE);
                } else {
                    startActivity(new Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + getString(R.string.service_online_tel))));
                }
                break;
            case R.id.service_online4:
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] mPermissionList = new String[]{Manifest.permission.CALL_PHONE};
                    requestPermissions(mPermissionList, REQUEST_PHONE_CODE);
                } else {
                    startActivity(new Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + getString(R.string.service_online_tel))));
                }
                break;
            case R.id.service_online5:
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] mPermissionList = new String[]{Manifest.permission.CALL_PHONE};
                    requestPermissions(mPermissionList, REQUEST_PHONE_CODE);
                } else {
                    startActivity(new Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + getString(R.string.service_online_tel))));
                }
                break;
            case R.id.service_online6:
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] mPermissionList = new String[]{Manifest.permission.CALL_PHONE};
                    requestPermissions(mPermissionList, REQUEST_PHONE_CODE);
                } else {
                    startActivity(new Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + getString(R.string.service_online_tel))));
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PHONE_CODE:
                // grantResults is empty when the permission request was interrupted
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + getString(R.string.service_online_tel))));
                } else {
                    Toast.makeText(getActivity(), "PERMISSION_DENIED", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void initTopBanner() {
        // Only looks up views; the banner gets pages later, when addTopBanners() runs after the
        // banner response arrives.
        top_bar_alpha_anchor = listHeader.findViewById(R.id.top_bar_alpha_anchor);
        topbanner = (ConvenientBanner) listHeader.findViewById(R.id.convenientBanner);
    }

    /**
     * Builds the top banner from mTopBannerObj.banner1. It returns without touching the view when
     * the fragment is detached or the list is null or empty, so an empty response leaves the
     * previous banner in place. Image paths in the items are relative and get the image host
     * prepended.
     */
    private void addTopBanners() {
        if (getActivity() == null) {
            return;
        }
        if (mTopBannerObj == null || mTopBannerObj.banner1 == null || mTopBannerObj.banner1.size() == 0) {
            return;
        }
        int screenWidth = DisplayTool.getScreenWidth();
        // Height is the screen width times about 0.486, truncated to an int; a 1000-pixel-wide
        // screen gives 486. The swipe layout also receives this height.
        bannerHeight = (int) ((float) screenWidth * 0.4861111f);
        mWaveSwipeRefreshLayout.setContainTopBanner(true, bannerHeight);
        int size = mTopBannerObj.banner1 == null ? 0 : mTopBannerObj.banner1.size();
        String[] banners = new String[size];
        for (int i = 0; i < banners.length; i++) {
            TopBannerItem item = mTopBannerObj.banner1.get(i);
            banners[i] = URLConstant.URL_IMG_HOST + item.img;
            addTopBanners(topbanner, banners);
        }
        // An empty list has already returned above, so when this line is reached size is at least
        // 1 and the banner is made visible.
        topbanner.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Reports a banner_click event to Umeng, with the tapped banner's title under the key title.
     */
    private void umengStatistic(String title) {
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        MobclickAgent.onEvent(getActivity(), "banner_click", map);
    }

    /**
     * Sizes the banner view to bannerHeight, so addTopBanners() must have set that field before
     * this is called. It starts turning pages every BANNER_DURATION ms and installs the pages with
     * a centered two-state indicator and the default transformer.
     */
    public void addTopBanners(ConvenientBanner cb, String[] banners) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.height = bannerHeight;
        cb.setLayoutParams(params);
        cb.startTurning(BANNER_DURATION);
        cb.setPages(
                new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, Arrays.asList(banners))
                .setPageIndicator(new int[]{R.drawable.banner_pagecontrol_normal, R.drawable.banner_pagecontrol_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPageTransformer(ConvenientBanner.Transformer.valueOf(ConvenientBanner.Transformer.DefaultTransformer.getClassName()))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        // The page index is used directly on mTopBannerObj.banner1, which works
                        // because the URL array was built from that list in the same order. The
                        // tap opens the banner URL in HtmlActivity and sends the same click to
                        // Umeng and, with page path, target URL, index and slot name, to
                        // SensorData.
                        TopBannerItem item = mTopBannerObj.banner1.get(index);
                        umengStatistic(item.title);
                        HtmlActivity.launch(getActivity(), item.url, item.title, "首页banner");
                        Map<String, Object> map = new HashMap<>();
                        map.put("clk_page_uri", "/index");
                        map.put("clk_target_url", item.url);
                        map.put("clk_item_index", String.valueOf(index));
                        map.put("clk_name_en", "index_slides");
                        SensorData.cmClick(getActivity(), map);
                    }
                });

    }

    /**
     * Page holder for the banner. createView makes one ImageView stretched with FIT_XY to fill the
     * page, and UpdateUI binds that page's image URL into the same view, so each holder serves a
     * single page view.
     */
    class NetworkImageHolderView implements CBPageAdapter.Holder<String> {
        private ImageView photoView;

        @Override
        public View createView(Context context) {
            photoView = new ImageView(context);
            photoView.setScaleType(ImageView.ScaleType.FIT_XY);
            return photoView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            ImgLoader.bind(photoView, data, app.imageOptions);
        }
    }

    private void initPromote(){
        // Looks up the shortcut container and its two rows in the header; entries are added later
        // by addPromotes.
        promoteLayoutRoot=listHeader.findViewById(R.id.layout_promote_bar_new);
        promoteLayoutLine1= (LinearLayout) promoteLayoutRoot.findViewById(R.id.promote_layout_line_1);
        promoteLayoutLine2= (LinearLayout) promoteLayoutRoot.findViewById(R.id.promote_layout_line_2);
    }

    /**
     * Rebuilds the shortcut rows. Both rows are cleared first so repeated refreshes do not stack
     * entries. Row one is shown when there is any entry and row two only when there are more than
     * four. Each entry is inflated, given an equal share of its row's width and handed to
     * addPromoteView.
     */
    private void addPromotes(){
        if (getActivity() == null) {
            return;
        }
        if (mPromoteObj == null || mPromoteObj.enter == null ) {
            return;
        }
        clearPromotes();
        // For example, with 6 entries both rows become visible, and with 3 entries row two stays
        // gone.
        setPromoteLayoutVisible(mPromoteObj.enter.size() <= 0 ? View.GONE : View.VISIBLE,
                mPromoteObj.enter.size() <= 4 ? View.GONE : View.VISIBLE);
        for(int i = 0; i < mPromoteObj.enter.size(); i++) {
            final PromoteItem item = mPromoteObj.enter.get(i);
            // A null entry is skipped, but it still counts in the size used for row visibility, so
            // a visible row can hold fewer entries than that size suggests.
            if (item == null) {
                continue;
            }
            View promotePop = LayoutInflater.from(getActivity()).inflate(R.layout.item_promote_view,null);
            TextView name=(TextView)promotePop.findViewById(R.id.promote_name_txt);
            ImageView iv=(ImageView)promotePop.findViewById(R.id.promote_iv);
            name.setText(item.name);
            ImgLoader.bind(iv, item.img.startsWith("http://") || item.img.startsWith("https://") ? item.img : URLConstant.URL_IMG_HOST + item.img);
            promotePop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse(item.url);
                    // Links with the taoshouyou scheme are routed inside the app by host. The six
                    // trade category hosts open search tab 3 filtered by the goodsid query
                    // parameter, firstcharge opens tab 2 the same way, recharge opens the refill
                    // screen, and any other host does nothing. Links with any other scheme load in
                    // HtmlActivity with the entry name as title.
                    if ("taoshouyou".equals(uri.getScheme())) {
                        MainActivity activity = (MainActivity) getActivity();
                        switch (uri.getHost()) {
                            case "gold":
                            case "diamond":
                            case "androidbehalf":
                            case "applebehalf":
                            case "gameaccount":
                            case "equipment":
                                activity.switchToSearchFragment(3, uri.getQueryParameter("goodsid"));
                                break;

                            case "firstcharge":
                                activity.switchToSearchFragment(2, uri.getQueryParameter("goodsid"));
                                break;

                            case "recharge":
                                RefillAuthActivity.launch(getActivity());
                                break;
                            default:
                                break;
                        }
                    } else {
                        HtmlActivity.launch(getActivity(), item.url,item.name);
                    }
                }
            });
            // Zero width with weight 1 gives every entry the same width within its row.
            LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1.0f);
            promotePop.setLayoutParams(lp);
            addPromoteView(promotePop);
        }
    }
    /**
     * Empties and hides both rows and asks the container to lay out again, so the next fill starts
     * from zero children.
     */
    private void clearPromotes(){
        promoteLayoutLine1.removeAllViews();
        promoteLayoutLine1.setVisibility(View.GONE);
        promoteLayoutLine2.removeAllViews();
        promoteLayoutLine2.setVisibility(View.GONE);
        promoteLayoutRoot.requestLayout();
    }
    private void setPromoteLayoutVisible(int layout1Visibility, int layout2Visibility) {
        promoteLayoutLine1.setVisibility(layout1Visibility);
        promoteLayoutLine2.setVisibility(layout2Visibility);
        promoteLayoutRoot.requestLayout();
    }

    /**
     * Re-applies the row visibility rules from the entry count, then puts the view in the first
     * row that has fewer than four children. When both rows already hold four, the view is not
     * added, so at most eight entries appear and the ninth and later ones are dropped.
     */
    private void addPromoteView(View promoteView) {
        if (getActivity() == null) {
            return;
        }
        if (mPromoteObj != null && mPromoteObj.enter != null) {
            if (mPromoteObj.enter.size() == 0) {
                promoteLayoutLine1.setVisibility(View.GONE);
                promoteLayoutLine2.setVisibility(View.GONE);
            } else if (mPromoteObj.enter.size() <= 4) {
                promoteLayoutLine2.setVisibility(View.GONE);
            }
        }
        if (promoteLayoutLine1.getChildCount() < 4) {
            promoteLayoutLine1.setVisibility(View.VISIBLE);
            promoteLayoutLine1.addView(promoteView);
        } else if (promoteLayoutLine2.getChildCount() < 4) {
            promoteLayoutLine2.setVisibility(View.VISIBLE);
            promoteLayoutLine2.addView(promoteView);
        }
        promoteLayoutRoot.requestLayout();
    }

    private void initNews() {
        // The deal ticker stays hidden until addNews finds at least one deal.
        layoutNews = listHeader.findViewById(R.id.layout_news);
        autoScrollTextView = (AutoScrollTextView) layoutNews.findViewById(R.id.text_auto_switcher);
        deal_count_txt = (TextView) layoutNews.findViewById(R.id.deal_count_txt);
        layoutNews.setVisibility(View.GONE);
    }

    /**
     * Shows the ticker only when the deal list has entries and hides it otherwise. The header line
     * places the deal count in red between two grey labels. The ticker then gets the deal names
     * and starts scrolling.
     */
    private void addNews() {
        if (getActivity() == null) {
            return;
        }
        if (newsListObj != null && newsListObj.size() > 0) {
            layoutNews.setVisibility(View.VISIBLE);
            deal_count_txt.setText(Html.fromHtml("<font color=\"#bbbbbb\">已成交</font>" + "<font color=\"#de421b\">" + deal_count + "</font>" + "<font color=\"#bbbbbb\">笔</font>"));
            ArrayList<String> strTextList = new ArrayList<>();
            ArrayList<String> strItemIdList = new ArrayList<>();
            for (NewsObj obj : newsListObj) {
                // Concatenating with an empty string turns a null field into the text "null"
                // rather than passing null into the list.
                strTextList.add("" + obj.tradename);
                strItemIdList.add("" + obj.tradeid);
            }
            autoScrollTextView.setTextList(strTextList);
            autoScrollTextView.setClickable(false);
            autoScrollTextView.setOnItemClickListener(new AutoScrollTextView.OnItemClickListener() {
                @Override
                public void onItemClick(int curIndex) {
                    // The ticker's current index selects the deal. goodsid 3 and 9 have their own
                    // detail screens, and any other value opens ProductInfo1Activity with the
                    // deal's trade id.
                    switch (newsListObj.get(curIndex).goodsid){
                        case "3":
                            ProductInfo3Activity.launch(getActivity(),newsListObj.get(curIndex).tradeid);
                            break;
                        case "9":
                            ProductInfo9Activity.launch(getActivity(),newsListObj.get(curIndex).tradeid);
                            break;
                        default:
                            ProductInfo1Activity.launch(getActivity(),newsListObj.get(curIndex).tradeid);
                            break;
                    }
                }
            });
            autoScrollTextView.startAutoScroll();
        } else {
            layoutNews.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the recommended goods block. Each item becomes a ripple view tagged with its
     * RecommendGoods, holding a 49 dp horizontal row where the title and the price split the width
     * 10 to 3, followed by a 2-pixel divider. The tag lets the click handler recover the item from
     * the ripple view it is passed.
     */
    private void addRecommendGoods() {
        recommend_goods_container.removeAllViews();
        for (RecommendGoods recommendGood : recommendGoodses) {
            MaterialRippleView mRippleView = new MaterialRippleView(getActivity(), null);
            mRippleView.setRippleColor(R.color.red_e14104);
            mRippleView.setTag(recommendGood);
            LinearLayout mll = new LinearLayout(getActivity());
            ViewGroup.LayoutParams lp0 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayTool.dp2px(49));

            mll.setLayoutParams(lp0);
            mll.setOrientation(LinearLayout.HORIZONTAL);
            mll.setGravity(Gravity.CENTER_VERTICAL);

            TextView goods_name_textView = new TextView(getActivity());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f);
            goods_name_textView.setLayoutParams(lp);
            goods_name_textView.setLines(1);
            goods_name_textView.setTextSize(14f);
            goods_name_textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_555555));
            // The title is kept to one line and cut with an ellipsis at the end, so long names
            // never push the price out of its share.
            goods_name_textView.setEllipsize(TextUtils.TruncateAt.END);
            goods_name_textView.setText(recommendGood.title);

            TextView goods_price_textView = new TextView(getActivity());
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3f);
            lp2.setMargins(DisplayTool.dp2px(10), 0, 0, 0);
            goods_price_textView.setLayoutParams(lp2);
            goods_price_textView.setTextSize(14f);
            goods_price_textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_e14104));
            goods_price_textView.setText("￥" + recommendGood.price);

            mll.addView(goods_name_textView);
            mll.addView(goods_price_textView);
            mRippleView.addView(mll);
            mRippleView.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(MaterialRippleView rippleView) {
                    // Sends a SensorData click with the item's list index and title, then opens
                    // the detail screen chosen by goodsid: 3 and 9 have their own screens, and
                    // every other value uses ProductInfo1Activity.
                    RecommendGoods goods = (RecommendGoods) rippleView.getTag();
                    Map<String, Object> map = new HashMap<>();
                    map.put("clk_page_uri", "/index");
                    map.put("clk_target_url", "");
                    map.put("clk_item_index", String.valueOf(goods.index));
                    map.put("clk_name_en", "index_cost_recommend");
                    map.put("opt_trade_name", goods.title);
                    SensorData.cmClick(getActivity(), map);
                    switch (goods.goodsid) {
                        case "3":
                            ProductInfo3Activity.launch(getActivity(), ((RecommendGoods) rippleView.getTag()).tradeid);
                            break;
                        case "9":
                            ProductInfo9Activity.launch(getActivity(), ((RecommendGoods) rippleView.getTag()).tradeid);
                            break;
                        default:
                            ProductInfo1Activity.launch(getActivity(), ((RecommendGoods) rippleView.getTag()).tradeid);
                            break;
                    }

                }
            });
            TextView line_view = new TextView(getActivity());
            RadioGroup.LayoutParams lp1 = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
            line_view.setLayoutParams(lp1);
            line_view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.home_divider));

            recommend_goods_container.addView(mRippleView);
            recommend_goods_container.addView(line_view);
        }
        // Every row is followed by a divider, so removing the last child leaves dividers only
        // between rows; 3 goods add 6 children, and 5 remain.
        if (recommend_goods_container.getChildCount() > 0) {
            recommend_goods_container.removeViewAt(recommend_goods_container.getChildCount() - 1);
        }

    }

    /**
     * Returns early when the fragment is detached or there are no games, which leaves the existing
     * pages on screen. Otherwise it clears the strip, resets it to page 0 and builds full pages of
     * six. Tiles 1, 4 and 5 get icons, while tiles 2, 3 and 6 receive null and show text only.
     * Each page is the screen width minus 26 dp wide, and receiveChildInfo is called after each
     * page is added.
     */
    private void addHotGames() {
        if (getActivity() == null || hotGames == null || hotGames.size() == 0) {
            return;
        }

        games_banner_content.removeAllViews();
        games_banner_content.requestLayout();
        games_scroll_view.setCurrentPage(0);
        games_scroll_view.requestLayout();

        int index = 0;

        ViewGroup.LayoutParams lp0 = new ViewGroup.LayoutParams(DisplayTool.getScreenWidth() - DisplayTool.dp2px(26), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each page holds exactly six games, three per row, and a page is built only while at
        // least six games remain from index. For example, 13 games give two pages (items 0 to 5
        // and 6 to 11), and item 12 is not shown.
        while (true) {
            if ((index + 6) > hotGames.size()) {
                break;
            }
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recommend_games_home, null);

            TextView game_name_txt1 = (TextView) view.findViewById(R.id.game_name_txt1);
            TextView goods_count_txt1 = (TextView) view.findViewById(R.id.goods_count_txt1);
            TextView first_discount_txt1 = (TextView) view.findViewById(R.id.first_discount_txt1);
            ImageView game_icon_iv1 = (ImageView) view.findViewById(R.id.game_icon_iv1);
            LinearLayout game_layout1 = (LinearLayout) view.findViewById(R.id.game_layout1);

            TextView game_name_txt2 = (TextView) view.findViewById(R.id.game_name_txt2);
            TextView goods_count_txt2 = (TextView) view.findViewById(R.id.goods_count_txt2);
            TextView first_discount_txt2 = (TextView) view.findViewById(R.id.first_discount_txt2);
            LinearLayout game_layout2 = (LinearLayout) view.findViewById(R.id.game_layout2);

            TextView game_name_txt3 = (TextView) view.findViewById(R.id.game_name_txt3);
            TextView goods_count_txt3 = (TextView) view.findViewById(R.id.goods_count_txt3);
            TextView first_discount_txt3 = (TextView) view.findViewById(R.id.first_discount_txt3);
            LinearLayout game_layout3 = (LinearLayout) view.findViewById(R.id.game_layout3);

            TextView game_name_txt4 = (TextView) view.findViewById(R.id.game_name_txt4);
            TextView goods_count_txt4 = (TextView) view.findViewById(R.id.goods_count_txt4);
            TextView first_discount_txt4 = (TextView) view.findViewById(R.id.first_discount_txt4);
            ImageView game_icon_iv4 = (ImageView) view.findViewById(R.id.game_icon_iv4);
            LinearLayout game_layout4 = (LinearLayout) view.findViewById(R.id.game_layout4);

            TextView game_name_txt5 = (TextView) view.findViewById(R.id.game_name_txt5);
            TextView goods_count_txt5 = (TextView) view.findViewById(R.id.goods_count_txt5);
            TextView first_discount_txt5 = (TextView) view.findViewById(R.id.first_discount_txt5);
            ImageView game_icon_iv5 = (ImageView) view.findViewById(R.id.game_icon_iv5);
            LinearLayout game_layout5 = (LinearLayout) view.findViewById(R.id.game_layout5);

            TextView game_name_txt6 = (TextView) view.findViewById(R.id.game_name_txt6);
            TextView goods_count_txt6 = (TextView) view.findViewById(R.id.goods_count_txt6);
            TextView first_discount_txt6 = (TextView) view.findViewById(R.id.first_discount_txt6);
            LinearLayout game_layout6 = (LinearLayout) view.findViewById(R.id.game_layout6);

            // Six reads advance index by six per page, which matches the loop's check that six
            // items remain.
            Game g1 = hotGames.get(index++);
            Game g2 = hotGames.get(index++);
            Game g3 = hotGames.get(index++);

            Game g4 = hotGames.get(index++);
            Game g5 = hotGames.get(index++);
            Game g6 = hotGames.get(index++);

            updateGameInfo(game_name_txt1, goods_count_txt1, first_discount_txt1, game_icon_iv1, g1);
            updateGameInfo(game_name_txt2, goods_count_txt2, first_discount_txt2, null, g2);
            updateGameInfo(game_name_txt3, goods_count_txt3, first_discount_txt3, null, g3);
            updateGameInfo(game_name_txt4, goods_count_txt4, first_discount_txt4, game_icon_iv4, g4);
            updateGameInfo(game_name_txt5, goods_count_txt5, first_discount_txt5, game_icon_iv5, g5);
            updateGameInfo(game_name_txt6, goods_count_txt6, first_discount_txt6, null, g6);

            addGameLayoutClickListener(game_layout1, g1);
            addGameLayoutClickListener(game_layout2, g2);
            addGameLayoutClickListener(game_layout3, g3);
            addGameLayoutClickListener(game_layout4, g4);
            addGameLayoutClickListener(game_layout5, g5);
            addGameLayoutClickListener(game_layout6, g6);
            games_banner_content.addView(view, lp0);
            games_banner_content.invalidate();
            games_scroll_view.invalidate();

            games_scroll_view.receiveChildInfo();
        }
        // A new listener replaces the old one on every rebuild. Its refreshBannerTimer cancels any
        // running timer before creating a new one, so calling it again from here or from onResume
        // leaves a single timer paging the strip.
        games_scroll_view.childClickListener = new BannerScrollView.ChildClickListener() {
            @Override
            public void childClicked(int currentPageIndex) {
            }

            @Override
            public void refreshBannerTimer() {
                cancelBannerTimer();
                games_scroll_Timer = new Timer();
                // The first page turn comes 4000 ms after scheduling, and the following turns come
                // every 4000 ms after that.
                games_scroll_Timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        games_scroll_view.nextPage();
                    }
                }, 4000, 4000);
            }

            @Override
            public void cancelBannerTimer() {
                if (games_scroll_Timer != null) {
                    games_scroll_Timer.cancel();
                    games_scroll_Timer = null;
                }
            }
        };
        games_scroll_view.childClickListener.refreshBannerTimer();

    }

    /**
     * Fills one game tile. firstdiscount is divided by ten and a ".0" is removed: "85" gives 8.5
     * and shows as 8.5, while "80" gives 8.0 and shows as 8. An empty or null discount hides the
     * discount text. The icon loads only when an ImageView is supplied, from the image host plus
     * the game's pic path.
     */
    private void updateGameInfo(TextView game_name_txt, TextView goods_count_txt, TextView first_discount_txt, ImageView game_icon_iv, Game g) {
        game_name_txt.setText(g.name);
        goods_count_txt.setText(g.tradescount + "件商品");
        if (!TextUtils.isEmpty(g.firstdiscount)) {
            String dis = (Float.parseFloat(g.firstdiscount) / 10f + "").replace(".0", "");
            first_discount_txt.setText(Html.fromHtml("<font color=\"#555555\">首充号</font>" + "<font color=\"#e14104\">" + dis + "折</font>" + "<font color=\"#555555\">起</font>"));
        } else {
            first_discount_txt.setVisibility(View.GONE);
        }

        if (game_icon_iv != null) {
            ImgLoader.bind(game_icon_iv, URLConstant.URL_IMG_HOST + g.pic);
        }

    }

    /**
     * A tile tap opens the search results for that game's id, the same target as a tap on a game
     * list row.
     */
    private void addGameLayoutClickListener(View v, final Game g) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchResultActivity.launch(getActivity(), g.id);
            }
        });
    }

    /**
     * Tagged isHaveUnread; requestDidSuccess case 5 picks the message icon from the response's
     * haveunread field.
     */
    private void isHaveMsgUnread() {
        TRequest.get(getActivity(), this, "isHaveUnread", URLConstant.URL_IS_HAVE_UNREAD_MSG, this, false);
    }

    /**
     * Tagged requestBannerFuncs; one response carries both the banner list and the shortcut list.
     */
    private void requestBannerFuncs() {
        TRequest.get(getActivity(), null, "requestBannerFuncs", URLConstant.GET_BANNER_FUNS, this, showDialog);
    }

    /**
     * Tagged requestNews; the response supplies the deal list and the deal count.
     */
    private void requestNews() {
        TRequest.get(getActivity(), null, "requestNews", URLConstant.GET_NEW_DEALS, this, showDialog);
    }

    /**
     * Tagged requestHotGames; parseGameData reads the response before the pages are rebuilt.
     */
    private void requestHotGames() {
        TRequest.get(getActivity(), null, "requestHotGames", URLConstant.HOT_GAMES, this, showDialog);
    }

    /**
     * nums is both sent and used to compute verifyCode through TRequest.getVerifyCode, so the code
     * is derived from exactly the string that is sent; onRefresh asks for "10".
     */
    private void requestRecommendGoods(String nums) {
        Map<String, String> params = new HashMap<>();
        params.put("nums", nums);
        params.put("verifyCode", TRequest.getVerifyCode(nums));
        TRequest.get(getActivity(), null, "requestRecommendGoods", URLConstant.RECOMMEND_GOODS, params, this, showDialog);
    }

    /**
     * The verify code is derived from the same QQ string that is sent as userQq.
     */
    private void requestCheckQQ(String qq) {
        Map<String, String> params = new HashMap<>();
        params.put("userQq", qq);
        params.put("verifyCode", TRequest.getVerifyCode(qq));
        TRequest.get(getActivity(), null, "requestCheckQQ", URLConstant.CHECK_QQ, params, this, showDialog);
    }

    /**
     * Unlike the content requests, this one always passes true as its dialog flag, whatever
     * showDialog holds.
     */
    private void requestSearchId(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", id);
        TRequest.get(getActivity(), null, "requestSearchId", URLConstant.URL_GET_TRADE_GOODSID, params, this, true);
    }

    /**
     * Created on the first QQ check response with a single OK button and then reused. Each result
     * sets the title and message again, and each call to show() builds and displays a new dialog.
     */
    AlertDialog.Builder checkQQDialogBuilder;

    @Override
    public void requestDidStart(String reqTag) {

    }

    @Override
    public void requestLoading(long total, long current) {

    }

    /**
     * A nonzero errCode normally ends in a toast of errMessage. The QQ check is exempt because its
     * errCode carries the verdict itself. Otherwise the tag is mapped to a number and the number
     * to a handler; an unknown tag maps to -1, matches no handler and still reaches the
     * refresh-indicator reset below.
     */
    @Override
    public void requestDidSuccess(String reqTag, JSONObject response) {
        if (response.has("errCode") && response.optInt("errCode") != 0 && !"requestCheckQQ".equals(reqTag)) {
            ((BaseActivity) getActivity()).showToast(response.optString("errMessage"));
        } else {
            try {
                int function = -1;
                switch (reqTag) {
                    case "requestBannerFuncs":
                        function = 0;
                        break;
                    case "requestNews":
                        function = 1;
                        break;
                    case "requestHotGames":
                        function = 2;
                        break;
                    case "requestRecommendGoods":
                        function = 3;
                        break;
                    case "requestSearchId":
                        function = 4;
                        break;
                    case "isHaveUnread":
                        function = 5;
                        break;
                    case "requestCheckQQ":
                        function = 6;
                        break;
                }
                switch (function) {
                    case 0: {
                        // The banner list (bannerList) and the shortcut list (funsList) come from
                        // the same data object. Each target list is replaced with a fresh copy
                        // before its view is rebuilt, and the temporary lists are cleared
                        // afterwards because only the copies are kept.
                        List<TopBannerItem> tempList = BaseEntity.<TopBannerItem>getListByReflect(response.optJSONObject("data"), "bannerList", TopBannerItem.class);
                        mTopBannerObj.banner1 = null;
                        mTopBannerObj.banner1 = new ArrayList<>();
                        mTopBannerObj.banner1.addAll(tempList);
                        addTopBanners();
                        List<PromoteItem> tempPromote = BaseEntity.<PromoteItem>getListByReflect(response.optJSONObject("data"), "funsList", PromoteItem.class);
                        mPromoteObj.enter = null;
                        mPromoteObj.enter = new ArrayList<>();
                        mPromoteObj.enter.addAll(tempPromote);
                        addPromotes();
                        tempList.clear();
                        tempPromote.clear();
                        if(response.optJSONObject("data").has("isAppDiscountShow"))
                            response.optJSONObject("data").optBoolean("isAppDiscountShow",false);
                    }
                    break;
                    case 1: {
                        // The deal list is replaced with a new list holding the parsed entries
                        // before addNews reads it and wires the ticker click to it.
                        List<NewsObj> tempList = BaseEntity.<NewsObj>getListByReflect(response.optJSONObject("data"), "list", NewsObj.class);
                        newsListObj = null;
                        newsListObj = new ArrayList<>();
                        newsListObj.addAll(tempList);
                        deal_count = response.optJSONObject("data").optInt("deal");
                        addNews();

                    }
                    break;
                    case 2: {
                        // Pages are rebuilt only when parseGameData replaced the game list; an
                        // empty or missing list keeps the pages already shown.
                        if (parseGameData(response)) {
                            addHotGames();
                        }
                    }
                    break;
                    case 3: {
                        // Items are numbered by their position in the data array, and that number
                        // goes into the click analytics. When the array is empty or missing, the
                        // list is cleared but the rows on screen are not rebuilt.
                        if (recommendGoodses != null) {
                            recommendGoodses.clear();
                        }
                        JSONArray jsonArray = response.optJSONArray("data");
                        int size = jsonArray == null ? 0 : jsonArray.length();
                        for (int i = 0; i < size; i++) {
                            RecommendGoods recommendGoods = BaseEntity.createEntityFromJson(jsonArray.optJSONObject(i), RecommendGoods.class);
                            recommendGoods.index = i;
                            recommendGoodses.add(recommendGoods);
                        }
                        if (recommendGoodses.size() > 0) {
                            addRecommendGoods();
                        }
                    }
                    break;
                    case 4: {
                        // Routes by goodsid in the same way as the ticker: 3 and 9 get their own
                        // detail screens, and any other value gets the general one.
                        JSONObject obj = response.optJSONObject("data");
                        String tid = obj.optString("tradeid");
                        String gid = obj.optString("goodsid");
                        if ("3".equals(gid)) {
                            ProductInfo3Activity.launch(getActivity(), tid);
                        } else if ("9".equals(gid)) {
                            ProductInfo9Activity.launch(getActivity(), tid);
                        } else {
                            ProductInfo1Activity.launch(getActivity(), tid);
                        }
                    }
                    break;
                    case 5: {

                        // A haveunread value of "1" shows the unread icon; anything else,
                        // including a missing field, shows the read icon.
                        if ("1".equals(response.optJSONObject("data").optString("haveunread"))) {
                            icon_msg.setImageResource(R.drawable.icon_message_unread);
                        } else {
                            icon_msg.setImageResource(R.drawable.icon_message_read);
                        }
                    }
                    break;
                    case 6: {
                        if (checkQQDialogBuilder == null) {
                            checkQQDialogBuilder = new AlertDialog.Builder(getActivity());
                            checkQQDialogBuilder.setPositiveButton("确定", null);
                        }
                        // errCode 0 means the number belongs to platform staff and 1015 means it
                        // does not, while any other code shows errMessage as a toast. The warning
                        // message uses the text in the input field at the moment the response
                        // arrives.
                        if (response.optInt("errCode") == 0) {
                            checkQQDialogBuilder.setTitle("温馨提示").setMessage("该QQ号码是本平台客服或工作人员，请放心使用！").show();
                        } else if (response.optInt("errCode") == 1015) {
                            checkQQDialogBuilder.setTitle("注意!").setMessage("该QQ号码(" + customer_service_check_etxt.getText().toString() + ")不是本平台客服或工作人员，小心被骗！").show();
                        } else {
                            ((BaseActivity) getActivity()).showToast(response.optString("errMessage"));
                        }
                        // the QQ check leaves the refresh state untouched
                        return;
                    }
                }
            } catch (JSONException e) {
            }
            // Reached after every handler except the QQ check, so the first refresh response to
            // arrive stops the indicator even while the others are still pending.
            mWaveSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void requestDidFailed(String reqTag, Throwable error, int errorNo, String strMsg) {
        // Any failed request stops the refresh indicator, whichever tag it carried.
        mWaveSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void requestDidCancel(String reqTag) {

    }

    /**
     * Returns true only when data holds a non-empty list array that parses into Game objects.
     * hotGames is then refilled in place, so the same list object stays in use.
     */
    private boolean parseGameData(JSONObject jsonObj) {
        boolean useful = false;
        JSONObject dataObj = jsonObj.optJSONObject("data");
        if (dataObj != null && dataObj.optJSONArray("list").length() != 0) {
            try {
                List<Game> tempList = BaseEntity.<Game>getListByReflect(dataObj, "list", Game.class);
                hotGames.clear();
                hotGames.addAll(tempList);
                tempList.clear();
                useful = true;
            } catch (JSONException e) {
            }
        }
        return useful;
    }


    //swipe listener
    @Override
    public void onRefresh() {
        // Swipe is disabled while loading; SwipeListViewOnScrollListener enables it again on the
        // next scroll event that finds the list at its top. Each of the four responses updates
        // only its own header section.
        mWaveSwipeRefreshLayout.setEnabled(false);
        requestBannerFuncs();
        requestNews();
        requestHotGames();
        requestRecommendGoods("10");
        // Cleared after the first round, so later refreshes pass false and only the initial load
        // passes true as the dialog flag.
        showDialog = false;
    }


    @Override
    public void onLastItemVisible() {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    private void umengStatistic(Context context) {
        // Records a scan_qr_btn event with Umeng for the given context.
        MobclickAgent.onEvent(context, "scan_qr_btn");
    }


    /**
     * Scroll listener with two jobs. It enables the swipe layout only when position 0 is first
     * visible and its top sits at 0 (or no child is found). When a fade callback is set and
     * position 1 is first visible, it reports how far the anchor has moved relative to the
     * banner's height.
     */
    public static class SwipeListViewOnScrollListener implements AbsListView.OnScrollListener {
        private IChangeAlphaOnScroll iChangeAlphaOnScroll;
        private WaveSwipeRefreshLayout mSwipeView;
        private LinearLayout topbar_layout;
        private AbsListView.OnScrollListener mOnScrollListener;
        private int bannerHeight;
        private View top_bar_alpha_anchor;
        private int topFlag;
        /**
         * Reused by getLocationOnScreen, so each scroll event writes the anchor's x and y into the
         * same array.
         */
        int[] lo = new int[2];

        /**
         * Forwards every onScroll call to the given listener after the swipe gating. This
         * constructor sets no top bar or anchor.
         */
        public SwipeListViewOnScrollListener(WaveSwipeRefreshLayout swipeView, AbsListView.OnScrollListener onScrollListener) {
            mSwipeView = swipeView;
            mOnScrollListener = onScrollListener;
        }

        /**
         * Used by initView. It has no listener to forward to, but it holds the top bar and the
         * anchor needed for the fade.
         */
        public SwipeListViewOnScrollListener(WaveSwipeRefreshLayout swipeView, LinearLayout topbar_layout, View top_bar_alpha_anchor) {
            mSwipeView = swipeView;
            this.topbar_layout = topbar_layout;
            this.top_bar_alpha_anchor = top_bar_alpha_anchor;
        }

        public void setiChangeAlphaOnScroll(IChangeAlphaOnScroll iChangeAlphaOnScroll) {
            this.iChangeAlphaOnScroll = iChangeAlphaOnScroll;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
            View topChildView = view.getChildAt(firstVisibleItem);
            if (firstVisibleItem == 1 && iChangeAlphaOnScroll != null) {
                top_bar_alpha_anchor.getLocationOnScreen(lo);
                if (topFlag == 0) {
                    // The first anchor y observed becomes the baseline. topFlag 0 means no
                    // baseline yet, so a baseline of exactly 0 would be captured again on the next
                    // event.
                    topFlag = lo[1];
                }
                if (bannerHeight == 0) {
                    // The banner height is measured once, from the bottom of layout_banner_top
                    // inside child 0, and is then cached in the field.
                    View banner = view.getChildAt(0).findViewById(R.id.layout_banner_top);
                    if (banner != null) {
                        bannerHeight = banner.getBottom();
                    }
                }
                if (bannerHeight > 0 && lo[1] > 0) {
                    // Worked example: a bannerHeight of 486 and a top bar 100 pixels tall give 486
                    // - 50 = 436, which is stretched by 0.3 to 566.8. An anchor that has moved
                    // 283.4 pixels above its baseline then yields 0.5. The half height uses
                    // integer division, so a 101-pixel bar also subtracts 50.
                    float fromY = topFlag - lo[1];
                    float toY = bannerHeight - topbar_layout.getHeight() / 2;
                    toY = toY + INIT_TOP_BAR_ALPHA * toY;
                    float alpha = fromY / toY;
                    iChangeAlphaOnScroll.changeAlphaOnScroll(alpha);
                }
            }
            // getChildAt counts visible children, not adapter positions; the two agree only when
            // firstVisibleItem is 0, which is the only case where topChildView decides the result.
            if (firstVisibleItem == 0 && (topChildView == null || topChildView.getTop() == 0)) {
                mSwipeView.setEnabled(true);
            } else {
                mSwipeView.setEnabled(false);
            }
            if (mOnScrollListener != null) {
                mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    }

}
