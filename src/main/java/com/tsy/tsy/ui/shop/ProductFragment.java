/*
 * Shows a shop's goods one page at a time inside ShopActivity, using a pull-to-refresh layout.
 * Pulling down, or a call to refreshWithParams, resets pageNum to 0 and loadData asks for the
 * first page; reaching the end of the list asks for the next page. loadData signs the query map.
 * On success the adapter data is replaced or appended, the empty view is shown, or load-more is
 * switched off, and pageNum moves on. Every successful response with data also passes the shop
 * header back to the host through showShopInfo.
 */
package com.tsy.tsy.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseFragment;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.shop.entity.ShopGoodEntity;
import com.tsy.tsy.ui.shop.entity.ShopGoods;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.view.annotation.ContentView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.net.RequestAgent;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@ContentView(R.layout.fragment_product)
public class ProductFragment extends BaseFragment {


    /**
     * Index of the next page to request. It goes back to 0 on refresh and goes up after each
     * non-empty page, so 0 means the list will be replaced rather than extended.
     */
    private int pageNum = 0;
    private int pageSize = 10;


    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;
    private AppCompatTextView emptyText;
    private ShopAdapter adapter;


    private ShopActivity activity;
    /**
     * Query map sent with each request. refreshWithParams swaps in the activity's own map, so
     * after that the pageNum, pageSize and verifyCode entries written here land in that shared map
     * too.
     */
    private Map<String, String> params = new HashMap<>();

    private void initAdapter() {
        adapter = new ShopAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores the tap when ClickUtils.isFastClick() reports true, so several quick
                // taps do not open several detail screens.
                if (!ClickUtils.isFastClick()) {
                    ShopGoods item = (ShopGoods) adapter.getItem(position);
                    ActivityJumpUtil.jumpToGoods(activity, item.id, item.gamename, item.goodsid);
                }
            }
        });

        BargainDividerItemDecoration decoration = new BargainDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.bg_line_horizontal_gray_5dp_padding_1dp));

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);

        // Load the next page
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Skips paging while a refresh is running, so a page-1 request cannot race the
                // page-0 reload and land out of order.
                if (!refreshLayout.isRefreshing()) {
                    loadData();
                }
            }
        });

        // Reload from the first page
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Brings the list back in case an empty first page hid it. A tap on the empty
                // layout also ends up here through autoRefresh.
                emptyLayout.setVisibility(View.GONE);
                ProductFragment.this.refreshLayout.setVisibility(View.VISIBLE);
                if (!refreshLayout.isLoading()) {
                    pageNum = 0;
                    refreshLayout.setEnableLoadMore(true);
                    loadData();
                }
            }
        });
    }

    private void loadData() {

        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        // Joins the filter values and page numbers in a fixed order; a key that was never put adds
        // the text null, as Java string concatenation does. For example goodsid 0, shopid 12,
        // gameid 0, clientid empty, page 0, size 10, areaid empty, sort 1 and mobileid 2 give
        // 012001012.
        String signCode =
                params.get("goodsid") + params.get("shopid") + params.get("gameid") +
                        params.get("clientid") + String.valueOf(pageNum) + String.valueOf(pageSize) +
                        params.get("areaid") + params.get("sort") + params.get("mobileid");
        params.put("verifyCode", RequestAgent.signString(signCode));
        ApiClient.getInstance().getShopGoods(params)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<ShopGoodEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops whichever indicator is running, so the layout does not stay in the
                        // refreshing or loading state after a failure.
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                        if (refreshLayout.isLoading()) {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onToast(String message) {

                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<ShopGoodEntity> bean) {

                        // Shop header data comes in the same response as the goods, so every
                        // successful page refreshes the activity's header.
                        if (bean.getData() != null) {
                            activity.showShopInfo(bean.getData());
                        }
                        if (bean.getData() != null && bean.getData().getTradeList() != null) {
                            List<ShopGoods> tradeList = bean.getData().getTradeList();
                            if (tradeList.size() == 0) {
                                // An empty first page clears the list and swaps it for the no-data
                                // layout. An empty later page means the end was reached, so a
                                // toast is shown and load-more stays off until the next refresh
                                // turns it back on.
                                if (pageNum == 0) {
                                    emptyText.setText("没有数据");
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    refreshLayout.setVisibility(View.GONE);
                                    adapter.setNewData(tradeList);
                                } else {
                                    ToastUtils.showShortToast("没有更多数据。");
                                    refreshLayout.setEnableLoadMore(false);
                                }
                                if (refreshLayout.isRefreshing()) {
                                    refreshLayout.finishRefresh();
                                }
                                if (refreshLayout.isLoading()) {
                                    refreshLayout.finishLoadMore();
                                }
                            } else {
                                if (refreshLayout.isRefreshing()) {
                                    refreshLayout.finishRefresh();
                                }
                                if (refreshLayout.isLoading()) {
                                    refreshLayout.finishLoadMore();
                                }
                                // Page 0 replaces the list and later pages append to it. pageNum
                                // only moves on after a non-empty page, so after the first page it
                                // is 1 and the next load asks for page 1.
                                if (pageNum == 0) {
                                    adapter.setNewData(tradeList);
                                } else {
                                    adapter.addData(tradeList);
                                }
                                pageNum++;
                            }
                        }
                    }
                });
    }

    /**
     * Called by the activity when the sort changes. It takes the activity's map, scrolls to the
     * top and calls autoRefresh, which runs the refresh listener and so starts again from page 0.
     */
    public void refreshWithParams(Map<String, String> params) {
        this.params = params;
        recyclerView.scrollToPosition(0);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment expects its host to be ShopActivity; any other host makes this cast throw.
        activity = (ShopActivity) getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.listview);
        emptyLayout = (LinearLayout) view.findViewById(R.id.product_empty_layout);
        emptyText = (AppCompatTextView) view.findViewById(R.id.product_empty_text);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        initAdapter();
        emptyLayout.setOnClickListener(v -> refreshLayout.autoRefresh());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
