/*
 * Shows a paged, filterable list of goods for one game, which the user narrows by goods type,
 * client and server, sort order and attribute filters built at run time. The launch helpers put a
 * game id, an optional goods id and a back-to-home flag into an Intent, and onCreate and initViews
 * read them. initViews then wires the three header tabs, builds the server and sort popups, and
 * starts the goods-type, attribute and presenter loads. Each filter control writes into shared
 * fields (clientId, areaId, sortType, the bind flags) or into attrFilters and queryParams.
 * doSearch resets paging and calls loadProducts, whose request map buildProductParams assembles
 * from that shared state. Network results reach the main thread through RxJava subscriptions or
 * SearchView2 callbacks, and they refill the goods list, the popups or the empty-result view.
 */
package com.tsy.tsy.ui.search.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zallazo.core.util.DisplayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.listener.OnItemClickListener;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.common.QQCommunication;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.statistics.SensorData;
import com.tsy.tsy.ui.bargain.adapter.ListDividerDecoration;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.search.adapter.AttrChoiceAdapter;
import com.tsy.tsy.ui.search.adapter.ClientAdapter;
import com.tsy.tsy.ui.search.adapter.MultipleChoiceAdapter;
import com.tsy.tsy.ui.search.adapter.ServiceAdapter;
import com.tsy.tsy.ui.membercenter.products.adapter.GoodsTypeAdapter;
import com.tsy.tsy.ui.search.adapter.common.ProductListAdapter;
import com.tsy.tsy.ui.search.adapter.common.SearchItemClickListener;
import com.tsy.tsy.ui.search.adapter.common.SortTypeAdapter;
import com.tsy.tsy.ui.search.entity.Attrs;
import com.tsy.tsy.ui.search.entity.GameClient;
import com.tsy.tsy.ui.search.entity.GameServices;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.search.entity.GoodsType;
import com.tsy.tsy.ui.search.entity.MultipleAttrs;
import com.tsy.tsy.ui.search.entity.SortType;
import com.tsy.tsy.ui.search.presenter.SearchPresenter;
import com.tsy.tsy.utils.DensityUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.popup.PopupBuilder;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import pl.droidsonroids.gif.GifImageView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * initViews uses the ViewInject fields directly, with no findViewById, so it relies on xUtils
 * having injected the layout and every annotated view before it runs.
 */
@ContentView(R.layout.activity_search_result_layout)
public class SearchResultActivity extends SwipeBackActivity implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener,
        com.scwang.smartrefresh.layout.listener.OnRefreshListener, MaterialRippleView.OnRippleCompleteListener, SearchView2 {

    private static final String TAG = "SearchResultActivity";

    /**
     * 返回按钮
     */
    @ViewInject(R.id.icon_back)
    private MaterialRippleView backIcon;

    /**
     * 广告图片
     */
    @ViewInject(R.id.image_ad)
    private GifImageView adImage;

    /**
     * 刷新布局
     */
    @ViewInject(R.id.layout_refresh)
    private SmartRefreshLayout refreshLayout;

    /**
     * 商品列表展示
     */
    @ViewInject(R.id.recycler_good)
    private RecyclerView goodsRecycler;

    /**
     * Shown in place of refreshLayout when the first page of a search comes back with zero goods.
     * showProducts and onProductsLoaded always switch the two views as a pair.
     */
    @ViewInject(R.id.no_goods_layout)
    private LinearLayout noGoodsLayout;
    @ViewInject(R.id.goods_name_txt)
    private TextView goodsNameText;
    /**
     * In the empty-result view this notice and the button below take turns. For goods type "3" the
     * button is shown and the notice hidden, and for every other goods type it is the reverse.
     */
    @ViewInject(R.id.null_notice_text)
    private TextView nullNoticeText;
    @ViewInject(R.id.qq_service_btn)
    private ImageView qqServiceButton;

    /**
     * 筛选弹框
     */
    private PopupBuilder filterPopup;

    /**
     * Made visible by updateExtraVisibility only when the goods id is "1" or "2", and hidden for
     * every other id.
     */
    private LinearLayout extraLayout;

    /**
     * Each input-type attribute block adds its min box and its max box here, so the list grows by
     * two entries per such block.
     */
    private ArrayList<EditText> priceInputs = new ArrayList<>();

    /**
     * Receives one adapter for each single-choice block that buildListAttr creates.
     */
    private ArrayList<AttrChoiceAdapter> attrChoiceAdapters = new ArrayList<>();

    /**
     * Receives one adapter for each multiple-choice block that buildMultipleAttr creates.
     */
    private ArrayList<MultipleChoiceAdapter> multipleAdapters = new ArrayList<>();

    /**
     * 综合，服务，筛选
     */
    @ViewInject(R.id.layout_first_filter)
    LinearLayout firstFilterLayout;

    @ViewInject(R.id.layout_sort)
    LinearLayout sortLayout;

    @ViewInject(R.id.text_sort)
    TextView sortText;

    @ViewInject(R.id.image_sort)
    ImageView sortImage;

    @ViewInject(R.id.layout_server)
    LinearLayout serverLayout;

    @ViewInject(R.id.text_server)
    TextView serverText;

    @ViewInject(R.id.image_server)
    ImageView serverImage;

    @ViewInject(R.id.layout_filter)
    LinearLayout filterLayout;

    @ViewInject(R.id.text_filter)
    TextView filterText;

    @ViewInject(R.id.image_filter)
    ImageView filterImage;

    /**
     * Index 0 holds the server tab, index 1 the sort tab and index 2 the filter tab. initViews
     * fills these slots, and the select and reset helpers look up their views by these indices.
     */
    private TextView[] tabTexts = new TextView[3];

    private ImageView[] tabImages = new ImageView[3];

    /**
     * 容器
     */
    @ViewInject(R.id.searchResultContainer)
    FrameLayout resultContainer;

    /**
     * 商品类型 tab 布局
     */
    @ViewInject(R.id.product_filter_type_tablayout)
    TabLayout typeTabLayout;

    /**
     * 排序的popup
     */
    private PopupBuilder sortPopup;

    /**
     * 客户端+服务器的popupwindow
     */
    private PopupBuilder serverPopup;

    /**
     * 服务器搜索时没有找到结果时的提示
     */
    private ViewStub noResultStub;

    /**
     * Toggled against noResultStub, so that either the server list or the no-result hint is
     * visible and never both.
     */
    private RecyclerView serverRecycler;

    /**
     * The default "0" is the type code of the first entry that addPriceSortTypes adds. It is sent
     * as the "sort" parameter.
     */
    private String sortType = "0";

    /**
     * gameId and goodsId come from the launching Intent. goodsId and goodsName are replaced
     * whenever a goods type is chosen, and goodsName appears in the empty-result message.
     */
    private String gameId, goodsId, goodsName;
    /**
     * Zero-based page index. doSearch and onRefresh set it back to 0 and onLoadMore adds one, so
     * after two load-more calls the third request sends pageNum "2". pageSize stays at 10.
     */
    private int pageNum = 0;
    private int pageSize = 10;

    /**
     * 动态构建的筛选属性布局，这个是非固定字段
     */
    LinearLayout attributeLayout;

    /**
     * 固定的筛选字段
     */
    private String system = "";
    /**
     * An empty clientId or areaId means no client or server has been chosen. When clientId is
     * empty, tapping the server tab also fetches clients before the popup opens.
     */
    private String clientId = "";
    private String areaId = "";
    /**
     * Both start empty and are sent empty, since no code in this class assigns them.
     */
    private String maxPrice = "";
    private String minPrice = "";
    /**
     * The three bind flags start at "2", and resetBindFilters restores that value.
     * handleBindInfoClick switches them to "0" or "1" from the multiple-choice selection.
     */
    private String bindCertificate = "2";
    private String bindMobile = "2";
    private String bindEmail = "2";
    /**
     * These two stay at "2" for every request that buildProductParams builds.
     */
    private String insurance = "2";
    private String certifiedShop = "2";

    /**
     * ICON请求接口来的数据
     */
    private String adHref;
    /**
     * Set only by onAdLoaded, and read by the ad image's click listener when it opens the page.
     */
    private String adPageName;
    private String adTitle;

    /**
     * 是否是从搜索跳转过来的
     */
    private boolean fromSearch;
    /**
     * 点击返回键时跳转到主页面
     */
    private boolean backToHome = false;

    /**
     * One Gson instance parses every JSON callback in this class.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * All three launchers start SearchResultActivityNew, using the same extra keys that this class
     * reads. A true backToHome makes onBackPressed open MainActivity before this screen closes.
     */
    public static void launchWithBackFlag(Context context, String gameId, boolean backToHome) {
        Intent intent = new Intent(context, SearchResultActivityNew.class);
        intent.putExtra("extra_game_id", gameId);
        intent.putExtra("backToHome", backToHome);
        context.startActivity(intent);
    }

    /**
     * The goodsId extra preselects a goods type: onGoodsTypesLoaded matches it against each type's
     * location.
     */
    public static void launchWithGoods(Context context, String gameId, String goods) {
        Intent intent = new Intent(context, SearchResultActivityNew.class);
        intent.putExtra("extra_game_id", gameId);
        intent.putExtra("goodsId", goods);
        context.startActivity(intent);
    }

    /**
     * No goods id is passed, so the first goods type returned by the server is chosen once the
     * types arrive.
     */
    public static void launch(Context context, String gameId) {
        Intent intent = new Intent(context, SearchResultActivityNew.class);
        intent.putExtra("extra_game_id", gameId);
        context.startActivity(intent);
    }

    // Other spelling the callers use.
    public static void launch(Context context, String gameId, String goods) { launchWithGoods(context, gameId, goods); }

    /**
     * The presenter must exist before initViews runs, because initViews ends by calling
     * presenter.loadData().
     */
    @Override
    public void onCreate(Bundle savedInBundle) {
        super.onCreate(savedInBundle);
        // Both flags fall back to false when the extra is missing.
        backToHome = getIntent().getBooleanExtra("backToHome", false);
        fromSearch = getIntent().getBooleanExtra("extra_from_search", false);
        presenter = new SearchPresenter(this, this);
        initViews();
    }

    private void initViews() {
        // This activity is both listener types. A pull to refresh restarts at page 0, and a
        // load-more request asks for the next page.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        //列表item之间的分隔线
        ListDividerDecoration decor = new ListDividerDecoration(this, 1);
        decor.setDrawable(getResources().getDrawable(R.drawable.divider_good_list));

        goodsRecycler.addItemDecoration(decor);
        // The adapter is bound to the goodsList instance itself. Loaders therefore clear or append
        // to that same list and then notify the adapter, instead of replacing it.
        productAdapter = new ProductListAdapter(this, goodsList, goodsId);
        goodsRecycler.setAdapter(productAdapter);

        // The ids are read here, before the three loads at the end of this method, because those
        // loads build their request maps from these fields.
        Intent receiveIntent = getIntent();
        gameId = receiveIntent.getStringExtra("extra_game_id");
        goodsId = receiveIntent.getStringExtra("goodsId");

        backIcon.setOnRippleCompleteListener(this);

        tabTexts[0] = serverText;
        tabImages[0] = serverImage;
        tabTexts[1] = sortText;
        tabImages[1] = sortImage;
        tabTexts[2] = filterText;
        tabImages[2] = filterImage;

        // Copies the fixed price ranges and bind labels into their lists, once for each call of
        // initViews.
        for (int i = 0; i < priceRanges.length; i++) {
            priceRangeList.add(priceRanges[i]);
        }

        for (int i = 0; i < bindLabels.length; i++) {
            bindLabelList.add(bindLabels[i]);
        }

        // The server popup is built before the click listener is attached, because the listener
        // shows it.
        initServerPopup();
        serverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "mLayoutServer onClick");
                selectTabColor(0);
                resetTabColor(1);
                resetFilterColor();
                // clientId is empty before any clients have loaded and after selectGoodsType or
                // the popup's reset button clears it. loadGameClients then opens the popup itself
                // once clients arrive, and opens nothing if the list is empty.
                if (TextUtils.isEmpty(clientId)) {
                    loadGameClients();
                } else {
                    serverPopup.showAsDropDown(firstFilterLayout, 0, 1);
                }
            }
        });

        initSortPopup();
        sortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTabColor(1);
                resetTabColor(0);
                resetFilterColor();
                sortPopup.showAsDropDown(firstFilterLayout, 0, 1);
            }
        });

        filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTabColor(0);
                resetTabColor(1);
                selectFilterColor();
                // Converts 45dp to pixels with DensityUtil and uses the result as the offset of
                // the filter popup against the right edge.
                int yOffset = DensityUtil.dip2px(SearchResultActivity.this, 45.0F);
                filterPopup.showAtLocation(filterLayout, Gravity.RIGHT, yOffset, 0);
            }
        });

        // The three requests run independently. When the goods types arrive, loadGoodsTypes calls
        // selectGoodsType, and that starts the first product search.
        presenter.loadData();
        loadGoodsTypes();
        loadSearchAttrs();
    }

    /**
     * Restores grey text and the normal arrow on tab 0 or 1. The filter tab has its own helpers,
     * which change only its text colour, so its icon keeps its image.
     */
    private void resetTabColor(int index) {
        tabTexts[index].setTextColor(getResources().getColor(R.color.text_color_333333));
        tabImages[index].setImageResource(R.drawable.icon_filter_arrow_normal);
    }

    private void resetFilterColor() {
        tabTexts[2].setTextColor(getResources().getColor(R.color.text_color_333333));
    }

    /**
     * Marks tab 0 or 1 as active with red text and the selected arrow.
     */
    private void selectTabColor(int index) {
        tabTexts[index].setTextColor(getResources().getColor(R.color.dark_red));
        tabImages[index].setImageResource(R.drawable.icon_filter_arrow_selected);
    }

    private void selectFilterColor() {
        tabTexts[2].setTextColor(getResources().getColor(R.color.dark_red));
    }

    /**
     * 服务器客户端列表
     */
    private List<GameClient.CommonBean.CommonBaseBean> clientList = new ArrayList<>();
    private ClientAdapter clientAdapter;
    private ServiceAdapter serviceAdapter;

    /**
     * 服务器数据列表
     */
    private List<GameServices.ListEntity> serviceList = new ArrayList<>();
    private GameServices gameServices;

    /**
     * 请求参数及属性筛选参数，使用HashMap，方便动态添加
     */
    private HashMap<String, String> queryParams = new HashMap<>();
    private ArrayList<Attrs> attrsList = new ArrayList<>();
    /**
     * Maps an attribute key to its current value: "min,max" for input blocks, the chosen text for
     * single-choice blocks and comma-joined names for multiple-choice blocks.
     */
    private HashMap<String, String> attrFilters = new HashMap<>();

    /**
     * 价格列表
     */
    private List<String> priceRangeList = new ArrayList<>();

    /**
     * Copied into priceRangeList by initViews.
     */
    private String[] priceRanges = {"100-300", "301-800", "801-30000",};
    private String[] bindLabels = {"无绑定", "绑定身份证", "绑定手机", "绑定邮箱"};
    private List<String> bindLabelList = new ArrayList<>();

    /**
     * 初始化服务器加客户端的popupWindow
     */
    private void initServerPopup() {
        // The popup dims resultContainer while it is open. Its dismiss listener resets all three
        // tab colours, whichever tab opened it.
        serverPopup = new PopupBuilder(this)
                .setContentView(R.layout.pop_server)
                .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setDimView(resultContainer)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        resetTabColor(0);
                        resetTabColor(1);
                        resetFilterColor();
                    }
                })
                .build();

        // The left-hand client list. Picking a client here loads the server list for that client.
        RecyclerView clientListView = (RecyclerView) serverPopup.getView(R.id.recycler_category);

        /**
         * 分隔线设置及添加
         */
        ListDividerDecoration clientDecoration = new ListDividerDecoration(this, 1);
        clientDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_search_service_category));
        clientListView.addItemDecoration(clientDecoration);

        clientAdapter = new ClientAdapter(this, clientList);
        clientListView.setAdapter(clientAdapter);

        clientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Stores the chosen client and fetches its servers. showGameServices then
                // preselects the first server and sets areaId from it.
                clientId = clientList.get(position).getClientId();
                clientAdapter.setSelectedPosition(position);
                clientAdapter.notifyDataSetChanged();
                loadGameServices();
            }
        });

        noResultStub = (ViewStub) serverPopup.getView(R.id.stub_no_result);

        serverRecycler = (RecyclerView) serverPopup.getView(R.id.recycler_server);
        serverRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a bottom offset of 0dp, so server rows get no extra spacing.
                outRect.bottom = DisplayUtil.dp2px(0);
            }
        });

        serviceAdapter = new ServiceAdapter(this, serviceList);
        serverRecycler.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only records the chosen server id. The search waits until the confirm button is
                // tapped.
                areaId = serviceList.get(position).id;
            }
        });

        EditText serverEdit = (EditText) serverPopup.getView(R.id.edit_search_server);
        TextView serverSearchBtn = (TextView) serverPopup.getView(R.id.text_search);

        // Only afterTextChanged does anything. Clearing the box restores the full list from the
        // last loaded gameServices, while non-empty text filters the list only when the search
        // button is tapped.
        serverEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String key = editable.toString();
                if (TextUtils.isEmpty(key)) {
                    noResultStub.setVisibility(View.GONE);
                    serverRecycler.setVisibility(View.VISIBLE);
                    serviceList.clear();
                    // Needs gameServices to have been loaded by showGameServices or
                    // onServicesLoaded before the box is cleared.
                    serviceList.addAll(gameServices.list);
                    serviceAdapter.notifyDataSetChanged();
                }
            }
        });

        serverSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String key = serverEdit.getText().toString();
                // An empty key shows a toast and skips the search, leaving the current list
                // unchanged.
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showShortRes(R.string.hint_please_input_server_name);
                    return;
                }
                searchServers(key);
            }
        });

        TextView resetBtn = (TextView) serverPopup.getView(R.id.btnReset);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also restores the full server list through the watcher above.
                // The ids and selections are cleared too, but no search runs until confirm is
                // tapped.
                serverEdit.setText("");
                clientAdapter.setSelectedPosition(-1);
                clientAdapter.notifyDataSetChanged();
                serviceAdapter.setSelectedPosition(-1);
                serviceAdapter.notifyDataSetChanged();
                clientId = "";
                areaId = "";
            }
        });

        TextView confirmBtn = (TextView) serverPopup.getView(R.id.btnConfirm);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serverPopup.dismiss();
                // When neither a client nor a server is chosen, the tab highlights are reset. The
                // dismiss listener has already reset them once at this point.
                if (TextUtils.isEmpty(clientId) && TextUtils.isEmpty(areaId)) {
                    resetTabColor(0);
                    resetTabColor(1);
                    resetFilterColor();
                }
                // Searches from page 0 with whatever clientId and areaId are set now, including
                // empty ones.
                doSearch();
            }
        });
    }

    /**
     * 排序类数据根据商品种类动态变化
     */
    private List<SortType> sortTypes = new ArrayList<>();

    private void initSortPopup() {
        sortPopup = new PopupBuilder(this)
                .setContentView(R.layout.pop_sort_list)
                .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        resetTabColor(0);
                        resetTabColor(1);
                        resetFilterColor();
                    }
                })
                .setDimView(resultContainer)
                .build();
        RecyclerView sortListView = (RecyclerView) sortPopup.getView(R.id.recycler_list);
        sortListView.setLayoutManager(new LinearLayoutManager(this));

        sortAdapter = new SortTypeAdapter(this, sortTypes);
        sortListView.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(new SearchItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Takes the chosen entry's type code for the "sort" parameter, shows its label on
                // the sort tab and starts a new search from page 0.
                sortType = sortTypes.get(position).type;
                sortText.setText(sortTypes.get(position).name);
                sortPopup.dismiss();
                doSearch();
            }
        });
    }

    private SortTypeAdapter sortAdapter;

    /**
     * Puts all three bind flags back to their starting value "2".
     */
    private void resetBindFilters() {
        bindCertificate = "2";
        bindMobile = "2";
        bindEmail = "2";
    }

    /**
     * 根据多选的绑定信息设置绑定筛选参数
     */
    private void handleBindInfoClick(MultipleChoiceAdapter adapter) {
        // An empty selection restores the "2" defaults instead of sending all three flags as "0".
        if (adapter != null && adapter.getSelectedItems().size() == 0) {
            resetBindFilters();
            return;
        }
        List<MultipleAttrs> bindList = adapter.getSelectedItems();
        bindCertificate = "0";
        bindMobile = "0";
        bindEmail = "0";
        for (int i = 0; i < bindList.size(); i++) {
            // "无绑定" matches no case, so picking only that label leaves all three flags at "0".
            switch (bindList.get(i).name) {
                case "绑定身份证": {
                    bindCertificate = "1";
                    break;
                }
                case "绑定手机": {
                    bindMobile = "1";
                    break;
                }
                case "绑定邮箱": {
                    bindEmail = "1";
                    break;
                }
            }
        }
    }

    /**
     * 根据筛选属性数据构建筛选布局
     */
    private void buildAttrs(List<Attrs> attrsList, LinearLayout parentLayout) {
        parentLayout.removeAllViews();
        for (int i = 0; i < attrsList.size(); i++) {
            Attrs attr = attrsList.get(i);
            buildAttr(attr, parentLayout);
        }
    }

    private void buildAttr(Attrs attr, LinearLayout parentLayout) {
        // Type "1" builds an input pair, types "2" and "4" build a single-choice grid and type "3"
        // builds a multiple-choice grid. Any other type adds no view.
        switch (attr.attrtype) {
            case "1": {
                buildInputAttr(attr, parentLayout);
                break;
            }
            case "2": {
                buildListAttr(attr, parentLayout);
                break;
            }
            case "3": {
                buildMultipleAttr(attr, parentLayout);
                break;
            }
            case "4": {
                buildListAttr(attr, parentLayout);
                break;
            }
        }
    }

    /**
     * 文本输入框类型的
     */
    private void buildInputAttr(final Attrs attr, LinearLayout parentLayout) {
        View child = LayoutInflater.from(this).inflate(R.layout.pop_input_filter, null);

        TextView nameText = (TextView) child.findViewById(R.id.pop_input_filter_text_name);
        nameText.setText(attr.name);

        final EditText minInput = (EditText) child.findViewById(R.id.et_min);
        final EditText maxInput = (EditText) child.findViewById(R.id.et_max);
        // Both watchers pass the current text of both boxes to updatePriceFilter, so the stored
        // filter always reflects the pair together.
        minInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String minValue = editable.toString();
                String maxValue = maxInput.getText().toString();
                updatePriceFilter(attr, minValue, maxValue);
            }
        });

        maxInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String minValue = minInput.getText().toString();
                String maxValue = editable.toString();
                updatePriceFilter(attr, minValue, maxValue);
            }
        });

        parentLayout.addView(child);

        priceInputs.add(minInput);
        priceInputs.add(maxInput);
    }

    /**
     * 更新区间筛选值，最小值大于最大值时互换
     */
    private void updatePriceFilter(Attrs attr, String minValue, String maxValue) {
        // When both boxes are empty the key is removed from both maps, so the request carries no
        // value for it.
        if (TextUtils.isEmpty(minValue) && TextUtils.isEmpty(maxValue)) {
            attrFilters.remove(attr.key);
            queryParams.remove(attr.key);
            return;
        }

        // The swap compares both values as longs, so it only happens when both boxes hold text
        // that parses as a Long.
        if (!TextUtils.isEmpty(minValue) && !TextUtils.isEmpty(maxValue) && Long.valueOf(minValue) > Long.valueOf(maxValue)) {
            String temp = minValue;
            minValue = maxValue;
            maxValue = temp;
        }

        if (TextUtils.isEmpty(minValue)) {
            attrFilters.put(attr.key, "0" + "," + maxValue);
        } else if (TextUtils.isEmpty(maxValue)) {
            attrFilters.put(attr.key, minValue + "," + "");
        } else {
            attrFilters.put(attr.key, minValue + "," + maxValue);
        }
        // putAll copies every attribute filter into queryParams, not just this key.
        queryParams.putAll(attrFilters);
    }

    /**
     * 列表单选类型
     */
    private void buildListAttr(final Attrs attr, LinearLayout parentLayout) {
        // Choices are laid out in a three-column grid, one AttrChoiceAdapter per attribute.
        View choiceLayout = LayoutInflater.from(this).inflate(R.layout.pop_list_filter, null);
        TextView choiceName = (TextView) choiceLayout.findViewById(R.id.pop_input_filter_text_name);
        choiceName.setText(attr.name);

        RecyclerView choiceList = (RecyclerView) choiceLayout.findViewById(R.id.pop_list_filter_recyclerview);
        choiceList.setLayoutManager(new GridLayoutManager(this, 3));

        final AttrChoiceAdapter choiceAdapter = new AttrChoiceAdapter(this, attr.choices);
        choiceList.setAdapter(choiceAdapter);
        choiceAdapter.setOnItemClickListener(new SearchItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A position of -1 from the adapter means nothing is selected, so the key is
                // dropped from both maps.
                if (position == -1) {
                    attrFilters.remove(attr.key);
                    queryParams.remove(attr.key);
                    return;
                }
                String value = attr.choices.get(position);
                // "全部" is stored as an empty string. The key is therefore still sent, with an
                // empty value, whereas deselecting removes it.
                attrFilters.put(attr.key, "全部".equals(value)?"":value);
                queryParams.putAll(attrFilters);
            }
        });

        parentLayout.addView(choiceLayout);
        attrChoiceAdapters.add(choiceAdapter);
    }

    /**
     * 多选类型
     */
    private void buildMultipleAttr(final Attrs attr, LinearLayout parentLayout) {
        View multipleLayout = LayoutInflater.from(this).inflate(R.layout.pop_multiple_list, null);

        TextView prop_name = (TextView) multipleLayout.findViewById(R.id.multiple_prop_text_name);
        prop_name.setText(attr.name);

        ConstraintLayout topMultipleLayout = (ConstraintLayout) multipleLayout.findViewById(R.id.multiple_prop_layout);

        final RecyclerView multipleList = (RecyclerView) multipleLayout.findViewById(R.id.recycler_list);
        multipleList.setLayoutManager(new GridLayoutManager(this, 3));
        // Wraps each choice string in a MultipleAttrs, which the adapter needs to track selection.
        List<MultipleAttrs> choices = new ArrayList<>();
        for (String str : attr.choices) {
            choices.add(new MultipleAttrs(str));
        }

        final MultipleChoiceAdapter adapter = new MultipleChoiceAdapter(this, choices);
        multipleList.setAdapter(adapter);

        adapter.setOnItemClickListener(new SearchItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rebuilds the whole value from the adapter's current selection on every click.
                // For example, with "A" and "B" selected, the builder holds "A,B," before the
                // trailing comma is removed.
                List<MultipleAttrs> selectedList = adapter.getSelectedItems();
                StringBuilder stringBuilder = new StringBuilder();
                for (MultipleAttrs multipleAttrs : selectedList) {
                    stringBuilder.append(multipleAttrs.name)
                            .append(",");
                }
                // No selection removes the key, instead of sending an empty string.
                if (stringBuilder.length() == 0) {
                    attrFilters.remove(attr.key);
                    queryParams.remove(attr.key);
                    return;
                }
                //下面代码去掉最后一个逗号，这样方便传递data
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                attrFilters.put(attr.key, stringBuilder.toString());
                queryParams.putAll(attrFilters);
            }
        });

        // Tapping the block header shows or hides its choice grid without changing the selection.
        topMultipleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multipleList.setVisibility(multipleList.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });

        parentLayout.addView(multipleLayout);
        multipleAdapters.add(adapter);
    }

    /**
     * Only goods ids "1" and "2" show extraLayout. A null id hides it, because the literal is the
     * receiver of equals.
     */
    private void updateExtraVisibility(String goodsId) {
        if("1".equals(goodsId) || "2".equals(goodsId)) {
            extraLayout.setVisibility(View.VISIBLE);
        } else {
            extraLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 搜索服务器
     */
    public void searchServers(String key) {
        if (!gameServices.list.isEmpty()) {
            serviceList.clear();
            for (GameServices.ListEntity list : gameServices.list) {
                if (list.name.contains(key)) {
                    serviceList.add(list);
                }
            }
        }
        if (serviceList.isEmpty()) {
            serverRecycler.setVisibility(View.GONE);
            noResultStub.setVisibility(View.VISIBLE);
        } else {
            serverRecycler.setVisibility(View.VISIBLE);
            noResultStub.setVisibility(View.GONE);
        }
        serviceAdapter.notifyDataSetChanged();
    }

    /**
     * Ids "1" and "2" get the 3 price entries, id "3" gets all 7 entries, and any other id,
     * including null, gets 5 (price plus sales). The adapter highlight is then put on index 1.
     */
    private void updateSortTypes(String id) {
        if("1".equals(id) || "2".equals(id)) {
            sortTypes.clear();
            addPriceSortTypes();
        } else if("3".equals(id)) {
            sortTypes.clear();
            addPriceSortTypes();
            addSalesSortTypes();
            addDiscountSortTypes();
        } else {
            sortTypes.clear();
            addPriceSortTypes();
            addSalesSortTypes();
        }
        sortAdapter.setSelectedPosition(1);
        sortAdapter.notifyDataSetChanged();
    }

    private void addPriceSortTypes() {
        sortTypes.add(new SortType("0", "默认"));
        sortTypes.add(new SortType("1", "价格(由低到高)"));
        sortTypes.add(new SortType("2", "价格(由高到低)"));
    }

    private void addSalesSortTypes() {
        sortTypes.add(new SortType("3", "销量(由低到高)"));
        sortTypes.add(new SortType("4", "销量(由高到低)"));
    }

    private void addDiscountSortTypes() {
        sortTypes.add(new SortType("5", "折扣(由低到高)"));
        sortTypes.add(new SortType("6", "折扣(由高到低)"));
    }

    /**
     * setNoMoreData(false) re-enables load-more after a previous search ran out of pages, and
     * clearing goodsList keeps old results from mixing with the new page 0.
     */
    private void doSearch() {
        Log.i(TAG, "doSearch");
        refreshLayout.setNoMoreData(false);
        goodsList.clear();
        pageNum = 0;
        loadProducts();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadProducts();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 0;
        goodsList.clear();
        this.refreshLayout.setNoMoreData(false);
        loadProducts();
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        if (rippleView.getId() == R.id.icon_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (backToHome) {
            MainActivity.launch(this);
        }
        super.onBackPressed();
    }

    /**
     * 商品类型请求参数
     * gameid	游戏id
     */
    public Map<String, String> buildTypeParams() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("gameid", gameId);
        paramsMap.put("verifyCode", HttpRequest.getVerifyCode(gameId));
        return paramsMap;
    }

    /**
     * 获取客户端列表的请求参数，校验码为游戏id+商品id
     */
    public Map<String, String> buildGoodsParams() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("gameId", gameId);
        paramsMap.put("goodsId", goodsId);
        paramsMap.put("verifyCode", HttpRequest.getVerifyCode(gameId + goodsId));
        return paramsMap;
    }

    /**
     * 获取客户端下服务器列表的请求参数
     * @return
     */
    public Map<String, String> buildClientParams() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("gameId", gameId);
        paramsMap.put("clientId", clientId);
        paramsMap.put("goodsId", goodsId);
        paramsMap.put("verifyCode", HttpRequest.getVerifyCode(gameId + clientId + goodsId));
        return paramsMap;
    }

    /**
     * Writes into queryParams and returns that same map, so attribute filters already in it are
     * sent along. A fixed key written here replaces any attribute key of the same name.
     */
    public Map<String, String> buildProductParams() {
        queryParams.put("gameid", gameId);
        queryParams.put("sort", sortType);
        queryParams.put("goodsid", goodsId);
        queryParams.put("system", system);
        queryParams.put("client", clientId);
        queryParams.put("minPrice", minPrice);
        queryParams.put("maxPrice", maxPrice);
        queryParams.put("areaid", areaId);
        queryParams.put("pageNum", String.valueOf(pageNum));
        queryParams.put("pageSize", String.valueOf(pageSize));
        queryParams.put("viewtradelistoption", "0");
        queryParams.put("isbindcertificate", bindCertificate);
        queryParams.put("isbindmobile", bindMobile);
        queryParams.put("isbindemail", bindEmail);
        queryParams.put("insurance", insurance);
        queryParams.put("isCertificationShop", certifiedShop);
        return queryParams;
    }

    /**
     * 筛选属性请求参数
     * gameid	游戏ID
     */
    public Map<String, String> buildAttrParams() {
        // Initial capacity 1, since only the game id is sent.
        Map<String, String> paramsMap = new HashMap<>(1);
        paramsMap.put("gameid", gameId);
        return paramsMap;
    }

    /**
     * ICON加载
     */
    @Override
    public void onAdLoaded(JSONObject jsonObject) {
        JSONObject adObject = jsonObject.optJSONObject("data");
        if (adObject == null) {
            adImage.setVisibility(View.GONE);
            return;
        }

        String url = adObject.optString("picurl");
        if (!TextUtils.isEmpty(url)) {
            adHref = adObject.optString("href");
            adPageName = "商品列表页";
            adTitle = adObject.optString("title");
            adImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> m = new HashMap<>();
                    // The click is reported to SensorData with fixed page, name and index values,
                    // plus the ad's href, before the page opens.
                    m.put("clk_page_uri", "/trades/list");
                    m.put("clk_target_url", adHref);
                    m.put("clk_item_index", "0");
                    m.put("clk_name_en", "tradelist_sdk_download_ad");
                    SensorData.cmClick(SearchResultActivity.this, m);
                    HtmlActivity.launch(SearchResultActivity.this, adHref, adTitle, adPageName);
                }
            });
        } else {
            adImage.setVisibility(View.GONE);
        }
    }

    /**
     * 商品类型列表
     */
    private List<GoodsType.DataBean.SmoothListBean> smoothList = new ArrayList<>();
    private GoodsTypeAdapter goodsTypeAdapter;

    @Override
    public void onGoodsTypesLoaded(JSONObject jsonObject) {
        GoodsType goodsType = gson.fromJson(jsonObject.toString(), GoodsType.class);
        smoothList.addAll(goodsType.getData().getSmoothList());
        for (int i = 0; i < smoothList.size(); i++) {
            GoodsType.DataBean.SmoothListBean bean = smoothList.get(i);
            // equals is called on the type's location, so a null goodsId matches no type.
            if (bean.getLocation().equals(goodsId)) {
                goodsName = bean.getName();
                goodsTypeAdapter.setSelectedPosition(i);
                goodsTypeAdapter.notifyDataSetChanged();
            }
        }

        // Without a goods id, the first type in the list becomes the current one.
        if(TextUtils.isEmpty(goodsId)) {
            goodsName = smoothList.get(0).getName();
            goodsId = smoothList.get(0).getLocation();
            goodsTypeAdapter.setSelectedPosition(0);
            goodsTypeAdapter.notifyDataSetChanged();
        }
        // Visibility and sort choices follow the chosen goods type before the first search runs.
        updateExtraVisibility(goodsId);
        updateSortTypes(goodsId);
        doSearch();
    }

    @Override
    public void onGoodsTypesError() {
        showMessage("获取数据失败");
    }

    @Override
    public void onClientsLoaded(JSONObject jsonObject) {
        String clientJson = jsonObject.optString("data");
        GameClient gameClients = gson.fromJson(clientJson, GameClient.class);

        clientList.clear();
        clientList.addAll(gameClients.getCommon().getIos());
        // An empty client list leaves the popup closed and clientId unchanged.
        if (!clientList.isEmpty()) {
            serverPopup.showAsDropDown(firstFilterLayout, 0, 1);
            clientAdapter.setSelectedPosition(0);
            clientAdapter.notifyDataSetChanged();
            clientId = clientList.get(0).getClientId();
            loadGameServices();
        }
    }

    @Override
    public void onClientsError() {
        showMessage("获取客户端失败");
    }

    @Override
    public void onServicesLoaded(JSONObject jsonObject) {
        String serviceJson = jsonObject.optString("data");
        gameServices = gson.fromJson(serviceJson, GameServices.class);
        serviceList.clear();
        serviceList.addAll(gameServices.list);
        if (serviceList.isEmpty()) {
            serverRecycler.setVisibility(View.GONE);
            noResultStub.setVisibility(View.VISIBLE);
            areaId = "";
        } else {
            serverRecycler.setVisibility(View.VISIBLE);
            noResultStub.setVisibility(View.GONE);
            serviceAdapter.setSelectedPosition(0);
            areaId = serviceList.get(0).id;
        }

        serviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttrsError() {
        showMessage("获取数据失败");
    }

    @Override
    public void onAttrsLoaded(JSONObject jsonObject) {
        String attrsJson = jsonObject.optString("data");
        attrsList.clear();
        attrsList = gson.fromJson(attrsJson, new TypeToken<List<Attrs>>() {
        }.getType());
    }

    @Override
    public void onProductsLoaded(JSONObject jsonObject) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        //jsonObject就是能获得的json数据
        if (jsonObject != null) {
            String dataStr = jsonObject.optString("data");
            Goods goods = gson.fromJson(dataStr, Goods.class);
            // Zero goods on page 0 shows the empty view, while zero goods on a later page only
            // marks that no more data is available.
            if (goods.counts == 0 && pageNum == 0) {
                String noticeMsg;
                if("3".equals(goodsId)) {
                    noticeMsg = "该商品库存紧张，请联系客服<font color='#e14104'>秒预定</font>";
                    nullNoticeText.setVisibility(View.GONE);
                    qqServiceButton.setVisibility(View.VISIBLE);
                    qqServiceButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            QQCommunication.startQQ(SearchResultActivity.this, "800000000", "");
                        }
                    });
                } else {
                    noticeMsg = "亲，暂时没有<font color='#047ce1'>" + goodsName + "商品</font>哦";
                    nullNoticeText.setVisibility(View.VISIBLE);
                    qqServiceButton.setVisibility(View.GONE);
                }
                // Html.fromHtml renders the font tags in the message as coloured text.
                goodsNameText.setText(Html.fromHtml(noticeMsg));
                noGoodsLayout.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                if (goods.counts == 0) {
                    refreshLayout.setNoMoreData(true);
                } else {
                    goodsList.addAll(goods.list);
                    notifyAdapter(goodsRecycler, productAdapter);
                }
                noGoodsLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }
        // Runs even when jsonObject is null.
        if (fromSearch) {
            finishAfterSearch();
        }
    }

    @Override
    public void onProductsError() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        notifyAdapter(goodsRecycler, productAdapter);
        showMessage("获取数据失败");
    }

    //判断是否正在计算布局，因为有时候会在anim结束前notifyDataset会导致崩溃
    private void notifyAdapter(final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        if (!recyclerView.isComputingLayout()) {
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onEmpty() {

    }

    /**
     * 加载不同游戏的商品类型
     */
    public void loadGoodsTypes() {
        Map<String, String> params = buildTypeParams();
        ApiClient.getInstance().getGoodsTypes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        handleResult((GoodsType) o);
                    }

                    public void handleResult(GoodsType goodsType) {
                        refreshLayout.finishRefresh();
                        Log.i(TAG, "accept");
                        if (goodsType != null && goodsType.getErrCode() == 0) {
                            showGoodsTypes(goodsType);
                            // selectGoodsType(0) does nothing when goodsId already equals the
                            // first type's location, so in that case no search starts from here.
                            selectGoodsType(0);
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        handleError((Throwable) o);
                    }

                    public void handleError(Throwable throwable) {
                        Log.e(TAG, "getGameAttrs:" + throwable.toString());
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Tab position i is looked up as smoothList index i. That mapping holds only while smoothList
     * contains nothing but this response's types.
     */
    public void showGoodsTypes(GoodsType goodsType) {
        Log.i(TAG, "initTabLayout");
        smoothList.addAll(goodsType.getData().getSmoothList());
        List<GoodsType.DataBean.SmoothListBean> typeList = goodsType.getData().getSmoothList();
        for (int i = 0, len = typeList.size(); i < len; i++) {
            Log.i(TAG, typeList.get(i).getName());
            TabLayout.Tab newTab = typeTabLayout.newTab();
            newTab.setText(typeList.get(i).getName());
            typeTabLayout.addTab(newTab);
        }
        // The listener is attached after the tabs are added, so TabLayout's automatic selection of
        // the first added tab does not reach it. The caller's selectGoodsType(0) handles that
        // first type.
        typeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                selectGoodsType(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Acts only when the goods type actually changes. It resets the sort label, sort choices,
     * attribute filters and client/server choice, then searches from page 0.
     */
    private void selectGoodsType(int index) {
        if(!TextUtils.equals(goodsId, smoothList.get(index).getLocation())) {
            goodsId = smoothList.get(index).getLocation();
            goodsName = smoothList.get(index).getName();
            sortText.setText(getString(R.string.str_sort));
            updateExtraVisibility(goodsId);
            updateSortTypes(goodsId);
            // Drops the previous type's attribute filters; buildProductParams refills the fixed
            // keys on the next request.
            queryParams.clear();
            attrFilters.clear();
            if("1".equals(goodsId) || "2".equals(goodsId)) {
                if(attrsList != null && !attrsList.isEmpty()) {
                    attrFilters.clear();
                    queryParams.clear();
                }
            }
            // With clientId empty, the next tap on the server tab reloads clients for the new
            // goods type.
            areaId = "";
            clientId = "";
            serviceAdapter.setSelectedPosition(-1);
            clientAdapter.setSelectedPosition(0);
            doSearch();
        }
    }

    @Override
    public void onError(String error) {
        showMessage(error);
    }

    /**
     * Builds the request from the shared filter state at call time. Paging fields must be set
     * before this runs, as doSearch, onRefresh and onLoadMore do.
     */
    public void loadProducts() {
        Log.i(TAG, "getProductList");
        Map<String, String> params = buildProductParams();
        ApiClient.getInstance().getProductList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        handleResult((BaseHttpBean<Goods>) o);
                    }

                    // Only code 0 reaches showProducts. Any other code just stops the indicators
                    // and leaves the list unchanged.
                    public void handleResult(BaseHttpBean<Goods> bean) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        Log.i(TAG, "getProductList accept");
                        if (bean != null && bean.getCode() == 0) {
                            showProducts(bean.getData());
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        handleError((Throwable) o);
                    }

                    // A failed request only logs and stops the indicators, with no message to the
                    // user.
                    public void handleError(Throwable throwable) {
                        Log.e(TAG, "getProductList:" + throwable.toString());
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Applies the same rules as onProductsLoaded to an already parsed Goods. For example, counts 0
     * with pageNum 0 and goods id "3" shows the QQ button instead of the notice text.
     */
    private void showProducts(Goods goods) {
        if (goods.counts == 0 && pageNum == 0) {
            String noticeMsg;
            if("3".equals(goodsId)) {
                noticeMsg = "该商品库存紧张，请联系客服<font color='#e14104'>秒预定</font>";
                nullNoticeText.setVisibility(View.GONE);
                qqServiceButton.setVisibility(View.VISIBLE);
                qqServiceButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        QQCommunication.startQQ(SearchResultActivity.this, "800000000", "");
                    }
                });
            } else {
                noticeMsg = "亲，暂时没有<font color='#047ce1'>" + goodsName + "商品</font>哦";
                nullNoticeText.setVisibility(View.VISIBLE);
                qqServiceButton.setVisibility(View.GONE);
            }
            goodsNameText.setText(Html.fromHtml(noticeMsg));
            noGoodsLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            if (goods.counts == 0) {
                refreshLayout.setNoMoreData(true);
            } else {
                goodsList.addAll(goods.list);
                notifyAdapter(goodsRecycler, productAdapter);
            }
            noGoodsLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        if (fromSearch) {
            finishAfterSearch();
        }
    }

    /**
     * The attributes depend only on the game id, so they load once from initViews.
     */
    public void loadSearchAttrs() {
        Log.i(TAG, "getSearchAttrs");
        Map<String, String> params = buildAttrParams();
        ApiClient.getInstance().getSearchAttrs(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        handleResult((BaseHttpBean<List<Attrs>>) o);
                    }

                    public void handleResult(BaseHttpBean<List<Attrs>> bean) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        Log.i(TAG, "getSearchAttrs accept");
                        if (bean != null && bean.getCode() == 0) {
                            showSearchAttrs(bean.getData());
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        handleError((Throwable) o);
                    }

                    public void handleError(Throwable throwable) {
                        Log.e(TAG, "getSearchAttrs:" + throwable.toString());
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The cast needs the parsed list to be an ArrayList, because attrsList is declared as
     * ArrayList.
     */
    private void showSearchAttrs(List<Attrs> data) {
        attrsList.clear();
        attrsList = (ArrayList<Attrs>) data;
        buildAttrs(attrsList, attributeLayout);
    }

    /**
     * The request is built by buildGoodsParams, so the client list depends on the current goods
     * id.
     */
    public void loadGameClients() {
        Log.i(TAG, "getGameClients");
        Map<String, String> params = buildGoodsParams();
        ApiClient.getInstance().getGameClients(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        handleResult((BaseHttpBean<GameClient>) o);
                    }

                    public void handleResult(BaseHttpBean<GameClient> bean) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        Log.i(TAG, "getGameClients accept");
                        if (bean != null && bean.getCode() == 0) {
                            showGameClients(bean.getData());
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        handleError((Throwable) o);
                    }

                    public void handleError(Throwable throwable) {
                        Log.e(TAG, "getGameClients:" + throwable.toString());
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Opens the server popup and auto-selects the first client, which chains straight into
     * loadGameServices.
     */
    private void showGameClients(GameClient gameClients) {
        clientList.clear();
        clientList.addAll(gameClients.getCommon().getIos());
        if (!clientList.isEmpty()) {
            serverPopup.showAsDropDown(firstFilterLayout, 0, 1);
            clientAdapter.setSelectedPosition(0);
            clientAdapter.notifyDataSetChanged();
            clientId = clientList.get(0).getClientId();
            loadGameServices();
        }
    }

    /**
     * Sends the current clientId, so it must be called after clientId has been set.
     */
    public void loadGameServices() {
        Log.i(TAG, "getGameService");
        Map<String, String> params = buildClientParams();
        ApiClient.getInstance().getGameServices(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        handleResult((BaseHttpBean<GameServices>) o);
                    }

                    public void handleResult(BaseHttpBean<GameServices> bean) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        Log.i(TAG, "getGameService accept");
                        if (bean != null && bean.getCode() == 0) {
                            showGameServices(bean.getData());
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        handleError((Throwable) o);
                    }

                    public void handleError(Throwable throwable) {
                        Log.e(TAG, "getGameService:" + throwable.toString());
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Keeps the full response in gameServices so that searchServers and clearing the search box
     * can filter or restore the list. The first server is preselected and sets areaId.
     */
    private void showGameServices(GameServices gameServices) {
        this.gameServices = gameServices;
        serviceList.clear();
        serviceList.addAll(this.gameServices.list);
        if (serviceList.isEmpty()) {
            serverRecycler.setVisibility(View.GONE);
            noResultStub.setVisibility(View.VISIBLE);
            areaId = "";
        } else {
            serverRecycler.setVisibility(View.VISIBLE);
            noResultStub.setVisibility(View.GONE);
            serviceAdapter.setSelectedPosition(0);
            areaId = serviceList.get(0).id;
        }
        serviceAdapter.notifyDataSetChanged();
    }

    private void finishAfterSearch() {

    }

    private ProductListAdapter productAdapter;

    /**
     * Shared with productAdapter. doSearch and onRefresh empty it, and each successful page is
     * appended to it.
     */
    private List<Goods.ListEntity> goodsList = new ArrayList<>();

    /**
     * Created in onCreate with this activity as both context and view, before initViews calls its
     * loadData.
     */
    private SearchPresenter presenter;
}
