package com.tsy.tsy.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.config.MainTabConfigBean;
import com.tsy.tsy.databinding.MainPageActivityBinding;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.nim.main.reminder.ReminderItem;
import com.tsy.tsy.nim.main.reminder.ReminderManager;
import com.tsy.tsy.ui.home.sell.HomeSellFragment;
import com.tsy.tsy.ui.homepage.fragment.HomepageFragment;
import com.tsy.tsy.ui.membercenter.entity.MessageBean;
import com.tsy.tsy.ui.membercenter.entity.MessageBeanInfo;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;
import com.tsy.tsy.ui.message.fragment.MessageFragment;
import com.tsy.tsy.ui.search.entity.GoodsType;
import com.tsy.tsy.ui.search.view.SearchFragmentNew;
import com.tsy.tsy.ui.search.view.SearchResultFragment;
import com.tsy.tsy.ui.view.AdHomeDialog;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsylib.ui.RxBaseActivity;

import java.util.List;

import app.prefs.PreferenceStore;
import app.prefs.SharedPrefsStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The main screen: five tabs (0 home, 1 buy, 2 sell, 3 messages, 4 mine) in one frame, switched
 * from the bottom bar. The tab comes in the "cate" extra; a start with a game opens that game's
 * goods list inside the buy tab. The tab config from the launch screen decides what the buy tab
 * shows (SearchFragmentNew reads tabConfigBean).
 */
public class MainActivity extends RxBaseActivity implements View.OnClickListener,
        ReminderManager.UnreadNumChangedCallback {

    /**
     * Argument of HomepageFragment.newInstance, also read from this activity's intent.
     */
    public static final String EXTRA_LAUNCH_AD = "extra_launch_ad";
    /**
     * Argument key of the older home page fragment (ui.home.first.HomePageFragment).
     */
    public static final String KEY_LOAD_HOME_DATA = "key_load_home_data";

    public static final int TAB_HOME = 0;
    public static final int TAB_BUY = 1;
    public static final int TAB_SELL = 2;
    public static final int TAB_MESSAGE = 3;
    public static final int TAB_MINE = 4;
    private static final int TAB_COUNT = 5;

    /**
     * The tab index; UrlSchemeHandler and OrderNoticeActivity put it themselves.
     */
    private static final String EXTRA_TAB = "cate";
    private static final String EXTRA_FIRST_INSTALL = "first_install";
    private static final String EXTRA_TAB_CONFIG = "tab_config";
    // The goods-list extras carry the same names SearchResultActivityNew reads.
    private static final String EXTRA_GAME_ID = "extra_game_id";
    private static final String EXTRA_GAME_NAME = "extra_game_name";
    private static final String EXTRA_GOODS_ID = "goodsId";
    private static final String EXTRA_KEYWORDS = "search_keywords";
    private static final String EXTRA_LOCATION = "goods_location";
    private static final String EXTRA_SERVICE_ID = "extra_service_id";
    private static final String EXTRA_CLIENT_ID = "extra_client_id";
    private static final String EXTRA_SOURCE = "extra_source";
    private static final String EXTRA_FROM_SEARCH = "extra_from_search";

    private static final String STATE_TAB = "state_tab";
    private static final String STATE_GOODS_SHOWN = "state_goods_shown";
    private static final String TAG_TAB = "main_tab_";
    private static final String TAG_GOODS = "main_tab_goods";
    private static final Gson GSON = new Gson();

    /**
     * Tab config from the launch screen; null when it could not be loaded.
     */
    public MainTabConfigBean tabConfigBean;
    /**
     * Set when the goods list of the buy tab is left; the older SearchFragment reloads once and
     * clears it.
     */
    public boolean leaveSearchFragment = false;
    /**
     * Home ad dialog of the older home fragments; they set its dismiss listener.
     */
    public AdHomeDialog adHomeDialog;

    private MainPageActivityBinding binding;
    private boolean firstInstall = false;
    private int currentTab = -1;
    private boolean goodsShown = false;

    private final Fragment[] tabFragments = new Fragment[TAB_COUNT];
    private SearchResultFragment goodsFragment;
    private View[] tabViews;

    private int serverUnreadCount = 0;
    private int imUnreadCount = 0;

    // ---------------------------------------------------------------- starters

    /**
     * From the launch screen: first install flag, the tab config and the tab (-1 keeps home).
     */
    public static void startForResult(boolean firstInstall, MainTabConfigBean tabConfig, int tab, Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(EXTRA_FIRST_INSTALL, firstInstall);
        if (tabConfig != null) {
            // Carried as JSON, so the bean need not be Serializable.
            intent.putExtra(EXTRA_TAB_CONFIG, GSON.toJson(tabConfig));
        }
        intent.putExtra(EXTRA_TAB, tab);
        activity.startActivity(intent);
    }

    public static void start(Context context) {
        launch(context);
    }

    public static void start(Context context, int tab) {
        context.startActivity(tabIntent(context, tab));
    }

    public static void start(Context context, int tab, int enterAnim, int exitAnim) {
        startWithTransition(context, tab, enterAnim, exitAnim);
    }

    /**
     * Brings the main screen to the front on the tab it shows.
     */
    public static void launch(Context context) {
        context.startActivity(baseIntent(context));
    }

    public static void launch(Context context, int tab) {
        start(context, tab);
    }

    public static void startHome(Context context) {
        start(context, TAB_HOME);
    }

    public static void startWithCategory(Context context, int tab) {
        start(context, tab);
    }

    public static void startWithTransition(Context context, int tab, int enterAnim, int exitAnim) {
        context.startActivity(tabIntent(context, tab));
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /**
     * Opens the goods list of a game in the buy tab.
     */
    public static void startWithGame(Context context, String gameId, String goodsId, String gameName) {
        Intent intent = gameIntent(context, gameId, gameName);
        intent.putExtra(EXTRA_GOODS_ID, goodsId);
        context.startActivity(intent);
    }

    public static void startWithGameSearch(Context context, String gameId, String gameName, boolean fromSearch) {
        Intent intent = gameIntent(context, gameId, gameName);
        intent.putExtra(EXTRA_FROM_SEARCH, fromSearch);
        context.startActivity(intent);
    }

    public static void startWithGameSource(Context context, String gameId, String goodsId, String gameName, int source) {
        Intent intent = gameIntent(context, gameId, gameName);
        intent.putExtra(EXTRA_GOODS_ID, goodsId);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    public static void startWithGameService(Context context, String gameId, String gameName, String goodsId,
                                            String serviceId, String clientId) {
        Intent intent = gameIntent(context, gameId, gameName);
        intent.putExtra(EXTRA_GOODS_ID, goodsId);
        intent.putExtra(EXTRA_SERVICE_ID, serviceId);
        intent.putExtra(EXTRA_CLIENT_ID, clientId);
        context.startActivity(intent);
    }

    /**
     * Opens the goods list of a game positioned on one goods type (null: the first one).
     */
    public static void startWithGoodsLocation(Context context, GoodsType.DataBean.SmoothListBean location,
                                              String keywords, String gameId, String gameName) {
        Intent intent = gameIntent(context, gameId, gameName);
        if (location != null) {
            intent.putExtra(EXTRA_LOCATION, GSON.toJson(location));
        }
        intent.putExtra(EXTRA_KEYWORDS, keywords);
        context.startActivity(intent);
    }

    private static Intent baseIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private static Intent tabIntent(Context context, int tab) {
        Intent intent = baseIntent(context);
        intent.putExtra(EXTRA_TAB, tab);
        return intent;
    }

    private static Intent gameIntent(Context context, String gameId, String gameName) {
        Intent intent = tabIntent(context, TAB_BUY);
        intent.putExtra(EXTRA_GAME_ID, gameId);
        intent.putExtra(EXTRA_GAME_NAME, gameName);
        return intent;
    }

    // ---------------------------------------------------------------- set-up

    @Override
    public int getLayoutId() {
        // The content is the view binding of main_page_activity, set in initViews.
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding = MainPageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        tabViews = new View[]{binding.contentLayout, binding.bodyLayout, binding.listLayout,
                binding.footerLayout, binding.headerLayout};
        for (View tabView : tabViews) {
            tabView.setOnClickListener(this);
        }

        Intent intent = getIntent();
        firstInstall = intent.getBooleanExtra(EXTRA_FIRST_INSTALL, false);
        readTabConfig(intent);

        if (savedInstanceState != null) {
            // The fragment manager restored the tab fragments; pick them up again.
            FragmentManager fm = getSupportFragmentManager();
            for (int i = 0; i < TAB_COUNT; i++) {
                tabFragments[i] = fm.findFragmentByTag(TAG_TAB + i);
            }
            Fragment goods = fm.findFragmentByTag(TAG_GOODS);
            if (goods instanceof SearchResultFragment) {
                goodsFragment = (SearchResultFragment) goods;
            }
            goodsShown = savedInstanceState.getBoolean(STATE_GOODS_SHOWN, false) && goodsFragment != null;
            currentTab = savedInstanceState.getInt(STATE_TAB, -1);
        }

        binding.emptyText.setVisibility(View.GONE);
        ReminderManager.getInstance().registerUnreadNumChangedCallback(this);
    }

    @Override
    public void loadData() {
        if (currentTab >= 0) {
            int tab = currentTab;
            currentTab = -1;
            selectTab(tab);
        } else {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readTabConfig(intent);
        handleIntent(intent);
    }

    private void readTabConfig(Intent intent) {
        String json = intent.getStringExtra(EXTRA_TAB_CONFIG);
        if (!TextUtils.isEmpty(json)) {
            try {
                tabConfigBean = GSON.fromJson(json, MainTabConfigBean.class);
            } catch (JsonSyntaxException e) {
                tabConfigBean = null;
            }
        }
    }

    private void handleIntent(Intent intent) {
        if (intent != null && intent.getStringExtra(EXTRA_GAME_ID) != null) {
            showGoodsList(intent);
            return;
        }
        int tab = intent != null ? intent.getIntExtra(EXTRA_TAB, -1) : -1;
        if (tab >= 0 && tab < TAB_COUNT) {
            selectTab(tab);
        } else if (currentTab < 0) {
            selectTab(TAB_HOME);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchMessageInfo();
        refreshUnreadBadge();
        updateMineRedPoint();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_TAB, currentTab);
        outState.putBoolean(STATE_GOODS_SHOWN, goodsShown);
    }

    /** The mine tab starts its settings from this activity (request 1003) and waits there for the logout's result. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment mine = tabFragments[TAB_MINE];
        if (mine != null && mine.isAdded()) {
            mine.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        ReminderManager.getInstance().unregisterUnreadNumChangedCallback(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back from a game's goods list returns to the buy tab's landing page.
        if (currentTab == TAB_BUY && goodsShown) {
            leaveGoodsList();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabViews.length; i++) {
            if (tabViews[i] == v) {
                selectTab(i);
                return;
            }
        }
    }

    // ---------------------------------------------------------------- tabs

    public int getCurrentTab() {
        return currentTab;
    }

    private Fragment createTabFragment(int tab) {
        switch (tab) {
            case TAB_HOME:
                return HomepageFragment.Companion.newInstance(getIntent().getBooleanExtra(EXTRA_LAUNCH_AD, false));
            case TAB_BUY:
                return new SearchFragmentNew();
            case TAB_SELL:
                return HomeSellFragment.newInstance();
            case TAB_MESSAGE:
                return new MessageFragment();
            default:
                return new MineFragmentNew();
        }
    }

    /**
     * Shows one tab and hides the others; fragments are created the first time they are shown.
     */
    private void selectTab(int tab) {
        if (tab < 0 || tab >= TAB_COUNT) {
            tab = TAB_HOME;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment target;
        if (tab == TAB_BUY && goodsShown && goodsFragment != null) {
            target = goodsFragment;
        } else {
            if (tabFragments[tab] == null) {
                tabFragments[tab] = createTabFragment(tab);
                transaction.add(binding.contentFrame.getId(), tabFragments[tab], TAG_TAB + tab);
            }
            target = tabFragments[tab];
        }
        for (Fragment fragment : tabFragments) {
            if (fragment != null && fragment != target && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (goodsFragment != null && goodsFragment != target && goodsFragment.isAdded()) {
            transaction.hide(goodsFragment);
        }
        transaction.show(target);
        transaction.commitAllowingStateLoss();
        currentTab = tab;
        updateTabBar();
    }

    private void updateTabBar() {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == currentTab);
        }
        // The home tab shows its large icon while selected, the small icon and name otherwise.
        boolean home = currentTab == TAB_HOME;
        binding.rightIcon.setVisibility(home ? View.VISIBLE : View.GONE);
        binding.badgeIcon.setVisibility(home ? View.GONE : View.VISIBLE);
        binding.titleText.setVisibility(home ? View.GONE : View.VISIBLE);
    }

    /**
     * Stores the game for SearchResultFragment (it reads these preferences when it sets up) and
     * shows the goods list in the buy tab.
     */
    private void showGoodsList(Intent intent) {
        PreferenceStore prefs = SharedPrefsStore.getInstance(this);
        prefs.putValue("selectGameId", intent.getStringExtra(EXTRA_GAME_ID));
        prefs.putValue("selectGameName", nonNull(intent.getStringExtra(EXTRA_GAME_NAME)));
        prefs.putValue("selectsearch_keywords", nonNull(intent.getStringExtra(EXTRA_KEYWORDS)));
        prefs.putValue("selectsearch_GOODS_ID", nonNull(intent.getStringExtra(EXTRA_GOODS_ID)));
        prefs.putValue("selectsearch_service_id", nonNull(intent.getStringExtra(EXTRA_SERVICE_ID)));
        prefs.putValue("selectsearch_client_id", nonNull(intent.getStringExtra(EXTRA_CLIENT_ID)));
        prefs.putValue("selectsearch_source", intent.getIntExtra(EXTRA_SOURCE, 0));
        prefs.putValue("selectsearch_from_search", intent.getBooleanExtra(EXTRA_FROM_SEARCH, false));
        GoodsType.DataBean.SmoothListBean location = null;
        String locationJson = intent.getStringExtra(EXTRA_LOCATION);
        if (!TextUtils.isEmpty(locationJson)) {
            try {
                location = GSON.fromJson(locationJson, GoodsType.DataBean.SmoothListBean.class);
            } catch (JsonSyntaxException e) {
                location = null;
            }
        }
        // The game is consumed here, so a later recreation does not open it again.
        intent.removeExtra(EXTRA_GAME_ID);

        if (goodsFragment == null) {
            goodsFragment = new SearchResultFragment();
            // no search word: the filter bar's first tab then reads the chosen client
            Bundle args = new Bundle();
            args.putString("param1", "");
            goodsFragment.setArguments(args);
            goodsFragment.setSelectedSmoothBean(location);
            getSupportFragmentManager().beginTransaction()
                    .add(binding.contentFrame.getId(), goodsFragment, TAG_GOODS)
                    .hide(goodsFragment)
                    .commitNowAllowingStateLoss();
        } else {
            goodsFragment.setSelectedSmoothBean(location);
        }
        goodsShown = true;
        selectTab(TAB_BUY);
    }

    private void leaveGoodsList() {
        goodsShown = false;
        leaveSearchFragment = true;
        selectTab(TAB_BUY);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Called by the older home fragments: opens the buy tab.
     */
    public void switchToSearchFragment(int cate, String goodsId) {
        selectTab(TAB_BUY);
    }

    /**
     * Called by the older search fragment: back to the buy tab's landing page.
     */
    public void showSearchFragment(int cateCode, String sellTypeId) {
        if (goodsShown) {
            leaveGoodsList();
        } else {
            selectTab(TAB_BUY);
        }
    }

    // ---------------------------------------------------------------- home callbacks

    public void onHomeRefresh() {
        fetchMessageInfo();
    }

    public void refreshHomeState() {
        fetchMessageInfo();
    }

    public void refreshUserState() {
        fetchMessageInfo();
        updateMineRedPoint();
    }

    public void showAd(ADEntity bean) {
        Fragment home = tabFragments[TAB_HOME];
        if (bean != null && home instanceof HomepageFragment && home.isAdded()) {
            ((HomepageFragment) home).showAlertAd(bean);
        }
    }

    public void showADHomeDialog() {
        if (adHomeDialog != null && !isFinishing()) {
            adHomeDialog.show();
        }
    }

    // ---------------------------------------------------------------- badges

    /**
     * Loads the unread message counts from the server for the messages tab and the mine page.
     */
    public void fetchMessageInfo() {
        if (!NimLoginUtils.hasAppToken()) {
            serverUnreadCount = 0;
            updateMessageBadge();
            return;
        }
        ApiClient.getInstance().getMessageInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseHttpBean<MessageBeanInfo>>bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<MessageBeanInfo>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<MessageBeanInfo> data) {
                        MessageBeanInfo info = data.getData();
                        serverUnreadCount = countUnread(info);
                        updateMessageBadge();
                        Fragment mine = tabFragments[TAB_MINE];
                        if (mine instanceof MineFragmentNew && mine.isAdded()) {
                            ((MineFragmentNew) mine).updateUnreadCount(info, imUnreadCount);
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                    }
                });
    }

    /**
     * The same count the mine page takes: all unread, less the trade messages unless the trade
     * switch is "1".
     */
    private static int countUnread(MessageBeanInfo info) {
        if (info == null || info.getHaveunread() == null) {
            return 0;
        }
        MessageBean bean = info.getHaveunread();
        int all = parseCount(bean.getAll());
        if ("1".equals(info.getTrade_msg_switch()) || TextUtils.isEmpty(bean.getTrade_msg_unread())) {
            return all;
        }
        return Math.max(0, all - parseCount(bean.getTrade_msg_unread()));
    }

    private static int parseCount(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Recounts the unread chats; logged out, the badges are cleared.
     */
    public void refreshUnreadBadge() {
        if (!NimLoginUtils.hasAppToken()) {
            serverUnreadCount = 0;
            imUnreadCount = 0;
            updateMessageBadge();
            updateMineRedPoint();
            return;
        }
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(
                new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        if (code == 200 && recents != null) {
                            int total = 0;
                            for (RecentContact recent : recents) {
                                total += recent.getUnreadCount();
                            }
                            imUnreadCount = total;
                            updateMessageBadge();
                        }
                    }
                });
    }

    @Override
    public void onUnreadNumChanged(ReminderItem item) {
        imUnreadCount = item.getUnread();
        updateMessageBadge();
    }

    private void updateMessageBadge() {
        if (binding == null || isFinishing()) {
            return;
        }
        int total = serverUnreadCount + imUnreadCount;
        if (total > 0) {
            binding.emptyText.setText(total > 99 ? "99+" : String.valueOf(total));
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * The mine tab carries the same red point as the settings row of the mine page: shown while
     * logged in until "setting_click" is stored true.
     */
    public void updateMineRedPoint() {
        if (binding == null || isFinishing()) {
            return;
        }
        boolean show = NimLoginUtils.hasAppToken()
                && !SharedPrefsStore.getInstance(this).getBoolean("setting_click");
        binding.emptyIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
