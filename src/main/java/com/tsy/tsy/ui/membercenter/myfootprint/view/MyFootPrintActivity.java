/*
 * Shows the user's browsing footprints as a paged list grouped by date, with pull-to-refresh,
 * load-more, tap to open a goods page, long-press to delete one entry, and a clear-all action.
 * loadFootPrints fetches page pageNum, updateList replaces or appends footPrints, initData
 * rebuilds the date grouping, and refreshList notifies the adapter and requests diversion items.
 * Paging state lives in pageNum: onRefresh resets it to 0, onLoadMore increments it before
 * fetching, and a failed later page decrements it again. A successful delete triggers a refresh,
 * and so does returning from a goods page.
 */
package com.tsy.tsy.ui.membercenter.myfootprint.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.StatusBarUtil2;
import app.net.RequestAgent;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.helper.DiversionFlag;
import com.tsy.tsy.helper.DiversionInsertHelper;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.membercenter.myfootprint.adapter.FootprintAdapter;
import com.tsy.tsy.ui.membercenter.myfootprint.bean.FootPrintBean;
import com.tsy.tsy.ui.membercenter.myfootprint.bean.MyFootPrintBean;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.dialog.ClearAllMyFootPrintDialog;
import com.tsy.tsy.widget.dialog.ClearOneMyFootPrintDialog;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import footprint.FootPrintClearListener;

import org.jetbrains.annotations.NotNull;
import io.reactivex.functions.Consumer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.tsy.tsy.R;

public class MyFootPrintActivity extends RxSwipeLayoutActivity implements OnRefreshListener, OnLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, FootPrintClearListener {
    private String logTag = MyFootPrintActivity.class.getSimpleName();
    @BindView(R.id.id_7f09060d)
    MaterialRippleView mIconBack;
    @BindView(R.id.tvClear)
    AppCompatTextView mTextClear;
    @BindView(R.id.id_7f090601)
    AppCompatImageView mImageClear;
    @BindView(R.id.myfootprintRefreshLayout)
    SmartRefreshLayout myfootprintRefreshLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.id_7f0903b5)
    AppCompatTextView emptyMessage;
    @BindView(R.id.myfootprintRecyclerView)
    MyPinnedHeaderListView myfootprintRecyclerView;

    private FootprintAdapter adapter;//适配器
    /**
     * The single backing list is cleared and refilled in place and never reassigned, so the object
     * handed to FootprintAdapter in initView stays the one being updated.
     */
    List<FootPrintBean> footPrints = new ArrayList<>();
    /**
     * Zero-based index of the page last requested; onLoadMore increments it before the request
     * goes out.
     */
    private int pageNum = 0;
    /**
     * Also serves as the load-more threshold: a page that returns fewer items than this disables
     * further loading.
     */
    private int pageSize = 10;
    /**
     * Distinct dates in first-seen order. dateOffsets holds the footPrints index where each date's
     * group starts, and initData rebuilds both.
     */
    private List<String> dates = new ArrayList<>();
    private Map<String,List<FootPrintBean>> groupedPrints = new HashMap<>();
    private List<Integer> dateOffsets = new ArrayList<>();
    /**
     * Maps each date to the same start offset that dateOffsets holds, for lookup by date.
     */
    private Map<String, Integer> dateIndexes = new HashMap<>();
    /**
     * Set when a goods page is opened, so that onResume knows to scroll to the top and reload.
     */
    private boolean returningFromDetail = false;

    public static void start(@NonNull Context context) {
        Intent starter = new Intent(context, MyFootPrintActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myfootprint;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Views and listeners must exist before the first load, because its callbacks touch the
        // refresh layout, the adapter and the empty view.
        initView();
        loadFootPrints(true);
    }

    /**
     * Keeps the pinned date header in step with scrolling by passing the first visible adapter
     * position to updatePinnedHeader.
     */
    MyRecyclerViewScrollListener scrollListener = new MyRecyclerViewScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The cast holds because initView installs a LinearLayoutManager before this listener
            // is added.
            int firstPosition = ((LinearLayoutManager) myfootprintRecyclerView.getLayoutManager())
                    .findFirstVisibleItemPosition();
            if (recyclerView instanceof MyPinnedHeaderListView) {
                ((MyPinnedHeaderListView) recyclerView).updatePinnedHeader(firstPosition);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    private void showClearAllDialog() {
        // This activity is passed twice: once as the context and once as the
        // FootPrintClearListener whose onClearAll runs on confirmation.
        ClearAllMyFootPrintDialog dialog = new ClearAllMyFootPrintDialog(this, this);
        dialog.show();
    }

    @Override
    public void onClearAll() {
        // This class sends -1 in place of a trade id to clear every footprint. The analytics event
        // is logged as soon as the request starts, before any reply arrives.
        deleteFootPrint("-1");
        AnalyticsUtils.onEvent(this, "2footprint_emptying");
    }

    @Override
    public void onClearOne(@NotNull FootPrintBean item) {
        if (item != null) {
            deleteFootPrint(item.getTradeid());
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Regroups all of footPrints from scratch on every call, so calling it after each append
        // gives the same result as one call over the full list.
        dates.clear();
        groupedPrints.clear();
        dateOffsets.clear();
        dateIndexes.clear();
        for (int i = 0; i < footPrints.size(); i++) {
            FootPrintBean bean = footPrints.get(i);
            String dateStr = bean.getDate();
            if (dates.contains(dateStr)) {
                groupedPrints.get(dateStr).add(bean);
            } else {
                dates.add(dateStr);
                List<FootPrintBean> list = new ArrayList<>();
                list.add(bean);
                groupedPrints.put(dateStr, list);
            }
        }
        // Each offset is the running total of earlier group sizes. For example, items dated A, A,
        // A, B, B give dates [A, B], group sizes 3 and 2, dateOffsets [0, 3] and dateIndexes {A:
        // 0, B: 3}.
        int offset = 0;
        for (int j = 0; j < dates.size(); j++) {
            dateIndexes.put(dates.get(j), offset);
            dateOffsets.add(offset);
            offset += groupedPrints.get(dates.get(j)).size();
        }
    }

    /**
     * Wires the back, clear-all and empty-view click handlers and the refresh and load-more
     * listeners. It then sets up the list with its layout manager, divider, adapter, scroll
     * listener and pinned header.
     */
    private void initView() {
        mIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mTextClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClearAllDialog();
            }
        });
        mImageClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClearAllDialog();
            }
        });
        // Tapping the empty view starts a refresh, which is how retry works after the error
        // message.
        emptyLayout.setOnClickListener(view -> {
            myfootprintRefreshLayout.autoRefresh();
        });

        myfootprintRefreshLayout.setOnRefreshListener(this);
        myfootprintRefreshLayout.setOnLoadMoreListener(this);
        // The scroll listener casts to LinearLayoutManager, so this must stay a
        // LinearLayoutManager.
        myfootprintRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        BargainDividerItemDecoration line = new BargainDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        line.setDrawable(getResources().getDrawable(R.drawable.divider_rankinglist_list_));
         myfootprintRecyclerView.addItemDecoration(line);
        // The adapter gets the same footPrints, dates and dateOffsets objects that initData later
        // refills.
        adapter = new FootprintAdapter(footPrints, dates, dateOffsets);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        myfootprintRecyclerView.setAdapter(adapter);
        myfootprintRecyclerView.addOnScrollListener(scrollListener);
        // Inflated with attachToRoot false, because the list view takes it as its pinned header
        // rather than as a child.
        View header_view = LayoutInflater.from(this).inflate(R.layout.pinnedheader_listview_head, myfootprintRecyclerView, false);
        myfootprintRecyclerView.setPinnedHeaderView(header_view);
    }

    /**
     * Notifies the adapter, then loads diversion items for the current page, passing pageNum + 1
     * so that page 0 is sent as 1. It does nothing if either argument is null.
     */
    private void refreshList(RecyclerView recyclerView, RecyclerView.Adapter adapter1) {
        if (recyclerView == null) return;
        if(adapter1==null) return;
         // RecyclerView throws IllegalStateException when notifyDataSetChanged is called during a
         // layout computation, so in that case both steps are posted to run after the current
         // pass.
         if(!recyclerView.isComputingLayout()){
             adapter1.notifyDataSetChanged();
              DiversionInsertHelper.loadDiversionMultiItem(MyFootPrintActivity.this, DiversionFlag.FOOTPRINT, "", "", pageNum+1, adapter, pageSize);
         }else {
             recyclerView.post(new Runnable() {
                 @Override
                 public void run() {
                     adapter1.notifyDataSetChanged();
                     DiversionInsertHelper.loadDiversionMultiItem(MyFootPrintActivity.this, DiversionFlag.FOOTPRINT, "", "", pageNum+1, adapter, pageSize);
                 }
             });
         }

     }

    /**
     * Applies one page of results: page 0 replaces the list and chooses between the list and the
     * empty message, while later pages append. In both cases the grouping is rebuilt, and
     * load-more stays on only for a full page; with pageSize 10, a page of 10 items allows another
     * load and a page of 7 disables it.
     */
    private void updateList(List<FootPrintBean> list,boolean firstRequest) {
        if (firstRequest) {
            footPrints.clear();
        }
        if (pageNum == 0) {
            footPrints.clear();
            footPrints.addAll(list);
            initData();
            refreshList(myfootprintRecyclerView, adapter);
            if (list != null && list.size() > 0) {
                showEmptyState(false, null);
            } else {
                showEmptyState(true, "喵~ 这里什么都没有哦");
            }
            if (list.size() < pageSize) {
                if (myfootprintRefreshLayout != null) {
                    myfootprintRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (myfootprintRefreshLayout != null) {
                    myfootprintRefreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            // A later page means data already exists, so the empty view is hidden however many
            // items came back.
            showEmptyState(false, null);
            if (list.size() < pageSize) {
                if (myfootprintRefreshLayout != null) {
                    myfootprintRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (myfootprintRefreshLayout != null) {
                    myfootprintRefreshLayout.setEnableLoadMore(true);
                }
            }
            footPrints.addAll(list);
            initData();
            refreshList(myfootprintRecyclerView, adapter);
            if (myfootprintRefreshLayout != null) {
                myfootprintRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sends a delete for one trade id, or -1 for all, signed by RequestAgent.signString over that
     * id. The request runs on the io scheduler and the result is handled on the main thread,
     * because the handlers touch views.
     */
    private void deleteFootPrint(String tradeid) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeid);
        map.put("verifyCode", RequestAgent.signString(String.valueOf(tradeid)));
        ApiClient.getInstance().postSettings(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyResponse>() {
                    @Override
                    public void accept(MyResponse response) throws Exception {
                        Log.i(logTag, "deleteMyFootPrint accept");
                        // Stops any running refresh or load-more indicator, whatever the outcome.
                        if (myfootprintRefreshLayout != null) {
                            myfootprintRefreshLayout.finishRefresh();
                            myfootprintRefreshLayout.finishLoadMore();
                        }
                        // errCode 0 means success. The list then scrolls to the top, and
                        // autoRefresh runs onRefresh, which reloads from page 0 so the deleted
                        // entries disappear.
                        if (response != null && response.getErrCode() == 0) {
                            ToastUtils.show("删除成功");
                            if (myfootprintRecyclerView != null) {
                                myfootprintRecyclerView.smoothScrollToPosition(0);
                            }
                            if (myfootprintRefreshLayout != null) {
                                myfootprintRefreshLayout.autoRefresh();
                            }
                        } else {
                            ToastUtils.show("删除失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    // On an error only the indicators are stopped; no message is shown and the
                    // list is left as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(logTag, "getMyFootPrint:" + throwable.toString());
                        if (myfootprintRefreshLayout != null) {
                            myfootprintRefreshLayout.finishRefresh();
                            myfootprintRefreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Fetches page pageNum with pageSize items. The signature covers both values joined as text;
     * for example, pageNum 2 and pageSize 10 sign "210".
     */
    private void loadFootPrints(final boolean firstRequest) {
        Log.i(logTag, "getMyFootPrint");
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("verifyCode", RequestAgent.signString(String.valueOf(pageNum) + String.valueOf(pageSize)));
        ApiClient.getInstance().getFootprints(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<MyFootPrintBean>>() {
                    @Override
                    public void accept(BaseHttpBean<MyFootPrintBean> testResultBean) throws Exception {
                        if (myfootprintRefreshLayout != null) {
                            myfootprintRefreshLayout.finishRefresh();
                            myfootprintRefreshLayout.finishLoadMore();
                        }
                        // Code 0 is success, and the page list is passed as it is to updateList.
                        if (testResultBean != null && testResultBean.getCode() == 0) {
                            updateList(testResultBean.getData().getList(), firstRequest);
                        } else {
                            // A failed first page shows the error message with tap-to-retry. A
                            // failed later page undoes onLoadMore's increment, so the next
                            // load-more asks for the same page again.
                            if (pageNum == 0)
                                showEmptyState(true, "数据异常，点击空白处刷新");
                            else
                                pageNum--;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (myfootprintRefreshLayout != null) {
                            myfootprintRefreshLayout.finishRefresh();
                            myfootprintRefreshLayout.finishLoadMore();
                        }
                        if (pageNum == 0)
                            showEmptyState(true, "数据异常，点击空白处刷新");
                        else
                            pageNum--;
                    }

                });
    }

    /**
     * Switches between the empty message and the refresh layout that holds the list; msg is used
     * only when show is true. It returns early when ActivityJumpUtil reports the activity invalid,
     * and the null check covers views cleared by unbind.
     */
    private void showEmptyState(boolean show, String msg) {
        if (ActivityJumpUtil.isActivityInvalid(this)) return;
        if(emptyLayout!=null) {
            if (show) {
                emptyLayout.setVisibility(View.VISIBLE);
                emptyMessage.setText(msg);
                myfootprintRefreshLayout.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                myfootprintRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so that loadFootPrints sends the next page; the failure
        // handlers decrement it back.
        pageNum++;
        loadFootPrints(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 0 makes updateList replace the list instead of appending to it.
        pageNum = 0;
        // Hides the empty view so the refresh layout is visible during the reload.
        showEmptyState(false, null);
        loadFootPrints(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Reads the item from the adapter's own data at the tapped position.
        FootPrintBean footPrintBean = (FootPrintBean) baseQuickAdapter.getData().get(position);
        AnalyticsUtils.onEvent(this, "2footprint_click_goods");
        // onResume reads this flag to scroll up and reload after returning from the goods page.
        returningFromDetail = true;
        ActivityJumpUtil.jumpToGoodsWithSource(this, footPrintBean.getTradeid(), footPrintBean.getGamename(), footPrintBean.getGoodsid(), "1_footprint_details");
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FootPrintBean footPrintBean = (FootPrintBean) baseQuickAdapter.getData().get(position);
        ClearOneMyFootPrintDialog dialog = new ClearOneMyFootPrintDialog(this, this, footPrintBean);
        dialog.show();
        // Returning true marks the long press as handled.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 返回页面允许回滚
        if (returningFromDetail) {
            // Cleared first so that only the first resume after a goods page triggers the reload.
            returningFromDetail = false;
            // Scrolling is skipped for an empty list; the refresh that follows reloads from page 0
            // either way.
            if (myfootprintRecyclerView != null && footPrints != null && footPrints.size() != 0) {
                myfootprintRecyclerView.smoothScrollToPosition(0);
            }
            if (myfootprintRefreshLayout != null) {
                myfootprintRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
