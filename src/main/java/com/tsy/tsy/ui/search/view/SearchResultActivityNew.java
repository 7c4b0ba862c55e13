/*
 * Shows one game's goods listings in a tab strip and pager, with one page for each goods-type
 * entry, and lets the user narrow them by client and server, sort order, price range and a filter
 * panel. initView runs from onCreate and again from onNewIntent. It reads the intent, wires the
 * header and the three popups, and after the first layout pass fetches the goods types (or the
 * cached copy when offline), attributes, tags and recommended games. Goods-type data flows through
 * fetchGameAttrs, fetchAds, setupSmoothTabs, initViewPager and selectTab. Every filter change
 * writes activity fields, which buildSearchParams packs into the shared attrsParams map before
 * doSearch passes it to the fragment of the visible page. The client popup keeps pending
 * "selected" copies of client, server and platform, which only confirmClientSelection commits.
 */
package com.tsy.tsy.ui.search.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ListTags;
import com.tsy.tsy.bean.RecommendGameEntity;
import com.tsy.tsy.bean.ScrollChangeEvent;
import com.tsy.tsy.bean.SearchTagsBean;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.common.PublishCache;
import com.tsy.tsy.helper.TextStrokeKt;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.nim.main.reminder.ReminderItem;
import com.tsy.tsy.nim.main.reminder.ReminderManager;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.search.GameActivity;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.membercenter.ServiceOnLineActivity;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.ui.mycollection.MyCollectionActivity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.PublishActivity;
import com.tsy.tsy.ui.search.ProductListFragment;
import com.tsy.tsy.ui.search.adapter.MyPagerAdapter;
import com.tsy.tsy.ui.search.adapter.SearchServerAdapter;
import com.tsy.tsy.ui.search.adapter.SearchServerCategoryAdapter;
import com.tsy.tsy.ui.search.adapter.recyclerview.AccountPriceAdapter;
import com.tsy.tsy.ui.search.adapter.recyclerview.FilterListAdapter;
import com.tsy.tsy.ui.search.adapter.recyclerview.SortListAdapter;
import com.tsy.tsy.ui.search.entity.Attrs;
import com.tsy.tsy.ui.search.entity.FilterBean;
import com.tsy.tsy.ui.search.entity.GameClient;
import com.tsy.tsy.ui.search.entity.GameServices;
import com.tsy.tsy.ui.search.entity.GoodsType;
import com.tsy.tsy.ui.search.entity.PopEntity;
import com.tsy.tsy.ui.search.entity.QuotaBean;
import com.tsy.tsy.ui.search.entity.SortType;
import com.tsy.tsy.ui.search.entity.TagsBean;
import com.tsy.tsy.ui.view.ChoosePriceFilterView;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.BadgeUtils;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ProductTrackUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.NoScrollViewPager;
import com.tsy.tsy.widget.dialog.BuyMorePopupHelper;
import com.tsy.tsy.widget.dialog.FilterDialog;
import com.tsy.tsy.widget.easypopup.AttrConfirmListener;
import com.tsy.tsy.widget.easypopup.ChoosePricePopup;
import com.tsy.tsy.widget.easypopup.EasyPopup;
import com.tsy.tsy.widget.easypopup.GameListPopup;
import com.tsy.tsy.widget.list.GoodsListSearchLayout;
import com.tsy.tsy.widget.list.GoodsListTagLayout;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import callback.MenuCallback;

import category.CategoryPopup;

import app.constants.ApiUrls;

import app.image.NetworkUtils;
import app.image.StatusBarUtil2;

import app.util2.DisplayUtils;

import callback.FilterListener;

import com.tsy.tsy.ui.search.CacheManager;

import listener.ItemClickListener;

import app.net.RequestAgent;

import listener.OnItemClickListener2;

import goods.GoodsTypeUtils;
import app.prefs.SharedPrefsStore;

import app.tracking.EventTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.tsy.tsy.R;

@ContentView(R.layout.activity_search_result_layout_new)
public class SearchResultActivityNew extends SwipeBackActivity
        implements ReminderManager.UnreadNumChangedCallback {

    /**
     * Static, so it is shared by every instance. initView creates it with capacity 3, onResume
     * clears it, and onDestroy and resetSearchPanelState drop it to null.
     */
    private static ArrayList<String> searchHistory;
    /**
     * Static handler on the main looper; resetSearchPanelState replaces it with a fresh one.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    @ViewInject(R.id.layout_sort)
    LinearLayout sortLayout;

    @ViewInject(R.id.text_sort)
    TextView sortText;

    @ViewInject(R.id.image_sort)
    ImageView sortArrow;

    @ViewInject(R.id.image_price)
    ImageView priceArrow;

    private FilterListAdapter filterAdapter;

    @ViewInject(R.id.id_7f0906a6)
    LinearLayout serverLayout;

    @ViewInject(R.id.text_server)
    TextView clientText;

    @ViewInject(R.id.image_server)
    ImageView clientArrow;

    /**
     * Copied from the "extra_from_search" extra and handed to MyPagerAdapter when the pages are
     * built.
     */
    private boolean fromSearch;

    @ViewInject(R.id.layout_price)
    LinearLayout priceLayout;

    /**
     * Created by initFilterPanel. It receives attributes, tags and quota lists as they arrive, and
     * its listener commits the user's choices through applyFilter.
     */
    SearchFilterView filterPanel;

    /**
     * Filter tab; shown only when hasFilterQuota is true for the current goods id, re-checked on
     * every tab selection and each time a quota list arrives.
     */
    @ViewInject(R.id.id_7f09066f)
    LinearLayout filterPanelLayout;

    @ViewInject(R.id.id_7f090d05)
    TextView tab3Text;

    @ViewInject(R.id.vLine)
    View maskView;

    /**
     * Server-name search box inside the client popup. It is looked up in initClientPopup, so
     * resetFilters and reset must not run before that popup exists.
     */
    EditText searchEdit;

    @ViewInject(R.id.id_7f090d06)
    TextView filterCountText;

    @ViewInject(R.id.image_filter)
    ImageView tab3Arrow;

    /**
     * Location of the current goods-type tab. It starts as the "goodsId" extra and is replaced by
     * selectTab; it also picks the sort options and the quota list the filter panel shows.
     */
    private String goodsId;

    @ViewInject(R.id.text_price)
    TextView priceText;

    private String locationName;

    @ViewInject(R.id.newsearchResultContainer)
    LinearLayout topBar;

    @ViewInject(R.id.more)
    ImageView moreButton;

    /**
     * Saves and loads goods-type data per game. A null value makes the first-layout callback and
     * loadCachedGoodsType return early.
     */
    private CacheManager tagsPresenter;

    @ViewInject(R.id.msg)
    ConstraintLayout messageLayout;

    @ViewInject(R.id.icon_mine_msg_red_point)
    AppCompatTextView unreadBadge;

    /**
     * Persisted under "float_count"; only its parity matters, with an even count showing
     * ic_switch_image and an odd count ic_switch_no_image. resetSearchPanelState sets it to -1
     * before initView reads the stored value again.
     */
    private int floatCount;

    @ViewInject(R.id.searchListTagsView)
    SearchListTagsView tagsView;

    @ViewInject(R.id.id_7f0906be)
    FrameLayout filterContainer;

    private EasyPopup categoryPopup;

    @ViewInject(R.id.id_7f09064f)
    LinearLayout rootLayout;

    private CategoryPopup categoryManager;

    @ViewInject(R.id.id_7f0906b3)
    ConstraintLayout searchBar;

    @ViewInject(R.id.goodsListTagLayout)
    GoodsListTagLayout tagLayout;

    @ViewInject(R.id.searchLayout)
    GoodsListSearchLayout searchLayout;

    @ViewInject(R.id.id_7f0906f8)
    LinearLayout priceBarLayout;

    @ViewInject(R.id.recycler_price)
    RecyclerView priceRecycler;

    /**
     * One ProductListFragment per smoothList entry. It is null until initViewPager runs, and
     * doSearch and notifyFloatCount do nothing while it is null.
     */
    MyPagerAdapter adapterPages;
    LinearLayout allPlatformLayout;
    LinearLayout applePlatformLayout;
    LinearLayout androidPlatformLayout;
    AppCompatTextView allPlatformLabel;
    AppCompatTextView applePlatformLabel;
    AppCompatTextView androidPlatformLabel;
    AppCompatImageView allPlatformIcon;

    /**
     * Last goods-type response. setupSmoothTabs, selectCategory and the tab listener read it, so
     * it must be set before any of them run.
     */
    private GoodsType goodsType;

    AppCompatImageView applePlatformIcon;
    AppCompatImageView androidPlatformIcon;
    private AccountPriceAdapter priceAdapter;
    /**
     * Kept only so onDestroy can dispose the goods-type request.
     */
    private Disposable goodsTypeDisposable;
    private SortListAdapter sortAdapter;
    /**
     * Horizontal layout manager of the price-range list; scrollPriceList reads its visible
     * positions.
     */
    WrapContentLinearLayoutManager layoutManager;
    /**
     * Client list of the game. While it is null, tapping the client tab fetches it and
     * onGameClientLoaded opens the popup. resetFilters clears it, so the next tap fetches it
     * again.
     */
    GameClient gameClient;
    private SearchServerCategoryAdapter clientAdapter;

    @ViewInject(R.id.back)
    private FrameLayout backLayout;

    private EasyPopup clientPopup;

    @ViewInject(R.id.id_7f090265)
    private RelativeLayout categoryBar;

    private ChoosePricePopup priceFilterPopup;
    /**
     * Latest server response for the pending client. filterServices searches it and clearing the
     * search text restores it.
     */
    private GameServices gameServices;

    @ViewInject(R.id.product_filter_type_tablayout1)
    TabLayout tabLayout;

    private EasyPopup sortPopup;
    SearchServerAdapter serverAdapter;

    @ViewInject(R.id.id_7f0906f9)
    LinearLayout sortContainer;

    /**
     * Pager whose swiping animateBar turns off while the sort bar is slid away.
     */
    @ViewInject(R.id.productlist_ViewPager)
    NoScrollViewPager viewPager;

    private FilterDialog filterDialog;

    @ViewInject(R.id.floatingActionButton)
    ImageView floatButton;

    /**
     * Placeholder shown inside the client popup when the server list or a search result is empty.
     */
    private ViewStub emptyStub;

    @ViewInject(R.id.id_7f090c49)
    ImageView platformSwitch;

    private RecyclerView serverRecycler;

    @ViewInject(R.id.id_7f090c4a)
    TextView platformText;

    @ViewInject(R.id.id_7f090671)
    LinearLayout anchorLayout;

    /**
     * Ads from fetchAds, passed to MyPagerAdapter; it stays null when the ad request fails.
     */
    private ArrayList<ADEntity> adList;

    /**
     * When not empty, confirmClientSelection shows it as the client tab title instead of the
     * client name. Each platform, client or server tap in the popup empties it.
     */
    private String clientHeaderText = "";
    /**
     * Prepended to the client name in the client tab title; switchClient sets it to "" for every
     * platform.
     */
    private String clientPrefix = "";
    private String tagPrefix = "";
    /**
     * initPriceOptions replaces it with a fixed-size list view over priceRanges, so it cannot be
     * added to or removed from afterwards.
     */
    List<String> priceOptions = new ArrayList<>();
    /**
     * Six price-range labels. Their indices 0 to 5 match the cases of the price list click switch
     * in initView.
     */
    private String[] priceRanges = {"0元-50元", "50元-100元",
            "100元-500元", "500元-1000元", "1000元-2000元", "2000元以上"};
    private int filterCount = 0;
    /**
     * Index 0 is the client tab, 1 the sort tab and 2 the filter tab; initView fills both arrays
     * before any popup can touch them.
     */
    private TextView[] tabTexts = new TextView[3];
    private ImageView[] tabIcons = new ImageView[3];
    /**
     * Sent as "isDefaultSystem". It starts at "1", becomes "0" once the user picks anything in the
     * client popup, and the header switch sets "1" or "2". selectTab restores savedPlatformId only
     * while it is "0".
     */
    private String defaultSystemFlag = "1";
    /**
     * Index of the visible page; doSearch and buildSearchParams use it to pick the fragment and
     * the tab's extra "params".
     */
    private int smoothIndex = 0;
    /**
     * Sort code sent as "sort". "0" is the default, and a sort entry of type "-2" never becomes
     * the value because it opens the filter panel instead.
     */
    private String sortType = "0";
    private String gameId = "";
    private String gameName = "";
    /**
     * doSearch sets it back to 0 before every search, so each new search asks for the first page.
     */
    private int pageNum = 0;
    private boolean priceFilterFlag = false;
    private int pageSize = 10;
    /**
     * Tab recorded on selection. It is reselected when an HtmlActivity opened with request code 10
     * returns, and notifyFloatCount uses it to find the fragment.
     */
    private int selectedTab = 0;
    private int categoryIndex = 0;
    /**
     * Committed platform, sent as "mobileid". "0" selects the all-platforms button, "1" iOS and
     * "2" Android, as updateClientTabs shows.
     */
    private String platformId = "2";
    /**
     * Pending platform shown in the client popup; confirmClientSelection copies it into
     * platformId.
     */
    private String platformIdRaw = "2";
    /**
     * Last platform the user tapped. selectTab re-applies it to every newly selected goods type
     * while defaultSystemFlag is "0".
     */
    private String savedPlatformId = "2";
    /**
     * fetchGameAttrs sets it to false when the game type is not "1"; resetFilters then defaults
     * the platform to "0" instead of "2".
     */
    private boolean categoryFlag = true;
    private String systemName = "";
    /**
     * clientId and areaId are the committed client and server sent with searches. selectedClientId
     * and selectedServiceId are the popup's pending picks, copied over by confirmClientSelection.
     */
    private String clientId = "";
    private String selectedClientId = "";
    private String areaId = "";
    private String selectedServiceId = "";
    /**
     * Empty strings mean no bound. updatePriceView decides the price tab's look from minPrice
     * alone.
     */
    private String maxPrice = "";
    private String minPrice = "";
    /**
     * These codes must match the reset values used in resetFilters and clearFilterState, because
     * updateNoNeedRcm compares against them to decide whether recommendations are needed.
     */
    private String bindIdStatus = "2";
    private String bindMobileStatus = "2";
    private String bindIdEmailStatus = "2";
    private String insurance = "";
    private String certificationShopStatus = "2";
    private String tradeListOption = "0";
    private String picStatus = "0";
    private String videoStatus = "0";
    private boolean picSelected = false;
    private boolean videoSelected = false;
    private boolean shopSelected = false;
    private boolean insuranceSelected = false;
    private String onlineStatus = "";
    private boolean onlineSelected = false;
    /**
     * Keyword entered in the filter panel, sent as "wd".
     */
    private String keyValue = "";
    /**
     * From the "backToHome" extra; when true, onBackPressed opens the home screen before
     * finishing.
     */
    private boolean backToHome = false;
    /**
     * Set by animateBar to the latest slide direction (true when the bar slides back down). The
     * animation end reads it to decide the final visibility of the sort bar and mask.
     */
    private boolean loadMoreEnabled = true;
    /**
     * Backing list of sortAdapter, so it is changed in place with clear and add; the adapter keeps
     * this same instance.
     */
    private List<SortType> sortTypes = new ArrayList<>();
    /**
     * Backing list of the client adapter, rebuilt in place from gameClient for the chosen
     * platform.
     */
    private List<GameClient.CommonBean.CommonBaseBean> commonClients = new ArrayList<>();
    /**
     * Snapshot of servers for the committed client. The client tab restores the popup from it, and
     * onGameServicesLoaded seeds it only on the first response.
     */
    private List<GameServices.ListEntity> serverList = new ArrayList<>();
    /**
     * Backing list of the server adapter, holding either the full list or the search matches.
     */
    private List<GameServices.ListEntity> filteredServices = new ArrayList<>();
    /**
     * The one map used for search requests. buildSearchParams writes its fixed keys into it and
     * returns the map itself, and the filter panel's attributes and chosen tags live in the same
     * map until selectTab or applyFilter clears it.
     */
    private HashMap<String, String> attrsParams = new HashMap<>();
    private Gson gson = new GsonBuilder().create();
    public boolean useCompactMode = false;
    public boolean hasPendingLoad = false;
    /**
     * Goods-type entries, one per tab and page; getLocation gives the goods id and getName the tab
     * title.
     */
    private List<GoodsType.DataBean.SmoothListBean> smoothList = new ArrayList<>();
    private ArrayList<Attrs> attrsList = new ArrayList<>();
    /**
     * Price position chosen in the filter panel; -1 means none.
     */
    private int priceIndex = -1;
    private boolean guideShown = false;
    /**
     * Goods id to quota list, filled asynchronously by fetchQuota. Only non-empty lists are
     * stored.
     */
    private HashMap<String, List<QuotaBean>> quotaMap = new HashMap<>();
    /**
     * Sent as "noNeedRcm"; "1" when the search differs from the defaults, recomputed on every
     * buildSearchParams call.
     */
    private String noNeedRcmFlag = "0";
    private int unreadCount = 0;
    /**
     * Set only after a successful recent-contacts query, so a failed query lets the next
     * requestMessages call try again.
     */
    private boolean messagesLoaded = false;
    public boolean subscribed = false;
    /**
     * Only the first server response after creation or onNewIntent seeds serverList.
     */
    public boolean firstLoad = true;
    /**
     * Root layout height measured on the first layout pass, passed to MyPagerAdapter.
     */
    private int firstTabOffset = 0;
    /**
     * True when the relevant goods-type location is "1". It is passed as the last argument of
     * every AppNavigator.requireLoginWithAction call in the header.
     */
    private boolean tradeListOpen = true;
    private String pendingKeyword = "";
    /**
     * Goods location from the intent. Its name is sent as "top_name" and chooses the first tab
     * shown.
     */
    private GoodsType.DataBean.SmoothListBean locationBean = null;
    /**
     * Initial text handed to the search layout when it is first bound.
     */
    private volatile String searchKeywords = null;
    private int topOffset = 0;
    /**
     * -1 until the first layout pass stores the root height here. resetSearchPanelState leaves it
     * alone, so later initView runs reuse that first height.
     */
    private int scrollIndex = -1;
    /**
     * From "extra_source"; the value 4 together with first-charge goods triggers the 0–300 price
     * preset in handlePriceFilter.
     */
    private int sourceType = 0;
    /**
     * Filled by a successful loadTags response and emptied again by updateSearchTagsView right
     * after it decides whether the tag row shows.
     */
    private List<SearchTagsBean> searchTags = new ArrayList<>();

    /**
     * 上下滑动事件中用来判断
     */
    public boolean singleSmoothTab = false;

    /**
     * Routes the item position picked in the "more" popup to handleMore.
     */
    MenuCallback menuCallback = new MenuCallback() {
        @Override
        public void doCallBack(int position) {
            handleMore(position);
        }
    };

    /**
     * Scrolls so the picked item lands near the left edge with its left neighbour still visible.
     * With items 2 to 5 on screen, picking 1 scrolls to 0 and picking 7 scrolls to 6. Picking 4
     * measures child 4-2-1=1, which is item 3, and scrolls by that child's left offset, so item 3
     * sits at the edge and item 4 is second. Index -1, meaning the selection was cleared, does
     * nothing.
     */
    private void scrollPriceList(int index) {
        //直接滚动
        if (index != -1 && layoutManager != null && priceRecycler != null) {
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            if (index <= firstPosition) {

                if (index - 1 >= 0) {
                    priceRecycler.scrollToPosition(index - 1);
                } else {
                    priceRecycler.scrollToPosition(index);
                }

            } else if (index <= lastPosition) {
                int newPosition = index - firstPosition - 1;
                View view = priceRecycler.getChildAt(newPosition);
                int left = view.getLeft();
                priceRecycler.scrollBy(left, 0);
            } else {

                if (index - 1 >= 0) {
                    priceRecycler.scrollToPosition(index - 1);
                } else {
                    priceRecycler.scrollToPosition(index);
                }

            }
        }
    }

    private void confirmClientSelection() {
        // With neither a pending client nor a pending server, the client and sort tabs go back to
        // the inactive look and tabTexts[2] is reset too.
        if (TextUtils.isEmpty(selectedClientId) && TextUtils.isEmpty(selectedServiceId)) {
            unhighlightTab(0);
            unhighlightTab(1);
            resetPriceTab();
        }
        // Commits the popup's pending choices; only this method and the header platform switch
        // move them into the fields sent with searches.
        clientId = selectedClientId;
        areaId = selectedServiceId;
        platformId = platformIdRaw;
        LogUtil.printDebug("服务器数据", " clientId " + clientId + " serviceId " + areaId + " mobileid  " + platformId);
        serverList.clear();
        // serverList becomes the servers of the just-committed client, so reopening the popup
        // shows the same list.
        if (gameServices != null && gameServices.list != null) {
            serverList.addAll(gameServices.list);
        }
        // Title choice: a non-empty clientHeaderText wins, else the prefix plus the committed
        // client's name, else the default "客户端" with a down arrow. getClientName reads clientId,
        // so it must run after the assignment above.
        if (clientHeaderText.equals("")) {
            String name = clientPrefix + getClientName();
            LogUtil.printDebug("排序问题", name);
            if (TextUtils.isEmpty(name)) {
                clientText.setText("客户端");
                clientText.setTextColor(getResources().getColor(R.color.color_696969));
                tabIcons[0].setImageResource(R.drawable.tp_screen_arrow_down);
            } else {
                clientText.setText(name);
                clientText.setTextColor(getResources().getColor(R.color.black));
                TextStrokeKt.applyStrokeWidth(clientText, 0.9f);
                tabIcons[0].setImageResource(R.drawable.tp_screen_arrow_up_01);
            }
        } else {
            clientText.setText(clientHeaderText);
            clientText.setTextColor(getResources().getColor(R.color.black));
            TextStrokeKt.applyStrokeWidth(clientText, 0.9f);
            tabIcons[0].setImageResource(R.drawable.tp_screen_arrow_up_01);
        }
        // A committed client choice always searches again, even when nothing changed.
        doSearch(true, false);
    }

    /**
     * Builds the popup's client list for a platform code. The shared "all" entries always come
     * first, then "0" adds iOS, Android and others, "1" adds iOS and "2" adds Android; any other
     * code keeps only the shared ones, and a null gameClient leaves the list empty.
     */
    private void updateCommonClients(String platform) {
        commonClients.clear();
        if (gameClient != null && gameClient.getCommon() != null) {
            if (gameClient.getCommon().getAll() != null) {
                commonClients.addAll(gameClient.getCommon().getAll());
            }
            if ("0".equals(platform)) {
                if (gameClient.getCommon().getIos() != null) {
                    commonClients.addAll(gameClient.getCommon().getIos());
                }
                if (gameClient.getCommon().getAndriod() != null) {
                    commonClients.addAll(gameClient.getCommon().getAndriod());
                }
                if (gameClient.getCommon().getOthers() != null) {
                    commonClients.addAll(gameClient.getCommon().getOthers());
                }
            } else if ("1".equals(platform)) {
                if (gameClient.getCommon().getIos() != null) {
                    commonClients.addAll(gameClient.getCommon().getIos());
                }

            } else if ("2".equals(platform)) {
                if (gameClient.getCommon().getAndriod() != null) {
                    commonClients.addAll(gameClient.getCommon().getAndriod());
                }
            }
        }
    }

    /**
     * 参数多于默认值或筛选条件有改动时不需要推荐
     */
    private void updateNoNeedRcm() {
        // Counts the entries of attrsParams. buildSearchParams itself writes 21 of them (22 with
        // the goods type's "params"); any entry beyond those (an attribute filter) sets "1";
        // otherwise "1" is set whenever the sort or any filter differs from its reset value.
        int index = 0;
        // The loop just counts the entries while logging them, so index ends equal to
        // attrsParams.size().
        for (Map.Entry<String, String> entry : attrsParams.entrySet()) {
            index++;
            LogUtil.printError("goodsListParams", index + "   Key = " + entry.getKey() + ", Value = " + entry.getValue());
        }
        if (index > (attrsParams.containsKey("params") ? 22 : 21)) {
            noNeedRcmFlag = "1";
        } else if ("0".equals(sortType) && TextUtils.isEmpty(clientId) && TextUtils.isEmpty(minPrice)
                && TextUtils.isEmpty(maxPrice) && TextUtils.isEmpty(areaId) && "0".equals(tradeListOption) &&
                "2".equals(bindIdStatus) && "2".equals(bindMobileStatus) && "2".equals(bindIdEmailStatus) &&
                "".equals(insurance) && "2".equals(certificationShopStatus) && TextUtils.isEmpty(keyValue)) {
            noNeedRcmFlag = "0";
        } else {
            noNeedRcmFlag = "1";
        }
        // buildSearchParams has already written the old flag, so overwriting it here means the
        // returned map carries the value just computed.
        attrsParams.put("noNeedRcm", noNeedRcmFlag);
    }

    /**
     * Only minPrice decides the look: a non-empty minimum shows the active style with an up arrow,
     * and anything else, including a null value from the price popup, shows the inactive style.
     */
    private void updatePriceView() {
        if (minPrice != null && !"".equals(minPrice)) {
            priceText.setTextColor(getResources().getColor(R.color.black));
            TextStrokeKt.applyStrokeWidth(priceText, 0.9f);
            priceArrow.setImageResource(R.drawable.tp_screen_arrow_up_01);
        } else {
            priceArrow.setImageResource(R.drawable.tp_screen_arrow_down);
            priceText.setTextColor(getResources().getColor(R.color.color_696969));
            priceText.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Marks a platform button selected with white icon and text, or unselected in the dark grey
     * colour; selection is only visual state on the layout.
     */
    private void setPlatformSelected(LinearLayout layout, AppCompatImageView imageView, AppCompatTextView textView,
                                     boolean isClick) {
        layout.setSelected(isClick);
        if (isClick) {
            imageView.setColorFilter(getResources().getColor(R.color.white));
            textView.setTextColor(getResources().getColor(R.color.white));
        } else {
            imageView.setColorFilter(getResources().getColor(R.color.color_333333));
            textView.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * 更新排序布局中的内容
     */
    private void updateSortTypes(String flag) {
        // Three sort sets. Price-range goods and id "2" get the five default options; ids 3 and
        // 21–29 get seven (price, sales and discount); everything else gets five (price and
        // sales). The adapter highlight returns to the first entry, and sortAdapter must already
        // exist, so initSortPopup has to run first.
        if (isPriceRangeType(flag) || TextUtils.equals("2", flag)) {
            sortTypes.clear();
            addDefaultSorts();
        } else if (isSpecialSort(flag)) {
            sortTypes.clear();
            sortTypes.add(new SortType("0", "综合排序"));
            sortTypes.add(new SortType("1", "价格升序"));
            sortTypes.add(new SortType("2", "价格降序"));
            addSalesSorts();
            addDiscountSorts();
        } else {
            sortTypes.clear();
            addPriceSorts();
            addSalesSorts();
        }
        sortAdapter.setSelectedPosition(0);
        sortAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the online service page with the service URL and title, after logging an analytics
     * event.
     */
    private void contactCustomerService() {
        AnalyticsUtils.onEvent(this, "userinfo_contactcustomerservice");
        Intent intent = new Intent(SearchResultActivityNew.this, ServiceOnLineActivity.class);
        intent.putExtra("url", ApiUrls.serviceOnlineUrl);
        intent.putExtra("title", "在线客服");
        startActivity(intent);
    }

    /**
     * Copies the filter panel's result into the activity fields. attrsParams is replaced by the
     * panel's attribute map, and buildSearchParams later adds the fixed keys back.
     */
    private void applyFilter(FilterBean bean) {
        priceIndex = bean.getPricePositon();
        bindIdStatus = bean.getIsBindId();
        bindMobileStatus = bean.getIsBindMobile();
        bindIdEmailStatus = bean.getIsBindIdEmail();
        certificationShopStatus = bean.getIsCertificationShop();
        insurance = bean.getInsurance();
        LogUtil.printDebug("filter isSupportInsurance", insurance);
        onlineStatus = bean.getIsOnline();
        tradeListOption = bean.getViewtradelistoption();
        picStatus = bean.getmPicStatus();
        videoStatus = bean.getmVideoStatus();
        picSelected = bean.isPicSelect();
        videoSelected = bean.isVideoSelect();
        shopSelected = bean.isShopSelect();
        insuranceSelected = bean.isIsinsuranceSelect();
        onlineSelected = bean.isOnlineSelect();
        keyValue = bean.getKeyValue();
        attrsParams.clear();
        attrsParams.putAll(bean.getmAttrsParams());
        // A non-empty online status is sent as "sellerOnlineTime"; an empty one removes any
        // earlier value so it stops filtering.
        if (!TextUtils.isEmpty(onlineStatus)) {
            attrsParams.put("sellerOnlineTime", onlineStatus);
        } else if (attrsParams.containsKey("sellerOnlineTime")) {
            attrsParams.remove("sellerOnlineTime");
        }
        // The badge shows how many filter keys the panel reports; e.g. three keys show "3" and
        // activate the filter tab. A null map leaves the badge as it was.
        Map<String, Integer> filterMap = bean.getFilterKeyMap();
        if (filterMap != null) {
            int index = 0;
            for (Map.Entry<String, Integer> entry : filterMap.entrySet()) {
                index++;
                LogUtil.printError("filternumber", index + "   Key = " + entry.getKey() + ", Value = " + entry.getValue());
            }
            if (index > 0) {
                filterCount = index;
                filterCountText.setText(String.format("%s", index));
                filterCountText.setVisibility(View.VISIBLE);
                highlightFilterTab();
            } else {
                filterCountText.setVisibility(View.GONE);
                resetPriceTab();
            }
        }
    }

    /**
     * A null client keeps the previous gameClient but still empties the list. When the rebuilt
     * list has entries, the popup opens, its first client is both pending and committed, and its
     * servers are fetched; an empty list opens nothing.
     */
    private void onGameClientLoaded(GameClient client) {
        if (client != null) {
            gameClient = client;
        }
        commonClients.clear();
        if (client != null && client.getCommon() != null) {
            if (client.getCommon().getAll() != null) {
                commonClients.addAll(client.getCommon().getAll());
            }
            // Same platform rules as updateCommonClients, applied with the committed platformId.
            if ("0".equals(platformId)) {
                if (client.getCommon().getIos() != null) {
                    commonClients.addAll(client.getCommon().getIos());
                }
                if (client.getCommon().getAndriod() != null) {
                    commonClients.addAll(client.getCommon().getAndriod());
                }
                if (client.getCommon().getOthers() != null) {
                    commonClients.addAll(client.getCommon().getOthers());
                }
            } else if ("1".equals(platformId)) {
                if (client.getCommon().getIos() != null) {
                    commonClients.addAll(client.getCommon().getIos());
                }

            } else if ("2".equals(platformId)) {
                if (client.getCommon().getAndriod() != null) {
                    commonClients.addAll(client.getCommon().getAndriod());
                }
            }
        }
        if (!commonClients.isEmpty()) {
            if (clientPopup != null && anchorLayout != null) {
                clientPopup.showAtAnchorView(anchorLayout, 0, 0);
            }
            clientAdapter.setSelectedPosition(0);
            clientAdapter.notifyDataSetChanged();
            selectedClientId = commonClients.get(0).getClientId();
            clientId = commonClients.get(0).getClientId();
            fetchGameServices();
        }
    }

    /**
     * Replaces the tab's custom view with a freshly inflated "selected" layout whose text gets the
     * 0.9 stroke width; the old custom view is cleared first.
     */
    private void setSelectedTabView(TabLayout.Tab tab) {
        tab.setCustomView(null);
        View view = LayoutInflater.from(this).inflate(R.layout.goods_list_select_tab, null);
        AppCompatTextView mTabTvLayout = (AppCompatTextView) view.findViewById(R.id.id_7f0906e0);
        TextStrokeKt.applyStrokeWidth(mTabTvLayout, 0.9f);
        mTabTvLayout.setText(tab.getText()); // 设置文字
        tab.setCustomView(view);

    }

    /**
     * Each response refills the popup's server list. An empty list shows the placeholder and
     * clears both pending and committed server; otherwise the first server is highlighted and
     * pending. Responses with a null list change nothing.
     */
    private void onGameServicesLoaded(GameServices services) {
        if (services != null && services.list != null) {
            if (firstLoad) {
                firstLoad = false;
                serverList.clear();
                serverList.addAll(services.list);
            }
            gameServices = services;

            filteredServices.clear();
            filteredServices.addAll(gameServices.list);
            if (filteredServices.isEmpty()) {
                serverRecycler.setVisibility(View.GONE);
                emptyStub.setVisibility(View.VISIBLE);
                selectedServiceId = "";
                areaId = "";
            } else {
                serverRecycler.setVisibility(View.VISIBLE);
                emptyStub.setVisibility(View.GONE);
                serverAdapter.setSelectedPosition(0);
                selectedServiceId = filteredServices.get(0).id;
            }
            serverAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Counterpart of setSelectedTabView using the "unselected" layout without the stroke.
     */
    private void setUnselectedTabView(TabLayout.Tab tab) {
        tab.setCustomView(null);
        View view = LayoutInflater.from(this).inflate(R.layout.goods_list_unselect_tab, null);
        AppCompatTextView mTabTvLayout = (AppCompatTextView) view.findViewById(R.id.id_7f0906e0);
        mTabTvLayout.setText(tab.getText()); // 设置文字
        tab.setCustomView(view);
    }

    /**
     * Only first-charge goods opened with source 4 get a preset price range of 0 to 300, plus
     * "isshowlqs" set to "0" in the search map; any other case leaves the filters untouched.
     */
    private void handlePriceFilter(String tabFlag) {
        if (GoodsTypeUtils.isFirstChargeGoods(tabFlag) && sourceType == 4) {
            minPrice = "0";
            maxPrice = "300";
            priceFilterPopup.setPriceRange(0, 300);
            updatePriceView();
            attrsParams.put("isshowlqs", "0");

        }

    }

    private void openFilter() {
        // True for quota, no-client and tier goods, which get the quota list in the panel once it
        // has arrived.
        boolean flag = GoodsTypeUtils.isQuotaGoods(goodsId)
                || GoodsTypeUtils.isNoClientGoods(goodsId) ||
                GoodsTypeUtils.isTierGoods(goodsId);
        // flag2 and highPriceFlag come out the same: both are true only for first-charge, recharge
        // and coupon goods.
        boolean flag2 = GoodsTypeUtils.isFirstChargeGoods(goodsId) || GoodsTypeUtils.isRechargeGoods(goodsId)
                || GoodsTypeUtils.isCouponGoods(goodsId);
        LogUtil.printDebug("是否要展示档位", goodsId);
        boolean highPriceFlag = false;
        if (GoodsTypeUtils.isFirstChargeGoods(goodsId) || GoodsTypeUtils.isRechargeGoods(goodsId)
                || GoodsTypeUtils.isCouponGoods(goodsId)) {
            highPriceFlag = true;
        }

        if (filterPanel != null) {
            // The bean snapshots the current filter fields so the panel reopens showing what is
            // active. The attribute map is the live attrsParams instance, not a copy made here.
            FilterBean bean = new FilterBean();
            bean.setGoodsId(goodsId);
            bean.setLowePrice(minPrice);
            bean.setHighPrice(maxPrice);
            bean.setPricePositon(priceIndex);
            bean.setIsBindId(bindIdStatus);
            bean.setIsBindMobile(bindMobileStatus);
            bean.setIsBindIdEmail(bindIdEmailStatus);
            bean.setViewtradelistoption(tradeListOption);
            bean.setInsurance(insurance);
            bean.setIsOnline(onlineStatus);
            bean.setIsCertificationShop(certificationShopStatus);
            bean.setmPicStatus(picStatus);
            bean.setmVideoStatus(videoStatus);
            bean.setPicSelect(picSelected);
            bean.setVideoSelect(videoSelected);
            bean.setShopSelect(shopSelected);
            bean.setIsinsuranceSelect(insuranceSelected);
            LogUtil.printDebug("array点击", insurance + "   " + insuranceSelected);
            bean.setOnlineSelect(onlineSelected);
            bean.setKeyValue(keyValue);
            bean.setmAttrsParams(attrsParams);
            if (flag) {
                List<QuotaBean> quotas = quotaMap.get(goodsId);
                if (quotas != null && quotas.size() > 0) {
                    filterPanel.setQuotas(quotas);
                }

            }

            // Does nothing when filterPanel is null.
            filterPanel.restoreFilter(bean, flag2, flag, highPriceFlag);
            filterPanel.show();
        }


    }

    /**
     * Empty or null lists are ignored. The first stored list can make hasFilterQuota true for
     * quota-type goods, so the filter tab visibility is rechecked for the current goodsId, not the
     * goods id just loaded.
     */
    private void putQuota(String goodsId, List<QuotaBean> list) {
        if (list != null && list.size() > 0) {
            quotaMap.put(goodsId, list);
            if (hasFilterQuota(this.goodsId)) {
                filterPanelLayout.setVisibility(View.VISIBLE);
            } else {
                filterPanelLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The old list is cleared before the field takes the response list, and the new list goes
     * straight to the filter panel.
     */
    private void setAttrs(List<Attrs> list) {
        attrsList.clear();
        this.attrsList = (ArrayList<Attrs>) list;
        dispatchAttrs(this.attrsList);
    }

    /**
     * The tag row shows only when the last loadTags success added tags; the list is then emptied
     * so the next response starts fresh.
     */
    private void updateSearchTagsView(String keywords) {
        if (searchTags.size() > 0) {
            searchLayout.setTagsVisible(true);
            setSearchLoading(true);
            searchTags.clear();
        } else {
            searchLayout.setTagsVisible(false);
            setSearchLoading(false);
        }
    }

    private void selectTab(int pos, boolean isClick) {
        // Switching goods type resets every filter for the new type and searches again.
        dismissLoadingDialog();
        priceIndex = -1;
        // The tab's location becomes the goods id used for sorting, quota and filter decisions.
        goodsId = smoothList.get(pos).getLocation();
        locationName = smoothList.get(pos).getName();

        if (!isPriceRangeType(goodsId) && !"2".equals(goodsId)) {
            sortText.setText("综合排序");
            sortText.setTextColor(getResources().getColor(R.color.filter_text));
            TextStrokeKt.applyStrokeWidth(sortText, 0.9f);
            tabIcons[1].setImageResource(R.drawable.tp_screen_arrow_up_01);
        } else {
            sortText.setText("综合排序");
            sortText.setTextColor(getResources().getColor(R.color.filter_text));
            TextStrokeKt.applyStrokeWidth(sortText, 0.9f);
            tabIcons[1].setImageResource(R.drawable.tp_screen_arrow_up_01);
        }
        // Sort options are rebuilt for the new goods type before the filters are wiped.
        updateSortTypes(goodsId);
        // Clears the whole map, dropping attribute and tag keys from the previous tab;
        // clearFilterState and resetFilters together reset every field buildSearchParams reads.
        attrsParams.clear();
        clearFilterState();
        resetFilters();
        if (filterPanel != null) {
            filterPanel.resetFilter();
            filterPanel.clearKeyword();

        }
        // While the user has picked a platform ("0"), that platform is carried over to the new
        // tab. The assignment inside the argument also commits it to platformId.
        if (defaultSystemFlag.equals("0")) {
            resetClientTabs();
            updateTabsAfterSelect(platformId = savedPlatformId);
            switchClient(savedPlatformId);
        }
        // Every page fragment gets the freshly reset parameters, not just the visible one.
        int count = adapterPages.getCount();
        for (int i = 0; i < count; i++) {
            ProductListFragment fragment = (ProductListFragment) adapterPages.getItem(i);
            fragment.resetParams(buildSearchParams());
        }
        tabLayout.getTabAt(pos).select();
        setSelectedTabView(tabLayout.getTabAt(pos));
        // The first-charge preset runs after resetFilters emptied the prices, so it survives into
        // the search below.
        handlePriceFilter(goodsId);
        doSearch(isClick, false);
    }


    private void dispatchAttrs(List<Attrs> list) {
        if (filterPanel != null) {
            filterPanel.setAttrs(list);
        }

    }


    /**
     * 重置排序数据
     */
    private void resetSort() {
        // Rebuilds the sort options for the current goodsId; updateSortTypes already clears the
        // list and resets the highlight.
        sortTypes.clear();
        updateSortTypes(goodsId);

        sortAdapter.notifyDataSetChanged();


    }


    private void initFilterPanel() {
        // A panel change is committed, the sort options are rebuilt, and a search runs; dismissing
        // the panel only hides the keyboard.
        filterPanel = new SearchFilterView(this);
        filterPanel.setListener(new FilterListener() {
            @Override
            public void onFilterChanged(@NonNull FilterBean bean) {
                applyFilter(bean);
                resetSort();
                doSearch(true, false);
            }

            @Override
            public void onDismiss() {

                hideKeyBord(filterContainer);
            }
        });
    }

    private void initPricePopup() {
        // The popup reports its range through a map keyed by ChoosePriceFilterView's min and max
        // key names. Each choice updates the tab and searches, and dismissing restores the arrow
        // from minPrice.
        priceFilterPopup = new ChoosePricePopup(this);
        priceFilterPopup.setAnchorView(topBar);
        priceFilterPopup.bindChoosePriceListener(new ChoosePriceFilterView.OnPriceChosenListener() {
            @Override
            public void onPriceChosen(@NotNull Map<String, String> priceMap) {
                ChoosePriceFilterView.Companion companion = ChoosePriceFilterView.Companion;
                minPrice = priceMap.get(companion.getMinPriceKey());
                maxPrice = priceMap.get(companion.getMaxPriceKey());

                updatePriceView();
                doSearch(true, false);
            }
        });
        priceFilterPopup.setOnPopupEventListener(new EasyPopup.OnPopupEventListener() {
            @Override
            public void onPopupEvent(int contentViewId, int state, EasyPopup popup) {
                priceArrow.setImageResource(R.drawable.tp_screen_arrow_up);
            }
        });
        priceFilterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updatePriceView();
            }
        });
        // The popup drops down below anchorLayout and is skipped when either is null.
        priceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (priceFilterPopup != null && anchorLayout != null) {
                    priceFilterPopup.showAsDropDown(anchorLayout);
                }
            }
        });
    }

    /**
     * Collects the quota, no-client and tier goods ids among the tabs and fires one quota request
     * per id. quotaMap is cleared first, so until responses arrive hasFilterQuota is false for
     * those types.
     */
    private void buildQuotaList() {
        List<String> goodsList = new ArrayList<>();
        for (int i = 0; i < smoothList.size(); i++) {
            String goodsId = smoothList.get(i).getLocation();
            if (GoodsTypeUtils.isQuotaGoods(goodsId)
                    || GoodsTypeUtils.isNoClientGoods(goodsId) ||
                    GoodsTypeUtils.isTierGoods(goodsId)) {
                goodsList.add(goodsId);
            }
        }
        quotaMap.clear();
        if (goodsList.size() > 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                fetchQuota(goodsList.get(i));
            }
        }
    }

    /**
     * The first call binds the search layout with a listener that sends typed words to
     * onSearchSubmit, using searchKeywords (or "") as the initial text. Once a listener exists,
     * later calls only replace the tag list.
     */
    private void setSearchTags(List<SearchTagsBean> list, String tagKeyword) {
        searchLayout.setGameId(gameId);
        if (searchLayout.getSearchWordListener() != null) {
            searchLayout.setTagList(list);
        } else {

            searchLayout.bindSearch(list, tagsView, new GoodsListSearchLayout.SearchWordListener() {
                @Override
                public void onSearchWordChanged(@Nullable String str) {
                    onSearchSubmit(str);

                }
            }, searchKeywords == null ? "" : searchKeywords);
        }
        updateSearchTagsView(tagKeyword);
    }

    private void initClientPopup() {
        // The client popup is built once per initView. Dismissing it only restores the client tab
        // look; pending picks are committed only by the close button or the header platform
        // switch.
        clientPopup = new EasyPopup(this)
                .setContentView(R.layout.pop_server)
                .setWidth(-1)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnchorView(topBar)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        unhighlightTab(0);
                        clientText.setTextColor(getResources().getColor(R.color.black));
                        TextStrokeKt.applyStrokeWidth(clientText, 0.9f);

                        tabIcons[0].setImageResource(R.drawable.tp_screen_arrow_up_01);
                    }
                }).create();
        RecyclerView serverCate = (RecyclerView) clientPopup.findViewById(R.id.recycler_category);
        BargainDividerItemDecoration itemDecoration = new BargainDividerItemDecoration(this, RecyclerView.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.goods_divider_goods_list_area));
        serverCate.addItemDecoration(itemDecoration);

        serverCate.setAdapter(clientAdapter = new SearchServerCategoryAdapter(this, commonClients));
        // Tapping a client makes it pending and fetches its servers; nothing is committed yet.
        clientAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedClientId = commonClients.get(position).getClientId();
                fetchGameServices();
                defaultSystemFlag = "0";
                clientHeaderText = "";

            }
        });
        emptyStub = (ViewStub) clientPopup.findViewById(R.id.id_7f090c29);
        serverRecycler = (RecyclerView) clientPopup.findViewById(R.id.recycler_server);
        //首项占一整行，其余每行两个
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        // Two columns with item 0 spanning both, so five servers lay out as rows [0], [1, 2], [3,
        // 4].
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });
        serverRecycler.setLayoutManager(gridLayoutManager);
        serverRecycler.setAdapter(serverAdapter = new SearchServerAdapter(this, filteredServices));

        // Tapping a server only sets the pending server.
        serverAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedServiceId = filteredServices.get(position).id;
                defaultSystemFlag = "0";
                clientHeaderText = "";

            }
        });
        searchEdit = (EditText) clientPopup.findViewById(R.id.id_7f09039f);

        AppCompatImageView searchBtn = (AppCompatImageView) clientPopup.findViewById(R.id.text_search);
        searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search text brings back the full server list of the pending client
                // and hides the placeholder.
                if (TextUtils.isEmpty(s.toString())) {
                    emptyStub.setVisibility(View.GONE);
                    serverRecycler.setVisibility(View.VISIBLE);
                    filteredServices.clear();
                    if (gameServices != null) {
                        filteredServices.addAll(gameServices.list);

                    }
                    serverAdapter.notifyDataSetChanged();
                }

            }
        });
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = searchEdit.getText().toString();

                // Searching needs a pending client; otherwise a prompt asks to choose first, and
                // empty text shows the input hint.
                if (TextUtils.isEmpty(selectedClientId)) {
                    ToastUtils.showToast("请先选择服务器");
                } else if (TextUtils.isEmpty(str)) {
                    ToastUtils.showBottomToastRes(R.string.hint_please_input_server_name);
                } else {
                    filterServices(str);
                }
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String str = searchEdit.getText().toString();
                    if (TextUtils.isEmpty(selectedClientId)) {
                        ToastUtils.showToast("请先选择服务器");

                    } else if (TextUtils.isEmpty(str)) {
                        ToastUtils.showBottomToastRes(R.string.hint_please_input_server_name);

                    } else {
                        filterServices(str);
                    }
                    // The search action is consumed; other editor actions return false and keep
                    // the default handling.
                    return true;
                }
                return false;
            }

        });
        TextView refreshText = (TextView) clientPopup.findViewById(R.id.id_7f0901a4);
        refreshText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the popup to all platforms and its first client without committing
                // anything.
                reset();
            }
        });
        TextView closeText = (TextView) clientPopup.findViewById(R.id.id_7f090199);
        // Closing the popup commits the pending picks, which also runs a search.
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clientPopup.dismiss();
                confirmClientSelection();
                hideKeyBord(closeText);
            }
        });
        allPlatformLabel = (AppCompatTextView) clientPopup.findViewById(R.id.text_system_all);
        applePlatformLabel = (AppCompatTextView) clientPopup.findViewById(R.id.text_system_ios);
        androidPlatformLabel = (AppCompatTextView) clientPopup.findViewById(R.id.text_system_android);
        allPlatformIcon = (AppCompatImageView) clientPopup.findViewById(R.id.icon_system_all);
        applePlatformIcon = (AppCompatImageView) clientPopup.findViewById(R.id.icon_system_ios);
        androidPlatformIcon = (AppCompatImageView) clientPopup.findViewById(R.id.icon_system_android);

        allPlatformLayout = (LinearLayout) clientPopup.findViewById(R.id.id_7f090c4c);
        applePlatformLayout = (LinearLayout) clientPopup.findViewById(R.id.id_7f090c51);
        androidPlatformLayout = (LinearLayout) clientPopup.findViewById(R.id.id_7f090c4d);
        // Each platform button marks the choice as user-made, remembers it for later tab switches,
        // and reloads the client and server lists for it.
        allPlatformLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defaultSystemFlag = "0";
                clientHeaderText = "";
                savedPlatformId = "0";
                switchClient("0");
            }
        });
        applePlatformLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clientHeaderText = "";
                defaultSystemFlag = "0";
                savedPlatformId = "1";
                switchClient("1");
            }
        });
        androidPlatformLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defaultSystemFlag = "0";

                savedPlatformId = "2";
                clientHeaderText = "";

                switchClient("2");
            }
        });
        // The popup opens with the committed platform highlighted.
        resetClientTabs();
        updateClientTabs(platformId);
    }

    private void initSortPopup() {
        sortPopup = new EasyPopup(this)
                .setContentView(R.layout.pop_sort_list)
                .setWidth(-1)
                .setFocusable(true)
                .setOutsideTouchable(true)

                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    // On dismiss, a sort title still showing "排序" gets the inactive style; any
                    // chosen sort keeps the active look.
                    @Override
                    public void onDismiss() {
                        unhighlightTab(1);
                        if ("排序".equals(sortText.getText())) {
                            sortText.setTextColor(getResources().getColor(R.color.color_333333));
                            sortText.setTypeface(Typeface.DEFAULT);
                            tabIcons[1].setImageResource(R.drawable.tp_screen_arrow_down);
                        } else {
                            sortText.setTextColor(getResources().getColor(R.color.black));
                            TextStrokeKt.applyStrokeWidth(sortText, 0.9f);

                            tabIcons[1].setImageResource(R.drawable.tp_screen_arrow_up_01);
                        }
                    }
                }).setAnchorView(topBar).create();
        RecyclerView sortRecycler = (RecyclerView) sortPopup.findViewById(R.id.recycler_list);
        sortRecycler.setLayoutManager(new LinearLayoutManager(this));
        BargainDividerItemDecoration decoration = new BargainDividerItemDecoration(this, RecyclerView.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.goods_divider_goods_line));
        sortRecycler.addItemDecoration(decoration);
        sortRecycler.setAdapter(sortAdapter = new SortListAdapter(this, sortTypes));
        sortAdapter.setListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                // The popup closes first, and an analytics event for the chosen type is logged.
                sortPopup.dismiss();

                String type = sortTypes.get(position).type;
                //如果排序的值为-2时则打开筛选
                resetSortPopupAction(type);
                // The current sortType and the adapter highlight stay unchanged; the toast asks
                // for a price range before the filter panel opens.
                if ("-2".equals(type)) {
                    ToastUtils.showToast("请先选择价格区间");
                    openFilter();
                    return;
                }
                sortAdapter.setSelectedPosition(position);
                sortType = sortTypes.get(position).type;
                sortText.setText(sortTypes.get(position).name);
                sortText.setTextColor(getResources().getColor(R.color.black));
                TextStrokeKt.applyStrokeWidth(sortText, 0.9f);

                tabIcons[1].setImageResource(R.drawable.tp_screen_arrow_up_01);
                doSearch(true, false);

            }
        });
    }

    /**
     * Position 0 lets the user sell the same game and position 1 contacts customer service,
     * matching the order of entries built in showMoreDialog.
     */
    private void handleMore(int position) {
        switch (position) {
            case 0:
                //请求登陆
                if (AppNavigator.requireLoginWithAction(SearchResultActivityNew.this
                        , "wantToBuyChooseGame", "chooseGame", gameId, true)) {
                    // With no stored "user_mobile", a confirm dialog leads to MobileBindActivity;
                    // otherwise the publish cache is cleared and PublishActivity opens with
                    // request code 9002 for this game.
                    if (TextUtils.isEmpty(SharedPrefsStore.getInstance(getApplicationContext()).getString("user_mobile"))) {
                        DialogUtil.showConfirmCancel(SearchResultActivityNew.this, "未绑定手机，请先绑定手机号！", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MobileBindActivity.launch(SearchResultActivityNew.this);

                            }
                        }, null);


                    } else {

                        PublishCache.getInstance().clearPrefs();
                        Game game = new Game();
                        game.setId(gameId);
                        PublishActivity.start(SearchResultActivityNew.this, game, 9002);
                        EventTracker.getInstance().trackEvent("SELECT_GAMES"
                                , SearchResultActivityNew.this, gameId, null, null);
                    }
                }

                break;
            case 1:
                contactCustomerService();
                break;
        }
    }

    /**
     * Hides the soft keyboard using the window token of the given view; a null view does nothing.
     */
    private void hideKeyBord(View view) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initView() {
        // Shown until selectTab, a failed goods-type request or an empty response dismisses it.
        showLoadingDialog("加载中...");
        topOffset = ResUtils.getDimensionPx(R.dimen.dimen_7f070123);
        Intent intent = getIntent();
        gameId = getIntent().getStringExtra("extra_game_id");
        gameName = "" + getIntent().getStringExtra("extra_game_name");
        searchKeywords = intent.getStringExtra("search_keywords");
        locationBean = (GoodsType.DataBean.SmoothListBean) intent.getSerializableExtra("goods_location");
        // Without a game id, initView stops here, and no listeners, popups or requests are set up.
        if (gameId == null) {
            return;
        }
        goodsId = intent.getStringExtra("goodsId");
        // Binds the search layout early with no tags so the search box works before any tag
        // response.
        setSearchTags(null, goodsId);
        LogUtil.printDebug("首充号", goodsId);
        areaId = intent.getStringExtra("extra_service_id");
        clientId = intent.getStringExtra("extra_client_id");
        sourceType = intent.getIntExtra("extra_source", 0);


        tagsPresenter = new CacheManager();
        LogUtil.printError("详情页tag", "mGameId:" + gameId);
        LogUtil.printError("详情页tag", "goodsId:" + goodsId);
        LogUtil.printError("详情页tag", "serviceId:" + areaId);
        LogUtil.printError("详情页tag", "clientId:" + clientId);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        searchHistory = new ArrayList<>(3);
        backToHome = getIntent().getBooleanExtra("backToHome", false);
        fromSearch = getIntent().getBooleanExtra("extra_from_search", false);
        AnalyticsUtils.onEvent(this, "1_goods_list_cishu");
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreDialog();
            }
        });
        // Unread counts and the subscribe state load in parallel with the rest of setup.
        requestMessages();
        registerMsgUnreadInfoObserver(true);
        fetchSubscribeState();

        // A chosen tag adds its key and value straight into the search map and searches; the key
        // stays until selectTab or applyFilter clears the map.
        tagLayout.setOnTagChooseListener(new AttrConfirmListener() {
            @Override
            public void onConfirm(@NotNull Attrs attrs, @NotNull String key, @Nullable String content) {
                attrsParams.put(key, content);
                doSearch(true, false);
            }
        });


        // The collection, publish and message buttons open their screens only when
        // AppNavigator.requireLoginWithAction returns true.
        findViewById(R.id.id_7f090289).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppNavigator.requireLoginWithAction(SearchResultActivityNew.this, "tradeList", "imListInHead", gameId, tradeListOpen)) {
                    MyCollectionActivity.start(SearchResultActivityNew.this);

                }


            }
        });
        findViewById(R.id.publish_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppNavigator.requireLoginWithAction(SearchResultActivityNew.this, "tradeList", "imListInHead", gameId, tradeListOpen)) {
                    Game game = new Game();
                    game.setId(gameId);
                    game.setName(gameName);
                    PublishActivity.start(SearchResultActivityNew.this, game, 9002);

                }
            }

        });


        messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppNavigator.requireLoginWithAction(SearchResultActivityNew.this, "tradeList",
                        "imListInHead", gameId,
                        tradeListOpen)) {
                    MessageMainActivity.start(SearchResultActivityNew.this);
                }

            }
        });


        // The tab arrays must be filled before the popups are built, since their listeners and
        // resetFilters index them.
        TextView[] tabs = tabTexts;
        tabs[0] = clientText;
        ImageView[] arrows = tabIcons;
        arrows[0] = clientArrow;
        tabs[1] = sortText;
        arrows[1] = sortArrow;
        tabs[2] = tab3Text;
        arrows[2] = tab3Arrow;
        // The popups must exist before any tab selection: selectTab and resetFilters use the sort
        // adapter, the client adapters, searchEdit and the platform labels created here.
        initClientPopup();
        initPricePopup();
        initSortPopup();
        int count = SharedPrefsStore.getInstance(this).getInt("float_count");
        floatCount = count;
        // A stored count of -1 skips the icon update, but the visible fragment is still told the
        // count.
        if (count != -1) {
            updateFloatButton(count);
        }
        notifyFloatCount(floatCount);

        floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the parity; e.g. going from 0 to 1 shows the no-image icon, logs
                // the "display picture" event and stores 1.
                floatCount = floatCount + 1;
                updateFloatButton(floatCount);
                notifyFloatCount(floatCount);
                SharedPrefsStore.getInstance(SearchResultActivityNew.this).put("float_count", floatCount);
                if (floatCount % 2 == 0) {
                    AnalyticsUtils.onEvent(SearchResultActivityNew.this, "click_product_list_hide_picture");
                } else {
                    AnalyticsUtils.onEvent(SearchResultActivityNew.this, "click_product_list_display_picture");
                }
            }
        });


        serverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("SearchResultActivityNew", "mLayoutServer onClick");
                AnalyticsUtils.onEvent(SearchResultActivityNew.this, "2goods_list_serve_screen");

                highlightTab(0);

                // Without client data, the list is fetched first and onGameClientLoaded opens the
                // popup.
                if (gameClient == null) {
                    fetchGameClients();
                } else {
                    // Reopening starts from the committed state: the committed platform becomes
                    // pending, the client list is rebuilt and the committed client is highlighted
                    // by id.
                    platformIdRaw = platformId;
                    //清除所有选中客户端
                    resetClientTabs();
                    updateClientTabs(platformIdRaw);

                    clientAdapter.setSelectedPosition(-1);
                    updateCommonClients(platformIdRaw);

                    for (int i = 0; i < commonClients.size(); i++) {
                        if (commonClients.get(i).getClientId().equals(clientId)) {
                            clientAdapter.setSelectedPosition(i);
                        }
                    }
                    serverAdapter.setSelectedPosition(-1);
                    filteredServices.clear();
                    filteredServices.addAll(serverList);
                    // With no committed server, the first server becomes pending and highlighted;
                    // otherwise the committed server is highlighted by id without changing the
                    // pending value.
                    if (TextUtils.isEmpty(areaId)) {
                        if (filteredServices.size() > 0) {
                            selectedServiceId = filteredServices.get(0).id;
                            serverAdapter.setSelectedPosition(0);
                        }
                    } else {
                        for (int i = 0; i < serverList.size(); i++) {
                            if (serverList.get(i).id.equals(areaId)) {
                                serverAdapter.setSelectedPosition(i);
                            }
                        }
                    }

                    serverAdapter.notifyDataSetChanged();
                    clientAdapter.notifyDataSetChanged();

                    if (clientPopup != null && anchorLayout != null) {
                        clientPopup.showAtAnchorView(anchorLayout, 0, 0);
                    }
                }

            }
        });


        sortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.onEvent(SearchResultActivityNew.this, "2goods_list_sort");
                //设置是第二个tab
                highlightTab(1);

                if (sortPopup != null && anchorLayout != null) {
                    sortPopup.showAtAnchorView(anchorLayout, 0, 0);
                }
            }
        });


        initFilterPanel();


        filterPanelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.onEvent(SearchResultActivityNew.this, "2goods_list_screen");
                TSYApplication.getInstance().initialized = false;
                openFilter();
            }
        });


        initPriceOptions();
        layoutManager = new WrapContentLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        priceRecycler.setLayoutManager(layoutManager);
        priceAdapter = new AccountPriceAdapter(this, priceOptions);
        priceAdapter.setOnItemClickListener(new AccountPriceAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int mIndex) {
                // Index -1 means the user cleared the price choice; 0 to 5 follow the order of
                // priceRanges.
                switch (mIndex) {
                    case -1:
                        setPriceRange("", "");
                        break;
                    case 0:
                        setPriceRange("0", "50");
                        break;
                    case 1:
                        setPriceRange("50", "100");
                        break;
                    case 2:
                        setPriceRange("100", "500");
                        break;
                    case 3:
                        setPriceRange("500", "1000");
                        break;
                    case 4:
                        setPriceRange("1000", "2000");
                        break;
                    case 5:
                        setPriceRange("2000", "");
                        break;
                    default:
                        break;

                }
                scrollPriceList(mIndex);
                AnalyticsUtils.onEvent(SearchResultActivityNew.this, "2_goodslist_price");
                doSearch(true, false);

            }
        });
        priceRecycler.setAdapter(priceAdapter);
        // Runs once, on the first layout where the activity is still valid, and removes itself
        // before doing any work.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!ActivityJumpUtil.isActivityInvalid(SearchResultActivityNew.this) && gameId != null) {
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (tagsPresenter == null) {
                        return;
                    }

                    // The first pass stores the root height in scrollIndex, and later passes reuse
                    // it.
                    if (scrollIndex == -1) {
                        firstTabOffset = rootLayout.getHeight();
                        scrollIndex = firstTabOffset;
                    } else {
                        firstTabOffset = scrollIndex;
                    }
                    // Offline starts from the cached goods types; online requests them, and a
                    // failed request also falls back to the cache.
                    if (!NetworkUtils.isNetworkConnected(getApplicationContext())) {

                        loadCachedGoodsType();
                    } else {
                        fetchGameAttrs();

                    }

                    fetchSearchAttrs();
                    fetchTags();
                    updateMessageBadge();
                    fetchRecommendGames();
                }

            }
        });
        ProductTrackUtils.trackListPage(this, goodsId, gameName);

        // Toggles between iOS and Android and commits at once: from "1" it goes to "2", and from
        // "2" or "0" it goes to "1". switchClient has just made the new platform's first client
        // pending with no server, so the search runs with that client and an empty area.
        platformSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ("1".equals(platformId)) {
                    defaultSystemFlag = "2";
                    clientHeaderText = "";
                    savedPlatformId = "2";
                    switchClient("2");
                } else {
                    defaultSystemFlag = "1";
                    clientHeaderText = "";
                    savedPlatformId = "1";
                    switchClient("1");
                }

                confirmClientSelection();
            }
        });

    }


    /**
     * Native entries switch the pager page; HTML entries open the URL in HtmlActivity with request
     * code 10.
     */
    private void openCategory(int position, boolean isHtml, String url) {

        if (!isHtml) {
            viewPager.setCurrentItem(position);
        } else {
            HtmlActivity.startForResult(this, url, null, 10);
            LogUtil.printError("滑动tab right", " " + url);

        }
    }


    /**
     * Builds the tabs from cached data with load set to true, so no initial search runs and tab
     * taps only record selectedTab. goodsType is filled from the cache only when still null.
     */
    private void loadCachedGoodsType() {
        if (tagsPresenter == null) {
            return;
        }
        tagsPresenter.loadGoodsType(gameId, new CacheManager.OnGoodsTypeLoaded() {
            @Override
            public void onLoaded(GoodsType.DataBean data) {
                if (data != null && data.getSmoothList() != null && data.getSmoothList().size() > 0) {
                    if (goodsType == null) {
                        goodsType = new GoodsType();
                        goodsType.setData(data);
                    }
                    setupSmoothTabs(data.getSmoothList(), false, true);

                    smoothList.clear();
                    smoothList.addAll(data.getSmoothList());


                }
            }
        });
    }

    /**
     * Active look for a tab while its popup is open: black stroked text with an up arrow.
     */
    private void highlightTab(int position) {
        tabTexts[position].setTextColor(getResources().getColor(R.color.black));
        TextStrokeKt.applyStrokeWidth(tabTexts[position], 0.9f);

        tabIcons[position].setImageResource(R.drawable.tp_screen_arrow_up);

    }

    /**
     * A null game id shows an error toast and starts nothing.
     */
    public static void launch(@NonNull Context context, @NonNull String gameId, @NonNull String goodsId, String mGameName) {
        if (gameId == null) {
            ToastUtils.showShortToast("数据错误");
            return;
        }

        Intent intent = new Intent(context, SearchResultActivityNew.class);
        intent.putExtra("extra_game_id", gameId);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("extra_game_name", mGameName);
        context.startActivity(intent);
    }

    // Other spelling the callers use.
    public static void start(@NonNull Context context, @NonNull String gameId, @NonNull String goodsId, String mGameName) { launch(context, gameId, goodsId, mGameName); }


    /**
     * Passes the picture-toggle count to the fragment at selectedTab, when the pager exists and
     * the index is in range.
     */
    private void notifyFloatCount(int count) {
        if (selectedTab != -1 &&
                adapterPages != null &&
                adapterPages.getFragments() != null && selectedTab < adapterPages.getFragments().size()) {
            Fragment fragment = (Fragment) adapterPages.getFragments().get(selectedTab);
            if (fragment instanceof ProductListFragment) {
                ((ProductListFragment) fragment).onFloatCountChanged(count);
            }
        }
    }

    /**
     * Looks up the committed clientId in the current list and returns its name, or "" when no
     * entry matches.
     */
    private String getClientName() {
        for (int i = 0; i < commonClients.size(); i++) {
            GameClient.CommonBean.CommonBaseBean phoneInfo = commonClients.get(i);
            if (phoneInfo.getClientId().equals(clientId)) {
                return phoneInfo.getClientName();
            }
        }
        return "";
    }

    /**
     * True for goods ids "3" and "21" to "29", which get the seven-option sort set.
     */
    private boolean isSpecialSort(String goodsId) {
        return goodsId.equals("3") || goodsId.equals("21") || goodsId.equals("22") || goodsId.equals("23")
                || goodsId.equals("24") || goodsId.equals("25") || goodsId.equals("26") ||
                goodsId.equals("27") || goodsId.equals("28") || goodsId.equals("29");
    }

    /**
     * Default sort set of five, with price descending listed before ascending.
     */
    private void addDefaultSorts() {
        sortTypes.add(new SortType("0", "综合排序"));
        sortTypes.add(new SortType("9", "最新发布"));
        sortTypes.add(new SortType("8", "收藏最多"));
        sortTypes.add(new SortType("2", "价格降序"));
        sortTypes.add(new SortType("1", "价格升序"));
    }

    /**
     * Appends the two discount sorts, codes "5" and "6".
     */
    private void addDiscountSorts() {
        sortTypes.add(new SortType("5", "折扣(由低到高)"));
        sortTypes.add(new SortType("6", "折扣(由高到低)"));

    }

    /**
     * Resets the filter fields, the committed client and server, the platform and the client tab.
     */
    private void resetFilters() {
        maxPrice = "";
        minPrice = "";
        bindIdStatus = "2";
        bindMobileStatus = "2";
        bindIdEmailStatus = "2";
        insurance = "";
        certificationShopStatus = "2";
        onlineStatus = "";
        tradeListOption = "0";
        picStatus = "0";
        videoStatus = "0";
        keyValue = "";
        sortType = "0";

        // Uses searchEdit, so the client popup must already have been built.
        searchEdit.setText("");
        clientId = "";
        areaId = "";
        // The default platform is Android ("2") for games of type "1" and all platforms ("0")
        // otherwise.
        if (categoryFlag) {
            platformId = "2";
            platformIdRaw = "2";
        } else {
            platformId = "0";
            platformIdRaw = "0";
        }

        resetClientTabs();

        updateClientTabs(platformIdRaw);

        selectedClientId = "";
        selectedServiceId = "";

        // Dropping gameClient makes the next client tab tap fetch the list again.
        gameClient = null;
        // commonClients is not cleared here, so its first entry from the previous load becomes
        // both pending and committed client.
        if (commonClients == null || commonClients.size() == 0) {
        } else {
            selectedClientId = commonClients.get(0).getClientId();
            clientId = commonClients.get(0).getClientId();
        }
        if (priceAdapter != null) {
            priceAdapter.clearSelection();
        }
        if (priceRecycler != null) {
            priceRecycler.smoothScrollToPosition(0);
        }
        clientText.setText("客户端");
        clientText.setTextColor(getResources().getColor(R.color.filter_text));
        tabIcons[0].setImageResource(R.drawable.tp_screen_arrow_down);
        filterCountText.setVisibility(View.GONE);
        resetSort();
    }

    /**
     * Price sort set of three, used with addSalesSorts for ordinary goods.
     */
    private void addPriceSorts() {
        sortTypes.add(new SortType("0", "综合排序"));
        sortTypes.add(new SortType("1", "价格由低到高"));
        sortTypes.add(new SortType("2", "价格由高到低"));

    }

    /**
     * Empties the shared static history; a null list is left alone.
     */
    public static void clearStaticSearchHistory() {
        if (searchHistory == null) {
            return;
        }
        searchHistory.clear();
    }

    /**
     * Adds or removes this activity as ReminderManager's unread-count listener.
     */
    private void registerMsgUnreadInfoObserver(boolean register) {
        if (register) {
            ReminderManager.getInstance().registerUnreadNumChangedCallback(this);
        } else {
            ReminderManager.getInstance().unregisterUnreadNumChangedCallback(this);
        }
    }

    /**
     * Sums unread counts across all recent contacts from the NIM service; only result code 200
     * with a list marks the query as done.
     */
    private void requestMessages() {
        if (messagesLoaded) {
            return;
        }
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                if (code == 200 && recents != null) {
                    int total = 0;
                    for (RecentContact recent : recents) {
                        total += recent.getUnreadCount();
                    }
                    unreadCount = total;
                    updateMessageBadge();
                    messagesLoaded = true;
                }
            }
        });
    }


    /**
     * Pending platform becomes "0" (all); the client list is rebuilt and its first client
     * highlighted and made pending, and the server list is emptied until that client's servers
     * arrive.
     */
    private void reset() {
        searchEdit.setText("");
        selectedClientId = "";
        selectedServiceId = "";
        platformIdRaw = "0";

        resetClientTabs();

        updateClientTabs(platformIdRaw);
        updateCommonClients(platformIdRaw);

        clientAdapter.notifyDataSetChanged();

        filteredServices.clear();
        clientAdapter.setSelectedPosition(0);
        clientAdapter.notifyDataSetChanged();
        serverAdapter.setSelectedPosition(-1);
        serverAdapter.notifyDataSetChanged();
        if (commonClients == null || commonClients.size() == 0) {

        } else {
            selectedClientId = commonClients.get(0).getClientId();
        }
        fetchGameServices();
    }

    /**
     * Appends the two sales sorts, codes "3" and "4".
     */
    private void addSalesSorts() {
        sortTypes.add(new SortType("3", "销量(由低到高)"));
        sortTypes.add(new SortType("4", "销量(由高到低)"));

    }

    /**
     * Besides the fields resetFilters also sets, this clears systemName, the panel's selection
     * booleans and priceIndex; selectTab calls both.
     */
    private void clearFilterState() {
        sortType = "0";
        systemName = "";
        clientId = "";
        areaId = "";
        maxPrice = "";
        minPrice = "";
        bindIdStatus = "2";
        bindMobileStatus = "2";
        bindIdEmailStatus = "2";
        insurance = "";
        certificationShopStatus = "2";
        onlineStatus = "";
        insuranceSelected = false;
        shopSelected = false;
        picSelected = false;
        videoSelected = false;
        onlineSelected = false;
        priceIndex = -1;

    }

    /**
     * 展示更多的对话框
     */
    private void showMoreDialog() {
        // Two entries whose positions 0 and 1 match the cases in handleMore.
        ArrayList<PopEntity> popEntityList = new ArrayList<>();
        PopEntity popZero = new PopEntity();
        popZero.setName("卖同款游戏");
        popZero.setDrawable(R.drawable.icon_sell_black);
        popZero.setMsgCount(0);

        PopEntity popOne = new PopEntity();
        popOne.setName("客服");
        popOne.setDrawable(R.drawable.icon_custom_black);
        popOne.setMsgCount(0);

        popEntityList.add(popZero);
        popEntityList.add(popOne);
        BuyMorePopupHelper.showBuyMorePopup(this, moreButton, popEntityList, menuCallback, 0);
    }

    /**
     * Logs an analytics event for sort types "-2", "1", "2", "7" and "8"; other types log nothing.
     */
    private void resetSortPopupAction(String type) {
        if ("-2".equals(type)) {
            AnalyticsUtils.onEvent(this, "2_finishacount_list_price_sort");
        } else if ("1".equals(type)) {
            AnalyticsUtils.onEvent(this, "2_finishacount_list_price_rise");
        } else if ("2".equals(type)) {
            AnalyticsUtils.onEvent(this, "2_finishacount_list_price_reduce");
        } else if ("7".equals(type)) {
            AnalyticsUtils.onEvent(this, "2_finishacount_list_newst_insure");
        } else if ("8".equals(type)) {
            AnalyticsUtils.onEvent(this, "2_finishacount_list_collect_nub");
        }

    }

    /**
     * Returns tabTexts[2] to grey with the default typeface.
     */
    private void resetPriceTab() {
        tabTexts[2].setTextColor(getResources().getColor(R.color.color_696969));
        tabTexts[2].setTypeface(Typeface.DEFAULT);
    }

    /**
     * Searches only in the fragment of the visible page, with pageNum reset so the request starts
     * at the first page. Before the pager exists, nothing happens.
     */
    private void doSearch(boolean isCategory, boolean loading) {
        LogUtil.printError("数据搜索", "doSearch");
        pageNum = 0;
        if (adapterPages != null) {
            ProductListFragment item = (ProductListFragment) adapterPages.getItem(smoothIndex);
            item.setLoading(loading);
            item.doSearch(buildSearchParams(), isCategory);
        }

    }

    /**
     * Active look for tabTexts[2] while filters are applied.
     */
    private void highlightFilterTab() {
        tabTexts[2].setTextColor(getResources().getColor(R.color.black));
        TextStrokeKt.applyStrokeWidth(tabTexts[2], 0.9f);

    }

    /**
     * Inactive look for the given tab index, grey text and a down arrow.
     */
    private void unhighlightTab(int index) {
        tabTexts[index].setTextColor(getResources().getColor(R.color.color_696969));
        tabIcons[index].setImageResource(R.drawable.tp_screen_arrow_down);
    }

    /**
     * Each outcome ends in setSearchTags: errors, special codes and empty lists pass null, and a
     * success wraps every string as an unselected tag. An empty game id sends no request.
     */
    private void loadTags(String flag) {
        if (TextUtils.isEmpty(gameId)) {
            return;
        }
        ApiClient.getInstance().getListTags(gameId, flag).subscribe(new BaseHttpSubscriber<BaseHttpBean<ListTags>>() {
            @Override
            protected void onDealEspecialCode(int errCode, String errMsg, String data) {
                super.onDealEspecialCode(errCode, errMsg, data);
                setSearchLoading(false);
                setSearchTags(null, flag);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setSearchLoading(false);
                setSearchTags(null, flag);

            }

            @Override
            protected void onSuccess(BaseHttpBean<ListTags> result) {
                if (result == null || result.getData() == null || result.getData().getList() == null || result.getData().getList().size() <= 0) {
                    setSearchTags(null, flag);

                } else {
                    List<String> strings = result.getData().getList();
                    List<SearchTagsBean> list = new ArrayList<>();
                    for (String str : strings) {
                        list.add(new SearchTagsBean(str, false, false));
                    }
                    searchTags.addAll(list);

                    setSearchTags(list, flag);
                }
            }

            // Empty so the request shows no toast.
            @Override
            protected void onToast(String info) {
            }
        });

    }

    /**
     * 清楚所有缓存
     */
    private void resetSearchPanelState() {
        // Puts almost every field back to its declared default before onNewIntent runs initView
        // again. Popups, adapters and panels become null and initView creates them anew;
        // scrollIndex is kept.
        clientHeaderText = "";
        clientPrefix = "";
        tagPrefix = "";
        allPlatformLayout = null;
        applePlatformLayout = null;
        androidPlatformLayout = null;
        allPlatformLabel = null;
        applePlatformLabel = null;
        androidPlatformLabel = null;
        allPlatformIcon = null;
        applePlatformIcon = null;
        androidPlatformIcon = null;
        adapterPages = null;
        priceAdapter = null;
        layoutManager = null;
        priceOptions = new ArrayList<>();
        clientPopup = null;
        priceFilterPopup = null;
        sortPopup = null;
        filterCount = 0;
        filterDialog = null;
        tabTexts = new TextView[3];
        tabIcons = new ImageView[3];
        defaultSystemFlag = "1";
        smoothIndex = 0;
        sortType = "0";
        gameId = "";
        pageNum = 0;
        priceFilterFlag = false;
        pageSize = 10;
        selectedTab = 0;
        categoryIndex = 0;
        platformId = "2";
        platformIdRaw = "2";
        savedPlatformId = "2";
        categoryFlag = true;
        goodsId = "";
        locationName = "";
        systemName = "";
        clientId = "";
        selectedClientId = "";
        areaId = "";
        selectedServiceId = "";
        maxPrice = "";
        minPrice = "";
        bindIdStatus = "2";
        bindMobileStatus = "2";
        bindIdEmailStatus = "2";
        insurance = "";
        certificationShopStatus = "2";
        tradeListOption = "0";
        picStatus = "0";
        videoStatus = "0";
        picSelected = false;
        videoSelected = false;
        shopSelected = false;
        insuranceSelected = false;
        onlineStatus = "";
        onlineSelected = false;
        keyValue = "";
        goodsType = null;
        backToHome = false;
        loadMoreEnabled = true;
        sortAdapter = null;
        sortTypes = new ArrayList<>();
        gameClient = null;
        clientAdapter = null;
        commonClients = new ArrayList<>();
        gameServices = null;
        serverAdapter = null;
        serverList = new ArrayList<>();
        filteredServices = new ArrayList<>();
        emptyStub = null;
        serverRecycler = null;
        attrsParams = new HashMap<>();
        adList = null;
        gson = new GsonBuilder().create();
        useCompactMode = false;
        hasPendingLoad = false;
        filterAdapter = null;
        smoothList = new ArrayList<>();
        attrsList = new ArrayList<>();
        fromSearch = false;
        filterPanel = null;
        priceIndex = -1;
        guideShown = false;
        searchEdit = null;
        quotaMap.clear();
        noNeedRcmFlag = "0";
        unreadCount = 0;
        messagesLoaded = false;
        searchHistory = null;
        tagsPresenter = null;
        subscribed = false;
        floatCount = -1;
        firstLoad = true;
        categoryPopup = null;
        categoryManager = null;
        mainHandler = new Handler(Looper.getMainLooper());
        firstTabOffset = 0;
        tradeListOpen = true;
        pendingKeyword = "";
    }

    /**
     * Clears both bounds and the popup's own selection; every tab selection calls this.
     */
    private void resetPriceFilter() {
        minPrice = "";
        maxPrice = "";
        if (priceFilterPopup != null) {
            priceFilterPopup.clearFilter();
        }
        priceArrow.setImageResource(R.drawable.tp_screen_arrow_down);
        priceText.setTextColor(getResources().getColor(R.color.color_696969));
        priceText.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Requests the game's clients on the io scheduler and handles the result on the main thread;
     * code 0 goes to onGameClientLoaded, and errors are only logged.
     */
    public void fetchGameClients() {
        Log.i("SearchResultActivityNew", "getGameClients");
        Map<String, String> params = buildClientParams();
        ApiClient.getInstance()
                .getGameClients(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<GameClient>>() {
                    @Override
                    public void accept(BaseHttpBean<GameClient> bean) throws Exception {
                        Log.i("SearchResultActivityNew", "getGameClients accept");
                        if (bean != null && bean.getCode() == 0) {
                            onGameClientLoaded(bean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e("SearchResultActivityNew", "getGameClients:" + e.toString());
                    }
                });
    }

    /**
     * verifyCode signs the plain concatenation of game id and goods id, so game "12" with goods
     * "1" signs "121".
     */
    public Map<String, String> buildClientParams() {
        Map<String, String> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("goodsId", goodsId);
        params.put("verifyCode", RequestAgent.signString(gameId + goodsId));
        return params;
    }

    /**
     * Fetches the servers of the pending client; a successful response with data goes to
     * onGameServicesLoaded, and errors are only logged.
     */
    public void fetchGameServices() {
        Log.i("SearchResultActivityNew", "getGameService");
        Map<String, String> params = buildServiceParams();
        ApiClient.getInstance()
                .getGameServices(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<GameServices>>() {
                    @Override
                    public void accept(BaseHttpBean<GameServices> bean) throws Exception {
                        Log.i("SearchResultActivityNew", "getGameService accept");
                        if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                            onGameServicesLoaded(bean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e("SearchResultActivityNew", "getGameService:" + e.toString());
                    }
                });
    }

    /**
     * Same signing scheme with the pending client id between game id and goods id.
     */
    public Map<String, String> buildServiceParams() {
        Map<String, String> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("clientId", selectedClientId);
        params.put("goodsId", goodsId);
        params.put("verifyCode", RequestAgent.signString(gameId + selectedClientId + goodsId));
        return params;
    }

    /**
     * Returns attrsParams itself, so every caller and fragment holds the same map.
     */
    public Map<String, String> buildSearchParams() {
        // Seventeen fixed keys plus mobileid, isDefaultSystem, noNeedRcm and search_keywords make
        // 21, the count updateNoNeedRcm treats as default.
        attrsParams.put("gameid", this.gameId);
        attrsParams.put("sort", sortType);
        attrsParams.put("goodsid", goodsId);
        attrsParams.put("system", systemName);
        attrsParams.put("client", clientId);
        attrsParams.put("minPrice", minPrice);
        attrsParams.put("maxPrice", maxPrice);
        attrsParams.put("areaid", areaId);
        attrsParams.put("pageNum", pageNum + "");
        attrsParams.put("pageSize", pageSize + "");
        attrsParams.put("viewtradelistoption", tradeListOption);
        attrsParams.put("isbindcertificate", bindIdStatus);
        attrsParams.put("isbindmobile", bindMobileStatus);
        attrsParams.put("isbindemail", bindIdEmailStatus);
        attrsParams.put("assuranceService", insurance);
        attrsParams.put("isCertificationShop", certificationShopStatus);
        attrsParams.put("wd", keyValue);
        // The visible tab's extra "params" is added when it has any, making 22 keys.
        if (smoothList != null && smoothList.size() > 0 && smoothList.get(smoothIndex).getParams() != null) {
            attrsParams.put("params", smoothList.get(smoothIndex).getParams());
        }
        // Games whose iOS and Android buttons are hidden always send mobileid "0". This reads the
        // popup labels, so the client popup must be built first.
        if (applePlatformLabel.getVisibility() == View.GONE && androidPlatformLabel.getVisibility() == View.GONE) {
            attrsParams.put("mobileid", "0");
        } else {
            attrsParams.put("mobileid", platformId);
        }
        attrsParams.put("isDefaultSystem", defaultSystemFlag);
        attrsParams.put("noNeedRcm", noNeedRcmFlag);
        // The search text comes from the search layout each time, so typed keywords reach every
        // search.
        attrsParams.put("search_keywords", searchLayout.buildSearchText());
        updateNoNeedRcm();
        return attrsParams;
    }

    /**
     * Finds the category whose name, or a child's name, equals the tab's name, stores its index
     * and highlights it in the category popup. A top-level match returns at once. Requires
     * goodsType to be set.
     */
    public void selectCategory(int position) {

        List<GoodsType.DataBean.CategroyListBean> categoryList = goodsType.getData().getCategroyList();

        GoodsType.DataBean.SmoothListBean smoothList = goodsType.getData().getSmoothList().get(position);
        if (categoryList == null || smoothList == null) {
            return;
        }
        for (int i = 0; i < categoryList.size(); i++) {
            if (TextUtils.equals(categoryList.get(i).getName(), smoothList.getName())) {
                categoryIndex = i;
                if (categoryManager != null) {
                    categoryManager.selectFirstLevel(i);
                }
                return;
            } else {
                //子类匹配
                for (int j = 0; j < categoryList.get(i).getChildren().size(); j++) {
                    LogUtil.printDebug("tab选择后的位置子类", categoryList.get(i).getChildren().get(j).getName() + "   " + smoothList.getName());
                    if (TextUtils.equals(categoryList.get(i).getChildren().get(j).getName(), smoothList.getName())) {
                        categoryIndex = i;
                        if (categoryManager != null) {
                            categoryManager.selectFirstLevel(i);
                        }
                        break;
                    }
                }
            }
        }


    }

    /**
     * The parameter shadows the goodsId field: the response is stored under the requested id,
     * while putQuota checks visibility for the field's current value.
     */
    public void fetchQuota(String goodsId) {

        // 获取开通档位
        Map<String, String> quotaParams = new HashMap<>(2);
        quotaParams.put("gameid", gameId);
        quotaParams.put("goodsid", goodsId);

        ApiClient.getInstance()
                .getQuotaList(quotaParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<List<QuotaBean>>>() {
                    @Override
                    public void accept(BaseHttpBean<List<QuotaBean>> bean) throws Exception {
                        if (bean != null && bean.getCode() == 0) {
                            putQuota(goodsId, bean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e("SearchResultActivityNew", "getQuotaAttrs:" + e.toString());
                    }
                });
    }


    /**
     * Loads the game's attribute list, which setAttrs hands to the filter panel; errors are only
     * logged.
     */
    public void fetchSearchAttrs() {
        Map<String, String> params = buildAttrParams();
        ApiClient.getInstance()
                .getAttrs(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<List<Attrs>>>() {
                    @Override
                    public void accept(BaseHttpBean<List<Attrs>> bean) throws Exception {
                        if (bean != null && bean.getCode() == 0) {

                            setAttrs(bean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e("SearchResultActivityNew", "getSearchAttrs:" + e.toString());
                    }
                });
    }

    /**
     * Only the game id is needed for attributes.
     */
    public Map<String, String> buildAttrParams() {
        Map<String, String> params = new HashMap<>(1);
        params.put("gameid", gameId);
        return params;
    }

    /**
     * Passes the tag list to the filter panel when it exists.
     */
    public void setupTagsBean(TagsBean bean) {
        if (filterPanel != null) {
            filterPanel.setTags(bean.getTags());
        }
    }

    /**
     * Highlights one platform button without clearing the others, so callers run resetClientTabs
     * first. iOS and Android also update the header switch icon and label; "0" leaves the header
     * unchanged.
     */
    public void updateClientTabs(String id) {
        if ("0".equals(id)) {
            setPlatformSelected(allPlatformLayout, allPlatformIcon, allPlatformLabel, true);

        } else if ("1".equals(id)) {
            setPlatformSelected(applePlatformLayout, applePlatformIcon, applePlatformLabel, true);
            platformSwitch.setImageResource(R.drawable.result_ios_icon);
            platformText.setText("苹果");
        } else if ("2".equals(id)) {
            platformText.setText("安卓");
            platformSwitch.setImageResource(R.drawable.result_android_icon);
            setPlatformSelected(androidPlatformLayout, androidPlatformIcon, androidPlatformLabel, true);


        }
    }

    /**
     * Only for games with the platform split, where the Android label is visible, it highlights
     * the given platform and resets the client tab title to "客户端" in the active style.
     */
    public void updateTabsAfterSelect(String systemFlag) {
        if (androidPlatformLabel.getVisibility() == View.VISIBLE) {
            if ("0".equals(systemFlag)) {
                setPlatformSelected(allPlatformLayout, allPlatformIcon, allPlatformLabel, true);
                clientText.setText("客户端");
                clientText.setTextColor(getResources().getColor(R.color.black));
                TextStrokeKt.applyStrokeWidth(clientText, 0.9f);
            } else if ("1".equals(systemFlag)) {
                setPlatformSelected(applePlatformLayout, applePlatformIcon, applePlatformLabel, true);
                clientText.setText("客户端");
                clientText.setTextColor(getResources().getColor(R.color.black));
                TextStrokeKt.applyStrokeWidth(clientText, 0.9f);
            } else if ("2".equals(systemFlag)) {

                setPlatformSelected(androidPlatformLayout, androidPlatformIcon, androidPlatformLabel, true);
                clientText.setText("客户端");
                clientText.setTextColor(getResources().getColor(R.color.black));
                TextStrokeKt.applyStrokeWidth(clientText, 0.9f);
            }

            tabIcons[0].setImageResource(R.drawable.tp_screen_arrow_up_01);
        }
    }


    /**
     * Shows or hides anchorLayout; the tab listener hides it for no-client goods.
     */
    public void setFilterVisible(boolean flag) {
        if (anchorLayout == null) {
            return;
        }
        if (flag) {
            anchorLayout.setVisibility(View.VISIBLE);
        } else {
            anchorLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Makes the platform pending, empties the pending client and server, rebuilds the client list
     * and makes its first client pending. It then requests that client's servers; with no clients
     * it requests with an empty id.
     */
    public void switchClient(String id) {
        if (id.equals("0")) {
            clientPrefix = "";
        } else if (id.equals("1")) {
            clientPrefix = "";
        } else if (id.equals("2")) {
            clientPrefix = "";

        }
        selectedClientId = "";
        selectedServiceId = "";
        platformIdRaw = id;

        resetClientTabs();
        updateClientTabs(platformIdRaw);
        updateCommonClients(platformIdRaw);
        clientAdapter.setSelectedPosition(0);
        clientAdapter.notifyDataSetChanged();
        filteredServices.clear();
        serverAdapter.setSelectedPosition(-1);
        serverAdapter.notifyDataSetChanged();
        if (commonClients == null || commonClients.size() == 0) {

        } else {
            selectedClientId = commonClients.get(0).getClientId();
        }
        fetchGameServices();
    }


    /**
     * Keeps the servers whose name contains the keyword, case-sensitively. With no loaded servers
     * the previous list stays as it is. The first match becomes pending; no match leaves the
     * pending server unchanged and shows the placeholder.
     */
    public void filterServices(String keyword) {
        if (gameServices != null && !gameServices.list.isEmpty()) {
            filteredServices.clear();
            for (GameServices.ListEntity gameOneServices : gameServices.list) {
                if (gameOneServices.name.contains(keyword)) {
                    filteredServices.add(gameOneServices);
                }
            }
        }
        if (filteredServices.isEmpty()) {
            serverRecycler.setVisibility(View.GONE);
            emptyStub.setVisibility(View.VISIBLE);
        } else {
            serverRecycler.setVisibility(View.VISIBLE);
            emptyStub.setVisibility(View.GONE);
        }
        if (filteredServices.size() > 0) {
            selectedServiceId = filteredServices.get(0).id;
        }
        serverAdapter.notifyDataSetChanged();
    }


    /**
     * A sort bar that was slid away is animated back into view before the icon follows the count's
     * parity.
     */
    public void updateFloatButton(int count) {
        updateFloatVisibility();
        if (sortContainer.getVisibility() == View.INVISIBLE) {
            animateBar(priceBarLayout, false);
        }
        if (count % 2 == 0) {
            floatButton.setImageResource(R.drawable.ic_switch_image);
        } else {
            floatButton.setImageResource(R.drawable.ic_switch_no_image);

        }
    }

    /**
     * Does nothing with a single goods-type tab. Scrolling up slides the view 40dp up over 180 ms
     * and stops pager swiping; scrolling down slides it back and allows swiping again.
     */
    public void animateBar(View view, boolean scrollUP) {
        //单个列表时禁用
        if (singleSmoothTab) {
            return;
        }
        ObjectAnimator animator;
        if (!scrollUP) {

            loadMoreEnabled = true;
            viewPager.setNoScroll(false);
            animator = ObjectAnimator.ofFloat(view, "translationY", -DisplayUtils.dpToPx(40), 0f);
        } else {
            loadMoreEnabled = false;
            viewPager.setNoScroll(true);
            animator = ObjectAnimator.ofFloat(view, "translationY", 0f, -DisplayUtils.dpToPx(40));
        }
        animator.setDuration(180);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                // The bar is made visible at the start so the slide is seen in both directions.
                if (sortContainer.getVisibility() == View.INVISIBLE) {
                    sortContainer.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // The final state follows the latest direction: bar and mask visible after sliding
                // down, bar invisible and mask gone after sliding up.
                if (loadMoreEnabled) {

                    sortContainer.setVisibility(View.VISIBLE);
                    maskView.setVisibility(View.VISIBLE);
                } else {
                    sortContainer.setVisibility(View.INVISIBLE);
                    maskView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Builds the category popup starting at categoryIndex. Second-level picks go to openCategory;
     * first-level native picks switch the page, and HTML picks set priceFilterFlag and open
     * HtmlActivity with request code 10.
     */
    public void setupCategory(GoodsType goodsType) {
        categoryManager = new CategoryPopup(this, goodsType,
                topBar, categoryIndex);
        categoryPopup = categoryManager.getPopup();

        categoryBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryPopup != null && categoryBar != null) {
                    categoryPopup.showAtAnchorView(categoryBar, 0, 0);
                }
            }
        });

        categoryManager.setSecondListener((position, isHtml, url) -> openCategory(position, isHtml, url));

        categoryManager.setFirstListener(new CategoryPopup.OnFirstLevelClickListener() {
            @Override
            public void onClick(int pos, boolean isHtml, String url) {
                if (!isHtml) {
                    viewPager.setCurrentItem(pos);
                } else {
                    priceFilterFlag = true;
                    HtmlActivity.startForResult(SearchResultActivityNew.this, url, null, 10);
                    LogUtil.printDebug("点击左边数据", pos + "   " + isHtml + "  " + url);
                }
            }
        });

    }


    /**
     * The badge shows the sum of TSYApplication's loginStep and launchCount, and is hidden when
     * that sum is zero.
     */
    public void updateMessageBadge() {
        int total = TSYApplication.getInstance().loginStep + TSYApplication.getInstance().launchCount;
        if (total == 0) {
            unreadBadge.setVisibility(View.GONE);
        } else {
            BadgeUtils.setBadgeText(this, unreadBadge, "" + total);
        }
    }

    public void setupSmoothTabs(List<GoodsType.DataBean.SmoothListBean> smoothBeans, boolean fetchCategory,
                                boolean load) {
        // The sort bar is shown only when there is more than one goods type; a single type also
        // stops animateBar.
        if (smoothBeans != null && smoothBeans.size() > 1) {
            singleSmoothTab = false;
            findViewById(R.id.id_7f0906f9).setVisibility(View.VISIBLE);
        } else {
            singleSmoothTab = true;
            findViewById(R.id.id_7f0906f9).setVisibility(View.GONE);
        }

        smoothList.clear();
        smoothList.addAll(smoothBeans);

        // The initial tradeListOpen comes from goodsType's first entry, so goodsType must already
        // be set.
        if (TextUtils.equals("1", goodsType.getData().getSmoothList().get(0).getLocation())) {
            tradeListOpen = true;
        } else {
            tradeListOpen = false;
        }
        // Old listeners are dropped first, since every call adds a new one.
        tabLayout.clearOnTabSelectedListeners();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Offline tab taps only show a toast; the tab view and filters stay as they were.
                if (!NetworkUtils.isNetworkConnected(getApplicationContext())) {
                    Toast.makeText(SearchResultActivityNew.this, "当前无网络，请检查网络后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (goodsType != null && goodsType.getData() != null && goodsType.getData().getSmoothList() != null) {
                    setSelectedTabView(tab);
                    resetPriceFilter();
                    String id = goodsType.getData().getSmoothList().get(tab.getPosition()).getLocation();
                    loadTags(id);
                    LogUtil.printError("滑动tab", " " + tab.getPosition());

                    if (!TextUtils.isEmpty(id)) {
                        ProductTrackUtils.trackListPage(SearchResultActivityNew.this, id, gameName);
                    }
                    // Per tab: the filter anchor hides for no-client goods, and the filter tab
                    // shows per hasFilterQuota.
                    setFilterVisible(!GoodsTypeUtils.isNoClientGoods(id));
                    if (hasFilterQuota(id)) {
                        filterPanelLayout.setVisibility(View.VISIBLE);
                    } else {
                        filterPanelLayout.setVisibility(View.GONE);
                    }
                    //自动开启图片展示
                    if (GoodsTypeUtils.isPictureGoods(id) && floatCount % 2 == 0) {
                        floatButton.performClick();
                    }
                    if (TextUtils.equals("1", id)) {
                        tradeListOpen = true;
                    } else {
                        tradeListOpen = false;
                    }
                    // Cached tabs only record the position. Live tabs whose entry has
                    // is_app_product "0" open its location in HtmlActivity (request code 10)
                    // instead, leaving selectedTab unchanged.
                    if (load) {
                        selectedTab = tab.getPosition();
                        LogUtil.printDebug("tabindex", "  " + selectedTab);
                    } else {
                        if (goodsType != null && goodsType.getData() != null && goodsType.getData().getSmoothList() != null
                                && TextUtils.equals("0", goodsType.getData().getSmoothList().get(tab.getPosition()).getIs_app_product())) {
                            HtmlActivity.startForResult(SearchResultActivityNew.this, goodsType.getData().getSmoothList().get(tab.getPosition()).getLocation(), null, 10);
                        } else {
                            selectedTab = tab.getPosition();
                            LogUtil.printDebug("tabindex", "  " + selectedTab);
                        }
                    }
                    if (goodsType != null && goodsType.getData() != null) {
                        selectCategory(tab.getPosition());
                    }

                    handlePriceFilter(id);
                    LogUtil.printDebug("tab选择后的位置", "" + categoryIndex);
                    // Posted so the strip scrolls to selectedTab after the tab views are laid out.
                    tabLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            tabLayout.setScrollPosition(selectedTab, 0f, false);
                        }
                    });

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setUnselectedTabView(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The pager must exist first, since setupWithViewPager creates the tabs that the loop
        // below names and styles.
        initViewPager();
        for (int i = 0; i < goodsType.getData().getSmoothList().size(); i++) {

            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(smoothList.get(i).getName());
            if (i == 0) {
                setSelectedTabView(tab);
            } else {
                setUnselectedTabView(tab);
            }
        }
        // The first page is chosen by the intent's location name, else by goodsId, else it stays
        // at smoothIndex.
        if (locationBean != null) {
            for (int i = 0; i < smoothList.size(); i++) {
                if (smoothList.get(i).getName().equals(locationBean.getName())) {
                    smoothIndex = i;
                    break;
                }
            }
        } else if (goodsId != null && !"".equals(goodsId)) {
            for (int i = 0; i < smoothList.size(); i++) {
                if (smoothList.get(i).getLocation().equals(goodsId)) {
                    smoothIndex = i;
                    break;
                }
            }
        }
        // Live data runs the initial selection and search; cached data does not.
        if (!load) {

            selectTab(smoothIndex, fetchCategory);
        }

    }

    public void updateFloatVisibility() {
        if (useCompactMode) {

            floatButton.setVisibility(View.GONE);
        } else {
            floatButton.setVisibility(View.GONE);

        }
    }

    /**
     * Does nothing without entries. The offscreen limit equals the page count, so every page's
     * fragment is kept alive.
     */
    public void initViewPager() {

        if (smoothList == null || smoothList.size() == 0) {
            return;
        }
        adapterPages = new MyPagerAdapter(getSupportFragmentManager(), gameId, smoothList,
                fromSearch, adList, firstTabOffset);

        viewPager.setOffscreenPageLimit(smoothList.size());
        viewPager.setAdapter(adapterPages);
        // The filter panel's bottom part hides for location "1", and its top part shows for "1"
        // and "-1".
        if (filterPanel != null) {
            filterPanel.hideBottomLayout(TextUtils.equals("1", smoothList.get(0).getLocation()));
            filterPanel.resetSelectedInsurance();
            filterPanel.setTopVisible(isNativeLocation(smoothList.get(0)));
        }
        updateFloatVisibility();
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (smoothList == null || smoothList.size() == 0) {
                    return;
                }
                LogUtil.printLog("onPageSelected:" + position);
                // Each page change updates the visible index, configures the filter panel for that
                // page and resets filters through selectTab.
                smoothIndex = position;
                LogUtil.printDebug("floatbutton", "选择的位置" + position + " 获取的数据  " + smoothList.get(position).getLocation());

                if (filterPanel != null) {
                    filterPanel.hideBottomLayout(TextUtils.equals("1", smoothList.get(position).getLocation()));
                    filterPanel.resetSelectedInsurance();
                    filterPanel.setTopVisible(isNativeLocation(smoothList.get(position)));
                }
                updateFloatVisibility();

                AnalyticsUtils.onEventWithGameName(SearchResultActivityNew.this, smoothList.get(smoothIndex).getName(), "2goods_list_title");
                selectTab(smoothIndex, true);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setupWithViewPager(viewPager);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from an HTML tab or category (request 10), the recorded tab is reselected and its
        // category highlighted.
        if (requestCode == 10) {
            if (selectedTab >= 0) {
                tabLayout.getTabAt(selectedTab).select();
                if (goodsType != null && goodsType.getData() != null
                        && goodsType.getData().getSmoothList() != null &&
                        goodsType.getData().getCategroyList() != null) {
                    selectCategory(selectedTab);
                }
                LogUtil.printDebug("tabindex返回后", "  " + selectedTab);

            }
        }
        // Request 11 with result 9 carries "search_words"; the words are put in the search box and
        // searched.
        if (requestCode == 11 && resultCode == 9) {
            LogUtil.printDebug("数据传递", data + data.getStringExtra("search_words"));

            if (data.getStringExtra("search_words") != null) {
                searchLayout.setSearchText(data.getStringExtra("search_words"));
                onSearchSubmit(data.getStringExtra("search_words"));

            }
        }
    }


    @Override
    public void onBackPressed() {
        // Opens the home screen first, then finishes normally.
        if (backToHome) {
            MainActivity.startHome(this);
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        // The EventBus registration lets onChange receive scroll events; onDestroy removes it.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Disposes the goods-type request, then unregisters the unread listener, drops the static
        // history, releases the cache manager and leaves EventBus.
        if (goodsTypeDisposable != null) {
            goodsTypeDisposable.dispose();
        }
        if (filterPanel != null) {
            filterPanel = null;
        }
        super.onDestroy();

        registerMsgUnreadInfoObserver(false);
        if (searchHistory != null) {
            searchHistory.clear();
            searchHistory = null;
        }
        if (tagsPresenter != null) {
            tagsPresenter.release();
        }
        tagsPresenter = null;

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets initView read the new extras after the state reset.
        setIntent(intent);
        resetSearchPanelState();
        searchLayout.clearSearch();
        keyValue = "";
        initView();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Empties the shared history each time the screen returns.
        clearStaticSearchHistory();
        if (unreadBadge != null) {
            updateMessageBadge();
        }
    }

    @Override
    public void onUnreadNumChanged(ReminderItem item) {
        LogUtil.printError("devlog", "SearchResult onUnreadNumChanged:" + item.getUnread());
        // Only stores the count; the badge is drawn from other values in updateMessageBadge.
        unreadCount = item.getUnread();

    }


    public void fetchGameAttrs() {
        Map<String, String> params = buildGameAttrParams();
        goodsTypeDisposable = ApiClient.getInstance()
                .getGoodsTypes(params)
                .subscribe(new Consumer<GoodsType>() {
                    @Override
                    public void accept(GoodsType bean) throws Exception {
                        LogUtil.printError("SearchResultActivityNew", "getGameAttrs accept");
                        if (bean != null && bean.getErrCode() == 0 && bean.getData() != null
                                && bean.getData().getSmoothList() != null && bean.getData().getSmoothList().size() > 0) {
                            // Games whose first entry's type is not "1" lose the iOS and Android
                            // buttons, use platform "0" and reload the popup for all platforms.
                            if (!"1".equals(bean.getData().getSmoothList().get(0).getGameType())) {
                                categoryFlag = false;
                                platformId = "0";
                                applePlatformLabel.setVisibility(View.GONE);
                                androidPlatformLabel.setVisibility(View.GONE);
                                switchClient(platformId);
                            }
                            if ("2".equals(bean.getData().getSmoothList().get(0).getGameType())) {
                                AnalyticsUtils.onEvent(SearchResultActivityNew.this, "time_Client_game_list");
                            }
                            if (bean.getData().getCategroyList() != null && bean.getData().getCategroyList().size() != 0
                                    && bean.getData().getCategroyList().size() > 0) {
                                setupCategory(bean);
                                categoryBar.setVisibility(View.VISIBLE);
                            } else {
                                categoryBar.setVisibility(View.GONE);
                            }
                            if (bean.getData().getSmoothList().size() > 1) {
                                singleSmoothTab = false;
                                findViewById(R.id.id_7f0906f9).setVisibility(View.VISIBLE);
                            } else {
                                singleSmoothTab = true;
                                findViewById(R.id.id_7f0906f9).setVisibility(View.GONE);
                            }
                            // Stored before fetchAds, because its callback builds the tabs from
                            // goodsType.
                            goodsType = bean;
                            fetchAds(bean);
                            smoothList.clear();
                            smoothList.addAll(bean.getData().getSmoothList());

                            buildQuotaList();

                            // Saved so an offline start can use loadCachedGoodsType.
                            saveGoodsType(bean);
                            searchLayout.setHint(bean.getData().getGameName());
                            searchLayout.setGameName(bean.getData().getGameIcon());
                        } else {
                            showToast("无该游戏商品");
                            dismissLoadingDialog();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissLoadingDialog();

                        LogUtil.printDebug("SearchResultActivityNew", "getGameAttrs:" + e.toString());
                        // A request error falls back to the cached goods types.
                        loadCachedGoodsType();
                    }
                });
    }


    /**
     * Unselects all three platform buttons.
     */
    public void resetClientTabs() {
        setPlatformSelected(allPlatformLayout, allPlatformIcon, allPlatformLabel, false);
        setPlatformSelected(applePlatformLayout, applePlatformIcon, applePlatformLabel, false);
        setPlatformSelected(androidPlatformLayout, androidPlatformIcon, androidPlatformLabel, false);
    }

    /**
     * Signs the game id followed by top_name, which is empty without a location from the intent.
     */
    public Map<String, String> buildGameAttrParams() {
        Map<String, String> params = new HashMap<>();
        params.put("gameid", gameId);
        String locationName;

        if (locationBean == null) {
            locationName = "";
        } else {
            locationName = locationBean.getName();
        }
        params.put("top_name", locationName);
        params.put("verifyCode", RequestAgent.signString(gameId + locationName));
        return params;
    }

    /**
     * A non-empty list fills the search layout's game chooser.
     */
    private void fetchRecommendGames() {
        ApiClient.getInstance().getRecommendGames(true).subscribe(new BaseHttpSubscriber<BaseHttpBean<List<RecommendGameEntity>>>() {

            @Override
            protected void onSuccess(BaseHttpBean<List<RecommendGameEntity>> result) {
                if (result != null && result.getData() != null && result.getData().size() > 0) {
                    setRecommendGames(result.getData());
                }
            }

            @Override
            protected void onToast(String info) {

            }
        });
    }

    private void setPriceRange(String min, String max) {
    }

    private void initPriceOptions() {
        // Fixed-size list view over priceRanges that the price adapter shows.
        priceOptions = Arrays.asList(priceRanges);
    }

    private void setRecommendGames(List<RecommendGameEntity> list) {
        searchLayout.showGameChooser(list, searchBar, topBar, new GameListPopup.GameChooseListener() {
            @Override
            public void onGameChosen(@NotNull RecommendGameEntity entity) {
                // Repeated fast taps are ignored. Id "0" opens the game picker; any other id
                // starts this screen for the chosen game with an empty goods id.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (!entity.getId().equals("0")) {
                    SearchResultActivityNew.launch(SearchResultActivityNew.this, entity.getId(), "", entity.getName());
                } else {
                    GameActivity.start(SearchResultActivityNew.this, "", "", 1);
                }
            }
        });
    }

    /**
     * First-charge, recharge and coupon goods use price-range sorting.
     */
    private boolean isPriceRangeType(String location) {
        return GoodsTypeUtils.isRechargeGoods(location) || GoodsTypeUtils.isFirstChargeGoods(location)
                || GoodsTypeUtils.isCouponGoods(location);
    }

    /**
     * Since && binds tighter than ||, first-charge, recharge and coupon goods always qualify.
     * Quota, no-client and tier goods qualify once any quota list is stored, not necessarily their
     * own.
     */
    private boolean hasFilterQuota(String location) {
        return GoodsTypeUtils.isFirstChargeGoods(location) || GoodsTypeUtils.isRechargeGoods(location)
                || GoodsTypeUtils.isCouponGoods(location)
                || quotaMap.size() > 0 && (GoodsTypeUtils.isQuotaGoods(location)
                || GoodsTypeUtils.isNoClientGoods(location) || GoodsTypeUtils.isTierGoods(location));
    }

    /**
     * Locations "1" and "-1" show the filter panel's top part.
     */
    private boolean isNativeLocation(GoodsType.DataBean.SmoothListBean bean) {
        return TextUtils.equals("1", bean.getLocation()) || TextUtils.equals("-1", bean.getLocation());
    }

    private void fetchSubscribeState() {
        ApiClient.getInstance().getSubscribeState().subscribe(new CommonObserver<SimpleResponse>() {
            @Override
            protected void onSuccess(SimpleResponse response) {
                // Error code 0 marks the user as subscribed; otherwise the flag stays false.
                if (response.getErrCode() == 0) {
                    subscribed = true;
                }
            }

            @Override
            protected boolean isContinue() {
                // Keeps handling the response only while the activity is not destroyed.
                return !isActDestroy();
            }

            @Override
            protected void onDismissDialog() {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            protected void onToast(String info) {
            }
        });
    }

    private void setSearchLoading(boolean loading) {
    }

    /**
     * Either result builds the tabs with a live initial selection, so the ad request only decides
     * the ads the pages get. A finishing activity skips this on success.
     */
    private void fetchAds(GoodsType type) {
        ApiClient.getInstance().getAds("3", gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<List<ADEntity>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (type != null && type.getData() != null && type.getData().getSmoothList() != null
                                && type.getData().getSmoothList().size() > 0) {
                            setupSmoothTabs(type.getData().getSmoothList(), true, false);
                            scrollTabsToStart();
                        }
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<List<ADEntity>> result) {
                        adList = (ArrayList<ADEntity>) result.getData();
                        if (type != null && type.getData() != null && type.getData().getSmoothList() != null
                                && type.getData().getSmoothList().size() > 0 && !isFinishing()) {
                            setupSmoothTabs(type.getData().getSmoothList(), true, false);
                            scrollTabsToStart();
                        }
                    }

                    @Override
                    protected void onToast(String info) {
                        ToastUtils.showToast(info);
                    }
                });
    }

    /**
     * Needs tagsPresenter, which exists from initView until onDestroy.
     */
    private void saveGoodsType(GoodsType type) {
        tagsPresenter.saveGoodsType(gameId, type.getData());
    }

    /**
     * Half a second later, a selected tab at index 2 or lower scrolls the strip back to its start;
     * higher indices keep the current position.
     */
    public void scrollTabsToStart() {
        tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (smoothIndex <= 2) {
                    tabLayout.scrollTo(0, 0);
                }
            }
        }, 500L);
    }

    /**
     * Searches with the loading flag on; the typed text reaches the request through the search
     * layout in buildSearchParams.
     */
    public void onSearchSubmit(String keyword) {
        doSearch(true, true);
    }

    /**
     * Loads tags for the filter panel; errors are only logged.
     */
    public void fetchTags() {
        ApiClient.getInstance().getTags().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseHttpBean<TagsBean>>() {
            @Override
            public void accept(BaseHttpBean<TagsBean> bean) throws Exception {
                if (bean != null && bean.getCode() == 0) {
                    setupTagsBean(bean.getData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                Log.e("SearchResultActivityNew", "getTags:" + e.toString());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChange(ScrollChangeEvent data) {
        animateBar(priceBarLayout, data.isScrollUP());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
