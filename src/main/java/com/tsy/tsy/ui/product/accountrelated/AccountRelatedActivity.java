/*
 * Lists related trade items for one trade under a toolbar that fades in as the page scrolls. start
 * packs ids and flags into Intent extras, and initViews reads them back, places the toolbar and
 * back button below the status bar, attaches the adapter to goodsList and only then starts the
 * presenter. loadData asks the presenter for trades by trade id, choosing a separate call when
 * fromIm is set. onGoodsLoaded receives the result and either fills goodsList or shows the
 * end-of-list panel. Pull-to-refresh and load-more are both switched off here, so refreshing stays
 * true unless onLoadMore runs.
 */
package com.tsy.tsy.ui.product.accountrelated;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.HomeForYouEntity;
import com.tsy.tsy.ui.bargain.adapter.ListDividerDecoration;
import com.tsy.tsy.ui.search.view.SearchResultActivityNew;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.ui.RxMvpActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 相关账号列表
 */
public class AccountRelatedActivity extends RxMvpActivity<AccountRelatedPresenter> implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener, AccountRelatedView {

    @BindView(R.id.RankingToolbarLayout)
    FrameLayout RankingToolbarLayout;
    @BindView(R.id.layout_addRelated)
    LinearLayout layout_addRelated;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.recycler_good)
    RecyclerView mRecyclerGood;
    @BindView(R.id.rankinglistNestedScrollView)
    NestedScrollView rankinglistNestedScrollView;
    @BindView(R.id.layout_back)
    FrameLayout layout_back;
    @BindView(R.id.layout_end)
    LinearLayout layoutEnd;
    @BindView(R.id.relativeMoreGoods)
    AppCompatTextView relativeMoreGoods;

    WrapContentLinearLayoutManager layoutManager;
    private AccountRelatedAdapter adapter;
    /**
     * Shared with the adapter by reference; onGoodsLoaded changes it in place and then notifies
     * the adapter.
     */
    private List<HomeForYouEntity.HomeForYouItem> goodsList = new ArrayList<>();
    private boolean showRelate = true;
    private String gameId;
    private String goodsId;
    private String tradeId;
    private String source;
    private boolean fromIm = false;


    private int page = 1;
    private int pageSize = 10;
    /**
     * True means the next result replaces goodsList, false means it is appended; only onLoadMore
     * sets it to false.
     */
    private boolean refreshing = true;
    private int toolbarColor = StatusBarUtils.statusBarColor;
    /**
     * Scroll distance in pixels over which the toolbar fades in: 100dp converted for the device
     * density.
     */
    private int scrollThreshold = DensityUtil.dp2px(100.0F);
    /**
     * @param game_id 游戏id
     * @param goodsid 传入的商品id
     */
    public static void start(Context context, String game_id, String goodsid,String tradeId, String fromsearch, boolean fromIm) {
        Intent intent = new Intent(context, AccountRelatedActivity.class);
        intent.putExtra("mGameId", game_id);
        intent.putExtra("goodsid", goodsid);
        intent.putExtra("tradeid", tradeId);
        intent.putExtra("showrelate", false);
        intent.putExtra("mFromSearch", false);
        intent.putExtra("source", fromsearch);
        intent.putExtra("isfromim", fromIm);
        context.startActivity(intent);
    }


    @Override
    protected String getPageName() {
        return "1_goods_aggregate";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_related;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (null != intent) {
            gameId = intent.getStringExtra("mGameId");
            goodsId = intent.getStringExtra("goodsid");
            tradeId = intent.getStringExtra("tradeid");
            // These defaults apply only when an extra is absent, which does not happen for
            // launches through start.
            showRelate = intent.getBooleanExtra("showrelate", true);
            source = intent.getStringExtra("source");
            fromIm = intent.getBooleanExtra("isfromim", false);
        }

        // Both the toolbar and the back button get a top margin equal to the status-bar height, so
        // their tops sit just under the status bar.
        int statusBarHeight = ViewUtils.getStatusBarHeight(getApplicationContext());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) RankingToolbarLayout.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        RankingToolbarLayout.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layout_back.getLayoutParams();
        layoutParams2.topMargin = statusBarHeight;
        layout_back.setLayoutParams(layoutParams2);

        layout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                StatisticsUtils.onEvent(AccountRelatedActivity.this, "2_aggregate_back");
            }
        });

        // Both gestures are disabled, so onRefresh and onLoadMore fire only if something enables
        // them again; the listeners are still registered.
        mLayoutRefresh.setEnableRefresh(false);
        mLayoutRefresh.setEnableLoadMore(false);
        mLayoutRefresh.setOnRefreshListener(this);
        mLayoutRefresh.setOnLoadMoreListener(this);

        //分割线
        ListDividerDecoration decoration = new ListDividerDecoration(this, LinearLayoutManager.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.divider_good_list_new);
        decoration.setDrawable(drawable);
        mRecyclerGood.addItemDecoration(decoration);

        layoutManager = new WrapContentLinearLayoutManager(this);
        mRecyclerGood.setLayoutManager(layoutManager);
        adapter = new AccountRelatedAdapter(this, goodsList,goodsId, source);
        mRecyclerGood.setAdapter(adapter);

        //用以改变toolbar透明度
        rankinglistNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the top the toolbar and status bar become fully transparent, and the toolbar
                // is hidden when the page scrolls back from a positive offset.
                if (scrollY <= 0) {
                    int color = Color.argb(0, 255, 255, 255);
                    RankingToolbarLayout.setBackgroundColor(color);
                    StatusBarUtils.applyStatusBarColorAlpha(AccountRelatedActivity.this, color, 0.0F);
                    if (oldScrollY > 0) {
                        RankingToolbarLayout.setVisibility(View.GONE);
                    }
                    toolbarColor = StatusBarUtils.statusBarColor;
                } else if (scrollY < scrollThreshold) {
                    // Alpha rises linearly with scroll, but any value over 75 jumps to 255; with
                    // threshold T, scrollY = T/4 gives 63 and stays translucent, while T/2 gives
                    // 127 and turns opaque. Offsets at or past T match neither branch and leave
                    // the last colour.
                    int alpha = (int) (((float) scrollY / scrollThreshold) * 255f);
                    int color = Color.argb(alpha > 75 ? 255 : alpha, 255, 0, 88);
                    RankingToolbarLayout.setBackgroundColor(color);
                    StatusBarUtils.setStatusBarColorForActivity(AccountRelatedActivity.this, color);
                    if (oldScrollY > 0) {
                        RankingToolbarLayout.setVisibility(View.VISIBLE);
                    }
                    toolbarColor = color;
                }
            }
        });


        // Started only once the list, adapter and scroll listener are in place.
        presenter.start();
        relativeMoreGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.onEventWithLabel(AccountRelatedActivity.this, "" + gameId, "AccountRelatedActivity  relativeMoreGoods");
                SearchResultActivityNew.start(AccountRelatedActivity.this,gameId, "", "");
            }
        });
    }

    @Override
    public AccountRelatedPresenter createPresenter() {
        return new AccountRelatedPresenter(this);
    }

    @Override
    public void loadData() {
        Map<String,String> params = new HashMap<>();
        // Both branches send the same tradeid and verifyCode; only the presenter method differs.
        if (fromIm){
            params.put("tradeid",tradeId);
            params.put("verifyCode", HttpRequest.createVerifyCode(tradeId));
            presenter.loadImTrades(params);
        }else {
            params.put("tradeid",tradeId);
            params.put("verifyCode", HttpRequest.createVerifyCode(tradeId));
            presenter.loadTrades(params);
        }
    }


    /**
     * Stops any refresh or load-more indicator first, so it ends even when the result is empty.
     */
    public void onGoodsLoaded(HomeForYouEntity homeForYouEntity) {
        if (null != mLayoutRefresh) {
            mLayoutRefresh.finishRefresh();
            mLayoutRefresh.finishLoadMore();
        }
        // A null entity, a null trade list and an empty list all count as no more data: the end
        // panel is shown and goodsList is left as it was.
        if (homeForYouEntity == null || homeForYouEntity.getTrades() == null || homeForYouEntity.getTrades().isEmpty()) {
            //为空显示数据已经加载完全界面
            setLayoutEndVisible(true);
            return;
        }

        // On a refresh the old items are dropped before the new ones are added; on load-more they
        // are kept.
        if (refreshing) {
            goodsList.clear();
        }
        setLayoutEndVisible(false);

        goodsList.addAll(homeForYouEntity.getTrades());

        notifyAdapter(mRecyclerGood, adapter);

        if (null != mLayoutRefresh) {
            mLayoutRefresh.setVisibility(View.VISIBLE);
        }
        if (null != mLayoutRefresh) {
            // Load-more is switched off again after every non-empty result, so paging never
            // continues by gesture.
            mLayoutRefresh.setEnableLoadMore(false);
        }

    }

    /**
     * Shows or hides the end-of-list panel, skipping the change when that view is not bound.
     */
    private void setLayoutEndVisible(boolean isShow) {
        if (isShow) {
            if (null != layoutEnd) {
                layoutEnd.setVisibility(View.VISIBLE);
            }
            if (null != mRecyclerGood) {
                AccountRelatedAdapter currentAdapter = adapter;
            }
        } else {
            if (null != layoutEnd) {
                layoutEnd.setVisibility(View.GONE);
            }
            if (null != mRecyclerGood) {
                AccountRelatedAdapter currentAdapter = adapter;
            }
        }
    }

    /**
     * RecyclerView计算布局时延后调用notifyDataSetChanged()
     */
    private void notifyAdapter(final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        // Null arguments end the call quietly. Calling notifyDataSetChanged while the RecyclerView
        // is computing a layout throws, so in that case the notification is posted to run after
        // the current pass.
        if (recyclerView == null) return;
        if (adapter == null) return;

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
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Marks the next result as an append before requesting it.
        refreshing = false;
        page++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resets to the first page and marks the next result as a replacement of the list.
        refreshing = true;
        page = 1;
        loadData();
    }


}
