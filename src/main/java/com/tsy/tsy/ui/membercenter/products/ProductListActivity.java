/*
 * Shows a swipe-back screen of tabbed product lists. The integer "cate" extra picks the title, the
 * tab set, the filter sections and the analytics events, and the "index" extra picks the first
 * tab. initView reads both extras and builds tabs through ProductTabAdapter; for 10923 it first
 * requests states and builds the tabs in onJsonResult. Filter choices live in activity fields, and
 * applyFilterToFragment turns them into request parameters for the current tab's ProductFragment,
 * which also receives search keywords. Switching tabs clears search and filter state and refreshes
 * the newly shown fragment.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.bargain.dialog.TipsDialog;
import com.tsy.tsy.ui.membercenter.products.bean.GoodsBean;
import com.tsy.tsy.ui.membercenter.products.bean.OrderFilterBean;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.widget.CleanableEditText;
import com.tsy.tsy.widget.net.WarningViewNet;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import app.image.StatusBarUtil2;
import app.net.RequestAgent;
import app.order.OrderFilterCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

@ContentView(R.layout.fragment_tabhost)
public class ProductListActivity extends SwipeBackActivity implements TipsDialog.OnCloseClickListener, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Null until the "getFastGoodsState" response is parsed. Each row is {value, name}, the same
     * shape as the fixed tab arrays, so the adapter can use it in their place.
     */
    public String[][] fastGoodsStates;
    @ViewInject(R.id.title_school)
    CleanableEditText searchEdit;
    @ViewInject(R.id.clear_btn)
    AppCompatTextView clearButton;
    OrderFilterPanel filterPopup;

    private @ViewInject(R.id.back_btn)
    MaterialRippleView backButton;
    private @ViewInject(R.id.title)
    TextView titleView;
    private @ViewInject(R.id.materialRippleLayout_filtrate)
    LinearLayout filterAnchor;
    private @ViewInject(R.id.homePage_tabsLayout)
    TabLayout tabLayout;
    private @ViewInject(R.id.homePage_viewPager)
    ViewPager viewPager;
    private @ViewInject(R.id.ico_search_header)
    AppCompatImageView searchIcon;
    private @ViewInject(R.id.constraintLayout_filtrate)
    ConstraintLayout filterLayout;
    private @ViewInject(R.id.textView_filtrate)
    TextView filterLabel;
    private @ViewInject(R.id.ico_filtrate)
    ImageView filterImage;

    private ProductTabAdapter tabAdapter;

    /**
     * Read from the "cate" extra; 0 when absent, which matches no case in initView, so no tabs are
     * built.
     */
    private int category = 0;
    /**
     * Index of the shown tab. It picks the fragment to talk to and, in resetFilters, the buyTabs
     * row to test.
     */
    private int currentIndex;
    private boolean canVerifyOrder, canTakeOrder;
    private String lowPrice, highPrice;
    private boolean verifyOrderSelected, takeOrderSelected;

    /**
     * Each row is {status value, tab title}. The adapter gives the whole row to a fragment under
     * "tab" and uses element 1 as the page title.
     */
    public String[][] buyTabs = new String[][]{{"0", "全部"}, {"1", "待付款"}, {"2", "待发货"},
            {"3", "待收货"}, {"4", "交易成功"}, {"7", "关闭且有退款"}, {"3", "已冻结"}};

    private String[][] shipTabs = new String[][]{{"0", "全部"}, {"2", "待发货"}, {"3", "待收货"},
            {"4", "交易成功"}, {"7", "关闭且有退款"}, {"3", "已冻结"}};

    public String[][] issueTabs = new String[][]{{"0", "全部"}, {"1", "待审核"}, {"2", "已上架"},
            {"5", "已出售"}, {"4", "已下架"}, {"3", "未通过"}};

    public String[][] soldTabs = new String[][]{{"0", "全部"}, {"2", "已上架"}, {"5", "已出售"},
            {"4", "已失效"}};

    private boolean hasPendingLoad = false;

    private int goodsTypePosition = -1;//商品类型下拉框列表选中的位置

    private String goodsId = "0";//商品id

    private String sortTypeId = "0";


    private String statusFilter = "0";

    private int orderTimePosition = -1;

    /**
     * Indexed by orderTimePosition and sent as "limitTime" in seconds: 3*24*60*60 = 259200 for
     * three days, 604800 for seven, 2678400 for 31; the last entry is negative.
     */
    private int[] timeLimits = new int[]{3 * 24 * 60 * 60, 7 * 24 * 60 * 60, 31 * 24 * 60 * 60, -31 * 24 * 60 * 60};

    /**
     * Attribute choices from the filter panel. applyFilter replaces them wholesale, a page refresh
     * clears them, and the map goes back to the panel each time it reopens.
     */
    private HashMap<String, String> attrsParams = new HashMap<>();

    /**
     * initView reads "cate" and "index" back, each defaulting to 0.
     */
    public static void startWithTab(@NonNull Context from, @NonNull int intCate, @NonNull int index) {

        Intent intent = new Intent(from, ProductListActivity.class);

        intent.putExtra("cate", intCate);
        intent.putExtra("index", index);

        from.startActivity(intent);
    }

    /**
     * With no "index" extra the screen opens on tab 0.
     */
    public static void startWithCategory(@NonNull Context from, @NonNull int intCate) {
        Intent intent = new Intent(from, ProductListActivity.class);
        intent.putExtra("cate", intCate);
        from.startActivity(intent);
    }

    // Other spellings the callers use.
    public static void start(@NonNull Context from, int intCate) { startWithCategory(from, intCate); }
    public static void start(@NonNull Context from, int intCate, int index) { startWithTab(from, intCate, index); }
    public static void launch(@NonNull Context from, int intCate) { startWithCategory(from, intCate); }
    public static void launch(@NonNull Context from, int intCate, int index) { startWithTab(from, intCate, index); }



    /**
     * 快速收货类型
     */
    private void loadFastGoodsState() {

        // The reply reaches onJsonResult under the name "getFastGoodsState", which builds the
        // tabs; a failed request reaches onError2 instead.
        RequestAgent.sendSimpleRequest(this, this, "getFastGoodsState", ApiUrls.FAST_GOODS_STATE, this, true);
    }

    public static void startWithTabIndex(@NonNull Context from, @NonNull int intCate, @NonNull int index) {

        Intent intent = new Intent(from, ProductListActivity.class);

        intent.putExtra("cate", intCate);
        intent.putExtra("index", index);

        from.startActivity(intent);
    }

    private String searchKeyword = "";

    /**
     * Marks the filter entry as open while the panel shows; the panel's onDismiss calls
     * resetFilterStyle to undo it.
     */
    private void highlightFilterStyle() {

        filterLabel.setTextColor(getResources().getColor(R.color.color_FFEC9E));
        filterImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_gift_drop_up));
    }

    private void resetFilterStyle() {

        filterLabel.setTextColor(getResources().getColor(R.color.title_color));
        filterImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_gift_drop_down));
    }

    /**
     * Collects the current filter fields into a map and passes it to the fragment at currentIndex.
     * Empty or null values become "0", so a fresh state sends all zeros.
     */
    private void applyFilterToFragment() {

        Map<String, String> filterParams = new HashMap<>();

        if (category == 10920 || category == 10922) {

            filterParams.put("goodsid", !TextUtils.isEmpty(goodsId) ? goodsId : "0");
            filterParams.put("minPrice", !TextUtils.isEmpty(lowPrice) ? lowPrice : "0");
            filterParams.put("maxPrice", !TextUtils.isEmpty(highPrice) ? highPrice : "0");

            // -1 means no time chosen. For example, position 1 sends "604800".
            if (orderTimePosition != -1)
                filterParams.put("limitTime", "" + timeLimits[orderTimePosition]);//成交时间限制，单位为秒
            else
                filterParams.put("limitTime", "0");

            // The verify flag is tested first, so when both flags are set, "1" is sent.
            if (verifyOrderSelected)
                filterParams.put("otherType", "1");
            else if (takeOrderSelected)
                filterParams.put("otherType", "2");
            else
                filterParams.put("otherType", "0");

        } else if (category == 10921) {

            // Category 10921 uses lower-case price keys and sends no time or otherType. Any other
            // category not handled here, such as 10923, sends an empty map.
            filterParams.put("minprice", TextUtils.isEmpty(lowPrice) ? "0" : lowPrice);
            filterParams.put("maxprice", TextUtils.isEmpty(highPrice) ? "0" : highPrice);
            filterParams.put("goodsid", !TextUtils.isEmpty(goodsId) ? goodsId : "0");

        }
        // tabAdapter stays null for 10923 until the states reply has been parsed.
        if (tabAdapter != null) {
            ProductFragment fragment = (ProductFragment) tabAdapter.getItem(currentIndex);
            fragment.applyFilterParams(filterParams);//将筛选过的数据传递给fragment
        }

    }

    /**
     * Restores every filter field to its default. It dereferences filterPopup, so it must run
     * after setupFilterPanel; initView calls it last for this reason.
     */
    private void resetFilters() {

        goodsId = "0";
        lowPrice = "";
        highPrice = "";
        sortTypeId = "0";
        statusFilter = "0";

        goodsTypePosition = -1;
        orderTimePosition = -1;

        canVerifyOrder = false;
        canTakeOrder = false;
        verifyOrderSelected = false;
        takeOrderSelected = false;

        filterPopup.setFilterVisible(false);

        // The attribute section is enabled only for category 10920 on tabs whose status value is
        // 2, 3 or 4. For example, currentIndex 3 gives "3", so it is enabled; index 5 gives "7",
        // so it is disabled.
        if (category == 10920 && ("2".equals(buyTabs[currentIndex][0]) || "3".equals(buyTabs[currentIndex][0]) || "4".equals(buyTabs[currentIndex][0]))) {//已买到的宝贝

            filterPopup.setAttrsEnabled(true);
        } else {
            filterPopup.setAttrsEnabled(false);
        }

    }

    /**
     * Returns the header to title mode, hides the keyboard and clears the keyword. setText("")
     * also fires the TextWatcher, which sets searchKeyword to "" again.
     */
    private void resetSearch() {

        titleView.setVisibility(View.VISIBLE);
        searchIcon.setVisibility(View.VISIBLE);
        clearButton.setVisibility(View.GONE);
        searchEdit.setVisibility(View.GONE);

        setSearchMode(false);

        searchKeyword = "";
        searchEdit.setText("");

    }

    /**
     * Filter state is cleared before the fragment refreshes, so the map it then receives holds
     * only defaults.
     */
    private void refreshCurrentPage() {

        attrsParams.clear();
        resetFilters();

        if (tabAdapter != null) {

            ProductFragment fragment = (ProductFragment) tabAdapter.getItem(currentIndex);

            fragment.refresh();//请求数据，并设置页码

            // Runs after refresh(), so the default parameters follow the page reset.
            applyFilterToFragment();
        }
    }

    /**
     * Creates the panel and routes its callbacks. A selection is first copied into the fields and
     * then pushed to the fragment; a dismiss reverts the entry's style.
     */
    private void setupFilterPanel() {

        filterPopup = new OrderFilterPanel(this, filterLayout, filterAnchor);

        filterPopup.setFilterCallback(new OrderFilterCallback() {
            @Override
            public void onFilterSelected(OrderFilterBean filter) {

                applyFilter(filter);

                applyFilterToFragment();//将筛选之后的数据，传递给当前fragment进行请求数据
            }

            @Override
            public void onDismiss() {

                resetFilterStyle();
            }
        });

        // Hides the panel sections that do not apply. For 10923 the whole filter entry and the
        // search icon are hidden.
        if (category == 10921) {//我发布的商品

            filterPopup.setTakeLayoutVisible(false);
            filterPopup.setVerifyLayoutVisible(false);

        } else if (category == 10922) {//已卖出的宝贝

            filterPopup.setVerifyLayoutVisible(false);

        } else if (category == 10923) {//秒收商品

            filterLayout.setVisibility(View.GONE);
            searchIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the panel's choices into the activity fields. uMengClick runs last because it reads
     * those fields.
     */
    private void applyFilter(OrderFilterBean filter) {

        goodsTypePosition = filter.getGoodsTypeSelectPosition();
        goodsId = filter.getmGoodsid();

        highPrice = filter.getHighPrice();
        lowPrice = filter.getLowePrice();

        orderTimePosition = filter.getOrderTimeSelectPosition();

        canVerifyOrder = filter.isIscanverifyOrder();
        canTakeOrder = filter.isIscantakeOrder();

        verifyOrderSelected = filter.isVerifyOrderSelect();
        takeOrderSelected = filter.isTakeOrderSelect();

        attrsParams.clear();
        attrsParams.putAll(filter.getmAttrsParams());

        uMengClick();
    }

    private void setupTabs() {

        // The adapter reads the category's tab array when it is built; for 10923 that is
        // fastGoodsStates, so this must follow parsing.
        tabAdapter = new ProductTabAdapter(getSupportFragmentManager(), this, category);
        viewPager.setAdapter(tabAdapter);
        // Starts on the tab given by the "index" extra.
        viewPager.setCurrentItem(currentIndex);

        tabLayout.setupWithViewPager(viewPager);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Search is reset before currentIndex changes. currentIndex must be set before
                // refreshCurrentPage, since resetFilters and getItem read it.
                resetSearch();//重置搜索

                LogUtil.logError("onPageSelected:" + position);

                currentIndex = position;

                refreshCurrentPage();//刷新当前页面
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Logs a search event for the category; the default branch covers 10921 and any other code.
     */
    private void addUmengClick() {
        //友盟统计

        switch (category) {

            case 10920:

                AnalyticsUtils.onEvent(this, "2buy_goods_search");//2buy为已买到的宝贝

                break;
            case 10922:

                AnalyticsUtils.onEvent(this, "2sold_goods_search");//2sold为已卖出的宝贝

                break;
            default:
                AnalyticsUtils.onEvent(this, "2issue_goods_filtrate_search");//2issue为我发布的商品
                break;
        }
    }

    /**
     * Logs one event for each filter dimension that has a value. 10921 logs no order-time event,
     * and only 10920 logs the verify/take choice.
     */
    private void uMengClick() {
        //友盟统计

        if (!TextUtils.isEmpty(lowPrice) || !TextUtils.isEmpty(highPrice)) {
            if (category == 10921) {

                AnalyticsUtils.onEvent(this, "2issue_goods_filtrate_price_range");//2issue为我发布的商品

            } else if (category == 10922) {

                AnalyticsUtils.onEvent(this, "2sold_goods_filtrate_price_range");//2sold为已卖出的宝贝

            } else if (category == 10920) {

                AnalyticsUtils.onEvent(this, "2buy_goods_filtrate_price_range");//2buy为已买到的宝贝

            }
        }

        if (orderTimePosition != -1) {
            if (category == 10921) {

                //我发布的商品不统计下单时间

            } else if (category == 10922) {

                AnalyticsUtils.onEvent(this, "2sold_goods_filtrate_order_time");

            } else if (category == 10920) {

                AnalyticsUtils.onEvent(this, "2buy_goods_filtrate_order_time");

            }
        }
        if (!TextUtils.isEmpty(goodsId)) {
            if (category == 10921) {

                AnalyticsUtils.onEvent(this, "2issue_goods_filtrate_type");//2issue为我发布的商品

            } else if (category == 10922) {

                AnalyticsUtils.onEvent(this, "2sold_goods_filtrate_type");//2sold为已卖出的宝贝

            } else if (category == 10920) {

                AnalyticsUtils.onEvent(this, "2buy_goods_filtrate_type");//2buy为已买到的宝贝

            }
        }

        if ((verifyOrderSelected || takeOrderSelected) && category == 10920)
            AnalyticsUtils.onEvent(this, "2buy_goods_filtrate_other");
    }

    private void initView() {

        // Both extras default to 0.
        category = getIntent().getIntExtra("cate", 0);
        currentIndex = getIntent().getIntExtra("index", 0);

        switch (category) {

            case 10920:
                titleView.setText("已买到的宝贝");
                setupTabs();
                break;
            case 10922:
                titleView.setText("已卖出的宝贝");
                setupTabs();
                break;
            case 10921:
                titleView.setText("我发布的商品");
                setupTabs();
                break;
            case 10923:
                titleView.setText("秒收商品");
                // For this category the tabs wait for the network reply, so setupTabs is not
                // called here.
                loadFastGoodsState();
                break;
        }

        backButton.setOnRippleCompleteListener(this);
        searchIcon.setOnClickListener(this);//搜索按钮
        clearButton.setOnClickListener(this);//取消按钮

        searchEdit.setOnEditorActionListener(this);
        // Updates searchKeyword on every edit, so searchCurrentPage always sends the latest text.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchKeyword = s.toString();
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setupFilterPanel();

        if (category == 10920 || category == 10922) {//已买到的宝贝或已卖出的宝贝

            // The warning request is made only for categories 10920 and 10922.
            new WarningViewNet(this).requestWarning(2);
        }

        filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (filterPopup != null) {

                    // Opening the filter leaves search mode and re-queries the current fragment
                    // with an empty keyword, so filters apply to the unsearched list.
                    resetSearch();

                    searchCurrentPage();

                    highlightFilterStyle();//设置筛选的点击效果

                    // Snapshot of the current fields, so the panel reopens with the previous
                    // selections.
                    OrderFilterBean filterModel = new OrderFilterBean();

                    filterModel.setGoodsTypeSelectPosition(goodsTypePosition);
                    filterModel.setmGoodsid(goodsId);

                    filterModel.setLowePrice(lowPrice);
                    filterModel.setHighPrice(highPrice);

                    filterModel.setOrderTimeSelectPosition(orderTimePosition);

                    filterModel.setIscanverifyOrder(canVerifyOrder);
                    filterModel.setIscantakeOrder(canTakeOrder);

                    filterModel.setVerifyOrderSelect(verifyOrderSelected);
                    filterModel.setTakeOrderSelect(takeOrderSelected);

                    filterModel.setmAttrsParams(attrsParams);

                    filterPopup.restoreFilter(filterModel);
                    filterPopup.show();
                }
            }
        });

        // The first reset also sets the attribute section's enabled state for the starting tab.
        resetFilters();
    }

    /**
     * Focusability follows visibility, so the hidden edit box cannot take focus. The keyboard is
     * shown on entering search mode and hidden on leaving it.
     */
    private void setSearchMode(boolean isSearch) {
        //获取焦点
        searchEdit.setFocusable(isSearch);
        searchEdit.setFocusableInTouchMode(isSearch);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isSearch) {
            searchEdit.requestFocus();
            imm.showSoftInput(searchEdit, 0);
        } else {
            imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        }
    }

    private void searchCurrentPage() {

        if (tabAdapter != null) {
            ProductFragment fragment = (ProductFragment) tabAdapter.getItem(currentIndex);
            fragment.search(searchKeyword);
        }
    }

    @Override
    public void onCloseClick() {

    }

    /**
     * Tip shown when a bought order asks for account verification; closing it calls onCloseClick.
     */
    public void showVerifyTipDialog() {
        TipsDialog.newInstance(getString(R.string.title_verify_account_be_ready)).show(getSupportFragmentManager(), "verifyTip");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result to the fragment at the pager's current item.
        tabAdapter.getItem(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onJsonResult(String requestName, JSONObject jsonRootObject) {

        super.onJsonResult(requestName, jsonRootObject);

        // errCode "0" marks success; any other value shows the server's errMessage as a toast.
        if ("0".equals(jsonRootObject.optString("errCode"))) {
            switch (requestName) {
                case "getFastGoodsState":

                    JSONObject resultObject = jsonRootObject.optJSONObject("data");

                    JSONArray stateArray = resultObject.optJSONArray("list");


                    // A missing "list" gives count 0, an empty array and an adapter with no tabs.
                    int count = stateArray == null ? 0 : stateArray.length();

                    fastGoodsStates = new String[count][];

                    for (int i = 0; i < count; i++) {

                        JSONObject stateJsonObject = stateArray.optJSONObject(i);

                        String[] state = new String[]{stateJsonObject.optString("value"), stateJsonObject.optString("name")};

                        fastGoodsStates[i] = state;
                    }

                    // Tabs for the fast-goods category are built only here.
                    setupTabs();

                    break;
            }
        } else showToast(jsonRootObject.optString("errMessage"));
    }

    @Override
    public void onError2(String requestName, Throwable throwable,int responseCode,String errMassage) {

        super.onError2(requestName, throwable,responseCode,errMassage);

        // Any failed request shows the same fixed "failed to get goods state" toast.
        showToast("获取商品状态失败");
    }

    /**
     * Ignores lists for tabs that are not shown. An empty or null list hides the filter; otherwise
     * the panel receives the goods list.
     */
    public void onGoodsLoaded(List<GoodsBean> goods, int index) {

        if (index == currentIndex) {

            if (goods == null || goods.size() == 0) {

                filterPopup.setFilterVisible(false);

            } else {

                filterPopup.setGoodsList(goods);
            }
        }
    }

    @Override
    public void onComplete(MaterialRippleView view) {

        // Only the back button ends here.
        if (view.getId() == R.id.back_btn) onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel leaves search mode, then re-queries with the now empty keyword.
            case R.id.clear_btn://取消按钮
                resetSearch();
                searchCurrentPage();
                break;
            // Swaps the title for the edit box and opens the keyboard.
            case R.id.ico_search_header://搜索按钮
                titleView.setVisibility(View.GONE);
                searchIcon.setVisibility(View.GONE);

                clearButton.setVisibility(View.VISIBLE);
                searchEdit.setVisibility(View.VISIBLE);

                setSearchMode(true);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the keyboard's search action is handled. Returning false lets the editor keep its
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索

            addUmengClick();

            searchCurrentPage();

            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchEdit.getWindowToken(),0);
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE);
        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * shipTabs is private, so the adapter reads it through this accessor.
     */
    public String[][] getShipTabs() {
        return shipTabs;
    }
}
