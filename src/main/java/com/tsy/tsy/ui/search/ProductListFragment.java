/*
 * Shows a paginated goods list for one game and goods id inside a pull-to-refresh layout, with a
 * skeleton placeholder until the first page arrives. finishCreateView reads the arguments.
 * initView then builds the adapter, fills requestParams with default filters, may restore a cached
 * first page, and wires the refresh and load-more callbacks. Pull-to-refresh goes through
 * refreshList and load-more through loadNextPage; both end in loadGoodList, which throttles
 * requests and passes successful data to handleGoodsResult. That method appends items, toggles
 * headers, footer and entrance banners, and inserts ads and diversion goods. requestParams,
 * pageNum and goodsList are shared by all these paths, so any caller that replaces the query must
 * also reset pageNum.
 */
package com.tsy.tsy.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.netease.nimlib.sdk.team.model.Team;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.RxLazyFragment;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ContactServiceImEntity;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.helper.DiversionFlag;
import com.tsy.tsy.helper.DiversionInsertHelper;
import com.tsy.tsy.helper.GoodsAdInsertHelper;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.api.model.SimpleCallback;
import com.tsy.tsy.ui.product.entity.GameListCheckBean;
import com.tsy.tsy.ui.purchase.bean.PurseRefreshEvent;
import com.tsy.tsy.ui.purchase.main.FillPurchaseInfoActivity;
import com.tsy.tsy.ui.search.adapter.recyclerview.GoodListAdapter;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.search.entity.RecentlyShopBean;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.PrefsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.widget.LayoutHelper;

import app.prefs.ParseUtils;
import app.prefs.SharedPrefsStore;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import com.tsy.tsy.ui.freeaccount.event.LoginSuccessEvent;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.request.RequestManager;

import com.tsy.tsy.ui.search.CacheManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.SysEvent;
import event.VerifyEvent;

/**
 * <pre>
 *     desc   : 商品列表的Fragment
 * </pre>
 */
public class ProductListFragment extends RxLazyFragment{

    private final String TAG = ProductListFragment.class.getSimpleName();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_product_list;
    }

    /**
     * Static, so one handler serves every instance. The refresh, init-clear, no-op and t0
     * runnables are posted here, and onDestroyView removes them.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Bound to the looper of the thread that constructs the fragment. It carries only the delayed
     * load-more runnable, which onDestroyView removes from this same handler.
     */
    private Handler handler = new Handler();

    @BindView(R.id.refreshView)
    SmartRefreshLayout refreshView;

    @BindView(R.id.mRecyclerGood)
    RecyclerView mRecyclerGood;
    /**
     * Created in initView together with scrollHelper, so both are null until finishCreateView has
     * run.
     */
    WrapContentLinearLayoutManager layoutManager;

    @BindView(R.id.container)
    LinearLayout container;

    private LayoutHelper scrollHelper;

    /**
     * 游戏id
     */
    private String gameId;

    /**
     * 商品id
     */
    private String goodsId;
    private String goodsName;


    /**
     * Default sort value that fillRequestParams writes under the key "sort".
     */
    private String sortOrder = "0";

    private boolean goodType=true;


    private GoodListAdapter adapter;

    private String contractUrl;

    /**
     * 分页参数
     */
    private int pageNum = 0;

    /**
     * Sent as pageSize with every list request and passed to the diversion loader along with the
     * next page number.
     */
    private int pageSize = 10;

    /**
     * 查询参数
     */
    // 系统
    private String system = "";
    // 客户端
    private String client = "";
    // 区服
    private String areaId = "";
    // 最高价格
    private String maxPrice = "";
    // 最低价格
    private String minPrice = "";
    /**
     * 实名认证
     */
    private String isBindCertificate = "2";
    /**
     * 手机绑定
     */
    private String isBindMobile = "2";
    /**
     * 邮箱绑定
     */
    private String isBindEmail = "2";
    /**
     * 保险
     */
    private String insurance = "2";

    /**
     * 官方认证
     */
    private String isCertificationShop = "2";

    /**
     * Taken from each response when the goods id is status 1 or 2 and forwarded to
     * adapter.setMatchCount; refreshList zeroes both the field and the adapter's count.
     */
    private int totalRcmNum = 0;
    /**
     * Mutated in place by the cache load, by responses and by resetList, and each mutation is
     * followed by an adapter notify.
     */
    private List<Goods.ListEntity> goodsList = new ArrayList<>();
    /**
     * Query map for getProductList. fillRequestParams seeds it and doSearch and resetParams
     * replace its contents. The paging code afterwards rewrites only pageNum, pageSize and wd.
     */
    private HashMap<String, String> requestParams = new HashMap<>();

    /**
     * Created only when goodsId is "1". loadGoodList writes the cache only while this is non-null,
     * and onDestroyView releases it and sets it to null.
     */
    private CacheManager cacheHelper;

    private boolean hasMore = true;

    private boolean emptyFlag = false;

    private boolean footerShown = false;

    // 搜索关键词
    private String keyword = "";

    // 搜索模式
    private boolean searchMode = false;

    /**
     * Shown in initView; it is hidden by whichever response handler, success or error, runs while
     * pageNum is 0.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;

    /**
     * Epoch milliseconds of the latest loadGoodList call. Throttled calls update it as well, so
     * calls repeated every 300 ms keep being rejected.
     */
    private long lastRequestTime = 0L;

    private boolean fromSearch;

    @BindView(R.id.icon_close)
    AppCompatImageView icon_close;

    @BindView(R.id.icon_close_vip)
    AppCompatImageView icon_close_vip;

    @BindView(R.id.icon_to_purchase)
    AppCompatImageView icon_to_purchase;

    @BindView(R.id.text_title_relate_number)
    AppCompatTextView text_title_relate_number;

    @BindView(R.id.layout_to_purchase)
    FrameLayout layout_to_purchase;

    @BindView(R.id.layout_to_vip)
    FrameLayout layout_to_vip;

    @BindView(R.id.layout_account_relate)
    LinearLayout layout_account_relate;

    // 加载状态，请求中为-1
    private int loadState = 0;

    /**
     * Copy of the float_count preference as read in initView.
     */
    private int floatCount;

    @Override
    public void finishCreateView(Bundle state) {
        // getArguments must be non-null here, so the fragment has to be created with a Bundle.
        // Missing string keys leave gameId, goodsId or goodsName null, and missing booleans read
        // as false.
        gameId = getArguments().getString("mGameId");
        goodsId = getArguments().getString("goodsid");
        goodsName = getArguments().getString("goodsName");

        fromSearch = getArguments().getBoolean("mFromSearch");

        goodType = getArguments().getBoolean("good_type");

        adList = getArguments().getParcelableArrayList("ad_list");

        // Item animations are switched off before initView attaches the adapter, so the frequent
        // notifyDataSetChanged calls redraw the list without animating it.
        DiversionInsertHelper.disableItemAnimations(mRecyclerGood);
        initView();
    }

    boolean canLoad = true;
    /**
     * 更新浮动数据
     */
    public void onFloatCountChanged(int tempCount) {
        // Re-applies the list style for a new float count, and then sets canLoad.
        applyFloatCount(tempCount);
        canLoad = true;
    }

    /**
     * 按float_count的奇偶设置列表样式
     */
    private void applyFloatCount(int tempCount) {
        Context context = getContext();
        if (context != null) {
            // Odd counts switch the adapter to compact mode: 3 gives compact, 4 gives normal.
            // Nothing happens while the fragment has no context, and the redraw is skipped when
            // goodsList is empty.
            adapter.setCompactMode(tempCount % 2 != 0);
            if (!goodsList.isEmpty()) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 重置查询参数集合
     */
    public void resetParams(Map<String, String> paramsMap)
    {
        // Replaces the whole query with paramsMap and puts back the fixed keys with pageNum 0.
        // Filter keys from fillRequestParams are dropped unless paramsMap carries them. No request
        // is sent; the new query applies on the next refresh or load-more.
        requestParams.clear();
        requestParams.putAll(paramsMap);
        pageNum = 0;
        requestParams.put("gameid", gameId);
        requestParams.put("goodsid", goodsId);
        requestParams.put("pageNum", String.valueOf(pageNum));
        requestParams.put("pageSize", String.valueOf(pageSize));
    }

    // 初始化商品列表
    private void initView() {
        // The layout manager must be set before the adapter, and both must be in place before
        // Skeleton.bind wraps the RecyclerView.
        layoutManager = new WrapContentLinearLayoutManager(getContext());
        scrollHelper = new LayoutHelper(layoutManager);
        // 初始化商品recycleview adapter
        mRecyclerGood.setLayoutManager(layoutManager);
        adapter = new GoodListAdapter(getActivity(), goodsList);
        mRecyclerGood.setAdapter(adapter);


        // Replaces the rows with 10 shimmering placeholder items from skeleton_good_list_item
        // until the first page response hides them. The placeholders wrap the same adapter that is
        // restored afterwards.
        skeletonScreen = Skeleton.bind(mRecyclerGood)
                .adapter(adapter)
                .shimmer(true)
                .angle(30)
                .color(R.color.product_list_skeleton_color)
                .frozen(true)
                .duration(1000)
                .count(10)
                .load(R.layout.skeleton_good_list_item)
                .show();

        // A stored value of -1 is skipped, which leaves the adapter in its default mode.
        int tempCount = SharedPrefsStore.getInstance(getContext()).getInt("float_count");
        this.floatCount = tempCount;
        if (tempCount != -1) {
            applyFloatCount(tempCount);

        }

        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // closeType "0" tells the server the purchase entrance was closed. The banner is
                // hidden at once, without waiting for the server's reply.
                closeEntrance(getGameId(ProductListFragment.this),"0");
                layout_to_purchase.setVisibility(View.GONE);
            }
        });

        icon_close_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // closeType "1" closes the VIP entrance, which is likewise hidden locally straight
                // away.
                closeEntrance(getGameId(ProductListFragment.this),"1");
                layout_to_vip.setVisibility(View.GONE);

            }
        });

        icon_to_purchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The purchase form opens only when requireLogin returns true.
                if (AppNavigator.requireLogin(getActivity())) {
                    FillPurchaseInfoActivity.start(getContext());
                }
            }
        });

        layout_to_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // contractUrl is filled only by handleGoodsResult for status 1 or 2 goods ids, so
                // taps before that response do nothing.
                if (!TextUtils.isEmpty(getContractUrl(ProductListFragment.this))) {
                    checkLoginIm(getContractUrl(ProductListFragment.this));
                }
            }
        });

        // 填充查询参数
        fillRequestParams();

        // 读取缓存的商品列表
        if(TextUtils.equals("1", goodsId)){
            // The cache is read only for goodsId "1". A non-empty cached list is shown at once,
            // ads are inserted at the top, and diversion goods are loaded for page 1, just as for
            // a fresh first page.
            cacheHelper = new CacheManager();
            cacheHelper.loadCache(gameId, new CacheManager.OnCacheLoaded() {
                @Override
                public void onLoaded(List<Goods.ListEntity> list) {
                    LogUtil.printDebug(TAG, "cache result: " + (list == null ? "error" : list.toString()));
                    if (list != null && !list.isEmpty()) {
                        goodsList.addAll(list);
                        adapter.notifyDataSetChanged();
                        GoodsAdInsertHelper.insertAdsAtTop(getAdList(ProductListFragment.this), adapter);
                        DiversionInsertHelper.loadDiversionGoods(getActivity(), DiversionFlag.GOODS_LIST, gameId, goodsId, 1, adapter, getPageSize(ProductListFragment.this));
                    }
                }
            });
        }


        // Only status 1 or 2 lists subscribe to PurseRefreshEvent and LoginSuccessEvent. Each of
        // these events calls resetList.
        if(ParseUtils.isStatus1Or2(goodsId)){
            EventBus.getDefault().register(this);
        }

        // Bindding refresh callback
        refreshView.setEnableAutoLoadMore(true);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh is delayed by 500 ms, the same window that loadGoodList uses to
                // reject back-to-back requests.
                mainHandler.postDelayed(refreshRunnable, 500);
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more goes through the instance handler with a 100 ms delay, so
                // onDestroyView can cancel it with handler.removeCallbacks.
                getHandler(ProductListFragment.this).postDelayed(loadNextRunnable, 100);
            }
        });
    }

    /**
     * Kept as a field so the same instance can be removed from mainHandler in onDestroyView.
     */
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshList();
        }
    };

    Runnable loadNextRunnable = new Runnable() {
        @Override
        public void run() {
            loadNextPage();
        }
    };

    /**
     * Default filters: "2" for certificate, mobile, email, insurance and certified shop; "0" for
     * sort and viewtradelistoption; empty strings for system, client, area and the price range.
     */
    private void fillRequestParams() {
        requestParams.put("gameid", gameId);
        requestParams.put("goodsid", goodsId);
        requestParams.put("pageNum", String.valueOf(pageNum));
        requestParams.put("pageSize", String.valueOf(pageSize));
        requestParams.put("system", system);
        requestParams.put("client", client);
        requestParams.put("areaid", areaId);
        LogUtil.printDebug("首充号",sortOrder+"   "+goodsId);
        requestParams.put("sort", sortOrder);
        requestParams.put("minPrice", minPrice);
        requestParams.put("maxPrice", maxPrice);
        requestParams.put("viewtradelistoption", "0");
        requestParams.put("isbindcertificate", isBindCertificate);
        requestParams.put("isbindmobile", isBindMobile);
        requestParams.put("isbindemail", isBindEmail);
        requestParams.put("insurance", insurance);
        requestParams.put("isCertificationShop", isCertificationShop);
    }

    // 加载下一页
    private void loadNextPage() {
        // pageNum自增 重置分页参数
        pageNum++;
        // After page 0 has loaded, the first load-more sends pageNum "1" and the next one "2".
        requestParams.put("pageNum", String.valueOf(pageNum));
        requestParams.put("pageSize", String.valueOf(pageSize));

        loadGoodList(false);
    }

    private boolean loading = false;

    /**
     *  网络请求完给界面填充数据，
     */
    public void loadGoodList(final boolean reset) {
        // Requests closer than 500 ms to the previous call are dropped. Example: a load-more at
        // 1000 ms followed by another at 1300 ms gives 300 < 500, so the second returns early
        // after stopping the refresh and load-more animations and re-enabling clicks.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastRequestTime < 500) {
            lastRequestTime = currentTime;
            // A dropped load-more undoes the increment made by loadNextPage. Example: pageNum 3
            // goes back to 2, so the same page is asked for again next time. Reset requests and
            // page 0 are left as they are.
            if (!reset && pageNum > 0) {
                pageNum--;
                requestParams.put("pageNum", String.valueOf(pageNum));
            }
            if (mRecyclerGood != null) {
                refreshView.finishRefresh();
                refreshView.finishLoadMore();
            }
            if (adapter != null) {
                adapter.setClickable(true);
            }
            return;
        }
        // Per the field's comment, -1 marks a request in flight. Clicks on items stay disabled
        // until a response or an error arrives.
        loadState = -1;
        lastRequestTime = currentTime;
        if (adapter != null) {
            adapter.setClickable(false);
        }

        // params refers to the same map as requestParams, not a copy, so the cache check below
        // reads the values as they stand when the response arrives.
        final Map<String, String> params = requestParams;
        ApiClient.getInstance().getProductList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<Goods>>() {
                    @Override
                    public void accept(BaseHttpBean<Goods> body) throws Exception {
                        LogUtil.printError(TAG, "getProductList accept:" + getGoodsId(ProductListFragment.this));
                        setLoading(false);
                        // Code 0 is treated as success. Any other code skips all list updates, but
                        // the animations are still finished below.
                        if (body != null && body.getCode() == 0) {
                            // The cache is written only for goodsid "1", on the first page, with a
                            // non-empty list. cacheHelper exists only when goodsId is "1", so
                            // other lists never write it.
                            if (body.getData() != null && body.getData().list != null && !body.getData().list.isEmpty()
                                    && TextUtils.equals("1", params.get("goodsid"))
                                    && TextUtils.equals("0", params.get("pageNum")) && cacheHelper != null) {
                                cacheHelper.saveCache(params.get("gameid"), body.getData().list);
                            }
                            if(body.getData() != null) {
                                // Posted for every successful response that carries data, on any
                                // page.
                                EventBus.getDefault().post(new VerifyEvent(body.getData().isVerify())); // 本人认证
                            }
                            // The first page also publishes the mobile system, sets the adapter's
                            // big-image mode and tips, and decides the related-content header.
                            if (pageNum == 0 && body.getData() != null) {
                                EventBus.getDefault().post(new SysEvent(body.getData().getMobileSystem()));
                                Goods goods = body.getData();

                                if(adapter != null){
                                    adapter.setBigImageMode(body.getData().getIsOpenBigImg());
                                    adapter.setPageSource(body.getData().getBigImgTips());
                                }

                                // totalCounts 0 with counts 0 shows the "nothing found" header.
                                // totalCounts 0 with counts 5 on a status 1 or 2 list shows the
                                // recommendation header. Every other case removes the header.
                                if (goods.totalCounts == 0 && goods.counts == 0) {
                                    showRelatedHeader(true, "抱歉，暂未找到相关内容");
                                } else if (goods.totalCounts == 0 && goods.counts != 0 && ParseUtils.isStatus1Or2(getGoodsId(ProductListFragment.this))) {
                                    showRelatedHeader(true, "暂时没有相关账号，我们向您推荐以下账号，或者尝试更改筛选条件");
                                } else {
                                    showRelatedHeader(false, "");
                                }
                            }
                            // Data is handed on even when the page number has moved since the
                            // request, because handleGoodsResult reads pageNum at the time the
                            // response is handled.
                            if (body.getData() != null) {
                                handleGoodsResult(body.getData(), reset);
                            }
                        }
                        // Runs for successful and failed codes alike, so neither the refresh nor
                        // the load-more indicator is left spinning.
                        if (mRecyclerGood != null) {
                            refreshView.finishRefresh();
                            refreshView.finishLoadMore();
                        }
                        // The skeleton is hidden only once a first-page response arrives, whether
                        // its code signals success or failure.
                        if (pageNum == 0 && skeletonScreen != null) {
                            skeletonScreen.hide();
                        }
                        if (adapter != null) {
                            adapter.setClickable(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error path changes no list contents; it stops both animations, hides
                        // the skeleton on page 0 and re-enables clicks.
                        LogUtil.printDebug(TAG, "getProductList:" + throwable.toString());
                        emptyFlag = false;
                        setLoading(false);
                        if (mRecyclerGood != null) {
                            refreshView.finishRefresh();
                            refreshView.finishLoadMore();
                        }
                        if (pageNum == 0 && skeletonScreen != null) {
                            skeletonScreen.hide();
                        }
                        if (adapter != null) {
                            adapter.setClickable(true);
                        }
                    }
                });
    }

    private boolean firstPage = true;

    /**
     * Merges one page into goodsList, using one of three cases: recommendations only, nothing at
     * all, or normal results. It then updates the footer, the load-more state and the headers, and
     * finally adds ads and diversion goods.
     */
    private void handleGoodsResult(Goods body, boolean reset) {
        // Load-more is re-enabled on every result; the branches below switch it off again when the
        // list has ended.
        refreshView.setEnableLoadMore(true);
        // reset is true only for requests started by refreshList, so the old items are dropped
        // only on a refresh.
        if (reset) {
            goodsList.clear();
        }
        int goodListSize = 0;
        if (body != null && body.list != null) {
            goodListSize = body.list.size();
        }
        // For status 1 or 2 lists, showEntrance picks the banner. "1" shows the purchase entrance
        // and sets appInForeground true. "2" shows the VIP entrance and any other value hides
        // both; in those two cases the flag is set false.
        if (ParseUtils.isStatus1Or2(goodsId)) {
            totalRcmNum = body.totalRcmNum;
            contractUrl = body.contractServiceToRcmUrl;
            adapter.setMatchCount(totalRcmNum);
            if("1".equals(body.showEntrance)){    // 显示求购入口
                TSYApplication.getInstance().appInForeground = true;
                layout_to_purchase.setVisibility(View.VISIBLE);
                layout_to_vip.setVisibility(View.GONE);
            }else if("2".equals(body.showEntrance)){
                 // 显示VIP入口
                TSYApplication.getInstance().appInForeground = false;
                layout_to_purchase.setVisibility(View.GONE);
                layout_to_vip.setVisibility(View.VISIBLE);
            }else {
                TSYApplication.getInstance().appInForeground = false;
                layout_to_purchase.setVisibility(View.GONE);
                layout_to_vip.setVisibility(View.GONE);
            }
        }

        // First page with totalCounts 0 but a non-empty list: the server returned recommendations.
        // They are appended, load-more is stopped, and the footer is added.
        if (pageNum == 0 && body.totalCounts == 0 && body.list != null && body.list.size() != 0) {
            LogUtil.printError(TAG, "返回的相关推荐商品");
            goodsList.addAll(body.list);
            if (pageNum < 8) {
                notifyAdapter(mRecyclerGood, adapter);
                if (mRecyclerGood != null) {
                    refreshView.setEnableLoadMore(false);
                }

                showFooter(true);
                showNoContent(true);
                firstPage = false;
            } else {
                notifyAdapter(mRecyclerGood, adapter);
                if (mRecyclerGood != null) {
                    refreshView.setEnableLoadMore(false);
                }

                showFooter(true);
                showNoContent(true);
                firstPage = false;
            }

        } else if (body.counts == 0 && body.totalCounts == 0 && (body.list == null || body.list.size() == 0) && pageNum == 0) {
            // First page where counts and totalCounts are both 0 and the list is empty: the list
            // is cleared, load-more is stopped, and only the footer remains.
            LogUtil.printError(TAG, "counts = 0");
            if (mRecyclerGood != null) {
                refreshView.setEnableLoadMore(false);
            }
            showFooter(true);
            showNoContent(true);
            goodsList.clear();
            notifyAdapter(mRecyclerGood, adapter);
            firstPage = false;
        } else {
            // Normal results. showNoContent(false) removes the header view for goods ids "1" and
            // "2".
            showNoContent(false);
            // counts under 10, for example 7, ends paging: load-more is disabled and the footer is
            // added. With 10 or more the footer is removed so scrolling can load the next page.
            if (body.counts < 10) {
                LogUtil.printError(TAG, "counts < 10");
                if (mRecyclerGood != null) {
                    refreshView.setEnableLoadMore(false);
                }
                showFooter(true);
                firstPage = false;
            } else {
                LogUtil.printError(TAG, "counts = 10");
                showFooter(false);
            }
            if (body.list != null) {
                goodsList.addAll(body.list);
            }
            int size2 = 0;
            if (body != null && body.list != null) {
                size2 = body.list.size();
            }

            if (pageNum < 8) {
                notifyAdapter(mRecyclerGood, adapter);
                if (mRecyclerGood != null) {
                    mRecyclerGood.setVisibility(View.VISIBLE);
                }
            } else {
                notifyAdapter(mRecyclerGood, adapter);
                if (mRecyclerGood != null) {
                    mRecyclerGood.setVisibility(View.VISIBLE);
                }
            }
        }
        // On page 2 of a status 1 or 2 list, while the application's initialized flag is set, the
        // flag is cleared 5 seconds later by clearInitRunnable.
        if(ParseUtils.isStatus1Or2(goodsId)) {
            if(pageNum == 2 && TSYApplication.getInstance().initialized) {
                checkActivity();

                mainHandler.postDelayed(clearInitRunnable, 5000);
            }
        }
        // Runs at most once while show_guide is false and the fragment is visible to the user; it
        // then stores true, so later results skip this block.
        if(!PrefsUtils.getBoolean(getContext(), "show_guide") && getUserVisibleHint()){
            mainHandler.postDelayed(noopRunnable, 500);
            PrefsUtils.putBoolean(getContext(), "show_guide", true);
        }
        // t0Flag is cleared 500 ms after every handled result.
        mainHandler.postDelayed(clearT0Runnable, 500);

        // Ads go in only on the first page, after the items have been added.
        if (pageNum == 0) {
            GoodsAdInsertHelper.insertAdsAtTop(adList, adapter);
        }

        // Diversion pages are one-based: pageNum 0 asks for page 1, which matches the page the
        // cache path requests.
        DiversionInsertHelper.loadDiversionGoods(getActivity(), DiversionFlag.GOODS_LIST, gameId, goodsId, pageNum + 1, adapter, pageSize);
    }
    Runnable clearInitRunnable = new Runnable() {
        @Override
        public void run() {
            // Skipped once the fragment is detached from its activity.
            if(getActivity() == null){
                return;
            }
            TSYApplication.getInstance().initialized = false;
        }
    };

    private void checkActivity() {
        getActivity();

    }

    /**
     * Acts only when hiding, and only for goods ids "1" and "2": it removes the adapter's header
     * view. A show value of true has no effect here.
     */
    private void showNoContent(boolean show) {
        LogUtil.printError(TAG, "handleShowNocontent" + goodsName);
        if (("1".equals(goodsId) || "2".equals(goodsId)) && !show) {
            if (mRecyclerGood != null && adapter != null) {
                adapter.removeHeaderView();
            }
        }
    }


    /*
    显示相关标题
     */
    private void showRelatedHeader(boolean show, String result) {
        // A new header view is inflated on every call, including calls that only remove the
        // header. The header text is set only when showing.
        LogUtil.printError(TAG, "showRelated" + goodsName);
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_header_mytag, mRecyclerGood, false);
        AppCompatTextView tag = headerView.findViewById(R.id.text_header);

        if (show) {
            if (mRecyclerGood != null && adapter != null) {
                tag.setText(result);
                adapter.addHeaderView(headerView);
            }
        } else {
            if (mRecyclerGood != null && adapter != null) {
                adapter.removeHeaderView();
            }
        }
    }

    Runnable noopRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * The parameters shadow the fields with the same names, so the posted runnable holds on to the
     * exact view and adapter it was given.
     */
    private void notifyAdapter(final RecyclerView mRecyclerGood, final RecyclerView.Adapter adapter) {
        if (mRecyclerGood == null) {
            return;
        }
        if (adapter == null) {
            return;
        }
        // RecyclerView throws if it is notified while it computes a layout, so in that case the
        // notify is posted to run after the current pass.
        if (!mRecyclerGood.isComputingLayout()) {
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerGood.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /*
    显示底部提示语
     */
    private void showFooter(boolean show) {
        // Each show inflates a fresh footer and passes it to the adapter. Hiding asks the adapter
        // to remove its footer.
        if (show) {
            if (mRecyclerGood != null && adapter != null) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_good_list_footer, mRecyclerGood, false);
                adapter.addFooterView(view);
            }
        } else {
            if (mRecyclerGood != null && adapter != null) {
                adapter.removeFooterView();
            }
        }

    }


    private boolean t0Flag = false;

    Runnable clearT0Runnable = new Runnable() {
        @Override
        public void run() {
            t0Flag = false;
        }
    };

    /**
     * Restarts from the first page: clicks are disabled, the match count and pageNum are zeroed,
     * and the keyword is added as wd. loadGoodList(true) then clears old items when the response
     * arrives.
     */
    private void refreshList() {
        if (adapter != null) {
            adapter.setClickable(false);
            adapter.setMatchCount(0);
        }
        pageNum = 0;
        totalRcmNum = 0;
        firstPage = true;
        requestParams.put("pageNum", String.valueOf(0));
        requestParams.put("pageSize", String.valueOf(pageSize));
        requestParams.put("wd", getKeyword());
        loadGoodList(true);
        // The recent-shops header is refreshed together with the goods list.
        loadRecentShops();
    }

    /**
     * 最近IM店铺查询
     */
    public void loadRecentShops() {
        // Runs only for goods ids that match one of the listed ParseUtils status checks, and only
        // when an app token exists.
        if (!(ParseUtils.isStatus3(goodsId) || ParseUtils.isStatus19Or5(goodsId) || ParseUtils.isStatus11(goodsId) || ParseUtils.isStatus12(goodsId) ||
                ParseUtils.isStatusBetween20And30(goodsId) || ParseUtils.isStatus9(goodsId))) {
            return;
        }
        if (!NimLoginUtils.hasAppToken()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("goodsid", goodsId);
        ApiClient.getInstance().getRecentlyShops(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<List<RecentlyShopBean>>>() {
                    @Override
                    public void accept(BaseHttpBean<List<RecentlyShopBean>> body) throws Exception {
                        LogUtil.printError(TAG, "getRecentlyShops accept:" + getGoodsId(ProductListFragment.this));
                        // A successful code replaces the shop header. Both outcomes stop the
                        // refresh animations, as the list request does.
                        if (body != null && body.getCode() == 0) {
                            showRecentShops(body.getData());
                        }
                        if (mRecyclerGood != null) {
                            refreshView.finishRefresh();
                            refreshView.finishLoadMore();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.printDebug(TAG, "getRecentlyShops:" + throwable.toString());
                        if (mRecyclerGood != null) {
                            refreshView.finishRefresh();
                            refreshView.finishLoadMore();
                        }
                    }
                });

    }

    /**
     * An empty or null list removes the shop header. Otherwise the old header is removed before a
     * new one is inflated, so at most one is attached.
     */
    private void showRecentShops(List<RecentlyShopBean> list) {
        if (list == null || list.size() == 0) {
            if (mRecyclerGood != null && adapter != null) {
                adapter.removeShopHeaderView();
            }
            return;
        }

        if (mRecyclerGood != null && adapter != null) {
            adapter.setRecentShops(list);
            adapter.removeShopHeaderView();
            View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_recently_shops_header, mRecyclerGood, false);
            adapter.addShopHeaderView(headerView);
        }
    }

    @Override
    protected void onReselected() {
        // Re-selecting the tab trims the list, scrolls it to the top and triggers a refresh.
        super.onReselected();

        if (mRecyclerGood != null) {
            resetList();
        }
    }

    /**
     * 列表回到顶部并刷新
     */
    private void resetList() {
        // Keeps the first four items so the scroll to the top stays short. Example: 25 items
        // become 4, while exactly 4 items clear an empty sublist and stay unchanged.
        if (mRecyclerGood != null && goodsList.size() != 0 && mRecyclerGood != null) {
            if (goodsList.size() > 3) {
                goodsList.subList(4, goodsList.size()).clear();
                adapter.notifyDataSetChanged();
            }
            mRecyclerGood.smoothScrollToPosition(0);
        }
        if(mRecyclerGood != null) {
            // autoRefresh starts the refresh animation and fires the refresh listener. That
            // listener posts refreshRunnable, which reloads page 0 with reset true.
            refreshView.autoRefresh();
        }
    }

    /**
     * 账号关联链接跳转
     *
     * @param url
     */
    private void checkLoginIm(final String url) {
        // The service request goes ahead whether the IM login succeeds or fails.
        LogUtil.printError("zhangsan", "checkLoginIM2");
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {

            @Override
            public void onLoginSuccess() {
                requestServiceIm(url);
            }

            @Override
            public void onFail() {
                requestServiceIm(url);
            }
        });
    }

    /**
     * 关闭入口
     */
    private void closeEntrance(String gameId,String closeType) {
        // Position "1" and the closeType from the tapped icon are sent for this game.
        Map<String,String> closeMap = new HashMap<>();
        closeMap.put("position", "1");
        closeMap.put("closeType", closeType);
        closeMap.put("gameid", gameId);
        ApiClient.getInstance().closeEntrance(closeMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyResponse>() {

                    @Override
                    public void accept(MyResponse response) throws Exception {
                        // On success appInForeground is set false, the same value used while the
                        // purchase banner is hidden. Errors are ignored.
                        TSYApplication.getInstance().appInForeground = false;
                    }
                }, new Consumer<Throwable>() { // onError
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * 请求服务器获取客服群id
     *
     * @param url
     */
    private void requestServiceIm(String url) {

        // Common parameters are appended with "&", so url must already contain a query string. The
        // version code, mk, channel and AppToken come from RequestManager's global parameters.
        StringBuilder realUrl = new StringBuilder(url)
                .append("&").append("mt=Android")
                .append("&").append("versionCode=").append(RequestManager.getGlobalParam("versionCode"))
                .append("&").append("mk=").append(RequestManager.getGlobalParam("mk"))
                .append("&").append("channel=").append(RequestManager.getGlobalParam("channel"))
                .append("&").append("AppToken=").append(RequestManager.getGlobalParam("AppToken"));

        ApiClient.getInstance()
                .getServiceIm(realUrl
                        .toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<BaseHttpBean<ContactServiceImEntity>>() {
                    @Override
                    protected void onDismissDialog() {

                    }

                    @Override
                    protected void onToast(String message) {
                        if (isViewDestroyed()) return;
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<ContactServiceImEntity> response) {
                        // Nothing is opened once the view has been destroyed. Otherwise the
                        // returned team id leads to the chat.
                        if (isViewDestroyed()) return;
                        openServiceChat(response.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The guide check runs as soon as the request is subscribed, before any
                        // response arrives.
                        showGuideDialog();
                    }
                });
    }

    private void openServiceChat(ContactServiceImEntity contactServiceImEntity) {
        if (contactServiceImEntity == null) {
            return;
        }
        // A null entity stops the flow without opening a chat.
        fetchTeamChat(contactServiceImEntity.getTeamid());
    }

    private void fetchTeamChat(final String teamId) {
        // The locally known team is used first; only when it is absent is it fetched from the
        // server.
        final Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team != null) {
            openTeamChat(team, teamId);
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(teamId, new SimpleCallback<Team>() {

                @Override
                public void onResult(boolean success, Team result, int code) {
                    // A failed fetch or a null team leaves the user where they are.
                    if (success && result != null) {
                        openTeamChat(result, teamId);
                    }
                }
            });
        }
    }

    private void openTeamChat(Team team, String teamId) {
        // The team's server extension is parsed as JSON. Keys it lacks come back as null and are
        // passed to the chat activity as they are.
        JSONObject overlay = JSON.parseObject(team.getExtServer());
        String tradeid = overlay.getString("tradeid");
        String tradelogid = overlay.getString("tradelogid");
        String gameid = overlay.getString("gameid");
        String chat_type = overlay.getString("chat_type");
        String type = overlay.getString("type");

        String cust_type = overlay.getString("cust_type");

        LogUtil.printError("vip消息", "tradeid:" + tradeid + "   tradelogid:" + tradelogid + "  gameid:" + gameid + "   chat_type:" + chat_type + "   type:" + type);
        TsyP2PMessageActivity.start("2", getContext(), teamId, "",
                SessionHelper.getcontactServiceCustomization(), null, "", tradeid, "", gameid, tradelogid, chat_type, type, cust_type);
    }

    /**
     * 按新的查询参数搜索
     *
     * @param paramsMap
     * @param isVerticalRequest 为true时列表回到顶部并刷新
     */
    public void doSearch(Map<String, String> paramsMap, boolean isVerticalRequest ) {
        // Replaces the query like resetParams and records isVerticalRequest in searchMode. Only
        // when that flag is true does it reset and refresh the list; otherwise the new query waits
        // for the next refresh or load-more.
        LogUtil.printError(TAG, "doSearch");
        requestParams.clear();
        requestParams.putAll(paramsMap);
        this.searchMode = isVerticalRequest;
        pageNum = 0;

        requestParams.put("gameid", gameId);
        requestParams.put("goodsid", goodsId);
        requestParams.put("pageNum", String.valueOf(pageNum));
        requestParams.put("pageSize", String.valueOf(pageSize));

        if (isVerticalRequest) {
            if (mRecyclerGood != null) {
                resetList();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The cache helper is released and dropped, and every runnable this fragment posted is
        // removed before the view goes away.
        if (cacheHelper != null) {
            cacheHelper.release();
        }
        cacheHelper = null;
        mainHandler.removeCallbacks(refreshRunnable);
        mainHandler.removeCallbacks(clearInitRunnable);
        mainHandler.removeCallbacks(noopRunnable);
        mainHandler.removeCallbacks(clearT0Runnable);
        handler.removeCallbacks(loadNextRunnable);
        // Unregisters on every destroy, although only status 1 or 2 lists register in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }


    public void requestPermission() {
        // Opens the login page for a result with request code 101.
        AppNavigator.openLoginPageForResult(getActivity(), 101);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Counts guide prompts per 24-hour window stored in GameListCheckStore. The first call stores
     * count 1. A second call within the window, while show is true, stores count 2 with show false
     * and opens the login page. Later calls in that window do nothing.
     */
    private void showGuideDialog() {
        if(getActivity() == null){
            return;
        }
        GameListCheckBean checkBean = GameListCheckStore.getInstance().getCheckBean();
        if(checkBean == null){
            checkBean = buildCheckBean(System.currentTimeMillis(), 1, true);
            GameListCheckStore.getInstance().saveCheckBean(checkBean);
        } else {
            long lastShowTime = checkBean.getTime();
            long nowTime = System.currentTimeMillis();
            // 24 * 60 * 60 * 1000 is 86,400,000 ms. Once that much time has passed since the
            // stored time, the counter restarts at 1 with show true.
            if(nowTime - lastShowTime > 24 * 60 * 60 * 1000){
                checkBean = buildCheckBean(nowTime, 1, true);
                GameListCheckStore.getInstance().saveCheckBean(checkBean);
            } else {
                int count = checkBean.getCount();
                if(count < 1){
                    // The stored time is kept, so the window always runs from the first record,
                    // not from the latest prompt.
                    checkBean = buildCheckBean(lastShowTime, count + 1, true);
                    GameListCheckStore.getInstance().saveCheckBean(checkBean);
                } else if(count == 1){
                    if(checkBean.getShow()){
                        checkBean = buildCheckBean(lastShowTime, count + 1, false);
                        GameListCheckStore.getInstance().saveCheckBean(checkBean);
                        requestPermission();
                    }
                }
            }
        }
    }

    private GameListCheckBean buildCheckBean(long time, int count, boolean show){
        // Builds the record saved after each decision; time is the start of the window, not always
        // the current time.
        GameListCheckBean checkBean = new GameListCheckBean();
        checkBean.setCount(count);
        checkBean.setTime(time);
        checkBean.setShow(show);
        return checkBean;
    }


    /**
     * Ads read from the "ad_list" argument. They are inserted at the top after a first page is
     * handled and after the cache is loaded.
     */
    private ArrayList<ADEntity> adList;


    /**
     * Static accessors let the anonymous listeners read this fragment's fields through the
     * instance they are given.
     */
    static Handler getHandler(ProductListFragment productListFragment) {
        return productListFragment.handler;
    }

    static String getGoodsId(ProductListFragment productListFragment) {
        return productListFragment.goodsId;
    }

    static ArrayList getAdList(ProductListFragment productListFragment) {
        return productListFragment.adList;
    }

    static int getPageSize(ProductListFragment productListFragment) {
        return productListFragment.pageSize;
    }

    static String getContractUrl(ProductListFragment productListFragment) {
        return productListFragment.contractUrl;
    }

    static String getGameId(ProductListFragment productListFragment) {
        return productListFragment.gameId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(PurseRefreshEvent event) {
        resetList();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent vo) {
        resetList();
    }


}
