/*
 * Shows a refreshable, scrollable ranking list whose top bar and status bar fade in as the page
 * scrolls. onCreate calls initView, which offsets the bars below the status bar, wires
 * pull-to-refresh and the scroll listener, attaches an empty adapter and starts the first
 * loadRankingList. Each load runs the request off the main thread and hands a successful result to
 * showRankingList, which replaces the adapter's data. Pending requests are held in one
 * CompositeDisposable and disposed in onDestroy.
 */
package com.tsy.tsy.ui.search.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.search.adapter.recyclerview.RankingListAdapter;
import com.tsy.tsy.ui.search.entity.RankingListBean;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.util.DensityUtil2;
import app.net.RequestAgent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@ContentView(R.layout.activity_merchants_ranking)
public class RankingListActivity extends SwipeBackActivity {

    private final String tag = RankingListActivity.class.getSimpleName();
    
    @ViewInject(R.id.refreshLayout)
    private SmartRefreshLayout refreshLayout;
    
    @ViewInject(R.id.scrollView)
    private NestedScrollView scrollView;

    @ViewInject(R.id.title_bar_bg)
    private FrameLayout titleBarBackground;

    @ViewInject(R.id.btn_back)
    private AppCompatImageView backButton;

    @ViewInject(R.id.top_bar_layout)
    private FrameLayout topBarLayout;

    @ViewInject(R.id.recyclerview)
    private RecyclerView recyclerView;
    RankingListAdapter adapter;
    /**
     * Status bar height plus 43dp (37 + 6), computed once in initView.
     */
    private int toolbarHeight;
    /**
     * Scroll distance in pixels over which the bar's alpha ramps up; at density 3 it is 360px.
     */
    private int scrollThreshold = DensityUtil2.INSTANCE.dpToPxSystem(120f); // 滑动多少距离后完全变色
    /**
     * Last colour applied to the status bar; reset to StatusBarUtils.statusBarColor when the page
     * returns to the top.
     */
    private int currentStatusColor = StatusBarUtils.statusBarColor;
    /**
     * Collects every in-flight request so onDestroy can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * 启动activity
     */
    public static void start(@NonNull Context context) {
        Intent starter = new Intent(context, RankingListActivity.class);
        context.startActivity(starter);
    }

    /**
     * Fetches the whole ranking list; the same call serves the first load and every
     * pull-to-refresh, so a refresh reloads everything rather than appending.
     */
    private void loadRankingList() {
        Log.i(tag, "getRankingList");
        Map<String, String> params = new HashMap<>();
        String json = "";
        // The verifyCode parameter is the signature RequestAgent produces for the request body
        // string.
        String sign = RequestAgent.signString(json);
        params.put("verifyCode", sign);
        disposables.add(ApiClient.getInstance().getRankingList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                            Log.i(tag, "getRankingList accept");
                            // Both the refresh and load-more indicators are stopped on success and
                            // on error, so the spinner never stays up after a request ends.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            // A null bean or a non-zero code leaves the list showing its previous
                            // contents.
                            if (bean != null && bean.getCode() == 0) {
                                showRankingList(bean.getData());
                            }
                        },
                                throwable -> {
                                    Log.e(tag, "getRankingList:" + throwable.toString());
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }));

    }

    /**
     * Replaces the adapter's entire data set and redraws every row; there is no partial update.
     */
    private void showRankingList(List<RankingListBean> data) {
        adapter.setData(data);
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        int statusBarHeight = ViewUtils.getStatusBarHeight(getApplicationContext());
        toolbarHeight = statusBarHeight + DensityUtil2.INSTANCE.dpToPxSystem(37 + 6);
        // 设置背景栏的顶部边距为状态栏高度
        FrameLayout.LayoutParams backgroundParams = (FrameLayout.LayoutParams)
                topBarLayout.getLayoutParams();
        // Both bars are pushed down by the status bar height so their content is not drawn under
        // it.
        backgroundParams.topMargin = statusBarHeight;
        topBarLayout.setLayoutParams(backgroundParams);
        // 设置标题栏背景的顶部边距为状态栏高度
        FrameLayout.LayoutParams titleBackgroundParams = (FrameLayout.LayoutParams)
                titleBarBackground.getLayoutParams();
        titleBackgroundParams.topMargin = statusBarHeight;
        titleBarBackground.setLayoutParams(titleBackgroundParams);
        backButton.setOnClickListener(view -> onBackPressed());

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.i(tag, "onRefresh");
                loadRankingList();
            }
        });

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView,
                                       int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 当滑动对象处于顶部时，透明度为 0
                Log.i(tag, "onScrollChange:" + scrollY);
                // At or past scrollThreshold the bar and status bar turn fully coloured.
                if (scrollY <= 0) {
                    // At the top both bars become fully transparent white.
                    int color = Color.argb(0, 255, 255, 255);
                    topBarLayout.setBackgroundColor(color);
                    StatusBarUtils.applyStatusBarColorAlpha(RankingListActivity.this,
                            color, 0f);
                    // The bar is hidden only when arriving back at the top from a lower position;
                    // the first callback at 0 leaves visibility as it was.
                    if (oldScrollY > 0) {
                        topBarLayout.setVisibility(View.GONE);
                    }
                    currentStatusColor = StatusBarUtils.statusBarColor;
                } else if (scrollY < scrollThreshold) {
                    // Linear mapping of scroll position to alpha: with a 360px threshold, scrollY
                    // 180 gives 255 * 0.5 = 127.
                    int alpha = (int) (255 * ((float) scrollY / (float) scrollThreshold));
                    // 当滑动位置在 0~scrollThreshold 之间时，透明度为 0-255 的映射
                    if (alpha > 150) {
                        alpha = 255;
                    }
                    int color = Color.argb(alpha, 244,0,0);
                    topBarLayout.setBackgroundColor(color);
                    StatusBarUtils.setStatusBarColorForActivity(RankingListActivity.this, color);
                    // Visibility is only switched on when the previous position was already below
                    // the top.
                    if (oldScrollY > 0) {
                        topBarLayout.setVisibility(View.VISIBLE);
                    }
                    currentStatusColor = color;
                } else {
                    // From the threshold onward the bar and status bar stay opaque red and the bar
                    // is always shown.
                    int color = Color.argb(255, 244, 0, 0);
                    topBarLayout.setBackgroundColor(color);
                    StatusBarUtils.setStatusBarColorForActivity(RankingListActivity.this, color);
                    topBarLayout.setVisibility(View.VISIBLE);
                    currentStatusColor = color;
                }
            }
        });
        
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        BargainDividerItemDecoration itemDecoration = new BargainDividerItemDecoration(this,
                1);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.list_divider_line_bg));
        recyclerView.addItemDecoration(itemDecoration);
        // The adapter starts with null data and is filled by showRankingList once the first
        // response arrives.
        adapter = new RankingListAdapter(this, null);
        recyclerView.setAdapter(adapter);

        // The first load is triggered here, after the adapter exists, so showRankingList always
        // finds a non-null adapter.
        loadRankingList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        AnalyticsUtils.onEvent(this, "1_buy_hot_rank_cishu");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops late responses from touching the refresh layout
        // or adapter after the screen is gone.
        disposables.dispose();
        super.onDestroy();
    }
}
